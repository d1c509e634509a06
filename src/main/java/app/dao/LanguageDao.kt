/*
 * Room access to stored languages: a bulk insert that replaces rows, and a flow of all rows sorted
 * by the order column.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import co.jalnevia.database.model.Language
import kotlinx.coroutines.flow.Flow

@Dao
interface LanguageDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(languages: List<Language?>)

    @Query("SELECT * FROM language ORDER BY `order`")
    fun getAll(): Flow<List<Language>>
}
