/*
 * Home action carrying one non-null Language; two instances are equal exactly when their languages
 * are equal, and the hash is the language's hash.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

import co.jalnevia.database.model.Language;

public final class ShowNativeLanguage extends HomeAction {
    public final Language language;

    public ShowNativeLanguage(Language language) {
        // Passing null throws here, so later calls to language.hashCode() never meet null.
        Intrinsics.checkNotNullParameter(language, "language");
        this.language = language;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowNativeLanguage)) {
            return false;
        }
        ShowNativeLanguage showNativeLanguage = (ShowNativeLanguage) obj;
        // Intrinsics.areEqual falls back to Language.equals for non-null values.
        if (!Intrinsics.areEqual(language, showNativeLanguage.language)) {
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
        return "ShowNativeLanguage(language=" + language + ")";
    }
}
