package ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import co.jalnevia.database.model.Language
import co.jalnevia.translate.R
import n0.invokeComposable

/** Home screen composables, called by the home layout with its composer. */
object ScreenComposables {
    /**
     * The language pair under the conversation: the spoken [source] language (a tap calls
     * [onNativeClick], which lets the user change it), the swap button and the practised [target].
     */
    @JvmStatic
    fun languagePairSelector(
        modifier: Modifier, source: Language, target: Language, nativeLanguage: Language, onSwap: () -> Unit, onNativeClick: () -> Unit,
        composer: Composer, changed: Int, default: Int,
    ) = invokeComposable(composer) {
        Row(modifier, horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
            val spoken = stringResource(R.string.home_spoken_language, source.name)
            OutlinedButton(onClick = onNativeClick, modifier = Modifier.semantics { contentDescription = spoken }) { Text(source.name) }
            IconButton(onClick = onSwap) {
                Icon(painterResource(R.drawable.ic_swap), contentDescription = stringResource(R.string.home_swap_languages))
            }
            val practised = stringResource(R.string.home_practised_language, target.name)
            Text(target.name, Modifier.semantics { contentDescription = practised })
        }
    }
}
