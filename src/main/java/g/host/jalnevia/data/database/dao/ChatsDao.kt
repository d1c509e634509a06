/*
 * Room DAO for ChatRoom with soft deletion: delete only sets isDeleted, so chatsFlow hides deleted
 * rooms while load and roomsWithNameContaining still return them. Only nukeTable removes rows.
 */
package g.host.jalnevia.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import g.host.jalnevia.data.database.model.ChatRoom
import kotlinx.coroutines.flow.Flow

@Dao
interface ChatsDao {
    @Query("select * from ChatRoom where room_id = :roomId and isDeleted = 0")
    fun chatsFlow(roomId: String): Flow<ChatRoom?>

    /* upsert operations */
    @Upsert
    suspend fun upsert(room: ChatRoom)

    @Upsert
    suspend fun upsert(rooms: Collection<ChatRoom>)

    @Throws(Exception::class)
    @Query("SELECT * FROM ChatRoom WHERE room_id = :roomId")
    suspend fun load(roomId: String): ChatRoom?

    @Throws(Exception::class)
    @Query("SELECT * FROM ChatRoom WHERE name LIKE '%' || :displayName || '%'")
    suspend fun roomsWithNameContaining(displayName: String): List<ChatRoom>

    /* clean up operations: delete items, clear table, etc */
    @Transaction
    suspend fun delete(roomIds: Collection<String>) {
        // The transaction makes the batch all-or-nothing, and an empty collection changes nothing.
        roomIds.forEach { delete(it) }
    }

    @Query("UPDATE ChatRoom set isDeleted = 1 where room_id = :roomId ")
    suspend fun delete(roomId: String)

    @Query("DELETE FROM ChatRoom")
    suspend fun nukeTable()
}
