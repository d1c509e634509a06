// Made-up name of androidx.compose.runtime.saveable.SaveableStateHolder; hands on.
package saveable

typealias StateHolder = androidx.compose.runtime.saveable.SaveableStateHolder
