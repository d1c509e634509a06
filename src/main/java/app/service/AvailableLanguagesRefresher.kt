/*
 * Fetches the available-language list from the translate API and maps each entry to a database
 * Language. It then hands the list to LanguageListSaver in a new coroutine on the caller's scope,
 * so refresh returns once the insert is launched.
 */
package app.service

import android.util.Log
import co.jalnevia.database.model.Language
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AvailableLanguagesRefresher(private val service: LanguageService) {
    suspend fun refresh(scope: CoroutineScope) {
        val languagesResponse = service.translateApi.getAvailableLanguagesV2()
        // When body() is null, nothing is logged or saved and no error is raised.
        languagesResponse.body()?.let { response ->
            Log.d(
                "LanguageService",
                "refreshAvailableLanguages: languages list fetched $response"
            )
            val languages = response.availableLanguages.map {
                // The fourth constructor argument is fixed at 0 for every fetched language.
                Language(
                    it.ieTFCode,
                    it.langName,
                    it.order,
                    0,
                    it.flagUrl,
                )
            }
            scope.launch { LanguageListSaver(service = service, languages = languages).save() }
        }
    }
}
