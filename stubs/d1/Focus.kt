// Short name of Compose ui's FocusManager as the app's copy of CoreTextField's merged lambdas names it.
@file:Suppress("ClassName")

package d1

typealias f_2 = androidx.compose.ui.focus.FocusManager
