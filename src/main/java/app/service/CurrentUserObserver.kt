/*
 * Passes every current-user value to a SubscriptionCheck built with a null second argument;
 * collectLatest cancels a still-running check when a newer user arrives.
 */
package app.service

import app.internal.asFlow
import host.g.server.model.User
import kotlinx.coroutines.flow.collectLatest

class CurrentUserObserver(private val service: UserService) {
    suspend fun observe() {
        service.currentUserState.asFlow().collectLatest(
            SubscriptionCheck(service, null) as suspend (User?) -> Unit
        )
    }
}
