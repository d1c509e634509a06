/*
 * Stateless home event for a failed native-language change; every instance is interchangeable with
 * INSTANCE.
 */
package app.home;

public final class ChangingNativeLanguageFailed extends HomeEvent {
    public static final ChangingNativeLanguageFailed INSTANCE = new ChangingNativeLanguageFailed();

    public ChangingNativeLanguageFailed() {
    }

    /**
     * Any instance of this class equals any other, and the constant hash keeps hashCode consistent
     * with that.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangingNativeLanguageFailed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1050574089;
    }

    @Override
    public final String toString() {
        return "ChangingNativeLanguageFailed";
    }
}
