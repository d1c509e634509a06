// Short name of the Compose runtime's ComposableLambdaImpl: the composable lambda made from a
// compiled lambda block (invoked with a composer and its changed flags), a tracked flag and a key.
@file:Suppress("FunctionName")

package composition

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST")
fun ComposableContent(block: Any, tracked: Boolean, key: Int): @Composable () -> Unit =
    composableLambdaInstance(key, tracked, block) as @Composable () -> Unit
