/*
 * Registers each route string in a navigation graph with the screen it shows, and passes the
 * shared controller and activity to the screens that need them. Screens leave through the
 * callbacks given here: most pop the back stack, and the paywall can also push the invite screen.
 */
@file:Suppress("ClassName")

package t2

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import app.paywall.PaywallScreen
import app.util.AppUtils
import g.host.jalnevia.MainActivity
import g.host.jalnevia.ui.cloning.VoiceCloningScreen
import g.host.jalnevia.ui.home.HomeScreen
import g.host.jalnevia.ui.onboarding.LoginScreen
import g.host.jalnevia.ui.onboarding.PermissionsOnboarding
import g.host.jalnevia.ui.settings.SettingsRoute

/**
 * A merged lambda class of the app; kind 12 builds the navigation graph of the root content:
 * the start destination (shown until the session is known) and one route per screen.
 */
class o_2(private val kind: Int, private val navController: NavHostController, private val activity: MainActivity) :
    (NavGraphBuilder) -> Unit {
    override fun invoke(graph: NavGraphBuilder) {
        graph.composable(ROUTE_MAIN) { HomeScreen(navController, activity) }
        graph.composable(ROUTE_AUTH) { LoginScreen() }
        graph.composable(ROUTE_PERMISSIONS) { PermissionsOnboarding() }
        // Popping returns to whichever destination pushed the invite screen, for example the
        // paywall.
        graph.composable(ROUTE_INVITE) { AppUtils.InviteContactsScreen(Modifier.fillMaxSize()) { navController.popBackStack() } }
        // The first callback pops back. The second pushes the invite screen on top, so popping
        // from the invite screen lands back on the paywall.
        graph.composable(ROUTE_PAYWALL) { PaywallScreen({ navController.popBackStack() }, { navController.navigate(ROUTE_INVITE) }) }
        graph.composable(ROUTE_SETTINGS) { SettingsRoute(navController, activity) }
        graph.composable(ROUTE_CLONING) { VoiceCloningScreen({ navController.popBackStack() }) }
    }

    /**
     * A navigate call must pass one of these exact strings, as ROUTE_INVITE does above.
     */
    companion object {
        const val ROUTE_MAIN = "main"
        const val ROUTE_AUTH = "auth"
        const val ROUTE_PERMISSIONS = "permissions"
        const val ROUTE_INVITE = "invite"
        const val ROUTE_PAYWALL = "paywall"
        const val ROUTE_SETTINGS = "settings"
        const val ROUTE_CLONING = "cloning"
    }
}
