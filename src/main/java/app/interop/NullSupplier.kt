package app.interop

import kotlin.jvm.internal.Lambda

// The id is ignored: every instance simply returns null.
class NullSupplier(id: Int) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * ZERO and ONE behave identically: both return null on every call.
     */
    companion object {
        @Suppress("unused")
        @JvmField
        val ZERO = NullSupplier(0)

        @Suppress("unused")
        @JvmField
        val ONE = NullSupplier(1)
    }

    override fun invoke(): Any? = null

}
