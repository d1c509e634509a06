// Short name of an R8-merged comparator class; kind 4 orders font sizes largest first (the
// auto-size text's candidate sizes), handing on to kotlin's compareByDescending.
@file:Suppress("ClassName")

package u1

import androidx.compose.ui.unit.TextUnit

class p_2(private val kind: Int) : Comparator<TextUnit> by compareByDescending({ it.value })
