/*
 * Declares a user service's state as mutable state flows, so the service and collectors such as
 * the settings coroutines share one current user, invites status, premium state and rewarded ad,
 * alongside the suspend calls that refresh or clear them.
 */
package app.service

import app.preferences.PreferencesRepository
import co.jalnevia.model.PremiumState
import co.jalnevia.model.UserInvitesStatus
import com.google.android.gms.ads.rewarded.RewardedAd
import com.revenuecat.purchases.Offerings
import host.g.server.api.UserApi
import host.g.server.model.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The signed-in user, their invites, subscription state and rewarded ad. */
interface UserServiceContract {
    val userApi: UserApi
    val preferences: PreferencesRepository
    /**
     * These are MutableStateFlow, so any holder of the contract can write the values as well as
     * read them.
     */
    val refreshingState: MutableStateFlow<Boolean>
    val offeringsState: MutableStateFlow<Offerings>
    val currentUserState: MutableStateFlow<User?>
    val invitesState: MutableStateFlow<UserInvitesStatus?>
    val rewardedAdState: MutableStateFlow<RewardedAd?>
    val premiumState: MutableStateFlow<PremiumState>

    /** Milliseconds until the free translations reset, every second while collected. */
    val timeToReset: Flow<Long>

    suspend fun clearUser()
    suspend fun refreshCurrentUser()
    suspend fun refreshUserInvites()
    suspend fun setNotificationsEnabled(enabled: Boolean)
}
