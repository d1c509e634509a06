package g.host.jalnevia.ui.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.home.HomeActionReference
import app.home.HomeUiState
import app.home.ScreenContentLambda
import app.home.SetFlagJob
import app.home.StartRecording
import app.home.StopRecording
import g.host.jalnevia.MainActivity

/**
 * The "main" route: the home screen of [HomeViewModel] (from the view-model factory), handing
 * the user's actions to the view model. The arguments follow ScreenContent's order.
 */
@Composable
fun HomeScreen(navController: NavHostController, activity: MainActivity, viewModel: HomeViewModel = hiltViewModel()) {
    val uiState by viewModel.stateFlow.collectAsState()
    val state = uiState as HomeUiState
    val playLast = { state.lastTranslation?.let { viewModel.playPause(it) } ?: Unit }
    ScreenContentLambda(
        state,
        viewModel.stateFlow,
        {}, // back
        HomeActionReference(0, viewModel), // swap the languages
        {}, // settings
        {}, // native language
        {}, // message action
        { viewModel.sendInput(StartRecording.INSTANCE) },
        { playLast() }, // result option
        { viewModel.sendInput(StopRecording.INSTANCE) },
        playLast,
        {}, // upgrade
        { _, _ -> }, // result language
        {}, // invite
        {}, // rewarded ad
        {}, // close the limit card
        { viewModel.launchInScope { SetFlagJob(viewModel)() } }, // dismiss the conversation starter
        HomeActionReference(1, viewModel), // cancel the translation
    )
}
