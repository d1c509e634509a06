// Short name of material3's SheetState (the modal bottom sheet's state) as the sheets name it.
@file:Suppress("ClassName")

package l0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
typealias a3_2 = SheetState
