// Short name of Compose ui's DrawScope as the app's copy of a shadow modifier's draw block names it.
@file:Suppress("ClassName")

package h1

typealias h_2 = androidx.compose.ui.graphics.drawscope.DrawScope
