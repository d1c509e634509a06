// An R8 outline class: shared pieces of compiled code (toString builders and Compose runtime
// group helpers), each doing what the inlined code did.
@file:Suppress("ClassName")

package n0

object i1_2 {
    /** Ends a data-class toString: appends the last value and the closing character. */
    @JvmStatic
    fun n(builder: StringBuilder, value: Any?, end: Char): String = builder.append(value).append(end).toString()

    @JvmStatic
    fun o(builder: StringBuilder, value: Boolean, end: Char): String = builder.append(value).append(end).toString()
}
