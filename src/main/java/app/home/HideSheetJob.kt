package app.home

import androidx.compose.material3.SheetState

class HideSheetJob(
    private val sheetState: SheetState
) {
    suspend operator fun invoke() {
        // Suspends until sheetState.hide() returns and does nothing else.
        sheetState.hide()
    }
}
