/*
 * Mirrors the DAO's language flow into languageList, so database changes reach languageList
 * observers such as LanguageSyncer.
 */
package app.service

import kotlinx.coroutines.flow.collectLatest

class LanguagesCollector(private val service: LanguageService) {
    suspend fun collect() {
        service.languageDao.getAll().collectLatest { languages ->
            service.languageList.value = languages
        }
    }
}
