// Compile-only stand-ins for kotlin-reflect internals (R8 short names) that R8 merged into the
// app's SettingsCallback (its kinds 2 to 18). The app never runs those kinds; a member throws if called.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package xi

class i0 {
    val a: Components get() = throw UnsupportedOperationException()

    class Components {
        val c: Any? get() = throw UnsupportedOperationException()
        val d: Any? get() = throw UnsupportedOperationException()
    }
}

class m_2 {
    val e: Loader get() = throw UnsupportedOperationException()

    class Loader {
        fun b(first: fi.q0_2, second: hi.f_2): List<*> = throw UnsupportedOperationException()
        fun d(first: Any?, second: fi.t_2): Any? = throw UnsupportedOperationException()
    }
}
