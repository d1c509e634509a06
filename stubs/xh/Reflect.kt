// Compile-only stand-ins for kotlin-reflect internals (R8 short names) that R8 merged into the
// app's SettingsCallback (its kinds 2 to 18). The app never runs those kinds; a member throws if called.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package xh

/** The Java resolver components (a to w). */
class a_2(
    a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, h: Any?, i: Any?, j: Any?, k: Any?, l: Any?,
    m: Any?, n: Any?, o: Any?, p: Any?, q: Any?, r: Any?, s: Any?, t: Any?, u: Any?, v: Any?, w: Any?,
) {
    /**
     * The 22 constructor arguments are stored nowhere, so no getter can return one, unlike
     * kotlin-reflect's Java resolver components, which hand back what they were built with.
     */
    val a: Any? get() = throw UnsupportedOperationException()
    val b: Any? get() = throw UnsupportedOperationException()
    val c: Any? get() = throw UnsupportedOperationException()
    val d: Any? get() = throw UnsupportedOperationException()
    val e: Any? get() = throw UnsupportedOperationException()
    val f: Any? get() = throw UnsupportedOperationException()
    val h: Any? get() = throw UnsupportedOperationException()
    val i: Any? get() = throw UnsupportedOperationException()
    val j: Any? get() = throw UnsupportedOperationException()
    val k: Any? get() = throw UnsupportedOperationException()
    val l: Any? get() = throw UnsupportedOperationException()
    val m: Any? get() = throw UnsupportedOperationException()
    val n: Any? get() = throw UnsupportedOperationException()
    val o: Any? get() = throw UnsupportedOperationException()
    val p: Any? get() = throw UnsupportedOperationException()
    val q: Resolver get() = throw UnsupportedOperationException()
    val r: Any? get() = throw UnsupportedOperationException()
    val s: Any? get() = throw UnsupportedOperationException()
    val t: Any? get() = throw UnsupportedOperationException()
    val u: Any? get() = throw UnsupportedOperationException()
    val v: Any? get() = throw UnsupportedOperationException()
    val w: Any? get() = throw UnsupportedOperationException()

    class Resolver {
        fun b(qualifiers: uh.z_2, annotations: Any?): Any? = throw UnsupportedOperationException()
    }
}

class h_2

class e_2 {
    val a: Any? get() = throw UnsupportedOperationException()
}
