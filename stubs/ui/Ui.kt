// Made-up names of androidx.compose.ui as the cloning screen's merged lambda names them: the
// alignments and the empty Modifier. Each hands on.
package ui

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField
    val TopStart: Alignment = Alignment.TopStart

    @JvmField
    val Top: Alignment.Vertical = Alignment.Top

    @JvmField
    val CenterVertically: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val Start: Alignment.Horizontal = Alignment.Start
}

object ModifierCompanion {
    @JvmField
    val Instance: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}

typealias Modifier = androidx.compose.ui.Modifier
