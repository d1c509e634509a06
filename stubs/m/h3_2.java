// Short name of firebase-components' ComponentContainer: a(type) hands on to get(type).
package m;

import com.google.firebase.components.ComponentContainer;

public final class h3_2 {
    private final ComponentContainer container;

    public h3_2(ComponentContainer container) {
        this.container = container;
    }

    public Object a(Class type) {
        return container.get(type);
    }
}
