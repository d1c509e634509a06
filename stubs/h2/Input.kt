// Short names of Compose ui's text input as the app's copy of CoreTextField's merged lambdas
// (app.screen.ImeActionHandler) names them: ImeAction (o_2), TextFieldValue (a0_2), the platform
// text input service (e0_2), and its commands (c0_2; the platform's own enum is private).
@file:Suppress("ClassName")

package h2

typealias o_2 = androidx.compose.ui.text.input.ImeAction
typealias a0_2 = androidx.compose.ui.text.input.TextFieldValue
typealias e0_2 = androidx.compose.ui.text.input.PlatformTextInputService

enum class c0_2 { StartInput, StopInput, ShowKeyboard, HideKeyboard }
