package app.home

import l0.a3_2
import l0.b

/**
 * Suspends until repository.b() returns; any exception it throws reaches the caller.
 */
class HomeRefreshTask(private val repository: a3_2) {

    suspend fun execute() {
        repository.b()
    }

}
