package banner

import androidx.compose.ui.platform.LocalAccessibilityManager
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.liveRegion
import snackbar.SnackbarItem
import snackbar.dismiss

/** The composition locals the banner host reads. */
object BannerLocals {
    @JvmField
    val Local = LocalAccessibilityManager
}

/** A shown message is announced politely and can be dismissed by accessibility services. */
class DismissSemantics(private val item: SnackbarItem, @Suppress("unused") private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.liveRegion = LiveRegionMode.Polite
        receiver.dismiss {
            item.dismiss()
            true
        }
    }
}
