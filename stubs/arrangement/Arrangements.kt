// Short names of foundation's Arrangement.Horizontal/Vertical and PaddingValues as the app's copy
// of LazyList's restart lambda names them.
package arrangement

typealias HorizontalSpacing = androidx.compose.foundation.layout.Arrangement.Horizontal
typealias VerticalSpacing = androidx.compose.foundation.layout.Arrangement.Vertical
typealias Padding = androidx.compose.foundation.layout.PaddingValues
