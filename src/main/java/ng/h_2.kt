// An R8-merged class: Compose runtime and resource functions called with an explicit composer
// (each handed on to the real one) together with composables of the app.
@file:Suppress("ClassName", "FunctionName")

package ng

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.compose.ui.geometry.Offset
import app.home.PlayButton
import app.recording.PlaybackState
import app.screen.PressGestureJob
import app.screen.ScreenCallback
import kotlinx.coroutines.coroutineScope
import co.jalnevia.database.model.Language
import co.jalnevia.translate.R
import home.PushToTalkState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import n0.invokeComposable

object h_2 {
    @JvmStatic
    fun <T> J(reference: T): T = com.google.android.gms.common.internal.Preconditions.checkNotNull(reference)

    @JvmStatic
    fun S0() = invalidApplier()

    @JvmStatic
    fun Q1(id: Int, composer: Composer): String = invokeComposable(composer) { stringResource(id) }

    @JvmStatic
    fun <T> i1(value: T, policy: SnapshotMutationPolicy<T>) = mutableStateOf(value, policy)

    @JvmStatic
    fun <T> D1(value: T, composer: Composer): State<T> = invokeComposable(composer) { rememberUpdatedState(value) }

    @JvmStatic
    fun <T> t0(calculation: () -> T): State<T> = derivedStateOf(calculation)

    /** The app's icon button: a drawable of [size] dp in [tint]; bit 3 of [default] leaves the tint at the content colour. */
    @JvmStatic
    fun m(modifier: Modifier?, drawable: Int, size: Float, tint: Color?, onClick: () -> Any?, composer: Composer, changed: Int, default: Int) =
        invokeComposable(composer) {
            IconButton(onClick = { onClick() }, modifier = modifier ?: Modifier) {
                Icon(
                    painterResource(drawable), contentDescription = null, modifier = Modifier.size(size.dp),
                    tint = if (default and 8 != 0 || tint == null) LocalContentColor.current else tint,
                )
            }
        }

    /**
     * The home result panel: the [transcript] of what was said (or a note while [translating]),
     * and once the translated audio is there ([showResult]) its play button, showing
     * [playbackStatus] and [progress]; the buttons hand "play" or "share" to [onOption].
     */
    @JvmStatic
    fun e(
        modifier: Modifier, translating: Boolean, transcript: String?, loading: Boolean, languages: List<Language>, showResult: Boolean,
        playbackStatus: PlaybackState, progress: Float, onOption: (Any?) -> Unit, onSource: (Any?) -> Unit,
        composer: Composer, changed: Int, default: Int,
    ) = invokeComposable(composer) {
        Column(modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(if (translating) stringResource(R.string.home_translating) else transcript ?: "", textAlign = TextAlign.Center)
            if (showResult) {
                val playing = playbackStatus == PlaybackState.PLAYING
                PlayButton(playbackStatus) { onOption(OPTION_PLAY) }
                IconButton(onClick = { onOption(OPTION_SHARE) }) {
                    Icon(painterResource(R.drawable.ic_share_app), contentDescription = stringResource(R.string.home_share_translation))
                }
                if (playing) LinearProgressIndicator(progress = { progress })
            }
            if (loading) CircularProgressIndicator()
        }
    }

    const val OPTION_PLAY = "play"
    const val OPTION_SHARE = "share"

    /**
     * The push-to-talk button (a circle the size [modifier] gives): pressing it calls [onStart]
     * and letting go [onStop] (the press is followed by the screen's pointer loop,
     * PressGestureJob); its label says what [pushToTalkState] is, in [textSize] sp.
     */
    @JvmStatic
    fun p(modifier: Modifier, pushToTalkState: PushToTalkState, onStart: () -> Unit, onStop: () -> Unit, textSize: Float, composer: Composer, changed: Int, default: Int) =
        invokeComposable(composer) {
            val label = when (pushToTalkState) {
                PushToTalkState.Recording -> R.string.home_release_to_translate
                PushToTalkState.Translating -> R.string.home_translating
                else -> R.string.home_hold_to_talk
            }
            // The press outlives recompositions: it reads the latest callbacks when it reports.
            val start = rememberUpdatedState(onStart)
            val stop = rememberUpdatedState(onStop)
            Box(
                modifier.clip(CircleShape).background(MaterialTheme.colorScheme.primary)
                    .pointerInput(Unit) {
                        val press = object : ScreenCallback {
                            override fun onStart(startPoint: Offset) = start.value()
                            override fun onDrag(delta: Offset) = Unit
                            override fun onStop() = stop.value()
                            // A press the system takes away ends the recording as letting go would.
                            override fun onCancel() = stop.value()
                        }
                        coroutineScope { PressGestureJob(this@pointerInput, press)(this) }
                    },
                contentAlignment = Alignment.Center,
            ) {
                Text(stringResource(label), color = MaterialTheme.colorScheme.onPrimary, fontSize = textSize.sp, textAlign = TextAlign.Center)
            }
        }
}
