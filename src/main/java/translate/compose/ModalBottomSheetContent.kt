package translate.compose

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.hilt.navigation.compose.hiltViewModel
import app.home.HomeEventSender
import app.home.MessageInputDecoration
import g.host.jalnevia.ui.home.HomeViewModel

/**
 * The text-to-voice sheet: a message field whose send button hands the typed text to the home
 * view model (HomeEventSender type 1, a Translate input), then [onTextToTranslation] closes the
 * sheet; going back calls [onDismiss].
 */
@Composable
fun ModalBottomSheetContent(
    modifier: Modifier,
    viewModel: HomeViewModel = hiltViewModel(),
    onTextToTranslation: () -> Any?,
    onDismiss: () -> Unit,
) {
    val text = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val interactionSource = remember { MutableInteractionSource() }
    val colors = TextFieldDefaults.colors()
    BackHandler(onBack = onDismiss)
    BasicTextField(text.value, { text.value = it }, modifier, textStyle = TextStyle(color = colors.focusedTextColor), interactionSource = interactionSource) { inner ->
        MessageInputDecoration(inner, text, interactionSource, colors, busy) {
            HomeEventSender(1, viewModel)(text.value)
            onTextToTranslation()
        }
    }
}
