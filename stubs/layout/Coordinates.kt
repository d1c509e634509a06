// Compose ui's layout coordinates and measurable under the made-up names the app's merged lambda
// (app.lambdas.SwitchedFunction) uses.
package layout

typealias Coordinates = androidx.compose.ui.layout.LayoutCoordinates
typealias MeasurableChild = androidx.compose.ui.layout.Measurable
