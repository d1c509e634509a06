// Compose foundation's ContentInViewNode (a scrollable's bring-into-view responder) under the
// made-up name the app's merged lambda (app.lambdas.SwitchedFunction) uses.
package gestures

internal typealias ViewportNode = androidx.compose.foundation.gestures.ContentInViewNode
