package app.home

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

/**
 * Suspending wrapper so sheetState.hide() can be launched as a coroutine block.
 */
class HideSheetCoroutine(
    private val sheetState: SheetState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}
