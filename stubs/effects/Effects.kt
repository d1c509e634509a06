// Merged lambdas of Compose foundation/animation as the cloning screen's merged lambda names them,
// each doing what the library's lambda does: AnimatedContent's dispose of a content (EffectLambda
// kind 1), the text-field cursor drawing (DrawLambda kind 1), and the activity-result launcher.
package effects

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.text.DefaultCursorThickness
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

typealias Launcher = ManagedActivityResultLauncher<String, Boolean>

/** On dispose of a content of AnimatedContent: it is no longer visible and its size is dropped. */
internal class EffectLambda(
    private val visible: SnapshotStateList<Any?>,
    private val state: Any?,
    private val scope: AnimatedContentTransitionScopeImpl<Any?>,
    @Suppress("unused") private val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(effect: DisposableEffectScope): DisposableEffectResult = effect.onDispose {
        visible.remove(state)
        scope.targetSizeMap.remove(state)
    }
}

/** Draws the content, then the blinking cursor at the selection with [brush]. */
internal class DrawLambda(
    private val alpha: androidx.compose.animation.core.Animatable<Float, AnimationVector1D>,
    private val offsetMapping: OffsetMapping,
    private val value: TextFieldValue,
    private val state: LegacyTextFieldState,
    private val brush: Brush,
    @Suppress("unused") private val kind: Int,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) = with(scope) {
        drawContent()
        val cursorAlpha = alpha.value.coerceIn(0f, 1f)
        if (cursorAlpha == 0f) return@with
        val transformed = offsetMapping.originalToTransformed(value.selection.start)
        val rect = state.layoutResult?.value?.getCursorRect(transformed) ?: Rect(0f, 0f, 0f, 0f)
        val width = DefaultCursorThickness.toPx()
        val x = (rect.left + width / 2).coerceAtMost(size.width - width / 2)
        drawLine(brush, Offset(x, rect.top), Offset(x, rect.bottom), width, alpha = cursorAlpha)
    }
}
