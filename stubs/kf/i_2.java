// Short name of Hilt's ServiceComponentManager: builds a service's component from the
// application's component (the application is a GeneratedComponentManager).
package kf;

import android.app.Service;
import app.di.AppComponent;
import app.di.ServiceFactory;

public final class i_2 {
    private final Service service;
    private Object component;

    public i_2(Service service) {
        this.service = service;
    }

    public Object b() {
        if (component == null) {
            component = new ServiceFactory((AppComponent) ((mf.b_2) service.getApplication()).b());
        }
        return component;
    }
}
