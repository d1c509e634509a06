/*
 * Draws the first step of the voice-cloning screen as a centred column holding an icon, a title,
 * an explanatory text and a start button. introContent takes an explicit composer and passes
 * onStart to the private Intro composable. The button is what calls onStart.
 */
package intro

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.valnetro.ConsentBubbleLambda
import app.valnetro.ValneTroEffectLambda
import co.jalnevia.translate.R
import n0.invokeComposable
import ui.theme.AppTheme

/** The voice-cloning screen's first step. */
object IntroComposables {
    /** What is about to happen and how to record; [onStart] goes on to the script. */
    @JvmStatic
    fun introContent(onStart: () -> Unit, composer: Composer, changed: Int) = invokeComposable(composer, changed) { Intro(onStart) }
}

@Composable
private fun Intro(onStart: () -> Unit) {
    // Keyed on Unit, this effect starts once when Intro enters composition and is disposed when
    // Intro leaves. A key that changed would restart it on every change.
    DisposableEffect(Unit) { ValneTroEffectLambda.INSTRUCTIONS_EVENT.disposableTrackEffect(this) }
    // spacedBy with CenterVertically puts 16 dp between the children and centres the whole group
    // vertically when it is shorter than the screen.
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ConsentBubbleLambda.CONSENT_ICON.render(0, null)
        Text(stringResource(R.string.cloning_intro_title), style = AppTheme.typography.title, textAlign = TextAlign.Center)
        Text(stringResource(R.string.cloning_intro_text), style = AppTheme.typography.body, textAlign = TextAlign.Center)
        // fillMaxWidth stretches the button across the column, less the column's 24 dp padding on
        // each side.
        Button(onStart, Modifier.fillMaxWidth()) { Text(stringResource(R.string.cloning_start)) }
    }
}
