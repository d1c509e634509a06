package app.home

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.x
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.components.SheetActionContent
import kotlinx.coroutines.CoroutineScope

/**
 * Content of the modal bottom sheet; its click action is a [BottomSheetAction] of the same [variant].
 */
fun sheetContent(
    scope: CoroutineScope,
    sheetState: SheetState,
    showSheet: n0.f1_2<Boolean>,
    variant: Int
): @Composable ColumnScope.() -> Unit = {
    SheetActionContent(
        Modifier.padding(horizontal = 16.dp).x(),
        BottomSheetAction(scope, sheetState, showSheet, variant)
    )
}
