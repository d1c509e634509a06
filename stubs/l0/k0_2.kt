// Short name of material3's ButtonDefaults as Java uses it: a is its ContentPadding, a(…) is
// buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) with
// packed colours, run with the caller's composer.
@file:Suppress("ClassName")

package l0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import n0.invokeComposable

object k0_2 {
    @JvmField
    val a: PaddingValues = ButtonDefaults.ContentPadding

    @JvmStatic
    fun a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer): ButtonColors =
        invokeComposable(composer) {
            ButtonDefaults.buttonColors(
                Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong()),
            )
        }
}
