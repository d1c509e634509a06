// Compose ui's delegating keyboard controller (internal to the library) under the made-up name the
// app's merged lambda (app.lambdas.SwitchedFunction) uses.
package platform

internal typealias DelegatingKeyboardControl = androidx.compose.ui.platform.DelegatingSoftwareKeyboardController
