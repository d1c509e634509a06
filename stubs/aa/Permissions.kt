// Short names of accompanist-permissions as the app uses them: d is whether every
// permission of a multiple-permissions state is granted, as a state; d_2 is the state and a()
// launches its permission request.
@file:Suppress("ClassName")

package aa

import androidx.compose.runtime.State
import com.google.accompanist.permissions.MultiplePermissionsState

val MultiplePermissionsState.d: State<Boolean>
    get() = object : State<Boolean> {
        override val value: Boolean get() = allPermissionsGranted
    }

typealias d_2 = MultiplePermissionsState

fun MultiplePermissionsState.a() = launchMultiplePermissionRequest()
