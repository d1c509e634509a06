// Short name of androidx.compose.foundation.pager.PagerSnapDistance as the pager builds it: a fling
// moves at most one page (the pager's default distance).
@file:Suppress("FunctionName")

package b0

import androidx.compose.foundation.pager.PagerSnapDistance

fun e0_2(): PagerSnapDistance = PagerSnapDistance.atMost(1)
