/*
 * Holds two replayable composable lambdas: one forwards its stored arguments to
 * LanguageIconContent, and the other draws an icon resource at a fixed width with an optional
 * tint.
 */
package app.compose

import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import co.jalnevia.model.LocalLanguage
import components.LanguageIconContent
import jb.a_2
import l0.f1_2

internal class LanguageIconSlot(
    private val language: LocalLanguage?,
    private val fontSize: Float,
    private val `$changed`: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Reuses the saved flags with the lowest bit set and ignores the changed argument.
        LanguageIconContent(
            language,
            fontSize,
            composer,
            updateChangedFlags(`$changed` or 1)
        )
    }
}

internal class MonochromeSlot(
    private val iconRes: Int,
    private val width: Dp,
    private val color: Color?,
) : Function2<Composer, Int, Unit> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Composer, changed: Int) {
        // When this flag test passes and the composer is skipping, nothing below runs and the
        // earlier composed output is kept.
        if ((changed and 11) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val painter = a_2.p0(iconRes, composer)
        val modifier = Modifier.size(width)
        // This call must stay paired with the end call below. Inside the group, the content color
        // is consumed only when no tint was given.
        composer.startReplaceableGroup(-1755579971)
        // Falls back to the current content color when no tint was given
        val tint: Color = color ?: composer.consume(LocalContentColor)
        composer.endReplaceableGroup()
        f1_2.a(painter, null, modifier, tint, composer, 56, 0)
    }
}
