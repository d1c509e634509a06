package app.settings;

import co.jalnevia.database.model.Language;

import qe.r_2;

/**
 * Settings action carrying the chosen language, fixed at construction.
 */
public final class LanguageSelected extends SettingsAction {
    public final Language language;

    public LanguageSelected(Language language) {
        r_2.W(language, "language");
        this.language = language;
    }
}
