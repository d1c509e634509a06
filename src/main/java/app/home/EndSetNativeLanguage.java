/*
 * Action that carries one boolean outcome. Two instances are equal only when their success flags
 * match, and the hash follows the flag, so true and false always hash differently.
 */
package app.home;

public final class EndSetNativeLanguage extends HomeAction {
    public final boolean success;

    public EndSetNativeLanguage(boolean success) {
        this.success = success;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EndSetNativeLanguage)) {
            return false;
        }
        EndSetNativeLanguage endSetNativeLanguage = (EndSetNativeLanguage) other;
        // Compares the flag only; the local copy exists just to reach the other instance's field.
        return this.success == endSetNativeLanguage.success;
    }

    public final int hashCode() {
        // Yields 1231 for true and 1237 for false, so equal flags always give equal hashes.
        return Boolean.hashCode(this.success);
    }

    public final String toString() {
        return n0.i1_2.o(new StringBuilder("EndSetNativeLanguage(success="), this.success, ')');
    }
}
