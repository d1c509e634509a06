// Short names of Compose ui's Modifier and Alignment.Horizontal/Vertical as the app's copy of
// LazyList's restart lambda names them.
package ui

typealias LayoutModifier = androidx.compose.ui.Modifier
typealias HorizontalAlign = androidx.compose.ui.Alignment.Horizontal
typealias VerticalAlign = androidx.compose.ui.Alignment.Vertical
