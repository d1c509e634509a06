/*
 * Shows a pager with a sign-in button below it. The pager's first page is the welcome screen, and
 * the remaining pages come from a list of title and subtitle pairs. Pressing the button runs
 * Google sign-in inside the view model's launch and dispatches the outcome as LoginSucceeded. The
 * button stays disabled while a sign-in runs or once the state reports success.
 */
package g.host.jalnevia.ui.onboarding

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.di.ScreenComposable
import app.pages.PageItem
import co.jalnevia.translate.R
import googlesignin.GoogleSignIn
import login.LoginSucceeded
import pages.PageComposables

/**
 * The welcome pager with the sign-in button. Signing in hands the device's Google ID token to the
 * session service; on success the session turns valid and the app moves on.
 */
@Composable
fun LoginScreen(viewModel: LoginViewModel = hiltViewModel()) {
    val context = LocalContext.current
    // Each entry pairs a PageItem title with its subtitle. Adding a pair adds a page, since the
    // page count and index offset below follow the list size.
    val pages = listOf(
        PageItem(stringResource(R.string.login_page_voice_title)) to stringResource(R.string.login_page_voice_subtitle),
        PageItem(stringResource(R.string.login_page_languages_title)) to stringResource(R.string.login_page_languages_subtitle),
    )
    // One more page than the list because index 0 is the welcome page. With two pairs the pager
    // has 3 pages.
    val pager = rememberPagerState { pages.size + 1 }
    val state by viewModel.uiState.collectAsState()
    // Held with plain remember, not in the view model, so it is reset whenever this composable
    // re-enters composition.
    var signingIn by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize()) {
        HorizontalPager(pager, Modifier.weight(1f)) { index ->
            if (index == 0) {
                ScreenComposable.WELCOME_SCREEN.render(this, PageItem("welcome"))
            } else {
                // Shifts the pager index past the welcome page: page 1 reads pages[0] and page 2
                // reads pages[1].
                val (page, subtitle) = pages[index - 1]
                Column {
                    Box(Modifier.weight(1f)) { ScreenComposable.DEFAULT_SCREEN.render(this@HorizontalPager, page) }
                    PageComposables.page(page.label, subtitle, currentComposer, page)
                }
            }
        }
        // The button is enabled only when no sign-in is running and state.success is false, so a
        // succeeded sign-in keeps it off.
        Button(
            onClick = {
                signingIn = true
                viewModel.launch {
                    // GoogleSignIn.signIn runs first. Its result is passed straight to the session
                    // service, which returns the success flag.
                    val success = viewModel.userSessionService.signInWithGoogle(GoogleSignIn.signIn(context))
                    viewModel.dispatch(LoginSucceeded(success))
                    // Cleared after the dispatch whatever the result, so a failed sign-in enables
                    // the button again.
                    signingIn = false
                }
            },
            enabled = !signingIn && !state.success,
            modifier = Modifier.fillMaxWidth().padding(24.dp),
        ) {
            Text(stringResource(R.string.sign_in_with_google))
        }
    }
}
