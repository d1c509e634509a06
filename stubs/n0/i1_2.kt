// An R8 outline class: shared pieces of compiled code (toString builders and Compose runtime
// group sequences of a layout node), each doing what the inlined code did.
@file:Suppress("ClassName", "FunctionName")

package n0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.node.ComposeUiNode

object i1_2 {
    /** Ends a data-class toString: appends the last value and the closing character. */
    @JvmStatic
    fun n(builder: StringBuilder, value: Any?, end: Char): String = builder.append(value).append(end).toString()

    @JvmStatic
    fun o(builder: StringBuilder, value: Boolean, end: Char): String = builder.append(value).append(end).toString()

    /** Stores a node's composite key hash and applies it to the node. */
    @JvmStatic
    internal fun v(key: Int, composer: Composer, value: Int, setter: ComposeUiNode.(Int) -> Unit) {
        composer.updateRememberedValue(key)
        composer.apply(value, setter)
    }

    /** Materializes a node's modifier, then opens the group of its content. */
    @JvmStatic
    internal fun w(changed: Int, materializer: (SkippableUpdater<ComposeUiNode>, Composer, Int) -> Unit, updater: SkippableUpdater<ComposeUiNode>, composer: Composer, key: Int) {
        materializer(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }

    /** Closes a layout: its content group, the node, the layout group and the caller's group. */
    @JvmStatic
    fun A(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) {
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }

    /** Opens two groups and reads the remembered value of the inner one. */
    @JvmStatic
    fun i(composer: Composer, outer: Int, inner: Int): Any? {
        composer.startReplaceableGroup(outer)
        composer.startReplaceableGroup(inner)
        return composer.rememberedValue()
    }

    /** Closes a group, opens the next and reads its remembered value. */
    @JvmStatic
    fun j(composer: Composer, isNode: Boolean, key: Int): Any? {
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(key)
        return composer.rememberedValue()
    }

    /** One step of a data-class hashCode: adds a packed value's hash, then multiplies. */
    @JvmStatic
    fun g(value: Long, result: Int, factor: Int): Int = (result + value.hashCode()) * factor
}
