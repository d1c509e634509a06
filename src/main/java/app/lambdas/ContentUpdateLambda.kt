package app.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.layout.ConstraintHelpers
import arrangement.HorizontalSpacing
import arrangement.Padding
import arrangement.VerticalSpacing
import gestures.FlingMotion
import kotlin.jvm.internal.Lambda
import ui.HorizontalAlign
import ui.LayoutModifier
import ui.VerticalAlign

class ContentUpdateLambda(

    val modifier: LayoutModifier,

    val state: ListScrollState,

    val listState: Padding,
    val enabled: Boolean,

    val active: Boolean,

    val shape: FlingMotion,
    val reversed: Boolean,
    val index: Int,

    val colors: HorizontalAlign,
    val typography: VerticalSpacing,

    val elevation: VerticalAlign,

    val border: HorizontalSpacing,

    val onClick: (Any?) -> Any?,

    val flags: Int,

    val extraFlags: Int,

    val defaults: Int,

    ) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * Re-invokes the layout with the same captured arguments. Bit 1 in flags forces the call to
     * recompose instead of skipping; the extra flags pass through updateChangedFlags unchanged
     * otherwise.
     */
    override fun invoke(p1: Composer, p2: Int) {
        ConstraintHelpers.lazyList(
            modifier,
            state,
            listState,
            enabled,
            active,
            shape,
            reversed,
            index,
            colors,
            typography,
            elevation,
            border,
            onClick,
            p1,
            updateChangedFlags(flags or 1),
            updateChangedFlags(extraFlags),
            defaults
        )
    }
}
