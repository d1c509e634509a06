// Short name of androidx.compose.ui.geometry.Offset as the app's painter code names it, and the
// width-and-height factory of the app's copy of Compose's Size (packed as Compose packs it).
package geometry

typealias Offset = androidx.compose.ui.geometry.Offset

fun Size(width: Float, height: Float): Size = Size(androidx.compose.ui.geometry.Size(width, height).packedValue)
