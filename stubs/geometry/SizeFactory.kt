// The width-and-height factory of the app's copy of Compose's Size (packed as Compose packs it).
package geometry

fun Size(width: Float, height: Float): Size = Size(androidx.compose.ui.geometry.Size(width, height).packedValue)
