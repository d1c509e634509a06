// Short names of Compose ui's Outline (and its rectangle and rounded kinds) and Paint as the app's
// copy of a shadow modifier's draw and cache blocks names them.
@file:Suppress("ClassName")

package f1

typealias i0 = androidx.compose.ui.graphics.Outline
typealias f_2 = androidx.compose.ui.graphics.Paint
typealias e0_2 = androidx.compose.ui.graphics.Outline.Rectangle
typealias f0_2 = androidx.compose.ui.graphics.Outline.Rounded
