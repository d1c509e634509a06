// Compile-only stand-ins for kotlin-reflect internals (R8 short names) that R8 merged into the
// app's SettingsCallback (its kinds 2 to 18). The app never runs those kinds; a member throws if called.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package lh

class g_2 {
    val a: Module get() = throw UnsupportedOperationException()
    val b: (Any?) -> Any? get() = throw UnsupportedOperationException()

    class Module {
        fun j(): BuiltIns = throw UnsupportedOperationException()
    }

    class BuiltIns {
        fun e(): Any? = throw UnsupportedOperationException()
    }

    companion object {
        val g: Any? get() = throw UnsupportedOperationException()
        val h: Any? get() = throw UnsupportedOperationException()
    }
}

class j_2 : jh.k_2()

class i_2(builtIns: jh.k_2, kind: Int)

class a_2(storageManager: aj.u_2, descriptor: ph.n_2)

class p_2(module: Any?, storageManager: aj.u_2, settings: i_2) {
    fun g(): Settings = throw UnsupportedOperationException()

    class Settings {
        val a: Any? get() = throw UnsupportedOperationException()
    }
}
