// Compile-only stand-ins for kotlin-reflect internals (R8 short names) that R8 merged into the
// app's SettingsCallback (its kinds 2 to 18). The app never runs those kinds; a member throws if called.
@file:Suppress("ClassName")

package zi

class i_2 {
    val K: Holder get() = throw UnsupportedOperationException()
    val V: Any? get() = throw UnsupportedOperationException()

    class Holder {
        val c: Any? get() = throw UnsupportedOperationException()
    }
}
