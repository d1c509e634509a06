/*
 * Exposes Math.max over two Ints as a two-argument function reference, shared through the
 * companion instance.
 */
package app.interop

import kotlin.jvm.internal.FunctionReferenceImpl

class MaxIntFunction(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function2<Any?, Any?, Any?> {
    companion object {
        @Suppress("unused")
        @JvmField
        val instance = MaxIntFunction(2, yg.a_2::class.java, "max", "max(II)I", 1)
    }

    override fun invoke(p1: Any?, p2: Any?): Any {
        // Both arguments must be Numbers; toInt truncates, so 2.9 and 2 compare equal and the
        // result is 2.
        return Math.max((p1 as Number).toInt(), (p2 as Number).toInt())
    }

}
