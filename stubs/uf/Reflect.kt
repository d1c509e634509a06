// Compile-only stand-ins for kotlin-reflect internals (R8 short names) that R8 merged into the
// app's SettingsCallback (its kinds 2 to 18). The app never runs those kinds; a member throws if called.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package uf

class k_2(type: gh.n1_2, index: Int, parameters: Lazy<*>, kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException()
}
