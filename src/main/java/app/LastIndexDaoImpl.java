/*
 * Stores and reads rows of the lastindex table through a database wrapper. The constructor builds
 * one statement adapter or shared statement per SQL operation, and each public method runs its
 * statement inside a transaction that is ended either directly or through the wrapper's idle
 * closer. insert first runs a reflectively resolved check, whose result and time are cached in
 * static fields of a loaded class, and it reaches the insert adapter only after that check
 * returns. update goes through the static dispatch entry into applyUpdate, and rawQuery maps each
 * cursor row back into a LastIndex. The private static decode helpers rebuild the class, method
 * and field names used by those reflective lookups from byte and char tables.
 */
package app;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldeno.lysn.data.local.message.LastIndex;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import o.IdleCloser;
import o.Platform;
import o.Platform$EndTransactionAction;
import o.RequestGetOpenChatSearch;
import o.SharedStatement;
import o.getSlotBindings;
import o.getSlots;
import o.lambdastatic3;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * DAO for the {@code lastindex} table. Inserts run an integrity check, looked up
 * through reflection, before the row is written.
 */
public final class LastIndexDaoImpl implements RequestGetOpenChatSearch {
    /**
     * Char table that decodeString indexes to build strings. It is set by initCipher and converted
     * char by char through a reflected helper into a local copy on each decode, so this field
     * itself is not changed by decoding.
     */
    private static char[] cipherAlphabet;
    /**
     * Seed passed to a reflected int method in decodeString; the value that method returns is
     * subtracted from every char decodeString produces.
     */
    private static int cipherOffset;
    /**
     * Selects the byte-input branch of decodeString. It is tested before decodeFromChars, so when
     * both are true, as initCipher sets them, the byte branch is the one that runs.
     */
    private static boolean decodeFromBytes;
    /**
     * Selects the char-input branch of decodeString when decodeFromBytes is false; when both flags
     * are false the int-array branch runs instead.
     */
    private static boolean decodeFromChars;
    /**
     * Table read by decodeMethodName, which subtracts one entry from its running value for each
     * output byte after the first.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameKey;
    /**
     * Branch counters: each update stores a sum plus a constant, modulo 128, into the other
     * counter of the pair, and only the parity of that sum is tested. They are static and
     * unsynchronized, so concurrent calls can interleave their updates.
     */
    private static int flowCounterA;
    private static int flowCounterB;
    /**
     * Table read by decodeClassName. insert also reads entry 36 directly to derive the seeds for
     * both the check class name and the check method name.
     */
    private static final byte[] classNameData;
    private static final int classNameKey;
    /**
     * Table read by decodeFieldName. insert reads entry 6 as the seed for the cached-time field
     * name and entry 31 as the seed for the cached-result field name.
     */
    private static final byte[] fieldNameData;
    private static final int fieldNameKey;
    /**
     * Second pair of branch counters, used the same way as flowCounterA and flowCounterB by the
     * instance methods and the static initializer.
     */
    private static int stateCounterA;
    private static int stateCounterB;
    /**
     * First of three key parts folded into every char that decryptChars produces. Each part is
     * XORed with the same 64-bit mask before it is combined.
     */
    private static long cipherKey;
    private static int cipherKeyInt;
    private static char cipherKeyChar;
    /**
     * Database wrapper shared by all adapters and statements. It supplies the transaction calls,
     * the open helper used to mark transactions successful, and the optional idle closer that can
     * take over ending them.
     */
    private final Platform database;
    /**
     * Binds all six columns of one LastIndex and runs INSERT OR REPLACE; its call in insert
     * returns the row id that insert hands back.
     */
    private final getSlotBindings<LastIndex> insertionAdapter;
    /**
     * Binds only the _id of an entity for a DELETE by key.
     */
    private final getSlots<LastIndex> deletionAdapter;
    /**
     * Binds seven parameters for UPDATE: the six SET values, then _id again for the WHERE clause.
     */
    private final getSlots<LastIndex> updateAdapter;
    /**
     * Parameterless table-wide delete. Its statement is acquired per call and released by clearing
     * the holder's lock when it is the cached instance.
     */
    private final SharedStatement deleteAllStatement;
    /**
     * Delete by row id; the id is bound to parameter 1 on every call because the acquired
     * statement can be reused across calls.
     */
    private final SharedStatement deleteByIdStatement;

