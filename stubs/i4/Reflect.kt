// Compile-only stand-ins for kotlin-reflect internals (R8 short names) that R8 merged into the
// app's SettingsCallback (its kinds 2 to 18) and that its copies of the lazy Java resolver
// (app/resolve/java) use. The app never runs those; a member throws if called.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package i4

class t_2 : RuntimeException()

/** A lazy Java resolver context: components (a), type-parameter resolver (b), default qualifiers (c, d). */
class f_2(components: xh.a_2, resolver: xh.h_2, qualifiers: Lazy<*>) {
    val a: Any? get() = throw UnsupportedOperationException()
    val b: Any? get() = throw UnsupportedOperationException()
    val c: Any? get() = throw UnsupportedOperationException()
    val d: Any? get() = throw UnsupportedOperationException()
    fun d(): Types = throw UnsupportedOperationException()

    class Types {
        fun j(): Resolver = throw UnsupportedOperationException()
    }

    class Resolver {
        fun i(value: Any?): TypeHolder = throw UnsupportedOperationException()
    }

    class TypeHolder {
        fun n(): bj.e0_2 = throw UnsupportedOperationException()
    }
}

/** The lazy Java resolver's context: its components and storage manager (the default type qualifiers are not kept). */
class LazyJavaResolverContext(components: app.resolve.java.JavaResolverComponents, typeParameterResolver: org.jetbrains.kotlin.load.java.lazy.TypeParameterResolver, defaultTypeQualifiers: Lazy<*>) {
    @JvmField
    val components: Any? = components

    fun getStorageManager(): Any? = throw UnsupportedOperationException()
}
