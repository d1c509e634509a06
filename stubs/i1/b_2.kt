// Short name of androidx.compose.ui.graphics.painter.Painter.
@file:Suppress("ClassName")

package i1

typealias b_2 = androidx.compose.ui.graphics.painter.Painter
