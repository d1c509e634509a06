package app.home

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

/** Home's shared composable lambdas: the bubble shown while the user speaks. */
object HomeComposables {
    val bubbleContent: @Composable BoxScope.() -> Unit = ComposeSlot.LISTENING_BUBBLE
}
