// Short names from an R8-merged class of Compose: u0 is Updater.set (a node's property), T the
// material warning icon, a and b Crossfade over a value and over a transition (with the caller's
// composer), and a ComposableSingletons holder (d_2) of a button label whose text is not known.
@file:Suppress("ClassName")

package fg

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import n0.invokeComposable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.graphics.vector.ImageVector

object r_2 {
    @JvmStatic
    internal fun <V> u0(composer: Composer, value: V, block: ComposeUiNode.(V) -> Unit) =
        Updater<ComposeUiNode>(composer).set(value, block)

    /** Crossfade(targetState, modifier, animationSpec, label, content) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(targetState: Any?, modifier: Modifier, animationSpec: FiniteAnimationSpec<Float>, label: String, content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int) =
        invokeComposable(composer, changed) {
            Crossfade(targetState, modifier, animationSpec, label) { (content as (Any?, Composer, Int) -> Unit)(it, currentComposer, 0) }
        }

    /** Transition.Crossfade(modifier, animationSpec, contentKey, content) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(transition: Transition<*>, modifier: Modifier, animationSpec: FiniteAnimationSpec<Float>, contentKey: Function1<*, *>, content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int) =
        invokeComposable(composer, changed) {
            (transition as Transition<Any?>).Crossfade(modifier, animationSpec, contentKey as (Any?) -> Any?) { (content as (Any?, Composer, Int) -> Unit)(it, currentComposer, 0) }
        }

    /** Icons.Filled.Warning */
    @JvmStatic
    fun T(): ImageVector = Icons.Filled.Warning
}

object d_2 {
    @JvmField
    val c: @Composable RowScope.() -> Unit = {}
}
