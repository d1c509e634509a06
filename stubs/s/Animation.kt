// Short names of androidx.compose.animation as the app uses them: the visibility
// scope, an exit transition's "hold" flag (its data's fifth field), and stand-ins for the size
// animation's data and node, which the library keeps private.
@file:Suppress("ClassName")

package s

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.TransitionData
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.unit.IntSize

typealias f0_2 = AnimatedVisibilityScope
typealias x0_2 = ExitTransition

internal val ExitTransition.a: TransitionData get() = data
internal val TransitionData.e: Boolean get() = hold

/** The size animation's data (private to the library): the size animatable and the size it started from. */
class f1_2(val a: Animatable<IntSize, AnimationVector2D>, val b: IntSize)

/** The size animation node (private to the library) as its animation coroutine reads it: the spec and the size-change listener. */
class h1_2(val M: AnimationSpec<IntSize>, val N: ((IntSize, IntSize) -> Unit)?)
