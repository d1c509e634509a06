// Made-up names of androidx.compose.ui.text.input's value and offset mapping; each hands on.
package input

typealias TextFieldValue = androidx.compose.ui.text.input.TextFieldValue
typealias OffsetMapping = androidx.compose.ui.text.input.OffsetMapping
