/*
 * Handles a corruption report from SQLite by closing the database, if it is still open, and then
 * deleting its file. Before deleting, deleteDatabaseFile builds a name with decodeString and keeps
 * the file when the path matches that name. decodeString rebuilds text from char pairs laid out on
 * a grid of characters, then XORs every char with 0x359a. Helper methods are looked up by
 * reflection once and kept in ReflectionCache.methods under integer keys. Static counters are
 * advanced at almost every step, and whether each sum is even picks between branch pairs.
 */
package net.sqlcipher;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.File;
import java.lang.reflect.Method;

import net.sqlcipher.database.SQLiteDatabase;

import runtime.CipherState;
import runtime.ReflectionCache;

/**
 * Default class used to define the actions to take when the database corruption is reported
 * by sqlite.
 */
public final class DefaultDatabaseErrorHandler implements DatabaseErrorHandler {
    /**
     * Byte table read by decodeName: after the first byte, each output byte is the running value
     * minus the next byte of this table.
     */
    private static final byte[] nameData = {};
    private static final int nameSeed;
    /**
     * Rolling values kept in 0 to 127 by the % 128 steps; the parity of each sum before reduction
     * picks which of two branches runs in the decode and handler methods.
     */
    private static int decodeCounter;
    private static int decodeParity;
    private static int callCounter;
    private static int callParity;
    /**
     * Grid of characters in encoded form, read row by row so that a cell sits at row * width +
     * column once each char has been translated.
     */
    private static char[] encodedAlphabet;
    /**
     * Number of grid columns in encoded form; it is translated through the same reflective method
     * as the alphabet before use.
     */
    private static char encodedWidth;
    private final String TAG = getClass().getSimpleName();

    static {
        // Starting values: the counters begin at 0, so the first sums depend only on the constants
        // added to them.
        nameSeed = 46;
        decodeCounter = 0;
        decodeParity = 1;
        callCounter = 0;
        callParity = 1;
        encodedAlphabet = new char[]{};
        encodedWidth = '\u59ba';
    }

    /**
     * Closes the database when it is open, ignoring any failure to close, then hands its path to
     * deleteDatabaseFile so that deletion is still attempted.
     */
    @Override
    public final void onCorruption(SQLiteDatabase dbObj) {
        int unused = 2 % 2;
        ViewConfiguration.getFadingEdgeLength();
        ViewConfiguration.getZoomControlsTimeout();
        dbObj.getPath();
        // close the database before its file is removed
        if (dbObj.isOpen()) {
            // Either branch discards its result and goes on to the close call, so only callParity
            // changes here.
            int step = callCounter + 67;
            callParity = step % 128;
            if (step % 2 == 0) {
                TypedValue.complexToFraction(1, 0.0F, 2.0F);
            } else {
                TypedValue.complexToFraction(0, 0.0F, 0.0F);
            }
            android.os.Process.myTid();
            // A failure to close is swallowed so that control still reaches the file deletion
            // below.
            try {
                dbObj.close();
            } catch (Exception e) {
                ViewConfiguration.getKeyRepeatDelay();
                KeyEvent.normalizeMetaState(0);
            }
        }
        // The path is read again after closing and is passed on even when close threw.
        deleteDatabaseFile(dbObj.getPath());
        int step = callCounter + 73;
        callParity = step % 128;
        int parity = step % 2;
    }

