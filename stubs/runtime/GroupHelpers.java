// An R8 outline of a data class's hashCode as the snackbar code names it: folds a Boolean's hash
// into the running hash and multiplies by the next factor.
package runtime;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static int combineHash(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
