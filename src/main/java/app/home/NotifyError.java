/*
 * Home event carrying an int errorString; two instances are equal exactly when their ints match,
 * and the hash is that int's hash.
 */
package app.home;

public final class NotifyError extends HomeEvent {
    /**
     * No range is enforced; any int, zero or negative included, is accepted.
     */
    public final int errorString;

    public NotifyError(int errorString) {
        this.errorString = errorString;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotifyError)) {
            return false;
        }
        NotifyError other = (NotifyError) obj;
        return this.errorString == other.errorString;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.errorString);
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.u0_2.i(new StringBuilder("NotifyError(errorString="), this.errorString, ')');
    }
}
