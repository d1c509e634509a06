package app.home

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.preferences.AppPreferences
import app.settings.ErrorHandler
import co.jalnevia.database.model.Language
import co.jalnevia.translate.R
import g.host.jalnevia.ui.home.HomeViewModel
import g.host.jalnevia.ui.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import preferences.SettingsState
import ui.theme.AppTheme

/** The sheet the home screen shows over its content. */
sealed interface ModalSheetContent {
    /** The practice languages to choose from. */
    data object SelectPracticeLanguage : ModalSheetContent

    /** The consent to clone the user's voice. */
    data object ShowVoiceCloningConsent : ModalSheetContent
}

/** Hides the sheet; once hidden, no sheet is active. */
private fun hideSheet(scope: CoroutineScope, sheetState: SheetState, activeModal: MutableState<ModalSheetContent?>) {
    scope.launch { sheetState.hide() }.invokeOnCompletion { activeModal.value = null }
}

/** The user agrees to have the voice cloned: the consent is stored, the sheet closes and the cloning screen opens. */
fun confirmVoiceCloningConsent(
    viewModel: HomeViewModel,
    scope: CoroutineScope,
    context: Context,
    sheetState: SheetState,
    activeModal: MutableState<ModalSheetContent?>,
) {
    viewModel.launchInScope { viewModel.appPreferences.writeValue(AppPreferences.hasAcceptedVoiceCloningConsent, true) }
    hideSheet(scope, sheetState, activeModal)
    onVoiceCloningConsent?.invoke()
}

/** Opens the cloning screen after the consent; set by the home route to its navigation. */
var onVoiceCloningConsent: (() -> Unit)? = null

/** The user declines: the sheet closes and nothing is stored, so it is asked again later. */
fun dismissVoiceCloningConsent(
    viewModel: HomeViewModel,
    scope: CoroutineScope,
    sheetState: SheetState,
    activeModal: MutableState<ModalSheetContent?>,
) = hideSheet(scope, sheetState, activeModal)

/** The picked language becomes the practice language and the sheet closes. */
fun selectPracticeLanguage(
    language: Language,
    scope: CoroutineScope,
    sheetState: SheetState,
    viewModel: HomeViewModel,
    activeModal: MutableState<ModalSheetContent?>,
) {
    viewModel.setPracticeLanguage(language)
    hideSheet(scope, sheetState, activeModal)
}

/** The picked language becomes the native language (stored on the backend) and the sheet closes. */
fun selectSettingsLanguage(
    language: Language,
    scope: CoroutineScope,
    sheetState: SheetState,
    viewModel: SettingsViewModel,
    activeModal: MutableState<Boolean>,
) {
    scope.launch { sheetState.hide() }.invokeOnCompletion(ErrorHandler(viewModel, language, activeModal, 0)::invoke)
}

/** Variant 0 of BottomSheetAction: hides the sheet. */
class CloseSheetCoroutine(private val sheetState: SheetState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheetState.hide()
}

/** A language's flag in a circle of [size]; nothing for a language without a bundled flag. */
@Composable
private fun Flag(language: Language, size: Int) {
    val flag = flagIcon(language) ?: return
    Image(painterResource(flag), null, Modifier.size(size.dp).clip(CircleShape), contentScale = ContentScale.Crop)
}

/** The languages to choose from, each with its flag; [selected] is marked. A tap picks one. */
@Composable
fun SelectLanguage(modifier: Modifier, languages: List<Language>, selected: Language, onSelect: (Language) -> Unit) {
    Column(modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(stringResource(R.string.select_language_title), Modifier.padding(bottom = 12.dp), style = AppTheme.typography.title)
        languages.forEach { language ->
            val isSelected = language.code == selected.code
            Row(
                Modifier.fillMaxWidth().clip(MaterialTheme.shapes.medium).clickable { onSelect(language) }.padding(vertical = 12.dp, horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Flag(language, 32)
                Text(
                    language.name,
                    Modifier.weight(1f),
                    style = AppTheme.typography.body,
                    fontWeight = if (isSelected) FontWeight.Bold else null,
                )
                if (isSelected) Icon(Icons.Filled.Check, null, tint = MaterialTheme.colorScheme.primary)
            }
        }
    }
}

/** Asks the user to agree to have the voice cloned: [onConfirm] agrees, [onDismiss] declines. */
@Composable
fun ShowVoiceCloningConsent(modifier: Modifier, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    Column(modifier.padding(vertical = 16.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(stringResource(R.string.voice_cloning_consent_title), style = AppTheme.typography.title, textAlign = TextAlign.Center)
        Text(stringResource(R.string.voice_cloning_consent_text), style = AppTheme.typography.body, textAlign = TextAlign.Center)
        Button(onConfirm, Modifier.fillMaxWidth()) { Text(stringResource(R.string.voice_cloning_consent_accept)) }
        TextButton(onDismiss, Modifier.fillMaxWidth()) { Text(stringResource(R.string.voice_cloning_consent_decline)) }
    }
}

/** The message input's hint while it is empty. */
@Composable
fun InputPlaceholder() {
    Text(stringResource(R.string.message_input_placeholder), color = AppTheme.colors.outline)
}

/** The message input's send button; a spinner while [busy] is set. Empty text cannot be sent. */
@Composable
fun InputTrailingIcon(text: MutableState<String>, busy: MutableState<Boolean>, onClick: () -> Unit) {
    if (busy.value) {
        CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
    } else {
        IconButton(onClick, enabled = text.value.isNotBlank()) {
            Icon(Icons.AutoMirrored.Filled.Send, stringResource(R.string.action_send))
        }
    }
}

/** The native language's flag beside its settings entry; a spinner while it is being changed. */
@Composable
fun NativeLanguageBadge(settings: SettingsState) {
    if (settings.changingNativeLanguage) {
        CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
    } else {
        Flag(settings.language, 24)
    }
}
