/*
 * Builds the Room open helper for a store with one table, users, at schema version 7. It creates
 * the table, records the schema identity hash, checks the table on disk against the expected
 * columns, and can empty the table on demand. RoomOpenHelper drives the delegate: it calls
 * createAllTables for a new file, dropAllTables on a destructive migration, onValidateSchema to
 * check the result, and then onOpen. The helper itself comes from the configured factory, and the
 * DAO is built lazily and shared through a volatile field.
 */
package com.soldeno.lysn.data.local.user;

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

import common.UserDao;
import o.UserDaoImpl;

public final class UserDatabase_Impl extends UserDatabase {
    /**
     * userDao() creates this at most once. It is volatile so that a thread seeing a non-null value
     * also sees the fully built DAO.
     */
    private volatile UserDao _userDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The 7 is the schema version. The two hashes after the delegate are the expected identity
        // hash, which matches the row written in createAllTables, and an alternate hash that Room
        // also accepts.
        final RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(7) {
            @Override
            public final void createAllTables(SupportSQLiteDatabase db) {
                // The primary key is the pair (useridx, container), so one useridx may appear once
                // per container value. container defaults to 0 and ageStatus to -1 when an insert
                // leaves them out.
                db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`useridx` TEXT NOT NULL, `container` INTEGER NOT NULL DEFAULT 0, `userId` TEXT, `username` TEXT, `editedName` TEXT, `idType` INTEGER, `profileMessage` TEXT, `multiProfile` TEXT, `multiProfileBG` TEXT, `isDropOut` TEXT, `updateTime` INTEGER, `isActive` TEXT, `idAttribute` INTEGER, `userToken` TEXT, `certi` TEXT, `isTempAccount` TEXT, `status` INTEGER, `ageStatus` INTEGER DEFAULT -1, `region` TEXT, `birthday` TEXT, `gender` TEXT, `updatedNotiTime` INTEGER, `moimIdx` INTEGER, PRIMARY KEY(`useridx`, `container`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Room compares the hash in row 42 on later opens. INSERT OR REPLACE keeps a
                // single row even when the tables are created again.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9bb14b38c79b4b38242ba489a529f9a2')");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `users`");
                // Callbacks learn of the destructive migration only after the table is gone; when
                // the list is null they are skipped.
                if (UserDatabase_Impl.this.mCallbacks != null) {
                    for (Callback callback : UserDatabase_Impl.this.mCallbacks) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase db) {
                if (UserDatabase_Impl.this.mCallbacks != null) {
                    for (Callback callback : UserDatabase_Impl.this.mCallbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase db) {
                // The database reference is stored and the invalidation tracker is set up before
                // any user callback runs.
                UserDatabase_Impl.this.mDatabase = db;
                UserDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (UserDatabase_Impl.this.mCallbacks != null) {
                    for (Callback callback : UserDatabase_Impl.this.mCallbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes FTS sync triggers before migrations run; createAllTables defines no FTS
                // tables.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public final void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Expected shape of users. The fourth argument is the column's position in the
                // primary key, 0 when it is not part of it, so useridx is 1 and container is 2,
                // matching the CREATE statement.
                HashMap<String, TableInfo.Column> hashMap = new HashMap<>(23);
                hashMap.put("useridx", new TableInfo.Column("useridx", "TEXT", true, 1, null, 1));
                hashMap.put("container", new TableInfo.Column("container", "INTEGER", true, 2, "0", 1));
                hashMap.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
                hashMap.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, 1));
                hashMap.put("editedName", new TableInfo.Column("editedName", "TEXT", false, 0, null, 1));
                hashMap.put("idType", new TableInfo.Column("idType", "INTEGER", false, 0, null, 1));
                hashMap.put("profileMessage", new TableInfo.Column("profileMessage", "TEXT", false, 0, null, 1));
                hashMap.put("multiProfile", new TableInfo.Column("multiProfile", "TEXT", false, 0, null, 1));
                hashMap.put("multiProfileBG", new TableInfo.Column("multiProfileBG", "TEXT", false, 0, null, 1));
                hashMap.put("isDropOut", new TableInfo.Column("isDropOut", "TEXT", false, 0, null, 1));
                hashMap.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", false, 0, null, 1));
                hashMap.put("isActive", new TableInfo.Column("isActive", "TEXT", false, 0, null, 1));
                hashMap.put("idAttribute", new TableInfo.Column("idAttribute", "INTEGER", false, 0, null, 1));
                hashMap.put("userToken", new TableInfo.Column("userToken", "TEXT", false, 0, null, 1));
                hashMap.put("certi", new TableInfo.Column("certi", "TEXT", false, 0, null, 1));
                hashMap.put("isTempAccount", new TableInfo.Column("isTempAccount", "TEXT", false, 0, null, 1));
                hashMap.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, 1));
                hashMap.put("ageStatus", new TableInfo.Column("ageStatus", "INTEGER", false, 0, "-1", 1));
                hashMap.put("region", new TableInfo.Column("region", "TEXT", false, 0, null, 1));
                hashMap.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0, null, 1));
                hashMap.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, 1));
                hashMap.put("updatedNotiTime", new TableInfo.Column("updatedNotiTime", "INTEGER", false, 0, null, 1));
                hashMap.put("moimIdx", new TableInfo.Column("moimIdx", "INTEGER", false, 0, null, 1));
                // No foreign keys and no indices are expected. TableInfo.equals compares these
                // sets as well as the columns, so an extra index on disk fails validation.
                TableInfo tableInfo = new TableInfo("users", hashMap, new HashSet<>(0), new HashSet<>(0));
                TableInfo read = TableInfo.read(db, "users");
                if (tableInfo.equals(read)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                // When the schema does not match, Room reports this message, which shows the
                // expected and the found table side by side.
                return new RoomOpenHelper.ValidationResult(false, "users(com.soldeno.lysn.data.local.user.User).\n Expected:\n" + tableInfo + "\n" + " Found:\n" + read);
            }
        }, "9bb14b38c79b4b38242ba489a529f9a2", "6de3aadd23c76595cb70361457f48a0a");
        // The Room helper becomes the callback of a helper made by the configured factory, opened
        // under the configured file name.
        SupportSQLiteOpenHelper.Configuration build = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(openHelper).build();
        return config.sqliteOpenHelperFactory.create(build);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Only users is tracked; the two empty maps mean there are no shadow tables and no views.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), new String[]{"users"});
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> hashMap = new HashMap<>();
        hashMap.put(UserDao.class, UserDaoImpl.getDaoClasses());
        return hashMap;
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migrations are declared, so this set and the list below are empty.
        return new HashSet<>();
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final UserDao userDao() {
        UserDao userDao;
        // The fast path skips locking once the DAO exists. The second null check under the lock
        // stops two racing threads from each creating a DAO.
        if (this._userDao != null) {
            return this._userDao;
        }
        synchronized (this) {
            if (this._userDao == null) {
                this._userDao = new UserDaoImpl(this);
            }
            userDao = this._userDao;
        }
        return userDao;
    }

    /** Empties every table of the database in one transaction, then compacts the file. */
    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless the database allows main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `users`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction runs even if the delete throws, and rolls back when
            // setTransactionSuccessful was never reached.
            super.endTransaction();
            // The full checkpoint moves the write-ahead log into the main file before compacting.
            // The cursor is closed at once because no rows are needed.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so it is skipped while an outer
            // transaction is still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }
}
