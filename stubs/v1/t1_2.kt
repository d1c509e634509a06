// Short name of Compose ui's keyboard controller over a text input service, as the app's copy of
// CoreTextField's merged lambdas names it.
@file:Suppress("ClassName")

package v1

internal typealias t1_2 = androidx.compose.ui.platform.DelegatingSoftwareKeyboardController
