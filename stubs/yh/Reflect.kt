// Compile-only stand-ins for kotlin-reflect internals (R8 short names) that R8 merged into the
// app's SettingsCallback (its kinds 2 to 18) and that its copies of the lazy Java resolver
// (app/resolve/java) use. The app never runs those; a member throws if called.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package yh

class i_2(context: i4.f_2, container: Any?, javaClass: Any?, outer: mh.f_2?) {
    val J: i4.f_2 get() = throw UnsupportedOperationException()
    val H: Any? get() = throw UnsupportedOperationException()
    fun k_4(): Any? = throw UnsupportedOperationException()
}

class q_2(context: Any?, javaPackage: sh.b0_2)

class v_2 {
    val o: Package get() = throw UnsupportedOperationException()

    class Package {
        val e: Any? get() = throw UnsupportedOperationException()
    }
}

/** A package fragment; subPackages lists its sub-packages. */
class LazyJavaPackageFragment {
    @JvmField
    val subPackages: () -> Any? = { throw UnsupportedOperationException() }
}
