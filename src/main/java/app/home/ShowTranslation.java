/*
 * Home action with no payload; any instance equals any other, and the fixed hash keeps hashCode
 * consistent with that.
 */
package app.home;

public final class ShowTranslation extends HomeAction {
    public static final ShowTranslation INSTANCE = new ShowTranslation();

    public ShowTranslation() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowTranslation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 378618467;
    }

    @Override
    public final String toString() {
        // Printed as the bare class name, since there are no fields.
        return "ShowTranslation";
    }
}
