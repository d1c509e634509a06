/*
 * Stateless singleton action: with no fields, equality depends on type alone, so every instance
 * equals every other and all share one fixed hash, which keeps equals and hashCode consistent.
 */
package app.home;

public final class BeginSetNativeLanguage extends HomeAction {

    public static final BeginSetNativeLanguage INSTANCE = new BeginSetNativeLanguage();

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        // Any other type fails here; past this check nothing is left to compare, so the answer is
        // true.
        if (!(other instanceof BeginSetNativeLanguage))
            return false;
        BeginSetNativeLanguage beginSetNativeLanguage = (BeginSetNativeLanguage) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -163981799;
    }

    @Override
    public final String toString() {
        return "BeginSetNativeLanguage";
    }
}
