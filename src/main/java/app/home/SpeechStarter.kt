package app.home

import l0.b
import kotlinx.coroutines.CoroutineScope

/**
 * Suspending wrapper so speechEngine.b() can be launched as a coroutine block.
 */
class SpeechStarter(
    private val speechEngine: l0.a3_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        speechEngine.b()
    }
}
