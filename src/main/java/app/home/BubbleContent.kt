/*
 * Renders the inside of a bubble. While loading it shows only animated dots. Otherwise it stacks
 * optional text with a divider under it, then an optional waveform row framed by play and speaker
 * buttons that fade in and out with showControls. Every displayed value comes from the parameters
 * except the audio player, which is read from a composition local and passed only to the speaker
 * button. Clicks are forwarded to the caller's callbacks.
 */
package app.home

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.recording.PlaybackState
import app.components.LoadingDots
import app.composition.LocalAudioPlayer
import app.text.AutoSizeText
import ui.theme.AppTheme
import ui.theme.bubbleText
import app.waveform.Waveform

@Composable
fun BubbleContent(
    isLoading: Boolean,
    text: String?,
    amplitudes: List<Float>?,
    showControls: Boolean,
    progress: Float,
    playbackState: PlaybackState,
    onPlayClick: () -> Unit,
    isSpeakerEnabled: Boolean,
    onSpeakerClick: () -> Unit
) {
    // This is read on each composition whether or not the speaker button is shown.
    val audioPlayer = LocalAudioPlayer.current
    Column(
        modifier = Modifier.padding(
            horizontal = 16.dp,
            vertical = 14.dp
        )
    ) {
        // Loading takes precedence, so text and amplitudes are ignored while isLoading is true.
        if (isLoading) {
            Row(horizontalArrangement = Arrangement.Center) {
                LoadingDots(
                    modifier = Modifier.padding(vertical = 8.dp).padding(horizontal = 8.dp),
                    color = AppTheme.colors.accent
                )
            }
        } else {
            // A null text skips both the text and its divider, so the waveform row then sits
            // directly under the top padding.
            text?.let {
                // Weight 0.5 against the waveform row's weight 1 caps the text at a third of the
                // leftover column height. For example, with 300dp left, the text may take up to
                // 100dp and the row up to 200dp. fill = false lets either one be shorter.
                AutoSizeText(
                    text = it,
                    modifier = Modifier.fillMaxWidth().weight(0.5f, fill = false),
                    minTextSize = 12.sp,
                    maxTextSize = 24.sp,
                    alignment = Alignment.TopStart,
                    color = AppTheme.colors.bubbleText,
                    style = AppTheme.typography.body,
                    fontWeight = g2.c0_2.I,
                    maxLines = Int.MAX_VALUE
                )
                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
                    thickness = 0.5.dp,
                    color = AppTheme.colors.accent.copy(alpha = 0.5f)
                )
            }

            // A null amplitudes list omits the whole row, including both buttons.
            amplitudes?.let {
                Row(
                    modifier = Modifier.fillMaxWidth().weight(1f, fill = false),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Once its fade-out finishes, AnimatedVisibility takes no width in the Row, so
                    // the waveform gains the freed space.
                    AnimatedVisibility(
                        visible = showControls,
                        enter = fadeIn(),
                        exit = fadeOut()
                    ) {
                        PlayButton(playbackState, onPlayClick)
                    }

                    // The arguments are positional, so 14.dp, 3, 4, the two colours and progress
                    // must stay in the order of Waveform's parameter list.
                    Waveform(
                        y.c1_2.a(c_2.c(Modifier.padding(horizontal = 16.dp), 42.dp)),
                        it,
                        14.dp,
                        3,
                        4,
                        AppTheme.colors.waveformPlayed,
                        AppTheme.colors.waveformPending,
                        progress
                    )

                    // This uses the same showControls flag as the play button, so both buttons
                    // appear and disappear together.
                    AnimatedVisibility(
                        visible = showControls,
                        enter = fadeIn(),
                        exit = fadeOut()
                    ) {
                        SpeakerButton(isSpeakerEnabled, audioPlayer, onSpeakerClick)
                    }
                }
            }
        }
    }
}
