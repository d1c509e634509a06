/*
 * Home event asking to scroll to a Language, with a delay that the constructor always sets to 200.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

import co.jalnevia.database.model.Language;

public final class ScrollToLanguage extends HomeEvent {
    public final Language language;
    public final long delay;

    public ScrollToLanguage(Language language) {
        // A null language throws here.
        Intrinsics.checkNotNullParameter(language, "language");
        this.language = language;
        this.delay = 200L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollToLanguage)) {
            return false;
        }
        ScrollToLanguage scrollToLanguage = (ScrollToLanguage) obj;
        if (!Intrinsics.areEqual(language, scrollToLanguage.language)) {
            return false;
        }
        // Because delay is always 200, equality in practice depends on the language alone.
        return delay == scrollToLanguage.delay;
    }

    @Override
    public final int hashCode() {
        // Example: the hash is language.hashCode() * 31 + 200, since Long.hashCode(200) is 200.
        return Long.hashCode(delay) + (language.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ScrollToLanguage(language=" + language + ", delay=" + delay + ")";
    }
}
