package app.settings;

import java.util.List;

import qe.r_2;

/**
 * Settings action carrying the loaded language list, fixed at construction.
 */
public final class LanguageListLoaded extends SettingsAction {
    public final List languageList;

    public LanguageListLoaded(List languageList) {
        r_2.W(languageList, "languageList");
        this.languageList = languageList;
    }
}
