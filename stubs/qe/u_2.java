// R8 short name of the analytics connector's in-app-messaging listener holder: a = event names,
// b = listener, c = measurement, d = its registered measurement listener.
package qe;

import java.util.Set;

public final class u_2 {
    public Set a;
    public Object b;
    public Object c;
    public Object d;

    public u_2() {
    }

    /** kotlin-reflect's NotFoundClasses(storageManager, module), as SettingsCallback builds it (never run). */
    public u_2(Object storageManager, Object module) {
    }
}
