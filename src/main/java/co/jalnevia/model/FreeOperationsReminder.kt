/*
 * Immutable title and body strings, compared by value as a data class.
 */
package co.jalnevia.model

data class FreeOperationsReminder(
        val title: String,
        val body: String
)
