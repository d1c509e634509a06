// Stand-in for an R8 outline class (shared pieces of compiled code: data-class toString and
// hashCode steps and null checks), each member doing what the inlined code did.
package androidx.datastore.preferences.protobuf;

public final class u0_2 {
    private u0_2() {
    }

    /** One hashCode step: (hash of value + hash so far) * multiplier. */
    public static int x(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /** The null check of a value the compiled code needs: throws NullPointerException for null. */
    public static void v(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    /** Ends a value-class toString: appends the last value and the closing text. */
    public static String j(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** Ends a data-class toString: appends the last value and the closing character. */
    public static String i(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
