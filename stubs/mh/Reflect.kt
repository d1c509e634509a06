// Compile-only stand-ins for kotlin-reflect internals (R8 short names) that R8 merged into the
// app's SettingsCallback (its kinds 2 to 18) and that its copies of the lazy Java resolver
// (app/resolve/java) use. The app never runs those; a member throws if called.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package mh

class v_2
class k_2
class f_2

class g_2 {
    val annotations: Any? get() = throw UnsupportedOperationException()
}

/** Provides the package fragments of a module. */
interface PackageFragmentProvider {
    fun getPackageFragments(fqName: ki.FqName): List<*>
    fun addPackageFragments(fqName: ki.FqName, list: java.util.ArrayList<*>)
    fun isEmpty(fqName: ki.FqName): Boolean
    fun getSubPackagesOf(fqName: ki.FqName, nameFilter: Function1<*, *>): Collection<*>
}
