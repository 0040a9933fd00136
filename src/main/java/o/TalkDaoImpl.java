/*
 * Implements the data-access interface for the `chats` table by mapping Talk objects to and from
 * rows column by column, running fixed and caller-supplied SQL through one Platform database
 * object. Writes go through three entity adapters (insert-or-replace, delete by _id, full update
 * by _id) and four reusable single statements, each run inside a transaction that is ended either
 * directly or through the database's auto-closer. Reads either bind arguments into fixed SQL or
 * take a ready SupportSQLiteQuery and build result objects from whatever columns it returns,
 * treating an absent column as null. Every method that returns its result directly first calls
 * assertNotSuspendingTransaction, while getMaxIdx and deleteByRoomIds hand a Callable and a
 * Continuation to getSlotBinding helpers and run their SQL inside that Callable.
 */
package o;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.data.local.message.TalkId;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds one adapter or statement holder per fixed write, all built once in the constructor against
 * the same Platform instance and reused by every call; read queries are created per call instead.
 * Changing a column therefore means editing the SQL strings, the binders and the cursor readers
 * together, because all of them rely on the same column names and positions.
 */
public final class TalkDaoImpl implements RequestGetOptions {
    /**
     * Used only on the read side, to turn the stored failed column back into a Boolean; the write
     * side calls the static RequestGetComments.toInteger instead of this instance.
     */
    private final RequestGetComments converters = new RequestGetComments();
    /**
     * Every statement, transaction and query in this class runs against this instance, and its
     * RemoteActionCompatParcelizer_3 field decides how each transaction is ended.
     */
    private final Platform database;
    /**
     * Insert-or-replace adapter for whole Talk rows; the same object serves both the single insert
     * and the list insert.
     */
    private final getSlotBindings<Talk> insertionAdapterOfTalk;
    /**
     * Its statement deletes a row matched by _id alone; of the methods here, only the one named
     * insert uses it.
     */
    private final getSlots<Talk> deletionAdapterOfTalk;
    /**
     * Rewrites every column of the row whose _id matches; delete(Talk) uses it for one talk and
     * update(List) for many.
     */
    private final getSlots<Talk> updateAdapterOfTalk;
    /**
     * Holders for the four fixed single statements. Each method takes its statement with read(),
     * binds arguments, runs it in a transaction and then clears the holder's IconCompatParcelizer
     * flag in a finally block.
     */
    private final lambdastatic1 preparedStmtOfDeleteAll;
    /**
     * Removes one row by the long _id that deleteById binds.
     */
    private final lambdastatic1 preparedStmtOfDeleteById;
    /**
     * Removes rows that match both a roomidx string and a container number.
     */
    private final lambdastatic1 preparedStmtOfDeleteByRoomIdxAndContainer;
    /**
     * Changes only type, text, url and thumburl on rows found by roomidx and idx; every other
     * column keeps its value.
     */
    private final lambdastatic1 preparedStmtOfUpdateTalk;

