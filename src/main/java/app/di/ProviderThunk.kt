/*
 * On invoke, calls the owner: kind 0 creates a provider, and any other kind takes the fallback.
 */
package app.di

internal class ProviderThunk(
    private val owner: ProviderOwner,
    private val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> owner.createProvider()
            else -> owner.fallbackProvider()
        }
    }
}
