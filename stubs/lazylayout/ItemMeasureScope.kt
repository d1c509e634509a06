// Short names of foundation's LazyLayoutMeasureScope and its implementation (internal, reached
// through the build's friend paths) as the app's copy of the lazy-list measure callback names them.
package lazylayout

typealias ItemMeasureScope = androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope

internal typealias ItemMeasureScopeImpl = androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
