/*
 * Writes a prepared list of languages, nullable entries included, to the language DAO in one
 * insertAll call.
 */
package app.service

import co.jalnevia.database.model.Language

class LanguageListSaver(
    private val service: LanguageService,
    private val languages: List<Language?>,
) {
    suspend fun save() {
        service.languageDao.insertAll(languages)
    }
}
