/*
 * Stateless invite event used as a singleton: equals accepts any instance of this class and the
 * hash is a fixed constant, so every copy compares and hashes alike.
 */
package app.invite.state;

public final class FreeTranslationsUnlockedState extends InviteEvent {
    public static final FreeTranslationsUnlockedState INSTANCE = new FreeTranslationsUnlockedState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class has no fields, so any other instance of it is treated as equal.
        if (!(obj instanceof FreeTranslationsUnlockedState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 796607022;
    }

    @Override
    public final String toString() {
        return "FreeTranslationsUnlocked";
    }
}
