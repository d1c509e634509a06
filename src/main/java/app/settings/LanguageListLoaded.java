/*
 * Settings action carrying a language list, stored by reference; a null list is rejected at
 * construction.
 */
package app.settings;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageListLoaded extends SettingsAction {
    public final List languageList;

    public LanguageListLoaded(List languageList) {
        Intrinsics.checkNotNullParameter(languageList, "languageList");
        this.languageList = languageList;
    }
}
