// Compose ui's compose view, keyboard controller and its delegating implementation under the
// made-up names the app's merged lambda (app.lambdas.SwitchedFunction) uses.
package platform

typealias ComposeViewRoot = androidx.compose.ui.platform.AbstractComposeView
typealias KeyboardControl = androidx.compose.ui.platform.SoftwareKeyboardController
internal typealias DelegatingKeyboardControl = androidx.compose.ui.platform.DelegatingSoftwareKeyboardController
