/*
 * Passes event bundles on to measurement.a.zzb once id.a_2 lets their origin and name through. It
 * also registers at most one listener wrapper per origin, and only for the "fiam" and "clx"
 * origins. The wrappers are kept in the listeners map, keyed by origin, and b hands back an l_2
 * handle built from this bridge and that origin.
 */
package app.analytics;

import android.os.Bundle;

import ea.l_2;

import app.analytics.a_2;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

import m.w2_2;

import ng.h_2;

import qe.u_2;

public final class EventBridge implements a_2 {
  public static volatile EventBridge instance;

  public final sb.a_2 measurement;
  /**
   * Maps each origin to its wrapper; a ConcurrentHashMap holds no null values, so every entry here
   * has a wrapper.
   */
  public final ConcurrentHashMap listeners;

  public EventBridge(sb.a_2 measurement) {
    h_2.J(measurement);
    this.measurement = measurement;
    listeners = new ConcurrentHashMap();
  }

  @Override
  public void a(Bundle bundle, String origin, String name) {
    // An event is dropped without notice if its origin is in id.a_2.c or if either id.a_2 check
    // fails.
    if (!id.a_2.c.contains(origin) && id.a_2.a(bundle, name) && id.a_2.b(bundle, origin, name)) {
      // "_ae" events from the "clx" origin are flagged with "_r".
      if ("clx".equals(origin) && "_ae".equals(name)) {
        // This changes the caller's own bundle before it is forwarded.
        bundle.putLong("_r", 1L);
      }
      measurement.a.zzb(origin, name, bundle);
    }
  }

  @Override
  public l_2 b(l_2 listener, String origin) {
    if (id.a_2.c.contains(origin)) {
      return null;
    }
    // Only one listener wrapper per origin.
    if (!origin.isEmpty() && listeners.containsKey(origin) && listeners.get(origin) != null) {
      return null;
    }

    boolean isInAppMessaging = "fiam".equals(origin);

    sb.a_2 measurement = this.measurement;

    Object wrapper = null;

      if (isInAppMessaging) {
          u_2 listenerWrapper = new u_2();
          listenerWrapper.b = listener;
          listenerWrapper.c = measurement;
          id.c_2 inAppMessagingListener = new id.c_2((Object) listenerWrapper, 0);
          listenerWrapper.d = inAppMessagingListener;
          measurement.a.zza(inAppMessagingListener);
          listenerWrapper.a = new HashSet();
          wrapper = listenerWrapper;
      } else if ("clx".equals(origin)) {
          wrapper = new w2_2(measurement, listener);
      }

      if (wrapper != null) {
          listeners.put(origin, wrapper);
          return new l_2(this, origin, 20);
      }
    // Any origin other than "fiam" or "clx" gets null, and nothing is stored for it.
    return null;
  }
}
