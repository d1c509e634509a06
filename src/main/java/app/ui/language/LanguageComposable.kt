/*
 * Composable function object that stores the arguments of one language row and replays them on
 * each invocation. Kind 0 calls LanguageItem with value cast to Language. Any other kind calls
 * NativeLanguageItem with value cast to LocalLanguage. Both receive changed with its lowest bit
 * set, passed through n0.s_2.n.
 */
package app.ui.language

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import co.jalnevia.database.model.Language
import co.jalnevia.model.LocalLanguage

class LanguageComposable(
    private val modifier: Modifier,
    private val value: Any?,
    private val weight: Float,
    private val color: Long,
    private val enabled: Boolean,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            // value must match kind, or the cast throws ClassCastException.
            KIND_LANGUAGE_ITEM -> LanguageItem(
                modifier,
                value as Language,
                weight,
                color,
                enabled,
                composer,
                n0.s_2.n(changed or 1),
                defaults,
            )
            else -> NativeLanguageItem(
                modifier,
                value as LocalLanguage,
                weight,
                color,
                enabled,
                composer,
                n0.s_2.n(changed or 1),
                defaults,
            )
        }
    }

    companion object {
        private const val KIND_LANGUAGE_ITEM = 0
    }
}
