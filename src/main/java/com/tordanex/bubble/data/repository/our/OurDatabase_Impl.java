/*
 * Defines the on-device SQLite store for four tables: chats, boxes, diary and diarySync.
 * createOpenHelper hands a RoomOpenHelper delegate to the configured SQLite factory. The delegate
 * creates the tables on a new file, drops them on destructive migration, and on open checks that
 * each table's columns and indices match the layout expected here before the file is used. The
 * invalidation tracker watches the same four table names. Each DAO accessor builds its
 * implementation lazily, once per database instance, under a lock shared on this object.
 */
package com.tordanex.bubble.data.repository.our;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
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

import app.DiaryDao;
import o.BoxDaoImpl;
import o.BoxDao;
import o.ChatDao;
import o.ChatDaoImpl;
import o.S3ExecutionContext;
import o.DiarySyncDao;
import o.S3HttpUtils;

public final class OurDatabase_Impl extends OurDatabase {

    /**
     * Cached DAO instances start null and are set on first request. They are volatile so that the
     * unlocked read in each accessor sees an object that another thread has fully built.
     */
    private volatile ChatDao _chatDao;
    private volatile BoxDao _boxDao;
    private volatile DiaryDao _diaryDao;
    private volatile DiarySyncDao _diarySyncDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The 3 given to the Delegate is the schema version that RoomOpenHelper compares with the
        // file's stored version to choose between create, migrate or plain open. The two hash
        // strings passed at the end are the current and legacy identity hashes that it checks
        // against the value kept in room_master_table.
        SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
            @Override
            public final void createAllTables(SupportSQLiteDatabase db) {
                // Every column except _id is nullable. AUTOINCREMENT on _id stops SQLite from
                // reusing the id of a deleted row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `chats` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `container` INTEGER, `roomidx` TEXT, `idx` INTEGER, `type` TEXT, `ckey` TEXT, `text` TEXT, `delidx` INTEGER, `sticon` TEXT, `anicon` TEXT, `sender` TEXT, `listener` TEXT, `time` TEXT, `pung` INTEGER, `url` TEXT, `thumburl` TEXT, `users` TEXT, `roomname` TEXT, `imagerate` TEXT, `metaData` TEXT, `failed` INTEGER, `pungclick` INTEGER, `local_path` TEXT, `t_local_path` TEXT, `emoticonId` TEXT, `metaFlag` INTEGER, `mVer` TEXT, `receiver` TEXT, `mediaTime` INTEGER, `c_hash` TEXT, `reply_idx` INTEGER, `sendTime` INTEGER, `c_idx` INTEGER, `autopung` INTEGER)");
                // The composite index serves lookups whose filter starts with roomidx. A filter on
                // idx or type alone does not begin with the leading column, so it cannot use this
                // index.
                db.execSQL("CREATE INDEX IF NOT EXISTS `chats_idx` ON `chats` (`roomidx`, `idx`, `container`, `type`)");
                // totalChatCount is stored as TEXT, so any SQL comparison or ordering on it is
                // textual: "10" sorts before "9".
                db.execSQL("CREATE TABLE IF NOT EXISTS `boxes` (`idx` TEXT NOT NULL, `roomidx` TEXT NOT NULL, `name` TEXT NOT NULL, `totalChatCount` TEXT NOT NULL, `chatIdxList` TEXT, PRIMARY KEY(`idx`))");
                // The composite key lets the same diaryIdx appear once in each room. For example,
                // (5, "a") and (5, "b") can both exist, but a second (5, "a") conflicts.
                db.execSQL("CREATE TABLE IF NOT EXISTS `diary` (`diaryIdx` INTEGER NOT NULL, `roomIdx` TEXT NOT NULL, `regDate` TEXT NOT NULL, `title` TEXT NOT NULL, `contents` TEXT NOT NULL, `contentImageUrl` TEXT NOT NULL, `isRead` INTEGER NOT NULL, PRIMARY KEY(`diaryIdx`, `roomIdx`))");
                // Keying on roomIdx allows at most one sync row per room.
                db.execSQL("CREATE TABLE IF NOT EXISTS `diarySync` (`imageUrl` TEXT NOT NULL, `lastIdx` INTEGER NOT NULL, `deleted` TEXT, `localLastIdx` INTEGER, `roomIdx` TEXT NOT NULL, PRIMARY KEY(`roomIdx`))");
                // onValidateSchema expects this index, with its unique flag, under exactly this
                // name, so any change here must be matched there.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_diarySync_roomIdx` ON `diarySync` (`roomIdx`)");
                // The identity hash written into room_master_table is what RoomOpenHelper compares
                // on later opens. INSERT OR REPLACE on a fixed id keeps a single row even if this
                // runs again.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1a011bc3e070edc05763fd8e6d5a6e08')");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase db) {
                // These drops run only for a destructive migration, so all rows in the four tables
                // are lost before callbacks are told.
                db.execSQL("DROP TABLE IF EXISTS `chats`");
                db.execSQL("DROP TABLE IF EXISTS `boxes`");
                db.execSQL("DROP TABLE IF EXISTS `diary`");
                db.execSQL("DROP TABLE IF EXISTS `diarySync`");
                // mCallbacks is null when no callbacks were registered, so the loop is guarded.
                // Callbacks run in registration order.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(db);
                    }
                }
            }

            // Runs after createAllTables on a newly created file, and only forwards the event to
            // registered callbacks.
            @Override
            public final void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(db);
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase db) {
                // The connection is stored and invalidation tracking is set up before any onOpen
                // callback runs. This way callbacks work on a database whose table changes are
                // already being tracked.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(db);
                    }
                }
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase db) {
                // Drops any FTS sync triggers left in the file before migrations run. None of the
                // tables created here are FTS tables.
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Nothing needs restoring after a migration because no FTS tables or triggers are
            // declared.
            @Override
            public final void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Each table is checked the same way: an expected TableInfo is built and compared
                // with TableInfo.read from the file, and the first mismatch returns a failure.
                // Column arguments are name, type affinity, not-null flag, primary key position (0
                // means not in the key, otherwise a 1-based position) and default value. The map
                // capacity of 34 equals the number of chats columns.
                final HashMap<String, TableInfo.Column> _columnsChats = new HashMap<String, TableInfo.Column>(34);
                // _id is key position 1 and not-null false, matching the CREATE statement, where
                // _id carries no NOT NULL.
                _columnsChats.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChats.put("container", new TableInfo.Column("container", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChats.put("roomidx", new TableInfo.Column("roomidx", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChats.put("idx", new TableInfo.Column("idx", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChats.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChats.put("ckey", new TableInfo.Column("ckey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChats.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChats.put("delidx", new TableInfo.Column("delidx", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChats.put("sticon", new TableInfo.Column("sticon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChats.put("anicon", new TableInfo.Column("anicon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChats.put("sender", new TableInfo.Column("sender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChats.put("listener", new TableInfo.Column("listener", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChats.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChats.put("pung", new TableInfo.Column("pung", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChats.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChats.put("thumburl", new TableInfo.Column("thumburl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChats.put("users", new TableInfo.Column("users", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChats.put("roomname", new TableInfo.Column("roomname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChats.put("imagerate", new TableInfo.Column("imagerate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChats.put("metaData", new TableInfo.Column("metaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChats.put("failed", new TableInfo.Column("failed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChats.put("pungclick", new TableInfo.Column("pungclick", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChats.put("local_path", new TableInfo.Column("local_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChats.put("t_local_path", new TableInfo.Column("t_local_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChats.put("emoticonId", new TableInfo.Column("emoticonId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChats.put("metaFlag", new TableInfo.Column("metaFlag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChats.put("mVer", new TableInfo.Column("mVer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChats.put("receiver", new TableInfo.Column("receiver", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChats.put("mediaTime", new TableInfo.Column("mediaTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChats.put("c_hash", new TableInfo.Column("c_hash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChats.put("reply_idx", new TableInfo.Column("reply_idx", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChats.put("sendTime", new TableInfo.Column("sendTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChats.put("c_idx", new TableInfo.Column("c_idx", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChats.put("autopung", new TableInfo.Column("autopung", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // An empty foreign key set must equal what is read from the file. Adding a
                // REFERENCES clause to the CREATE without adding it here would fail validation.
                final HashSet<TableInfo.ForeignKey> _foreignKeysChats = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesChats = new HashSet<TableInfo.Index>(1);
                // The index is non-unique, and each column's order is ASC, matching the CREATE
                // INDEX statement that gives no direction.
                _indicesChats.add(new TableInfo.Index("chats_idx", false, Arrays.asList("roomidx", "idx", "container", "type"), Arrays.asList("ASC", "ASC", "ASC", "ASC")));
                final TableInfo _infoChats = new TableInfo("chats", _columnsChats, _foreignKeysChats, _indicesChats);
                final TableInfo _existingChats = TableInfo.read(db, "chats");
                // Any difference in a column's affinity, nullability or key position, or in the
                // index set, makes equals false.
                if (!_infoChats.equals(_existingChats)) {
                    // The failure text holds both the expected and the found layouts.
                    // RoomOpenHelper raises it as an error, so the app will not run on a
                    // mismatched file.
                    return new RoomOpenHelper.ValidationResult(false, "chats(com.soldeno.lysn.data.local.message.Talk).\n"
                            + " Expected:\n" + _infoChats + "\n"
                            + " Found:\n" + _existingChats);
                }
                final HashMap<String, TableInfo.Column> _columnsBoxes = new HashMap<String, TableInfo.Column>(5);
                // The not-null flag is true here because the CREATE marks idx NOT NULL. Key
                // position 1 reflects PRIMARY KEY(`idx`).
                _columnsBoxes.put("idx", new TableInfo.Column("idx", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoxes.put("roomidx", new TableInfo.Column("roomidx", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoxes.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoxes.put("totalChatCount", new TableInfo.Column("totalChatCount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoxes.put("chatIdxList", new TableInfo.Column("chatIdxList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBoxes = new HashSet<TableInfo.ForeignKey>(0);
                // boxes declares no index, so an index added to the file by other means would
                // cause a mismatch.
                final HashSet<TableInfo.Index> _indicesBoxes = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBoxes = new TableInfo("boxes", _columnsBoxes, _foreignKeysBoxes, _indicesBoxes);
                final TableInfo _existingBoxes = TableInfo.read(db, "boxes");
                if (!_infoBoxes.equals(_existingBoxes)) {
                    return new RoomOpenHelper.ValidationResult(false, "boxes(com.tordanex.bubble.domain.entity.our.box.Box).\n"
                            + " Expected:\n" + _infoBoxes + "\n"
                            + " Found:\n" + _existingBoxes);
                }
                // Positions 1 and 2 follow the order in PRIMARY KEY(`diaryIdx`, `roomIdx`), not
                // the order the columns are declared. Swapping them in either place breaks
                // validation.
                final HashMap<String, TableInfo.Column> _columnsDiary = new HashMap<String, TableInfo.Column>(7);
                _columnsDiary.put("diaryIdx", new TableInfo.Column("diaryIdx", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDiary.put("roomIdx", new TableInfo.Column("roomIdx", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDiary.put("regDate", new TableInfo.Column("regDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDiary.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDiary.put("contents", new TableInfo.Column("contents", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDiary.put("contentImageUrl", new TableInfo.Column("contentImageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // isRead is INTEGER and not-null, so every diary row must supply a value for it.
                _columnsDiary.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDiary = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDiary = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDiary = new TableInfo("diary", _columnsDiary, _foreignKeysDiary, _indicesDiary);
                final TableInfo _existingDiary = TableInfo.read(db, "diary");
                if (!_infoDiary.equals(_existingDiary)) {
                    return new RoomOpenHelper.ValidationResult(false, "diary(com.tordanex.bubble.domain.entity.our.diary.Diary).\n"
                            + " Expected:\n" + _infoDiary + "\n"
                            + " Found:\n" + _existingDiary);
                }
                final HashMap<String, TableInfo.Column> _columnsDiarySync = new HashMap<String, TableInfo.Column>(5);
                _columnsDiarySync.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDiarySync.put("lastIdx", new TableInfo.Column("lastIdx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDiarySync.put("deleted", new TableInfo.Column("deleted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDiarySync.put("localLastIdx", new TableInfo.Column("localLastIdx", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // roomIdx is declared last yet has key position 1. The position follows the
                // PRIMARY KEY clause, not the column order.
                _columnsDiarySync.put("roomIdx", new TableInfo.Column("roomIdx", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDiarySync = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDiarySync = new HashSet<TableInfo.Index>(1);
                // The true flag marks the index unique, matching CREATE UNIQUE INDEX. A plain
                // index of the same name would not be equal.
                _indicesDiarySync.add(new TableInfo.Index("index_diarySync_roomIdx", true, Arrays.asList("roomIdx"), Arrays.asList("ASC")));
                final TableInfo _infoDiarySync = new TableInfo("diarySync", _columnsDiarySync, _foreignKeysDiarySync, _indicesDiarySync);
                final TableInfo _existingDiarySync = TableInfo.read(db, "diarySync");
                if (!_infoDiarySync.equals(_existingDiarySync)) {
                    return new RoomOpenHelper.ValidationResult(false, "diarySync(com.tordanex.bubble.domain.entity.our.diary.DiarySyncData).\n"
                            + " Expected:\n" + _infoDiarySync + "\n"
                            + " Found:\n" + _existingDiarySync);
                }
                // Reached only when all four tables match. Only then does opening continue to
                // onOpen.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "1a011bc3e070edc05763fd8e6d5a6e08", "98c374c48616d2bfc624a4b654445a27");
        // The file name comes from the builder configuration, and the callback passed here drives
        // the create, upgrade and open events.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_openCallback)
                .build();
        // The factory in the configuration decides which SQLite implementation backs the returned
        // helper.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The shadow-table and view maps are empty because no FTS tables or views are declared.
        // The listed table names must match the created tables, because writes to a table left out
        // would not notify observers.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "chats","boxes","diary","diarySync");
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the type converter classes its implementation reports as
        // required. This lets the database builder check that those converters were supplied.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(ChatDao.class, ChatDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(BoxDao.class, BoxDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(DiaryDao.class, S3ExecutionContext.getDependencies());
        _typeConvertersMap.put(DiarySyncDao.class, S3HttpUtils.getDependencies());
        return _typeConvertersMap;
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // The set is empty: no auto-migration specs exist, so schema changes depend on migrations
        // given through the builder configuration.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final List<Migration> getAutoMigrations(
            Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // The list is empty: no auto-migrations are declared.
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    /**
     * Double-checked locking: the first check skips the lock once the DAO exists, and the second
     * check inside the lock stops two racing threads from each building one. All four accessors
     * lock on this object, so a first call to one can briefly wait on a first call to another.
     */
    @Override
    public final ChatDao chatDao() {
        if (_chatDao != null) {
            return _chatDao;
        } else {
            synchronized(this) {
                if(_chatDao == null) {
                    _chatDao = new ChatDaoImpl(this);
                }
                return _chatDao;
            }
        }
    }

    /**
     * Follows the same lazy, locked pattern as chatDao. Each database instance yields one
     * BoxDaoImpl.
     */
    @Override
    public final BoxDao boxDao() {
        if (_boxDao != null) {
            return _boxDao;
        } else {
            synchronized(this) {
                if(_boxDao == null) {
                    _boxDao = new BoxDaoImpl(this);
                }
                return _boxDao;
            }
        }
    }

    /**
     * The DiaryDao implementation is S3ExecutionContext, constructed with this database.
     */
    @Override
    public final DiaryDao diaryDao() {
        if (_diaryDao != null) {
            return _diaryDao;
        } else {
            synchronized(this) {
                if(_diaryDao == null) {
                    _diaryDao = new S3ExecutionContext(this);
                }
                return _diaryDao;
            }
        }
    }

    /**
     * The DiarySyncDao implementation is S3HttpUtils, constructed with this database.
     */
    @Override
    public final DiarySyncDao diarySyncDao() {
        if (_diarySyncDao != null) {
            return _diarySyncDao;
        } else {
            synchronized(this) {
                if(_diarySyncDao == null) {
                    _diarySyncDao = new S3HttpUtils(this);
                }
                return _diarySyncDao;
            }
        }
    }

    /** Empties every table of the database in one transaction, then compacts the file. */
    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // The transaction is begun through super so the database's own transaction bookkeeping
            // runs. The four deletes then commit together or not at all.
            super.beginTransaction();
            db.execSQL("DELETE FROM `chats`");
            db.execSQL("DELETE FROM `boxes`");
            db.execSQL("DELETE FROM `diary`");
            db.execSQL("DELETE FROM `diarySync`");
            // Without this call, endTransaction would roll back all four deletes.
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // This runs in finally, even if a delete threw. The full checkpoint copies write-ahead
            // log content into the main file so that VACUUM can shrink it, and the cursor is
            // closed at once because only the side effect matters.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction. If a caller's outer transaction is still
            // open, the database stays in a transaction after endTransaction, and compaction is
            // skipped.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }
}
