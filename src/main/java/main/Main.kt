/*
 * Wires up the activity's root content. MainContentLambda draws the theme, the notifications host
 * and the navigation host. PermissionsEffect collects the view model's app state and navigates to
 * the matching route, clearing the back stack each time. DestinationChangedListener logs every
 * route reached. LocalPlatformServices must be provided above any screen that reads it.
 */
package main

import android.os.Bundle
import android.util.Log
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import app.ui.lambdas.SwitchComposableLambda
import app.util.AppUtils
import com.google.accompanist.permissions.MultiplePermissionsState
import di.AppState
import g.host.jalnevia.MainActivity
import kotlinx.coroutines.CoroutineScope
import n0.invokeComposable
import snackbar.SnackbarHostFunctions
import snackbar.SnackbarHostState as NotificationsHostState
import platform.PlatformServices
import t2.o_2
import ui.theme.AppTheme

/**
 * As a static local, a new provided value recomposes the whole subtree below it. The default
 * throws, so reading it with no provider above fails at once.
 */
val LocalPlatformServices = staticCompositionLocalOf<PlatformServices> {
    error("No PlatformServices provided")
}

/** Logs where navigation goes. */
class DestinationChangedListener : NavController.OnDestinationChangedListener {
    /**
     * The arguments bundle is dropped. The static companion function does the logging, so it can
     * also be called without an instance.
     */
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) =
        onDestinationChanged(controller, destination)

    companion object {
        @JvmStatic
        fun onDestinationChanged(controller: NavController, destination: NavDestination) {
            // A destination without a route logs as "navigated to null".
            Log.d("MainActivity", "navigated to ${destination.route}")
        }
    }
}

/**
 * Routes the root content from the app state: signed out → the sign-in screen; signed in → the
 * permissions onboarding until every permission is granted, then the main screen. Runs again
 * whenever the permissions' state changes.
 */
class PermissionsEffect(
    private val activity: MainActivity,
    private val navController: NavHostController,
    private val permissionsState: MultiplePermissionsState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each emitted state is handled in turn. The route is chosen afresh every time, and
        // allPermissionsGranted is read at that moment.
        activity.viewModel.currentState.collect { state ->
            val route = when (state) {
                AppState.Login -> o_2.ROUTE_AUTH
                // For example, a signed-in state with one permission still denied gives
                // ROUTE_PERMISSIONS; the same state once all permissions are granted gives
                // ROUTE_MAIN.
                AppState.Permissions -> if (permissionsState.allPermissionsGranted) o_2.ROUTE_MAIN else o_2.ROUTE_PERMISSIONS
                // Navigation stays where it is until a decided state arrives.
                AppState.Undetermined -> return@collect
            }
            // A screen opened from Home (settings, voice cloning) stays when the router runs again for a signed-in user.
            if (route == o_2.ROUTE_MAIN && navController.currentDestination?.route in listOf(o_2.ROUTE_SETTINGS, o_2.ROUTE_CLONING)) return@collect
            // Skipping a route that is already shown avoids rebuilding the same screen whenever an
            // equal state arrives.
            if (navController.currentDestination?.route != route) {
                navController.navigate(route) {
                    // Popping inclusively up to the graph's own id empties the back stack, so
                    // nothing behind the new route is left to return to. launchSingleTop keeps a
                    // second copy of the route off the top.
                    popUpTo(navController.graph.id) { inclusive = true }
                    launchSingleTop = true
                }
            }
        }
    }
}

/** Kind 1: the root content, the navigation host with the notifications drawn over it. */
class MainContentLambda(
    private val hostState: NotificationsHostState,
    private val navController: NavHostController,
    private val activity: MainActivity,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(composer, changed) {
        AppTheme {
            // Content inside takes onBackground as its default colour, so text and icons contrast
            // with the theme's background.
            CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.onBackground) {
                AppUtils.NotificationsLayout(
                    Modifier.fillMaxSize(),
                    notificationsHost = { SnackbarHostFunctions.SnackbarHost(hostState, Modifier.align(Alignment.TopCenter), null, currentComposer, 0, 4) },
                ) {
                    // The layout's scope and the current composer are handed on, so the navigation
                    // host is drawn as the layout's main content.
                    SwitchComposableLambda(NAV_HOST, navController, activity).invoke(this, currentComposer, 0)
                }
            }
        }
    }

    private companion object {
        /** SwitchComposableLambda's case drawing the navigation host. */
        const val NAV_HOST = 6
    }
}

