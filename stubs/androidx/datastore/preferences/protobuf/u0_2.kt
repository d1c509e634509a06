// An R8 outline class (in a library's package): shared pieces of compiled data-class toString
// code, each doing what the inlined code did.
@file:Suppress("ClassName")

package androidx.datastore.preferences.protobuf

object u0_2 {
    /** Ends a data-class toString: appends the last value and the closing character. */
    @JvmStatic
    fun i(builder: StringBuilder, value: Int, end: Char): String = builder.append(value).append(end).toString()
}
