package app.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import q6.o_2

/** A back arrow: goes back on [state] (the nav controller), then runs [func]. */
@Composable
fun renderContentA(state: o_2, func: () -> Unit) = IconButton({ state.popBackStack(); func() }) {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, null)
}

/** A close mark that runs [func] and leaves [state] (the nav controller) as it is. */
@Composable
fun renderContentB(state: o_2, func: () -> Unit) = IconButton(func) {
    Icon(Icons.Filled.Close, null)
}
