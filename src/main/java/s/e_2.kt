@file:Suppress("ClassName")

package s

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import n0.invokeComposable

/** A merged lambda class of the app's composables; kind 11 is the text of the home error card. */
class e_2(private val text: String, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(composer) {
        Text(text, Modifier.padding(16.dp), textAlign = TextAlign.Center)
    }
}
