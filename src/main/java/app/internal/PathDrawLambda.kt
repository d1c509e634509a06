package app.internal

import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipPath

/**
 * A merged draw lambda; kind 4, the only one used here, runs [draw], kept outside [path] when
 * [clipOut] (a shadow that does not show through its shape).
 */
class PathDrawLambda(
    private val clipOut: Boolean,
    private val path: Path,
    private val draw: (DrawScope) -> Unit,
    private val kind: Int,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        if (clipOut) scope.clipPath(path, ClipOp.Difference) { draw(this) } else draw(scope)
    }
}
