/*
 * Stores every argument of one lazy list call so that the call can be replayed. Invoking the
 * object with a Composer calls ConstraintHelpers.lazyList again with the stored values and that
 * composer.
 */
package app.lambdas

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.layout.ConstraintHelpers
import kotlin.jvm.internal.Lambda

/**
 * Arity 2 matches the Composer and Int parameters of invoke. Every field is a val, so each replay
 * passes the same captured values.
 */
class ContentUpdateLambda(

    val modifier: Modifier,

    val state: LazyListState,

    val contentPadding: PaddingValues,
    val reverseLayout: Boolean,

    val isVertical: Boolean,

    val flingBehavior: FlingBehavior,
    val userScrollEnabled: Boolean,
    val beyondBoundsItemCount: Int,

    val horizontalAlignment: Alignment.Horizontal,
    val verticalArrangement: Arrangement.Vertical,

    val verticalAlignment: Alignment.Vertical,

    val horizontalArrangement: Arrangement.Horizontal,

    val content: (Any?) -> Any?,

    val flags: Int,

    val extraFlags: Int,

    val defaults: Int,

    ) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // The stored flags get their lowest bit set before going through updateChangedFlags.
        // extraFlags go through it without that bit, and defaults are passed as they are.
        ConstraintHelpers.lazyList(
            modifier,
            state,
            contentPadding,
            reverseLayout,
            isVertical,
            flingBehavior,
            userScrollEnabled,
            beyondBoundsItemCount,
            horizontalAlignment,
            verticalArrangement,
            verticalAlignment,
            horizontalArrangement,
            content,
            p1,
            updateChangedFlags(flags or 1),
            updateChangedFlags(extraFlags),
            defaults
        )
    }
}
