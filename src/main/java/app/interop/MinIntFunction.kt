/*
 * Exposes Math.min over two Ints as a two-argument function reference, shared through the
 * companion instance.
 */
package app.interop

import kotlin.jvm.internal.FunctionReferenceImpl

class MinIntFunction(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function2<Any?, Any?, Any?> {

    companion object {
        @Suppress("unused")
        @JvmField
        val instance = MinIntFunction(2, yg.a_2::class.java, "min", "min(II)I", 1)
    }
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Non-Number arguments throw ClassCastException; toInt truncates, so the min of 1.7 and 3
        // is 1.
        return Math.min((p1 as Number).toInt(), (p2 as Number).toInt())
    }

}
