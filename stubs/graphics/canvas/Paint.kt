// Short names of androidx.compose.ui.graphics.Paint and ColorFilter as the app's painter code names them.
package graphics.canvas

typealias Paint = androidx.compose.ui.graphics.Paint

typealias ColorFilter = androidx.compose.ui.graphics.ColorFilter
