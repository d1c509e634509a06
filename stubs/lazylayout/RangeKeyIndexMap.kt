// Compose foundation's key-to-index map of a lazy layout's nearest range, under the made-up name
// the app's merged lambda (app.lambdas.SwitchedFunction) uses.
package lazylayout

internal typealias RangeKeyIndexMap = androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
