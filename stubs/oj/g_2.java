// Short name of kotlinx.coroutines' BufferedChannelKt as a merged cancellation handler reads it:
// l is its NO_RECEIVE_RESULT marker (private, so read by reflection).
package oj;

public final class g_2 {
    public static final Object l = read("NO_RECEIVE_RESULT");

    private g_2() {
    }

    private static Object read(String name) {
        try {
            java.lang.reflect.Field field = Class.forName("kotlinx.coroutines.channels.BufferedChannelKt").getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
