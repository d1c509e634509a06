package app.home

import androidx.compose.material3.SheetState
import app.sheet.DismissSheetCoroutine
import app.state.StateCompletionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click action of the bottom sheet content. It runs the sheet coroutine for the given
 * variant and hands the shown-state to a completion handler once that coroutine ends.
 */
class BottomSheetAction(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val showSheet: n0.f1_2<Boolean>,
    private val variant: Int
) : () -> Unit {
    override fun invoke() {
        when (variant) {
            // Variant 0 closes the sheet with completion code 2; every other variant dismisses it
            // with code 11, so unknown variants dismiss.
            0 -> scope.launch(block = CloseSheetCoroutine(sheetState))
                .invokeOnCompletion(StateCompletionHandler(showSheet, 2))
            else -> scope.launch(block = DismissSheetCoroutine(sheetState))
                .invokeOnCompletion(StateCompletionHandler(showSheet, 11))
        }
    }
}
