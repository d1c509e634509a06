/*
 * Keeps the AppComponent it is built with, for the ServiceInjector role it declares.
 */
package app.di;

import app.service.ServiceInjector;

public final class ServiceFactory implements mf.a_2, ServiceInjector {
    public final AppComponent appComponent;

    public ServiceFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
