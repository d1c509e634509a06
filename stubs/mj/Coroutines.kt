// Short names of kotlinx.coroutines (scope, job, the compose lambda factory, Transition.AnimatedContent, the gesture loop) as the app's
// code uses them.
@file:Suppress("ClassName")

package mj

import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed
import kotlinx.coroutines.Job

typealias d0_2 = kotlinx.coroutines.CoroutineScope
typealias f1_2 = Job

/** A job's link to its parent. */
class o_2(val parent: Job?)

/** Reads the parent link of a job. */
object p1_2 {
    @JvmField
    val b = ParentLinks()

    class ParentLinks {
        fun get(job: Job): o_2? = job.parent?.let { o_2(it) }
    }
}

/**
 * An R8-merged class; u is composableLambda(composer, key, tracked = true, block), n is
 * awaitEachGesture and G the position change of a pointer (consumed changes counted unless
 * ignoreConsumed).
 */
object e0_2 {
    /** Transition.AnimatedContent. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        transition: androidx.compose.animation.core.Transition<*>, modifier: androidx.compose.ui.Modifier, transitionSpec: Function1<*, *>,
        contentAlignment: androidx.compose.ui.Alignment, contentKey: Function1<*, *>, content: Function4<*, *, *, *, *>,
        composer: Composer, changed: Int, default: Int,
    ) = n0.invokeComposable(composer) {
        (transition as androidx.compose.animation.core.Transition<Any?>).AnimatedContent(
            modifier,
            transitionSpec as androidx.compose.animation.AnimatedContentTransitionScope<Any?>.() -> androidx.compose.animation.ContentTransform,
            contentAlignment,
            contentKey as (Any?) -> Any?,
            content as @androidx.compose.runtime.Composable androidx.compose.animation.AnimatedContentScope.(Any?) -> Unit,
        )
    }

    @JvmStatic
    fun u(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, true, block)

    @JvmStatic
    suspend fun n(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) = scope.awaitEachGesture(block)

    @JvmStatic
    fun G(change: PointerInputChange, ignoreConsumed: Boolean): Offset =
        if (ignoreConsumed) change.positionChangeIgnoreConsumed() else change.positionChange()
}
