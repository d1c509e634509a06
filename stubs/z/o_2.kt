// A merged lambda class of androidx.compose.foundation: kind 3 reads an offset state.
@file:Suppress("ClassName")

package z

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset

class o_2(private val state: State<*>, private val kind: Int) : () -> Offset {
    override fun invoke(): Offset = state.value as Offset
}
