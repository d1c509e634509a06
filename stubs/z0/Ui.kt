// Short names of androidx.compose.ui (Modifier, Alignment, ComposedModifier) as the app's
// composables use them; each hands on to the real one.
@file:Suppress("ClassName")

package z0

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

typealias p_2 = Modifier
/** A composed modifier (foundation keeps its class private): d is the factory to materialize. */
interface j_2 : Modifier.Element {
    val d: Any
}

/** Modifier.then */
fun Modifier.h(other: Modifier): Modifier = then(other)

object m_2 {
    @JvmField
    val b: Modifier = Modifier
}

object a_2 {
    @JvmField
    val H: Alignment.Vertical = Alignment.CenterVertically
    @JvmField
    val I: Alignment.Horizontal = Alignment.Start
    @JvmField
    val J: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField
    val e: Alignment = Alignment.Center
}