    /**
     * Deletes the file at fileName unless the path equals the decoded name, ignoring case, or is
     * blank. Failures from the delete are caught and dropped.
     */
    private void deleteDatabaseFile(String fileName) {
        int unused = 2 % 2;
        int step = callCounter + 93;
        callParity = step % 128;
        // With callCounter at 0 the sum is 0 + 93 = 93, which is odd, so the first call takes the
        // else branch.
        check: {
            // names matching the decoded string are not deleted
            if (step % 2 == 0) {
                // Int shift distances use only their low five bits, so >>> 96 shifts by 0 and the
                // length is 68 shifted left by the whole touch slop.
                int nameLength = 68 << (ViewConfiguration.getWindowTouchSlop() >>> 96);
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                // The nested conditional turns the sign of packedPosition into -1, 0 or 1, and
                // that sign sets the shift.
                byte offset = (byte) (73 << (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                char[] encoded = {};
                Object[] name = new Object[1];
                decodeString(nameLength, offset, encoded, name);
                // A case-insensitive match leaves the check block at once, skipping the delete and
                // going straight to the counter update.
                if (fileName.equalsIgnoreCase(((String) name[0]).intern())) {
                    break check;
                }
            } else {
                // For any touch slop below 256 the shift gives 0, so the name length is 8.
                int nameLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 8;
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                // The offset is 54 minus the sign of packedPosition, so it is 55, 54 or 53.
                byte offset = (byte) (54 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                char[] encoded = {};
                Object[] name = new Object[1];
                decodeString(nameLength, offset, encoded, name);
                if (fileName.equalsIgnoreCase(((String) name[0]).intern())) {
                    break check;
                }
            }
            int next = callCounter + 109;
            callParity = next % 128;
            int parity = next % 2;
            // Paths that are empty or only whitespace are not passed to File.
            if (fileName.trim().length() != 0) {
                ViewConfiguration.getMaximumFlingVelocity();
                View.combineMeasuredStates(0, 0);
                // We delete the file directly
                try {
                    // File.delete reports failure through its boolean result, which is ignored;
                    // the return skips the counter update at the end.
                    new File(fileName).delete();
                    return;
                } catch (Exception e) {
                    ViewConfiguration.getKeyRepeatDelay();
                    TextUtils.indexOf("", "", 0, 0);
                    e.getMessage();
                }
            }
        }
        // Reached when the name matched, the path was blank or the delete threw; in the shown code
        // callCounter changes only here.
        int tail = callParity + 101;
        callCounter = tail % 128;
        if (tail % 2 != 0) {
            int unusedValue = 0 / 0;
        }
    }

    /**
     * Writes a String of length chars built from data into out[0]. For an odd length, data must
     * hold at least length chars; for an even length, data[length] is also read whenever the last
     * pair differs. Any failure, including one from a reflective call, is rethrown through
     * sneakyThrow without a throws clause.
     */
    private static void decodeString(int length, byte offset, char[] data, Object[] out) {
        try {
            int unused = 2 % 2;
            // Working state holds the pair index, the two current chars and their grid rows and
            // columns, and is passed to the reflective helpers.
            CipherState state = new CipherState();
            char[] alphabet = DefaultDatabaseErrorHandler.encodedAlphabet;
            Throwable failure;
            decode: {
                // the alphabet is stored encoded and decoded char by char
                if (alphabet != null) {
                    int step = decodeCounter + 59;
                    decodeParity = step % 128;
                    int parity = step % 2;
                    // Each char is translated on its own, and the result replaces only the local
                    // alphabet; the static field stays in encoded form.
                    int size = alphabet.length;
                    char[] decodedAlphabet = new char[size];
                    for (int index = 0; index < size; index++) {
                        char encoded = alphabet[index];
                        char decoded;
                        try {
                            Object[] args = {(int) encoded};
                            // The method is cached under 2067149962, so the class load and the
                            // decodeName call run only on the first lookup.
                            Object method = ReflectionCache.methods.get(2067149962);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollDefaultDelay()
                                        >> 16) + 1513, (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                        AndroidCharacter.getMirror('0') - 29);
                                byte nameLength = (byte) 0;
                                byte nameOffset = (byte) (nameLength + 1);
                                Object[] name = new Object[1];
                                // With length 0, decodeName returns a one-byte name without
                                // reading nameData.
                                decodeName(nameLength, nameOffset, (byte) -nameOffset, name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(2067149962, method);
                            }
                            // A null receiver means the cached method must be static; it takes an
                            // int and its result is unboxed as a Character.
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // Storing the throwable and leaving the decode block sends control to
                            // the unwrap-and-rethrow code after it.
                            failure = e1;
                            break decode;
                        }
                        decodedAlphabet[index] = decoded;
                    }
                    alphabet = decodedAlphabet;
                }
                char width = DefaultDatabaseErrorHandler.encodedWidth;
                char widthValue;
                try {
                    Object[] args = {(int) width};
                    Object method = ReflectionCache.methods.get(2067149962);
                    if (method == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        // The class is loaded with different arguments but cached under the same
                        // key as the alphabet method, so whichever lookup runs first supplies the
                        // method for both.
                        Class type = (Class) ReflectionCache.loadClass(1512
                                - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                (char) KeyEvent.normalizeMetaState(0), KeyEvent.keyCodeFromString("") + 19);
                        byte nameLength = (byte) 0;
                        byte nameOffset = (byte) (nameLength + 1);
                        Object[] name = new Object[1];
                        decodeName(nameLength, nameOffset, (byte) -nameOffset, name);
                        method = type.getMethod((String) name[0], int.class);
                        ReflectionCache.methods.put(2067149962, method);
                    }
                    widthValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    failure = e1;
                    break decode;
                }
                // For example, length 7 gives pairedLength 6, so result[6] becomes data[6] minus
                // offset and only the three pairs before it go through the grid.
                char[] result = new char[length];
                int pairedLength;
                // an odd trailing char is only shifted by the offset
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    result[pairedLength] = (char) (data[pairedLength] - offset);
                } else {
                    pairedLength = length;
                }
                // Pair decoding runs only when at least one full pair exists; a length of 1 leaves
                // just the shifted tail char.
                if (pairedLength > 1) {
                    state.index = 0;
                    while (state.index < pairedLength) {
                        int step = decodeCounter + 97;
                        decodeParity = step % 128;
                        pair: {
                            cipher: {
                                if (step % 2 == 0) {
                                    state.first = data[state.index];
                                    state.second = data[state.index / 0];
                                    if (state.first != state.second) {
                                        break cipher;
                                    }
                                } else {
                                    // A pair is always two neighbouring chars, data[index] and
                                    // data[index + 1].
                                    state.first = data[state.index];
                                    state.second = data[state.index + 1];
                                    if (state.first != state.second) {
                                        break cipher;
                                    }
                                }
                                int inner = decodeParity + 57;
                                decodeCounter = inner % 128;
                                int innerParity = inner % 2;
                                // Identical chars are not looked up in the grid; each is lowered
                                // by offset, so with offset 54 a char of 100 becomes 46.
                                result[state.index] = (char) (state.first - offset);
                                result[state.index + 1] = (char) (state.second - offset);
                                break pair;
                            }
                            int column;
                            try {
                                // The helper gets state and width in a fixed interleaved order,
                                // and its Integer result is compared with state.secondColumn. The
                                // branches below read row and column fields of state that no shown
                                // line sets before this call.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) widthValue;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) widthValue;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) widthValue;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) widthValue;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(-2026717570);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionChild(0L)
                                            + 1104, (char) (29690 - (ViewConfiguration.getScrollBarSize() >> 8)),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 20);
                                    byte nameLength = (byte) 0;
                                    byte nameOffset = (byte) nameLength;
                                    Object[] name = new Object[1];
                                    decodeName(nameLength, nameOffset, (byte) (nameOffset - 1), name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(-2026717570, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decode;
                            }
                            // When the column equals secondColumn, the first char's grid position
                            // comes from a second cached helper and the second is computed
                            // directly.
                            if (column == state.secondColumn) {
                                int position;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) widthValue;
                                    args[8] = state;
                                    args[7] = (int) widthValue;
                                    args[6] = (int) widthValue;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) widthValue;
                                    args[2] = (int) widthValue;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methods.get(1400075114);
                                    if (method == null) {
                                        int classIndex = 263 - Color.red(0);
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        method = ((Class) ReflectionCache.loadClass(classIndex,
                                                (char) (58051
                                                - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)),
                                                16 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionCache.methods.put(1400075114, method);
                                    }
                                    // The result is used as an index into the translated alphabet,
                                    // so it must lie within the grid.
                                    position = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    failure = e1;
                                    break decode;
                                }
                                // With a width of 5, row 2 and column 3 give position 2 * 5 + 3 =
                                // 13.
                                int secondPosition = state.secondRow * widthValue + state.secondColumn;
                                result[state.index] = alphabet[position];
                                result[state.index + 1] = alphabet[secondPosition];
                            } else if (state.firstRow == state.secondRow) {
                                // same row: both columns move one step back
                                state.firstColumn = (state.firstColumn + widthValue - 1) % widthValue;
                                // Adding width before subtracting keeps the value non-negative:
                                // with width 5, column 0 becomes (0 + 5 - 1) % 5 = 4, the last
                                // column.
                                state.secondColumn = (state.secondColumn + widthValue - 1) % widthValue;
                                int firstPosition = state.firstRow * widthValue
                                        + state.firstColumn;
                                int secondPosition = state.secondRow * widthValue + state.secondColumn;
                                result[state.index] = alphabet[firstPosition];
                                result[state.index + 1] = alphabet[secondPosition];
                            } else {
                                // different rows: the columns are swapped
                                int firstPosition = state.firstRow * widthValue
                                        + state.secondColumn;
                                int secondPosition = state.secondRow * widthValue + state.firstColumn;
                                result[state.index] = alphabet[firstPosition];
                                result[state.index + 1] = alphabet[secondPosition];
                            }
                        }
                        // Moves past both chars of the pair; the loop stops at pairedLength, so an
                        // odd tail is never read as a pair.
                        state.index += 2;
                        int next = decodeCounter + 3;
                        decodeParity = next % 128;
                        if (next % 2 == 0) {
                            int unusedValue = 3 % 5;
                        }
                    }
                }
                int tail = decodeParity + 119;
                decodeCounter = tail % 128;
                if (tail % 2 != 0) {
                    int unusedValue = 2 / 5;
                }
                // Every char, including the shifted tail and identical pairs, is XORed with 0x359a
                // as the last step before the String is built.
                for (int index = 0; index < length; index++) {
                    int step = decodeParity + 21;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    result[index] ^= 0x359a;
                }
                String text = new String(result);
                int last = decodeCounter + 113;
                decodeParity = last % 128;
                int lastParity = last % 2;
                // Callers read out[0] and cast it to String.
                out[0] = text;
                return;
            }
            // Reflective invoke wraps a thrown exception in one whose cause is the original, so
            // the cause is rethrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow always throws, so the throw of its return value is never reached and
            // only satisfies the compiler.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a name of length * 4 + 1 bytes. The first byte is seed * 4 + 97, and each later byte
     * is the previous one minus nameData at the next index, starting at offset + 5. With length 0,
     * as every shown caller passes, lastIndex is 0, so the loop stores one byte and returns
     * without reading nameData.
     */
    private static void decodeName(int length, short seed, byte offset, Object[] out) {
        int dataIndex = offset + 4;
        int lastIndex = length * 4;
        int value = seed * 4 + 97;
        byte[] source = nameData;
        byte[] bytes = new byte[lastIndex + 1];
        int index;
        if (source == null) {
            value += -lastIndex;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            dataIndex++;
            bytes[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == lastIndex) {
                // The String constructor taking a high byte of 0 turns each byte into a char by
                // its unsigned value.
                out[0] = new String(bytes, 0);
                return;
            }
            value += -source[dataIndex];
            index = nextIndex;
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the throwable is thrown unchanged while callers see
        // an unchecked type.
        throw (T) thrown;
    }
}
