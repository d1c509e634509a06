// Made-up names of androidx.compose.runtime as the cloning screen's merged lambda names them: the
// composer (ComposerImpl's members), its empty marker, effects, int/value states and the R8
// outline group sequences of a layout node. Each hands on to the real runtime.
@file:Suppress("unused")

package runtime

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.node.ComposeUiNode
import kotlinx.coroutines.CoroutineScope
import n0.invokeComposable

typealias Composer = androidx.compose.runtime.Composer
typealias ComposerImpl = androidx.compose.runtime.Composer
typealias Applier = androidx.compose.runtime.Applier<*>
typealias IntState = androidx.compose.runtime.MutableIntState
typealias IntStateImpl = androidx.compose.runtime.MutableIntState
typealias ValueState = androidx.compose.runtime.State<*>

/** ComposerImpl.end(isNode): the end of the group the matching start opened. */
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

fun Composer.isSkipping(): Boolean = skipping

fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)

object ComposerCompanion {
    @JvmField
    val Empty: Any = androidx.compose.runtime.Composer.Empty
}

object ComposerHelpers {
    /** Opens two groups and reads the remembered value of the inner one. */
    @JvmStatic
    fun startGroupsAndRemember(composer: Composer, outer: Int, inner: Int): Any? {
        composer.startReplaceableGroup(outer)
        composer.startReplaceableGroup(inner)
        return composer.rememberedValue()
    }

    /** Stores a node's composite key hash and applies it to the node (a ComposeUiNode setter). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun updateCompositeKeyHash(key: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(key)
        composer.apply(value, setter as ComposeUiNode.(Int) -> Unit)
    }

    /** Materializes a node's modifier, then opens the group of its content. */
    @JvmStatic
    internal fun materialize(
        composer: Composer, materializer: (SkippableUpdater<ComposeUiNode>, Composer, Int) -> Unit, target: Composer, changed: Int, key: Int,
    ) {
        materializer(SkippableUpdater(target), composer, changed)
        composer.startReplaceableGroup(key)
    }

    /** Runs a node's content, then closes the content group and the node ([a], [b] are their isNode flags). */
    @JvmStatic
    fun invokeContentAndEnd(changed: Int, content: (Any?, Any?) -> Any?, composer: Composer, a: Boolean, b: Boolean) {
        content(composer, changed)
        composer.end(a)
        composer.end(b)
    }

    /** Closes four groups in turn; each flag says whether that one is a node. */
    @JvmStatic
    fun endGroups(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) {
        composer.end(a)
        composer.end(b)
        composer.end(c)
        composer.end(d)
    }
}

object Effects {
    @JvmStatic
    fun launchedEffect(key: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) =
        invokeComposable(composer) { LaunchedEffect(key, block) }

    @JvmStatic
    fun launchedEffectTwoKeys(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) =
        invokeComposable(composer) { LaunchedEffect(key1, key2, block) }

    @JvmStatic
    fun disposableEffect(key: Any?, effect: (DisposableEffectScope) -> DisposableEffectResult, composer: Composer) =
        invokeComposable(composer) { DisposableEffect(key) { effect(this) } }
}
