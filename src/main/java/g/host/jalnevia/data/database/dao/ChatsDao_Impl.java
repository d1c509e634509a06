/*
 * Implements ChatsDao over the chats table through the handle __db. Writes run as Callables given
 * to h_2.c; load and the name search run as Callables given to h_2.b with a fresh
 * CancellationSignal, and chatsFlow hands its Callable to an a7.e_2 with the table list {"chats"},
 * wrapped in f_2. Each write calls __db.c() before executing, __db.o() only after the work
 * returns, and __db.k() in a finally, so o() is skipped whenever execution throws. Upserts try the
 * insert adapter and fall back to the update adapter on SQLiteConstraintException. All three reads
 * map cursor columns to ChatRoom alike, using the shared converter for dates.
 */
package g.host.jalnevia.data.database.dao;

import a7.f0_2;
import a7.h_2;
import a7.i0;
import a7.k0_2;
import a7.m_2;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.os.CancellationSignal;

import converters.StorageTypeConverters;

import e7.i_2;

import g.host.jalnevia.data.database.model.ChatRoom;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import pj.f_2;

@SuppressWarnings("unchecked")
public final class ChatsDao_Impl implements ChatsDao {
  /**
   * Every statement, cursor and c/o/k sequence goes through this handle; it is also passed to both
   * adapters and both prepared statements.
   */
  private final f0_2 __db;

  /**
   * Built in the constructor from the insert adapter and then the update adapter; the upsert
   * methods read its fields a and b.
   */
  private final m_2 __upsertionAdapterOfChatRoom;

  /**
   * Reusable statement for the single-id delete; each use is bracketed by acquire and release.
   */
  private final k0_2 __preparedStmtOfDelete;

  /**
   * Reusable statement with no parameters, used by nukeTable.
   */
  private final k0_2 __preparedStmtOfNukeTable;

  /**
   * Package-visible and created once per DAO, so the two adapters and the three read mappers share
   * one converter; the field initializer runs before the constructor body, so it is set when the
   * adapters are built.
   */
  final StorageTypeConverters __storageTypeConverters = new StorageTypeConverters();

