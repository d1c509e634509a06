// Short names of androidx.compose.foundation.lazy's list state as the app uses them.
@file:Suppress("ClassName")

package b0

import androidx.compose.foundation.lazy.LazyListState

typealias m0_2 = LazyListState
typealias j0 = LazyListState
