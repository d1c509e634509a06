package app.service

import androidx.compose.runtime.Composer
import co.jalnevia.database.model.Language
import n0.invokeComposable

/**
 * The compiled lambda `{ StepIndicatorContent(language, items, index) }` that ComposeContentSetter
 * sets as the share view's content; [kind] is the merged lambda's selector (only 1 is used).
 */
class StepIndicatorContent(
    private val language: Language,
    private val items: List<TutorialStep>,
    private val index: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        invokeComposable(composer) { StepIndicatorContent(language, items, index) }
}
