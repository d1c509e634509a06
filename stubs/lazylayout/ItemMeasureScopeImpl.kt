// Short name of foundation's LazyLayoutMeasureScope implementation (internal, reached through the
// build's friend paths) as the app's copy of the lazy-list measure callback names it.
package lazylayout

internal typealias ItemMeasureScopeImpl = androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
