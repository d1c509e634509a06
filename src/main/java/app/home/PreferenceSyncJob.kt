package app.home

import l0.b

class PreferenceSyncJob(
    private val owner: l0.a3_2
) {
    suspend operator fun invoke() {
        // Suspends until owner.b() returns and does nothing else.
        owner.b()
    }
}
