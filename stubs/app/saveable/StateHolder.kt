// The Compose runtime's SaveableStateHolder under the made-up name the navigation host's content lambda uses.
package app.saveable

typealias StateHolder = androidx.compose.runtime.saveable.SaveableStateHolder
