// An R8 outline class (landed in a library package): v is the null check of a value the compiled
// code needs (it throws NullPointerException for null).
@file:Suppress("ClassName")

package androidx.datastore.preferences.protobuf

object u0_2 {
    @JvmStatic
    fun v(value: Any?) {
        checkNotNull(value)
    }
}
