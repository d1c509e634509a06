/*
 * Lazy-list item content that renders a LanguageRow for items[index], marked selected when its
 * code equals state's code. Clicking the row passes that language to itemContent.
 */
package app.ui.language

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import co.jalnevia.database.model.Language
import app.ui.common.LanguageRow

class LanguageItemContent(
    private val items: List<Language>,
    private val state: Language,
    private val itemContent: Function1<*, *>,
) : (
    LazyItemScope,
    Int,
    Composer,
    Int,
) -> Unit {

    override fun invoke(
        p1: LazyItemScope,
        index: Int,
        p3: Composer,
        p4: Int,
    ) {
        var flags = p4
        if ((p4 and 0xe) == 0) {
            // The composer is asked only when the caller's flags leave the scope undecided: 4
            // records it as changed and 2 as unchanged, and the index check below uses 32 and 16
            // the same way.
            flags = flags or (if (p3.changed(p1)) 4 else 2)
        }
        if ((p4 and 0x70) == 0) {
            flags = flags or (if (p3.changed(index)) 32 else 16)
        }

        // Skip when neither the scope nor the index changed
        if ((flags and 0x2db) == 146 && p3.skipping) {
            p3.skipToGroupEnd()
        } else {
            // index must lie within items, or this lookup throws IndexOutOfBoundsException.
            val language = items[index]
            LanguageRow(
                Modifier,
                language,
                language.code == state.code,
                { _: Any? -> (itemContent as (Language) -> Any?)(language) },
                p3,
                6,
                0,
            )
        }
    }
}
