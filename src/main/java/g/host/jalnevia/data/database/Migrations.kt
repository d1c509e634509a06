package g.host.jalnevia.data.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/** Brings a database of an older version to the current tables, keeping the rows it has. */
private class CreateMissingTables(from: Int, to: Int) : Migration(from, to) {
    override fun migrate(db: SupportSQLiteDatabase) {
        AppDatabase_Impl.CREATE_TABLES.forEach(db::execSQL)
    }
}

val MIGRATION_1_2: Migration = CreateMissingTables(1, 2)
val MIGRATION_2_3: Migration = CreateMissingTables(2, 3)
val MIGRATION_3_4: Migration = CreateMissingTables(3, 4)
