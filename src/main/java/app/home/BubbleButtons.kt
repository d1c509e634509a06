/*
 * Two icon buttons for a translation. The first switches between play and pause icons according to
 * the playback state. The second is a speaker that takes the accent colour while the shared player
 * is playing.
 */
package app.home

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.recording.AudioPlayerService
import app.recording.PlaybackState
import co.jalnevia.translate.R
import ui.theme.AppTheme

/** Plays the translation, or pauses it while [playbackState] is playing. */
@Composable
fun PlayButton(playbackState: PlaybackState, onClick: () -> Unit) = IconButton(onClick) {
    // Any state other than PLAYING shows the play icon and its label.
    val playing = playbackState == PlaybackState.PLAYING
    Icon(
        painterResource(if (playing) R.drawable.ic_pause else R.drawable.ic_play),
        stringResource(if (playing) R.string.home_pause_translation else R.string.home_play_translation),
    )
}

/** The speaker, tappable while [enabled]; in the accent colour while [audioPlayer] plays. */
@Composable
fun SpeakerButton(enabled: Boolean, audioPlayer: AudioPlayerService?, onClick: () -> Unit) = IconButton(onClick, enabled = enabled) {
    // A null player counts as not playing, so the icon keeps the surrounding content colour.
    val playing = audioPlayer?.playbackState == PlaybackState.PLAYING
    Icon(
        painterResource(R.drawable.ic_user_speaking),
        stringResource(R.string.home_speaker),
        tint = if (playing) AppTheme.colors.accent else LocalContentColor.current,
    )
}
