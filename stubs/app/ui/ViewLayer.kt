// Compose ui's ViewLayer as the app's copy of DrawChildContainer reads it: needsDraw is isInvalidated
// (internal class, reached through the build's friend paths).
package app.ui

internal typealias ViewLayer = androidx.compose.ui.platform.ViewLayer

internal val ViewLayer.needsDraw: Boolean get() = isInvalidated
