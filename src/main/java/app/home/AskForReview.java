/*
 * Stateless home event that asks for a review; ValneTroResultHandler reacts to it by setting its
 * review flag to true.
 */
package app.home;

public final class AskForReview extends HomeEvent {
    public static final AskForReview INSTANCE = new AskForReview();

    public AskForReview() {
    }

    /**
     * Equality is by type alone, so a freshly built instance equals INSTANCE.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AskForReview)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -164112808;
    }

    @Override
    public final String toString() {
        return "AskForReview";
    }
}
