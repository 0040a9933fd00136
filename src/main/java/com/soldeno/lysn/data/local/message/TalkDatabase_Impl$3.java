/*
 * Implements Room's open-helper delegate for the talk database. It creates, drops and validates
 * the chats, lastindex and rooms tables, writes the room_master_table identity row, and passes
 * create and open events on to the owning database's registered callbacks. Two pairs of static
 * counters, branchCounter/branchState and decodeCounter/decodeStep, are advanced by constant
 * steps, and the parity of each step picks a branch. In onOpen, before each callback is notified,
 * the code reaches classes, fields and methods through names that decodeName, decodeFieldName,
 * decodeReflectionName and decodeMethodName build at run time from the key tables. It then reuses
 * or recomputes a stored result array and compares two ints from it. onCreate reaches
 * dispatchCreate through the static AudioAttributesCompatParcelizer entry, which unpacks an
 * argument array.
 */
package com.soldeno.lysn.data.local.message;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.DecodeState;
import app.ReflectionLookup;
import kotlin.jvm.internal.Intrinsics;

/**
 * Delegate for schema version 17; every hook receives the SupportSQLiteDatabase that
 * RoomOpenHelper is working on, and the talkDatabase field links back to the owning
 * TalkDatabase_Impl for its callbacks and open handling.
 */
final class TalkDatabase_Impl$3 extends RoomOpenHelper.Delegate {
    // Key tables and seeds used by the name decoders below
    private static final byte[] METHOD_NAME_KEY = {};
    private static final int METHOD_NAME_SEED;
    /**
     * decodeName writes decodeCounter from decodeStep; because decodeStep stays at 1, the steps
     * there are 24 (1 + 23) and 124 (1 + 123), both even.
     */
    private static int decodeCounter;
    /**
     * decodeStep is private and is assigned only in the static block, which keeps decodeName's
     * branch choice fixed for the life of the class.
     */
    private static int decodeStep;
    private static final byte[] REFLECTION_NAME_KEY;
    private static final int REFLECTION_NAME_SEED;
    private static final byte[] FIELD_NAME_KEY;
    private static final int FIELD_NAME_SEED;
    /**
     * branchCounter and branchState feed each other: a method adds a constant to one and stores
     * the sum modulo 128 in the other, so once written both stay within 0 to 127; for example
     * createAllTables turns branchCounter 0 into branchState 61.
     */
    private static int branchCounter;
    private static int branchState;
    /**
     * Character table that decodeName first maps char by char through a reflectively found
     * int-to-Character method, then indexes to build names.
     */
    private static char[] nameTable;
    /**
     * decodeName passes nameKey through a reflectively found int-to-int method and subtracts the
     * result from every table character it copies.
     */
    private static int nameKey;
    private static boolean decodeFromChars;
    /**
     * decodeFromBytes is set true only in the static block, so decodeName takes its byteIndices
     * path each time it reaches that test, and returns before decodeFromChars is consulted.
     */
    private static boolean decodeFromBytes;
    /**
     * Owning database, set once by the constructor; dropAllTables, dispatchCreate and onOpen read
     * callbacks() from it, and onOpen calls opened() on it.
     */
    private TalkDatabase_Impl talkDatabase;

    static {
        // Values are fixed here once per class load; decodeStep and branchState start at 1 and the
        // two counters at 0.
        METHOD_NAME_SEED = 190;
        decodeCounter = 0;
        decodeStep = 1;
        REFLECTION_NAME_KEY = new byte[]{};
        REFLECTION_NAME_SEED = 21;
        FIELD_NAME_KEY = new byte[]{};
        FIELD_NAME_SEED = 76;
        branchCounter = 0;
        branchState = 1;
        nameTable = new char[]{};
        nameKey = 375390544;
        decodeFromChars = true;
        decodeFromBytes = true;
    }

    /**
     * Static entry called by onCreate; only args is read, as { delegate, database }, and the three
     * ints are ignored. Its (Object[], int, int) signature matches the one onOpen looks up under
     * this same name through getMethod.
     */
    public static Object AudioAttributesCompatParcelizer(Object[] args, int offset, int negatedOffset, int identity) {
        return dispatchCreate(args);
    }

    /**
     * Passes schema version 17 to RoomOpenHelper.Delegate and keeps the owning database for the
     * hooks below.
     */
    TalkDatabase_Impl$3(TalkDatabase_Impl impl) {
        super(17);
        talkDatabase = impl;
    }

