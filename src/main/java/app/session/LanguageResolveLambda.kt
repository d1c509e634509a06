/*
 * Runs one of two suspend callbacks chosen by kind: kind 0 logs a failure reading stored session
 * data and emits SessionState(true) instead, and any other kind picks a language from a list.
 */
package app.session

import android.util.Log
import kg.CollectionUtils
import co.jalnevia.database.model.Language
import host.g.server.model.User
import kotlinx.coroutines.flow.FlowCollector

class LanguageResolveLambda(private val kind: Int) {

    suspend operator fun invoke(arg0: Any?, arg1: Any?): Any? {
        return when (kind) {
            0 -> {
                val collector = arg0 as FlowCollector<Any?>
                val throwable = arg1 as Throwable
                Log.e("FirebaseSessionsRepo", "Error reading stored session data.", throwable)
                collector.emit(SessionState(true))
            }
            else -> {
                val user = arg0 as User?
                val languages = arg1 as List<Language>
                val nativeCode = user?.nativeLangIETF?.value
                // The language whose code equals the user's native IETF value wins; with no match,
                // including a null user, the result falls back to CollectionUtils.last of the
                // list.
                languages.firstOrNull { it.code == nativeCode } ?: CollectionUtils.last(languages)
            }
        }
    }
}
