// navigation-compose's LocalOwnersProvider under the made-up holder name the navigation host's
// content lambda uses: the entry's lifecycle, view-model store and saved state around its content.
package app.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.LocalOwnersProvider
import n0.invokeComposable

object ContentLayouts {
    @Suppress("UNCHECKED_CAST")
    fun provide(entry: NavBackStackEntry, holder: SaveableStateHolder, content: ComposableLambda, composer: Composer, changed: Int) =
        invokeComposable(composer) { entry.LocalOwnersProvider(holder, content as @Composable () -> Unit) }
}
