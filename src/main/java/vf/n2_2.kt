@file:Suppress("ClassName")

package vf

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.home.HomeUiState
import g.host.jalnevia.ui.home.HomeViewModel
import n0.invokeComposable

/**
 * A merged lambda class of the home screen; kind 0 is the body of the home bottom sheet: the
 * languages to practise, the current one in bold. Picking one sets it and closes the sheet.
 */
class n2_2(
    private val viewModel: HomeViewModel,
    private val activeModal: MutableState<Any?>,
    private val kind: Int,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = invokeComposable(composer, changed) {
        val state by viewModel.stateFlow.collectAsState()
        val home = state as HomeUiState
        home.languages.forEach { language ->
            Text(
                language.name,
                Modifier.fillMaxWidth().clickable {
                    viewModel.setPracticeLanguage(language)
                    activeModal.value = null
                }.padding(16.dp),
                fontWeight = if (language == home.practiceLanguage) FontWeight.Bold else null,
            )
        }
    }
}
