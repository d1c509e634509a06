// Made-up name of androidx.compose.ui.text.AnnotatedString as the mapped item slot names its
// label (its map is the label's inline content).
package items

typealias ItemSource = androidx.compose.ui.text.AnnotatedString
