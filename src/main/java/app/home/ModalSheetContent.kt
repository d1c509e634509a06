/*
 * Holds the composable bodies for the modal bottom sheets plus the settings link card. The sheet
 * bodies only wire UI events to handler functions. Each one passes its view model, coroutine
 * scope, sheet state and modal holder into a callback, and the handler runs only when the user
 * acts. The home sheets track the open modal as a nullable ModalSheetContent, while the settings
 * sheet tracks it as a Boolean. MessageInputDecoration is separate and fixes the look of the
 * message field.
 */
package app.home

import android.content.Context
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.ui.SettingsItem
import preferences.SettingsState as SettingsUiState
import co.jalnevia.translate.R
import g.host.jalnevia.ui.home.HomeViewModel
import g.host.jalnevia.ui.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope

// Bottom sheet body asking for the voice cloning consent.
@Composable
fun ColumnScope.VoiceCloningConsentSheet(
    viewModel: HomeViewModel,
    scope: CoroutineScope,
    context: Context,
    sheetState: SheetState,
    activeModal: MutableState<ModalSheetContent?>
) {
    // The first lambda is confirm and the second is dismiss, passed by position, so swapping them
    // swaps the behaviour. Only the confirm path receives the Context.
    ShowVoiceCloningConsent(
        a_2.x(Modifier.padding(horizontal = 16.dp)),
        { confirmVoiceCloningConsent(viewModel, scope, context, sheetState, activeModal) },
        { dismissVoiceCloningConsent(viewModel, scope, sheetState, activeModal) }
    )
}

// Bottom sheet body for choosing the practice language on the home screen.
@Composable
fun ColumnScope.PracticeLanguageSheet(
    uiState: State<HomeUiState>,
    scope: CoroutineScope,
    sheetState: SheetState,
    viewModel: HomeViewModel,
    activeModal: MutableState<ModalSheetContent?>
) {
    // Padding of 24 dp is applied horizontally and vertically, and the modifier is wrapped with
    // a_2.x in the same way as the other sheet bodies.
    val modifier = a_2.x(Modifier.padding(24.dp, 24.dp))
    // uiState.value is read during composition, so the list and the current choice recompose when
    // either changes. The lambda hands the picked language to selectPracticeLanguage.
    SelectLanguage(
        modifier,
        uiState.value.languages,
        uiState.value.practiceLanguage,
        { language -> selectPracticeLanguage(language, scope, sheetState, viewModel, activeModal) }
    )
}

// Bottom sheet body for choosing the language on the settings screen.
@Composable
fun ColumnScope.SettingsLanguageSheet(
    uiState: State<SettingsUiState>,
    scope: CoroutineScope,
    sheetState: SheetState,
    viewModel: SettingsViewModel,
    activeModal: MutableState<Boolean>
) {
    // Same layout as the practice sheet, but the data comes from the settings state and the modal
    // holder is a Boolean rather than a nullable sheet kind.
    val modifier = a_2.x(Modifier.padding(24.dp, 24.dp))
    // languageList supplies the options and language marks the current one. The chosen value goes
    // to selectSettingsLanguage.
    SelectLanguage(
        modifier,
        uiState.value.languageList,
        uiState.value.language,
        { language -> selectSettingsLanguage(language, scope, sheetState, viewModel, activeModal) }
    )
}

// Decoration of the message input: rounded, padded, with placeholder and trailing icon.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MessageInputDecoration(
    innerTextField: @Composable () -> Unit,
    text: MutableState<String>,
    interactionSource: InteractionSource,
    colors: TextFieldColors,
    iconState: MutableState<Boolean>,
    onTrailingIconClick: () -> Unit
) {
    // value must be the same text the inner field edits, because the decoration box uses it to
    // decide when to show the placeholder. singleLine false lets the message wrap onto several
    // lines. RoundedCornerShape(32) is a percentage of the shorter side, so a field 56 dp tall
    // gets corners of about 17.9 dp.
    TextFieldDefaults.DecorationBox(
        value = text.value,
        innerTextField = innerTextField,
        enabled = true,
        singleLine = false,
        visualTransformation = VisualTransformation.None,
        interactionSource = interactionSource,
        isError = false,
        placeholder = { InputPlaceholder() },
        trailingIcon = { InputTrailingIcon(text, iconState, onTrailingIconClick) },
        shape = RoundedCornerShape(32),
        colors = colors,
        contentPadding = PaddingValues(horizontal = 24.dp, vertical = 16.dp)
    )
}

// Card content with the share, feedback, contact, terms and privacy entries.
@Composable
fun ColumnScope.SettingsLinksCardContent(
    onShare: () -> Unit,
    onFeedback: () -> Unit,
    onContact: () -> Unit,
    onTerms: () -> Unit,
    onPrivacy: () -> Unit
) {
    // The entries appear in a fixed order: share, feedback, contact, terms, privacy. Each uses a
    // plain Modifier and invokes only its own callback.
    Column {
        // The icon and the text label are passed by position, and onClick is named.
        SettingsItem(
            Modifier,
            R.drawable.ic_share_app,
            stringResource(R.string.share_with_friends),
            onClick = onShare
        )
        SettingsItem(
            Modifier,
            R.drawable.ic_settings_feedback,
            stringResource(R.string.settings_leave_feedback),
            onClick = onFeedback
        )
        SettingsItem(
            Modifier,
            R.drawable.ic_settings_contact,
            stringResource(R.string.settings_contact_us),
            onClick = onContact
        )
        SettingsItem(
            Modifier,
            R.drawable.ic_settings_terms,
            stringResource(R.string.settings_terms),
            onClick = onTerms
        )
        SettingsItem(
            Modifier,
            R.drawable.ic_settings_privacy,
            stringResource(R.string.settings_privacy_policy),
            onClick = onPrivacy
        )
    }
}
