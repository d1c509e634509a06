package app.home

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

// Kind 0 renders BackButton, every other kind renders CloseButton.
@Composable
fun ContentSlotLambda(
    stateCheck: Int,
    navController: NavController,
    func: () -> Unit
) {
    // Any nonzero stateCheck, negative values included, selects CloseButton.
    when {
        stateCheck != 0 -> CloseButton(navController, func)
        else -> BackButton(navController, func)
    }
}
