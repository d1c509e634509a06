/*
 * Suspending callable that asks the session service to publish its state.
 */
package app.service

private class SessionStatePublisher(
    private val session: UserSessionServiceContract,
) {
    suspend operator fun invoke() {
        session.publishSessionState()
    }
}
