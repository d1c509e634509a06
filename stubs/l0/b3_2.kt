// Short name of material3's SheetValue (Hidden, Expanded, PartiallyExpanded).
@file:Suppress("ClassName")

package l0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue

@OptIn(ExperimentalMaterial3Api::class)
typealias b3_2 = SheetValue
