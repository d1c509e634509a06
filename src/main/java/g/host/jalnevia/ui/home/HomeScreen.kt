package g.host.jalnevia.ui.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.home.AskForReview
import app.home.ShowTextToVoiceIntro
import app.home.checkPremium
import app.home.setFlagAndLaunchCoroutine
import translate.compose.BubbleViewLambda
import translate.compose.SheetAndVisibilityLambda
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import co.jalnevia.translate.R
import app.home.CarouselItemContent
import app.home.CloneVoice
import app.home.ContentItem
import app.home.HomeActionReference
import app.home.HomeEvent
import app.home.HomeEventCollector
import app.home.HomeScreenContent
import app.home.HomeUiState
import app.home.LanguageSheetContent
import app.home.ModalSheetContent
import app.home.ReviewRequestCoroutine
import app.home.ScreenContentLambda
import app.home.SetFlagJob
import app.home.ShowPaywall
import app.home.ShowRewardedAdAction
import app.home.StartRecording
import app.home.StopRecording
import app.home.UserCheckTask
import app.home.VoiceCloningConsentSheet
import app.home.collectPageSelection
import app.home.onVoiceCloningConsent
import g.host.jalnevia.MainActivity
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import notifications.LocalNotificationsController
import t2.o_2

/**
 * The "main" route: the home screen of [HomeViewModel] (from the view-model factory). It holds
 * the practice-language carousel over the home layout, the sheets (native language, voice-cloning
 * consent) and the handling of the view model's events, and hands the user's actions to the view
 * model. The layout's arguments follow ScreenContent's order.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(navController: NavHostController, activity: MainActivity, viewModel: HomeViewModel = hiltViewModel()) {
    val uiState = viewModel.stateFlow.collectAsState()
    val state = uiState.value as HomeUiState
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val messages = LocalNotificationsController.current
    val loading = remember { mutableStateOf(false) }
    val nativeSheet = remember { mutableStateOf(false) }
    val activeModal = remember { mutableStateOf<ModalSheetContent?>(null) }
    val textToVoiceIntro = remember { mutableStateOf(false) }
    // Once the voice-cloning consent is accepted, the cloning screen opens.
    DisposableEffect(navController) {
        onVoiceCloningConsent = { navController.navigate(t2.o_2.ROUTE_CLONING) }
        onDispose { onVoiceCloningConsent = null }
    }
    val sheetState = rememberModalBottomSheetState()
    val playLast = { state.lastTranslation?.let { viewModel.playPause(it) } ?: Unit }

    Column(Modifier.fillMaxSize()) {
        val languages = state.languages
        if (languages.isNotEmpty()) {
            // The practice language is chosen by turning the carousel; it starts at the stored one.
            val items: List<Any?> = languages.map { ContentItem(it) }
            val start = languages.indexOfFirst { it.code == state.practiceLanguage.code }.coerceAtLeast(0)
            val pager = rememberPagerState(start) { items.size }
            val selected = remember { mutableIntStateOf(start) }
            val autoScroll = remember { mutableStateOf(false) }
            val haptics = LocalHapticFeedback.current
            val fade = remember { mutableStateOf(0.5f) }
            LaunchedEffect(items) {
                collectPageSelection(pager, autoScroll, haptics, items, { item, _ -> viewModel.setPracticeLanguage((item as ContentItem).data) }, selected)
            }
            LaunchedEffect(languages) {
                val events = viewModel.events.onEach { event ->
                    when (event) {
                        is ModalSheetContent -> activeModal.value = event
                        is ShowTextToVoiceIntro -> textToVoiceIntro.value = true
                        is ShowPaywall -> navController.navigate(o_2.ROUTE_PAYWALL)
                        // The view model asks on every user it loads; the consent sheet opens while not accepted.
                        // The first playback of a translation that ends asks for a review.
                        is AskForReview -> launch { ReviewRequestCoroutine(activity, sheetState)(this) }
                        is CloneVoice -> viewModel.userService.currentUserState.value?.let { launch { UserCheckTask(viewModel).execute(it) } }
                    }
                }.filterIsInstance<HomeEvent>()
                HomeEventCollector(events, state, languages, {}, pager, messages, loading)(this)
            }
            HomeScreenContent(
                Modifier.fillMaxWidth().height(120.dp), pager, items, 96.dp, 12.dp, {}, state.pushToTalkState == home.PushToTalkState.Idle,
                { item, index -> CarouselItemContent(item as ContentItem, index, pager, selected, scope, fade) }, 0, 0,
            )()
        }
        Column(Modifier.weight(1f)) {
            ScreenContentLambda(
                state,
                viewModel.stateFlow,
                {}, // back
                HomeActionReference(0, viewModel), // swap the languages
                { navController.navigate(t2.o_2.ROUTE_SETTINGS) }, // settings
                { nativeSheet.value = true }, // native language
                {}, // message action
                { viewModel.sendInput(StartRecording.INSTANCE) },
                { if (it == ng.h_2.OPTION_SHARE) state.lastTranslation?.let { file -> viewModel.shareTranslation(state.practiceLanguage, file) } else playLast() }, // result option
                { viewModel.sendInput(StopRecording.INSTANCE) },
                { viewModel.launchInScope { checkPremium(viewModel) } }, // idle action: typed text
                { viewModel.notifyError(ShowPaywall()) }, // upgrade
                { _, _ -> }, // result language
                { navController.navigate(o_2.ROUTE_INVITE) }, // invite
                ShowRewardedAdAction(uiState, context, 0), // rewarded ad
                {}, // close the limit card
                { scope.launch { SetFlagJob(viewModel)() } }, // the conversation starter was closed
                HomeActionReference(1, viewModel), // cancel the translation
            )
        }
    }

    if (nativeSheet.value) {
        ModalBottomSheet({ nativeSheet.value = false }, sheetState = sheetState) {
            LanguageSheetContent(viewModel, {}, nativeSheet)
        }
    }
    // The text-to-voice intro; once it is closed the flag is stored and the premium check runs again.
    if (textToVoiceIntro.value) {
        val proceed = { textToVoiceIntro.value = false; viewModel.launchInScope { viewModel.setFlagAndLaunchCoroutine() }; Unit }
        ModalBottomSheet(proceed, sheetState = sheetState) {
            BubbleViewLambda(state.practiceLanguage, 1)(this)
            Button(proceed, Modifier.fillMaxWidth().padding(16.dp)) { Text(stringResource(R.string.text_to_voice_try)) }
        }
    }
    // The text-to-voice input (HomeEventHandler raises `loading` on ShowTextToVoice).
    if (loading.value) {
        ModalBottomSheet({ loading.value = false }, sheetState = sheetState) {
            SheetAndVisibilityLambda({}, loading)(this)
        }
    }
    if (activeModal.value == ModalSheetContent.ShowVoiceCloningConsent) {
        ModalBottomSheet({ activeModal.value = null }, sheetState = sheetState) {
            VoiceCloningConsentSheet(viewModel, scope, context, sheetState, activeModal)
        }
    }
}
