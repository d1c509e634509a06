/*
 * Action carrying a list of languages. The list is stored as given, without a copy. Equality and
 * hash follow the list's own element-by-element comparison.
 */
package app.home;

import co.jalnevia.database.model.Language;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SetLanguageList extends HomeAction {

    public final List<Language> languages;

    public SetLanguageList(List languages) {
        super();
        Intrinsics.checkNotNullParameter(languages, "languages");
        // The reference is kept as is, so changing the caller's list later also changes this
        // action's equals and hashCode results.
        this.languages = languages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Lists with the same languages in a different order are not equal under the List
            // contract.
            return (obj instanceof SetLanguageList) && Intrinsics.areEqual(this.languages, ((SetLanguageList) obj).languages);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.languages.hashCode();
    }

    @Override
    public final String toString() {
        return "SetLanguageList(languages=" + this.languages + ")";
    }
}
