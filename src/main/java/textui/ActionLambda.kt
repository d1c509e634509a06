package textui

import android.Manifest
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableIntState

/**
 * Actions on a held value, by [kind]: 18 clears the selection (the index in [target] becomes -1);
 * 19 asks for the microphone permission through the launcher in [target].
 */
class ActionLambda(private val target: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            18 -> (target as MutableIntState).intValue = -1
            else -> {
                @Suppress("UNCHECKED_CAST")
                (target as ManagedActivityResultLauncher<String, Boolean>).launch(Manifest.permission.RECORD_AUDIO)
            }
        }
    }
}
