/*
 * Runs a model action chosen by kind, then calls onDone: kind 0 saves consent in the model's
 * scope, and any other kind discards the recording.
 */
package app.valnetro

import androidx.lifecycle.viewModelScope
import g.host.jalnevia.ui.cloning.VoiceCloningViewModel
import kotlinx.coroutines.launch

class ViewModelActionLambda(
    private val kind: Int,
    private val model: VoiceCloningViewModel,
    private val onDone: () -> Unit,
) {

    operator fun invoke() {
        when (kind) {
            0 -> {
                model.viewModelScope.launch {
                    ConsentSaveLambda(model).invoke()
                }
                // onDone runs as soon as launch returns, before the consent write completes.
                onDone()
            }
            else -> {
                model.discardRecording()
                onDone()
            }
        }
    }
}
