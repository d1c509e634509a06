// Compile-only stand-ins for kotlin-reflect internals (R8 short names) that R8 merged into the
// app's SettingsCallback (its kinds 2 to 18) and that its copies of the lazy Java resolver
// (app/resolve/java) use. The app never runs those; a member throws if called.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package ki

object f_2 {
    fun e(name: String): Any? = throw UnsupportedOperationException()
}

/** A fully qualified name. */
class FqName
