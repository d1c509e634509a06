/*
 * Value-compared language entry holding code, name, order, frequency and drawable id.
 */
package co.jalnevia.model

data class LocalLanguage(
        val ietfCode: String,
        val langName : String,
        val order : Int,
        val frequency: Int,
        val icon: Int
)
