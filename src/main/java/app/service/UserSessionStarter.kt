/*
 * Runs UserLogInSync for each current-user value; collectLatest cancels an unfinished sync when
 * the user changes again, and start suspends while collecting.
 */
package app.service

import app.internal.asFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class UserSessionStarter(private val service: UserService) {
    suspend fun start(scope: CoroutineScope) {
        service.currentUserState.asFlow()
            .collectLatest { UserLogInSync(scope, service).onUserChanged(it) }
    }
}
