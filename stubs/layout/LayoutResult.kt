// Short name of Compose ui's MeasureResult as the app's copy of the lazy-list measure callback names it.
package layout

typealias LayoutResult = androidx.compose.ui.layout.MeasureResult
