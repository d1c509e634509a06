// material3's sheet expansion as the app's merged lambda (app.lambdas.SwitchedFunction) launches it:
// ExpandSheetTask expands the sheet.
package material

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

class ExpandSheetTask(private val state: SheetState, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.expand()
}
