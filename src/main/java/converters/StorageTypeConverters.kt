package converters

import java.sql.Date

/** How the chats table stores its dates: as SQL date text (yyyy-mm-dd). */
class StorageTypeConverters {
    fun toDateString(date: Date?): String? = date?.toString()

    fun fromDateString(value: String?): Date? = value?.let { Date.valueOf(it) }
}
