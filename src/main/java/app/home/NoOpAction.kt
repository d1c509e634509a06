package app.home

/**
 * An action that does nothing.
 */
object NoOpAction : () -> Unit {
    /**
     * A single shared instance; each call returns Unit with no effect.
     */
    override fun invoke() {
    }
}
