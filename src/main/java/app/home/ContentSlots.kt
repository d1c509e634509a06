package app.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

/** A back arrow: goes back on [navController], then runs [func]. */
@Composable
fun BackButton(navController: NavController, func: () -> Unit) = IconButton({ navController.popBackStack(); func() }) {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, null)
}

/** A close mark that runs [func] and leaves [navController] as it is. */
@Composable
fun CloseButton(navController: NavController, func: () -> Unit) = IconButton(func) {
    Icon(Icons.Filled.Close, null)
}
