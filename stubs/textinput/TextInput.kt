// Compose ui's platform text input service and its commands under the made-up names the app's
// merged lambda (app.lambdas.SwitchedFunction) uses.
package textinput

typealias AndroidTextInput = androidx.compose.ui.text.input.PlatformTextInputService
typealias TextCommand = h2.c0_2
