// Short names of androidx.compose.animation as the decompiled code uses them: the visibility
// scope, and an exit transition's "hold" flag (its data's fifth field).
@file:Suppress("ClassName")

package s

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.TransitionData

typealias f0_2 = AnimatedVisibilityScope
typealias x0_2 = ExitTransition

internal val ExitTransition.a: TransitionData get() = data
internal val TransitionData.e: Boolean get() = hold
