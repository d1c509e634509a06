package app.home

import androidx.compose.material3.SheetState

/**
 * Suspends until sheetState.hide() returns; any exception it throws reaches the caller.
 */
class HideSheetTask(private val sheetState: SheetState) {

    suspend fun execute() {
        sheetState.hide()
    }

}
