// Compile-only stand-ins for kotlin-reflect internals (R8 short names) that R8 merged into the
// app's SettingsCallback (its kinds 2 to 18). The app never runs those kinds; a member throws if called.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package bj

class e0_2 {
    fun y0(): List<*> = throw UnsupportedOperationException()
}

/** A type argument: star projection (c), its type and its variance (a). */
class c1_2 {
    val type: Any? get() = throw UnsupportedOperationException()
    fun c(): Boolean = throw UnsupportedOperationException()
    fun a(): Enum<*> = throw UnsupportedOperationException()
}

class g_2
class a0_2

class k_2 {
    fun l(): Any? = throw UnsupportedOperationException()
}

class m1_2 {
    fun F0(refiner: cj.i_2): Any? = throw UnsupportedOperationException()
}

class b0_2 {
    val c: () -> Any? get() = throw UnsupportedOperationException()
}