    static {
        methodNameKey = 193;
        flowCounterA = 0;
        flowCounterB = 1;
        classNameData = new byte[]{};
        classNameKey = 176;
        fieldNameData = new byte[]{};
        fieldNameKey = 122;
        stateCounterA = 0;
        stateCounterB = 1;
        // Fills the decodeString table, offset and branch flags; this has to be done before any
        // decodeString call reads them.
        initCipher();
        cipherKey = -5037728856284029318L;
        cipherKeyInt = -883286764;
        cipherKeyChar = '\u1d14';
        // stateCounterA was set to 0 just above, so counter is 93 and odd: stateCounterB becomes
        // 93 and the block below is skipped.
        int counter = stateCounterA + 93;
        stateCounterB = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static entry used by update. The key, check and hash arguments are not read; args goes
     * straight to applyUpdate, which expects the DAO in slot 0 and the entity in slot 1.
     */
    public static Object dispatch(Object[] args, int key, int check, int hash) {
        return applyUpdate(args);
    }

    /**
     * Builds every adapter and shared statement eagerly against the same database. Each anonymous
     * subclass supplies its SQL text and, for the entity adapters, how one LastIndex is bound into
     * the compiled statement.
     */
    public LastIndexDaoImpl(Platform database) {
        this.database = database;
        insertionAdapter = new getSlotBindings(database) {
            @Override
            public final void AudioAttributesCompatParcelizer(SupportSQLiteStatement statement, Object entity) {
                // Bind positions are 1-based and follow the column list of the INSERT text: _id,
                // roomidx, lastidx, then lastdelidx from getLastdidx, lastreqidx, and
                // lastreqdelidx from getLastreqdidx. Each boxed field is null-checked so that a
                // null is bound as SQL NULL instead of being unboxed.
                LastIndex index = (LastIndex) entity;
                if (index.get_id() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, index.get_id().longValue());
                }
                if (index.getRoomidx() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, index.getRoomidx());
                }
                if (index.getLastidx() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, index.getLastidx().longValue());
                }
                if (index.getLastdidx() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, index.getLastdidx().longValue());
                }
                if (index.getLastreqidx() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, index.getLastreqidx().longValue());
                }
                if (index.getLastreqdidx() == null) {
                    statement.bindNull(6);
                    // The last field returns early instead of using else; both paths end binding
                    // after position 6.
                    return;
                }
                statement.bindLong(6, index.getLastreqdidx().longValue());
            }

            @Override
            protected final String IconCompatParcelizer() {
                // With OR REPLACE, a row that conflicts on a unique key is deleted and the new row
                // is inserted, so insert also acts as an upsert for an existing _id.
                return "INSERT OR REPLACE INTO `lastindex` (`_id`,`roomidx`,`lastidx`,`lastdelidx`,`lastreqidx`,`lastreqdelidx`) VALUES (?,?,?,?,?,?)";
            }
        };
        deletionAdapter = new getSlots(database) {
            @Override
            public final void write(SupportSQLiteStatement statement, Object entity) {
                // A null _id is bound as NULL, and in SQL the comparison _id = NULL is never true,
                // so that delete matches no row.
                LastIndex index = (LastIndex) entity;
                if (index.get_id() == null) {
                    statement.bindNull(1);
                    return;
                }
                statement.bindLong(1, index.get_id().longValue());
            }

            @Override
            protected final String IconCompatParcelizer() {
                return "DELETE FROM `lastindex` WHERE `_id` = ?";
            }
        };
        updateAdapter = new getSlots(database) {
            @Override
            public final void write(SupportSQLiteStatement statement, Object entity) {
                // Positions 1 to 6 are the SET values in the same order as the insert binding;
                // position 7 is the WHERE key.
                LastIndex index = (LastIndex) entity;
                if (index.get_id() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, index.get_id().longValue());
                }
                if (index.getRoomidx() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, index.getRoomidx());
                }
                if (index.getLastidx() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, index.getLastidx().longValue());
                }
                if (index.getLastdidx() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, index.getLastdidx().longValue());
                }
                if (index.getLastreqidx() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, index.getLastreqidx().longValue());
                }
                if (index.getLastreqdidx() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, index.getLastreqdidx().longValue());
                }
                // Position 7 reads the same _id as position 1, so the row is matched by its
                // current id and _id is rewritten to the same value.
                if (index.get_id() == null) {
                    statement.bindNull(7);
                    return;
                }
                statement.bindLong(7, index.get_id().longValue());
            }

            @Override
            protected final String IconCompatParcelizer() {
                // With OR ABORT, SQLite cancels only this statement when a constraint conflict
                // occurs and reports the error to the caller.
                return "UPDATE OR ABORT `lastindex` SET `_id` = ?,`roomidx` = ?,`lastidx` = ?,`lastdelidx` = ?,`lastreqidx` = ?,`lastreqdelidx` = ? WHERE `_id` = ?";
            }
        };
        // Takes no parameters, so deleteAll executes the acquired statement without binding
        // anything.
        deleteAllStatement = new SharedStatement(database) {
            @Override
            public final String createQuery() {
                return "DELETE FROM lastindex";
            }
        };
        // Parameter 1 is the row id, bound by deleteById before each execution.
        this.deleteByIdStatement = new SharedStatement(database) {
            @Override
            public final String createQuery() {
                return "DELETE FROM lastindex WHERE _id = ?";
            }
        };
    }

    // Decodes a string with a key stream whose steps are run by reflectively loaded helpers.
    private static void decryptChars(char[] input, char[] table, int shift, char seed, char[] keys, Object[] out) {
        try {
            int padding = 2 % 2;
            // state carries the current position and the key value that the reflected steps leave
            // behind between iterations.
            CharCipherState state = new CharCipherState();
            int keyLength = keys.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // Both arrays are copied so that the mixing below changes only the copies, not the
            // caller's keys or table.
            System.arraycopy(keys, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Seeding acts on the copies: key entry 0 is XORed with seed and table entry 2 is
            // raised by shift. So keys needs at least one entry and table at least three.
            keyCopy[0] ^= seed;
            tableCopy[2] += (char) shift;
            int length = input.length;
            char[] result = new char[length];
            state.position = 0;
            int counter = flowCounterA + 37;
            flowCounterB = counter % 128;
            int parity = counter % 2;
            // Each iteration produces one output char. Two reflected calls read a table index and
            // a key index from state, a third mixes state with a scaled key and a table char, and
            // a fourth returns a char that is written back into the table.
            while (state.position < length) {
                int loopCounter = flowCounterA + 97;
                flowCounterB = loopCounter % 128;
                int loopParity = loopCounter % 2;
                Throwable error;
                step: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] stateArgs = {state};
                        // Reflected methods are cached by integer id in ClassLocator.methodCache,
                        // so the class load and name decoding run only on the first use of each
                        // id; later calls reuse the stored Method.
                        Object method = ClassLocator.methodCache.get(309261984);
                        if (method == null) {
                            Class type = (Class) ClassLocator.loadClass(1090 - TextUtils.indexOf("", '0', 0),
                                    (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 34404),
                                    29 - Color.alpha(0));
                            byte base = (byte) 0;
                            byte next = (byte) (base + 2);
                            method = type.getMethod(decodeMethodName(base, next, (byte) (next - 2)), Object.class);
                            ClassLocator.methodCache.put(309261984, method);
                        }
                        tableIndex = (Integer) ((Method) method).invoke(null, stateArgs);
                        Object[] nextStateArgs = {state};
                        Object nextMethod = ClassLocator.methodCache.get(-1745735716);
                        if (nextMethod == null) {
                            Class type = (Class) ClassLocator.loadClass((ViewConfiguration.getTouchSlop() >> 8) + 788,
                                    (char) Color.blue(0), 32 - KeyEvent.normalizeMetaState(0));
                            byte base = (byte) 0;
                            byte next = (byte) base;
                            nextMethod = type.getMethod(decodeMethodName(base, next, (byte) next), Object.class);
                            ClassLocator.methodCache.put(-1745735716, nextMethod);
                        }
                        keyIndex = (Integer) ((Method) nextMethod).invoke(null, nextStateArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break step;
                    }
                    // position % 4 cycles through key entries 0 to 3, so keys must hold at least
                    // four chars once the input is four chars or longer.
                    int scaledKey = keyCopy[state.position % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = (int) tableChar;
                        mixArgs[1] = scaledKey;
                        mixArgs[0] = state;
                        Object method = ClassLocator.methodCache.get(903076866);
                        if (method == null) {
                            Class type = (Class) ClassLocator.loadClass(1120 - ExpandableListView.getPackedPositionGroup(0L),
                                    (char) (TextUtils.indexOf("", '0', 0, 0) + 1), 16 - Color.blue(0));
                            byte base = (byte) 0;
                            byte next = (byte) (base + 1);
                            method = type.getMethod(decodeMethodName(base, next, (byte) (next - 1)), Object.class, int.class, int.class);
                            ClassLocator.methodCache.put(903076866, method);
                        }
                        ((Method) method).invoke(null, mixArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break step;
                    }
                    int scaledEntry = keyCopy[keyIndex] * 32718;
                    char tableEntry = tableCopy[tableIndex];
                    char mixed;
                    try {
                        Object[] charArgs = new Object[2];
                        charArgs[1] = (int) tableEntry;
                        charArgs[0] = scaledEntry;
                        Object method = ClassLocator.methodCache.get(-38966977);
                        if (method == null) {
                            int classId = (ViewConfiguration.getWindowTouchSlop() >> 8) + 224;
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ClassLocator.loadClass(classId,
                                    (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    15 - (ViewConfiguration.getTapTimeout() >> 16)))
                                    .getMethod("", int.class, int.class);
                            ClassLocator.methodCache.put(-38966977, method);
                        }
                        mixed = (Character) ((Method) method).invoke(null, charArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break step;
                    }
                    // The mixed char replaces the table entry at keyIndex, and state.key replaces
                    // the key entry at the same index, so each later position depends on every
                    // earlier one.
                    tableCopy[keyIndex] = mixed;
                    keyCopy[keyIndex] = state.key;
                    int position = state.position;
                    char inputChar = input[state.position];
                    // Each output char is the updated key entry XOR the input char XOR the three
                    // static key parts, each of those first XORed with the same mask; the final
                    // char cast keeps only the low 16 bits.
                    result[position] = (char) (int) (keyCopy[keyIndex] ^ inputChar
                            ^ (cipherKey ^ 0x1a68abcdcb5a1d14L)
                            ^ (int) (cipherKeyInt ^ 0x1a68abcdcb5a1d14L)
                            ^ (char) (int) (cipherKeyChar ^ 0x1a68abcdcb5a1d14L));
                    state.position++;
                    continue;
                }
                // Method.invoke wraps a helper's exception, so the cause is rethrown when there is
                // one and the throwable itself otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The decoded text is returned through out[0], because the method's own return type is
            // void.
            out[0] = new String(result);
        } catch (Throwable thrown) {
            // Checked throwables leave unchanged through sneakyThrow, without a throws clause on
            // this method.
            throw sneakyThrow(thrown);
        }
    }

    // Maps encoded indices through the cipher alphabet to build a string.
    private static void decodeString(char[] chars, byte[] bytes, int shift, int[] ints, Object[] out) {
        try {
            int padding = 2 % 2;
            // state holds the output length and the current index; in the byte and char branches
            // the index is advanced by a reflected step that receives state.
            ByteDecodeState state = new ByteDecodeState();
            char[] alphabet = cipherAlphabet;
            Throwable error;
            decode: {
                // When a table is set, each char is converted through a reflected int-to-char
                // method into a new array, and that array is used for this call only.
                if (alphabet != null) {
                    int length = alphabet.length;
                    char[] mapped = new char[length];
                    int i = 0;
                    while (i < length) {
                        char c = alphabet[i];
                        char converted;
                        try {
                            Object[] charArgs = {(int) c};
                            Object method = ClassLocator.methodCache.get(-78022724);
                            if (method == null) {
                                int classId = 84 - ExpandableListView.getPackedPositionChild(0L);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ClassLocator.loadClass(classId,
                                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                        17 - Color.green(0))).getMethod("", int.class);
                                ClassLocator.methodCache.put(-78022724, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, charArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                        mapped[i] = converted;
                        i++;
                        int counter = flowCounterA + 71;
                        flowCounterB = counter % 128;
                        int parity = counter % 2;
                    }
                    alphabet = mapped;
                }
                // The offset is computed once per call from cipherOffset by a reflected method and
                // is subtracted from every output char.
                int offsetSeed = cipherOffset;
                int offset;
                try {
                    Object[] offsetArgs = {offsetSeed};
                    Object method = ClassLocator.methodCache.get(-176703155);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class type = (Class) ClassLocator.loadClass(1641
                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                (char) (ViewConfiguration.getTouchSlop() >> 8), 29 - KeyEvent.normalizeMetaState(0));
                        byte base = (byte) 0;
                        byte next = (byte) (base + 5);
                        method = type.getMethod(decodeMethodName(base, next, (byte) (next - 5)), int.class);
                        ClassLocator.methodCache.put(-176703155, method);
                    }
                    offset = (Integer) ((Method) method).invoke(null, offsetArgs);
                } catch (Throwable caught) {
                    error = caught;
                    break decode;
                }
                // Byte branch: output char i is table[bytes[length-1-i] + shift] - offset, so the
                // input is read back to front. With three bytes, output 0 reads bytes[2] and
                // output 2 reads bytes[0].
                if (decodeFromBytes) {
                    int counter = flowCounterB + 3;
                    flowCounterA = counter % 128;
                    char[] result;
                    if (counter % 2 != 0) {
                        state.length = bytes.length;
                        result = new char[state.length];
                        state.index = 1;
                    } else {
                        state.length = bytes.length;
                        result = new char[state.length];
                        state.index = 0;
                    }
                    // The loop does not increment state.index itself; the reflected step called
                    // with state must move it forward, or the loop would not end.
                    while (state.index < state.length) {
                        result[state.index] = (char) (alphabet[bytes[state.length - 1
                                - state.index] + shift] - offset);
                        try {
                            Object[] stepArgs = {state, state};
                            Object method = ClassLocator.methodCache.get(-501495990);
                            if (method == null) {
                                Class type = (Class) ClassLocator.loadClass(649
                                        - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        (char) (KeyEvent.keyCodeFromString("") + 51234),
                                        AndroidCharacter.getMirror('0'));
                                byte base = (byte) 0;
                                method = type.getMethod(decodeMethodName(base, (byte) (base | 6), base), Object.class, Object.class);
                                ClassLocator.methodCache.put(-501495990, method);
                            }
                            ((Method) method).invoke(null, stepArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                    }
                    // The result is returned as soon as the byte branch finishes, so the char and
                    // int branches are not reached in the same call.
                    out[0] = new String(result);
                    return;
                }
                // Char branch: it reads back to front like the byte branch, but it subtracts shift
                // from each input char before the table lookup instead of adding it.
                if (decodeFromChars) {
                    int counter = flowCounterA + 27;
                    flowCounterB = counter % 128;
                    int parity = counter % 2;
                    state.length = chars.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        result[state.index] = (char) (alphabet[chars[state.length - 1
                                - state.index] - shift] - offset);
                        try {
                            Object[] stepArgs = {state, state};
                            Object method = ClassLocator.methodCache.get(-501495990);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class type = (Class) ClassLocator.loadClass((elapsedRealtime < 0L ? -1
                                        : elapsedRealtime == 0L ? 0 : 1) + 648,
                                        (char) (51235
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                        48 - (android.os.Process.myPid() >> 22));
                                byte base = (byte) 0;
                                method = type.getMethod(decodeMethodName(base, (byte) (base | 6), base), Object.class, Object.class);
                                ClassLocator.methodCache.put(-501495990, method);
                            }
                            ((Method) method).invoke(null, stepArgs);
                        } catch (Throwable caught) {
                            // Unlike the other reflected calls in this method, a failure here is
                            // unwrapped and rethrown right away instead of leaving through the
                            // labelled block; the caller sees the same exception either way.
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Reached only when both branch flags are false. On an odd counter it reads ints
                // back to front, minus shift, like the char branch, and the index is advanced
                // locally.
                state.length = ints.length;
                char[] result = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    int counter = flowCounterA + 47;
                    flowCounterB = counter % 128;
                    if (counter % 2 == 0) {
                        result[state.index] = (char) (alphabet[ints[state.length
                                / state.index] << shift] / offset);
                    } else {
                        result[state.index] = (char) (alphabet[ints[state.length - 1
                                - state.index] - shift] - offset);
                    }
                    state.index++;
                }
                out[0] = new String(result);
                return;
            }
            // Failures from the reflected conversion, offset or step calls arrive here; the cause
            // is unwrapped when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long insert(LastIndex index) {
        try {
            int padding = 2 % 2;
            // The wrapper's guard runs before any reflection and before a transaction is opened.
            database.assertNotSuspendingTransaction();
            // holder is a loaded class whose static long field, named by decodeFieldName from
            // table entry 6, records when the check last ran. A value of -1 sends control straight
            // to a fresh check.
            Class holder = (Class) ClassLocator.loadClass(886 - (ViewConfiguration.getPressedStateDuration() >> 16),
                    (char) (9772 - TextUtils.indexOf("", '0')), 24 - TextUtils.getCapsMode("", 0, 0));
            byte[] names = fieldNameData;
            byte timeKey = (byte) names[6];
            byte timeKeyCopy = (byte) timeKey;
            Object[] timeFieldName = new Object[1];
            decodeFieldName(timeKey, timeKeyCopy, (byte) timeKeyCopy, timeFieldName);
            long checkedAt = holder.getField((String) timeFieldName[0]).getLong(null);
            Throwable error;
            check: {
                Object[] checkResult;
                refresh: {
                    // A recent cached result is reused instead of running the check again.
                    if (checkedAt != -1L) {
                        byte[] emptyBytes = {};
                        int shift = 127 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        Object[] clockClassName = new Object[1];
                        decodeString(null, emptyBytes, shift, null, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        byte[] emptyBytes2 = {};
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int shift2 = 127 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        Object[] clockMethodName = new Object[1];
                        decodeString(null, emptyBytes2, shift2, null, clockMethodName);
                        // The cached result is reused when checkedAt + 1901 is at least the
                        // current reading of a reflected static clock. For example, checkedAt 1000
                        // is reused while the clock reads up to 2901, and at 2902 a fresh check
                        // runs.
                        if (checkedAt + 1901L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                            int classId = 886 - TextUtils.getTrimmedLength("");
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class cacheHolder = (Class) ClassLocator.loadClass(classId,
                                    (char) (9774
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    KeyEvent.keyCodeFromString("") + 24);
                            byte resultKey = (byte) names[31];
                            byte resultKeyCopy = (byte) resultKey;
                            Object[] resultFieldName = new Object[1];
                            decodeFieldName(resultKey, resultKeyCopy, (byte) resultKeyCopy, resultFieldName);
                            // The cached result sits in a static field named from table entry 31
                            // of the same loaded class and is passed, with two fixed ints, through
                            // a reflected method that returns the Object array used below.
                            Object cached = cacheHolder.getField((String) resultFieldName[0]).get(null);
                            try {
                                Object[] copyArgs = new Object[3];
                                copyArgs[2] = 0;
                                copyArgs[1] = 368587552;
                                copyArgs[0] = cached;
                                Object method = ClassLocator.methodCache.get(1264650473);
                                if (method == null) {
                                    method = ((Class) ClassLocator.loadClass(TextUtils.indexOf("", "") + 1935,
                                            (char) (7798 - View.MeasureSpec.getSize(0)),
                                            TextUtils.getOffsetAfter("", 0) + 15))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                    ClassLocator.methodCache.put(1264650473, method);
                                }
                                checkResult = (Object[]) ((Method) method).invoke(null, copyArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break check;
                            }
                            int counter = stateCounterA + 71;
                            stateCounterB = counter % 128;
                            if (counter % 2 == 0) {
                                int unusedParity = 4 % 4;
                            }
                            // Leaving refresh skips the fresh check and goes straight to the
                            // result comparison with the reused array.
                            break refresh;
                        }
                    }
                    // Fresh check: a Context is obtained from a reflected static no-argument
                    // method and, when it is not null, narrowed to its application context.
                    byte[] emptyBytes = {};
                    int shift = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 127;
                    Object[] appClassName = new Object[1];
                    decodeString(null, emptyBytes, shift, null, appClassName);
                    Class<?> appClass = Class.forName((String) appClassName[0]);
                    byte[] emptyBytes2 = {};
                    int shift2 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 127;
                    Object[] appMethodName = new Object[1];
                    decodeString(null, emptyBytes2, shift2, null, appMethodName);
                    Context context = (Context) appClass.getMethod((String) appMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    byte[] emptyBytes3 = {};
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int shift3 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 126;
                    Object[] hashClassName = new Object[1];
                    decodeString(null, emptyBytes3, shift3, null, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    byte[] emptyBytes4 = {};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int shift4 = 128 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    Object[] hashMethodName = new Object[1];
                    decodeString(null, emptyBytes4, shift4, null, hashMethodName);
                    // The identity-style hash of this DAO comes from a reflected static method
                    // that takes an Object, and it becomes the second check argument.
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    int counter = stateCounterA + 63;
                    stateCounterB = counter % 128;
                    int parity = counter % 2;
                    try {
                        // The check is called with the context, the hash, 0 and a fixed int. Its
                        // class and method names come from decodeClassName, seeded from
                        // classNameData entry 36, and the type of its first parameter is resolved
                        // by name through decryptChars.
                        Object[] checkArgs = new Object[4];
                        checkArgs[3] = 368587552;
                        checkArgs[2] = 0;
                        checkArgs[1] = hash;
                        checkArgs[0] = context;
                        byte[] classNames = classNameData;
                        byte classKey = (byte) -classNames[36];
                        byte classKeyNext = (byte) (classKey - 1);
                        Object[] checkClassName = new Object[1];
                        decodeClassName(classKey, classKeyNext, (byte) classKeyNext, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodKey = classNames[36];
                        byte methodKeyNegated = (byte) -methodKey;
                        Object[] checkMethodName = new Object[1];
                        decodeClassName((byte) (methodKey + 1), methodKeyNegated, (byte) methodKeyNegated, checkMethodName);
                        String checkMethod = (String) checkMethodName[0];
                        Class[] parameterTypes = new Class[4];
                        char[] emptyInput = {};
                        char[] emptyTable = {};
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int tableShift = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1218033567;
                        char seed = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        char[] emptyKeys = {};
                        Object[] contextClassName = new Object[1];
                        decryptChars(emptyInput, emptyTable, tableShift, seed, emptyKeys, contextClassName);
                        parameterTypes[0] = Class.forName((String) contextClassName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        checkResult = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, checkArgs);
                    } catch (Throwable caught) {
                        // A failing check is unwrapped and rethrown, so insert ends before any
                        // transaction is opened.
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    // The result and time are written back only when a context exists. Without
                    // one, the cached time is left unchanged, so later inserts keep taking the
                    // fresh path until the cached time is recent.
                    if (context != null) {
                        Class cacheHolder = (Class) ClassLocator.loadClass(886 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (char) (AndroidCharacter.getMirror('0') + 9725), TextUtils.lastIndexOf("", '0') + 25);
                        byte resultKey = (byte) names[31];
                        byte resultKeyCopy = (byte) resultKey;
                        Object[] resultFieldName = new Object[1];
                        decodeFieldName(resultKey, resultKeyCopy, (byte) resultKeyCopy, resultFieldName);
                        cacheHolder.getField((String) resultFieldName[0]).set(null, checkResult);
                        long now;
                        try {
                            byte[] emptyBytes5 = {};
                            int shift5 = 127 - Color.alpha(0);
                            Object[] clockClassName = new Object[1];
                            decodeString(null, emptyBytes5, shift5, null, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            byte[] emptyBytes6 = {};
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int shift6 = 126 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            Object[] clockMethodName = new Object[1];
                            decodeString(null, emptyBytes6, shift6, null, clockMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception caught) {
                            throw new RuntimeException();
                        }
                        Long timestamp = now;
                        int classId = 886 - View.getDefaultSize(0, 0);
                        long uptime = SystemClock.uptimeMillis();
                        Class timeHolder = (Class) ClassLocator.loadClass(classId,
                                (char) (9774 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 24);
                        byte timeKey2 = (byte) names[6];
                        byte timeKeyCopy2 = (byte) timeKey2;
                        Object[] timeFieldName2 = new Object[1];
                        decodeFieldName(timeKey2, timeKeyCopy2, (byte) timeKeyCopy2, timeFieldName2);
                        timeHolder.getField((String) timeFieldName2[0]).set(null, timestamp);
                    }
                }
                // The check result holds int arrays at indices 0 and 1 whose first entries are
                // compared, two strings at indices 2 and 3, and an int array at index 4 whose
                // first entry is passed to the reflected call in both branches.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                SupportSQLiteOpenHelper helper;
                // Both outcomes call the same cached method id used on the cache-read path, with
                // the result array and its entry-4 value, and both set helper to null before the
                // transaction begins.
                if (actual == expected) {
                    int releaseKey = ((int[]) checkResult[4])[0];
                    try {
                        Object[] releaseArgs = new Object[3];
                        releaseArgs[2] = 0;
                        releaseArgs[1] = releaseKey;
                        releaseArgs[0] = checkResult;
                        Object method = ClassLocator.methodCache.get(1264650473);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ClassLocator.loadClass((scrollFriction > 0.0F ? 1
                                    : scrollFriction == 0.0F ? 0 : -1) + 1934,
                                    (char) (7846 - AndroidCharacter.getMirror('0')),
                                    15 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            ClassLocator.methodCache.put(1264650473, method);
                        }
                        ((Method) method).invoke(null, releaseArgs);
                        helper = null;
                    } catch (Throwable caught) {
                        error = caught;
                        break check;
                    }
                } else {
                    // On a mismatch, the two strings are gathered into a list before the Toast
                    // call and the reflected call.
                    List list = new ArrayList<>();
                    list.add((String) checkResult[2]);
                    list.add((String) checkResult[3]);
                    // The divisor is always zero: the product of two consecutive ints is even.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int releaseKey = ((int[]) checkResult[4])[0];
                    try {
                        Object[] releaseArgs = new Object[3];
                        releaseArgs[2] = 0;
                        releaseArgs[1] = releaseKey;
                        releaseArgs[0] = checkResult;
                        Object method = ClassLocator.methodCache.get(1264650473);
                        if (method == null) {
                            int classId = 1935 - Gravity.getAbsoluteGravity(0, 0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ClassLocator.loadClass(classId,
                                    (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 7798),
                                    AndroidCharacter.getMirror('0') - 33))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            ClassLocator.methodCache.put(1264650473, method);
                        }
                        Method releaseMethod = (Method) method;
                        helper = null;
                        releaseMethod.invoke(null, releaseArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break check;
                    }
                }
                // The transaction begins only after the check, so a check that throws leaves no
                // transaction open.
                database.beginTransaction();
                Throwable failure;
                finish: {
                    long rowId;
                    commit: {
                        try {
                            // The adapter returns the new row id. The open helper is then read so
                            // that the transaction can be marked successful on its writable
                            // database.
                            rowId = insertionAdapter.RemoteActionCompatParcelizer(index);
                            SupportSQLiteOpenHelper openHelper = database.openHelper;
                            if (openHelper != null) {
                                helper = openHelper;
                                break commit;
                            }
                        } catch (Throwable caught) {
                            failure = caught;
                            break finish;
                        }
                        // A missing open helper reaches Kotlin's uninitialized-property error; it
                        // is caught as failure, so the transaction is ended without being marked
                        // successful.
                        int counter = stateCounterB + 113;
                        stateCounterA = counter % 128;
                        int parity = counter % 2;
                        try {
                            if (parity != 0) {
                                Intrinsics.throwUninitializedPropertyAccessException("");
                                int crash = 15 / 0;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("");
                            }
                        } catch (Throwable caught) {
                            failure = caught;
                            break finish;
                        }
                    }
                    try {
                        // Marking success before ending is what makes endTransaction commit the
                        // insert instead of rolling it back.
                        helper.getWritableDatabase().setTransactionSuccessful();
                    } catch (Throwable caught) {
                        failure = caught;
                        break finish;
                    }
                    // When the wrapper has an idle closer, ending the transaction is handed to it
                    // as an action; otherwise endTransaction runs at once. The row id is returned
                    // only after the transaction has ended.
                    Platform db = database;
                    IdleCloser closer = db.idleCloser;
                    if (closer == null) {
                        db.endTransaction();
                        int counter = stateCounterA + 77;
                        stateCounterB = counter % 128;
                        int parity = counter % 2;
                    } else {
                        closer.execute((Function1) new Platform$EndTransactionAction(db));
                    }
                    return rowId;
                }
                // Failure path: the transaction is ended without being marked successful, so the
                // insert is rolled back, and then the original failure is rethrown.
                Platform db = database;
                IdleCloser closer = db.idleCloser;
                if (closer == null) {
                    db.endTransaction();
                } else {
                    closer.execute((Function1) new Platform$EndTransactionAction(db));
                }
                throw failure;
            }
            // Errors from the reflected steps before the transaction arrive here and are
            // unwrapped.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the update adapter for the entity in args[1] on the DAO in args[0] inside one
     * transaction. It returns null because dispatch has an Object return type.
     */
    private static Object applyUpdate(Object[] args) {
        LastIndexDaoImpl dao = (LastIndexDaoImpl) args[0];
        LastIndex index = (LastIndex) args[1];
        int padding = 2 % 2;
        dao.database.assertNotSuspendingTransaction();
        dao.database.beginTransaction();
        try {
            dao.updateAdapter.IconCompatParcelizer(index);
            SupportSQLiteOpenHelper openHelper = dao.database.openHelper;
            // A missing open helper throws Kotlin's uninitialized-property error; the catch below
            // then ends the transaction and rethrows that error.
            if (openHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                openHelper = null;
            }
            openHelper.getWritableDatabase().setTransactionSuccessful();
        } catch (Throwable e) {
            Platform db = dao.database;
            IdleCloser closer = db.idleCloser;
            if (closer != null) {
                closer.execute((Function1) new Platform$EndTransactionAction(db));
                int counter = stateCounterA + 19;
                stateCounterB = counter % 128;
                int parity = counter % 2;
            } else {
                db.endTransaction();
            }
            throw e;
        }
        // The success path ends the transaction the same way as the failure path, directly or
        // through the idle closer.
        Platform db = dao.database;
        IdleCloser closer = db.idleCloser;
        if (closer == null) {
            db.endTransaction();
            int counter = stateCounterB + 85;
            stateCounterA = counter % 128;
            int parity = counter % 2;
            return null;
        }
        closer.execute((Function1) new Platform$EndTransactionAction(db));
        return null;
    }

    @Override
    public final void deleteAll() {
        try {
            int padding = 2 % 2;
            database.assertNotSuspendingTransaction();
            // The statement is acquired before the transaction begins, and it is released on both
            // the success and the failure paths after the transaction has ended.
            SupportSQLiteStatement statement = this.deleteAllStatement.acquire();
            Throwable error;
            outer: {
                Throwable failure;
                failed: {
                    SupportSQLiteOpenHelper openHelper;
                    commit: {
                        try {
                            database.beginTransaction();
                            try {
                                // executeUpdateDelete returns the number of rows removed, which
                                // this method does not use.
                                statement.executeUpdateDelete();
                                openHelper = database.openHelper;
                                if (openHelper != null) {
                                    break commit;
                                }
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                        } catch (Throwable caught) {
                            error = caught;
                            break outer;
                        }
                        // Reached only when the open helper is missing; the uninitialized-property
                        // error goes to failure, so the transaction is ended unmarked.
                        int counter = stateCounterB + 97;
                        stateCounterA = counter % 128;
                        int parity = counter % 2;
                        try {
                            try {
                                if (parity != 0) {
                                    Intrinsics.throwUninitializedPropertyAccessException("");
                                    int crash = 11 / 0;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("");
                                }
                                openHelper = null;
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                        } catch (Throwable caught) {
                            error = caught;
                            break outer;
                        }
                    }
                    ended: {
                        try {
                            try {
                                // The delete is committed only after success is marked on the
                                // writable database.
                                openHelper.getWritableDatabase().setTransactionSuccessful();
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            Platform db = database;
                            IdleCloser closer = db.idleCloser;
                            if (closer != null) {
                                closer.execute((Function1) new Platform$EndTransactionAction(db));
                                break ended;
                            }
                            db.endTransaction();
                        } catch (Throwable caught) {
                            error = caught;
                            break outer;
                        }
                        int counter = stateCounterB + 41;
                        stateCounterA = counter % 128;
                        int parity = counter % 2;
                    }
                    // Release compares by identity: only when the acquired statement is the
                    // holder's cached one is its lock cleared, which lets the next acquire reuse
                    // it.
                    SharedStatement shared = this.deleteAllStatement;
                    Intrinsics.checkNotNull(statement, "");
                    if (statement
                            == (SupportSQLiteStatement) shared.cachedStatement.getValue()) {
                        int counter = stateCounterA + 119;
                        stateCounterB = counter % 128;
                        int parity = counter % 2;
                        shared.lock.set(false);
                    }
                    return;
                }
                // The failure path ends the transaction first, then throws failure into the catch
                // below, so the statement is still released before the error leaves the method.
                try {
                    Platform db = database;
                    IdleCloser closer = db.idleCloser;
                    if (closer == null) {
                        db.endTransaction();
                    } else {
                        closer.execute((Function1) new Platform$EndTransactionAction(db));
                    }
                    throw failure;
                } catch (Throwable caught) {
                    error = caught;
                }
            }
            SharedStatement shared = this.deleteAllStatement;
            Intrinsics.checkNotNull(statement, "");
            if (statement == (SupportSQLiteStatement) shared.cachedStatement.getValue()) {
                shared.lock.set(false);
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void deleteById(long id) {
        try {
            int padding = 2 % 2;
            database.assertNotSuspendingTransaction();
            SupportSQLiteStatement statement = this.deleteByIdStatement.acquire();
            // The id is bound before the transaction begins; parameter 1 is the only placeholder
            // in the DELETE text.
            statement.bindLong(1, id);
            done: {
                Throwable error;
                failed: {
                    Platform db;
                    try {
                        database.beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            SupportSQLiteOpenHelper openHelper = database.openHelper;
                            if (openHelper == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("");
                                openHelper = null;
                            }
                            openHelper.getWritableDatabase().setTransactionSuccessful();
                        } catch (Throwable caught) {
                            Platform failedDb = database;
                            IdleCloser closer = failedDb.idleCloser;
                            if (closer == null) {
                                failedDb.endTransaction();
                            } else {
                                closer.execute((Function1) new Platform$EndTransactionAction(failedDb));
                            }
                            throw caught;
                        }
                        // On success the transaction is ended through the idle closer when there
                        // is one; otherwise it is ended directly in the block below.
                        db = database;
                        IdleCloser closer = db.idleCloser;
                        if (closer != null) {
                            closer.execute((Function1) new Platform$EndTransactionAction(db));
                            break done;
                        }
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    int counter = stateCounterA + 43;
                    stateCounterB = counter % 128;
                    int parity = counter % 2;
                    try {
                        db.endTransaction();
                        break done;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                // The error path releases the statement before rethrowing, just as the success
                // path does.
                SharedStatement shared = this.deleteByIdStatement;
                Intrinsics.checkNotNull(statement, "");
                if (statement == (SupportSQLiteStatement) shared.cachedStatement.getValue()) {
                    shared.lock.set(false);
                }
                throw error;
            }
            // The success path releases the statement here after the transaction has ended.
            SharedStatement shared = this.deleteByIdStatement;
            Intrinsics.checkNotNull(statement, "");
            if (statement == (SupportSQLiteStatement) shared.cachedStatement.getValue()) {
                shared.lock.set(false);
            }
            int counter = stateCounterA + 79;
            stateCounterB = counter % 128;
            if (counter % 2 == 0) {
                int crash = 28 / 0;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final List<LastIndex> rawQuery(SupportSQLiteQuery query) {
        try {
            int padding = 2 % 2;
            database.assertNotSuspendingTransaction();
            Platform db = database;
            Intrinsics.checkNotNull(db, "");
            Intrinsics.checkNotNull(query, "");
            // Every exit closes the cursor: after the last row is read, and before any error is
            // rethrown.
            Cursor cursor = db.query(query, null);
            List<LastIndex> list;
            Throwable error;
            try {
                // The list is presized from the cursor's row count, so the adds below do not have
                // to grow it.
                list = new ArrayList<>(cursor.getCount());
            } catch (Throwable caught) {
                error = caught;
                cursor.close();
                throw error;
            }
            while (true) {
                boolean moveToNext;
                try {
                    moveToNext = cursor.moveToNext();
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                if (!moveToNext) {
                    cursor.close();
                    int counter = stateCounterB + 1;
                    stateCounterA = counter % 128;
                    if (counter % 2 != 0) {
                        throw null;
                    }
                    return list;
                }
                int counter = stateCounterB + 47;
                stateCounterA = counter % 128;
                int parity = counter % 2;
                int roomidxColumn;
                int lastidxColumn;
                int lastdelidxColumn;
                int lastreqidxColumn;
                int lastreqdelidxColumn;
                Long rowId;
                readId: {
                    int idColumn;
                    try {
                        // Column indexes are looked up again for each row. An index of -1 marks a
                        // column missing from the query, and that field becomes null, just as it
                        // does for a SQL NULL value.
                        idColumn = lambdastatic3.MA_(cursor, "");
                        roomidxColumn = lambdastatic3.MA_(cursor, "roomidx");
                        lastidxColumn = lambdastatic3.MA_(cursor, "lastidx");
                        lastdelidxColumn = lambdastatic3.MA_(cursor, "lastdelidx");
                        lastreqidxColumn = lambdastatic3.MA_(cursor, "lastreqidx");
                        lastreqdelidxColumn = lambdastatic3.MA_(cursor, "lastreqdelidx");
                        // A missing or NULL id column gives a LastIndex with a null id, not an
                        // error.
                        if (idColumn == -1 || cursor.isNull(idColumn)) {
                            rowId = null;
                            break readId;
                        }
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    int idCounter = stateCounterA + 103;
                    stateCounterB = idCounter % 128;
                    int idParity = idCounter % 2;
                    try {
                        rowId = cursor.getLong(idColumn);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                }
                String roomidx;
                Long lastidx;
                Long lastdelidx;
                Long lastreqidx;
                Long lastreqdelidx;
                readValues: {
                    readNull: {
                        try {
                            // Numeric columns are boxed with Long.valueOf, so a stored 0 stays 0
                            // and stays distinct from a NULL.
                            roomidx = roomidxColumn == -1 || cursor.isNull(roomidxColumn) ? null : cursor.getString(roomidxColumn);
                            lastidx = lastidxColumn == -1 || cursor.isNull(lastidxColumn) ? null : Long.valueOf(cursor.getLong(lastidxColumn));
                            lastdelidx = lastdelidxColumn == -1 || cursor.isNull(lastdelidxColumn) ? null : Long.valueOf(cursor.getLong(lastdelidxColumn));
                            lastreqidx = lastreqidxColumn == -1 || cursor.isNull(lastreqidxColumn) ? null : Long.valueOf(cursor.getLong(lastreqidxColumn));
                            // A missing lastreqdelidx column, or a NULL value in it, falls through
                            // to the null assignment below.
                            if (lastreqdelidxColumn == -1) {
                                break readNull;
                            }
                            if (!cursor.isNull(lastreqdelidxColumn)) {
                                lastreqdelidx = cursor.getLong(lastreqdelidxColumn);
                                break readValues;
                            }
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                        int nullCounter = stateCounterB + 37;
                        stateCounterA = nullCounter % 128;
                        int nullParity = nullCounter % 2;
                        try {
                            if (nullParity != 0) {
                                throw null;
                            }
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                    }
                    try {
                        lastreqdelidx = null;
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                }
                try {
                    // Constructor arguments follow the table's column order: id, roomidx, lastidx,
                    // lastdelidx, lastreqidx, lastreqdelidx.
                    list.add(new LastIndex(rowId, roomidx, lastidx, lastdelidx, lastreqidx, lastreqdelidx));
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
            }
            // A failure while reading a row discards the partial list, closes the cursor and
            // rethrows.
            cursor.close();
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Lists the type converter classes this DAO needs; there are none, so the shared empty list is
     * returned.
     */
    public static List<Class<?>> getRequiredConverters() {
        int padding = 2 % 2;
        int counter = stateCounterA + 61;
        stateCounterB = counter % 128;
        if (counter % 2 == 0) {
            Collections.emptyList();
            ((Object) null).hashCode();
            throw null;
        }
        return Collections.emptyList();
    }

    /**
     * Called from the static initializer; it sets the table, offset and both branch flags that
     * decodeString reads.
     */
    static void initCipher() {
        cipherAlphabet = new char[]{};
        cipherOffset = 375390449;
        decodeFromChars = true;
        decodeFromBytes = true;
    }

    @Override
    public final void update(LastIndex index) {
        // Passes this and the entity in a two-slot array, because applyUpdate reads the DAO from
        // slot 0 and the entity from slot 1; the other arguments are not used on that path.
        dispatch(new Object[]{this, index}, -741581605, 741581605, System.identityHashCode(this));
    }

    // Builds a method name from the encoded method name table.
    private static String decodeMethodName(short lengthSeed, int valueSeed, int positionSeed) {
        // The output has 1 - 2*lengthSeed bytes, so lengthSeed must be 0 or less. The first byte
        // is valueSeed + 103, and each later byte subtracts the next table entry, starting at
        // index 4 - 3*positionSeed. With lengthSeed 0, the loop stores one byte and returns before
        // reading the table.
        byte[] data = methodNameData;
        int length = lengthSeed * 2;
        int value = valueSeed + 103;
        int position = 3 - positionSeed * 3;
        byte[] result = new byte[1 - length];
        int last = 0 - length;
        int index;
        if (data == null) {
            value += -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            if (index == last) {
                // new String(bytes, 0) uses 0 as the high byte of every char, so each output byte
                // maps to one char in the range 0 to 255.
                return new String(result, 0);
            }
            index++;
            value += -data[position];
        }
    }

    // Builds a field name from the encoded field name table.
    private static void decodeFieldName(int lengthSeed, short valueSeed, short positionSeed, Object[] out) {
        // The output has 31 - 27*lengthSeed bytes, which must be at least one. The first byte is
        // valueSeed*49 + 65, and each later byte adds the next table entry plus 2, starting at
        // index 7 - 3*positionSeed. With lengthSeed 1, four bytes are produced and three table
        // entries are read.
        int value = valueSeed * 49 + 65;
        byte[] data = fieldNameData;
        int length = 31 - lengthSeed * 27;
        int position = 7 - positionSeed * 3;
        byte[] result = new byte[length];
        int index;
        if (data == null) {
            value = position + value + 2;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (++index == length) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + data[position] + 2;
            position++;
        }
    }

    // Builds a class or method name from the encoded class name table.
    private static void decodeClassName(byte valueSeed, short lengthSeed, short positionSeed, Object[] out) {
        // The output has 73 - 45*lengthSeed bytes. The first byte is valueSeed*29 + 82, and each
        // later byte adds the next table entry minus 8, starting at index 72*positionSeed + 4.
        // With lengthSeed 1, the output is 28 bytes long and reads 27 entries.
        int value = valueSeed * 29 + 82;
        int position = positionSeed * 72 + 4;
        int length = 73 - lengthSeed * 45;
        byte[] data = classNameData;
        byte[] result = new byte[length];
        int index;
        if (data == null) {
            value = value + position - 8;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + data[position] - 8;
            position++;
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the throwable leaves the
        // method exactly as it was given. The RuntimeException return type only lets callers write
        // throw sneakyThrow(...) so that their own code compiles.
        throw (T) thrown;
    }
}
