// Stand-in for Crashlytics' report JSON transform (Crashlytics is not in the build): ENCODER writes
// an event as a JSON object.
package wd;

import org.json.JSONException;
import org.json.JSONObject;
import vd.Event;

public final class EventSerializer {
    public static final EventSerializer ENCODER = new EventSerializer();

    public String encode(Event event) {
        try {
            return new JSONObject()
                    .put("timestamp", event.timestamp)
                    .put("type", event.type)
                    .put("log", event.message)
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
