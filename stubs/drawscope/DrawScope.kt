// Short name of androidx.compose.ui.graphics.drawscope.DrawScope as the app's painter code names it.
package drawscope

typealias DrawScope = androidx.compose.ui.graphics.drawscope.DrawScope
