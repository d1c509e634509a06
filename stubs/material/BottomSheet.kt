// material3's sheet state and values under the made-up names the app's merged lambda
// (app.lambdas.SwitchedFunction) uses; ExpandSheetTask expands the sheet.
package material

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

typealias BottomSheetState = SheetState
typealias BottomSheetValue = androidx.compose.material3.SheetValue

class ExpandSheetTask(private val state: SheetState, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.expand()
}
