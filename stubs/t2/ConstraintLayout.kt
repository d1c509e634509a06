// Short names of androidx.constraintlayout.compose as the app's layouts use them: the layout
// scope (its references and constrainAs), dimensions and the scope's constraint setters; each
// hands on to the real library.
@file:Suppress("ClassName")

package t2

import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.designInfoProvider
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** The scope of a ConstraintLayout's content: d = reset, c = createRefs, b = createRef. */
class s_2(val scope: ConstraintLayoutScope) {
    fun d() = scope.reset()

    fun c() = References(this)

    fun b(): ConstrainedLayoutReference = scope.createRef()

    /** What createRefs returns: each reference is made by the scope it holds ([b]). */
    class References(@JvmField val b: s_2)

    companion object {
        // constrainAs reads nothing of its scope but the reference and the block it is given.
        private val constraints = ConstraintLayoutScope()

        /** Modifier.constrainAs(ref, block) */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(modifier: Modifier, ref: ConstrainedLayoutReference, block: Function1<*, *>): Modifier =
            with(constraints) { modifier.constrainAs(ref) { (block as (Any?) -> Any?)(this) } }
    }
}

/** What a layout tells design tools about its children (the layout's measurer). */
typealias z_2 = DesignInfoProvider

object b0_2 {
    /** SemanticsPropertyReceiver.designInfoProvider = */
    @JvmStatic
    fun a(semantics: SemanticsPropertyReceiver, provider: DesignInfoProvider) {
        semantics.designInfoProvider = provider
    }
}

/** Dimension's shared values: b = fillToConstraints, c = wrapContent, d = matchParent. */
object w_2 {
    @JvmField
    val b: Dimension = Dimension.fillToConstraints
    @JvmField
    val c: Dimension = Dimension.wrapContent
    @JvmField
    val d: Dimension = Dimension.matchParent
}

/** A dimension from its description: a shared value, or a lambda that gives one. */
@Suppress("UNCHECKED_CAST")
fun y_2(description: Any): Dimension = if (description is Dimension) description else (description as (Any?) -> Any)(null) as Dimension

/** ConstrainScope.width = */
fun ConstrainScope.b(width: Dimension) {
    this.width = width
}

/** ConstrainScope.height = */
fun ConstrainScope.a(height: Dimension) {
    this.height = height
}

/** The scope's pending constraint tasks: each one added is applied to the scope at once. */
val ConstrainScope.b: MutableList<g_2>
    get() = object : java.util.AbstractList<g_2>() {
        override val size = 0
        override fun get(index: Int): g_2 = throw IndexOutOfBoundsException()
        override fun add(element: g_2): Boolean {
            element.apply()
            return true
        }
    }

/** A constraint task of [scope]: it keeps the element centred between its horizontal links. */
class g_2(private val scope: ConstrainScope) {
    fun apply() {
        scope.horizontalBias = 0.5f
    }
}

/** The layout's constraint state (constraintlayout-compose's State, read by a dimension's lambda). */
typealias a0_2 = androidx.constraintlayout.compose.State

/** The scope of a constrainAs block. */
typealias h_2 = ConstrainScope
