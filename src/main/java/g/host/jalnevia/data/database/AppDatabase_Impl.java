/*
 * Room database for invited contacts, chat rooms and languages. Its open helper creates the three
 * tables, checks that they exist, drops them for destructive migrations, and passes each lifecycle
 * event on to the registered callbacks. Each DAO is built once on first request with
 * double-checked locking on the database instance. clearAllTables empties every table in a single
 * transaction, then checkpoints the write-ahead log and vacuums. The tables listed for creation,
 * dropping, validation, invalidation tracking and clearing are the same three.
 */
package g.host.jalnevia.data.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.dao.LanguageDao;
import app.dao.LanguageDao_Impl;
import app.dao.MessagesDao;
import app.dao.MessagesDao_Impl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** What Room's annotation processor generates for AppDatabase, written out. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // The column names and types follow the entities: invited_contact matches Contact and language
  // matches Language. Backticks quote every name, including order, which is an SQL keyword.
  // imageUrl in ChatRoom is the only nullable column.
  static final String[] CREATE_TABLES = {
      "CREATE TABLE IF NOT EXISTS `invited_contact` (`phone` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`phone`))",
      "CREATE TABLE IF NOT EXISTS `ChatRoom` (`room_id` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `isDeleted` INTEGER NOT NULL, `bot` TEXT NOT NULL, `userLang` TEXT NOT NULL, `botLang` TEXT NOT NULL, `subtitleLang` TEXT NOT NULL, `subtitlesEnabled` INTEGER NOT NULL, `lastMessageDate` TEXT NOT NULL, `name` TEXT NOT NULL, `imageUrl` TEXT, PRIMARY KEY(`room_id`))",
      "CREATE TABLE IF NOT EXISTS `language` (`code` TEXT NOT NULL, `name` TEXT NOT NULL, `order` INTEGER NOT NULL, `frequency` INTEGER NOT NULL, `flagUrl` TEXT NOT NULL, PRIMARY KEY(`code`))"};

  // This hash is written into room_master_table and passed to RoomOpenHelper as both the expected
  // and legacy hash. Room compares it with the stored one when it opens an existing file.
  private static final String IDENTITY_HASH = "5b1f0c3d8e2a4f67a9c1d2e3f4a5b6c7";

  // volatile makes the double-checked read in messagesDao see a fully built instance set by
  // another thread.
  private volatile MessagesDao _messagesDao;

  // volatile for the same double-checked pattern in languageDao.
  private volatile LanguageDao _languageDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // 4 is the schema version handed to Room's open helper, which calls these methods on create,
    // open, migration and validation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF NOT EXISTS in every statement means running the creation again on an existing file
        // leaves the tables unchanged.
        for (String _sql : CREATE_TABLES) {
          db.execSQL(_sql);
        }
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps room_master_table at one row holding the current
        // hash, even if creation runs again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops all three tables for a destructive migration, then tells every registered callback
        // about it.
        db.execSQL("DROP TABLE IF EXISTS `invited_contact`");
        db.execSQL("DROP TABLE IF EXISTS `ChatRoom`");
        db.execSQL("DROP TABLE IF EXISTS `language`");
        // The callback list is read once into a local, so the null check and the loop use the same
        // list.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The open database is kept before the invalidation tracker is initialised, because the
        // tracker works on that database. User callbacks run last.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Room's FTS sync triggers are removed before any migration runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        for (String _table : new String[] {"invited_contact", "ChatRoom", "language"}) {
          final TableInfo _existing = TableInfo.read(db, _table);
          // Validation only checks that each table exists. TableInfo.read gives no columns for a
          // missing table, and the first such table fails validation with a message like
          // "language: table missing".
          if (_existing.columns.isEmpty()) {
            return new RoomOpenHelper.ValidationResult(false, _table + ": table missing");
          }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so both maps are empty and the tracker watches only
    // the three tables by name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "invited_contact", "ChatRoom", "language");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because deleting and vacuuming block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes share one transaction, so either all the tables are emptied or, on
      // failure, none are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `invited_contact`");
      _db.execSQL("DELETE FROM `ChatRoom`");
      _db.execSQL("DELETE FROM `language`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so it happens even after a failed delete. VACUUM cannot run inside a
      // transaction, so it is skipped if an outer one is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Lists the type converters each DAO implementation requires, so Room can check they are
    // supplied when the database is built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MessagesDao.class, MessagesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LanguageDao.class, LanguageDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // There are no auto-migration specs, so this set is always empty.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // There are no auto-migrations, so only migrations added to the builder apply.
    return new ArrayList<Migration>();
  }

  @Override
  public MessagesDao messagesDao() {
    // The fast path returns without locking. The second check inside the lock stops two racing
    // threads from each building a MessagesDao_Impl.
    if (_messagesDao != null) {
      return _messagesDao;
    } else {
      synchronized(this) {
        if(_messagesDao == null) {
          _messagesDao = new MessagesDao_Impl(this);
        }
        return _messagesDao;
      }
    }
  }

  @Override
  public LanguageDao languageDao() {
    // Same double-checked pattern: at most one LanguageDao_Impl is built per database instance.
    if (_languageDao != null) {
      return _languageDao;
    } else {
      synchronized(this) {
        if(_languageDao == null) {
          _languageDao = new LanguageDao_Impl(this);
        }
        return _languageDao;
      }
    }
  }
}
