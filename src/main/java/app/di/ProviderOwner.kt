package app.di

/** What ProviderThunk asks for: a provider it creates, or the fallback one. */
internal interface ProviderOwner {
    fun createProvider(): Any?

    fun fallbackProvider(): Any?
}
