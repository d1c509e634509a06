// Stand-in for the measurement SDK's AppMeasurementSdk (play-services-measurement is not in the
// build): its client keeps the logged events and the registered listeners in memory, sends nothing.
package sb;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final Client a = new Client();

    public static final class Client {
        public final List<Object[]> events = new ArrayList<>();
        public final List<Object> listeners = new ArrayList<>();

        public void zzb(String origin, String name, Bundle params) {
            events.add(new Object[]{origin, name, params});
        }

        public void zza(Object listener) {
            listeners.add(listener);
        }
    }
}
