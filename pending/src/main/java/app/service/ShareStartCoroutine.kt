package app.service

private class ShareStartCoroutine(
    private val session: SessionManager,
) {
    /**
     * Only forwards to publishSessionState in the caller's coroutine.
     */
    suspend operator fun invoke() {
        session.publishSessionState()
    }
}