  public ChatsDao_Impl(f0_2 __db) {
    this.__db = __db;
    // The anonymous subclasses supply only the SQL text; binding is done by the method that
    // acquires the statement.
    this.__preparedStmtOfDelete = new k0_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM chats WHERE room_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfNukeTable = new k0_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM chats";
        return _query;
      }
    };
    this.__upsertionAdapterOfChatRoom = new m_2(new ChatRoomInsertAdapter(ChatsDao_Impl.this, __db), new ChatRoomUpdateAdapter(ChatsDao_Impl.this, __db));
  }

  /**
   * Returns an empty list, so no converter classes are reported as required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object delete(final String roomId, final Continuation<? super Unit> $completion) {
    // The statement is acquired and bound before __db.c(); release sits in the outer finally, so
    // it is handed back after __db.k() whether or not execution throws.
    return h_2.c(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final i_2 _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        if (roomId == null) {
          _stmt.O(_argIndex);
        } else {
          _stmt.i(_argIndex, roomId);
        }
        try {
          __db.c();
          try {
            _stmt.k();
            // Reached only if _stmt.k() returns; on a throw the inner finally runs __db.k()
            // without __db.o().
            __db.o();
            return Unit.INSTANCE;
          } finally {
            __db.k();
          }
        } finally {
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(final ChatRoom room, final Continuation<? super Unit> $completion) {
    return h_2.c(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole insert-or-update runs between __db.c() and __db.k(), and __db.o() is reached
        // only if neither step throws.
        __db.c();
        try {
          final m_2 _adapter = __upsertionAdapterOfChatRoom;
          // Insert the room; on a constraint conflict, update it instead.
          try {
            // Only SQLiteConstraintException is caught; any other exception from insert skips the
            // update and __db.o() and leaves through the finally.
            _adapter.a.insert(room);
          } catch (SQLiteConstraintException e) {
            // m_2.a receives the exception before the fallback; if that call throws, handle is not
            // run and __db.o() is skipped.
            m_2.a(e);
            _adapter.b.handle(room);
          }
          __db.o();
          return Unit.INSTANCE;
        } finally {
          __db.k();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final Collection<String> roomIds, final Continuation<? super Unit> $completion) {
    return h_2.c(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The SQL is rebuilt on each call because the number of placeholders depends on
        // roomIds.size(), so no prepared statement can be reused here.
        final StringBuilder _stringBuilder = new StringBuilder("DELETE FROM chats WHERE room_id IN(");
        // one bind placeholder per id
        hf.a_2.z(roomIds.size(), _stringBuilder);
        final String _sql = _stringBuilder.append(")").toString();
        // The statement is created and fully bound before __db.c(), so only its execution falls
        // between c() and k().
        final i_2 _stmt = __db.d(_sql);
        // _argIndex starts at 1 and rises once per element in iteration order; for ids [a, b], a
        // binds at 1 and b at 2, matching the two placeholders. With an empty collection the loop
        // binds nothing.
        int _argIndex = 1;
        for (String _item : roomIds) {
          if (_item == null) {
            _stmt.O(_argIndex);
          } else {
            _stmt.i(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.c();
        try {
          _stmt.k();
          __db.o();
          return Unit.INSTANCE;
        } finally {
          __db.k();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(final Collection<ChatRoom> rooms,
      final Continuation<? super Unit> $completion) {
    return h_2.c(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // All rooms share one c/o/k span: a non-constraint exception on any element skips __db.o()
        // after earlier elements have already been inserted or updated.
        __db.c();
        try {
          final m_2 _adapter = __upsertionAdapterOfChatRoom;
          // Insert each room; on a constraint conflict, update it instead.
          for (Object _entity : rooms) {
            try {
              // Each element is tried on its own, so a conflict on one room falls back to update
              // for that room only and the loop goes on with the next.
              _adapter.a.insert(_entity);
            } catch (SQLiteConstraintException e) {
              m_2.a(e);
              _adapter.b.handle(_entity);
            }
          }
          __db.o();
          return Unit.INSTANCE;
        } finally {
          __db.k();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<ChatRoom> chatsFlow(final String roomId) {
    // The statement is built and bound once, when the Flow is created, so every run of the
    // Callable below queries the same roomId.
    final String _sql = "SELECT * FROM chats WHERE room_id = ?";
    final i0 _statement = i0.f(1, _sql);
    int _argIndex = 1;
    if (roomId == null) {
      _statement.O(_argIndex);
    } else {
      _statement.i(_argIndex, roomId);
    }
    // The Callable is passed to a7.e_2 together with the table list {"chats"}, and f_2 wraps the
    // result as the returned Flow; nothing queries the database until call() runs.
    return new f_2(new a7.e_2(false, __db, new String[] {"chats"}, new Callable<ChatRoom>() {
      @Override
      public ChatRoom call() throws Exception {
        // A fresh cursor is opened on each call and closed in the finally; the statement stays
        // open because later calls reuse it.
        final Cursor _cursor = b2.m_2.p0(__db, _statement);
        try {
          // Column indices are looked up by name, so the column order that SELECT * returns does
          // not matter to the mapping.
          final int _cursorIndexOfRoomId = hf.a_2.f0(_cursor, "room_id");
          final int _cursorIndexOfCreatedAt = hf.a_2.f0(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = hf.a_2.f0(_cursor, "updated_at");
          final int _cursorIndexOfIsDeleted = hf.a_2.f0(_cursor, "is_deleted");
          final int _cursorIndexOfBot = hf.a_2.f0(_cursor, "bot");
          final int _cursorIndexOfUserLang = hf.a_2.f0(_cursor, "user_lang");
          final int _cursorIndexOfBotLang = hf.a_2.f0(_cursor, "bot_lang");
          final int _cursorIndexOfSubtitleLang = hf.a_2.f0(_cursor, "subtitle_lang");
          final int _cursorIndexOfSubtitlesEnabled = hf.a_2.f0(_cursor, "subtitles_enabled");
          final int _cursorIndexOfLastMessageDate = hf.a_2.f0(_cursor, "last_message_date");
          final int _cursorIndexOfName = hf.a_2.f0(_cursor, "name");
          final int _cursorIndexOfImageUrl = hf.a_2.f0(_cursor, "image_url");
          final ChatRoom _result;
          // Only the first row is read and any further rows are ignored; when no row matches, the
          // Callable returns null.
          if (_cursor.moveToFirst()) {
            final String _tmpRoom_id;
            if (_cursor.isNull(_cursorIndexOfRoomId)) {
              _tmpRoom_id = null;
            } else {
              _tmpRoom_id = _cursor.getString(_cursorIndexOfRoomId);
            }
            final String _tmp;
            // Date columns are read as strings, with SQL NULL turned into a null string before
            // fromDateString is called; the converter decides the resulting Date.
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final Date _tmpCreatedAt = __storageTypeConverters.fromDateString(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final Date _tmpUpdatedAt = __storageTypeConverters.fromDateString(_tmp_1);
            final boolean _tmpIsDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
            // Any nonzero stored integer reads as true, so 1 or 2 both give true and only 0 gives
            // false; the adapters only ever write 1 or 0.
            _tmpIsDeleted = _tmp_2 != 0;
            final String _tmpBot;
            if (_cursor.isNull(_cursorIndexOfBot)) {
              _tmpBot = null;
            } else {
              _tmpBot = _cursor.getString(_cursorIndexOfBot);
            }
            final String _tmpUserLang;
            if (_cursor.isNull(_cursorIndexOfUserLang)) {
              _tmpUserLang = null;
            } else {
              _tmpUserLang = _cursor.getString(_cursorIndexOfUserLang);
            }
            final String _tmpBotLang;
            if (_cursor.isNull(_cursorIndexOfBotLang)) {
              _tmpBotLang = null;
            } else {
              _tmpBotLang = _cursor.getString(_cursorIndexOfBotLang);
            }
            final String _tmpSubtitleLang;
            if (_cursor.isNull(_cursorIndexOfSubtitleLang)) {
              _tmpSubtitleLang = null;
            } else {
              _tmpSubtitleLang = _cursor.getString(_cursorIndexOfSubtitleLang);
            }
            final boolean _tmpSubtitlesEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSubtitlesEnabled);
            _tmpSubtitlesEnabled = _tmp_3 != 0;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLastMessageDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfLastMessageDate);
            }
            final Date _tmpLastMessageDate = __storageTypeConverters.fromDateString(_tmp_4);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            // Arguments follow ChatRoom's constructor order; most are Strings, so swapping two
            // would compile and silently exchange the fields.
            _result = new ChatRoom(_tmpRoom_id,_tmpCreatedAt,_tmpUpdatedAt,_tmpIsDeleted,_tmpBot,_tmpUserLang,_tmpBotLang,_tmpSubtitleLang,_tmpSubtitlesEnabled,_tmpLastMessageDate,_tmpName,_tmpImageUrl);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement is released here rather than in call(), because each run of the Callable
        // reuses it; when finalize runs is left to the garbage collector.
        _statement.o();
      }
    }, null));
  }

  @Override
  public Object load(final String roomId, final Continuation<? super ChatRoom> $completion) throws Exception {
    // Uses == where chatsFlow uses =; SQLite treats both as equality, so both lookups match the
    // same rows.
    final String _sql = "SELECT * FROM chats WHERE room_id == ?";
    final i0 _statement = i0.f(1, _sql);
    int _argIndex = 1;
    if (roomId == null) {
      _statement.O(_argIndex);
    } else {
      _statement.i(_argIndex, roomId);
    }
    // A new CancellationSignal is created on each call and handed to h_2.b together with the
    // Callable.
    final CancellationSignal __cancellationSignal = new CancellationSignal();
    return h_2.b(__db, __cancellationSignal, new Callable<ChatRoom>() {
      @Override
      public ChatRoom call() throws Exception {
        final Cursor _cursor = b2.m_2.p0(__db, _statement);
        try {
          final int _cursorIndexOfRoomId = hf.a_2.f0(_cursor, "room_id");
          final int _cursorIndexOfCreatedAt = hf.a_2.f0(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = hf.a_2.f0(_cursor, "updated_at");
          final int _cursorIndexOfIsDeleted = hf.a_2.f0(_cursor, "is_deleted");
          final int _cursorIndexOfBot = hf.a_2.f0(_cursor, "bot");
          final int _cursorIndexOfUserLang = hf.a_2.f0(_cursor, "user_lang");
          final int _cursorIndexOfBotLang = hf.a_2.f0(_cursor, "bot_lang");
          final int _cursorIndexOfSubtitleLang = hf.a_2.f0(_cursor, "subtitle_lang");
          final int _cursorIndexOfSubtitlesEnabled = hf.a_2.f0(_cursor, "subtitles_enabled");
          final int _cursorIndexOfLastMessageDate = hf.a_2.f0(_cursor, "last_message_date");
          final int _cursorIndexOfName = hf.a_2.f0(_cursor, "name");
          final int _cursorIndexOfImageUrl = hf.a_2.f0(_cursor, "image_url");
          final ChatRoom _result;
          // Maps the first row exactly as chatsFlow does; a change to the columns has to be made
          // in all three mappers and in both adapters.
          if (_cursor.moveToFirst()) {
            final String _tmpRoom_id;
            if (_cursor.isNull(_cursorIndexOfRoomId)) {
              _tmpRoom_id = null;
            } else {
              _tmpRoom_id = _cursor.getString(_cursorIndexOfRoomId);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final Date _tmpCreatedAt = __storageTypeConverters.fromDateString(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final Date _tmpUpdatedAt = __storageTypeConverters.fromDateString(_tmp_1);
            final boolean _tmpIsDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_2 != 0;
            final String _tmpBot;
            if (_cursor.isNull(_cursorIndexOfBot)) {
              _tmpBot = null;
            } else {
              _tmpBot = _cursor.getString(_cursorIndexOfBot);
            }
            final String _tmpUserLang;
            if (_cursor.isNull(_cursorIndexOfUserLang)) {
              _tmpUserLang = null;
            } else {
              _tmpUserLang = _cursor.getString(_cursorIndexOfUserLang);
            }
            final String _tmpBotLang;
            if (_cursor.isNull(_cursorIndexOfBotLang)) {
              _tmpBotLang = null;
            } else {
              _tmpBotLang = _cursor.getString(_cursorIndexOfBotLang);
            }
            final String _tmpSubtitleLang;
            if (_cursor.isNull(_cursorIndexOfSubtitleLang)) {
              _tmpSubtitleLang = null;
            } else {
              _tmpSubtitleLang = _cursor.getString(_cursorIndexOfSubtitleLang);
            }
            final boolean _tmpSubtitlesEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSubtitlesEnabled);
            _tmpSubtitlesEnabled = _tmp_3 != 0;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLastMessageDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfLastMessageDate);
            }
            final Date _tmpLastMessageDate = __storageTypeConverters.fromDateString(_tmp_4);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _result = new ChatRoom(_tmpRoom_id,_tmpCreatedAt,_tmpUpdatedAt,_tmpIsDeleted,_tmpBot,_tmpUserLang,_tmpBotLang,_tmpSubtitleLang,_tmpSubtitlesEnabled,_tmpLastMessageDate,_tmpName,_tmpImageUrl);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike chatsFlow, the statement serves only this one query, so it is released in the
          // same finally that closes the cursor.
          _statement.o();
        }
      }
    }, $completion);
  }

  @Override
  public Object nukeTable(final Continuation<? super Unit> $completion) {
    return h_2.c(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same acquire, c, o, k and release order as delete(String), but with nothing to bind; it
        // removes every row of chats.
        final i_2 _stmt = __preparedStmtOfNukeTable.acquire();
        try {
          __db.c();
          try {
            _stmt.k();
            __db.o();
            return Unit.INSTANCE;
          } finally {
            __db.k();
          }
        } finally {
          __preparedStmtOfNukeTable.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object roomsWithNameContaining(final String query,
      final Continuation<? super List<ChatRoom>> $completion) throws Exception {
    // The wildcards are joined around the bound value in SQL, so the query is used as a LIKE
    // pattern: "an" becomes '%an%' and matches "Diana". SQLite's LIKE ignores ASCII case by
    // default, so "AN" matches too, and a % or _ inside the query acts as a wildcard.
    final String _sql = "SELECT * FROM chats WHERE name LIKE '%' || ? || '%'";
    final i0 _statement = i0.f(1, _sql);
    int _argIndex = 1;
    if (query == null) {
      _statement.O(_argIndex);
    } else {
      _statement.i(_argIndex, query);
    }
    final CancellationSignal __cancellationSignal = new CancellationSignal();
    return h_2.b(__db, __cancellationSignal, new Callable<List<ChatRoom>>() {
      @Override
      public List<ChatRoom> call() throws Exception {
        final Cursor _cursor = b2.m_2.p0(__db, _statement);
        try {
          final int _cursorIndexOfRoomId = hf.a_2.f0(_cursor, "room_id");
          final int _cursorIndexOfCreatedAt = hf.a_2.f0(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = hf.a_2.f0(_cursor, "updated_at");
          final int _cursorIndexOfIsDeleted = hf.a_2.f0(_cursor, "is_deleted");
          final int _cursorIndexOfBot = hf.a_2.f0(_cursor, "bot");
          final int _cursorIndexOfUserLang = hf.a_2.f0(_cursor, "user_lang");
          final int _cursorIndexOfBotLang = hf.a_2.f0(_cursor, "bot_lang");
          final int _cursorIndexOfSubtitleLang = hf.a_2.f0(_cursor, "subtitle_lang");
          final int _cursorIndexOfSubtitlesEnabled = hf.a_2.f0(_cursor, "subtitles_enabled");
          final int _cursorIndexOfLastMessageDate = hf.a_2.f0(_cursor, "last_message_date");
          final int _cursorIndexOfName = hf.a_2.f0(_cursor, "name");
          final int _cursorIndexOfImageUrl = hf.a_2.f0(_cursor, "image_url");
          // The list is presized from getCount(), and moveToNext starts before the first row, so
          // every row is visited; with no match the result is an empty list, not null.
          final List<ChatRoom> _result = new ArrayList<ChatRoom>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChatRoom _item;
            final String _tmpRoom_id;
            if (_cursor.isNull(_cursorIndexOfRoomId)) {
              _tmpRoom_id = null;
            } else {
              _tmpRoom_id = _cursor.getString(_cursorIndexOfRoomId);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final Date _tmpCreatedAt = __storageTypeConverters.fromDateString(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final Date _tmpUpdatedAt = __storageTypeConverters.fromDateString(_tmp_1);
            final boolean _tmpIsDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_2 != 0;
            final String _tmpBot;
            if (_cursor.isNull(_cursorIndexOfBot)) {
              _tmpBot = null;
            } else {
              _tmpBot = _cursor.getString(_cursorIndexOfBot);
            }
            final String _tmpUserLang;
            if (_cursor.isNull(_cursorIndexOfUserLang)) {
              _tmpUserLang = null;
            } else {
              _tmpUserLang = _cursor.getString(_cursorIndexOfUserLang);
            }
            final String _tmpBotLang;
            if (_cursor.isNull(_cursorIndexOfBotLang)) {
              _tmpBotLang = null;
            } else {
              _tmpBotLang = _cursor.getString(_cursorIndexOfBotLang);
            }
            final String _tmpSubtitleLang;
            if (_cursor.isNull(_cursorIndexOfSubtitleLang)) {
              _tmpSubtitleLang = null;
            } else {
              _tmpSubtitleLang = _cursor.getString(_cursorIndexOfSubtitleLang);
            }
            final boolean _tmpSubtitlesEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSubtitlesEnabled);
            _tmpSubtitlesEnabled = _tmp_3 != 0;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLastMessageDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfLastMessageDate);
            }
            final Date _tmpLastMessageDate = __storageTypeConverters.fromDateString(_tmp_4);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            // Built with the same mapping and argument order as load and chatsFlow, then added in
            // cursor order.
            _item = new ChatRoom(_tmpRoom_id,_tmpCreatedAt,_tmpUpdatedAt,_tmpIsDeleted,_tmpBot,_tmpUserLang,_tmpBotLang,_tmpSubtitleLang,_tmpSubtitlesEnabled,_tmpLastMessageDate,_tmpName,_tmpImageUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released after the cursor is closed, once the whole list is built.
          _statement.o();
        }
      }
    }, $completion);
  }
}
