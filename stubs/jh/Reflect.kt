// Compile-only stand-ins for kotlin-reflect internals (R8 short names) that R8 merged into the
// app's SettingsCallback (its kinds 2 to 18). The app never runs those kinds; a member throws if called.
@file:Suppress("ClassName")

package jh

open class k_2 {
    fun k(): Any? = throw UnsupportedOperationException()
}

/** Standard annotation names: DEPRECATED is kotlin.Deprecated's. */
object StandardNames {
    @JvmField
    val DEPRECATED = ki.FqName()
}
