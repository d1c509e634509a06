package app.home

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.ui.quota.QuotaLabel
import co.jalnevia.model.PremiumState
import home.PushToTalkState
import kotlinx.coroutines.flow.StateFlow

/**
 * The home screen's layout: the ConstraintLayout body (TranslateScreenContent) with
 * the home state, the messages it lists (the conversation starter while it is to be shown, a free
 * user's quota, the prompt to speak while nothing is translated) and the callbacks the screen's
 * route hands in.
 */
@Composable
fun ScreenContent(
    uiState: HomeUiState,
    stateFlow: StateFlow<*>,
    onBack: () -> Unit,
    onSwap: () -> Unit,
    onSettingsClick: () -> Unit,
    onNativeClick: () -> Unit,
    onAction: (Any?) -> Unit,
    onStart: () -> Unit,
    onOptionSelected: (Any?) -> Unit,
    onStop: () -> Unit,
    onPlay: () -> Unit,
    onUpgrade: () -> Unit,
    onSourceSelected: (Any?, Any?) -> Unit,
    onRestore: () -> Unit,
    onLearnMore: () -> Unit,
    onClose: () -> Unit,
    onDismissStarter: (Any?) -> Unit,
    onCancelTranslation: () -> Unit,
) {
    val listState = rememberLazyListState()
    val activeMessage = remember { mutableIntStateOf(-1) }
    val scope = rememberCoroutineScope()
    val loading = remember { mutableStateOf(false) }
    // The header and the language picker fade while recording.
    val alpha = animateFloatAsState(if (uiState.pushToTalkState == PushToTalkState.Recording) 0.3f else 1f, label = "alpha")
    // The conversation starter until the user closes it, then the prompt while nothing is translated.
    val starterVisible = remember { mutableStateOf(true) }
    LaunchedEffect(starterVisible.value) { if (!starterVisible.value) onDismissStarter(null) }
    val messages = ArrayList<Any?>()
    if (uiState.showConversationStarter) {
        messages.add(@Composable { AnimatedVisibility(starterVisible.value) { StatusPanelContent(uiState, onDismissStarter, starterVisible) } })
    }
    // A free user's quota while translations are left (the usage-limit card takes over once none are).
    if (uiState.premiumState != PremiumState.Premium && uiState.freeTranslationsPerPeriod > 0 && !uiState.limitEnabled) {
        messages.add(@Composable {
            val remaining = uiState.periodResetDate.time - System.currentTimeMillis()
            QuotaLabel(Modifier.fillMaxWidth().padding(horizontal = 16.dp), uiState.freeTranslationsForCurrentPeriod, uiState.freeTranslationsPerPeriod, remaining, currentComposer, 0, 0)
        })
    }
    if (!uiState.isTranslationInputReady()) {
        messages.add(SpeakPromptContent(uiState.nativeLanguage, uiState.practiceLanguage, onNativeClick, uiState.pushToTalkState == PushToTalkState.Idle, onSwap))
    }
    ConstraintLayout(Modifier.fillMaxSize()) {
        TranslateScreenContent(
            t2.s_2(this), onBack, listState, messages, 0, currentComposer, { onAction(it) }, uiState, onSwap, onNativeClick, 0,
            onStart, onStop, onPlay, 0, onUpgrade, onRestore, onLearnMore, onClose, onCancelTranslation, alpha, onSettingsClick,
            activeMessage, scope, { onOptionSelected(it) }, onSourceSelected, loading,
        ).invoke(currentComposer, 0)
    }
}
