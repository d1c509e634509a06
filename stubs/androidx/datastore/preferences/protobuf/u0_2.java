// Stand-in for an R8 outline class (shared pieces of compiled data-class hashCode code), each
// member doing what the inlined code did.
package androidx.datastore.preferences.protobuf;

public final class u0_2 {
    private u0_2() {
    }

    /** One hashCode step: (hash of value + hash so far) * multiplier. */
    public static int x(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }
}
