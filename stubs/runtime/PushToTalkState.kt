// Made-up name of the Compose runtime's SkippableUpdater as the snackbar host builds it from Java:
// the updater of the node being composed, boxed for a modifier materializer.
package runtime

import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.node.ComposeUiNode

class PushToTalkState(composer: Composer) {
    @JvmField
    val updater: Any = SkippableUpdater<ComposeUiNode>(composer)
}
