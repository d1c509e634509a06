// Short name of androidx.compose.ui.unit.Velocity as the app's nested-scroll code names it.
package ui.unit

typealias Velocity = androidx.compose.ui.unit.Velocity
