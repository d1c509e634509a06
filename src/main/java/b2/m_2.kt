// An R8-merged class: kotlin.io file helpers (handed on to the real member) together with the
// app's own functions.
@file:Suppress("ClassName")

package b2

import java.io.File

object m_2 {
    @JvmStatic
    fun y0(file: File): Boolean = file.deleteRecursively()
}
