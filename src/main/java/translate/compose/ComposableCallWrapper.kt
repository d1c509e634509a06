/*
 * Holds the arguments for a BarsCanvas call, so the call can be stored as an object and run later
 * through invoke.
 */
package translate.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class ComposableCallWrapper(
    private val modifier: Modifier,
    private val color: Color,
    private val count: Int,
    private val width: Float,
    private val height: Float,
    private val spacing: Float
) {
    @Composable
    operator fun invoke() = app.ui.ConstraintHelpers.BarsCanvas(modifier, color, count, width, height, spacing)
}
