// Short name of Compose ui's LayoutDirection as the app's copy of a shadow modifier names it.
@file:Suppress("ClassName")

package o2

typealias l_2 = androidx.compose.ui.unit.LayoutDirection
