package com.soldeno.lysn.data.local.message;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.melrevik.ittalk.organization.liborganization;
import com.soldeno.lysn.userobject.UserInfoManager;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SupportFactory;

import java.nio.charset.StandardCharsets;

import common.PasswordSource;
import o.Platform;
import o.RequestGetOpenChatSearch;
import o.RequestGetOptions;
import o.setKeyword;

/**
 * The message database (chats, lastindex and rooms tables; TalkDatabase_Impl is its Room code),
 * written from its callers. It is keyed like OurDatabase, the key applied by TalkDatabaseKeyHook;
 * the file name "talk.db" is this build's. One instance is shared through getInstance.
 */
public abstract class TalkDatabase extends Platform {
    public static final Companion Companion = new Companion();
    private static volatile TalkDatabase instance;
    /** Why the database could not be opened: the key stays hidden, so it is not tried again. */
    private static volatile RuntimeException openFailure;

    /** The chats table. */
    public abstract RequestGetOptions optionsDao();

    /** The lastindex table. */
    public abstract RequestGetOpenChatSearch getOpenChatSearch();

    /** The rooms table. */
    public abstract setKeyword keywordDao();

    /** keywordDao under the name the room loaders (o/RoomInfoLoader.kt) call. */
    public setKeyword roomDao() {
        return keywordDao();
    }

    public static TalkDatabase getInstance(Context context) {
        return Companion.getInstance(context);
    }

    public static void setInstance(TalkDatabase database) {
        instance = database;
        openFailure = null;
    }

    public static final class Companion {
        private Companion() {
        }

        public TalkDatabase getInstance(Context context) {
            TalkDatabase database = instance;
            if (database == null) {
                synchronized (this) {
                    database = instance;
                    if (database == null) {
                        if (openFailure != null) {
                            throw openFailure;
                        }
                        try {
                            database = build(context);
                        } catch (RuntimeException | LinkageError e) {
                            openFailure = e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
                            throw openFailure;
                        }
                        instance = database;
                    }
                }
            }
            return database;
        }

        /** getInstance, under the name TopicConfiguration calls. */
        public TalkDatabase getDatabase(Context context) {
            return getInstance(context);
        }

        private TalkDatabase build(Context context) {
            byte[] password = liborganization.getChatPassword(UserInfoManager.inst().getMyUserIdx(),
                    PasswordSource.getPassword(context));
            String key = new String(password, StandardCharsets.UTF_8);
            SupportFactory factory = new SupportFactory(SQLiteDatabase.getBytes(key.toCharArray()),
                    new TalkDatabaseKeyHook(key));
            RoomDatabase.Builder<TalkDatabase> builder = Room.databaseBuilder(context, TalkDatabase.class, "talk.db");
            builder.openHelperFactory(factory);
            builder.allowMainThreadQueries();
            return builder.build();
        }
    }
}
