// An R8-merged class of library functions, called with an explicit composer where they are
// composables: m = navigation-compose's NavHost, i = material3's Button (with the masks of
// defaulted arguments), r0 = kotlinx.coroutines' launch with its defaults (start is an enum
// unboxed by R8 to ordinal + 1), D = runs a block and returns what it threw.
@file:Suppress("ClassName")

package fd

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import n0.invokeComposable

object b_2 {
    @JvmStatic
    fun m(
        navController: NavHostController, startDestination: String, modifier: Any?, contentAlignment: Any?, route: Any?,
        enterTransition: Any?, exitTransition: Any?, popEnterTransition: Any?, popExitTransition: Any?,
        builder: (NavGraphBuilder) -> Unit, composer: Composer, changed: Int, default: Int,
    ) = invokeComposable(composer) { NavHost(navController, startDestination, builder = builder) }

    @JvmStatic
    fun i(
        onClick: () -> Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: @Composable RowScope.() -> Unit, composer: Composer,
        changed: Int, default: Int,
    ) = invokeComposable(composer) { Button(onClick = { onClick() }, content = content) }

    @JvmStatic
    fun r0(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start - 1],
            block,
        )

    @JvmStatic
    fun D(block: (Any?) -> Unit, value: Any?, unused: Any?): Throwable? =
        try {
            block(value)
            null
        } catch (e: Throwable) {
            e
        }
}

/** Job.start */
fun Job.f0(): Boolean = start()
