// Made-up names of Compose runtime types and members as the menu's and the navigation host's
// lambdas name them: the composer, a state, and updateChangedFlags.
package app.runtime

typealias Composer = androidx.compose.runtime.Composer
typealias State<T> = androidx.compose.runtime.State<T>

object ChangedFlags {
    fun update(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
