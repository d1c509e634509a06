/*
 * Fills the translate button row with a progress indicator in the theme's on-primary colour while
 * processing, and with the forward icon otherwise.
 */
package app.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.c_2
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import co.jalnevia.translate.R
import fd.ScreenComposables
import ui.theme.Palette
import vd.iconModifier

class TranslateButtonContent(private val isProcessing: Boolean) {
    @Composable
    operator fun RowScope.invoke() {
        // isProcessing is fixed when the object is built, so switching between spinner and icon
        // takes a new instance.
        if (isProcessing) {
            ScreenComposables.ProgressIndicator(c_2.e(Modifier, 36f), 6, 3,
                Palette.getOnPrimary(Palette.colorScheme()))
        } else {
            Icon(painter = painterResource(R.drawable.ic_forward),
                contentDescription = "",
                modifier = iconModifier(c_2.i(Modifier, 36f)))
        }
    }
}