    /**
     * Runs on a fresh database file: creates the three entity tables and their indexes, then
     * room_master_table with its identity row. Every statement uses IF NOT EXISTS or INSERT OR
     * REPLACE, so a second run still leaves one schema and one identity row.
     */
    @Override
    public final void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        int ignored = 2 % 2;
        // Counter update only; the parity computed here selects nothing.
        int step = branchCounter + 61;
        branchState = step % 128;
        int parity = step % 2;
        // Every column except _id is nullable, and _id is an AUTOINCREMENT integer key;
        // onValidateSchema compares the file against its own chats column map, so a column changed
        // here must be changed there too.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `chats` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `container` INTEGER, `roomidx` TEXT, `idx` INTEGER, `type` TEXT, `ckey` TEXT, `text` TEXT, `delidx` INTEGER, `sticon` TEXT, `anicon` TEXT, `sender` TEXT, `listener` TEXT, `time` TEXT, `pung` INTEGER, `url` TEXT, `thumburl` TEXT, `users` TEXT, `roomname` TEXT, `imagerate` TEXT, `metaData` TEXT, `failed` INTEGER, `pungclick` INTEGER, `local_path` TEXT, `t_local_path` TEXT, `emoticonId` TEXT, `metaFlag` INTEGER, `mVer` TEXT, `receiver` TEXT, `mediaTime` INTEGER, `c_hash` TEXT, `reply_idx` INTEGER, `sendTime` INTEGER, `c_idx` INTEGER, `autopung` INTEGER)");
        // Composite, non-unique index whose column order (roomidx, idx, container, type) is the
        // order onValidateSchema expects for chats_idx.
        supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `chats_idx` ON `chats` (`roomidx`, `idx`, `container`, `type`)");
        // lastindex gets no index; onValidateSchema expects empty index and foreign-key sets for
        // it.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `lastindex` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `roomidx` TEXT, `lastidx` INTEGER, `lastdelidx` INTEGER, `lastreqidx` INTEGER, `lastreqdelidx` INTEGER)");
        // Names and types here must agree with the rooms map in onValidateSchema, because the
        // TableInfo comparison there checks every column.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `rooms` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `roomidx` TEXT, `name` TEXT, `roomsLastIdx` TEXT, `lastChatIdx` INTEGER, `lastChatTime` TEXT, `lastDelChatIdx` INTEGER, `editedName` TEXT, `roomAlarm` INTEGER, `roomFavorite` INTEGER, `unreadCount` INTEGER, `roomType` INTEGER, `openPungCheckTime` INTEGER, `bgImageList` TEXT, `blockMenuList` TEXT, `roomInputType` INTEGER, `roomsPCLastIdx` TEXT, `announceHide` INTEGER, `time` TEXT, `lastChatText` TEXT, `lastChatType` TEXT, `lastChatSender` TEXT, `lastChatLastDelTime` TEXT, `lastDelChatSender` TEXT, `groupId` TEXT, `blockFlag` INTEGER, `mqttHost` TEXT, `mqttPort` INTEGER, `topic` TEXT, `mqttSSLPort` INTEGER, `serverList` TEXT, `announceTime` INTEGER, `announceSender` INTEGER, `IOT_ROOM_PUB_TOPIC` TEXT, `IOT_ROOM_SUB_TOPIC` TEXT, `moimIdx` INTEGER, `moimName` TEXT, `groupName` TEXT, `openchat_name` TEXT, `description` TEXT, `hashTags` TEXT, `openChatProfileImg` TEXT, `openChatProfileThumbImg` TEXT, `allowOnlyDefaultProfile` INTEGER, `allowSearch` INTEGER, `isAnnouncementOnly` INTEGER, `participantCount` INTEGER, `maxParticipantCount` INTEGER, `manager` TEXT, `subManager` TEXT, `inviteLink` TEXT, `created` TEXT, `updated` TEXT, `passwordRequire` INTEGER, `activeOpenedUser` TEXT, `friendAddableUser` TEXT, `openChatUserProfileList` TEXT, `banned` TEXT, `banCanceled` TEXT, `blocked` TEXT, `stopped` TEXT, `stopCanceled` TEXT, `openChatStatus` INTEGER, `openChatBanWords` TEXT, `maxInputLength` INTEGER, `starchat_starUser` TEXT, `waitImageKey` TEXT, `waitThumbImageKey` TEXT, `waitMessage` TEXT, `startTime` TEXT, `starUser` TEXT, `subscribeDT` TEXT, `subscribeFlag` INTEGER, `anniversaryDays` TEXT, `maxInputLengthMap` TEXT, `resetReplyDay` INTEGER, `webCache` TEXT, `starTalkData` TEXT, `IOT_BUBBLE_SUB_TOPIC` TEXT, `fontData` TEXT, `starTalkFontDataList` TEXT, `userBubbleProfile` TEXT, `artistPauseMsg` TEXT, `mate` TEXT, `roomOptionsChatDeliveryFlag` INTEGER, `roomOptionsRoomOutFlag` INTEGER, `roomOptionsReadVerifyFlag` INTEGER)");
        // Single-column index on roomidx, checked as roomIndexer during validation.
        supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `roomIndexer` ON `rooms` (`roomidx`)");
        // Room's bookkeeping table; Room reads identity_hash from row 42 on later opens to
        // identify the schema.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bcca72c96a1bf08111c9f19fc1fc2aac')");
        // Closing counter update; branchState is overwritten and the parity value is not used.
        int endStep = branchCounter + 121;
        branchState = endStep % 128;
        int endParity = endStep % 2;
    }

    /**
     * Runs when Room recreates the schema destructively: drops the three entity tables but leaves
     * room_master_table, then walks the registered callbacks.
     */
    @Override
    public final void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        int ignored = 2 % 2;
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `chats`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `lastindex`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `rooms`");
        // If the list is null, the loop is skipped and the method simply ends.
        List list = this.talkDatabase.callbacks();
        if (list != null) {
            // step = branchState + 99, stored modulo 128 in branchCounter; its parity chooses
            // which branch obtains the iterator.
            int step = branchState + 99;
            branchCounter = step % 128;
            Iterator it;
            if (step % 2 != 0) {
                it = list.iterator();
                int crash = 33 / 0;
            } else {
                it = list.iterator();
            }
            // For each callback the database argument is checked non-null with Intrinsics, which
            // throws NullPointerException if it is null; branchCounter is updated on every pass.
            while (it.hasNext()) {
                int next = branchState + 1;
                branchCounter = next % 128;
                int parity = next % 2;
                RoomDatabase.Callback callback = (RoomDatabase.Callback) it.next();
                Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "");
            }
            return;
        }
    }

    /**
     * Unpacks the array built by onCreate: args[0] is the delegate and args[1] the new database,
     * and no other element is read. Every path that ends normally returns null.
     */
    private static Object dispatchCreate(Object[] args) {
        TalkDatabase_Impl$3 delegate = (TalkDatabase_Impl$3) args[0];
        SupportSQLiteDatabase supportSQLiteDatabase = (SupportSQLiteDatabase) args[1];
        int ignored = 2 % 2;
        // With no callbacks list the method returns null straight away.
        List list = delegate.talkDatabase.callbacks();
        if (list != null) {
            // step = branchCounter + 97, stored modulo 128 in branchState; for example,
            // branchCounter 0 gives 97, which is odd, so control reaches the loop below.
            int step = branchCounter + 97;
            branchState = step % 128;
            if (step % 2 == 0) {
                list.iterator();
                throw null;
            }
            // Each callback only has the database argument checked non-null here, with branchState
            // updated on every pass.
            for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) list) {
                Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "");
                int next = branchCounter + 13;
                branchState = next % 128;
                int parity = next % 2;
            }
        }
        return null;
    }

    /**
     * Hands the database to talkDatabase.opened, which stores it and starts invalidation tracking,
     * before any callback runs, so callbacks see a ready database. Each callback's onOpen is
     * called only after its check completes; a failure inside the check ends the loop and is
     * rethrown, so later callbacks are not notified.
     */
    @Override
    public final void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
        try {
            int ignored = 2 % 2;
            this.talkDatabase.opened(supportSQLiteDatabase);
            List list = this.talkDatabase.callbacks();
            if (list != null) {
                for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) list) {
                    // Each callback is notified only after the reflective check below has run
                    Class stateClass = (Class) ReflectionLookup.resolveClass(Color.green(0) + 395,
                            (char) (52140 - TextUtils.indexOf("", '0', 0, 0)), View.MeasureSpec.getMode(0) + 11);
                    // fieldKey[14] and fieldKey[19] seed decodeFieldName; the stamp lookups pass
                    // them as (14, 19, 14) and the holder lookups as (19, 14, 19).
                    byte[] fieldKey = FIELD_NAME_KEY;
                    byte lowSeed = fieldKey[14];
                    byte highSeed = (byte) fieldKey[19];
                    Object[] stampName = new Object[1];
                    decodeFieldName((byte) lowSeed, highSeed, (byte) lowSeed, stampName);
                    // Reads a static long stamp from the resolved class; -1 sends control to the
                    // recompute path instead of reusing the stored result.
                    long stamp = stateClass.getField((String) stampName[0]).getLong(null);
                    Throwable failure;
                    // Two labelled blocks: break resolved jumps to the comparison with checkResult
                    // set, and break failed jumps to the unwrapping at the end of the loop body.
                    failed: {
                        Object[] checkResult;
                        resolved: {
                            // Reuse is allowed only while the stamp is set and stamp + 2048 is at
                            // least the current value returned by the decoded no-argument method;
                            // for example, stamp 10000 allows reuse up to a current value of 12048
                            // and recomputes at 12049.
                            if (stamp != -1L) {
                                // convertQuartSecToDecDegrees(0) is 0.0, so its sign adds 0 and
                                // classOffset is 127.
                                double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int classOffset = (quartSec > 0.0 ? 1
                                        : quartSec == 0.0 ? 0 : -1) + 127;
                                byte[] classIndices = {};
                                Object[] className = new Object[1];
                                decodeName(classOffset, classIndices, null, null, className);
                                Class<?> valueClass = Class.forName((String) className[0]);
                                int methodOffset = 127 - Color.red(0);
                                byte[] methodIndices = {};
                                Object[] methodName = new Object[1];
                                decodeName(methodOffset, methodIndices, null, null, methodName);
                                if (stamp + 2048L >= ((Long) valueClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                    // Both branches below do the same field read and cached call;
                                    // the parity of branchState + 31 only changes the expressions
                                    // used to form the resolveClass arguments.
                                    int step = branchState + 31;
                                    branchCounter = step % 128;
                                    Object cached;
                                    if (step % 2 != 0) {
                                        float minVolume = AudioTrack.getMinVolume();
                                        // AudioTrack.getMinVolume() is 0.0, so its sign adds
                                        // nothing and the first argument stays 395, as at the
                                        // stamp lookup, where Color.green(0) is 0.
                                        Class holderClass = (Class) ReflectionLookup.resolveClass((minVolume > 0.0F ? 1
                                                : minVolume == 0.0F ? 0 : -1) + 395,
                                                (char) (52141 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                                11 - ExpandableListView.getPackedPositionType(0L));
                                        byte highByte = fieldKey[19];
                                        byte lowByte = (byte) fieldKey[14];
                                        Object[] holderName = new Object[1];
                                        decodeFieldName((byte) highByte, lowByte, (byte) highByte, holderName);
                                        // Reads the stored object from the holder's static field
                                        // and passes it, with 1341967818 and 0, to the method
                                        // cached under 113851871; that method's return value
                                        // becomes the reused result.
                                        Object stored = holderClass.getField((String) holderName[0]).get(null);
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = 0;
                                            args[1] = 1341967818;
                                            args[0] = stored;
                                            // getMethod runs only when methodCache holds nothing
                                            // under 113851871, and the result is stored there
                                            // afterwards, so later passes skip the lookup.
                                            Object method = ReflectionLookup.methodCache.get(113851871);
                                            if (method == null) {
                                                int lookupOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1882;
                                                char lookupChar = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                method = ((Class) ReflectionLookup.resolveClass(lookupOffset, lookupChar,
                                                        (globalActionKeyTimeout < 0L ? -1
                                                        : globalActionKeyTimeout == 0L ? 0 : 1) + 24))
                                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class,
                                                        int.class, int.class);
                                                ReflectionLookup.methodCache.put(113851871, method);
                                            }
                                            // invoke wraps an exception thrown by the target in
                                            // InvocationTargetException; break failed hands it to
                                            // the unwrapping below, which rethrows the cause.
                                            cached = ((Method) method).invoke(null, args);
                                        } catch (Throwable e1) {
                                            failure = e1;
                                            break failed;
                                        }
                                    } else {
                                        Class holderClass = (Class) ReflectionLookup.resolveClass(Color.red(0) + 395,
                                                (char) (Color.red(0) + 52141),
                                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 11);
                                        byte highByte = fieldKey[19];
                                        byte lowByte = (byte) fieldKey[14];
                                        Object[] holderName = new Object[1];
                                        decodeFieldName((byte) highByte, lowByte, (byte) highByte, holderName);
                                        Object stored = holderClass.getField((String) holderName[0]).get(null);
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = 0;
                                            args[1] = 1341967818;
                                            args[0] = stored;
                                            Object method = ReflectionLookup.methodCache.get(113851871);
                                            if (method == null) {
                                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                float maxVolume = AudioTrack.getMaxVolume();
                                                method = ((Class) ReflectionLookup.resolveClass((globalActionKeyTimeout < 0L ? -1
                                                        : globalActionKeyTimeout == 0L ? 0 : 1) + 1881,
                                                        (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                                        25 - TextUtils.indexOf("", "", 0)))
                                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class,
                                                        int.class, int.class);
                                                ReflectionLookup.methodCache.put(113851871, method);
                                            }
                                            cached = ((Method) method).invoke(null, args);
                                        } catch (Throwable e1) {
                                            failure = e1;
                                            break failed;
                                        }
                                    }
                                    try {
                                        // A cached value that is not an Object[] fails this cast,
                                        // which is caught and handled like any other failure.
                                        checkResult = (Object[]) cached;
                                        break resolved;
                                    } catch (Throwable e1) {
                                        failure = e1;
                                        break failed;
                                    }
                                }
                            }
                            // Recompute path, reached when the stamp is -1 or stamp + 2048 is
                            // below the current value: it derives an int code for this delegate,
                            // then asks a decoded (int, int) method for a fresh result array.
                            int classOffset = Color.alpha(0) + 127;
                            byte[] classIndices = {};
                            Object[] className = new Object[1];
                            decodeName(classOffset, classIndices, null, null, className);
                            Class<?> codeClass = Class.forName((String) className[0]);
                            int methodOffset = 127 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            byte[] methodIndices = {};
                            Object[] methodName = new Object[1];
                            decodeName(methodOffset, methodIndices, null, null, methodName);
                            // The decoded method takes this delegate as an Object and returns an
                            // Integer, which becomes the first argument of the compute call.
                            int objectCode = ((Integer) codeClass.getMethod((String) methodName[0], Object.class).invoke(null, this))
                                    .intValue();
                            try {
                                Object[] args = new Object[2];
                                args[1] = 1341967818;
                                args[0] = objectCode;
                                byte[] reflectionKey = REFLECTION_NAME_KEY;
                                byte classSeed = (byte) reflectionKey[5];
                                byte classSeedCopy = (byte) classSeed;
                                Object[] computeClassName = new Object[1];
                                decodeReflectionName(classSeed, classSeedCopy, (byte) classSeedCopy, computeClassName);
                                Class<?> computeClass = Class.forName((String) computeClassName[0]);
                                byte methodSeed = (byte) reflectionKey[19];
                                byte methodSeedCopy = (byte) methodSeed;
                                Object[] computeMethodName = new Object[1];
                                decodeReflectionName(methodSeed, methodSeedCopy, (byte) methodSeedCopy, computeMethodName);
                                // Passes objectCode and 1341967818 as the two int arguments; the
                                // returned Object[] becomes checkResult.
                                checkResult = (Object[]) computeClass.getMethod((String) computeMethodName[0], int.class, int.class).invoke(null, args);
                            } catch (Throwable e1) {
                                // Here the failure is unwrapped at once: the target's own
                                // exception is rethrown when invoke wrapped it, otherwise the
                                // reflective error itself.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            // Color.rgb(0, 0, 0) is opaque black, -16777216, so the first and
                            // third arguments come out as 395 and 11.
                            Class holderClass = (Class) ReflectionLookup.resolveClass(-16776821 - Color.rgb(0, 0, 0),
                                    (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 52141),
                                    -16777205 - Color.rgb(0, 0, 0));
                            byte highByte = fieldKey[19];
                            byte lowByte = (byte) fieldKey[14];
                            Object[] holderName = new Object[1];
                            decodeFieldName((byte) highByte, lowByte, (byte) highByte, holderName);
                            // Stores the fresh result in the holder's static field, so later
                            // passes within the stamp window reuse it instead of recomputing.
                            holderClass.getField((String) holderName[0]).set(null, checkResult);
                            long longValue;
                            try {
                                int valueClassOffset = TextUtils.getOffsetAfter("", 0) + 127;
                                byte[] valueClassIndices = {};
                                Object[] valueClassName = new Object[1];
                                decodeName(valueClassOffset, valueClassIndices, null, null, valueClassName);
                                Class<?> valueClass = Class.forName((String) valueClassName[0]);
                                double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int valueMethodOffset = 127 - (quartSec > 0.0 ? 1
                                        : quartSec == 0.0 ? 0 : -1);
                                byte[] valueMethodIndices = {};
                                Object[] valueMethodName = new Object[1];
                                decodeName(valueMethodOffset, valueMethodIndices, null, null, valueMethodName);
                                // Reads the current value again from the same decoded no-argument
                                // method used in the freshness test, so the new stamp matches the
                                // moment of recomputing.
                                longValue = ((Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null)).longValue();
                            } catch (Exception e1) {
                                // Any failure here is replaced by a bare RuntimeException, so its
                                // cause is not carried.
                                throw new RuntimeException();
                            }
                            Long stampValue = longValue;
                            int stampClassOffset = TextUtils.indexOf("", "", 0, 0) + 395;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class stampClass = (Class) ReflectionLookup.resolveClass(stampClassOffset,
                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 52140),
                                    12 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            byte stampLow = fieldKey[14];
                            byte stampHigh = (byte) fieldKey[19];
                            Object[] stampFieldName = new Object[1];
                            decodeFieldName((byte) stampLow, stampHigh, (byte) stampLow, stampFieldName);
                            // Writes the new stamp; together with the stored array, it lets later
                            // passes reuse the result while the current value stays within 2048
                            // above it.
                            stampClass.getField((String) stampFieldName[0]).set(null, stampValue);
                            int step = branchCounter + 87;
                            branchState = step % 128;
                            int parity = step % 2;
                        }
                        // checkResult layout used here: elements 0 and 1 are int arrays whose
                        // first ints are compared, element 2 is a String, and element 3 is an int
                        // array whose first int is passed on as the report code.
                        int expected = ((int[]) checkResult[1])[0];
                        int actual = ((int[]) checkResult[0])[0];
                        // Both outcomes end with a call through the method cached under 113851871,
                        // passing checkResult, its report code and 0, before the callback is
                        // notified.
                        if (actual == expected) {
                            int reportCode = ((int[]) checkResult[3])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = reportCode;
                                args[0] = checkResult;
                                Object method = ReflectionLookup.methodCache.get(113851871);
                                if (method == null) {
                                    // The reflective lookups for key 113851871 form their
                                    // constants differently but ask for the same name and
                                    // (Object[], int, int) signature, and the cache lets only the
                                    // first of them run.
                                    int lookupOffset = 1882 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ReflectionLookup.resolveClass(lookupOffset,
                                            (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                            Color.rgb(0, 0, 0) + 16777241))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionLookup.methodCache.put(113851871, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break failed;
                            }
                        } else {
                            new ArrayList<>().add((String) checkResult[2]);
                            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                            int reportCode = ((int[]) checkResult[3])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = reportCode;
                                args[0] = checkResult;
                                Object method = ReflectionLookup.methodCache.get(113851871);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ReflectionLookup.resolveClass(1883
                                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                            25 - (quartSec > 0.0 ? 1
                                            : quartSec == 0.0 ? 0 : -1)))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionLookup.methodCache.put(113851871, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break failed;
                            }
                        }
                        // Reached only when the check finished without a failure; continue moves
                        // on to the next callback and skips the unwrapping below.
                        callback.onOpen(supportSQLiteDatabase);
                        continue;
                    }
                    // Unwraps one level of a wrapped exception, so the caller sees the target's
                    // exception rather than InvocationTargetException.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
        } catch (Throwable undeclared) {
            // rethrow lets checked exceptions from reflection leave this overriding method, which
            // declares none.
            throw rethrow(undeclared);
        }
    }

    // Decodes a name by mapping the given indices through nameTable
    private static void decodeName(int offset, byte[] byteIndices, char[] charIndices, int[] intIndices, Object[] out) {
        // Every Throwable, checked or not, leaves through rethrow at the end without being wrapped
        // again.
        try {
            int ignored = 2 % 2;
            // DecodeState carries index and length, so the reflective step method invoked in the
            // loop below can read and advance them.
            DecodeState state = new DecodeState();
            char[] table = nameTable;
            Throwable failure;
            failed: {
                // First pass: builds a mapped copy of nameTable by passing each char as an int to
                // the method cached under -78022724 and storing the Character it returns.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    int position = 0;
                    while (position < length) {
                        // decodeStep is 1, so step is 24 and even: the second branch below runs,
                        // storing the mapped char and moving position forward.
                        int step = decodeStep + 23;
                        decodeCounter = step % 128;
                        if (step % 2 != 0) {
                            char source = table[position];
                            char charValue;
                            try {
                                Object[] args = {(int) source};
                                Object method = ReflectionLookup.methodCache.get(-78022724);
                                if (method == null) {
                                    // The two branches form the resolveClass constants
                                    // differently; whichever runs first fills the cache entry and
                                    // the other reuses it.
                                    method = ((Class) ReflectionLookup.resolveClass(AndroidCharacter.getMirror('0') + 37,
                                            (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                            17 - View.MeasureSpec.getMode(0))).getMethod("", int.class);
                                    ReflectionLookup.methodCache.put(-78022724, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            mapped[position] = charValue;
                            position--;
                            continue;
                        }
                        char source = table[position];
                        char charValue;
                        try {
                            Object[] args = {(int) source};
                            Object method = ReflectionLookup.methodCache.get(-78022724);
                            if (method == null) {
                                method = ((Class) ReflectionLookup.resolveClass(ExpandableListView.getPackedPositionGroup(0L) + 85,
                                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 17)).getMethod("", int.class);
                                ReflectionLookup.methodCache.put(-78022724, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break failed;
                        }
                        mapped[position] = charValue;
                        position++;
                    }
                    // The mapped copy replaces only the local table; nameTable keeps its original
                    // chars, so every call maps them again.
                    table = mapped;
                }
                // keyValue comes from passing nameKey to an int-to-int method whose name
                // decodeMethodName builds; it is subtracted from every output char.
                int key = nameKey;
                int keyValue;
                try {
                    Object[] args = {key};
                    Object method = ReflectionLookup.methodCache.get(-176703155);
                    if (method == null) {
                        int classOffset = 1640 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class keyClass = (Class) ReflectionLookup.resolveClass(classOffset,
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                MotionEvent.axisFromString("") + 30);
                        byte zero = (byte) 0;
                        byte seed = (byte) zero;
                        // decodeMethodName(0, 0, 1) builds the name of the int-to-int method; the
                        // step-method lookups below pass (0, 0, 0) instead.
                        method = keyClass.getMethod(decodeMethodName(zero, seed, (byte) (seed + 1)), int.class);
                        ReflectionLookup.methodCache.put(-176703155, method);
                    }
                    keyValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    failure = e1;
                    break failed;
                }
                // Reads byteIndices back to front: output char i uses byteIndices[length - 1 - i]
                // plus offset as its table position, minus keyValue; for example, with three
                // indices, char 0 uses the third index.
                if (decodeFromBytes) {
                    state.length = byteIndices.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    // state.index is not advanced in this loop body; the loop ends only through
                    // the step method invoked with (state, state), which receives this same
                    // DecodeState.
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (table[byteIndices[state.length - 1
                                - state.index] + offset] - keyValue);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionLookup.methodCache.get(-501495990);
                            if (method == null) {
                                // Looked up once under key -501495990; the method takes the
                                // DecodeState twice, as two Object parameters.
                                Class stepClass = (Class) ReflectionLookup.resolveClass(649 - (android.os.Process.myPid() >> 22),
                                        (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 51234),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 48);
                                byte zero = (byte) 0;
                                byte seed = (byte) zero;
                                method = stepClass.getMethod(decodeMethodName(zero, seed, (byte) seed), Object.class, Object.class);
                                ReflectionLookup.methodCache.put(-501495990, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break failed;
                        }
                        int step = decodeStep + 123;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                    }
                    // The result goes into out[0] instead of being returned, so callers pass a
                    // one-element array and cast its content to String.
                    out[0] = new String(decoded);
                    return;
                }
                if (!decodeFromChars) {
                    state.length = intIndices.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int step = decodeStep + 51;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        decoded[state.index] = (char) (table[intIndices[state.length - 1
                                - state.index] - offset] - keyValue);
                        state.index++;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                state.length = charIndices.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                while (true) {
                    if (state.index >= state.length) {
                        out[0] = new String(decoded);
                        return;
                    }
                    decoded[state.index] = (char) (table[charIndices[state.length - 1
                            - state.index] - offset] - keyValue);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionLookup.methodCache.get(-501495990);
                        if (method == null) {
                            Class stepClass = (Class) ReflectionLookup.resolveClass(649 - TextUtils.indexOf("", "", 0),
                                    (char) (51234 - View.combineMeasuredStates(0, 0)),
                                    48 - Drawable.resolveOpacity(0, 0));
                            byte zero = (byte) 0;
                            byte seed = (byte) zero;
                            method = stepClass.getMethod(decodeMethodName(zero, seed, (byte) seed), Object.class, Object.class);
                            ReflectionLookup.methodCache.put(-501495990, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        failure = e1;
                        break;
                    }
                }
            }
            // Failures from the reflective calls land here; the cause of a wrapped exception is
            // rethrown when present, otherwise the exception itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Before migrations run, removes Room's FTS sync triggers through DBUtil.dropFtsSyncTriggers.
     */
    @Override
    public final void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        int ignored = 2 % 2;
        // branchState = (branchCounter + 1) modulo 128, and the parity is taken from the same sum.
        int step = branchCounter + 1;
        branchState = step % 128;
        int parity = step % 2;
        DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
        if (parity == 0) {
            int crash = 89 / 0;
        }
    }

    /**
     * Builds each table's expected TableInfo from the column maps here and compares it with what
     * TableInfo.read finds in the file, in the order chats, lastindex, rooms. The first mismatch
     * returns an invalid result whose message shows both sides; the result is valid only when all
     * three tables match.
     */
    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
        int ignored = 2 % 2;
        // Capacity hint for 34 columns. Each Column is (name, type, notNull false, primary-key
        // position, no default, created from entity = 1); position 1 marks the key column and 0
        // every other column.
        HashMap hashMap = new HashMap(34);
        hashMap.put("", new TableInfo.Column("", "INTEGER", false, 1, null, 1));
        hashMap.put("container", new TableInfo.Column("container", "INTEGER", false, 0, null, 1));
        hashMap.put("roomidx", new TableInfo.Column("roomidx", "TEXT", false, 0, null, 1));
        hashMap.put("idx", new TableInfo.Column("idx", "INTEGER", false, 0, null, 1));
        hashMap.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        hashMap.put("ckey", new TableInfo.Column("ckey", "TEXT", false, 0, null, 1));
        hashMap.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
        hashMap.put("delidx", new TableInfo.Column("delidx", "INTEGER", false, 0, null, 1));
        hashMap.put("sticon", new TableInfo.Column("sticon", "TEXT", false, 0, null, 1));
        hashMap.put("anicon", new TableInfo.Column("anicon", "TEXT", false, 0, null, 1));
        hashMap.put("sender", new TableInfo.Column("sender", "TEXT", false, 0, null, 1));
        hashMap.put("listener", new TableInfo.Column("listener", "TEXT", false, 0, null, 1));
        hashMap.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, 1));
        hashMap.put("pung", new TableInfo.Column("pung", "INTEGER", false, 0, null, 1));
        hashMap.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        hashMap.put("thumburl", new TableInfo.Column("thumburl", "TEXT", false, 0, null, 1));
        hashMap.put("users", new TableInfo.Column("users", "TEXT", false, 0, null, 1));
        hashMap.put("roomname", new TableInfo.Column("roomname", "TEXT", false, 0, null, 1));
        hashMap.put("imagerate", new TableInfo.Column("imagerate", "TEXT", false, 0, null, 1));
        hashMap.put("metaData", new TableInfo.Column("metaData", "TEXT", false, 0, null, 1));
        hashMap.put("failed", new TableInfo.Column("failed", "INTEGER", false, 0, null, 1));
        hashMap.put("pungclick", new TableInfo.Column("pungclick", "INTEGER", false, 0, null, 1));
        hashMap.put("local_path", new TableInfo.Column("local_path", "TEXT", false, 0, null, 1));
        hashMap.put("t_local_path", new TableInfo.Column("t_local_path", "TEXT", false, 0, null, 1));
        hashMap.put("emoticonId", new TableInfo.Column("emoticonId", "TEXT", false, 0, null, 1));
        hashMap.put("metaFlag", new TableInfo.Column("metaFlag", "INTEGER", false, 0, null, 1));
        hashMap.put("", new TableInfo.Column("", "TEXT", false, 0, null, 1));
        hashMap.put("receiver", new TableInfo.Column("receiver", "TEXT", false, 0, null, 1));
        hashMap.put("mediaTime", new TableInfo.Column("mediaTime", "INTEGER", false, 0, null, 1));
        hashMap.put("c_hash", new TableInfo.Column("c_hash", "TEXT", false, 0, null, 1));
        hashMap.put("reply_idx", new TableInfo.Column("reply_idx", "INTEGER", false, 0, null, 1));
        hashMap.put("sendTime", new TableInfo.Column("sendTime", "INTEGER", false, 0, null, 1));
        hashMap.put("c_idx", new TableInfo.Column("c_idx", "INTEGER", false, 0, null, 1));
        hashMap.put("autopung", new TableInfo.Column("autopung", "INTEGER", false, 0, null, 1));
        // No foreign keys are expected, and the only index is chats_idx, non-unique, over the same
        // four columns in the same order as in createAllTables.
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(1);
        hashSet2.add(new TableInfo.Index("chats_idx", false, Arrays.asList("roomidx", "idx", "container", "type"), Arrays.asList("", "", "", "")));
        TableInfo expectedChats = new TableInfo("chats", hashMap, hashSet, hashSet2);
        TableInfo foundChats = TableInfo.read(supportSQLiteDatabase, "chats");
        // TableInfo.equals compares name, columns, foreign keys and, when both sides carry them,
        // indices, so an added, missing or retyped column in the file fails here.
        if (!expectedChats.equals(foundChats)) {
            return new RoomOpenHelper.ValidationResult(false, "chats(com.soldeno.lysn.data.local.message.Talk).\n Expected:\n" + expectedChats + "\n Found:\n" + foundChats);
        }
        // lastindex: six columns with the key at position 1, no foreign keys and no indices.
        HashMap hashMap2 = new HashMap(6);
        hashMap2.put("", new TableInfo.Column("", "INTEGER", false, 1, null, 1));
        hashMap2.put("roomidx", new TableInfo.Column("roomidx", "TEXT", false, 0, null, 1));
        hashMap2.put("lastidx", new TableInfo.Column("lastidx", "INTEGER", false, 0, null, 1));
        hashMap2.put("lastdelidx", new TableInfo.Column("lastdelidx", "INTEGER", false, 0, null, 1));
        hashMap2.put("lastreqidx", new TableInfo.Column("lastreqidx", "INTEGER", false, 0, null, 1));
        hashMap2.put("lastreqdelidx", new TableInfo.Column("lastreqdelidx", "INTEGER", false, 0, null, 1));
        HashSet hashSet3 = new HashSet(0);
        HashSet hashSet4 = new HashSet(0);
        TableInfo expectedLastIndex = new TableInfo("lastindex", hashMap2, hashSet3, hashSet4);
        TableInfo foundLastIndex = TableInfo.read(supportSQLiteDatabase, "lastindex");
        if (!expectedLastIndex.equals(foundLastIndex)) {
            RoomOpenHelper.ValidationResult result = new RoomOpenHelper.ValidationResult(false, "lastindex(com.soldeno.lysn.data.local.message.LastIndex).\n Expected:\n" + expectedLastIndex + "\n Found:\n" + foundLastIndex);
            // Counter update before the failure is returned; the result itself is unaffected.
            int step = branchCounter + 43;
            branchState = step % 128;
            int parity = step % 2;
            return result;
        }
        // rooms: capacity hint for 87 columns, built the same way as chats.
        HashMap hashMap3 = new HashMap(87);
        hashMap3.put("", new TableInfo.Column("", "INTEGER", false, 1, null, 1));
        hashMap3.put("roomidx", new TableInfo.Column("roomidx", "TEXT", false, 0, null, 1));
        hashMap3.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        hashMap3.put("roomsLastIdx", new TableInfo.Column("roomsLastIdx", "TEXT", false, 0, null, 1));
        hashMap3.put("lastChatIdx", new TableInfo.Column("lastChatIdx", "INTEGER", false, 0, null, 1));
        hashMap3.put("lastChatTime", new TableInfo.Column("lastChatTime", "TEXT", false, 0, null, 1));
        hashMap3.put("lastDelChatIdx", new TableInfo.Column("lastDelChatIdx", "INTEGER", false, 0, null, 1));
        hashMap3.put("editedName", new TableInfo.Column("editedName", "TEXT", false, 0, null, 1));
        hashMap3.put("roomAlarm", new TableInfo.Column("roomAlarm", "INTEGER", false, 0, null, 1));
        hashMap3.put("roomFavorite", new TableInfo.Column("roomFavorite", "INTEGER", false, 0, null, 1));
        hashMap3.put("unreadCount", new TableInfo.Column("unreadCount", "INTEGER", false, 0, null, 1));
        hashMap3.put("roomType", new TableInfo.Column("roomType", "INTEGER", false, 0, null, 1));
        hashMap3.put("openPungCheckTime", new TableInfo.Column("openPungCheckTime", "INTEGER", false, 0, null, 1));
        hashMap3.put("bgImageList", new TableInfo.Column("bgImageList", "TEXT", false, 0, null, 1));
        hashMap3.put("blockMenuList", new TableInfo.Column("blockMenuList", "TEXT", false, 0, null, 1));
        hashMap3.put("roomInputType", new TableInfo.Column("roomInputType", "INTEGER", false, 0, null, 1));
        hashMap3.put("roomsPCLastIdx", new TableInfo.Column("roomsPCLastIdx", "TEXT", false, 0, null, 1));
        hashMap3.put("announceHide", new TableInfo.Column("announceHide", "INTEGER", false, 0, null, 1));
        hashMap3.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, 1));
        hashMap3.put("lastChatText", new TableInfo.Column("lastChatText", "TEXT", false, 0, null, 1));
        hashMap3.put("lastChatType", new TableInfo.Column("lastChatType", "TEXT", false, 0, null, 1));
        hashMap3.put("lastChatSender", new TableInfo.Column("lastChatSender", "TEXT", false, 0, null, 1));
        hashMap3.put("lastChatLastDelTime", new TableInfo.Column("lastChatLastDelTime", "TEXT", false, 0, null, 1));
        hashMap3.put("lastDelChatSender", new TableInfo.Column("lastDelChatSender", "TEXT", false, 0, null, 1));
        hashMap3.put("groupId", new TableInfo.Column("groupId", "TEXT", false, 0, null, 1));
        hashMap3.put("blockFlag", new TableInfo.Column("blockFlag", "INTEGER", false, 0, null, 1));
        hashMap3.put("", new TableInfo.Column("", "TEXT", false, 0, null, 1));
        hashMap3.put("", new TableInfo.Column("", "INTEGER", false, 0, null, 1));
        hashMap3.put("topic", new TableInfo.Column("topic", "TEXT", false, 0, null, 1));
        hashMap3.put("", new TableInfo.Column("", "INTEGER", false, 0, null, 1));
        hashMap3.put("serverList", new TableInfo.Column("serverList", "TEXT", false, 0, null, 1));
        hashMap3.put("announceTime", new TableInfo.Column("announceTime", "INTEGER", false, 0, null, 1));
        hashMap3.put("announceSender", new TableInfo.Column("announceSender", "INTEGER", false, 0, null, 1));
        hashMap3.put("IOT_ROOM_PUB_TOPIC", new TableInfo.Column("IOT_ROOM_PUB_TOPIC", "TEXT", false, 0, null, 1));
        hashMap3.put("IOT_ROOM_SUB_TOPIC", new TableInfo.Column("IOT_ROOM_SUB_TOPIC", "TEXT", false, 0, null, 1));
        hashMap3.put("moimIdx", new TableInfo.Column("moimIdx", "INTEGER", false, 0, null, 1));
        hashMap3.put("moimName", new TableInfo.Column("moimName", "TEXT", false, 0, null, 1));
        hashMap3.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0, null, 1));
        hashMap3.put("openchat_name", new TableInfo.Column("openchat_name", "TEXT", false, 0, null, 1));
        hashMap3.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        hashMap3.put("hashTags", new TableInfo.Column("hashTags", "TEXT", false, 0, null, 1));
        hashMap3.put("openChatProfileImg", new TableInfo.Column("openChatProfileImg", "TEXT", false, 0, null, 1));
        hashMap3.put("openChatProfileThumbImg", new TableInfo.Column("openChatProfileThumbImg", "TEXT", false, 0, null, 1));
        hashMap3.put("allowOnlyDefaultProfile", new TableInfo.Column("allowOnlyDefaultProfile", "INTEGER", false, 0, null, 1));
        hashMap3.put("allowSearch", new TableInfo.Column("allowSearch", "INTEGER", false, 0, null, 1));
        hashMap3.put("isAnnouncementOnly", new TableInfo.Column("isAnnouncementOnly", "INTEGER", false, 0, null, 1));
        hashMap3.put("participantCount", new TableInfo.Column("participantCount", "INTEGER", false, 0, null, 1));
        hashMap3.put("maxParticipantCount", new TableInfo.Column("maxParticipantCount", "INTEGER", false, 0, null, 1));
        hashMap3.put("manager", new TableInfo.Column("manager", "TEXT", false, 0, null, 1));
        hashMap3.put("subManager", new TableInfo.Column("subManager", "TEXT", false, 0, null, 1));
        hashMap3.put("inviteLink", new TableInfo.Column("inviteLink", "TEXT", false, 0, null, 1));
        hashMap3.put("created", new TableInfo.Column("created", "TEXT", false, 0, null, 1));
        hashMap3.put("updated", new TableInfo.Column("updated", "TEXT", false, 0, null, 1));
        hashMap3.put("passwordRequire", new TableInfo.Column("passwordRequire", "INTEGER", false, 0, null, 1));
        hashMap3.put("activeOpenedUser", new TableInfo.Column("activeOpenedUser", "TEXT", false, 0, null, 1));
        hashMap3.put("friendAddableUser", new TableInfo.Column("friendAddableUser", "TEXT", false, 0, null, 1));
        hashMap3.put("openChatUserProfileList", new TableInfo.Column("openChatUserProfileList", "TEXT", false, 0, null, 1));
        hashMap3.put("banned", new TableInfo.Column("banned", "TEXT", false, 0, null, 1));
        hashMap3.put("banCanceled", new TableInfo.Column("banCanceled", "TEXT", false, 0, null, 1));
        hashMap3.put("blocked", new TableInfo.Column("blocked", "TEXT", false, 0, null, 1));
        hashMap3.put("stopped", new TableInfo.Column("stopped", "TEXT", false, 0, null, 1));
        hashMap3.put("stopCanceled", new TableInfo.Column("stopCanceled", "TEXT", false, 0, null, 1));
        hashMap3.put("openChatStatus", new TableInfo.Column("openChatStatus", "INTEGER", false, 0, null, 1));
        hashMap3.put("openChatBanWords", new TableInfo.Column("openChatBanWords", "TEXT", false, 0, null, 1));
        hashMap3.put("maxInputLength", new TableInfo.Column("maxInputLength", "INTEGER", false, 0, null, 1));
        hashMap3.put("starchat_starUser", new TableInfo.Column("starchat_starUser", "TEXT", false, 0, null, 1));
        hashMap3.put("waitImageKey", new TableInfo.Column("waitImageKey", "TEXT", false, 0, null, 1));
        hashMap3.put("waitThumbImageKey", new TableInfo.Column("waitThumbImageKey", "TEXT", false, 0, null, 1));
        hashMap3.put("waitMessage", new TableInfo.Column("waitMessage", "TEXT", false, 0, null, 1));
        hashMap3.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, 1));
        hashMap3.put("starUser", new TableInfo.Column("starUser", "TEXT", false, 0, null, 1));
        hashMap3.put("subscribeDT", new TableInfo.Column("subscribeDT", "TEXT", false, 0, null, 1));
        hashMap3.put("subscribeFlag", new TableInfo.Column("subscribeFlag", "INTEGER", false, 0, null, 1));
        hashMap3.put("anniversaryDays", new TableInfo.Column("anniversaryDays", "TEXT", false, 0, null, 1));
        hashMap3.put("maxInputLengthMap", new TableInfo.Column("maxInputLengthMap", "TEXT", false, 0, null, 1));
        hashMap3.put("resetReplyDay", new TableInfo.Column("resetReplyDay", "INTEGER", false, 0, null, 1));
        hashMap3.put("webCache", new TableInfo.Column("webCache", "TEXT", false, 0, null, 1));
        hashMap3.put("starTalkData", new TableInfo.Column("starTalkData", "TEXT", false, 0, null, 1));
        hashMap3.put("IOT_BUBBLE_SUB_TOPIC", new TableInfo.Column("IOT_BUBBLE_SUB_TOPIC", "TEXT", false, 0, null, 1));
        hashMap3.put("fontData", new TableInfo.Column("fontData", "TEXT", false, 0, null, 1));
        hashMap3.put("starTalkFontDataList", new TableInfo.Column("starTalkFontDataList", "TEXT", false, 0, null, 1));
        hashMap3.put("userBubbleProfile", new TableInfo.Column("userBubbleProfile", "TEXT", false, 0, null, 1));
        hashMap3.put("artistPauseMsg", new TableInfo.Column("artistPauseMsg", "TEXT", false, 0, null, 1));
        hashMap3.put("mate", new TableInfo.Column("mate", "TEXT", false, 0, null, 1));
        hashMap3.put("roomOptionsChatDeliveryFlag", new TableInfo.Column("roomOptionsChatDeliveryFlag", "INTEGER", false, 0, null, 1));
        hashMap3.put("roomOptionsRoomOutFlag", new TableInfo.Column("roomOptionsRoomOutFlag", "INTEGER", false, 0, null, 1));
        hashMap3.put("roomOptionsReadVerifyFlag", new TableInfo.Column("roomOptionsReadVerifyFlag", "INTEGER", false, 0, null, 1));
        HashSet hashSet5 = new HashSet(0);
        HashSet hashSet6 = new HashSet(1);
        // The only index expected on rooms is roomIndexer on roomidx, as created in
        // createAllTables.
        hashSet6.add(new TableInfo.Index("roomIndexer", false, Arrays.asList("roomidx"), Arrays.asList("")));
        TableInfo expectedRooms = new TableInfo("rooms", hashMap3, hashSet5, hashSet6);
        TableInfo foundRooms = TableInfo.read(supportSQLiteDatabase, "rooms");
        if (!expectedRooms.equals(foundRooms)) {
            RoomOpenHelper.ValidationResult result = new RoomOpenHelper.ValidationResult(false, "rooms(com.soldeno.lysn.data.local.message.Room).\n Expected:\n" + expectedRooms + "\n Found:\n" + foundRooms);
            int step = branchState + 33;
            branchCounter = step % 128;
            if (step % 2 != 0) {
                int crash = 7 / 0;
            }
            return result;
        }
        // All three tables matched, so the result is valid with no message.
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    /**
     * No database work happens here; the method only updates branchState from branchCounter + 107.
     */
    @Override
    public final void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        int ignored = 2 % 2;
        int step = branchCounter + 107;
        branchState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Room calls this after createAllTables on a new file; the work is routed through
     * AudioAttributesCompatParcelizer to dispatchCreate, which reads only the { this, database }
     * array.
     */
    @Override
    public final void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
        AudioAttributesCompatParcelizer(new Object[]{this, supportSQLiteDatabase}, -827692798, 827692798,
                System.identityHashCode(this));
    }

    // Decodes a method name from METHOD_NAME_KEY
    private static String decodeMethodName(int count, byte offset, short seed) {
        // Output length is count * 2 + 1 bytes, and each byte after the first subtracts the next
        // key byte from the running value. Every caller passes count 0, so one byte is produced
        // and the key table is not read.
        int last = count * 2;
        int value = 109 - seed;
        int position = 3 - offset * 3;
        byte[] key = METHOD_NAME_KEY;
        byte[] bytes = new byte[last + 1];
        int index = 0;
        if (key == null) {
            value += -last;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // new String(bytes, 0) is the hibyte constructor: each char has high byte 0 plus
                // the unsigned byte value, so chars run from 0 to 255.
                return new String(bytes, 0);
            }
            position++;
            index++;
            value += -key[position];
        }
    }

    // Decodes a field name from FIELD_NAME_KEY
    private static void decodeFieldName(byte lengthSeed, short offsetSeed, int valueSeed, Object[] out) {
        // position starts at offsetSeed * 4 + 4, length is 34 - lengthSeed * 29, and the first
        // byte is valueSeed * 54 + 65; for example, lengthSeed 1 gives 5 bytes and lengthSeed 0
        // gives 34. A length of zero throws at the first store, and a negative length throws at
        // allocation.
        int position = offsetSeed * 4 + 4;
        byte[] key = FIELD_NAME_KEY;
        int length = 34 - lengthSeed * 29;
        int value = valueSeed * 54 + 65;
        byte[] bytes = new byte[length];
        int index;
        if (key == null) {
            int nextPosition = position;
            nextPosition++;
            index = 0;
            value = length + position - 1;
            position = nextPosition;
        } else {
            index = 0;
        }
        // Each later byte is the previous one plus the next key byte minus 1, read from position
        // onward.
        while (true) {
            bytes[index] = (byte) value;
            if (++index == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = key[position];
            position++;
            value = value + delta - 1;
        }
    }

    // Decodes a class or method name from REFLECTION_NAME_KEY
    private static void decodeReflectionName(byte lengthSeed, int offsetSeed, int valueSeed, Object[] out) {
        // length is lengthSeed * 8 + 31, position is 41 - offsetSeed * 38, and the first byte is
        // valueSeed * 34 + 65; for example, lengthSeed 1 gives 39 bytes.
        byte[] key = REFLECTION_NAME_KEY;
        int value = valueSeed * 34 + 65;
        int length = lengthSeed * 8 + 31;
        int position = 41 - offsetSeed * 38;
        byte[] bytes = new byte[length];
        int index;
        if (key == null) {
            index = 0;
            value = length + -position - 1;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            // Unlike decodeFieldName, position is advanced before each key read, so the first key
            // byte used is the one at the start position + 1.
            position++;
            byte delta = key[position];
            index = next;
            // Each later byte is the previous one minus the key byte minus 1.
            value = value + -delta - 1;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw rethrow(x), so the compiler sees
        // that path end.
        throw (T) thrown;
    }
}
