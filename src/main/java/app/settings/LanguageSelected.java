/*
 * Settings action carrying the selected Language; a null language is rejected when the action is
 * built.
 */
package app.settings;

import co.jalnevia.database.model.Language;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageSelected extends SettingsAction {
    public final Language language;

    public LanguageSelected(Language language) {
        Intrinsics.checkNotNullParameter(language, "language");
        this.language = language;
    }
}
