/*
 * Room database implementation for the chats, lastindex and rooms tables. It builds the open
 * helper around the TalkDatabase_Impl$3 delegate, registers the three tables for invalidation
 * tracking, and hands out three DAOs, each created lazily once per database instance. While the
 * file is opened, the delegate calls back into callbacks() and opened(); clearAllTables empties
 * all three tables in one transaction.
 */
package com.soldeno.lysn.data.local.message;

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
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.LastIndexDaoImpl;
import o.RequestGetOpenChatSearch;
import o.RequestGetOptionalProfile;
import o.RequestGetOptions;
import o.TalkDaoImpl;
import kotlin.jvm.internal.Intrinsics;
import o.setKeyword;

public final class TalkDatabase_Impl extends TalkDatabase {
        /**
         * volatile, so the unsynchronized first read in each accessor sees a fully built DAO that
         * another thread published.
         */
        private volatile RequestGetOpenChatSearch openChatSearchDao;
        private volatile RequestGetOptions optionsDao;
        private volatile setKeyword keywordDao;


    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO type to the converters its implementation reports; Room checks these
        // against the converters supplied when the database is built.
        HashMap _typeConvertersMap = new HashMap();
        _typeConvertersMap.put(RequestGetOptions.class, TalkDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(RequestGetOpenChatSearch.class, LastIndexDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(setKeyword.class, RequestGetOptionalProfile.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        HashSet _autoMigrationSpecsSet = new HashSet();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        List _autoMigrations = new ArrayList();
        return _autoMigrations;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap _shadowTablesMap = new HashMap(0);
        HashMap _viewTables = new HashMap(0);
        // Observers are told of changes to these three tables through the tracker; there are no
        // shadow or view tables.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, new String[]{"chats", "lastindex", "rooms"});
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate supplies the create, validate and open hooks; the two empty strings are the
        // identity hash arguments handed to RoomOpenHelper.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new TalkDatabase_Impl$3(this), "", "");
        final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        _sqliteConfigBuilder.name(configuration.name);
        Intrinsics.checkNotNullParameter(_openCallback, "");
        _sqliteConfigBuilder.callback(_openCallback);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }



    @Override
    public final RequestGetOptions optionsDao() {
        // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
        // check under the lock stops two threads from each building one.
        if (this.optionsDao != null) {
            return this.optionsDao;
        } else {
            synchronized(this) {
                if(this.optionsDao == null) {
                    this.optionsDao = new TalkDaoImpl(this);
                }
                return this.optionsDao;
            }
        }
    }


    @Override
    public final RequestGetOpenChatSearch getOpenChatSearch() {
        if (this.openChatSearchDao != null) {
            return this.openChatSearchDao;
        } else {
            synchronized(this) {
                if(this.openChatSearchDao == null) {
                    this.openChatSearchDao = new LastIndexDaoImpl(this);
                }
                return this.openChatSearchDao;
            }
        }
    }


    @Override
    public final setKeyword keywordDao() {
        if (this.keywordDao != null) {
            return this.keywordDao;
        } else {
            synchronized(this) {
                if(this.keywordDao == null) {
                    this.keywordDao = new RequestGetOptionalProfile(this);
                }
                return this.keywordDao;

            }
        }
    }

    /** The callbacks, for the open helper's delegate TalkDatabase_Impl$3. */
    final List<? extends Callback> callbacks() {
        // Exposes RoomDatabase's mCallbacks to the delegate; it can be null, and the delegate
        // checks for that before iterating.
        return mCallbacks;
    }

    /** Keeps the opened database and starts change tracking on it, as Room's onOpen does. */
    final void opened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    /** Empties every table of the database in one transaction, then compacts the file. */
    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `chats`");
            db.execSQL("DELETE FROM `lastindex`");
            db.execSQL("DELETE FROM `rooms`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint and VACUUM run in finally, even when a DELETE failed; VACUUM is
            // skipped while an outer transaction is still open, since SQLite cannot vacuum inside
            // one.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }
}
