// The Compose runtime's composableLambda (a composable lambda kept in the composer's slot table
// under its key) under the made-up holder name the navigation host's content lambda uses.
package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

object ComposableBlocks {
    fun wrap(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, true, block)
}
