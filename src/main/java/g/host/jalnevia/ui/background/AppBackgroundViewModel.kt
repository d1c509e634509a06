/*
 * Exposes the app language to the background UI as a state flow. It starts as EnglishLanguage and
 * is replaced once the language service's value loads on the main dispatcher.
 */
package g.host.jalnevia.ui.background

import androidx.lifecycle.ViewModel
import co.jalnevia.model.EnglishLanguage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.service.LanguageServiceContract

class AppBackgroundViewModel(val languageService: LanguageServiceContract): ViewModel() {

    val language = MutableStateFlow(EnglishLanguage)

    init {
        CoroutineScope(Dispatchers.Main).launch {
            language.value = languageService.getAppLanguage()
        }
    }

}
