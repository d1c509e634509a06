// Compile-only stand-ins for kotlin-reflect internals (R8 short names) that R8 merged into the
// app's SettingsCallback (its kinds 2 to 18) and that its copies of the lazy Java resolver
// (app/resolve/java) use. The app never runs those; a member throws if called.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package aj

class u_2

/** The storage manager's interface. */
interface StorageManager

/** A lock-based storage manager: createMemoizedFunction caches a function's results. */
class LockBasedStorageManager : StorageManager {
    fun createMemoizedFunction(compute: p1.LambdaAdapter): MemoizedFunction = throw UnsupportedOperationException()
}

/** A function whose results are cached. */
interface MemoizedFunction : (Any?) -> Any?

/** A memoized function over a map of package fragments. */
class PackageFragmentCache(storageManager: LockBasedStorageManager, map: java.util.concurrent.ConcurrentHashMap<*, *>) : MemoizedFunction {
    override fun invoke(key: Any?): Any? = throw UnsupportedOperationException()

    companion object {
        @JvmStatic
        fun reportInvalidState(index: Int): Unit = throw UnsupportedOperationException()
    }
}

/** A cache key: a package name and the computation of its fragment. */
class CacheKey(fqName: ki.FqName, compute: Any?)
