// Made-up name of androidx.compose.foundation.text's (internal) text-field state; hands on.
package text

internal typealias TextFieldState = androidx.compose.foundation.text.LegacyTextFieldState
