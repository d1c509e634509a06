/*
 * Stateless singleton action: equality depends on type alone, so any two instances compare equal
 * and all return the same constant hash, as the equals and hashCode contract requires.
 */
package app.home;

public final class ClearTranslation extends HomeAction {

    public static final ClearTranslation INSTANCE = new ClearTranslation();

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ClearTranslation))
            return false;
        ClearTranslation clearTranslation = (ClearTranslation) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1510599957;
    }

    @Override
    public final String toString() {
        return "ClearTranslation";
    }
}
