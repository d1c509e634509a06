// Compile-only stand-ins for kotlin-reflect internals (R8 short names) that R8 merged into the
// app's SettingsCallback (its kinds 2 to 18). The app never runs those kinds; a member throws if called.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package gh

/** A type with its arguments (a) and, once built, its Java type. */
class n1_2(type: Any?, javaType: Any?) {
    val a: bj.e0_2 get() = throw UnsupportedOperationException()
}

/** The lazy parameters of a type. */
class m1_2(type: n1_2, kind: Int) : () -> List<*> {
    override fun invoke(): List<*> = throw UnsupportedOperationException()
}

/** A function's reflection object: its container (f) and JVM signature (F). */
class h0_2 {
    val f: Container get() = throw UnsupportedOperationException()
    val F: String get() = throw UnsupportedOperationException()

    class Container {
        fun g(): Any? = throw UnsupportedOperationException()
        fun l(name: Any?): Any? = throw UnsupportedOperationException()
    }
}

/** The JVM signatures of descriptors. */
object w1_2 {
    fun c(descriptor: mh.v_2): Signature = throw UnsupportedOperationException()

    class Signature {
        fun a(): String = throw UnsupportedOperationException()
    }
}

object b_2 {
    val H: (Any?) -> CharSequence = { throw UnsupportedOperationException() }
}
