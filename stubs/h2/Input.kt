// Short names of Compose ui's text input as the app's copy of CoreTextField's merged lambdas
// (app.screen.ImeActionHandler) names them: ImeAction (o_2), TextFieldValue (a0_2), the platform
// text input service (e0_2), and its commands (c0_2; the platform's own enum is private). A text
// input service's platform service is private (read by reflection); sendTo carries a command out.
@file:Suppress("ClassName")

package h2

typealias o_2 = androidx.compose.ui.text.input.ImeAction
typealias a0_2 = androidx.compose.ui.text.input.TextFieldValue
typealias e0_2 = androidx.compose.ui.text.input.PlatformTextInputService

enum class c0_2 {
    StartInput, StopInput, ShowKeyboard, HideKeyboard;

    fun sendTo(service: androidx.compose.ui.text.input.PlatformTextInputService) = when (this) {
        StartInput, ShowKeyboard -> service.showSoftwareKeyboard()
        StopInput -> service.stopInput()
        HideKeyboard -> service.hideSoftwareKeyboard()
    }
}

fun platformInputOf(service: androidx.compose.ui.text.input.TextInputService): androidx.compose.ui.text.input.PlatformTextInputService =
    androidx.compose.ui.text.input.TextInputService::class.java.getDeclaredField("platformTextInputService")
        .apply { isAccessible = true }.get(service) as androidx.compose.ui.text.input.PlatformTextInputService
