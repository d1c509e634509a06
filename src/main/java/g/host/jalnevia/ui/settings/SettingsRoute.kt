/*
 * Composes the settings route by collecting the view model's uiState and wiring each settings
 * action. An action can go to navigation, a flag-driven sheet or dialog, a menu action, or a
 * view-model call. A notification-permission launcher turns notifications on through UserService
 * only when the permission is granted. SettingsFlowCollector is started in an effect keyed on the
 * view model.
 */
package g.host.jalnevia.ui.settings

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.home.SettingsLanguageSheet
import app.menu.MenuActionLambda
import app.settings.DeleteVoiceCoroutine
import app.settings.DisposableVoiceDeleteEffect
import app.settings.AlertDialogContent
import app.settings.HapticButtonLabel
import app.settings.NavigateBack
import app.settings.SettingsCallback
import app.settings.SettingsFlowCollector
import app.settings.SettingsScreenContent
import app.settings.SupportEmailAction
import app.service.UserService
import g.host.jalnevia.MainActivity
import notifications.LocalNotificationsController

/**
 * The "settings" route: the settings screen of [SettingsViewModel] (from the view-model factory),
 * its native-language sheet and delete-voice confirmation, and its events shown as messages. Back
 * returns to Home; the menu actions (sign out, legal pages, share, Telegram) are MenuActionLambda's.
 */
@Composable
fun SettingsRoute(navController: NavHostController, activity: MainActivity, viewModel: SettingsViewModel = hiltViewModel()) {
    val state = viewModel.uiState.collectAsState()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val messages = LocalNotificationsController.current
    val languageSheet = remember { mutableStateOf(false) }
    val deleteDialog = remember { mutableStateOf(false) }
    // One sheet state, used by the language sheet.
    val sheetState = rememberModalBottomSheetState()
    // A granted notification permission turns on the reminder when the free translations reset.
    val notificationPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) viewModel.launch { (viewModel.userService as UserService).setNotificationsEnabled(true) }
    }
    // Restarts only if a different view model instance arrives.
    LaunchedEffect(viewModel) { SettingsFlowCollector(viewModel, messages) }
    // menu(n) builds a click handler that calls MenuActionLambda with index n. The rows below use
    // indices 3, 5, 6, 7 and 8.
    val menu = { index: Int -> { MenuActionLambda(activity, index)(); Unit } }

    // Arguments are positional, so their order must match SettingsScreenContent's parameters.
    // Moving one hands a row another row's action.
    SettingsScreenContent(
        state.value,
        NavigateBack(navController),
        { languageSheet.value = true },
        { navController.navigate(t2.o_2.ROUTE_CLONING) }, // record the voice again
        { SettingsCallback(0, notificationPermission, viewModel)() }, // notify at the reset
        { deleteDialog.value = true },
        menu(5), // sign out
        SupportEmailAction(context),
        { SettingsCallback(1, context, viewModel)() }, // feedback form
        menu(7), // share the app
        menu(8), // terms
        menu(3), // privacy
        menu(6), // Telegram
        { MainActivity.openAppSettings(activity) },
        0,
        0,
        currentComposer,
    )

    if (languageSheet.value) {
        ModalBottomSheet({ languageSheet.value = false }, sheetState = sheetState) {
            // The sheet receives languageSheet and sheetState, so it can close itself.
            SettingsLanguageSheet(state, scope, sheetState, viewModel, languageSheet)
        }
    }
    if (deleteDialog.value) {
        // Composed only while the dialog flag is true, so the effect is disposed when the dialog
        // closes.
        DisposableEffect(Unit, DisposableVoiceDeleteEffect)
        AlertDialog(
            { deleteDialog.value = false },
            confirmButton = {
                TextButton({
                    // The dialog is closed before the deletion starts. The deletion runs in the
                    // view model's launch, not in this dialog's composition.
                    deleteDialog.value = false
                    viewModel.launch { DeleteVoiceCoroutine(viewModel) }
                }) { HapticButtonLabel.deleteButtonLabel() }
            },
            dismissButton = { TextButton({ deleteDialog.value = false }) { HapticButtonLabel.cancelButtonLabel() } },
            title = AlertDialogContent.titleContent,
            text = AlertDialogContent.bodyContent,
        )
    }
}