    /**
     * The SQL strings exist only inside the anonymous subclasses built here, and each subclass
     * hands its string back through IconCompatParcelizer().
     */
    public TalkDaoImpl(Platform roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapterOfTalk = new getSlotBindings<Talk>(roomDatabase) {
            @Override
            public final String IconCompatParcelizer() {
                // Thirty-four columns and thirty-four placeholders, which the binder below fills
                // by position, so any new column needs a placeholder and a bind at the same index.
                // OR REPLACE means a row that collides on a uniqueness constraint is removed and
                // this one written in its place, so the insert does not fail.
                return "INSERT OR REPLACE INTO `chats` (`_id`,`container`,`roomidx`,`idx`,`type`,`ckey`,`text`,`delidx`,`sticon`,`anicon`,`sender`,`listener`,`time`,`pung`,`url`,`thumburl`,`users`,`roomname`,`imagerate`,`metaData`,`failed`,`pungclick`,`local_path`,`t_local_path`,`emoticonId`,`metaFlag`,`mVer`,`receiver`,`mediaTime`,`c_hash`,`reply_idx`,`sendTime`,`c_idx`,`autopung`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void AudioAttributesCompatParcelizer(SupportSQLiteStatement supportSQLiteStatement, Talk talk) {
                // Every nullable field follows the same pattern: null binds SQL NULL, otherwise
                // the value binds at the index of its place in the column list. Integer fields are
                // widened to long, which loses nothing; for example, a container of 2 binds as 2L
                // at index 2.
                if (talk.get_id() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, talk.get_id().longValue());
                }
                if (talk.getContainer() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindLong(2, (long) talk.getContainer().intValue());
                }
                if (talk.getRoomidx() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, talk.getRoomidx());
                }
                if (talk.getIdx() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, talk.getIdx().longValue());
                }
                if (talk.getType() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, talk.getType());
                }
                if (talk.getCkey() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, talk.getCkey());
                }
                if (talk.getText() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, talk.getText());
                }
                if (talk.getDelidx() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindLong(8, talk.getDelidx().longValue());
                }
                if (talk.getSticon() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, talk.getSticon());
                }
                if (talk.getAnicon() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, talk.getAnicon());
                }
                if (talk.getSender() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, talk.getSender());
                }
                if (talk.getListener() == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, talk.getListener());
                }
                if (talk.getTime() == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, talk.getTime());
                }
                if (talk.getPung() == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindLong(14, (long) talk.getPung().intValue());
                }
                if (talk.getUrl() == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, talk.getUrl());
                }
                if (talk.getThumburl() == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, talk.getThumburl());
                }
                if (talk.getUsers() == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindString(17, talk.getUsers());
                }
                if (talk.getRoomname() == null) {
                    supportSQLiteStatement.bindNull(18);
                } else {
                    supportSQLiteStatement.bindString(18, talk.getRoomname());
                }
                if (talk.getImagerate() == null) {
                    supportSQLiteStatement.bindNull(19);
                } else {
                    supportSQLiteStatement.bindString(19, talk.getImagerate());
                }
                if (talk.getMetaData() == null) {
                    supportSQLiteStatement.bindNull(20);
                } else {
                    supportSQLiteStatement.bindString(20, talk.getMetaData());
                }
                // failed is the only field that passes through a converter before binding. If the
                // converter returns null, the column is stored as NULL and not as a number.
                Boolean failed = talk.getFailed();
                Integer boolToInt = RequestGetComments.toInteger(failed);
                if (boolToInt == null) {
                    supportSQLiteStatement.bindNull(21);
                } else {
                    supportSQLiteStatement.bindLong(21, (long) boolToInt.intValue());
                }
                if (talk.getPungclick() == null) {
                    supportSQLiteStatement.bindNull(22);
                } else {
                    supportSQLiteStatement.bindLong(22, talk.getPungclick().longValue());
                }
                if (talk.getLocalPath() == null) {
                    supportSQLiteStatement.bindNull(23);
                } else {
                    supportSQLiteStatement.bindString(23, talk.getLocalPath());
                }
                if (talk.getThumbLocalPath() == null) {
                    supportSQLiteStatement.bindNull(24);
                } else {
                    supportSQLiteStatement.bindString(24, talk.getThumbLocalPath());
                }
                if (talk.getEmoticonId() == null) {
                    supportSQLiteStatement.bindNull(25);
                } else {
                    supportSQLiteStatement.bindString(25, talk.getEmoticonId());
                }
                if (talk.getMetaFlag() == null) {
                    supportSQLiteStatement.bindNull(26);
                } else {
                    supportSQLiteStatement.bindLong(26, (long) talk.getMetaFlag().intValue());
                }
                if (talk.getMVer() == null) {
                    supportSQLiteStatement.bindNull(27);
                } else {
                    supportSQLiteStatement.bindString(27, talk.getMVer());
                }
                if (talk.getReceiver() == null) {
                    supportSQLiteStatement.bindNull(28);
                } else {
                    supportSQLiteStatement.bindString(28, talk.getReceiver());
                }
                if (talk.getMediaTime() == null) {
                    supportSQLiteStatement.bindNull(29);
                } else {
                    supportSQLiteStatement.bindLong(29, talk.getMediaTime().longValue());
                }
                if (talk.getC_hash() == null) {
                    supportSQLiteStatement.bindNull(30);
                } else {
                    supportSQLiteStatement.bindString(30, talk.getC_hash());
                }
                if (talk.getReply_idx() == null) {
                    supportSQLiteStatement.bindNull(31);
                } else {
                    supportSQLiteStatement.bindLong(31, talk.getReply_idx().longValue());
                }
                // The getter named getNotUsedSendTime feeds the sendTime column at index 32, and
                // the readers below pass sendTime back in the same constructor slot.
                if (talk.getNotUsedSendTime() == null) {
                    supportSQLiteStatement.bindNull(32);
                } else {
                    supportSQLiteStatement.bindLong(32, talk.getNotUsedSendTime().longValue());
                }
                if (talk.getC_idx() == null) {
                    supportSQLiteStatement.bindNull(33);
                } else {
                    supportSQLiteStatement.bindLong(33, talk.getC_idx().longValue());
                }
                if (talk.getAutopung() == null) {
                    supportSQLiteStatement.bindNull(34);
                } else {
                    supportSQLiteStatement.bindLong(34, (long) talk.getAutopung().intValue());
                }
            }
        };
        // Deletes by _id alone; the other fields of the passed Talk play no part.
        this.deletionAdapterOfTalk = new getSlots<Talk>(roomDatabase) {
            @Override
            public final String IconCompatParcelizer() {
                return "DELETE FROM `chats` WHERE `_id` = ?";
            }

            @Override
            public final void write(SupportSQLiteStatement supportSQLiteStatement, Talk talk) {
                // A talk whose _id is null binds NULL, and `_id = NULL` is never true in SQL, so
                // such a talk deletes nothing instead of failing.
                if (talk.get_id() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, talk.get_id().longValue());
                }
            }
        };
        // Full-row update keyed on _id. Under UPDATE OR ABORT, a constraint violation cancels this
        // statement's changes and throws, and the throw skips the caller's
        // setTransactionSuccessful.
        this.updateAdapterOfTalk = new getSlots<Talk>(roomDatabase) {
            @Override
            public final String IconCompatParcelizer() {
                // Placeholders 1 to 34 set the columns in insert order, and placeholder 35 is the
                // WHERE _id, so _id is also written back with its own value.
                return "UPDATE OR ABORT `chats` SET `_id` = ?,`container` = ?,`roomidx` = ?,`idx` = ?,`type` = ?,`ckey` = ?,`text` = ?,`delidx` = ?,`sticon` = ?,`anicon` = ?,`sender` = ?,`listener` = ?,`time` = ?,`pung` = ?,`url` = ?,`thumburl` = ?,`users` = ?,`roomname` = ?,`imagerate` = ?,`metaData` = ?,`failed` = ?,`pungclick` = ?,`local_path` = ?,`t_local_path` = ?,`emoticonId` = ?,`metaFlag` = ?,`mVer` = ?,`receiver` = ?,`mediaTime` = ?,`c_hash` = ?,`reply_idx` = ?,`sendTime` = ?,`c_idx` = ?,`autopung` = ? WHERE `_id` = ?";
            }

            @Override
            public final void write(SupportSQLiteStatement supportSQLiteStatement, Talk talk) {
                if (talk.get_id() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, talk.get_id().longValue());
                }
                if (talk.getContainer() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindLong(2, (long) talk.getContainer().intValue());
                }
                if (talk.getRoomidx() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, talk.getRoomidx());
                }
                if (talk.getIdx() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, talk.getIdx().longValue());
                }
                if (talk.getType() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, talk.getType());
                }
                if (talk.getCkey() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, talk.getCkey());
                }
                if (talk.getText() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, talk.getText());
                }
                if (talk.getDelidx() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindLong(8, talk.getDelidx().longValue());
                }
                if (talk.getSticon() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, talk.getSticon());
                }
                if (talk.getAnicon() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, talk.getAnicon());
                }
                if (talk.getSender() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, talk.getSender());
                }
                if (talk.getListener() == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, talk.getListener());
                }
                if (talk.getTime() == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, talk.getTime());
                }
                if (talk.getPung() == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindLong(14, (long) talk.getPung().intValue());
                }
                if (talk.getUrl() == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, talk.getUrl());
                }
                if (talk.getThumburl() == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, talk.getThumburl());
                }
                if (talk.getUsers() == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindString(17, talk.getUsers());
                }
                if (talk.getRoomname() == null) {
                    supportSQLiteStatement.bindNull(18);
                } else {
                    supportSQLiteStatement.bindString(18, talk.getRoomname());
                }
                if (talk.getImagerate() == null) {
                    supportSQLiteStatement.bindNull(19);
                } else {
                    supportSQLiteStatement.bindString(19, talk.getImagerate());
                }
                if (talk.getMetaData() == null) {
                    supportSQLiteStatement.bindNull(20);
                } else {
                    supportSQLiteStatement.bindString(20, talk.getMetaData());
                }
                Boolean failed = talk.getFailed();
                Integer boolToInt = RequestGetComments.toInteger(failed);
                if (boolToInt == null) {
                    supportSQLiteStatement.bindNull(21);
                } else {
                    supportSQLiteStatement.bindLong(21, (long) boolToInt.intValue());
                }
                if (talk.getPungclick() == null) {
                    supportSQLiteStatement.bindNull(22);
                } else {
                    supportSQLiteStatement.bindLong(22, talk.getPungclick().longValue());
                }
                if (talk.getLocalPath() == null) {
                    supportSQLiteStatement.bindNull(23);
                } else {
                    supportSQLiteStatement.bindString(23, talk.getLocalPath());
                }
                if (talk.getThumbLocalPath() == null) {
                    supportSQLiteStatement.bindNull(24);
                } else {
                    supportSQLiteStatement.bindString(24, talk.getThumbLocalPath());
                }
                if (talk.getEmoticonId() == null) {
                    supportSQLiteStatement.bindNull(25);
                } else {
                    supportSQLiteStatement.bindString(25, talk.getEmoticonId());
                }
                if (talk.getMetaFlag() == null) {
                    supportSQLiteStatement.bindNull(26);
                } else {
                    supportSQLiteStatement.bindLong(26, (long) talk.getMetaFlag().intValue());
                }
                if (talk.getMVer() == null) {
                    supportSQLiteStatement.bindNull(27);
                } else {
                    supportSQLiteStatement.bindString(27, talk.getMVer());
                }
                if (talk.getReceiver() == null) {
                    supportSQLiteStatement.bindNull(28);
                } else {
                    supportSQLiteStatement.bindString(28, talk.getReceiver());
                }
                if (talk.getMediaTime() == null) {
                    supportSQLiteStatement.bindNull(29);
                } else {
                    supportSQLiteStatement.bindLong(29, talk.getMediaTime().longValue());
                }
                if (talk.getC_hash() == null) {
                    supportSQLiteStatement.bindNull(30);
                } else {
                    supportSQLiteStatement.bindString(30, talk.getC_hash());
                }
                if (talk.getReply_idx() == null) {
                    supportSQLiteStatement.bindNull(31);
                } else {
                    supportSQLiteStatement.bindLong(31, talk.getReply_idx().longValue());
                }
                if (talk.getNotUsedSendTime() == null) {
                    supportSQLiteStatement.bindNull(32);
                } else {
                    supportSQLiteStatement.bindLong(32, talk.getNotUsedSendTime().longValue());
                }
                if (talk.getC_idx() == null) {
                    supportSQLiteStatement.bindNull(33);
                } else {
                    supportSQLiteStatement.bindLong(33, talk.getC_idx().longValue());
                }
                if (talk.getAutopung() == null) {
                    supportSQLiteStatement.bindNull(34);
                } else {
                    supportSQLiteStatement.bindLong(34, (long) talk.getAutopung().intValue());
                }
                // Index 35 repeats _id for the WHERE clause; with a null _id the filter never
                // matches, so the row is left unchanged.
                if (talk.get_id() == null) {
                    supportSQLiteStatement.bindNull(35);
                } else {
                    supportSQLiteStatement.bindLong(35, talk.get_id().longValue());
                }
            }
        };
        this.preparedStmtOfDeleteAll = new lambdastatic1(roomDatabase) {
            @Override
            public final String IconCompatParcelizer() {
                // Takes no arguments; deleteAll runs it as it is and empties the whole table in
                // one statement.
                return "DELETE FROM chats";
            }
        };
        this.preparedStmtOfDeleteById = new lambdastatic1(roomDatabase) {
            @Override
            public final String IconCompatParcelizer() {
                // The single placeholder is bound by deleteById just before execution.
                return "DELETE FROM chats WHERE _id = ?";
            }
        };
        this.preparedStmtOfDeleteByRoomIdxAndContainer = new lambdastatic1(roomDatabase) {
            @Override
            public final String IconCompatParcelizer() {
                // roomidx binds at 1 and container at 2, in the same order as
                // deleteByRoomIdxAndContainer's parameters.
                return "DELETE FROM chats WHERE (roomidx = ? AND container = ?)";
            }
        };
        this.preparedStmtOfUpdateTalk = new lambdastatic1(roomDatabase) {
            @Override
            public final String IconCompatParcelizer() {
                // The placeholder order is type, text, url, thumburl, roomidx, idx, which is not
                // the parameter order of updateTalk; the binding code in that method does the
                // reordering.
                return "UPDATE chats SET type = ?, text = ?, url = ?, thumburl = ? WHERE (roomidx = ? AND idx = ?)";
            }
        };
    }

    /**
     * Inserts one talk inside its own transaction and returns the long the insertion adapter
     * produces for it. Because the statement is INSERT OR REPLACE, a colliding existing row is
     * overwritten and not rejected.
     */
    @Override
    public final long insertAndReturnId(Talk talk) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            long insertAndReturnId = this.insertionAdapterOfTalk.RemoteActionCompatParcelizer(talk);
            // Marking success is the last step in the try block, so any exception from the insert
            // skips it, and the finally block then ends the transaction without committing. Every
            // write in this class follows this order.
            this.database.read.getWritableDatabase().setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            // end the transaction, through the auto-closer when one is set
            bind autoCloser = this.database.RemoteActionCompatParcelizer_3;
            if (autoCloser == null) {
                this.database.endTransaction();
            } else {
                autoCloser.read((Function1) new Platform$AudioAttributesImplApi21Parcelizer(this.database));
            }
        }
    }

    /**
     * Inserts the whole list inside one transaction, so an exception on any talk rolls back the
     * earlier ones too. The returned ids come back in the order and count that the adapter's
     * read(list) gives.
     */
    @Override
    public final List<Long> insertAndReturnIdsList(List<Talk> list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            List<Long> insertAndReturnIdsList = this.insertionAdapterOfTalk.read(list);
            this.database.read.getWritableDatabase().setTransactionSuccessful();
            return insertAndReturnIdsList;
        } finally {
            bind autoCloser = this.database.RemoteActionCompatParcelizer_3;
            if (autoCloser == null) {
                this.database.endTransaction();
            } else {
                autoCloser.read((Function1) new Platform$AudioAttributesImplApi21Parcelizer(this.database));
            }
        }
    }

    // deletes the given talks
    @Override
    public final void insert(List<Talk> list) {
        // All removals share one transaction, so if removing any talk throws, the earlier removals
        // from the same call are rolled back as well.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.deletionAdapterOfTalk.write(list);
            this.database.read.getWritableDatabase().setTransactionSuccessful();
        } finally {
            bind autoCloser = this.database.RemoteActionCompatParcelizer_3;
            if (autoCloser == null) {
                this.database.endTransaction();
            } else {
                autoCloser.read((Function1) new Platform$AudioAttributesImplApi21Parcelizer(this.database));
            }
        }
    }

    // updates the given talk
    @Override
    public final void delete(Talk talk) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Single-item path of the full-row update; the row is matched by the talk's _id, so a
            // talk with a null _id or an unknown _id changes nothing and throws nothing.
            this.updateAdapterOfTalk.IconCompatParcelizer(talk);
            this.database.read.getWritableDatabase().setTransactionSuccessful();
        } finally {
            bind autoCloser = this.database.RemoteActionCompatParcelizer_3;
            if (autoCloser == null) {
                this.database.endTransaction();
            } else {
                autoCloser.read((Function1) new Platform$AudioAttributesImplApi21Parcelizer(this.database));
            }
        }
    }

    /**
     * Applies the full-row update to each talk in one transaction. A talk whose _id matches no row
     * is passed over by SQL, while a constraint violation aborts and rolls back the whole list.
     */
    @Override
    public final void update(List<Talk> list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.updateAdapterOfTalk.write(list);
            this.database.read.getWritableDatabase().setTransactionSuccessful();
        } finally {
            bind autoCloser = this.database.RemoteActionCompatParcelizer_3;
            if (autoCloser == null) {
                this.database.endTransaction();
            } else {
                autoCloser.read((Function1) new Platform$AudioAttributesImplApi21Parcelizer(this.database));
            }
        }
    }

    @Override
    public final void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        // The statement is taken before the transaction opens and handed back in the outer
        // finally, so the release runs even when beginning or ending the transaction throws.
        SupportSQLiteStatement acquire = this.preparedStmtOfDeleteAll.read();
        try {
            this.database.beginTransaction();
            try {
                // executeUpdateDelete returns the number of rows removed, and that count is
                // discarded here.
                acquire.executeUpdateDelete();
                this.database.read.getWritableDatabase().setTransactionSuccessful();
            } finally {
                bind autoCloser = this.database.RemoteActionCompatParcelizer_3;
                if (autoCloser == null) {
                    this.database.endTransaction();
                } else {
                    autoCloser.read((Function1) new Platform$AudioAttributesImplApi21Parcelizer(this.database));
                }
            }
        } finally {
            // release the shared statement
            if (acquire == this.preparedStmtOfDeleteAll.write.RemoteActionCompatParcelizer()) {
                // The flag is cleared only when the acquired statement is the same object the
                // holder's write field now returns; the comparison is by identity, not equality.
                this.preparedStmtOfDeleteAll.IconCompatParcelizer.set(false);
            }
        }
    }

    /**
     * Removes the row whose _id equals j. An id with no row deletes nothing and does not throw.
     */
    @Override
    public final void deleteById(long j) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.preparedStmtOfDeleteById.read();
        // The id is bound outside the transaction, and only execution runs inside it.
        acquire.bindLong(1, j);
        try {
            this.database.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                this.database.read.getWritableDatabase().setTransactionSuccessful();
            } finally {
                bind autoCloser = this.database.RemoteActionCompatParcelizer_3;
                if (autoCloser == null) {
                    this.database.endTransaction();
                } else {
                    autoCloser.read((Function1) new Platform$AudioAttributesImplApi21Parcelizer(this.database));
                }
            }
        } finally {
            if (acquire == this.preparedStmtOfDeleteById.write.RemoteActionCompatParcelizer()) {
                this.preparedStmtOfDeleteById.IconCompatParcelizer.set(false);
            }
        }
    }

    /**
     * Deletes every row in room str whose container equals i; a row must meet both conditions to
     * be removed.
     */
    @Override
    public final void deleteByRoomIdxAndContainer(String str, int i) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.preparedStmtOfDeleteByRoomIdxAndContainer.read();
        // A null room binds NULL, and `roomidx = NULL` is never true, so the call deletes nothing.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        // The int container is widened to long because integers are bound only through bindLong.
        acquire.bindLong(2, (long) i);
        try {
            this.database.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                this.database.read.getWritableDatabase().setTransactionSuccessful();
            } finally {
                bind autoCloser = this.database.RemoteActionCompatParcelizer_3;
                if (autoCloser == null) {
                    this.database.endTransaction();
                } else {
                    autoCloser.read((Function1) new Platform$AudioAttributesImplApi21Parcelizer(this.database));
                }
            }
        } finally {
            if (acquire == this.preparedStmtOfDeleteByRoomIdxAndContainer.write.RemoteActionCompatParcelizer()) {
                this.preparedStmtOfDeleteByRoomIdxAndContainer.IconCompatParcelizer.set(false);
            }
        }
    }

    /**
     * Parameters map to the statement as follows: str3 to type, str2 to text, str4 to url, str5 to
     * thumburl, str to roomidx and j to idx. For example, updateTalk("r1", 10, "hi", "T", "u",
     * "th") sets type T, text hi, url u and thumburl th on the row where roomidx is r1 and idx is
     * 10.
     */
    @Override
    public final void updateTalk(String str, long j, String str2, String str3, String str4, String str5) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.preparedStmtOfUpdateTalk.read();
        // Only text and roomidx are checked for null and can bind NULL. type, url and thumburl go
        // straight to bindString, which on Android rejects null with an exception, so callers must
        // pass non-null values for those three.
        acquire.bindString(1, str3);
        if (str2 == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, str2);
        }
        acquire.bindString(3, str4);
        acquire.bindString(4, str5);
        // A null roomidx binds NULL, which matches no row, so the update then changes nothing.
        if (str == null) {
            acquire.bindNull(5);
        } else {
            acquire.bindString(5, str);
        }
        acquire.bindLong(6, j);
        try {
            this.database.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                this.database.read.getWritableDatabase().setTransactionSuccessful();
            } finally {
                bind autoCloser = this.database.RemoteActionCompatParcelizer_3;
                if (autoCloser == null) {
                    this.database.endTransaction();
                } else {
                    autoCloser.read((Function1) new Platform$AudioAttributesImplApi21Parcelizer(this.database));
                }
            }
        } finally {
            if (acquire == this.preparedStmtOfUpdateTalk.write.RemoteActionCompatParcelizer()) {
                this.preparedStmtOfUpdateTalk.IconCompatParcelizer.set(false);
            }
        }
    }

    /**
     * Returns the talks with container 2 in the given room at the given idx; the container value
     * is fixed in the SQL and is not a parameter.
     */
    @Override
    public final List<Talk> selectByRoomIdxAndIdx(String str, long j) {
        // The query object is created per call with an argument count of 2, matching the two
        // placeholders: roomidx at 1, where a null str gives NULL and so no rows, and idx at 2.
        createNetworkLinkInfo acquire = createNetworkLinkInfo.read("SELECT * FROM chats WHERE container = 2 AND roomidx =? AND idx =?", 2);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        acquire.bindLong(2, j);
        // Here the assertion comes after argument binding, unlike in the write methods, but it
        // still comes before any query runs.
        this.database.assertNotSuspendingTransaction();
        Cursor query = this.database.query(acquire, (CancellationSignal) null);
        try {
            // Indexes are looked up once, before the loop, with MB_, and the results are used
            // without a -1 check. This relies on the SELECT * projection carrying all thirty-four
            // columns, whereas getTalks tolerates missing ones.
            int columnIndexOrThrow = lambdastatic3.MB_(query, "_id");
            int columnIndexOrThrow2 = lambdastatic3.MB_(query, "container");
            int columnIndexOrThrow3 = lambdastatic3.MB_(query, "roomidx");
            int columnIndexOrThrow4 = lambdastatic3.MB_(query, "idx");
            int columnIndexOrThrow5 = lambdastatic3.MB_(query, "type");
            int columnIndexOrThrow6 = lambdastatic3.MB_(query, "ckey");
            int columnIndexOrThrow7 = lambdastatic3.MB_(query, "text");
            int columnIndexOrThrow8 = lambdastatic3.MB_(query, "delidx");
            int columnIndexOrThrow9 = lambdastatic3.MB_(query, "sticon");
            int columnIndexOrThrow10 = lambdastatic3.MB_(query, "anicon");
            int columnIndexOrThrow11 = lambdastatic3.MB_(query, "sender");
            int columnIndexOrThrow12 = lambdastatic3.MB_(query, "listener");
            int columnIndexOrThrow13 = lambdastatic3.MB_(query, "time");
            int columnIndexOrThrow14 = lambdastatic3.MB_(query, "pung");
            int columnIndexOrThrow15 = lambdastatic3.MB_(query, "url");
            int columnIndexOrThrow16 = lambdastatic3.MB_(query, "thumburl");
            int columnIndexOrThrow17 = lambdastatic3.MB_(query, "users");
            int columnIndexOrThrow18 = lambdastatic3.MB_(query, "roomname");
            int columnIndexOrThrow19 = lambdastatic3.MB_(query, "imagerate");
            int columnIndexOrThrow20 = lambdastatic3.MB_(query, "metaData");
            int columnIndexOrThrow21 = lambdastatic3.MB_(query, "failed");
            int columnIndexOrThrow22 = lambdastatic3.MB_(query, "pungclick");
            int columnIndexOrThrow23 = lambdastatic3.MB_(query, "local_path");
            int columnIndexOrThrow24 = lambdastatic3.MB_(query, "t_local_path");
            int columnIndexOrThrow25 = lambdastatic3.MB_(query, "emoticonId");
            int columnIndexOrThrow26 = lambdastatic3.MB_(query, "metaFlag");
            int columnIndexOrThrow27 = lambdastatic3.MB_(query, "mVer");
            int columnIndexOrThrow28 = lambdastatic3.MB_(query, "receiver");
            int columnIndexOrThrow29 = lambdastatic3.MB_(query, "mediaTime");
            int columnIndexOrThrow30 = lambdastatic3.MB_(query, "c_hash");
            int columnIndexOrThrow31 = lambdastatic3.MB_(query, "reply_idx");
            int columnIndexOrThrow32 = lambdastatic3.MB_(query, "sendTime");
            int columnIndexOrThrow33 = lambdastatic3.MB_(query, "c_idx");
            int columnIndexOrThrow34 = lambdastatic3.MB_(query, "autopung");
            // The list is sized to the cursor's row count up front; an empty result returns an
            // empty list, never null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // Each cell is read as null when it is NULL, and otherwise with the getter whose
                // type matches the binder, and the values reach the Talk constructor in table
                // column order. failed is the exception: its nullable Integer is passed through
                // converters.toBoolean rather than given to the constructor directly.
                Talk talk = new Talk(query.isNull(columnIndexOrThrow) ? null : Long.valueOf(query.getLong(columnIndexOrThrow)), query.isNull(columnIndexOrThrow2) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow2)), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : Long.valueOf(query.getLong(columnIndexOrThrow4)), query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5), query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6), query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7), query.isNull(columnIndexOrThrow8) ? null : Long.valueOf(query.getLong(columnIndexOrThrow8)), query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9), query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10), query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11), query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12), query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13), query.isNull(columnIndexOrThrow14) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow14)), query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15), query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16), query.isNull(columnIndexOrThrow17) ? null : query.getString(columnIndexOrThrow17), query.isNull(columnIndexOrThrow18) ? null : query.getString(columnIndexOrThrow18), query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19), query.isNull(columnIndexOrThrow20) ? null : query.getString(columnIndexOrThrow20), this.converters.toBoolean(query.isNull(columnIndexOrThrow21) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow21))), query.isNull(columnIndexOrThrow22) ? null : Long.valueOf(query.getLong(columnIndexOrThrow22)), query.isNull(columnIndexOrThrow23) ? null : query.getString(columnIndexOrThrow23), query.isNull(columnIndexOrThrow24) ? null : query.getString(columnIndexOrThrow24), query.isNull(columnIndexOrThrow25) ? null : query.getString(columnIndexOrThrow25), query.isNull(columnIndexOrThrow26) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow26)), query.isNull(columnIndexOrThrow27) ? null : query.getString(columnIndexOrThrow27), query.isNull(columnIndexOrThrow28) ? null : query.getString(columnIndexOrThrow28), query.isNull(columnIndexOrThrow29) ? null : Long.valueOf(query.getLong(columnIndexOrThrow29)), query.isNull(columnIndexOrThrow30) ? null : query.getString(columnIndexOrThrow30), query.isNull(columnIndexOrThrow31) ? null : Long.valueOf(query.getLong(columnIndexOrThrow31)), query.isNull(columnIndexOrThrow32) ? null : Long.valueOf(query.getLong(columnIndexOrThrow32)), query.isNull(columnIndexOrThrow33) ? null : Long.valueOf(query.getLong(columnIndexOrThrow33)), query.isNull(columnIndexOrThrow34) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow34)));
                arrayList.add(talk);
            }
            return arrayList;
        } finally {
            query.close();
            // Runs after the cursor closes, whether or not reading threw.
            acquire.RemoteActionCompatParcelizer();
        }
    }

    /**
     * Finds the largest idx in one room, leaving out rows whose ckey is in list. MAX over no
     * matching rows still yields one row holding NULL, so in that case the result is null and not
     * zero.
     */
    @Override
    public final Object getMaxIdx(String str, List<String> list, Continuation<? super Long> continuation) {
        StringBuilder newStringBuilder = new StringBuilder();
        newStringBuilder.append("SELECT MAX(idx) FROM chats WHERE roomidx =");
        newStringBuilder.append("?");
        newStringBuilder.append(" AND ckey NOT IN (");
        int size = list.size();
        // lambdastatic5.write is given the list size for the NOT IN clause, and the argument count
        // is size + 1 because roomidx takes slot 1. For a list of two keys that makes three
        // arguments: roomidx at 1 and the keys at 2 and 3.
        lambdastatic5.write(newStringBuilder, size);
        newStringBuilder.append(")");
        createNetworkLinkInfo acquire = createNetworkLinkInfo.read(newStringBuilder.toString(), size + 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        // Keys start at index 2 because index 1 already holds roomidx. A null key binds NULL, and
        // in SQL a NOT IN list containing NULL is never true, so a single null key leaves no rows
        // and a null result.
        int i = 2;
        for (String next : list) {
            if (next == null) {
                acquire.bindNull(i);
            } else {
                acquire.bindString(i, next);
            }
            i++;
        }
        // The query is bound now but only runs later inside the Callable, which getSlotBinding.Mw_
        // receives along with the database, the MK_() value and the continuation. The method
        // returns whatever Mw_ returns, not the Long itself.
        return getSlotBinding.Mw_(this.database, MICROPHONE.read.MK_(), new Callable<Long>() {
            @Override
            public final Long call() throws Exception {
                Long l = null;
                Cursor query = TalkDaoImpl.this.database.query(acquire, (CancellationSignal) null);
                try {
                    // moveToFirst fails only on an empty cursor; a NULL in column 0, which is what
                    // MAX gives when nothing matched, also leaves l null.
                    if (query.moveToFirst() && !query.isNull(0)) {
                        l = Long.valueOf(query.getLong(0));
                    }
                    return l;
                } finally {
                    query.close();
                    // Both the cursor and the query are finished inside the Callable, because the
                    // query is only used once the Callable runs.
                    acquire.RemoteActionCompatParcelizer();
                }
            }
        }, continuation);
    }

    /**
     * Deletes every row whose roomidx is in list. Unlike the other writes, building the SQL,
     * binding and the transaction all happen inside the Callable passed to getSlotBinding.write,
     * so nothing touches the database before that Callable runs.
     */
    @Override
    public final Object deleteByRoomIds(List<String> list, Continuation<? super Unit> continuation) {
        return getSlotBinding.write(this.database, new Callable<Unit>() {
            @Override
            public final Unit call() throws Exception {
                StringBuilder newStringBuilder = new StringBuilder();
                newStringBuilder.append("DELETE FROM chats WHERE roomidx IN (");
                lambdastatic5.write(newStringBuilder, list.size());
                newStringBuilder.append(")");
                // The statement is compiled fresh on each call because its placeholder count
                // depends on the list size; for ["a","b","c"] the loop below binds indexes 1 to 3.
                SupportSQLiteStatement compileStatement = TalkDaoImpl.this.database.compileStatement(newStringBuilder.toString());
                int i = 1;
                for (String str : list) {
                    // A null room id binds NULL, which IN never matches, so that entry deletes
                    // nothing while the other entries still apply.
                    if (str == null) {
                        compileStatement.bindNull(i);
                    } else {
                        compileStatement.bindString(i, str);
                    }
                    i++;
                }
                // The transaction opens only after binding, so a failure while building or binding
                // the statement never leaves one open.
                TalkDaoImpl.this.database.beginTransaction();
                try {
                    compileStatement.executeUpdateDelete();
                    TalkDaoImpl.this.database.read.getWritableDatabase().setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    bind autoCloser = TalkDaoImpl.this.database.RemoteActionCompatParcelizer_3;
                    if (autoCloser == null) {
                        TalkDaoImpl.this.database.endTransaction();
                    } else {
                        autoCloser.read((Function1) new Platform$AudioAttributesImplApi21Parcelizer(TalkDaoImpl.this.database));
                    }
                }
            }
        }, continuation);
    }

    /**
     * Runs any caller-built query and maps each row to a Talk. Columns are found by name with MA_,
     * and an index of -1 makes that field null, so a query selecting only some columns still
     * yields Talk objects with the rest set to null.
     */
    @Override
    public final List<Talk> getTalks(SupportSQLiteQuery supportSQLiteQuery) {
        this.database.assertNotSuspendingTransaction();
        Cursor query = this.database.query(supportSQLiteQuery, (CancellationSignal) null);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                Cursor cursor = query;
                // The thirty-four lookups sit inside the loop and repeat for every row; the cursor
                // stays the same throughout, so each lookup gives the same index on every pass.
                int columnIndex = lambdastatic3.MA_(cursor, "_id");
                int columnIndex2 = lambdastatic3.MA_(cursor, "container");
                int columnIndex3 = lambdastatic3.MA_(cursor, "roomidx");
                int columnIndex4 = lambdastatic3.MA_(cursor, "idx");
                int columnIndex5 = lambdastatic3.MA_(cursor, "type");
                int columnIndex6 = lambdastatic3.MA_(cursor, "ckey");
                int columnIndex7 = lambdastatic3.MA_(cursor, "text");
                int columnIndex8 = lambdastatic3.MA_(cursor, "delidx");
                int columnIndex9 = lambdastatic3.MA_(cursor, "sticon");
                int columnIndex10 = lambdastatic3.MA_(cursor, "anicon");
                int columnIndex11 = lambdastatic3.MA_(cursor, "sender");
                int columnIndex12 = lambdastatic3.MA_(cursor, "listener");
                int columnIndex13 = lambdastatic3.MA_(cursor, "time");
                int columnIndex14 = lambdastatic3.MA_(cursor, "pung");
                int columnIndex15 = lambdastatic3.MA_(cursor, "url");
                int columnIndex16 = lambdastatic3.MA_(cursor, "thumburl");
                int columnIndex17 = lambdastatic3.MA_(cursor, "users");
                int columnIndex18 = lambdastatic3.MA_(cursor, "roomname");
                int columnIndex19 = lambdastatic3.MA_(cursor, "imagerate");
                int columnIndex20 = lambdastatic3.MA_(cursor, "metaData");
                int columnIndex21 = lambdastatic3.MA_(cursor, "failed");
                int columnIndex22 = lambdastatic3.MA_(cursor, "pungclick");
                int columnIndex23 = lambdastatic3.MA_(cursor, "local_path");
                int columnIndex24 = lambdastatic3.MA_(cursor, "t_local_path");
                int columnIndex25 = lambdastatic3.MA_(cursor, "emoticonId");
                int columnIndex26 = lambdastatic3.MA_(cursor, "metaFlag");
                int columnIndex27 = lambdastatic3.MA_(cursor, "mVer");
                int columnIndex28 = lambdastatic3.MA_(cursor, "receiver");
                int columnIndex29 = lambdastatic3.MA_(cursor, "mediaTime");
                int columnIndex30 = lambdastatic3.MA_(cursor, "c_hash");
                int columnIndex31 = lambdastatic3.MA_(cursor, "reply_idx");
                int columnIndex32 = lambdastatic3.MA_(cursor, "sendTime");
                int columnIndex33 = lambdastatic3.MA_(cursor, "c_idx");
                int columnIndex34 = lambdastatic3.MA_(cursor, "autopung");
                // failed is handled unlike the rest: a missing column gives null directly, while a
                // present column, NULL or not, is passed through converters.toBoolean. What a NULL
                // cell becomes is therefore up to that converter.
                arrayList.add(new Talk(columnIndex == -1 || cursor.isNull(columnIndex) ? null : Long.valueOf(cursor.getLong(columnIndex)), columnIndex2 == -1 || cursor.isNull(columnIndex2) ? null : Integer.valueOf(cursor.getInt(columnIndex2)), columnIndex3 == -1 || cursor.isNull(columnIndex3) ? null : cursor.getString(columnIndex3), columnIndex4 == -1 || cursor.isNull(columnIndex4) ? null : Long.valueOf(cursor.getLong(columnIndex4)), columnIndex5 == -1 || cursor.isNull(columnIndex5) ? null : cursor.getString(columnIndex5), columnIndex6 == -1 || cursor.isNull(columnIndex6) ? null : cursor.getString(columnIndex6), columnIndex7 == -1 || cursor.isNull(columnIndex7) ? null : cursor.getString(columnIndex7), columnIndex8 == -1 || cursor.isNull(columnIndex8) ? null : Long.valueOf(cursor.getLong(columnIndex8)), columnIndex9 == -1 || cursor.isNull(columnIndex9) ? null : cursor.getString(columnIndex9), columnIndex10 == -1 || cursor.isNull(columnIndex10) ? null : cursor.getString(columnIndex10), columnIndex11 == -1 || cursor.isNull(columnIndex11) ? null : cursor.getString(columnIndex11), columnIndex12 == -1 || cursor.isNull(columnIndex12) ? null : cursor.getString(columnIndex12), columnIndex13 == -1 || cursor.isNull(columnIndex13) ? null : cursor.getString(columnIndex13), columnIndex14 == -1 || cursor.isNull(columnIndex14) ? null : Integer.valueOf(cursor.getInt(columnIndex14)), columnIndex15 == -1 || cursor.isNull(columnIndex15) ? null : cursor.getString(columnIndex15), columnIndex16 == -1 || cursor.isNull(columnIndex16) ? null : cursor.getString(columnIndex16), columnIndex17 == -1 || cursor.isNull(columnIndex17) ? null : cursor.getString(columnIndex17), columnIndex18 == -1 || cursor.isNull(columnIndex18) ? null : cursor.getString(columnIndex18), columnIndex19 == -1 || cursor.isNull(columnIndex19) ? null : cursor.getString(columnIndex19), columnIndex20 == -1 || cursor.isNull(columnIndex20) ? null : cursor.getString(columnIndex20), columnIndex21 == -1 ? null : this.converters.toBoolean(cursor.isNull(columnIndex21) ? null : Integer.valueOf(cursor.getInt(columnIndex21))), columnIndex22 == -1 || cursor.isNull(columnIndex22) ? null : Long.valueOf(cursor.getLong(columnIndex22)), columnIndex23 == -1 || cursor.isNull(columnIndex23) ? null : cursor.getString(columnIndex23), columnIndex24 == -1 || cursor.isNull(columnIndex24) ? null : cursor.getString(columnIndex24), columnIndex25 == -1 || cursor.isNull(columnIndex25) ? null : cursor.getString(columnIndex25), columnIndex26 == -1 || cursor.isNull(columnIndex26) ? null : Integer.valueOf(cursor.getInt(columnIndex26)), columnIndex27 == -1 || cursor.isNull(columnIndex27) ? null : cursor.getString(columnIndex27), columnIndex28 == -1 || cursor.isNull(columnIndex28) ? null : cursor.getString(columnIndex28), columnIndex29 == -1 || cursor.isNull(columnIndex29) ? null : Long.valueOf(cursor.getLong(columnIndex29)), columnIndex30 == -1 || cursor.isNull(columnIndex30) ? null : cursor.getString(columnIndex30), columnIndex31 == -1 || cursor.isNull(columnIndex31) ? null : Long.valueOf(cursor.getLong(columnIndex31)), columnIndex32 == -1 || cursor.isNull(columnIndex32) ? null : Long.valueOf(cursor.getLong(columnIndex32)), columnIndex33 == -1 || cursor.isNull(columnIndex33) ? null : Long.valueOf(cursor.getLong(columnIndex33)), columnIndex34 == -1 || cursor.isNull(columnIndex34) ? null : Integer.valueOf(cursor.getInt(columnIndex34))));
            }
            return arrayList;
        } finally {
            // Only the cursor is closed here; the caller's query object gets no release call,
            // unlike the query built in selectByRoomIdxAndIdx.
            query.close();
        }
    }

    /**
     * Reads column 0 of each row as a Long, whatever that column is named. NULL cells stay as null
     * entries, so the list length always equals the row count.
     */
    @Override
    public final List<Long> getIds(SupportSQLiteQuery supportSQLiteQuery) {
        this.database.assertNotSuspendingTransaction();
        Cursor query = this.database.query(supportSQLiteQuery, (CancellationSignal) null);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(query.isNull(0) ? null : Long.valueOf(query.getLong(0)));
            }
            return arrayList;
        } finally {
            query.close();
        }
    }

    /**
     * Reads only three columns, the two ids as longs and pung as an int; any other columns the
     * query returns are ignored.
     */
    @Override
    public final List<BubbleVoteResult> getPungInfos(SupportSQLiteQuery supportSQLiteQuery) {
        this.database.assertNotSuspendingTransaction();
        Cursor query = this.database.query(supportSQLiteQuery, (CancellationSignal) null);
        try {
            // A column missing from the projection (-1) or NULL in the row gives a null field.
            // BubbleVoteResult takes _id, idx and pung in that order.
            int columnIndex = lambdastatic3.MA_(query, "_id");
            int columnIndex2 = lambdastatic3.MA_(query, "idx");
            int columnIndex3 = lambdastatic3.MA_(query, "pung");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new BubbleVoteResult(columnIndex == -1 || query.isNull(columnIndex) ? null : Long.valueOf(query.getLong(columnIndex)), columnIndex2 == -1 || query.isNull(columnIndex2) ? null : Long.valueOf(query.getLong(columnIndex2)), columnIndex3 == -1 || query.isNull(columnIndex3) ? null : Integer.valueOf(query.getInt(columnIndex3))));
            }
            return arrayList;
        } finally {
            query.close();
        }
    }

    /**
     * Returns column 0 of the first row, or 0 when the query returns no rows, so an empty result
     * cannot be told apart from a stored 0. getFirstLongOrNull gives null for that case instead.
     */
    @Override
    public final long getFirstLong(SupportSQLiteQuery supportSQLiteQuery) {
        this.database.assertNotSuspendingTransaction();
        Cursor query = this.database.query(supportSQLiteQuery, (CancellationSignal) null);
        try {
            if (query.moveToFirst()) {
                return query.getLong(0);
            }
            return 0;
        } finally {
            query.close();
        }
    }

    /**
     * Same shape as getFirstLong but reads an int: column 0 of the first row, or 0 when the cursor
     * has no rows. Rows after the first are never read.
     */
    @Override
    public final int getFirstInt(SupportSQLiteQuery supportSQLiteQuery) {
        this.database.assertNotSuspendingTransaction();
        Cursor query = this.database.query(supportSQLiteQuery, (CancellationSignal) null);
        try {
            if (query.moveToFirst()) {
                return query.getInt(0);
            }
            return 0;
        } finally {
            query.close();
        }
    }

    /**
     * Builds one TalkId per row from _id and idx, in that argument order. A column absent from the
     * projection or NULL in the row becomes null, so a query selecting only idx gives TalkIds with
     * a null _id.
     */
    @Override
    public final List<TalkId> getTalkIds(SupportSQLiteQuery supportSQLiteQuery) {
        this.database.assertNotSuspendingTransaction();
        Cursor query = this.database.query(supportSQLiteQuery, (CancellationSignal) null);
        try {
            int columnIndex = lambdastatic3.MA_(query, "_id");
            int columnIndex2 = lambdastatic3.MA_(query, "idx");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new TalkId(columnIndex == -1 ? null : query.isNull(columnIndex) ? null : Long.valueOf(query.getLong(columnIndex)), columnIndex2 == -1 ? null : query.isNull(columnIndex2) ? null : Long.valueOf(query.getLong(columnIndex2))));
            }
            return arrayList;
        } finally {
            query.close();
        }
    }

    /**
     * Returns one ImageFile per row from _id, idx and metaData, under the same absent-or-NULL
     * rule; metaData is passed on as the stored string, without parsing.
     */
    @Override
    public final List<ImageFile> getMetaInfos(SupportSQLiteQuery supportSQLiteQuery) {
        this.database.assertNotSuspendingTransaction();
        Cursor query = this.database.query(supportSQLiteQuery, (CancellationSignal) null);
        try {
            int columnIndex = lambdastatic3.MA_(query, "_id");
            int columnIndex2 = lambdastatic3.MA_(query, "idx");
            int columnIndex3 = lambdastatic3.MA_(query, "metaData");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new ImageFile(columnIndex == -1 ? null : query.isNull(columnIndex) ? null : Long.valueOf(query.getLong(columnIndex)), columnIndex2 == -1 ? null : query.isNull(columnIndex2) ? null : Long.valueOf(query.getLong(columnIndex2)), columnIndex3 == -1 ? null : query.isNull(columnIndex3) ? null : query.getString(columnIndex3)));
            }
            return arrayList;
        } finally {
            query.close();
        }
    }

    /**
     * Maps each row to a TalkExportEntity of twelve fields, with _id not among them; every field
     * follows the absent-or-NULL rule used in getTalks.
     */
    @Override
    public final List<TalkExportEntity> getPreviews(SupportSQLiteQuery supportSQLiteQuery) {
        this.database.assertNotSuspendingTransaction();
        Cursor query = this.database.query(supportSQLiteQuery, (CancellationSignal) null);
        try {
            int columnIndex = lambdastatic3.MA_(query, "idx");
            int columnIndex2 = lambdastatic3.MA_(query, "type");
            int columnIndex3 = lambdastatic3.MA_(query, "roomidx");
            int columnIndex4 = lambdastatic3.MA_(query, "text");
            int columnIndex5 = lambdastatic3.MA_(query, "sticon");
            int columnIndex6 = lambdastatic3.MA_(query, "anicon");
            int columnIndex7 = lambdastatic3.MA_(query, "sender");
            int columnIndex8 = lambdastatic3.MA_(query, "listener");
            int columnIndex9 = lambdastatic3.MA_(query, "time");
            int columnIndex10 = lambdastatic3.MA_(query, "pung");
            int columnIndex11 = lambdastatic3.MA_(query, "users");
            int columnIndex12 = lambdastatic3.MA_(query, "metaData");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // TalkExportEntity arguments run idx, type, roomidx, text, sticon, anicon, sender,
                // listener, time, pung, users, metaData. This order differs from the table, where
                // roomidx comes before idx, so both sides must be kept aligned when either
                // changes.
                TalkExportEntity talkSummary = new TalkExportEntity(columnIndex == -1 ? null : query.isNull(columnIndex) ? null : Long.valueOf(query.getLong(columnIndex)), columnIndex2 == -1 ? null : query.isNull(columnIndex2) ? null : query.getString(columnIndex2), columnIndex3 == -1 ? null : query.isNull(columnIndex3) ? null : query.getString(columnIndex3), columnIndex4 == -1 ? null : query.isNull(columnIndex4) ? null : query.getString(columnIndex4), columnIndex5 == -1 ? null : query.isNull(columnIndex5) ? null : query.getString(columnIndex5), columnIndex6 == -1 ? null : query.isNull(columnIndex6) ? null : query.getString(columnIndex6), columnIndex7 == -1 ? null : query.isNull(columnIndex7) ? null : query.getString(columnIndex7), columnIndex8 == -1 ? null : query.isNull(columnIndex8) ? null : query.getString(columnIndex8), columnIndex9 == -1 ? null : query.isNull(columnIndex9) ? null : query.getString(columnIndex9), columnIndex10 == -1 ? null : query.isNull(columnIndex10) ? null : Integer.valueOf(query.getInt(columnIndex10)), columnIndex11 == -1 ? null : query.isNull(columnIndex11) ? null : query.getString(columnIndex11), columnIndex12 == -1 ? null : query.isNull(columnIndex12) ? null : query.getString(columnIndex12));
                arrayList.add(talkSummary);
            }
            return arrayList;
        } finally {
            query.close();
        }
    }

    /**
     * Returns null for both an empty result and a NULL first column, and otherwise the first row's
     * column 0; later rows are ignored.
     */
    @Override
    public final Long getFirstLongOrNull(SupportSQLiteQuery supportSQLiteQuery) {
        this.database.assertNotSuspendingTransaction();
        Cursor query = this.database.query(supportSQLiteQuery, (CancellationSignal) null);
        try {
            if (!query.moveToFirst() || query.isNull(0)) {
                return null;
            }
            return Long.valueOf(query.getLong(0));
        } finally {
            query.close();
        }
    }

    /**
     * Reports no converters that must be supplied from outside; the one this class uses is created
     * in its own converters field.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
