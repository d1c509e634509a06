/*
 * Builds the composable that a ComposeHost renders: it joins an inspection slot table tagged on
 * the view or its parent, starts the host effect keyed on the view, and shows the content with
 * view locals.
 */
package app.ui

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.LocalInspectionTables
import co.jalnevia.translate.R

@Suppress("UNCHECKED_CAST")
fun composeSlotContent(
    host: ComposeHost,
    content: @Composable () -> Unit,
): @Composable () -> Unit = {
    val view = host.view
    // The inspection table is taken from the view's tag, or else from its parent's.
    var inspectionTable = view.getTag(R.id.inspection_slot_table_set) as? MutableSet<CompositionData>
    if (inspectionTable == null) {
        inspectionTable =
            (view.parent as? View)?.getTag(R.id.inspection_slot_table_set) as? MutableSet<CompositionData>
    }
    if (inspectionTable != null) {
        // Registration and parameter collection happen only when a table was found; otherwise null
        // is provided below.
        inspectionTable.add(currentComposer.compositionData)
        currentComposer.collectParameterInformation()
    }
    LaunchedEffect(view) { runHostEffect(host) }
    CompositionLocalProvider(LocalInspectionTables provides inspectionTable) {
        ProvideViewLocals(view, content)
    }
}
