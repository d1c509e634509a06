// Stand-in for the analytics connector's event checks (measurement SDK not in the build):
// c = origins that may not log, a = a usable event name, b = params that can be logged.
package id;

import android.os.Bundle;
import java.util.Collections;
import java.util.Set;

public final class a_2 {
    public static final Set<String> c = Collections.emptySet();

    private a_2() {
    }

    public static boolean a(Bundle params, String name) {
        return name != null && !name.isEmpty();
    }

    public static boolean b(Bundle params, String origin, String name) {
        return origin != null && !origin.isEmpty();
    }
}
