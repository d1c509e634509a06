// Short names of Compose ui's Outline and Paint as the app's copy of a shadow modifier's draw block
// names them.
@file:Suppress("ClassName")

package f1

typealias i0 = androidx.compose.ui.graphics.Outline
typealias f_2 = androidx.compose.ui.graphics.Paint
