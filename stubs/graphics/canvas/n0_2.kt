// Short name of androidx.compose.ui.graphics.Shape as the panel slot names it.
@file:Suppress("ClassName")

package graphics.canvas

typealias n0_2 = androidx.compose.ui.graphics.Shape
