// Short name of firebase-encoders-json's map-entry field descriptors: g = "key", h = "value".
package ge;

import de.c_2;

public final class f_2 {
    public static final c_2 g = new c_2("key");
    public static final c_2 h = new c_2("value");

    private f_2() {
    }
}
