// Short names of androidx.compose.foundation.layout's modifiers (padding, size, fill) as the
// app's composables use them, with the masks of their default arguments, and Box (a_2.a); each
// hands on.
@file:Suppress("ClassName")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    /** Box with its content alignment and propagateMinConstraints. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(modifier: Modifier, contentAlignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean, content: Function3<Any?, Any?, Any?, Unit>, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) =
        n0.invokeComposable(composer) { Box(modifier, contentAlignment, propagateMinConstraints, content as @androidx.compose.runtime.Composable BoxScope.() -> Unit) }

    @JvmStatic
    fun v(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** padding with defaults: bits 1, 2, 4, 8 of [mask] leave start, top, end, bottom at 0. */
    @JvmStatic
    fun w(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            if (mask and 1 != 0) 0.dp else start.dp,
            if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp,
            if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    @JvmStatic
    fun x(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

    @JvmStatic
    fun r(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    @JvmStatic
    fun s(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
}

object c_2 {
    @JvmField
    val a: Modifier = Modifier.fillMaxWidth()

    @JvmField
    val b: Modifier = Modifier.fillMaxHeight()

    @JvmStatic
    fun c(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    fun c(modifier: Modifier, height: androidx.compose.ui.unit.Dp): Modifier = modifier.height(height)

    @JvmStatic
    fun e(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun i(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}

/** a_2.x as an extension: navigationBarsPadding */
fun Modifier.x(): Modifier = a_2.x(this)
