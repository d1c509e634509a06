// An R8-merged class: Kotlin standard-library functions (each handed on to the real one)
// together with functions of the app.
@file:Suppress("FunctionName")

package hf

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import co.jalnevia.translate.R
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import g.host.jalnevia.ui.background.AppBackgroundViewModel
import n0.invokeComposable
import ui.theme.AppTheme

object a_2 {
    /** androidx.room.util.CursorUtil.getColumnIndexOrThrow */
    @JvmStatic
    fun f0(cursor: android.database.Cursor, name: String): Int = androidx.room.util.getColumnIndexOrThrow(cursor, name)

    /** androidx.room.util.StringUtil.appendPlaceholders */
    @JvmStatic
    fun z(count: Int, builder: StringBuilder) = androidx.room.util.appendPlaceholders(builder, count)

    /** kotlin.ResultKt.throwOnFailure */
    @JvmStatic
    fun P0(result: Any?) = Results.throwOnFailure(result)

    /** kotlin.collections.mapOf(pair) */
    @JvmStatic
    fun <K, V> v0(pair: Pair<K, V>): Map<K, V> = mapOf(pair)

    /** accompanist's rememberMultiplePermissionsState */
    @JvmStatic
    fun I0(permissions: List<String>, composer: Composer): MultiplePermissionsState =
        invokeComposable(composer) { rememberMultiplePermissionsState(permissions) }

    /**
     * The app's background behind every screen: a faint world map, and the name of the language
     * the app is shown in. Bit 0 of [default] takes the view model from the activity.
     */
    @JvmStatic
    fun b(viewModel: AppBackgroundViewModel?, composer: Composer, changed: Int, default: Int) =
        invokeComposable(composer) {
            val model = if (default and 1 != 0 || viewModel == null) viewModel<AppBackgroundViewModel>() else viewModel
            val language by model.language.collectAsState()
            AppTheme {
                val colors = MaterialTheme.colorScheme
                Box(Modifier.fillMaxSize().background(colors.background)) {
                    Image(painterResource(R.drawable.worldmap), null, Modifier.fillMaxSize().alpha(0.08f), contentScale = ContentScale.Crop)
                    Text(language.name, Modifier.align(Alignment.TopEnd).padding(16.dp), color = colors.onBackground.copy(alpha = 0.6f))
                }
            }
        }

    /**
     * Compile-only: kind 2 of the app's merged composable lambda (app.internal.ComposableCallWrapper)
     * calls it with a dg.g0_2, a type that cannot be told; nothing builds that kind, and it throws.
     */
    @JvmStatic
    fun m(modifier: Modifier, value: dg.g0_2, onFourth: Function0<*>, onSecond: Function1<*, *>, onThird: Function0<*>, content: Function0<*>, composer: Composer, changed: Int, default: Int): Unit =
        throw UnsupportedOperationException()
}
