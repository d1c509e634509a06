/*
 * Implements LanguageDao against Room. Inserts go through one prepared INSERT OR REPLACE statement
 * bound from each Language, and reads map a cursor over the language table into Language objects.
 * Both methods run through CoroutinesRoom: the insert as a suspending call inside a transaction,
 * and the read as a flow that re-queries whenever the language table changes.
 */
package app.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import co.jalnevia.database.model.Language;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** What Room's annotation processor generates for LanguageDao, written out. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LanguageDao_Impl implements LanguageDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insertAll call; it holds the statement text
  // and knows how to bind a Language to it.
  private final EntityInsertionAdapter<Language> __insertionAdapterOfLanguage;

  public LanguageDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLanguage = new EntityInsertionAdapter<Language>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A row that conflicts with an existing one replaces it rather than failing the insert.
        return "INSERT OR REPLACE INTO `language` (`code`,`name`,`order`,`frequency`,`flagUrl`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Language entity) {
        // Placeholder positions are 1-based and follow the column list in the statement: code,
        // name, order, frequency, flagUrl.
        statement.bindString(1, entity.getCode());
        statement.bindString(2, entity.getName());
        statement.bindLong(3, entity.getOrder());
        statement.bindLong(4, entity.getFrequency());
        statement.bindString(5, entity.getFlagUrl());
      }
    };
  }

  @Override
  public Object insertAll(final List<Language> languages, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // One transaction around the whole list makes the insert all-or-nothing: if any row
        // throws, endTransaction runs without setTransactionSuccessful and every row is rolled
        // back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfLanguage.insert(languages);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<Language>> getAll() {
    final String _sql = "SELECT * FROM language ORDER BY `order`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells Room which table's invalidations re-run the query and emit a
    // fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"language"}, new Callable<List<Language>>() {
      @Override
      @NonNull
      public List<Language> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
          final int _cursorIndexOfFlagUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "flagUrl");
          // The list is sized from the row count; an empty table yields an empty list, not null.
          final List<Language> _result = new ArrayList<Language>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Language _item;
            _item = new Language(_cursor.getString(_cursorIndexOfCode), _cursor.getString(_cursorIndexOfName), _cursor.getInt(_cursorIndexOfOrder), _cursor.getInt(_cursorIndexOfFrequency), _cursor.getString(_cursorIndexOfFlagUrl));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The acquired query goes back to Room's pool only when this callable is finalised,
        // because the flow may re-run it many times.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
