/*
 * Stores and reads rows of the users table, turning each row into a User or into one of the
 * narrower profile models. Three methods write to the table: insertAll, deleteAll and
 * updateCommonInfo. Each checks assertNotSuspendingTransaction, opens a transaction and runs its
 * statement, then marks the writable database successful and ends the transaction, either directly
 * or through the database's auto-closer. Reads select the own user by container = 1, the others by
 * container = 0, or rows by one or more useridx values. Blocking reads release their statement as
 * soon as the cursor closes, while the callables behind returned insertPitchPeriod values keep
 * theirs until finalized.
 */
package o;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel;
import com.tordanex.bubble.domain.model.user.UserProfileModel;
import com.soldeno.lysn.data.local.user.User;
import com.soldeno.lysn.domains.MultiProfile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.jvm.functions.Function1;

/**
 * Every public method except getDaoClasses overrides common.UserDao. The constructor builds the
 * insert, delete and update holders once, so all later calls share the same three SQL texts rather
 * than building them per call.
 */
public final class UserDaoImpl implements common.UserDao {
    /**
     * Every method goes through this one object. It opens and ends transactions, runs each query
     * with a statement and supplies, through read.getWritableDatabase(), the handle that is marked
     * successful.
     */
    private final Platform database;

    /**
     * Holds the INSERT OR REPLACE text and the per-row binder defined in the constructor.
     * insertAll passes it the whole list inside a single transaction.
     */
    private final getSlotBindings<User> insertionAdapter;

    /**
     * Holds the unconditional DELETE. deleteAll acquires its statement on each call and afterwards
     * clears the IconCompatParcelizer flag, but only if the acquired statement is the one held in
     * write.
     */
    private final lambdastatic1 deleteAllStatement;

    /**
     * Reads the stored isDropOut and isTempAccount text back into Boolean values. On the insert
     * path these two flags are written as text with Boolean.toString instead.
     */
    private final BooleanConverter booleanConverter = new BooleanConverter();

    /**
     * Only isActive is read back through this converter. On insert, a null isActive is written as
     * "true", whereas the other two flags are written as "false" when null.
     */
    private final ActiveConverter activeConverter = new ActiveConverter();

    /**
     * Holds the UPDATE that rewrites region, gender and birthday on container = 1 rows.
     * updateCommonInfo binds its three placeholders in that order.
     */
    private final lambdastatic1 updateRegionStatement;

    /**
     * Only getUserSummariesByIdx reads through this field. It turns the stored multiProfile text
     * into a List<MultiProfile> for each row.
     */
    private final MultiProfileConverter multiProfileConverter = new MultiProfileConverter();

