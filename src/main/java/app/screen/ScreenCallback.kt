package app.screen

import androidx.compose.ui.geometry.Offset

/** What a press on a screen's control reports: it started at a point, moved, was let go, or was cancelled. */
interface ScreenCallback {
    fun onStart(startPoint: Offset)

    fun onDrag(delta: Offset)

    fun onStop()

    fun onCancel()
}
