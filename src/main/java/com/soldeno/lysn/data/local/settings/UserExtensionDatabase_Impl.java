/*
 * A Room database implementation backed by two tables, bubbleArtistExtensions and
 * securedPreferences. createOpenHelper wires a RoomOpenHelper whose delegate creates, drops and
 * validates those tables at schema version 4, then hands the callback to the configured SQLite
 * helper factory. The DAOs are created lazily against this instance, the invalidation tracker
 * watches the same two tables, and clearAllTables empties them. Table and column definitions
 * appear three times, in the CREATE statements, in onValidateSchema and in the tracker's table
 * list, and all three must agree.
 */
package com.soldeno.lysn.data.local.settings;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import o.BubbleArtistExtensionDao;
import o.RequestGetPost;
import o.RequestGetSaveCalendar;
import o.SecuredPreferenceDao;

public final class UserExtensionDatabase_Impl extends UserExtensionDatabase {
  /**
   * Both DAO fields are volatile so the unlocked first check in the accessors sees a fully built
   * instance published by another thread.
   */
  private volatile BubbleArtistExtensionDao _bubbleArtistDao;

  private volatile SecuredPreferenceDao _securedPreferencesDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 4 is the schema version Room compares with the version stored in the file to decide
    // whether migrations are needed.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bubbleArtistExtensions` (`useridx` TEXT NOT NULL, `groupName` TEXT, `nickname` TEXT, `tagList` TEXT, `storeUrl` TEXT, `fontStoreUrl` TEXT, `isMate` INTEGER NOT NULL, PRIMARY KEY(`useridx`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `securedPreferences` (`keyName` TEXT NOT NULL, `longValue` INTEGER, `stringValue` TEXT, PRIMARY KEY(`keyName`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 of room_master_table stores the identity hash. On open, Room compares it with the
        // first hash passed after this delegate, so changing one without the other makes opening
        // fail.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4d7ec36737369c960890b74fc0c9e039')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the two data tables; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `bubbleArtistExtensions`");
        _db.execSQL("DROP TABLE IF EXISTS `securedPreferences`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database and the invalidation tracker are set up before any registered callback
        // runs, so callbacks that query through this instance find it ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration step so triggers that Room adds for FTS tables do not fire
        // while tables are being altered.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected schema for each table, reads the real one with TableInfo.read and
      // reports the first table that differs. Column arguments are name, type, not-null,
      // primary-key position (1 for the key column, 0 for the rest), default value and a creation
      // marker.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsBubbleArtistExtensions = new HashMap<String, TableInfo.Column>(7);
        _columnsBubbleArtistExtensions.put("useridx", new TableInfo.Column("useridx", "TEXT", true, 1, null, 1));
        _columnsBubbleArtistExtensions.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0, null, 1));
        _columnsBubbleArtistExtensions.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, 1));
        _columnsBubbleArtistExtensions.put("tagList", new TableInfo.Column("tagList", "TEXT", false, 0, null, 1));
        _columnsBubbleArtistExtensions.put("storeUrl", new TableInfo.Column("storeUrl", "TEXT", false, 0, null, 1));
        _columnsBubbleArtistExtensions.put("fontStoreUrl", new TableInfo.Column("fontStoreUrl", "TEXT", false, 0, null, 1));
        _columnsBubbleArtistExtensions.put("isMate", new TableInfo.Column("isMate", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBubbleArtistExtensions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBubbleArtistExtensions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBubbleArtistExtensions = new TableInfo("bubbleArtistExtensions", _columnsBubbleArtistExtensions, _foreignKeysBubbleArtistExtensions, _indicesBubbleArtistExtensions);
        final TableInfo _existingBubbleArtistExtensions = TableInfo.read(_db, "bubbleArtistExtensions");
        // Returns on the first mismatch, so a problem in securedPreferences is only reported once
        // bubbleArtistExtensions matches.
        if (! _infoBubbleArtistExtensions.equals(_existingBubbleArtistExtensions)) {
          return new RoomOpenHelper.ValidationResult(false, "bubbleArtistExtensions(com.soldeno.lysn.data.local.settings.BubbleArtistExtension).\n"
                  + " Expected:\n" + _infoBubbleArtistExtensions + "\n"
                  + " Found:\n" + _existingBubbleArtistExtensions);
        }
        final HashMap<String, TableInfo.Column> _columnsSecuredPreferences = new HashMap<String, TableInfo.Column>(3);
        _columnsSecuredPreferences.put("keyName", new TableInfo.Column("keyName", "TEXT", true, 1, null, 1));
        _columnsSecuredPreferences.put("longValue", new TableInfo.Column("longValue", "INTEGER", false, 0, null, 1));
        _columnsSecuredPreferences.put("stringValue", new TableInfo.Column("stringValue", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSecuredPreferences = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSecuredPreferences = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSecuredPreferences = new TableInfo("securedPreferences", _columnsSecuredPreferences, _foreignKeysSecuredPreferences, _indicesSecuredPreferences);
        final TableInfo _existingSecuredPreferences = TableInfo.read(_db, "securedPreferences");
        if (! _infoSecuredPreferences.equals(_existingSecuredPreferences)) {
          return new RoomOpenHelper.ValidationResult(false, "securedPreferences(com.soldeno.lysn.data.local.settings.SecuredPreferences).\n"
                  + " Expected:\n" + _infoSecuredPreferences + "\n"
                  + " Found:\n" + _existingSecuredPreferences);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4d7ec36737369c960890b74fc0c9e039", "215294f6cc1111d3653020f52d2a7b42");
    // The file name comes from the configuration, and the factory chosen by the configuration
    // decides which SQLite implementation opens it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because neither table has FTS shadow tables or views; the name array
    // must list every table queries can touch.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, new String[]{"bubbleArtistExtensions", "securedPreferences"});
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation declares, so Room can
    // check that they were supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BubbleArtistExtensionDao.class, RequestGetPost.getConverterClasses());
    _typeConvertersMap.put(SecuredPreferenceDao.class, RequestGetSaveCalendar.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so both the spec set and the migration list are empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public BubbleArtistExtensionDao bubbleArtistExtensionDao() {
    // The fast path reads the volatile field without locking; the check inside the lock makes sure
    // that two racing threads still share one instance.
    if (_bubbleArtistDao != null) {
      return _bubbleArtistDao;
    } else {
      synchronized(this) {
        if(_bubbleArtistDao == null) {
          _bubbleArtistDao = new RequestGetPost(this);
        }
        return _bubbleArtistDao;
      }
    }
  }

  /**
   * Same lazy, single-instance pattern as bubbleArtistExtensionDao.
   */
  @Override
  public SecuredPreferenceDao securedPreferenceDao() {
    if (_securedPreferencesDao != null) {
      return _securedPreferencesDao;
    } else {
      synchronized(this) {
        if(_securedPreferencesDao == null) {
          _securedPreferencesDao = new RequestGetSaveCalendar(this);
        }
        return _securedPreferencesDao;
      }
    }
  }

  /** Empties every table of the database in one transaction, then compacts the file. */
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, since the deletes and VACUUM below block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      db.execSQL("DELETE FROM `bubbleArtistExtensions`");
      db.execSQL("DELETE FROM `securedPreferences`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally so the write-ahead log is checkpointed even when a delete fails. SQLite
      // refuses VACUUM inside a transaction, so it runs only after inTransaction reports none is
      // open.
      db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!db.inTransaction()) {
        db.execSQL("VACUUM");
      }
    }
  }
}
