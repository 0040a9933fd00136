/*
 * Provides one process-wide, SQLCipher-encrypted database exposing chat, diary, box and diary-sync
 * DAOs, keyed from the current user's index and a stored password. The first getInstance call with
 * a Context builds it under a lock: it derives a key, gives the builder the SQLCipher factory and
 * both schema migrations, and opens the file once to prove the key works. If that open throws, the
 * file is deleted and built again empty. Later calls return the cached instance from the volatile
 * field. The migrations turn chats.imagerate into a TEXT column and add the diary and diarySync
 * tables.
 */
package com.tordanex.bubble.data.repository.our;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.melrevik.ittalk.organization.liborganization;
import com.soldeno.lysn.userobject.UserInfoManager;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SupportFactory;

import common.BaseDatabase;
import common.DatabaseFactory;
import common.Encodings;
import kotlin.jvm.internal.Intrinsics;
import common.PasswordSource;
import common.ResultWrapper;
import common.SchemaMigration;

import app.DiaryDao;
import o.BoxDao;
import o.ChatDao;
import o.DiarySyncDao;

public abstract class OurDatabase extends BaseDatabase {
    public static final Companion Companion;
    /**
     * Volatile so a thread reading it outside the lock in Companion.getInstance sees a fully built
     * database.
     */
    private static volatile OurDatabase instance;
    private static final SchemaMigration MIGRATION_1_2;
    private static final SchemaMigration MIGRATION_2_3;

    public static final class Companion {

        /**
         * Double-checked: the unlocked read is fast once built, and the second read inside the
         * lock on the single Companion stops two threads that both saw null from building twice.
         */
        public final OurDatabase getInstance(Context context) {
            Intrinsics.checkNotNullParameter(context, "");
            OurDatabase ourDatabase = OurDatabase.getInstance();
            if (ourDatabase == null) {
                synchronized (this) {
                    ourDatabase = OurDatabase.getInstance();
                    if (ourDatabase == null) {
                        ourDatabase = buildDatabase(context);
                        Companion companion = OurDatabase.Companion;
                        OurDatabase.setInstance(ourDatabase);
                    }
                }
            }
            return ourDatabase;
        }


        private Companion() {
        }

        /**
         * Runs only under the lock in getInstance, because it may delete our.db and build it
         * again.
         */
        private OurDatabase buildDatabase(Context context) {
            // checkNotNull throws if no key material comes back, so no database is built without a
            // key.
            byte[] chatPassword = liborganization.getChatPassword(UserInfoManager.inst().getMyUserIdx(), PasswordSource.getPassword(context));
            Intrinsics.checkNotNull(chatPassword);
            // The key goes through a String in Encodings.charset before SQLCipher's getBytes, so
            // changing that charset changes the key and an existing file would then fail to open
            // and be deleted below.
            char[] charArray = new String(chatPassword, Encodings.charset).toCharArray();
            Intrinsics.checkNotNullExpressionValue(charArray, "");
            byte[] bytes = SQLiteDatabase.getBytes(charArray);
            Intrinsics.checkNotNullExpressionValue(bytes, "");
            SupportFactory supportFactory = new SupportFactory(bytes);
            BaseDatabase.Builder<OurDatabase> builder = DatabaseFactory.databaseBuilder(context, OurDatabase.class, "our.db");
            builder.openHelperFactory = supportFactory;
            builder.allowMainThreadQueries = true;
            BaseDatabase.Builder<OurDatabase> addMigrations = builder.addMigrations(getMigration1To2()).addMigrations(getMigration2To3());
            OurDatabase build = addMigrations.build();
            Object result;
            // Opening the readable database forces decryption here rather than at the first DAO
            // call; any throwable, including a missing open helper, is captured as a failure
            // result instead of propagating.
            try {
                ResultWrapper.Companion companion2 = ResultWrapper.Companion;
                SupportSQLiteOpenHelper supportSQLiteOpenHelper = build.openHelper;
                if (supportSQLiteOpenHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    supportSQLiteOpenHelper = null;
                }
                result = ResultWrapper.wrap(supportSQLiteOpenHelper.getReadableDatabase());
            } catch (Throwable th) {
                ResultWrapper.Companion companion4 = ResultWrapper.Companion;
                Intrinsics.checkNotNullParameter(th, "");
                result = ResultWrapper.wrap(new ResultWrapper.Failure(th));
            }
            // The existing file can't be opened with the current key: delete it and build a fresh one.
            if (ResultWrapper.exceptionOrNull(result) != null) {
                Companion companion5 = OurDatabase.Companion;
                Intrinsics.checkNotNullParameter(context, "");
                // Deleting the file drops every table, so all stored chat and diary rows are lost;
                // the rebuilt file starts empty under the same key.
                context.deleteDatabase("our.db");
                build = addMigrations.build();
                SupportSQLiteOpenHelper supportSQLiteOpenHelper2 = build.openHelper;
                SupportSQLiteOpenHelper helper = null;
                if (supportSQLiteOpenHelper2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                } else {
                    helper = supportSQLiteOpenHelper2;
                }
                // This second open is not wrapped, so if it also fails the exception leaves
                // getInstance and instance stays null, letting a later call try again.
                helper.getReadableDatabase();
            }
            return build;
        }

    }

