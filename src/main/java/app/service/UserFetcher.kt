/*
 * Loads the saved current user from preferences into currentUserState, which the flow-based
 * observers collect.
 */
package app.service

class UserFetcher(private val service: UserService) {
    suspend fun fetch() {
        service.currentUserState.value = service.preferences.getCurrentUser()
    }
}
