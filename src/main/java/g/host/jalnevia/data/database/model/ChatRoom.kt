package g.host.jalnevia.data.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room entity for one chat room keyed by room_id, holding its bot, language and subtitle settings,
 * a soft-delete flag and its created, updated and last-message dates.
 */
@Entity
data class ChatRoom(
    @PrimaryKey @ColumnInfo(name = "room_id") val room_id: String,
    val createdAt: java.sql.Date,
    val updatedAt: java.sql.Date,
    val isDeleted: Boolean,
    val bot: String,
    val userLang: String,
    val botLang: String,
    val subtitleLang: String,
    val subtitlesEnabled: Boolean,
    val lastMessageDate: java.sql.Date,
    val name: String,
    val imageUrl: String? = null,
)