    public abstract ChatDao chatDao();

    public abstract DiaryDao diaryDao();

    public abstract BoxDao boxDao();

    public abstract DiarySyncDao diarySyncDao();

    /** Companion.getInstance under the static name its Kotlin callers use. */
    public static OurDatabase getInstance(Context context) {
        return Companion.getInstance(context);
    }

    static {
        Companion companion = new OurDatabase.Companion();
        Companion = companion;
        // Both migrations are created once when the class loads and shared by every build,
        // including the rebuild after a delete.
        MIGRATION_1_2 = new SchemaMigration(1, 2) {
            @Override
            public final void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "");
                // SQLite cannot change a column's type in place, so imagerate is copied as TEXT,
                // the table is rebuilt, and the copy lands in imagerate.
                supportSQLiteDatabase.execSQL("ALTER TABLE chats ADD COLUMN temp_image_rate TEXT");
                // Example: a stored 150 becomes the text '150' in temp_image_rate.
                supportSQLiteDatabase.execSQL("UPDATE chats SET temp_image_rate = CAST(imagerate AS TEXT)");
                supportSQLiteDatabase.execSQL("CREATE TABLE temp_box_chats (_id INTEGER PRIMARY KEY AUTOINCREMENT, container INTEGER, roomidx TEXT, idx INTEGER, type TEXT, ckey TEXT, text TEXT, delidx INTEGER, sticon TEXT, anicon TEXT, sender TEXT, listener TEXT, time TEXT, pung INTEGER, url TEXT, thumburl TEXT, users TEXT, roomname TEXT, imagerate TEXT, metaData TEXT, failed INTEGER, pungclick INTEGER, local_path TEXT, t_local_path TEXT, sendTime INTEGER, emoticonId TEXT, metaFlag INTEGER, mVer TEXT, receiver TEXT, mediaTime INTEGER, c_hash TEXT, reply_idx INTEGER, c_idx INTEGER, autopung INTEGER)");
                // Columns pair by position: each name maps to itself except the last, where
                // temp_image_rate fills the new TEXT imagerate.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO temp_box_chats (_id, container, roomidx, idx, type, ckey, text, delidx, sticon, anicon, sender, listener, time, pung, url, thumburl, users, roomname, metaData, failed, pungclick, local_path, t_local_path, emoticonId, metaFlag, mVer, receiver, mediaTime, c_hash, reply_idx, sendTime, c_idx, autopung, imagerate) SELECT _id, container, roomidx, idx, type, ckey, text, delidx, sticon, anicon, sender, listener, time, pung, url, thumburl, users, roomname, metaData, failed, pungclick, local_path, t_local_path, emoticonId, metaFlag, mVer, receiver, mediaTime, c_hash, reply_idx, sendTime, c_idx, autopung, temp_image_rate FROM chats");
                // Dropping chats also drops its index and the temporary column, which is why
                // chats_idx is created again after the rename.
                supportSQLiteDatabase.execSQL("DROP TABLE chats");
                supportSQLiteDatabase.execSQL("ALTER TABLE temp_box_chats RENAME TO chats");
                supportSQLiteDatabase.execSQL("CREATE INDEX chats_idx ON chats (roomidx, idx, container, type ASC)");
            }
        };
        MIGRATION_2_3 = new SchemaMigration(2, 3) {
            @Override
            public final void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "");
                // The primary key pairs diaryIdx with roomIdx, so a diary index must be unique
                // only within its room.
                supportSQLiteDatabase.execSQL("CREATE TABLE diary (\n    diaryIdx INTEGER NOT NULL,\n    roomIdx TEXT NOT NULL,\n    regDate TEXT NOT NULL,\n    title TEXT NOT NULL,\n    contents TEXT NOT NULL,\n    contentImageUrl TEXT NOT NULL,\n    isRead INTEGER NOT NULL,\n    PRIMARY KEY (roomIdx, diaryIdx)\n)");
                // diarySync has no primary key, and only deleted and localLastIdx may be null.
                supportSQLiteDatabase.execSQL("CREATE TABLE diarySync (\n    imageUrl TEXT NOT NULL,\n    lastIdx INTEGER NOT NULL,\n    deleted TEXT,\n    localLastIdx INTEGER,\n    roomIdx TEXT NOT NULL\n)");
            }
        };
    }

    /**
     * Written by Companion.getInstance inside its lock, only after a build has opened
     * successfully.
     */
    public static final void setInstance(OurDatabase ourDatabase) {
        instance = ourDatabase;
    }

    /**
     * Returns the cached database, or null before the first successful build; unlike
     * getInstance(Context) it never builds one.
     */
    public static final OurDatabase getInstance() {
        return instance;
    }

    public static final SchemaMigration getMigration1To2() {
        return MIGRATION_1_2;
    }

    public static final SchemaMigration getMigration2To3() {
        return MIGRATION_2_3;
    }
}
