package app.sheet

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

/** Hides the modal bottom sheet (animated); a BottomSheetAction launches it. */
class DismissSheetCoroutine(private val sheetState: SheetState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheetState.hide()
}
