/*
 * Keeps the signed-in user, invites, offerings, rewarded ad and premium status in state flows that
 * other classes read and update. Construction launches user fetching, session start and a
 * current-user observer as concurrent IO coroutines in no fixed order, then initializes mobile ads
 * on the calling thread. refreshCurrentUser and refreshUserInvites replace flow values only on a
 * successful response with a body, and clearUser resets the user values to their starting ones.
 */
package app.service

import android.app.Activity
import android.content.Context
import android.util.Log
import app.preferences.PreferencesRepository
import app.config.AdConfig
import app.ads.AdsInitializer
import co.jalnevia.model.PremiumState
import co.jalnevia.model.UserInvitesStatus
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.rewarded.RewardedAd
import com.revenuecat.purchases.Offerings
import host.g.server.api.UserApi
import host.g.server.model.User
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

// UserService manages the current user and in-app purchase state (via RevenueCat), and stores
// user state in memory and persistent storage.
class UserService(
    @JvmField val context: Context,
    override val userApi: UserApi,
    override val preferences: PreferencesRepository,
) : UserServiceContract {
    /**
     * Held weakly so the stored activity can still be garbage collected; readers must handle a
     * cleared or null reference.
     */
    var activityRef: WeakReference<Activity>? = null
    override val refreshingState = MutableStateFlow(false)
    /**
     * Starts with no current offering and an empty map until a kind 0 RevenueCatCallback stores
     * real offerings.
     */
    override val offeringsState = MutableStateFlow(Offerings(current = null, all = emptyMap()))
    override val currentUserState = MutableStateFlow<User?>(null)
    override val invitesState = MutableStateFlow<UserInvitesStatus?>(null)
    override val rewardedAdState = MutableStateFlow<RewardedAd?>(null)
    override val premiumState = MutableStateFlow<PremiumState>(PremiumState.Unknown)
    val logInCallback = LogInCallbackImpl(this)

    init {
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            UserFetcher(this@UserService).fetch()
        }
        scope.launch {
            UserSessionStarter(this@UserService).start(this)
        }
        scope.launch {
            CurrentUserObserver(this@UserService).observe()
        }
        MobileAds.initialize(context)
        AdsInitializer(context, AdConfig())
    }

    /**
     * Assigned after the init block, because property initializers and init blocks run in
     * declaration order.
     */
    @JvmField
    val adCallbacks = AdCallbacks(this)

    override suspend fun clearUser() {
        this.currentUserState.value = null
        this.refreshingState.value = false
        this.preferences.setCurrentUser(null)
        this.premiumState.value = PremiumState.Unknown
    }

    override suspend fun refreshCurrentUser() {
        Log.d("UserService", "refreshCurrentUser")
        val getUserApiResponse = userApi.getUser()
        if (getUserApiResponse.isSuccessful) {
            // A successful response with no body or no user changes nothing.
            getUserApiResponse.body()?.let { getUserResponse ->
                getUserResponse.user?.let { user ->
                    currentUserState.value = user
                    preferences.setCurrentUser(user)
                }
            }
        } else {
            Log.d("UserService", "failed to fetch user ${getUserApiResponse.errorBody()}")
        }
    }

    override suspend fun refreshUserInvites() {
        Log.d("UserService", "refreshUserInvites")
        val getInvitesApiResponse = userApi.getInvites()
        if (getInvitesApiResponse.isSuccessful) {
            getInvitesApiResponse.body()?.let { len ->
                invitesState.value = UserInvitesStatus(
                    invitedContacts = len.smsInvites.size,
                    earnedTranslations = len.earnedTranslationsByInvite
                )
            }
        } else {
            Log.e("UserService", "Failed to fetch user invites error=${getInvitesApiResponse.errorBody()}")
        }
    }

    /**
     * Each second, while a user is set, emits the milliseconds from now until the time computed
     * from that user; with no user it emits nothing but keeps polling until the collector is
     * cancelled.
     */
    override val timeToReset: Flow<Long> = flow {
        while (true) {
            currentUserState.value?.let { emit(qe.r_2.Y0(it).time - System.currentTimeMillis()) }
            delay(1000L)
        }
    }

    override suspend fun setNotificationsEnabled(enabled: Boolean) {
        DailyResetUpdate(this, enabled).update()
    }

    companion object {
        @JvmStatic
        fun launchRefresh(owner: UserService) {
            // Each call makes a new Main-thread scope that nothing cancels, so the load runs on
            // the main thread.
            val scope = CoroutineScope(Dispatchers.Main)
            scope.launch { RewardedAdLoader(owner, null).invoke(this, null) }
        }
    }
}
