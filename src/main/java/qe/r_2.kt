// An R8-merged class: kotlin.jvm.internal.Intrinsics (null checks and equality, each handed on
// to the real member) together with top-level functions of the app.
@file:Suppress("FunctionName")

package qe

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Shape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import co.jalnevia.model.LocalLanguage
import host.g.server.model.User
import java.time.Instant
import java.util.Date
import kotlin.jvm.internal.Intrinsics
import n0.invokeComposable

object r_2 {
    @JvmStatic
    fun V(value: Any?) = Intrinsics.checkNotNull(value)

    @JvmStatic
    fun W(value: Any?, paramName: String) = Intrinsics.checkNotNullParameter(value, paramName)

    /** listOf(element) */
    @JvmStatic
    fun K1(element: Any?): List<Any?> = listOf(element)

    /** kotlin-reflect's findNonGenericClassAcrossDependencies (compile-only: SettingsCallback's reflect kinds never run). */
    @JvmStatic
    fun A0(module: Any?, classId: Any?, notFoundClasses: Any?): i4.f_2.TypeHolder = throw UnsupportedOperationException()

    @JvmStatic
    fun U(value: Any?, expression: String) = Intrinsics.checkNotNullExpressionValue(value, expression)

    /** CollectionsKt.throwIndexOverflow */
    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun u2() = kotlin.collections.throwIndexOverflow()

    @JvmStatic
    fun u(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

    /** When the user's free translations reset next (freeTranslationsResetDate, ISO-8601). */
    @JvmStatic
    fun Y0(user: User): Date = Date.from(Instant.parse(user.freeTranslationsResetDate))

    /** listOf */
    @JvmStatic
    fun <T> L1(elements: Array<out T>): List<T> = listOf(*elements)

    /**
     * A language's flag in a circle, with a border of [borderWidth] dp in [borderColor] (a packed
     * colour); a disabled flag is dimmed. Bits 3 and 4 of [default] leave the colour and
     * [enabled] at their defaults (the outline colour, enabled).
     */
    @JvmStatic
    fun i(modifier: Modifier, language: LocalLanguage, borderWidth: Float, borderColor: Long, enabled: Boolean, composer: Composer, changed: Int, default: Int) =
        invokeComposable(composer) {
            val color = if (default and 8 != 0) Color.LightGray else Color(borderColor.toULong())
            val shown = default and 16 != 0 || enabled
            Image(
                painterResource(language.icon), language.langName,
                modifier.clip(CircleShape).border(borderWidth.dp, color, CircleShape).alpha(if (shown) 1f else 0.4f),
                contentScale = ContentScale.Crop,
            )
        }

    /**
     * A row of language flags on a rounded card in [background], ending with a "+[moreCount]" badge
     * in [badgeColor]; [highlighted] swaps the two colours.
     */
    @JvmStatic
    fun e(modifier: Modifier, languages: List<LocalLanguage>, background: Color, badgeColor: Color, highlighted: Boolean, moreCount: Int, composer: Composer, changed: Int, default: Int) =
        invokeComposable(composer) {
            val (card, badge) = if (highlighted) badgeColor to background else background to badgeColor
            Row(
                modifier.clip(RoundedCornerShape(24.dp)).background(card).padding(8.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                languages.forEach {
                    Image(painterResource(it.icon), it.langName, Modifier.size(24.dp).clip(CircleShape), contentScale = ContentScale.Crop)
                }
                Box(Modifier.clip(CircleShape).background(badge).padding(horizontal = 8.dp, vertical = 4.dp)) {
                    Text("+$moreCount")
                }
            }
        }

    /** The body of a bottom sheet: its content in a column. */
    @JvmStatic
    fun m(modifier: Modifier, content: (ColumnScope, Composer, Int) -> Unit, composer: Composer, changed: Int, default: Int) =
        invokeComposable(composer) {
            Column(modifier) { content(this, currentComposer, 0) }
        }

    /** A card of [shape] holding [content]; the colour, border and elevation arguments stay at their defaults. */
    @JvmStatic
    fun d(modifier: Modifier, shape: Shape, color: Any?, border: Any?, elevation: Long, content: Any, composer: Composer, changed: Int, default: Int) =
        invokeComposable(composer) {
            @Suppress("UNCHECKED_CAST")
            Card(modifier, shape) { (content as (Composer, Int) -> Unit)(currentComposer, 0) }
        }
}
