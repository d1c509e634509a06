// Short name of Compose ui's LayoutCoordinates as the app's copy of CoreTextField's merged lambdas names it.
@file:Suppress("ClassName")

package s1

typealias t_2 = androidx.compose.ui.layout.LayoutCoordinates
