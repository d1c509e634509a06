// Short name of accompanist-permissions' allPermissionsGranted as the app uses it: d is
// whether every permission of a multiple-permissions state is granted, as a state.
@file:Suppress("ClassName")

package aa

import androidx.compose.runtime.State
import com.google.accompanist.permissions.MultiplePermissionsState

val MultiplePermissionsState.d: State<Boolean>
    get() = object : State<Boolean> {
        override val value: Boolean get() = allPermissionsGranted
    }
