// Short name of androidx.compose.ui.graphics.GraphicsLayerScope as the app's node lambdas name it.
package graphics

typealias LayerScope = androidx.compose.ui.graphics.GraphicsLayerScope
