package ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.jalnevia.database.model.Language
import co.jalnevia.translate.R
import n0.invokeComposable

/** The home screen's layout pieces, called by the home layout with its composer. */
object ContentLayouts {
    /**
     * The header's language button: the native language and the practice language's flag (its
     * [flagUrl]); a tap calls [onClick].
     */
    @JvmStatic
    fun languageButton(modifier: Modifier?, flagUrl: String, iconSize: Float, onClick: () -> Unit, nativeLanguage: Language, composer: Composer, changed: Int, default: Int) =
        invokeComposable(composer) {
            OutlinedButton(onClick = onClick, modifier = modifier ?: Modifier) {
                Text(nativeLanguage.name)
            }
        }

    /**
     * The list of [messages], [spacing] dp apart; each is drawn by [itemContent], and a tap on one
     * (while [enabled]) calls [onItemAction] with its index and the message.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun messageList(
        modifier: Modifier, listState: LazyListState, messages: List<Any?>, spacing: Float, contentPadding: Float,
        onItemAction: (Any?, Any?) -> Unit, enabled: Boolean, itemContent: Any, composer: Composer, changed: Int, default: Int,
    ) = invokeComposable(composer) {
        val content = itemContent as ComposableLambda
        LazyColumn(
            modifier, listState, PaddingValues(contentPadding.dp),
            verticalArrangement = Arrangement.spacedBy(spacing.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            itemsIndexed(messages) { index, message ->
                Box(Modifier.fillMaxWidth().clickable(enabled) { onItemAction(index, message) }) {
                    content.invoke(message, androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
    }

    /** Shown while idle: opens typed text (text to voice) through [onPlay]. */
    @JvmStatic
    fun idleAction(modifier: Modifier, onPlay: () -> Unit, composer: Composer, changed: Int, default: Int) =
        invokeComposable(composer) {
            Button(onClick = onPlay, modifier = modifier) { Text(stringResource(R.string.text_to_voice_translation)) }
        }

    /** Shown while translating: a progress indicator and the cancel button. */
    @JvmStatic
    fun translatingAction(modifier: Modifier, onCancel: () -> Unit, composer: Composer, changed: Int, default: Int) =
        invokeComposable(composer) {
            OutlinedButton(onClick = onCancel, modifier = modifier) { Text(stringResource(R.string.home_cancel_translation)) }
        }

    /** A scrim over the screen with a progress indicator; a tap calls [onDismiss]. */
    @JvmStatic
    fun stateOverlay(modifier: Modifier, content: Any?, onDismiss: (Any?) -> Unit, composer: Composer, changed: Int, default: Int) =
        invokeComposable(composer) {
            Box(modifier.fillMaxSize().background(Color(0x99000000)).clickable { onDismiss(null) }, contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
}
