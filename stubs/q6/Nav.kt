// Short names of androidx.navigation as the app uses them: the controller, a navigator,
// and a back-stack entry's destination (b) and arguments (b()).
@file:Suppress("ClassName")

package q6

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigator

typealias a0_2 = NavHostController
typealias o_2 = NavController
typealias h0_2 = Navigator<out NavDestination>

val NavBackStackEntry.b: NavDestination get() = destination

fun NavBackStackEntry.b(): Bundle? = arguments
