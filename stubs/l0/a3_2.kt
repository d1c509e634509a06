// Short name of material3's SheetState as the app uses it: b() hides the sheet.
@file:Suppress("ClassName")

package l0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
typealias a3_2 = SheetState

@OptIn(ExperimentalMaterial3Api::class)
suspend fun SheetState.b() = hide()
