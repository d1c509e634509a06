// Compile-only stand-ins for kotlin-reflect internals (R8 short names) that R8 merged into the
// app's SettingsCallback (its kinds 2 to 18). The app never runs those kinds; a member throws if called.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package dh

/** A type projection: its variance and type; c is the star projection. */
class z_2(variance: a0_2, type: Any?) {
    companion object {
        val c: Any get() = throw UnsupportedOperationException()
    }
}

enum class a0_2 { INVARIANT, IN, OUT }
