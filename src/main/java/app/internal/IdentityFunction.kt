/*
 * Provides one shared function object that returns its argument unchanged, null included.
 */
package app.internal

object IdentityFunction : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? { return p1 }
}
