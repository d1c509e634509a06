// R8 short name of Firebase's AnalyticsConnector as the app's copy of its implementation
// (EventBridge) overrides it: a = logEvent(params, origin, name), b = register a listener.
package app.analytics;

import android.os.Bundle;
import ea.l_2;

public interface a_2 {
    void a(Bundle bundle, String origin, String name);

    l_2 b(l_2 listener, String origin);
}