    /**
     * Builds the three holders around the given database. No SQL runs here: the holders only
     * supply text, and in the insert case a binder, for later calls.
     */
    public UserDaoImpl(Platform __db) {
        this.database = __db;
        // This anonymous subclass pairs the insert text, returned by IconCompatParcelizer, with
        // AudioAttributesCompatParcelizer, which fills the 23 placeholders from one User.
        this.insertionAdapter = new getSlotBindings<User>(__db) {
            @Override
            public String IconCompatParcelizer() {
                // With INSERT OR REPLACE, a new row that clashes with an existing row on a unique
                // or primary key replaces that row instead of failing. Re-inserting a stored user
                // therefore overwrites all of its columns. The order of the column list fixes
                // which placeholder index, from 1 to 23, the binder below uses for each field.
                return "INSERT OR REPLACE INTO `users` (`useridx`,`container`,`userId`,`username`,`editedName`,`idType`,`profileMessage`,`multiProfile`,`multiProfileBG`,`isDropOut`,`updateTime`,`isActive`,`idAttribute`,`userToken`,`certi`,`isTempAccount`,`status`,`ageStatus`,`region`,`birthday`,`gender`,`updatedNotiTime`,`moimIdx`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds one User. Every index must match the position of its column in the list above;
            // for example, index 10 is isDropOut, 12 is isActive and 23 is moimIdx. Nullable
            // fields bind SQL NULL, while the three flags are always bound as text.
            @Override
            public void AudioAttributesCompatParcelizer(SupportSQLiteStatement stmt, User value) {
                String tmpUseridx;
                // useridx is the key that getUsersByIdx and the other lookups by index match
                // against.
                tmpUseridx = value.getUseridx();
                // A null useridx is stored as SQL NULL, not as an empty string. Such a row can
                // never be found by a useridx lookup, because comparing NULL with = or IN is never
                // true.
                if (tmpUseridx == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, tmpUseridx);
                }
                // container is bound with bindLong and no null branch, so every stored row gets a
                // number. The reads filter on it: 1 selects the own user and 0 the others, so a
                // row with any other value is found only by the useridx lookups.
                stmt.bindLong(2, value.getContainer());
                String tmpUserId;
                // userId is a separate text column from useridx, and none of the queries here
                // filter on it.
                tmpUserId = value.getUserId();
                if (tmpUserId == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, tmpUserId);
                }
                String tmpUsername;
                // username and editedName are both stored as nullable text. The profile queries
                // return both so that callers can choose between them.
                tmpUsername = value.getUsername();
                if (tmpUsername == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, tmpUsername);
                }
                String tmpEditedName;
                tmpEditedName = value.getEditedName();
                if (tmpEditedName == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, tmpEditedName);
                }
                Integer tmpIdType;
                // idType is a boxed Integer that bindLong widens to long through unboxing. The
                // null check must come first, because unboxing a null would throw.
                tmpIdType = value.getIdType();
                if (tmpIdType == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, tmpIdType);
                }
                String tmpProfileMessage;
                // profileMessage is nullable text that only the full-row reads and the six-column
                // profile queries return.
                tmpProfileMessage = value.getProfileMessage();
                if (tmpProfileMessage == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, tmpProfileMessage);
                }
                String tmpMultiProfile;
                // multiProfile is stored as raw text. Only getUserSummariesByIdx parses it on
                // read, through multiProfileConverter; every other read returns the text
                // unchanged.
                tmpMultiProfile = value.getMultiProfile();
                if (tmpMultiProfile == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, tmpMultiProfile);
                }
                String tmpMultiProfileBG;
                // multiProfileBG is stored like multiProfile, but only the full-row User reads
                // return it.
                tmpMultiProfileBG = value.getMultiProfileBG();
                if (tmpMultiProfileBG == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, tmpMultiProfileBG);
                }
                final BooleanConverter _tmpBooleanConverter;
                _tmpBooleanConverter = UserDaoImpl.this.booleanConverter;
                final Boolean _tmp;
                // isDropOut is stored as text. A null flag is written as "false"; otherwise
                // Boolean.toString gives "true" or "false".
                _tmp = value.isDropOut();
                final String _tmpBool;
                if (_tmp == null) {
                    _tmpBool = "false";
                } else {
                    final String _tmp_1;
                    _tmp_1 = _tmp.toString();
                    if (_tmp_1 == null) {
                        _tmpBool = "false";
                    } else {
                        _tmpBool = _tmp_1;
                    }
                }
                // By this point _tmpBool always holds "true" or "false", so this path never leaves
                // column 10 NULL.
                if (_tmpBool == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, _tmpBool);
                }
                Long tmpUpdateTime;
                // updateTime is a boxed Long, so a missing time stays NULL rather than being
                // stored as 0.
                tmpUpdateTime = value.getUpdateTime();
                if (tmpUpdateTime == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, tmpUpdateTime);
                }
                final ActiveConverter _tmpActiveConverter;
                _tmpActiveConverter = UserDaoImpl.this.activeConverter;
                final Boolean _tmp_2;
                // isActive falls back the other way: a null flag is written as the text "true",
                // not "false".
                _tmp_2 = value.isActive();
                final String _tmpBool_1;
                if (_tmp_2 == null) {
                    _tmpBool_1 = "true";
                } else {
                    final String _tmp_3;
                    _tmp_3 = _tmp_2.toString();
                    if (_tmp_3 == null) {
                        _tmpBool_1 = "true";
                    } else {
                        _tmpBool_1 = _tmp_3;
                    }
                }
                // As with column 10, column 12 always receives one of the two words.
                if (_tmpBool_1 == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, _tmpBool_1);
                }
                Integer tmpIdAttribute;
                tmpIdAttribute = value.getIdAttribute();
                if (tmpIdAttribute == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, tmpIdAttribute);
                }
                String tmpUserToken;
                // userToken is bound as plain text, with a null value stored as NULL.
                tmpUserToken = value.getUserToken();
                if (tmpUserToken == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, tmpUserToken);
                }
                String tmpCerti;
                // certi is nullable text and is read back only into the full User.
                tmpCerti = value.getCerti();
                if (tmpCerti == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, tmpCerti);
                }
                final BooleanConverter _tmpBooleanConverter_1;
                _tmpBooleanConverter_1 = UserDaoImpl.this.booleanConverter;
                final Boolean _tmp_4;
                // isTempAccount follows the isDropOut rule: a null flag is written as "false",
                // otherwise Boolean.toString is used.
                _tmp_4 = value.isTempAccount();
                final String _tmpBool_2;
                if (_tmp_4 == null) {
                    _tmpBool_2 = "false";
                } else {
                    final String _tmp_5;
                    _tmp_5 = _tmp_4.toString();
                    if (_tmp_5 == null) {
                        _tmpBool_2 = "false";
                    } else {
                        _tmpBool_2 = _tmp_5;
                    }
                }
                // Column 16 therefore always holds "true" or "false" after an insert.
                if (_tmpBool_2 == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, _tmpBool_2);
                }
                Integer tmpStatus;
                // status and ageStatus are boxed Integers, so a stored NULL stays distinguishable
                // from 0.
                tmpStatus = value.getStatus();
                if (tmpStatus == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, tmpStatus);
                }
                Integer tmpAgeStatus;
                tmpAgeStatus = value.getAgeStatus();
                if (tmpAgeStatus == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, tmpAgeStatus);
                }
                String tmpRegion;
                // region, birthday and gender are the three columns that updateCommonInfo later
                // rewrites in place for the own user.
                tmpRegion = value.getRegion();
                if (tmpRegion == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, tmpRegion);
                }
                String tmpBirthday;
                tmpBirthday = value.getBirthday();
                if (tmpBirthday == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, tmpBirthday);
                }
                String tmpGender;
                tmpGender = value.getGender();
                if (tmpGender == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, tmpGender);
                }
                Long tmpUpdatedNotiTime;
                // updatedNotiTime is a boxed Long. The six-column profile queries return it in
                // their last position.
                tmpUpdatedNotiTime = value.getUpdatedNotiTime();
                if (tmpUpdatedNotiTime == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindLong(22, tmpUpdatedNotiTime);
                }
                Long tmpMoimIdx;
                // moimIdx binds the last placeholder, 23; the column list and this index have to
                // grow together.
                tmpMoimIdx = value.getMoimIdx();
                if (tmpMoimIdx == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindLong(23, tmpMoimIdx);
                }
            }
        };
        // This holder's text has no other override besides the SQL.
        this.deleteAllStatement = new lambdastatic1(__db) {
            @Override
            public String IconCompatParcelizer() {
                // With no WHERE clause, this DELETE removes the own user and all other users
                // together.
                final String _query = "DELETE FROM users";
                return _query;
            }
        };
        // Like the delete holder, this one only supplies its SQL text. The three values are bound
        // later, in updateCommonInfo.
        this.updateRegionStatement = new lambdastatic1(__db) {
            @Override
            public String IconCompatParcelizer() {
                // Only rows with container = 1 are touched, so other users keep their region,
                // gender and birthday. If no own-user row exists, the statement changes nothing
                // and does not fail.
                final String _query = "UPDATE users SET region = ?, gender = ?, birthday = ? WHERE container = 1";
                return _query;
            }
        };
    }

    /**
     * Writes the whole list in one transaction. If binding or executing any row throws, the
     * transaction ends without being marked successful, so none of the batch is committed. An
     * empty list still opens and ends a transaction around the write call.
     */
    @Override
    public void insertAll(final List<User> users) {
        // The check comes before beginTransaction, as it does in every blocking method here.
        database.assertNotSuspendingTransaction();
        // The transaction is opened outside the try, so a failure to begin it reaches neither
        // setTransactionSuccessful nor the ending code in finally.
        database.beginTransaction();
        try {
            // Each element goes through the binder above, in list order. A later element with the
            // same key replaces an earlier one, because of OR REPLACE.
            insertionAdapter.write(users);
            // Marking success is the last step in the try. It is reached only after write returns,
            // so any exception skips it.
            database.read.getWritableDatabase().setTransactionSuccessful();
        } finally {
            // end the transaction, through the auto-closer when the database has one
            bind autoCloser = database.RemoteActionCompatParcelizer_3;
            // Both branches run in finally, so the transaction ends whether write succeeded or
            // threw. Which branch runs depends only on whether RemoteActionCompatParcelizer_3 is
            // set.
            if (autoCloser == null) {
                database.endTransaction();
            } else {
                // With an auto-closer, the transaction is ended by calling its read method with a
                // function that wraps the database.
                autoCloser.read((Function1) new Platform$AudioAttributesImplApi21Parcelizer(database));
            }
        }
    }

    /**
     * Empties the table inside a transaction using the shared delete statement. The outer finally
     * runs even if beginTransaction or the delete itself throws.
     */
    @Override
    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        // The statement is acquired before either try block. If acquiring it fails, nothing needs
        // clearing.
        final SupportSQLiteStatement _stmt = deleteAllStatement.read();
        try {
            database.beginTransaction();
            try {
                // executeUpdateDelete returns the number of rows removed, which is ignored here,
                // so deleting from an already empty table is not an error.
                _stmt.executeUpdateDelete();
                // As in insertAll, success is marked only if the delete returned normally.
                database.read.getWritableDatabase().setTransactionSuccessful();
            } finally {
                bind autoCloser = database.RemoteActionCompatParcelizer_3;
                if (autoCloser == null) {
                    // The transaction ends through the same two branches as in insertAll, so both
                    // ways of closing stay consistent across the write methods.
                    database.endTransaction();
                } else {
                    autoCloser.read((Function1) new Platform$AudioAttributesImplApi21Parcelizer(database));
                }
            }
        } finally {
            // release the shared statement when it is the cached one
            if (_stmt == deleteAllStatement.write.RemoteActionCompatParcelizer()) {
                // Because this finally is outside the transaction's finally, the flag is cleared
                // only after the transaction has ended.
                deleteAllStatement.IconCompatParcelizer.set(false);
            }
        }
    }

    /**
     * Overwrites region, gender and birthday on the own-user rows in one transaction. Each
     * argument is bound independently, so passing null for one of them, such as gender, sets that
     * column to NULL instead of keeping its stored value. To change one field, callers must pass
     * the current values of the other two.
     */
    @Override
    public void updateCommonInfo(final String region, final String gender, final String birthday) {
        // The check runs before the statement is acquired or bound, so a failed check leaves the
        // shared statement untouched.
        database.assertNotSuspendingTransaction();
        // Bindings go onto the shared statement held by updateRegionStatement. The placeholder
        // order is region, gender, birthday, matching the SET list.
        final SupportSQLiteStatement _stmt = updateRegionStatement.read();
        int _argIndex = 1;
        // A null region binds NULL, which clears the stored region of every container = 1 row.
        if (region == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, region);
        }
        // The index is set explicitly for each value. Reordering the three blocks without changing
        // these numbers would still bind each value to its right placeholder.
        _argIndex = 2;
        if (gender == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, gender);
        }
        // birthday is stored as whatever text the caller passes. Nothing here checks its format.
        _argIndex = 3;
        if (birthday == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, birthday);
        }
        try {
            database.beginTransaction();
            try {
                // If no row has container = 1, zero rows are changed and the method completes
                // normally without inserting one.
                _stmt.executeUpdateDelete();
                database.read.getWritableDatabase().setTransactionSuccessful();
            } finally {
                bind autoCloser = database.RemoteActionCompatParcelizer_3;
                if (autoCloser == null) {
                    database.endTransaction();
                } else {
                    autoCloser.read((Function1) new Platform$AudioAttributesImplApi21Parcelizer(database));
                }
            }
        } finally {
            // Same release rule as deleteAll: only the statement held in write has its flag
            // cleared, and only after the transaction has ended.
            if (_stmt == updateRegionStatement.write.RemoteActionCompatParcelizer()) {
                updateRegionStatement.IconCompatParcelizer.set(false);
            }
        }
    }

    /**
     * Returns the useridx of one container = 1 row. The result is null both when no such row
     * exists and when its useridx is NULL, so callers cannot tell the two cases apart.
     */
    @Override
    public String getOwnUserIdx() {
        // LIMIT 1 is used without ORDER BY, so if several rows have container = 1, SQLite decides
        // which one comes back.
        final String _sql = "SELECT useridx FROM users WHERE container = 1 LIMIT 1";
        final int _argCount = 0;
        // A new statement is created with zero arguments. Its RemoteActionCompatParcelizer is
        // called in the finally, after the cursor closes, on every exit path.
        final createNetworkLinkInfo _statement = createNetworkLinkInfo.read(_sql, _argCount);
        database.assertNotSuspendingTransaction();
        // The query runs on the calling thread, after the suspending-transaction check.
        final Cursor _cursor = database.query(_statement, null);
        try {
            final String _result;
            // On an empty result, moveToFirst returns false, which takes the else branch and gives
            // null.
            if (_cursor.moveToFirst()) {
                final String _tmp;
                // Column 0 is useridx, the only column in the SELECT list, so the index is fixed
                // rather than looked up by name.
                if (_cursor.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(0);
                }
                _result = _tmp;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before the statement's call, so nothing reads through the
            // statement once it is handed on.
            _cursor.close();
            _statement.RemoteActionCompatParcelizer();
        }
    }

    @Override
    public Object getOwnUserIdx(final Continuation<? super String> p) {
        final String _sql = "SELECT useridx FROM users WHERE container = 1 LIMIT 1";
        final int _argCount = 0;
        final createNetworkLinkInfo _statement = createNetworkLinkInfo.read(_sql, _argCount);
        // The CancellationSignal from MICROPHONE.read.MK_ goes to Mw_ along with the database. The
        // callable itself never reads it.
        final CancellationSignal _cancellationSignal = MICROPHONE.read.MK_();
        // Unlike the blocking form, this method does not call assertNotSuspendingTransaction
        // before handing the work on.
        return getSlotBinding.Mw_(database, _cancellationSignal, new Callable<String>() {
                    @Override
                    public String call() throws Exception {
                        // The query runs inside call(), so it happens whenever Mw_ invokes the
                        // callable, not when this method is entered.
                        final Cursor _cursor = database.query(_statement, null);
                        try {
                            final String _result;
                            if (_cursor.moveToFirst()) {
                                final String _tmp;
                                if (_cursor.isNull(0)) {
                                    _tmp = null;
                                } else {
                                    _tmp = _cursor.getString(0);
                                }
                                _result = _tmp;
                            } else {
                                _result = null;
                            }
                            return _result;
                        } finally {
                            // The callable closes the cursor and releases the statement in its own
                            // finally, so each statement serves exactly one run.
                            _cursor.close();
                            _statement.RemoteActionCompatParcelizer();
                        }
                    }
                }, p);
    }

    /**
     * Returns the insertPitchPeriod that getSlotBinding.RemoteActionCompatParcelizer builds from
     * the database, the table name users and a callable. Every invocation of the callable re-reads
     * the own user's useridx through the same shared statement.
     */
    @Override
    public insertPitchPeriod<String> observeOwnUserIdx() {
        // This is the same single-column query as getOwnUserIdx, so a NULL useridx and a missing
        // row again both produce null.
        final String _sql = "SELECT useridx FROM users WHERE container = 1 LIMIT 1";
        final int _argCount = 0;
        final createNetworkLinkInfo _statement = createNetworkLinkInfo.read(_sql, _argCount);
        // users is the only table named, since it is the only table the query reads.
        return getSlotBinding.RemoteActionCompatParcelizer(database, new String[]{"users"}, new Callable<String>() {
                    @Override
                    public String call() throws Exception {
                        // The query runs each time call() runs, so each result reflects the
                        // table's contents at that moment.
                        final Cursor _cursor = database.query(_statement, null);
                        try {
                            final String _result;
                            if (_cursor.moveToFirst()) {
                                final String _tmp;
                                if (_cursor.isNull(0)) {
                                    _tmp = null;
                                } else {
                                    _tmp = _cursor.getString(0);
                                }
                                _result = _tmp;
                            } else {
                                _result = null;
                            }
                            return _result;
                        } finally {
                            // Only the cursor is closed here. The statement must outlive this
                            // call, because the same callable may be called again.
                            _cursor.close();
                        }
                    }

                    @Override
                    protected void finalize() {
                        _statement.RemoteActionCompatParcelizer();
                    }
                });
    }

    /**
     * Reads the first container = 1 row into a full User with all 23 columns, or returns null when
     * there is none. Unlike getOwnUserIdx, a row whose nullable columns are all NULL still
     * produces a User object.
     */
    @Override
    public User getOwnUser() {
        // SELECT * is used, so positions are not assumed; each column index is looked up by name
        // below.
        final String _sql = "SELECT * FROM users WHERE container = 1 LIMIT 1";
        final int _argCount = 0;
        final createNetworkLinkInfo _statement = createNetworkLinkInfo.read(_sql, _argCount);
        database.assertNotSuspendingTransaction();
        // The cursor is opened only after the check, and every path closes it in the finally.
        final Cursor _cursor = database.query(_statement, null);
        try {
            // Indices are resolved by name once, before the cursor moves, so the reads below do
            // not depend on the column order of SELECT *.
            final int _cursorIndexOfUseridx = lambdastatic3.MB_(_cursor, "useridx");
            final int _cursorIndexOfContainer = lambdastatic3.MB_(_cursor, "container");
            final int _cursorIndexOfUserId = lambdastatic3.MB_(_cursor, "userId");
            final int _cursorIndexOfUsername = lambdastatic3.MB_(_cursor, "username");
            final int _cursorIndexOfEditedName = lambdastatic3.MB_(_cursor, "editedName");
            final int _cursorIndexOfIdType = lambdastatic3.MB_(_cursor, "idType");
            final int _cursorIndexOfProfileMessage = lambdastatic3.MB_(_cursor, "profileMessage");
            final int _cursorIndexOfMultiProfile = lambdastatic3.MB_(_cursor, "multiProfile");
            final int _cursorIndexOfMultiProfileBG = lambdastatic3.MB_(_cursor, "multiProfileBG");
            final int _cursorIndexOfIsDropOut = lambdastatic3.MB_(_cursor, "isDropOut");
            final int _cursorIndexOfUpdateTime = lambdastatic3.MB_(_cursor, "updateTime");
            final int _cursorIndexOfIsActive = lambdastatic3.MB_(_cursor, "isActive");
            final int _cursorIndexOfIdAttribute = lambdastatic3.MB_(_cursor, "idAttribute");
            final int _cursorIndexOfUserToken = lambdastatic3.MB_(_cursor, "userToken");
            final int _cursorIndexOfCerti = lambdastatic3.MB_(_cursor, "certi");
            final int _cursorIndexOfIsTempAccount = lambdastatic3.MB_(_cursor, "isTempAccount");
            final int _cursorIndexOfStatus = lambdastatic3.MB_(_cursor, "status");
            final int _cursorIndexOfAgeStatus = lambdastatic3.MB_(_cursor, "ageStatus");
            final int _cursorIndexOfRegion = lambdastatic3.MB_(_cursor, "region");
            final int _cursorIndexOfBirthday = lambdastatic3.MB_(_cursor, "birthday");
            final int _cursorIndexOfGender = lambdastatic3.MB_(_cursor, "gender");
            final int _cursorIndexOfUpdatedNotiTime = lambdastatic3.MB_(_cursor, "updatedNotiTime");
            final int _cursorIndexOfMoimIdx = lambdastatic3.MB_(_cursor, "moimIdx");
            final User _result;
            // Only the first row is read. LIMIT 1 already keeps the cursor to at most one row.
            if (_cursor.moveToFirst()) {
                final String _tmpUseridx;
                if (_cursor.isNull(_cursorIndexOfUseridx)) {
                    _tmpUseridx = null;
                } else {
                    _tmpUseridx = _cursor.getString(_cursorIndexOfUseridx);
                }
                final int _tmpContainer;
                // container is read with getInt and no isNull check, matching the insert path,
                // which always binds a number there.
                _tmpContainer = _cursor.getInt(_cursorIndexOfContainer);
                final String _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                }
                final String _tmpUsername;
                if (_cursor.isNull(_cursorIndexOfUsername)) {
                    _tmpUsername = null;
                } else {
                    _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                }
                final String _tmpEditedName;
                if (_cursor.isNull(_cursorIndexOfEditedName)) {
                    _tmpEditedName = null;
                } else {
                    _tmpEditedName = _cursor.getString(_cursorIndexOfEditedName);
                }
                final Integer _tmpIdType;
                // Integer columns come back boxed, so a stored NULL stays null instead of turning
                // into 0.
                if (_cursor.isNull(_cursorIndexOfIdType)) {
                    _tmpIdType = null;
                } else {
                    _tmpIdType = _cursor.getInt(_cursorIndexOfIdType);
                }
                final String _tmpProfileMessage;
                if (_cursor.isNull(_cursorIndexOfProfileMessage)) {
                    _tmpProfileMessage = null;
                } else {
                    _tmpProfileMessage = _cursor.getString(_cursorIndexOfProfileMessage);
                }
                final String _tmpMultiProfile;
                if (_cursor.isNull(_cursorIndexOfMultiProfile)) {
                    _tmpMultiProfile = null;
                } else {
                    _tmpMultiProfile = _cursor.getString(_cursorIndexOfMultiProfile);
                }
                final String _tmpMultiProfileBG;
                if (_cursor.isNull(_cursorIndexOfMultiProfileBG)) {
                    _tmpMultiProfileBG = null;
                } else {
                    _tmpMultiProfileBG = _cursor.getString(_cursorIndexOfMultiProfileBG);
                }
                final String _tmpIsDropOut;
                // The isDropOut text, or null, is passed unchanged to booleanConverter, which
                // alone decides the result for NULL or for text other than "true" and "false".
                if (_cursor.isNull(_cursorIndexOfIsDropOut)) {
                    _tmpIsDropOut = null;
                } else {
                    _tmpIsDropOut = _cursor.getString(_cursorIndexOfIsDropOut);
                }
                final Boolean _tmpIsDropOut_1;
                _tmpIsDropOut_1 = booleanConverter.toBoolean(_tmpIsDropOut);
                final Long _tmpUpdateTime;
                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                    _tmpUpdateTime = null;
                } else {
                    _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                }
                final String _tmpIsActive;
                if (_cursor.isNull(_cursorIndexOfIsActive)) {
                    _tmpIsActive = null;
                } else {
                    _tmpIsActive = _cursor.getString(_cursorIndexOfIsActive);
                }
                final Boolean _tmpIsActive_1;
                // isActive is the only column read through activeConverter; the other two flags go
                // through booleanConverter.
                _tmpIsActive_1 = activeConverter.toBoolean(_tmpIsActive);
                final Integer _tmpIdAttribute;
                if (_cursor.isNull(_cursorIndexOfIdAttribute)) {
                    _tmpIdAttribute = null;
                } else {
                    _tmpIdAttribute = _cursor.getInt(_cursorIndexOfIdAttribute);
                }
                final String _tmpUserToken;
                if (_cursor.isNull(_cursorIndexOfUserToken)) {
                    _tmpUserToken = null;
                } else {
                    _tmpUserToken = _cursor.getString(_cursorIndexOfUserToken);
                }
                final String _tmpCerti;
                if (_cursor.isNull(_cursorIndexOfCerti)) {
                    _tmpCerti = null;
                } else {
                    _tmpCerti = _cursor.getString(_cursorIndexOfCerti);
                }
                final String _tmpIsTempAccount;
                if (_cursor.isNull(_cursorIndexOfIsTempAccount)) {
                    _tmpIsTempAccount = null;
                } else {
                    _tmpIsTempAccount = _cursor.getString(_cursorIndexOfIsTempAccount);
                }
                final Boolean _tmpIsTempAccount_1;
                // isTempAccount is decoded by the same converter instance as isDropOut.
                _tmpIsTempAccount_1 = booleanConverter.toBoolean(_tmpIsTempAccount);
                final Integer _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                }
                final Integer _tmpAgeStatus;
                if (_cursor.isNull(_cursorIndexOfAgeStatus)) {
                    _tmpAgeStatus = null;
                } else {
                    _tmpAgeStatus = _cursor.getInt(_cursorIndexOfAgeStatus);
                }
                final String _tmpRegion;
                if (_cursor.isNull(_cursorIndexOfRegion)) {
                    _tmpRegion = null;
                } else {
                    _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
                }
                final String _tmpBirthday;
                if (_cursor.isNull(_cursorIndexOfBirthday)) {
                    _tmpBirthday = null;
                } else {
                    _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
                }
                final String _tmpGender;
                if (_cursor.isNull(_cursorIndexOfGender)) {
                    _tmpGender = null;
                } else {
                    _tmpGender = _cursor.getString(_cursorIndexOfGender);
                }
                final Long _tmpUpdatedNotiTime;
                // updatedNotiTime comes back as a boxed Long. A NULL stays null rather than
                // becoming 0.
                if (_cursor.isNull(_cursorIndexOfUpdatedNotiTime)) {
                    _tmpUpdatedNotiTime = null;
                } else {
                    _tmpUpdatedNotiTime = _cursor.getLong(_cursorIndexOfUpdatedNotiTime);
                }
                final Long _tmpMoimIdx;
                if (_cursor.isNull(_cursorIndexOfMoimIdx)) {
                    _tmpMoimIdx = null;
                } else {
                    _tmpMoimIdx = _cursor.getLong(_cursorIndexOfMoimIdx);
                }
                // The argument order must match the parameter order of the User constructor, which
                // here follows the table's column order. Reordering either one can silently swap
                // fields of the same type, such as username and editedName.
                _result = new User(_tmpUseridx,_tmpContainer,_tmpUserId,_tmpUsername,_tmpEditedName,_tmpIdType,_tmpProfileMessage,_tmpMultiProfile,_tmpMultiProfileBG,_tmpIsDropOut_1,_tmpUpdateTime,_tmpIsActive_1,_tmpIdAttribute,_tmpUserToken,_tmpCerti,_tmpIsTempAccount_1,_tmpStatus,_tmpAgeStatus,_tmpRegion,_tmpBirthday,_tmpGender,_tmpUpdatedNotiTime,_tmpMoimIdx);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor and then the statement are released whether the mapping finished or
            // threw.
            _cursor.close();
            _statement.RemoteActionCompatParcelizer();
        }
    }

    /**
     * Callable form of getOwnUser. The callable rebuilds the User on each call and returns null
     * while no container = 1 row exists.
     */
    @Override
    public insertPitchPeriod<User> observeOwnUser() {
        final String _sql = "SELECT * FROM users WHERE container = 1 LIMIT 1";
        final int _argCount = 0;
        final createNetworkLinkInfo _statement = createNetworkLinkInfo.read(_sql, _argCount);
        // The table list again names only users, the one table this query reads.
        return getSlotBinding.RemoteActionCompatParcelizer(database, new String[]{"users"}, new Callable<User>() {
                    @Override
                    public User call() throws Exception {
                        // Each call opens a new cursor on the shared statement, so it sees the
                        // table as it is at that moment.
                        final Cursor _cursor = database.query(_statement, null);
                        try {
                            // Indices are looked up again on every call, because each call has its
                            // own cursor.
                            final int _cursorIndexOfUseridx = lambdastatic3.MB_(_cursor, "useridx");
                            final int _cursorIndexOfContainer = lambdastatic3.MB_(_cursor, "container");
                            final int _cursorIndexOfUserId = lambdastatic3.MB_(_cursor, "userId");
                            final int _cursorIndexOfUsername = lambdastatic3.MB_(_cursor, "username");
                            final int _cursorIndexOfEditedName = lambdastatic3.MB_(_cursor, "editedName");
                            final int _cursorIndexOfIdType = lambdastatic3.MB_(_cursor, "idType");
                            final int _cursorIndexOfProfileMessage = lambdastatic3.MB_(_cursor, "profileMessage");
                            final int _cursorIndexOfMultiProfile = lambdastatic3.MB_(_cursor, "multiProfile");
                            final int _cursorIndexOfMultiProfileBG = lambdastatic3.MB_(_cursor, "multiProfileBG");
                            final int _cursorIndexOfIsDropOut = lambdastatic3.MB_(_cursor, "isDropOut");
                            final int _cursorIndexOfUpdateTime = lambdastatic3.MB_(_cursor, "updateTime");
                            final int _cursorIndexOfIsActive = lambdastatic3.MB_(_cursor, "isActive");
                            final int _cursorIndexOfIdAttribute = lambdastatic3.MB_(_cursor, "idAttribute");
                            final int _cursorIndexOfUserToken = lambdastatic3.MB_(_cursor, "userToken");
                            final int _cursorIndexOfCerti = lambdastatic3.MB_(_cursor, "certi");
                            final int _cursorIndexOfIsTempAccount = lambdastatic3.MB_(_cursor, "isTempAccount");
                            final int _cursorIndexOfStatus = lambdastatic3.MB_(_cursor, "status");
                            final int _cursorIndexOfAgeStatus = lambdastatic3.MB_(_cursor, "ageStatus");
                            final int _cursorIndexOfRegion = lambdastatic3.MB_(_cursor, "region");
                            final int _cursorIndexOfBirthday = lambdastatic3.MB_(_cursor, "birthday");
                            final int _cursorIndexOfGender = lambdastatic3.MB_(_cursor, "gender");
                            final int _cursorIndexOfUpdatedNotiTime = lambdastatic3.MB_(_cursor, "updatedNotiTime");
                            final int _cursorIndexOfMoimIdx = lambdastatic3.MB_(_cursor, "moimIdx");
                            final User _result;
                            // Only the first row of each cursor is read. With LIMIT 1 and no ORDER
                            // BY, if several own-user rows exist, SQLite picks which one.
                            if (_cursor.moveToFirst()) {
                                final String _tmpUseridx;
                                if (_cursor.isNull(_cursorIndexOfUseridx)) {
                                    _tmpUseridx = null;
                                } else {
                                    _tmpUseridx = _cursor.getString(_cursorIndexOfUseridx);
                                }
                                final int _tmpContainer;
                                // As in getOwnUser, container is read with getInt and no null
                                // branch.
                                _tmpContainer = _cursor.getInt(_cursorIndexOfContainer);
                                final String _tmpUserId;
                                if (_cursor.isNull(_cursorIndexOfUserId)) {
                                    _tmpUserId = null;
                                } else {
                                    _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                                }
                                final String _tmpUsername;
                                if (_cursor.isNull(_cursorIndexOfUsername)) {
                                    _tmpUsername = null;
                                } else {
                                    _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                                }
                                final String _tmpEditedName;
                                if (_cursor.isNull(_cursorIndexOfEditedName)) {
                                    _tmpEditedName = null;
                                } else {
                                    _tmpEditedName = _cursor.getString(_cursorIndexOfEditedName);
                                }
                                final Integer _tmpIdType;
                                if (_cursor.isNull(_cursorIndexOfIdType)) {
                                    _tmpIdType = null;
                                } else {
                                    _tmpIdType = _cursor.getInt(_cursorIndexOfIdType);
                                }
                                final String _tmpProfileMessage;
                                if (_cursor.isNull(_cursorIndexOfProfileMessage)) {
                                    _tmpProfileMessage = null;
                                } else {
                                    _tmpProfileMessage = _cursor.getString(_cursorIndexOfProfileMessage);
                                }
                                final String _tmpMultiProfile;
                                if (_cursor.isNull(_cursorIndexOfMultiProfile)) {
                                    _tmpMultiProfile = null;
                                } else {
                                    _tmpMultiProfile = _cursor.getString(_cursorIndexOfMultiProfile);
                                }
                                final String _tmpMultiProfileBG;
                                if (_cursor.isNull(_cursorIndexOfMultiProfileBG)) {
                                    _tmpMultiProfileBG = null;
                                } else {
                                    _tmpMultiProfileBG = _cursor.getString(_cursorIndexOfMultiProfileBG);
                                }
                                final String _tmpIsDropOut;
                                if (_cursor.isNull(_cursorIndexOfIsDropOut)) {
                                    _tmpIsDropOut = null;
                                } else {
                                    _tmpIsDropOut = _cursor.getString(_cursorIndexOfIsDropOut);
                                }
                                final Boolean _tmpIsDropOut_1;
                                // The same booleanConverter instance is shared by every read in
                                // this DAO, including calls made from these callables.
                                _tmpIsDropOut_1 = booleanConverter.toBoolean(_tmpIsDropOut);
                                final Long _tmpUpdateTime;
                                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                                    _tmpUpdateTime = null;
                                } else {
                                    _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                                }
                                final String _tmpIsActive;
                                if (_cursor.isNull(_cursorIndexOfIsActive)) {
                                    _tmpIsActive = null;
                                } else {
                                    _tmpIsActive = _cursor.getString(_cursorIndexOfIsActive);
                                }
                                final Boolean _tmpIsActive_1;
                                // isActive is again decoded by activeConverter, which keeps the
                                // read rule the same as in getOwnUser.
                                _tmpIsActive_1 = activeConverter.toBoolean(_tmpIsActive);
                                final Integer _tmpIdAttribute;
                                if (_cursor.isNull(_cursorIndexOfIdAttribute)) {
                                    _tmpIdAttribute = null;
                                } else {
                                    _tmpIdAttribute = _cursor.getInt(_cursorIndexOfIdAttribute);
                                }
                                final String _tmpUserToken;
                                if (_cursor.isNull(_cursorIndexOfUserToken)) {
                                    _tmpUserToken = null;
                                } else {
                                    _tmpUserToken = _cursor.getString(_cursorIndexOfUserToken);
                                }
                                final String _tmpCerti;
                                if (_cursor.isNull(_cursorIndexOfCerti)) {
                                    _tmpCerti = null;
                                } else {
                                    _tmpCerti = _cursor.getString(_cursorIndexOfCerti);
                                }
                                final String _tmpIsTempAccount;
                                if (_cursor.isNull(_cursorIndexOfIsTempAccount)) {
                                    _tmpIsTempAccount = null;
                                } else {
                                    _tmpIsTempAccount = _cursor.getString(_cursorIndexOfIsTempAccount);
                                }
                                final Boolean _tmpIsTempAccount_1;
                                _tmpIsTempAccount_1 = booleanConverter.toBoolean(_tmpIsTempAccount);
                                final Integer _tmpStatus;
                                if (_cursor.isNull(_cursorIndexOfStatus)) {
                                    _tmpStatus = null;
                                } else {
                                    _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                                }
                                final Integer _tmpAgeStatus;
                                if (_cursor.isNull(_cursorIndexOfAgeStatus)) {
                                    _tmpAgeStatus = null;
                                } else {
                                    _tmpAgeStatus = _cursor.getInt(_cursorIndexOfAgeStatus);
                                }
                                final String _tmpRegion;
                                if (_cursor.isNull(_cursorIndexOfRegion)) {
                                    _tmpRegion = null;
                                } else {
                                    _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
                                }
                                final String _tmpBirthday;
                                if (_cursor.isNull(_cursorIndexOfBirthday)) {
                                    _tmpBirthday = null;
                                } else {
                                    _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
                                }
                                final String _tmpGender;
                                if (_cursor.isNull(_cursorIndexOfGender)) {
                                    _tmpGender = null;
                                } else {
                                    _tmpGender = _cursor.getString(_cursorIndexOfGender);
                                }
                                final Long _tmpUpdatedNotiTime;
                                if (_cursor.isNull(_cursorIndexOfUpdatedNotiTime)) {
                                    _tmpUpdatedNotiTime = null;
                                } else {
                                    _tmpUpdatedNotiTime = _cursor.getLong(_cursorIndexOfUpdatedNotiTime);
                                }
                                final Long _tmpMoimIdx;
                                if (_cursor.isNull(_cursorIndexOfMoimIdx)) {
                                    _tmpMoimIdx = null;
                                } else {
                                    _tmpMoimIdx = _cursor.getLong(_cursorIndexOfMoimIdx);
                                }
                                // Same 23-argument order as in getOwnUser. Both must change
                                // together if the User constructor changes.
                                _result = new User(_tmpUseridx,_tmpContainer,_tmpUserId,_tmpUsername,_tmpEditedName,_tmpIdType,_tmpProfileMessage,_tmpMultiProfile,_tmpMultiProfileBG,_tmpIsDropOut_1,_tmpUpdateTime,_tmpIsActive_1,_tmpIdAttribute,_tmpUserToken,_tmpCerti,_tmpIsTempAccount_1,_tmpStatus,_tmpAgeStatus,_tmpRegion,_tmpBirthday,_tmpGender,_tmpUpdatedNotiTime,_tmpMoimIdx);
                            } else {
                                _result = null;
                            }
                            return _result;
                        } finally {
                            // Only the cursor is closed. The statement stays bound to this
                            // callable for its later calls.
                            _cursor.close();
                        }
                    }

                    @Override
                    protected void finalize() {
                        _statement.RemoteActionCompatParcelizer();
                    }
                });
    }

    /**
     * Reads only useridx, username, editedName and multiProfile of the own user. It wraps them in
     * a UserProfileModel whose last two constructor arguments are null.
     */
    @Override
    public insertPitchPeriod<UserProfileModel> observeOwnUserProfile() {
        // Positions 0 to 3 in the reads below follow this SELECT list. Adding or reordering a
        // column here means updating those indices.
        final String _sql = "SELECT useridx, username, editedName, multiProfile FROM users WHERE container = 1 LIMIT 1";
        final int _argCount = 0;
        final createNetworkLinkInfo _statement = createNetworkLinkInfo.read(_sql, _argCount);
        return getSlotBinding.RemoteActionCompatParcelizer(database, new String[]{"users"}, new Callable<UserProfileModel>() {
                    @Override
                    public UserProfileModel call() throws Exception {
                        // The narrow SELECT list means that only these four columns are read from
                        // the row.
                        final Cursor _cursor = database.query(_statement, null);
                        try {
                            final UserProfileModel _result;
                            // No own-user row gives null, not a model with null fields.
                            if (_cursor.moveToFirst()) {
                                final String _tmpUseridx;
                                if (_cursor.isNull(0)) {
                                    _tmpUseridx = null;
                                } else {
                                    _tmpUseridx = _cursor.getString(0);
                                }
                                final String _tmpUsername;
                                if (_cursor.isNull(1)) {
                                    _tmpUsername = null;
                                } else {
                                    _tmpUsername = _cursor.getString(1);
                                }
                                final String _tmpEditedName;
                                if (_cursor.isNull(2)) {
                                    _tmpEditedName = null;
                                } else {
                                    _tmpEditedName = _cursor.getString(2);
                                }
                                final String _tmpMultiProfile;
                                if (_cursor.isNull(3)) {
                                    _tmpMultiProfile = null;
                                } else {
                                    _tmpMultiProfile = _cursor.getString(3);
                                }
                                // The two trailing nulls fill constructor parameters that this
                                // query has no columns for.
                                _result = new UserProfileModel(_tmpUseridx,_tmpUsername,_tmpEditedName,_tmpMultiProfile,null,null);
                            } else {
                                _result = null;
                            }
                            return _result;
                        } finally {
                            // Only the cursor is closed here; the statement is left for finalize.
                            _cursor.close();
                        }
                    }

                    @Override
                    protected void finalize() {
                        _statement.RemoteActionCompatParcelizer();
                    }
                });
    }

    /**
     * Returns every container = 0 row as a User, in whatever order SQLite yields them. With no
     * such rows the result is an empty list, never null.
     */
    @Override
    public List<User> getOtherUsers() {
        // There is no LIMIT here, so the list holds all matching rows at once.
        final String _sql = "SELECT * FROM users WHERE container = 0";
        final int _argCount = 0;
        final createNetworkLinkInfo _statement = createNetworkLinkInfo.read(_sql, _argCount);
        database.assertNotSuspendingTransaction();
        // The query runs on the calling thread, after the suspending-transaction check.
        final Cursor _cursor = database.query(_statement, null);
        try {
            // Indices are looked up by name before the loop, not for each row.
            final int _cursorIndexOfUseridx = lambdastatic3.MB_(_cursor, "useridx");
            final int _cursorIndexOfContainer = lambdastatic3.MB_(_cursor, "container");
            final int _cursorIndexOfUserId = lambdastatic3.MB_(_cursor, "userId");
            final int _cursorIndexOfUsername = lambdastatic3.MB_(_cursor, "username");
            final int _cursorIndexOfEditedName = lambdastatic3.MB_(_cursor, "editedName");
            final int _cursorIndexOfIdType = lambdastatic3.MB_(_cursor, "idType");
            final int _cursorIndexOfProfileMessage = lambdastatic3.MB_(_cursor, "profileMessage");
            final int _cursorIndexOfMultiProfile = lambdastatic3.MB_(_cursor, "multiProfile");
            final int _cursorIndexOfMultiProfileBG = lambdastatic3.MB_(_cursor, "multiProfileBG");
            final int _cursorIndexOfIsDropOut = lambdastatic3.MB_(_cursor, "isDropOut");
            final int _cursorIndexOfUpdateTime = lambdastatic3.MB_(_cursor, "updateTime");
            final int _cursorIndexOfIsActive = lambdastatic3.MB_(_cursor, "isActive");
            final int _cursorIndexOfIdAttribute = lambdastatic3.MB_(_cursor, "idAttribute");
            final int _cursorIndexOfUserToken = lambdastatic3.MB_(_cursor, "userToken");
            final int _cursorIndexOfCerti = lambdastatic3.MB_(_cursor, "certi");
            final int _cursorIndexOfIsTempAccount = lambdastatic3.MB_(_cursor, "isTempAccount");
            final int _cursorIndexOfStatus = lambdastatic3.MB_(_cursor, "status");
            final int _cursorIndexOfAgeStatus = lambdastatic3.MB_(_cursor, "ageStatus");
            final int _cursorIndexOfRegion = lambdastatic3.MB_(_cursor, "region");
            final int _cursorIndexOfBirthday = lambdastatic3.MB_(_cursor, "birthday");
            final int _cursorIndexOfGender = lambdastatic3.MB_(_cursor, "gender");
            final int _cursorIndexOfUpdatedNotiTime = lambdastatic3.MB_(_cursor, "updatedNotiTime");
            final int _cursorIndexOfMoimIdx = lambdastatic3.MB_(_cursor, "moimIdx");
            // The list is sized from getCount so it need not regrow. For example, 3 matching rows
            // give a capacity of 3 and three passes through the loop.
            final List<User> _result = new ArrayList<User>(_cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row 0, and
            // the loop ends after the last row.
            while (_cursor.moveToNext()) {
                final User _item;
                final String _tmpUseridx;
                if (_cursor.isNull(_cursorIndexOfUseridx)) {
                    _tmpUseridx = null;
                } else {
                    _tmpUseridx = _cursor.getString(_cursorIndexOfUseridx);
                }
                final int _tmpContainer;
                // container is read with getInt and no null check. Given the query's filter, each
                // value read here is 0.
                _tmpContainer = _cursor.getInt(_cursorIndexOfContainer);
                final String _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                }
                final String _tmpUsername;
                if (_cursor.isNull(_cursorIndexOfUsername)) {
                    _tmpUsername = null;
                } else {
                    _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                }
                final String _tmpEditedName;
                if (_cursor.isNull(_cursorIndexOfEditedName)) {
                    _tmpEditedName = null;
                } else {
                    _tmpEditedName = _cursor.getString(_cursorIndexOfEditedName);
                }
                final Integer _tmpIdType;
                if (_cursor.isNull(_cursorIndexOfIdType)) {
                    _tmpIdType = null;
                } else {
                    _tmpIdType = _cursor.getInt(_cursorIndexOfIdType);
                }
                final String _tmpProfileMessage;
                if (_cursor.isNull(_cursorIndexOfProfileMessage)) {
                    _tmpProfileMessage = null;
                } else {
                    _tmpProfileMessage = _cursor.getString(_cursorIndexOfProfileMessage);
                }
                final String _tmpMultiProfile;
                if (_cursor.isNull(_cursorIndexOfMultiProfile)) {
                    _tmpMultiProfile = null;
                } else {
                    _tmpMultiProfile = _cursor.getString(_cursorIndexOfMultiProfile);
                }
                final String _tmpMultiProfileBG;
                if (_cursor.isNull(_cursorIndexOfMultiProfileBG)) {
                    _tmpMultiProfileBG = null;
                } else {
                    _tmpMultiProfileBG = _cursor.getString(_cursorIndexOfMultiProfileBG);
                }
                final String _tmpIsDropOut;
                if (_cursor.isNull(_cursorIndexOfIsDropOut)) {
                    _tmpIsDropOut = null;
                } else {
                    _tmpIsDropOut = _cursor.getString(_cursorIndexOfIsDropOut);
                }
                final Boolean _tmpIsDropOut_1;
                // Each row is decoded by the same converter instance, one call per flag per row.
                _tmpIsDropOut_1 = booleanConverter.toBoolean(_tmpIsDropOut);
                final Long _tmpUpdateTime;
                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                    _tmpUpdateTime = null;
                } else {
                    _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                }
                final String _tmpIsActive;
                if (_cursor.isNull(_cursorIndexOfIsActive)) {
                    _tmpIsActive = null;
                } else {
                    _tmpIsActive = _cursor.getString(_cursorIndexOfIsActive);
                }
                final Boolean _tmpIsActive_1;
                _tmpIsActive_1 = activeConverter.toBoolean(_tmpIsActive);
                final Integer _tmpIdAttribute;
                if (_cursor.isNull(_cursorIndexOfIdAttribute)) {
                    _tmpIdAttribute = null;
                } else {
                    _tmpIdAttribute = _cursor.getInt(_cursorIndexOfIdAttribute);
                }
                final String _tmpUserToken;
                if (_cursor.isNull(_cursorIndexOfUserToken)) {
                    _tmpUserToken = null;
                } else {
                    _tmpUserToken = _cursor.getString(_cursorIndexOfUserToken);
                }
                final String _tmpCerti;
                if (_cursor.isNull(_cursorIndexOfCerti)) {
                    _tmpCerti = null;
                } else {
                    _tmpCerti = _cursor.getString(_cursorIndexOfCerti);
                }
                final String _tmpIsTempAccount;
                if (_cursor.isNull(_cursorIndexOfIsTempAccount)) {
                    _tmpIsTempAccount = null;
                } else {
                    _tmpIsTempAccount = _cursor.getString(_cursorIndexOfIsTempAccount);
                }
                final Boolean _tmpIsTempAccount_1;
                _tmpIsTempAccount_1 = booleanConverter.toBoolean(_tmpIsTempAccount);
                final Integer _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                }
                final Integer _tmpAgeStatus;
                if (_cursor.isNull(_cursorIndexOfAgeStatus)) {
                    _tmpAgeStatus = null;
                } else {
                    _tmpAgeStatus = _cursor.getInt(_cursorIndexOfAgeStatus);
                }
                final String _tmpRegion;
                if (_cursor.isNull(_cursorIndexOfRegion)) {
                    _tmpRegion = null;
                } else {
                    _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
                }
                final String _tmpBirthday;
                if (_cursor.isNull(_cursorIndexOfBirthday)) {
                    _tmpBirthday = null;
                } else {
                    _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
                }
                final String _tmpGender;
                if (_cursor.isNull(_cursorIndexOfGender)) {
                    _tmpGender = null;
                } else {
                    _tmpGender = _cursor.getString(_cursorIndexOfGender);
                }
                final Long _tmpUpdatedNotiTime;
                if (_cursor.isNull(_cursorIndexOfUpdatedNotiTime)) {
                    _tmpUpdatedNotiTime = null;
                } else {
                    _tmpUpdatedNotiTime = _cursor.getLong(_cursorIndexOfUpdatedNotiTime);
                }
                final Long _tmpMoimIdx;
                if (_cursor.isNull(_cursorIndexOfMoimIdx)) {
                    _tmpMoimIdx = null;
                } else {
                    _tmpMoimIdx = _cursor.getLong(_cursorIndexOfMoimIdx);
                }
                // Same 23-argument order as the single-row reads.
                _item = new User(_tmpUseridx,_tmpContainer,_tmpUserId,_tmpUsername,_tmpEditedName,_tmpIdType,_tmpProfileMessage,_tmpMultiProfile,_tmpMultiProfileBG,_tmpIsDropOut_1,_tmpUpdateTime,_tmpIsActive_1,_tmpIdAttribute,_tmpUserToken,_tmpCerti,_tmpIsTempAccount_1,_tmpStatus,_tmpAgeStatus,_tmpRegion,_tmpBirthday,_tmpGender,_tmpUpdatedNotiTime,_tmpMoimIdx);
                // Rows are added in cursor order. Nothing sorts the result afterwards.
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor and then the statement are released whether the loop finished or threw.
            _cursor.close();
            _statement.RemoteActionCompatParcelizer();
        }
    }

    /**
     * Callable form of getOtherUsers. Each call of the callable builds a new list of every
     * container = 0 row.
     */
    @Override
    public insertPitchPeriod<List<User>> observeOtherUsers() {
        final String _sql = "SELECT * FROM users WHERE container = 0";
        final int _argCount = 0;
        final createNetworkLinkInfo _statement = createNetworkLinkInfo.read(_sql, _argCount);
        // The table list again names only users.
        return getSlotBinding.RemoteActionCompatParcelizer(database, new String[]{"users"}, new Callable<List<User>>() {
                    @Override
                    public List<User> call() throws Exception {
                        // Each call opens a new cursor on the same statement, so the list reflects
                        // the table at that moment.
                        final Cursor _cursor = database.query(_statement, null);
                        try {
                            final int _cursorIndexOfUseridx = lambdastatic3.MB_(_cursor, "useridx");
                            final int _cursorIndexOfContainer = lambdastatic3.MB_(_cursor, "container");
                            final int _cursorIndexOfUserId = lambdastatic3.MB_(_cursor, "userId");
                            final int _cursorIndexOfUsername = lambdastatic3.MB_(_cursor, "username");
                            final int _cursorIndexOfEditedName = lambdastatic3.MB_(_cursor, "editedName");
                            final int _cursorIndexOfIdType = lambdastatic3.MB_(_cursor, "idType");
                            final int _cursorIndexOfProfileMessage = lambdastatic3.MB_(_cursor, "profileMessage");
                            final int _cursorIndexOfMultiProfile = lambdastatic3.MB_(_cursor, "multiProfile");
                            final int _cursorIndexOfMultiProfileBG = lambdastatic3.MB_(_cursor, "multiProfileBG");
                            final int _cursorIndexOfIsDropOut = lambdastatic3.MB_(_cursor, "isDropOut");
                            final int _cursorIndexOfUpdateTime = lambdastatic3.MB_(_cursor, "updateTime");
                            final int _cursorIndexOfIsActive = lambdastatic3.MB_(_cursor, "isActive");
                            final int _cursorIndexOfIdAttribute = lambdastatic3.MB_(_cursor, "idAttribute");
                            final int _cursorIndexOfUserToken = lambdastatic3.MB_(_cursor, "userToken");
                            final int _cursorIndexOfCerti = lambdastatic3.MB_(_cursor, "certi");
                            final int _cursorIndexOfIsTempAccount = lambdastatic3.MB_(_cursor, "isTempAccount");
                            final int _cursorIndexOfStatus = lambdastatic3.MB_(_cursor, "status");
                            final int _cursorIndexOfAgeStatus = lambdastatic3.MB_(_cursor, "ageStatus");
                            final int _cursorIndexOfRegion = lambdastatic3.MB_(_cursor, "region");
                            final int _cursorIndexOfBirthday = lambdastatic3.MB_(_cursor, "birthday");
                            final int _cursorIndexOfGender = lambdastatic3.MB_(_cursor, "gender");
                            final int _cursorIndexOfUpdatedNotiTime = lambdastatic3.MB_(_cursor, "updatedNotiTime");
                            final int _cursorIndexOfMoimIdx = lambdastatic3.MB_(_cursor, "moimIdx");
                            // The list is sized per call from that call's cursor, and an empty
                            // result still gives an empty list.
                            final List<User> _result = new ArrayList<User>(_cursor.getCount());
                            // The loop reads every row, with no limit.
                            while (_cursor.moveToNext()) {
                                final User _item;
                                final String _tmpUseridx;
                                if (_cursor.isNull(_cursorIndexOfUseridx)) {
                                    _tmpUseridx = null;
                                } else {
                                    _tmpUseridx = _cursor.getString(_cursorIndexOfUseridx);
                                }
                                final int _tmpContainer;
                                // container is read with getInt and no null check, so in practice
                                // it is 0 here.
                                _tmpContainer = _cursor.getInt(_cursorIndexOfContainer);
                                final String _tmpUserId;
                                if (_cursor.isNull(_cursorIndexOfUserId)) {
                                    _tmpUserId = null;
                                } else {
                                    _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                                }
                                final String _tmpUsername;
                                if (_cursor.isNull(_cursorIndexOfUsername)) {
                                    _tmpUsername = null;
                                } else {
                                    _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                                }
                                final String _tmpEditedName;
                                if (_cursor.isNull(_cursorIndexOfEditedName)) {
                                    _tmpEditedName = null;
                                } else {
                                    _tmpEditedName = _cursor.getString(_cursorIndexOfEditedName);
                                }
                                final Integer _tmpIdType;
                                if (_cursor.isNull(_cursorIndexOfIdType)) {
                                    _tmpIdType = null;
                                } else {
                                    _tmpIdType = _cursor.getInt(_cursorIndexOfIdType);
                                }
                                final String _tmpProfileMessage;
                                if (_cursor.isNull(_cursorIndexOfProfileMessage)) {
                                    _tmpProfileMessage = null;
                                } else {
                                    _tmpProfileMessage = _cursor.getString(_cursorIndexOfProfileMessage);
                                }
                                final String _tmpMultiProfile;
                                if (_cursor.isNull(_cursorIndexOfMultiProfile)) {
                                    _tmpMultiProfile = null;
                                } else {
                                    _tmpMultiProfile = _cursor.getString(_cursorIndexOfMultiProfile);
                                }
                                final String _tmpMultiProfileBG;
                                if (_cursor.isNull(_cursorIndexOfMultiProfileBG)) {
                                    _tmpMultiProfileBG = null;
                                } else {
                                    _tmpMultiProfileBG = _cursor.getString(_cursorIndexOfMultiProfileBG);
                                }
                                final String _tmpIsDropOut;
                                if (_cursor.isNull(_cursorIndexOfIsDropOut)) {
                                    _tmpIsDropOut = null;
                                } else {
                                    _tmpIsDropOut = _cursor.getString(_cursorIndexOfIsDropOut);
                                }
                                final Boolean _tmpIsDropOut_1;
                                _tmpIsDropOut_1 = booleanConverter.toBoolean(_tmpIsDropOut);
                                final Long _tmpUpdateTime;
                                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                                    _tmpUpdateTime = null;
                                } else {
                                    _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                                }
                                final String _tmpIsActive;
                                if (_cursor.isNull(_cursorIndexOfIsActive)) {
                                    _tmpIsActive = null;
                                } else {
                                    _tmpIsActive = _cursor.getString(_cursorIndexOfIsActive);
                                }
                                final Boolean _tmpIsActive_1;
                                _tmpIsActive_1 = activeConverter.toBoolean(_tmpIsActive);
                                final Integer _tmpIdAttribute;
                                if (_cursor.isNull(_cursorIndexOfIdAttribute)) {
                                    _tmpIdAttribute = null;
                                } else {
                                    _tmpIdAttribute = _cursor.getInt(_cursorIndexOfIdAttribute);
                                }
                                final String _tmpUserToken;
                                if (_cursor.isNull(_cursorIndexOfUserToken)) {
                                    _tmpUserToken = null;
                                } else {
                                    _tmpUserToken = _cursor.getString(_cursorIndexOfUserToken);
                                }
                                final String _tmpCerti;
                                if (_cursor.isNull(_cursorIndexOfCerti)) {
                                    _tmpCerti = null;
                                } else {
                                    _tmpCerti = _cursor.getString(_cursorIndexOfCerti);
                                }
                                final String _tmpIsTempAccount;
                                if (_cursor.isNull(_cursorIndexOfIsTempAccount)) {
                                    _tmpIsTempAccount = null;
                                } else {
                                    _tmpIsTempAccount = _cursor.getString(_cursorIndexOfIsTempAccount);
                                }
                                final Boolean _tmpIsTempAccount_1;
                                _tmpIsTempAccount_1 = booleanConverter.toBoolean(_tmpIsTempAccount);
                                final Integer _tmpStatus;
                                if (_cursor.isNull(_cursorIndexOfStatus)) {
                                    _tmpStatus = null;
                                } else {
                                    _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                                }
                                final Integer _tmpAgeStatus;
                                if (_cursor.isNull(_cursorIndexOfAgeStatus)) {
                                    _tmpAgeStatus = null;
                                } else {
                                    _tmpAgeStatus = _cursor.getInt(_cursorIndexOfAgeStatus);
                                }
                                final String _tmpRegion;
                                if (_cursor.isNull(_cursorIndexOfRegion)) {
                                    _tmpRegion = null;
                                } else {
                                    _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
                                }
                                final String _tmpBirthday;
                                if (_cursor.isNull(_cursorIndexOfBirthday)) {
                                    _tmpBirthday = null;
                                } else {
                                    _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
                                }
                                final String _tmpGender;
                                if (_cursor.isNull(_cursorIndexOfGender)) {
                                    _tmpGender = null;
                                } else {
                                    _tmpGender = _cursor.getString(_cursorIndexOfGender);
                                }
                                final Long _tmpUpdatedNotiTime;
                                if (_cursor.isNull(_cursorIndexOfUpdatedNotiTime)) {
                                    _tmpUpdatedNotiTime = null;
                                } else {
                                    _tmpUpdatedNotiTime = _cursor.getLong(_cursorIndexOfUpdatedNotiTime);
                                }
                                final Long _tmpMoimIdx;
                                if (_cursor.isNull(_cursorIndexOfMoimIdx)) {
                                    _tmpMoimIdx = null;
                                } else {
                                    _tmpMoimIdx = _cursor.getLong(_cursorIndexOfMoimIdx);
                                }
                                // Same 23-argument order as the other User reads.
                                _item = new User(_tmpUseridx,_tmpContainer,_tmpUserId,_tmpUsername,_tmpEditedName,_tmpIdType,_tmpProfileMessage,_tmpMultiProfile,_tmpMultiProfileBG,_tmpIsDropOut_1,_tmpUpdateTime,_tmpIsActive_1,_tmpIdAttribute,_tmpUserToken,_tmpCerti,_tmpIsTempAccount_1,_tmpStatus,_tmpAgeStatus,_tmpRegion,_tmpBirthday,_tmpGender,_tmpUpdatedNotiTime,_tmpMoimIdx);
                                _result.add(_item);
                            }
                            return _result;
                        } finally {
                            // Only the cursor is closed; the statement lives until finalize.
                            _cursor.close();
                        }
                    }

                    @Override
                    protected void finalize() {
                        _statement.RemoteActionCompatParcelizer();
                    }
                });
    }

    /**
     * Looks up the users whose useridx appears in the given list. The SQL text depends on the list
     * size, so a new statement is built for each call. Its bindings are fixed before returning, so
     * later changes to userIdx do not affect the query.
     */
    @Override
    public insertPitchPeriod<List<User>> getUsersByIdx(final List<String> userIdx) {
        final StringBuilder _stringBuilder = new StringBuilder();
        // The IN list is opened here and closed by the append of ")" after the placeholders.
        _stringBuilder.append("SELECT * FROM users WHERE useridx IN (");
        // size() is read once, and that single value both shapes the SQL and sets the argument
        // count, so the two always agree.
        final int _inputSize = userIdx.size();
        // lambdastatic5.write receives the builder and the list size. The binds below fill indices
        // 1 to _inputSize, so the text it appends must hold that many placeholders.
        lambdastatic5.write(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // No fixed parameters come before the list. For example, three ids give an _argCount of 3
        // and binds at indices 1, 2 and 3.
        final int _argCount = 0 + _inputSize;
        final createNetworkLinkInfo _statement = createNetworkLinkInfo.read(_sql, _argCount);
        int _argIndex = 1;
        // Binding follows the list's iteration order. Rows still come back in SQLite's order, not
        // the list's.
        for (String _item : userIdx) {
            // A null element binds NULL, and useridx IN (NULL) is never true in SQL, so it matches
            // no row. A duplicated id matches its row only once, so the result can be shorter than
            // the list.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // The returned value is built from the database, the users table name and a callable that
        // re-runs the bound query on each call.
        return getSlotBinding.RemoteActionCompatParcelizer(database, new String[]{"users"}, new Callable<List<User>>() {
                    @Override
                    public List<User> call() throws Exception {
                        // The query runs inside call(), with the bindings made when getUsersByIdx
                        // was called.
                        final Cursor _cursor = database.query(_statement, null);
                        try {
                            final int _cursorIndexOfUseridx = lambdastatic3.MB_(_cursor, "useridx");
                            final int _cursorIndexOfContainer = lambdastatic3.MB_(_cursor, "container");
                            final int _cursorIndexOfUserId = lambdastatic3.MB_(_cursor, "userId");
                            final int _cursorIndexOfUsername = lambdastatic3.MB_(_cursor, "username");
                            final int _cursorIndexOfEditedName = lambdastatic3.MB_(_cursor, "editedName");
                            final int _cursorIndexOfIdType = lambdastatic3.MB_(_cursor, "idType");
                            final int _cursorIndexOfProfileMessage = lambdastatic3.MB_(_cursor, "profileMessage");
                            final int _cursorIndexOfMultiProfile = lambdastatic3.MB_(_cursor, "multiProfile");
                            final int _cursorIndexOfMultiProfileBG = lambdastatic3.MB_(_cursor, "multiProfileBG");
                            final int _cursorIndexOfIsDropOut = lambdastatic3.MB_(_cursor, "isDropOut");
                            final int _cursorIndexOfUpdateTime = lambdastatic3.MB_(_cursor, "updateTime");
                            final int _cursorIndexOfIsActive = lambdastatic3.MB_(_cursor, "isActive");
                            final int _cursorIndexOfIdAttribute = lambdastatic3.MB_(_cursor, "idAttribute");
                            final int _cursorIndexOfUserToken = lambdastatic3.MB_(_cursor, "userToken");
                            final int _cursorIndexOfCerti = lambdastatic3.MB_(_cursor, "certi");
                            final int _cursorIndexOfIsTempAccount = lambdastatic3.MB_(_cursor, "isTempAccount");
                            final int _cursorIndexOfStatus = lambdastatic3.MB_(_cursor, "status");
                            final int _cursorIndexOfAgeStatus = lambdastatic3.MB_(_cursor, "ageStatus");
                            final int _cursorIndexOfRegion = lambdastatic3.MB_(_cursor, "region");
                            final int _cursorIndexOfBirthday = lambdastatic3.MB_(_cursor, "birthday");
                            final int _cursorIndexOfGender = lambdastatic3.MB_(_cursor, "gender");
                            final int _cursorIndexOfUpdatedNotiTime = lambdastatic3.MB_(_cursor, "updatedNotiTime");
                            final int _cursorIndexOfMoimIdx = lambdastatic3.MB_(_cursor, "moimIdx");
                            // The list is sized from the cursor, so ids with no stored row simply
                            // leave no entry.
                            final List<User> _result = new ArrayList<User>(_cursor.getCount());
                            // Rows are read in cursor order, which need not match the order of
                            // userIdx.
                            while (_cursor.moveToNext()) {
                                final User _item_1;
                                final String _tmpUseridx;
                                if (_cursor.isNull(_cursorIndexOfUseridx)) {
                                    _tmpUseridx = null;
                                } else {
                                    _tmpUseridx = _cursor.getString(_cursorIndexOfUseridx);
                                }
                                final int _tmpContainer;
                                // container is read with getInt and no null check; this query
                                // returns both own and other users.
                                _tmpContainer = _cursor.getInt(_cursorIndexOfContainer);
                                final String _tmpUserId;
                                if (_cursor.isNull(_cursorIndexOfUserId)) {
                                    _tmpUserId = null;
                                } else {
                                    _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                                }
                                final String _tmpUsername;
                                if (_cursor.isNull(_cursorIndexOfUsername)) {
                                    _tmpUsername = null;
                                } else {
                                    _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                                }
                                final String _tmpEditedName;
                                if (_cursor.isNull(_cursorIndexOfEditedName)) {
                                    _tmpEditedName = null;
                                } else {
                                    _tmpEditedName = _cursor.getString(_cursorIndexOfEditedName);
                                }
                                final Integer _tmpIdType;
                                if (_cursor.isNull(_cursorIndexOfIdType)) {
                                    _tmpIdType = null;
                                } else {
                                    _tmpIdType = _cursor.getInt(_cursorIndexOfIdType);
                                }
                                final String _tmpProfileMessage;
                                if (_cursor.isNull(_cursorIndexOfProfileMessage)) {
                                    _tmpProfileMessage = null;
                                } else {
                                    _tmpProfileMessage = _cursor.getString(_cursorIndexOfProfileMessage);
                                }
                                final String _tmpMultiProfile;
                                if (_cursor.isNull(_cursorIndexOfMultiProfile)) {
                                    _tmpMultiProfile = null;
                                } else {
                                    _tmpMultiProfile = _cursor.getString(_cursorIndexOfMultiProfile);
                                }
                                final String _tmpMultiProfileBG;
                                if (_cursor.isNull(_cursorIndexOfMultiProfileBG)) {
                                    _tmpMultiProfileBG = null;
                                } else {
                                    _tmpMultiProfileBG = _cursor.getString(_cursorIndexOfMultiProfileBG);
                                }
                                final String _tmpIsDropOut;
                                if (_cursor.isNull(_cursorIndexOfIsDropOut)) {
                                    _tmpIsDropOut = null;
                                } else {
                                    _tmpIsDropOut = _cursor.getString(_cursorIndexOfIsDropOut);
                                }
                                final Boolean _tmpIsDropOut_1;
                                // The flag conversions are the same as in the other full-row
                                // reads, using the shared converters.
                                _tmpIsDropOut_1 = booleanConverter.toBoolean(_tmpIsDropOut);
                                final Long _tmpUpdateTime;
                                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                                    _tmpUpdateTime = null;
                                } else {
                                    _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                                }
                                final String _tmpIsActive;
                                if (_cursor.isNull(_cursorIndexOfIsActive)) {
                                    _tmpIsActive = null;
                                } else {
                                    _tmpIsActive = _cursor.getString(_cursorIndexOfIsActive);
                                }
                                final Boolean _tmpIsActive_1;
                                _tmpIsActive_1 = activeConverter.toBoolean(_tmpIsActive);
                                final Integer _tmpIdAttribute;
                                if (_cursor.isNull(_cursorIndexOfIdAttribute)) {
                                    _tmpIdAttribute = null;
                                } else {
                                    _tmpIdAttribute = _cursor.getInt(_cursorIndexOfIdAttribute);
                                }
                                final String _tmpUserToken;
                                if (_cursor.isNull(_cursorIndexOfUserToken)) {
                                    _tmpUserToken = null;
                                } else {
                                    _tmpUserToken = _cursor.getString(_cursorIndexOfUserToken);
                                }
                                final String _tmpCerti;
                                if (_cursor.isNull(_cursorIndexOfCerti)) {
                                    _tmpCerti = null;
                                } else {
                                    _tmpCerti = _cursor.getString(_cursorIndexOfCerti);
                                }
                                final String _tmpIsTempAccount;
                                if (_cursor.isNull(_cursorIndexOfIsTempAccount)) {
                                    _tmpIsTempAccount = null;
                                } else {
                                    _tmpIsTempAccount = _cursor.getString(_cursorIndexOfIsTempAccount);
                                }
                                final Boolean _tmpIsTempAccount_1;
                                _tmpIsTempAccount_1 = booleanConverter.toBoolean(_tmpIsTempAccount);
                                final Integer _tmpStatus;
                                if (_cursor.isNull(_cursorIndexOfStatus)) {
                                    _tmpStatus = null;
                                } else {
                                    _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                                }
                                final Integer _tmpAgeStatus;
                                if (_cursor.isNull(_cursorIndexOfAgeStatus)) {
                                    _tmpAgeStatus = null;
                                } else {
                                    _tmpAgeStatus = _cursor.getInt(_cursorIndexOfAgeStatus);
                                }
                                final String _tmpRegion;
                                if (_cursor.isNull(_cursorIndexOfRegion)) {
                                    _tmpRegion = null;
                                } else {
                                    _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
                                }
                                final String _tmpBirthday;
                                if (_cursor.isNull(_cursorIndexOfBirthday)) {
                                    _tmpBirthday = null;
                                } else {
                                    _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
                                }
                                final String _tmpGender;
                                if (_cursor.isNull(_cursorIndexOfGender)) {
                                    _tmpGender = null;
                                } else {
                                    _tmpGender = _cursor.getString(_cursorIndexOfGender);
                                }
                                final Long _tmpUpdatedNotiTime;
                                if (_cursor.isNull(_cursorIndexOfUpdatedNotiTime)) {
                                    _tmpUpdatedNotiTime = null;
                                } else {
                                    _tmpUpdatedNotiTime = _cursor.getLong(_cursorIndexOfUpdatedNotiTime);
                                }
                                final Long _tmpMoimIdx;
                                if (_cursor.isNull(_cursorIndexOfMoimIdx)) {
                                    _tmpMoimIdx = null;
                                } else {
                                    _tmpMoimIdx = _cursor.getLong(_cursorIndexOfMoimIdx);
                                }
                                // Same 23-argument order as the other User reads.
                                _item_1 = new User(_tmpUseridx,_tmpContainer,_tmpUserId,_tmpUsername,_tmpEditedName,_tmpIdType,_tmpProfileMessage,_tmpMultiProfile,_tmpMultiProfileBG,_tmpIsDropOut_1,_tmpUpdateTime,_tmpIsActive_1,_tmpIdAttribute,_tmpUserToken,_tmpCerti,_tmpIsTempAccount_1,_tmpStatus,_tmpAgeStatus,_tmpRegion,_tmpBirthday,_tmpGender,_tmpUpdatedNotiTime,_tmpMoimIdx);
                                _result.add(_item_1);
                            }
                            return _result;
                        } finally {
                            // Only the cursor is closed; the statement stays bound to the
                            // callable.
                            _cursor.close();
                        }
                    }

                    @Override
                    protected void finalize() {
                        _statement.RemoteActionCompatParcelizer();
                    }
                });
    }

    /**
     * Same IN lookup as getUsersByIdx, but it reads only four columns and builds a
     * UserProfileModel whose last two constructor arguments are null.
     */
    @Override
    public insertPitchPeriod<List<UserProfileModel>> getUserProfilesByIdx(final List<String> userIdx) {
        final StringBuilder _stringBuilder = new StringBuilder();
        // The SELECT list fixes positions 0 to 3 as useridx, username, editedName and
        // multiProfile, which the reads below rely on.
        _stringBuilder.append("SELECT useridx, username, editedName, multiProfile FROM users WHERE useridx IN (");
        final int _inputSize = userIdx.size();
        // As in getUsersByIdx, the appended text must hold one placeholder for each of the
        // _inputSize binds.
        lambdastatic5.write(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // For example, two ids give an _argCount of 2 and binds at indices 1 and 2.
        final int _argCount = 0 + _inputSize;
        final createNetworkLinkInfo _statement = createNetworkLinkInfo.read(_sql, _argCount);
        int _argIndex = 1;
        // Null elements bind NULL and match no row; duplicate ids yield a single row.
        for (String _item : userIdx) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // The table list names users, the only table read.
        return getSlotBinding.RemoteActionCompatParcelizer(database, new String[]{"users"}, new Callable<List<UserProfileModel>>() {
                    @Override
                    public List<UserProfileModel> call() throws Exception {
                        final Cursor _cursor = database.query(_statement, null);
                        try {
                            // An empty match gives an empty list, never null.
                            final List<UserProfileModel> _result = new ArrayList<UserProfileModel>(_cursor.getCount());
                            while (_cursor.moveToNext()) {
                                final UserProfileModel _item_1;
                                final String _tmpUseridx;
                                if (_cursor.isNull(0)) {
                                    _tmpUseridx = null;
                                } else {
                                    _tmpUseridx = _cursor.getString(0);
                                }
                                final String _tmpUsername;
                                if (_cursor.isNull(1)) {
                                    _tmpUsername = null;
                                } else {
                                    _tmpUsername = _cursor.getString(1);
                                }
                                final String _tmpEditedName;
                                if (_cursor.isNull(2)) {
                                    _tmpEditedName = null;
                                } else {
                                    _tmpEditedName = _cursor.getString(2);
                                }
                                final String _tmpMultiProfile;
                                if (_cursor.isNull(3)) {
                                    _tmpMultiProfile = null;
                                } else {
                                    _tmpMultiProfile = _cursor.getString(3);
                                }
                                // The two trailing nulls are constructor parameters that this
                                // query has no columns for.
                                _item_1 = new UserProfileModel(_tmpUseridx,_tmpUsername,_tmpEditedName,_tmpMultiProfile,null,null);
                                _result.add(_item_1);
                            }
                            return _result;
                        } finally {
                            // Only the cursor is closed; the statement is released later, in
                            // finalize.
                            _cursor.close();
                        }
                    }

                    @Override
                    protected void finalize() {
                        _statement.RemoteActionCompatParcelizer();
                    }
                });
    }

    /**
     * Same IN lookup, extended to six columns with profileMessage and updatedNotiTime. Each row
     * becomes a UserProfileExtensionModel whose last two constructor arguments are null.
     */
    @Override
    public insertPitchPeriod<List<UserProfileExtensionModel>> getUserProfileExtensionsByIdx(
            final List<String> userIdx) {
        final StringBuilder _stringBuilder = new StringBuilder();
        // Positions 0 to 5 below follow this SELECT list: useridx, username, editedName,
        // profileMessage, multiProfile, updatedNotiTime.
        _stringBuilder.append("SELECT useridx, username, editedName, profileMessage, multiProfile, updatedNotiTime FROM users WHERE useridx IN (");
        final int _inputSize = userIdx.size();
        // The appended text must hold _inputSize placeholders to match the binds that follow.
        lambdastatic5.write(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // No fixed parameters come before the list, so the argument count equals the list size.
        final int _argCount = 0 + _inputSize;
        final createNetworkLinkInfo _statement = createNetworkLinkInfo.read(_sql, _argCount);
        int _argIndex = 1;
        // Each element is bound at call time, with nulls binding NULL, which matches no row.
        for (String _item : userIdx) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // The table list names users, the only table read.
        return getSlotBinding.RemoteActionCompatParcelizer(database, new String[]{"users"}, new Callable<List<UserProfileExtensionModel>>() {
                    @Override
                    public List<UserProfileExtensionModel> call() throws Exception {
                        final Cursor _cursor = database.query(_statement, null);
                        try {
                            // An empty match gives an empty list.
                            final List<UserProfileExtensionModel> _result = new ArrayList<UserProfileExtensionModel>(_cursor.getCount());
                            while (_cursor.moveToNext()) {
                                final UserProfileExtensionModel _item_1;
                                final String _tmpUseridx;
                                if (_cursor.isNull(0)) {
                                    _tmpUseridx = null;
                                } else {
                                    _tmpUseridx = _cursor.getString(0);
                                }
                                final String _tmpUsername;
                                if (_cursor.isNull(1)) {
                                    _tmpUsername = null;
                                } else {
                                    _tmpUsername = _cursor.getString(1);
                                }
                                final String _tmpEditedName;
                                if (_cursor.isNull(2)) {
                                    _tmpEditedName = null;
                                } else {
                                    _tmpEditedName = _cursor.getString(2);
                                }
                                final String _tmpProfileMessage;
                                if (_cursor.isNull(3)) {
                                    _tmpProfileMessage = null;
                                } else {
                                    // profileMessage at position 3 is kept as raw nullable text.
                                    _tmpProfileMessage = _cursor.getString(3);
                                }
                                final String _tmpMultiProfile;
                                if (_cursor.isNull(4)) {
                                    _tmpMultiProfile = null;
                                } else {
                                    // multiProfile is kept as raw text here, unlike in
                                    // getUserSummariesByIdx.
                                    _tmpMultiProfile = _cursor.getString(4);
                                }
                                final Long _tmpUpdatedNotiTime;
                                if (_cursor.isNull(5)) {
                                    _tmpUpdatedNotiTime = null;
                                } else {
                                    // updatedNotiTime is read with getLong only after the null
                                    // check, so a NULL stays null instead of becoming 0.
                                    _tmpUpdatedNotiTime = _cursor.getLong(5);
                                }
                                // The trailing two nulls fill constructor parameters this query
                                // has no columns for.
                                _item_1 = new UserProfileExtensionModel(_tmpUseridx,_tmpUsername,_tmpEditedName,_tmpProfileMessage,_tmpMultiProfile,_tmpUpdatedNotiTime,null,null);
                                _result.add(_item_1);
                            }
                            return _result;
                        } finally {
                            // Only the cursor is closed; the statement is released in finalize.
                            _cursor.close();
                        }
                    }

                    @Override
                    protected void finalize() {
                        _statement.RemoteActionCompatParcelizer();
                    }
                });
    }

    /**
     * Same query as getUserProfileExtensionsByIdx, but multiProfile is converted into a
     * List<MultiProfile> before building each app.UserProfileModel.
     */
    @Override
    public insertPitchPeriod<List<app.UserProfileModel>> getUserSummariesByIdx(
            final List<String> userIdx) {
        // The SQL text is identical to getUserProfileExtensionsByIdx's, so the same placeholder
        // rules apply.
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("SELECT useridx, username, editedName, profileMessage, multiProfile, updatedNotiTime FROM users WHERE useridx IN (");
        final int _inputSize = userIdx.size();
        // The appended text must hold _inputSize placeholders to match the binds below.
        lambdastatic5.write(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // For example, four ids give an _argCount of 4 and binds at indices 1 to 4.
        final int _argCount = 0 + _inputSize;
        final createNetworkLinkInfo _statement = createNetworkLinkInfo.read(_sql, _argCount);
        int _argIndex = 1;
        // Null elements bind NULL and match no row.
        for (String _item : userIdx) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // The table list names users, the only table read.
        return getSlotBinding.RemoteActionCompatParcelizer(database, new String[]{"users"}, new Callable<List<app.UserProfileModel>>() {
                    @Override
                    public List<app.UserProfileModel> call() throws Exception {
                        final Cursor _cursor = database.query(_statement, null);
                        try {
                            // An empty match gives an empty list.
                            final List<app.UserProfileModel> _result = new ArrayList<app.UserProfileModel>(_cursor.getCount());
                            while (_cursor.moveToNext()) {
                                final app.UserProfileModel _item_1;
                                final String _tmpUseridx;
                                if (_cursor.isNull(0)) {
                                    _tmpUseridx = null;
                                } else {
                                    _tmpUseridx = _cursor.getString(0);
                                }
                                final String _tmpUsername;
                                if (_cursor.isNull(1)) {
                                    _tmpUsername = null;
                                } else {
                                    _tmpUsername = _cursor.getString(1);
                                }
                                final String _tmpEditedName;
                                if (_cursor.isNull(2)) {
                                    _tmpEditedName = null;
                                } else {
                                    _tmpEditedName = _cursor.getString(2);
                                }
                                final String _tmpProfileMessage;
                                if (_cursor.isNull(3)) {
                                    _tmpProfileMessage = null;
                                } else {
                                    _tmpProfileMessage = _cursor.getString(3);
                                }
                                final String _tmpMultiProfile;
                                // The raw text is first read into a String, including null for a
                                // NULL column, before it is converted.
                                if (_cursor.isNull(4)) {
                                    _tmpMultiProfile = null;
                                } else {
                                    _tmpMultiProfile = _cursor.getString(4);
                                }
                                final List<MultiProfile> _tmpMultiProfile_1;
                                // The converter is called for every row, including rows whose
                                // multiProfile is NULL, in which case it receives null. Its null
                                // handling therefore decides what the model receives.
                                _tmpMultiProfile_1 = multiProfileConverter.toMultiProfiles(_tmpMultiProfile);
                                final Long _tmpUpdatedNotiTime;
                                if (_cursor.isNull(5)) {
                                    _tmpUpdatedNotiTime = null;
                                } else {
                                    // updatedNotiTime keeps null for a NULL column, not 0.
                                    _tmpUpdatedNotiTime = _cursor.getLong(5);
                                }
                                // app.UserProfileModel takes the converted list and the
                                // notification time as its six arguments. Unlike the imported
                                // UserProfileModel used above, it has no trailing nulls.
                                _item_1 = new app.UserProfileModel(_tmpUseridx,_tmpUsername,_tmpEditedName,_tmpProfileMessage,_tmpMultiProfile_1,_tmpUpdatedNotiTime);
                                _result.add(_item_1);
                            }
                            return _result;
                        } finally {
                            // Only the cursor is closed; the statement lives until finalize.
                            _cursor.close();
                        }
                    }

                    @Override
                    protected void finalize() {
                        _statement.RemoteActionCompatParcelizer();
                    }
                });
    }

    /**
     * Blocking lookup of one user by useridx that returns null when no row matches. A null
     * argument binds NULL, and useridx = NULL is never true in SQL, so passing null always returns
     * null.
     */
    @Override
    public User getUserByIdx(final String userIdx) {
        // LIMIT 1 caps the result. If several rows share a useridx, SQLite decides which one is
        // returned.
        final String _sql = "SELECT * FROM users WHERE useridx =? LIMIT 1";
        final int _argCount = 1;
        final createNetworkLinkInfo _statement = createNetworkLinkInfo.read(_sql, _argCount);
        int _argIndex = 1;
        // The argument is bound before the suspending-transaction check, so binding runs even when
        // the check fails.
        if (userIdx == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userIdx);
        }
        database.assertNotSuspendingTransaction();
        // The query runs on the calling thread.
        final Cursor _cursor = database.query(_statement, null);
        try {
            // Indices are resolved by name, so the reads do not depend on the order of SELECT *.
            final int _cursorIndexOfUseridx = lambdastatic3.MB_(_cursor, "useridx");
            final int _cursorIndexOfContainer = lambdastatic3.MB_(_cursor, "container");
            final int _cursorIndexOfUserId = lambdastatic3.MB_(_cursor, "userId");
            final int _cursorIndexOfUsername = lambdastatic3.MB_(_cursor, "username");
            final int _cursorIndexOfEditedName = lambdastatic3.MB_(_cursor, "editedName");
            final int _cursorIndexOfIdType = lambdastatic3.MB_(_cursor, "idType");
            final int _cursorIndexOfProfileMessage = lambdastatic3.MB_(_cursor, "profileMessage");
            final int _cursorIndexOfMultiProfile = lambdastatic3.MB_(_cursor, "multiProfile");
            final int _cursorIndexOfMultiProfileBG = lambdastatic3.MB_(_cursor, "multiProfileBG");
            final int _cursorIndexOfIsDropOut = lambdastatic3.MB_(_cursor, "isDropOut");
            final int _cursorIndexOfUpdateTime = lambdastatic3.MB_(_cursor, "updateTime");
            final int _cursorIndexOfIsActive = lambdastatic3.MB_(_cursor, "isActive");
            final int _cursorIndexOfIdAttribute = lambdastatic3.MB_(_cursor, "idAttribute");
            final int _cursorIndexOfUserToken = lambdastatic3.MB_(_cursor, "userToken");
            final int _cursorIndexOfCerti = lambdastatic3.MB_(_cursor, "certi");
            final int _cursorIndexOfIsTempAccount = lambdastatic3.MB_(_cursor, "isTempAccount");
            final int _cursorIndexOfStatus = lambdastatic3.MB_(_cursor, "status");
            final int _cursorIndexOfAgeStatus = lambdastatic3.MB_(_cursor, "ageStatus");
            final int _cursorIndexOfRegion = lambdastatic3.MB_(_cursor, "region");
            final int _cursorIndexOfBirthday = lambdastatic3.MB_(_cursor, "birthday");
            final int _cursorIndexOfGender = lambdastatic3.MB_(_cursor, "gender");
            final int _cursorIndexOfUpdatedNotiTime = lambdastatic3.MB_(_cursor, "updatedNotiTime");
            final int _cursorIndexOfMoimIdx = lambdastatic3.MB_(_cursor, "moimIdx");
            final User _result;
            // No match leaves the cursor empty, so moveToFirst returns false and the result is
            // null.
            if (_cursor.moveToFirst()) {
                final String _tmpUseridx;
                if (_cursor.isNull(_cursorIndexOfUseridx)) {
                    _tmpUseridx = null;
                } else {
                    _tmpUseridx = _cursor.getString(_cursorIndexOfUseridx);
                }
                final int _tmpContainer;
                // container is read with getInt and no null check; this lookup can return either
                // an own or an other user.
                _tmpContainer = _cursor.getInt(_cursorIndexOfContainer);
                final String _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                }
                final String _tmpUsername;
                if (_cursor.isNull(_cursorIndexOfUsername)) {
                    _tmpUsername = null;
                } else {
                    _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                }
                final String _tmpEditedName;
                if (_cursor.isNull(_cursorIndexOfEditedName)) {
                    _tmpEditedName = null;
                } else {
                    _tmpEditedName = _cursor.getString(_cursorIndexOfEditedName);
                }
                final Integer _tmpIdType;
                if (_cursor.isNull(_cursorIndexOfIdType)) {
                    _tmpIdType = null;
                } else {
                    _tmpIdType = _cursor.getInt(_cursorIndexOfIdType);
                }
                final String _tmpProfileMessage;
                if (_cursor.isNull(_cursorIndexOfProfileMessage)) {
                    _tmpProfileMessage = null;
                } else {
                    _tmpProfileMessage = _cursor.getString(_cursorIndexOfProfileMessage);
                }
                final String _tmpMultiProfile;
                if (_cursor.isNull(_cursorIndexOfMultiProfile)) {
                    _tmpMultiProfile = null;
                } else {
                    _tmpMultiProfile = _cursor.getString(_cursorIndexOfMultiProfile);
                }
                final String _tmpMultiProfileBG;
                if (_cursor.isNull(_cursorIndexOfMultiProfileBG)) {
                    _tmpMultiProfileBG = null;
                } else {
                    _tmpMultiProfileBG = _cursor.getString(_cursorIndexOfMultiProfileBG);
                }
                final String _tmpIsDropOut;
                if (_cursor.isNull(_cursorIndexOfIsDropOut)) {
                    _tmpIsDropOut = null;
                } else {
                    _tmpIsDropOut = _cursor.getString(_cursorIndexOfIsDropOut);
                }
                final Boolean _tmpIsDropOut_1;
                // The flags go through the same shared converters as in the other full-row reads.
                _tmpIsDropOut_1 = booleanConverter.toBoolean(_tmpIsDropOut);
                final Long _tmpUpdateTime;
                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                    _tmpUpdateTime = null;
                } else {
                    _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                }
                final String _tmpIsActive;
                if (_cursor.isNull(_cursorIndexOfIsActive)) {
                    _tmpIsActive = null;
                } else {
                    _tmpIsActive = _cursor.getString(_cursorIndexOfIsActive);
                }
                final Boolean _tmpIsActive_1;
                _tmpIsActive_1 = activeConverter.toBoolean(_tmpIsActive);
                final Integer _tmpIdAttribute;
                if (_cursor.isNull(_cursorIndexOfIdAttribute)) {
                    _tmpIdAttribute = null;
                } else {
                    _tmpIdAttribute = _cursor.getInt(_cursorIndexOfIdAttribute);
                }
                final String _tmpUserToken;
                if (_cursor.isNull(_cursorIndexOfUserToken)) {
                    _tmpUserToken = null;
                } else {
                    _tmpUserToken = _cursor.getString(_cursorIndexOfUserToken);
                }
                final String _tmpCerti;
                if (_cursor.isNull(_cursorIndexOfCerti)) {
                    _tmpCerti = null;
                } else {
                    _tmpCerti = _cursor.getString(_cursorIndexOfCerti);
                }
                final String _tmpIsTempAccount;
                if (_cursor.isNull(_cursorIndexOfIsTempAccount)) {
                    _tmpIsTempAccount = null;
                } else {
                    _tmpIsTempAccount = _cursor.getString(_cursorIndexOfIsTempAccount);
                }
                final Boolean _tmpIsTempAccount_1;
                _tmpIsTempAccount_1 = booleanConverter.toBoolean(_tmpIsTempAccount);
                final Integer _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                }
                final Integer _tmpAgeStatus;
                if (_cursor.isNull(_cursorIndexOfAgeStatus)) {
                    _tmpAgeStatus = null;
                } else {
                    _tmpAgeStatus = _cursor.getInt(_cursorIndexOfAgeStatus);
                }
                final String _tmpRegion;
                if (_cursor.isNull(_cursorIndexOfRegion)) {
                    _tmpRegion = null;
                } else {
                    _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
                }
                final String _tmpBirthday;
                if (_cursor.isNull(_cursorIndexOfBirthday)) {
                    _tmpBirthday = null;
                } else {
                    _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
                }
                final String _tmpGender;
                if (_cursor.isNull(_cursorIndexOfGender)) {
                    _tmpGender = null;
                } else {
                    _tmpGender = _cursor.getString(_cursorIndexOfGender);
                }
                final Long _tmpUpdatedNotiTime;
                if (_cursor.isNull(_cursorIndexOfUpdatedNotiTime)) {
                    _tmpUpdatedNotiTime = null;
                } else {
                    _tmpUpdatedNotiTime = _cursor.getLong(_cursorIndexOfUpdatedNotiTime);
                }
                final Long _tmpMoimIdx;
                if (_cursor.isNull(_cursorIndexOfMoimIdx)) {
                    _tmpMoimIdx = null;
                } else {
                    _tmpMoimIdx = _cursor.getLong(_cursorIndexOfMoimIdx);
                }
                // Same 23-argument order as every other User read.
                _result = new User(_tmpUseridx,_tmpContainer,_tmpUserId,_tmpUsername,_tmpEditedName,_tmpIdType,_tmpProfileMessage,_tmpMultiProfile,_tmpMultiProfileBG,_tmpIsDropOut_1,_tmpUpdateTime,_tmpIsActive_1,_tmpIdAttribute,_tmpUserToken,_tmpCerti,_tmpIsTempAccount_1,_tmpStatus,_tmpAgeStatus,_tmpRegion,_tmpBirthday,_tmpGender,_tmpUpdatedNotiTime,_tmpMoimIdx);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor and then the statement are released whether mapping succeeded or threw.
            _cursor.close();
            _statement.RemoteActionCompatParcelizer();
        }
    }

    /**
     * Always returns an immutable empty list, so no other DAO class is listed for this one.
     */
    public static List<Class<?>> getDaoClasses() {
        return Collections.<Class<?>>emptyList();
    }
}
