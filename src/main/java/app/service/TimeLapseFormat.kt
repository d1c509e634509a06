package app.service

import java.util.Locale

object TimeLapseFormat {
    /** How long one time-lapse frame is shown, as TimeLapseEncoder reads it: seconds, e.g. "2.250". */
    fun formatSegment(perFrameMillis: Long): String = String.format(Locale.US, "%.3f", perFrameMillis / 1000.0)
}
