/*
 * Singleton function object whose every invocation returns null.
 */
package app.ui.defaults

internal object NullSupplier : () -> Any? {
    override fun invoke(): Any? = null
}
