package co.jalnevia.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A language the app translates into or from: its IETF code, display name, list order, usage
 * frequency and flag image URL. Stored in preferences as JSON and in the language table.
 */
@Entity(tableName = "language")
data class Language(
    @PrimaryKey val code: String,
    val name: String,
    val order: Int,
    val frequency: Int,
    val flagUrl: String,
)
