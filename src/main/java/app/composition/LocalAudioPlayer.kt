package app.composition

import androidx.compose.runtime.staticCompositionLocalOf
import app.recording.AudioPlayerService

/** The player translations play through, where a screen provides one. */
val LocalAudioPlayer = staticCompositionLocalOf<AudioPlayerService?> { null }
