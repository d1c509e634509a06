/*
 * Home action with no data; since equality is by type, a new instance behaves the same as INSTANCE
 * in comparisons and hashed collections.
 */
package app.home;

public final class TranslationComplete extends HomeAction {
    public static final TranslationComplete INSTANCE = new TranslationComplete();

    public TranslationComplete() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranslationComplete)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant, so every instance hashes alike.
        return -509179271;
    }

    @Override
    public final String toString() {
        return "TranslationComplete";
    }
}
