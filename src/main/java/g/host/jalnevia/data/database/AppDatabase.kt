/*
 * Room database for the Contact, ChatRoom and Language tables at schema version 4. The companion's
 * invoke lazily builds the database once, stores it in the volatile instance field and returns
 * that same object on later calls.
 */
package g.host.jalnevia.data.database

import android.content.Context
import androidx.annotation.WorkerThread
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.dao.LanguageDao
import app.dao.MessagesDao
import g.host.jalnevia.data.database.model.ChatRoom
import app.module.InstanceModule
import co.jalnevia.database.model.Language
import domain.Contact

@Database(
    entities = [Contact::class, ChatRoom::class, Language::class],
    version = 4

)
abstract class AppDatabase : RoomDatabase() {
    abstract fun messagesDao(): MessagesDao
    abstract fun languageDao(): LanguageDao

    companion object {

        @JvmField
        val lock = InstanceModule()

        @Volatile
        @JvmField
        var instance: AppDatabase? = null

        @WorkerThread
        operator fun invoke(context: Context): AppDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(
                context.applicationContext,
                AppDatabase::class.java,
                "jalnevia"
            ).apply {
                addMigrations(MIGRATION_1_2)
                addMigrations(MIGRATION_2_3)
                addMigrations(MIGRATION_3_4)
                // Registered migrations run first; any upgrade they don't cover drops and
                // recreates the tables, losing stored rows.
                fallbackToDestructiveMigration()
            }.build().also {
                instance = it
            }
        }
    }
}
