package app.di

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import app.ui.lambdas.SwitchComposableLambda
import co.jalnevia.model.EnglishLocalLanguage
import co.jalnevia.model.SpanishLocalLanguage
import co.jalnevia.translate.R

/** The first welcome page: the speech bubble showing English said and heard in Spanish. */
@Composable
fun WelcomeScreen() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        SwitchComposableLambda(BUBBLE, EnglishLocalLanguage, SpanishLocalLanguage).invoke(this, currentComposer, 0)
    }
}

/** Any later welcome page: the world the app speaks to. */
@Composable
fun DefaultScreen() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Image(painterResource(R.drawable.worldmap), null, Modifier.fillMaxWidth(), contentScale = ContentScale.FillWidth)
    }
}

/** SwitchComposableLambda's case drawing the login bubble. */
private const val BUBBLE = 9
