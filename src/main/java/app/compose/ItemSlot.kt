package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import n0.invokeComposable
import widgets.PrimaryButton

/**
 * Holds the arguments of one ItemSlotContent (PrimaryButton) call so the same call can be run again with a new
 * Composer.
 */
internal class ItemSlot(
    private val modifier: Modifier,
    private val label: String,
    private val primaryColor: Color,
    private val secondaryColor: Color,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val `$changed`: Int,
    private val `$default`: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is ignored; the stored flags with bit 1 set are passed on
        // instead.
        invokeComposable(composer, updateChangedFlags(`$changed` or 1)) {
            PrimaryButton(modifier, label, primaryColor, secondaryColor, enabled, onClick)
        }
    }
}
