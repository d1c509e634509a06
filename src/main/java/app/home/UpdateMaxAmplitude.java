/*
 * Home action carrying one int amplitude reading; no range is checked, and two instances are equal
 * exactly when the ints match.
 */
package app.home;

public final class UpdateMaxAmplitude extends HomeAction {
    public final int maxAmplitude;

    public UpdateMaxAmplitude(int maxAmplitude) {
        this.maxAmplitude = maxAmplitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateMaxAmplitude)) {
            return false;
        }
        UpdateMaxAmplitude updateMaxAmplitude = (UpdateMaxAmplitude) obj;
        // Plain int comparison; zero and negative values behave like any other.
        if (this.maxAmplitude != updateMaxAmplitude.maxAmplitude) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so UpdateMaxAmplitude(300) hashes to 300.
        return Integer.hashCode(this.maxAmplitude);
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.u0_2.i(new StringBuilder("UpdateMaxAmplitude(maxAmplitude="), this.maxAmplitude, ')');
    }
}
