// Short names of androidx.compose.animation.core's types as the app's restart lambdas cast to
// them: e0_2 is a finite animation spec of a Float, t1_2 a Transition.
@file:Suppress("ClassName")

package t

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition

typealias e0_2 = FiniteAnimationSpec<Float>
typealias t1_2 = Transition<*>
