// Short name of foundation's FlingBehavior as the app's copy of LazyList's restart lambda names it.
package gestures

typealias FlingMotion = androidx.compose.foundation.gestures.FlingBehavior
