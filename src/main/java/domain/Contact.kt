package domain

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A contact the user invited; a phone number is invited once. */
@Entity(tableName = "invited_contact")
data class Contact(
    @PrimaryKey val phone: String,
    val name: String,
)
