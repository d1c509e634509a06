// Compile-only stand-ins for kotlin-reflect internals (R8 short names) that R8 merged into the
// app's SettingsCallback (its kinds 2 to 18). The app never runs those kinds; a member throws if called.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package ph

class n_2(container: mh.k_2, name: Any?, modality: Int, kind: Int, supertypes: Collection<*>, storageManager: aj.u_2) {
    fun y0(scope: Any?, constructors: Set<Any?>, primary: Any?): Unit = throw UnsupportedOperationException()
}
