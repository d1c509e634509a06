package app.compose

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import n0.invokeComposable
import widgets.PrimaryButton

/**
 * Captures one MappedItemSlotContent (PrimaryButton) call, with the label and its inline content passed through unchanged, so
 * that the call can be replayed later.
 */
internal class MappedItemSlot(
    private val modifier: Modifier,
    private val label: AnnotatedString,
    private val inlineContent: Map<*, *>,
    private val primaryColor: Color,
    private val secondaryColor: Color,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val `$changed`: Int,
    private val `$default`: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Reuses the captured flags with bit 1 set rather than the changed argument it receives.
        invokeComposable(composer, updateChangedFlags(`$changed` or 1)) {
            @Suppress("UNCHECKED_CAST")
            PrimaryButton(modifier, label, inlineContent as Map<String, InlineTextContent>, primaryColor, secondaryColor, enabled, onClick)
        }
    }
}
