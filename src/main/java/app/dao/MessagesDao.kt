package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import domain.Contact
import kotlinx.coroutines.flow.Flow

/** The contacts the user invited. */
@Dao
interface MessagesDao {
    @get:Query("SELECT * FROM invited_contact")
    val invitedContacts: Flow<List<Contact>>

    /** Throws SQLiteConstraintException when the phone number was invited before. */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(contact: Contact)
}
