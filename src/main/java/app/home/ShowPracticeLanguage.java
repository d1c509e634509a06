/*
 * Home action holding a single Language that must not be null; equality and hashCode both depend
 * only on that language.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

import co.jalnevia.database.model.Language;

public final class ShowPracticeLanguage extends HomeAction {
    public final Language language;

    public ShowPracticeLanguage(Language language) {
        // Rejects null at construction, which lets hashCode call language.hashCode() without a
        // check.
        Intrinsics.checkNotNullParameter(language, "language");
        this.language = language;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowPracticeLanguage)) {
            return false;
        }
        ShowPracticeLanguage showPracticeLanguage = (ShowPracticeLanguage) obj;
        // Delegates to Language.equals, so two distinct but equal Language objects make equal
        // actions.
        if (!Intrinsics.areEqual(language, showPracticeLanguage.language)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return language.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowPracticeLanguage(language=" + language + ")";
    }
}
