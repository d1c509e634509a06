// Made-up name of the scope navigation-compose's NavHost transitions run in.
package app.internal

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry

typealias AnimatedScope = AnimatedContentTransitionScope<NavBackStackEntry>
