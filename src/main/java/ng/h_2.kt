// An R8-merged class: Compose runtime and resource functions called with an explicit composer
// (each handed on to the real one) together with composables of the app.
@file:Suppress("ClassName", "FunctionName")

package ng

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import n0.invokeComposable

object h_2 {
    @JvmStatic
    fun <T> J(reference: T): T = com.google.android.gms.common.internal.Preconditions.checkNotNull(reference)

    @JvmStatic
    fun S0() = invalidApplier()

    @JvmStatic
    fun Q1(id: Int, composer: Composer): String = invokeComposable(composer) { stringResource(id) }

    @JvmStatic
    fun <T> i1(value: T, policy: SnapshotMutationPolicy<T>) = mutableStateOf(value, policy)

    @JvmStatic
    fun <T> D1(value: T, composer: Composer): State<T> = invokeComposable(composer) { rememberUpdatedState(value) }

    @JvmStatic
    fun <T> t0(calculation: () -> T): State<T> = derivedStateOf(calculation)

    /** The app's icon button: a drawable of [size] dp in [tint]. */
    @JvmStatic
    fun m(modifier: Modifier, drawable: Int, size: Float, tint: Color, onClick: () -> Any?, composer: Composer, changed: Int, default: Int) =
        invokeComposable(composer) {
            IconButton(onClick = { onClick() }, modifier = modifier) {
                Icon(painterResource(drawable), contentDescription = null, modifier = Modifier.size(size.dp), tint = tint)
            }
        }
}
