/*
 * Forwards callback events to a held setOpenChatBanWords instance, usually only after access$51200
 * has returned false. Most handlers then call access$48600, while
 * AudioAttributesCompatParcelizer(int) passes its value to access$50700 and
 * AudioAttributesImplApi26Parcelizer calls access$48300. Four handlers pack their arguments and go
 * through the static write dispatcher, which sums two constants to choose one of four private
 * static helpers. RatingCompat first runs a reflective check that reads a cached stamp and result
 * from static fields, recomputes the result when the stamp is absent or too old, and throws if two
 * of its entries differ. The static counters stateA/stateB and rotationA/rotationB change on most
 * calls, and their parity picks between branches.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * Every reflective Method looked up here is stored in setLockState.methodCache under a fixed int
 * key, so the lookup expressions run only on the first use of each key. Later calls reuse the
 * cached Method whichever lookup filled it.
 */
final class BanWordsCallback implements getPackageIconOff.IconCompatParcelizer {
    private static char charKey;
    /**
     * Substitution table read by decryptChars; when it is non-null, each entry is first remapped
     * through a reflective char-to-char call before use.
     */
    private static char[] charTable;
    private static final byte[] padBytes = {};
    private static final int maskSeed;
    /**
     * rotationA and rotationB are written only as (other + constant) % 128, so they stay in
     * 0..127, and their parity chooses branches inside the decoders.
     */
    private static int rotationA;
    private static int rotationB;
    /**
     * Source of the per-step deltas for decodeReflectionName; RatingCompat also reads bytes 31 and
     * 35 of it as seeds and offsets.
     */
    private static final byte[] lookupBytes;
    private static final int lookupOffset;
    /**
     * Source of the deltas for decodeFieldName; RatingCompat reads byte 9 of it to derive the
     * seeds for both static field names it touches.
     */
    private static final byte[] secondaryBytes;
    private static final int secondaryOffset;
    /**
     * stateA and stateB play the same role for the callback methods as rotationA/rotationB do for
     * the decoders: each call advances one from the other modulo 128 and tests the parity.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Indexed by decodeLongsToString at offset plus the current position; each char is turned into
     * a long by a reflective call before being combined with longKey.
     */
    private static char[] keyChars;
    /**
     * Passed as the third argument to the reflective combine step in decodeLongsToString for every
     * position.
     */
    private static long longKey;
    /**
     * Target of every forwarded event; set once by the constructor and never reassigned.
     */
    private setOpenChatBanWords banWords;

    static {
        maskSeed = 124;
        rotationA = 0;
        rotationB = 1;
        lookupBytes = new byte[]{};
        lookupOffset = 49;
        secondaryBytes = new byte[]{};
        secondaryOffset = 176;
        stateA = 0;
        stateB = 1;
        initStaticChars();
        keyChars = new char[]{};
        longKey = -1496815548030734445L;
        // With stateB just set to 1, counter is 48, so stateA starts at 48 and parity is 0.
        int counter = stateB + 47;
        stateA = counter % 128;
        int parity = counter % 2;
    }

    // Picks one of the static handlers from a bitwise mix of the three keys.
    public static Object write(Object[] args, int first, int second, int hash) {
        // The mixed bitwise terms reduce bit by bit to the bits of first plus the bits of second,
        // so selector equals first + second with int wraparound and hash has no effect on it.
        int notSecond = ~second;
        int notHash = ~hash;
        int notFirst = ~first;
        // Checking the eight cases of one bit of first, second and hash gives the per-bit sums 0,
        // 0, 1, 1, 1, 1, 2, 2, which match first_bit + second_bit. Those per-bit sums weighted by
        // powers of two add up to first + second.
        int selector = first * -958 + second * -958
                + (~(notSecond | notHash) | ~(notFirst | hash) | ~(notHash | first)) * 959 + ~(second | first) * -959
                + (~(first | hash) | (~(notFirst | notHash) | ~(notSecond | hash))) * 959;
        // Selector 1 goes to cancelBanWords, 2 to addBanWord, 3 to finishBanWords and any other
        // value to onPostItem. For example IconCompatParcelizer(String) passes 1849651125 and
        // -1849651123, which sum to 2 and reach addBanWord.
        return selector != 1 ? selector != 2 ? selector != 3 ? onPostItem(args) : finishBanWords(args)
                : addBanWord(args) : cancelBanWords(args);
    }

    /**
     * Rebuilds a string of length chars into out[0]. For each position it maps keyChars at that
     * position to a long, combines it with the position, longKey and key through a second
     * reflective call, and stores the long. A second pass narrows every long to a char. Any
     * failure in a reflective call is unwrapped to its cause and rethrown unchecked.
     */
    private static void decodeLongsToString(int length, int offset, char key, Object[] out) {
        try {
            int ignored = 2 % 2;
            // cursor.read is the loop index for both passes; this method only ever sets it to 0,
            // so moving forward depends on the reflective call keyed 558155240 that receives the
            // cursor twice.
            setIOnVideoViewLayoutChangedListener cursor = new setIOnVideoViewLayoutChangedListener();
            // Holds one decoded long per output char, which keeps the two passes separate: all
            // reflective combining finishes before any char is built.
            long[] values = new long[length];
            cursor.read = 0;
            Throwable error;
            // Outer loop is the first pass; it leaves through the break at the end of the body
            // whenever a reflective call fails and stores the Throwable in error.
            while (true) {
                if (cursor.read >= length) {
                    // First pass done; the second pass restarts the cursor at 0 and fills chars
                    // from values.
                    char[] chars = new char[length];
                    cursor.read = 0;
                    while (true) {
                        if (cursor.read >= length) {
                            String result = new String(chars);
                            int counter = rotationA + 99;
                            rotationB = counter % 128;
                            int parity = counter % 2;
                            out[0] = result;
                            return;
                        }
                        int counter = rotationB + 11;
                        rotationA = counter % 128;
                        int parity = counter % 2;
                        // The cast to char keeps only the low 16 bits of each decoded long.
                        chars[cursor.read] = (char) (int) values[cursor.read];
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Object cached = setLockState.methodCache.get(558155240);
                            if (cached == null) {
                                // -16776660 - Color.rgb(0, 0, 0) is -16776660 + 16777216 = 556,
                                // the same class id that the other two lookups for key 558155240
                                // compute.
                                Class target = (Class) setLockState.write(-16776660 - Color.rgb(0, 0, 0),
                                        (char) (android.os.Process.getGidForName("") + 1),
                                        21 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                byte base = (byte) -1;
                                byte next = (byte) (base + 1);
                                cached = target.getMethod(decodeMethodName(base, next, (byte) (next + 2)), Object.class,
                                        Object.class);
                                setLockState.methodCache.put(558155240, cached);
                            }
                            ((java.lang.reflect.Method) cached).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            // The error is kept and handled after the loops, where its cause, if
                            // any, is thrown in its place.
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                // The parity of this counter only chooses between two copies of the same three
                // steps, which differ in how they index keyChars and in the expressions that
                // produce the class ids.
                int counter = rotationA + 105;
                rotationB = counter % 128;
                if (counter % 2 == 0) {
                    int index = cursor.read;
                    char source = keyChars[offset << cursor.read];
                    long mapped;
                    try {
                        Object[] callArgs = {(int) source};
                        Object cached = setLockState.methodCache.get(-1086808703);
                        if (cached == null) {
                            // These class-id arguments are used only when key -1086808703 is not
                            // yet cached.
                            int classId = View.resolveSize(0, 0) + 1442;
                            char classKey = (char) ((android.os.Process.myPid() >> 22) + 52005);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            Class target = (Class) setLockState.write(classId, classKey,
                                    15 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                            byte base = (byte) -1;
                            cached = target.getMethod(decodeMethodName(base, (byte) (base + 1), (byte) padBytes.length),
                                    int.class);
                            setLockState.methodCache.put(-1086808703, cached);
                        }
                        // Result of the first reflective step: the char from keyChars widened to
                        // an int and mapped to a long.
                        mapped = (Long) ((java.lang.reflect.Method) cached).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    long position = cursor.read;
                    long seed = longKey;
                    long decoded;
                    try {
                        // Arguments are filled from the last slot down, but the order of the call
                        // is mapped, position, longKey, key, matching the long, long, long, int
                        // signature of the lookup below.
                        Object[] callArgs = new Object[4];
                        callArgs[3] = (int) key;
                        callArgs[2] = seed;
                        callArgs[1] = position;
                        callArgs[0] = mapped;
                        Object cached = setLockState.methodCache.get(566898394);
                        if (cached == null) {
                            int classId = TextUtils.getOffsetAfter("", 0) + 788;
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            long elapsed = SystemClock.elapsedRealtime();
                            Class target = (Class) setLockState.write(classId,
                                    (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                    (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 31);
                            byte base = (byte) -1;
                            byte next = (byte) (base + 1);
                            cached = target.getMethod(decodeMethodName(base, next, (byte) next), long.class, long.class,
                                    long.class, int.class);
                            setLockState.methodCache.put(566898394, cached);
                        }
                        decoded = (Long) ((java.lang.reflect.Method) cached).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // Stored at the index captured before the reflective calls, so the value lands
                    // at the right slot even if the advance call changes cursor.read.
                    values[index] = decoded;
                    try {
                        Object[] callArgs = {cursor, cursor};
                        Object cached = setLockState.methodCache.get(558155240);
                        if (cached == null) {
                            Class target = (Class) setLockState.write(View.MeasureSpec.getSize(0) + 556,
                                    (char) TextUtils.getOffsetBefore("", 0),
                                    21 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            byte base = (byte) -1;
                            byte next = (byte) (base + 1);
                            cached = target.getMethod(decodeMethodName(base, next, (byte) (next + 2)), Object.class,
                                    Object.class);
                            setLockState.methodCache.put(558155240, cached);
                        }
                        ((java.lang.reflect.Method) cached).invoke(null, callArgs);
                        // The advance call succeeded, so the loop goes on to the next position;
                        // reaching the break below means it failed.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                } else {
                    int index = cursor.read;
                    // This branch reads keyChars at offset + position, so offset sets where in
                    // keyChars the encoded run begins.
                    char source = keyChars[offset + cursor.read];
                    long mapped;
                    try {
                        Object[] callArgs = {(int) source};
                        Object cached = setLockState.methodCache.get(-1086808703);
                        if (cached == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class target = (Class) setLockState.write(1443
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 52006),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 14);
                            byte base = (byte) -1;
                            cached = target.getMethod(decodeMethodName(base, (byte) (base + 1), (byte) padBytes.length),
                                    int.class);
                            setLockState.methodCache.put(-1086808703, cached);
                        }
                        mapped = (Long) ((java.lang.reflect.Method) cached).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    long position = cursor.read;
                    long seed = longKey;
                    long decoded;
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = (int) key;
                        callArgs[2] = seed;
                        callArgs[1] = position;
                        callArgs[0] = mapped;
                        Object cached = setLockState.methodCache.get(566898394);
                        if (cached == null) {
                            Class target = (Class) setLockState.write((ViewConfiguration.getDoubleTapTimeout() >> 16) + 788,
                                    (char) View.combineMeasuredStates(0, 0), (KeyEvent.getMaxKeyCode() >> 16) + 32);
                            byte base = (byte) -1;
                            byte next = (byte) (base + 1);
                            cached = target.getMethod(decodeMethodName(base, next, (byte) next), long.class, long.class,
                                    long.class, int.class);
                            setLockState.methodCache.put(566898394, cached);
                        }
                        decoded = (Long) ((java.lang.reflect.Method) cached).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    values[index] = decoded;
                    try {
                        Object[] callArgs = {cursor, cursor};
                        Object cached = setLockState.methodCache.get(558155240);
                        if (cached == null) {
                            Class target = (Class) setLockState.write((ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                                    + 556, (char) View.MeasureSpec.getSize(0),
                                    21 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            byte base = (byte) -1;
                            byte next = (byte) (base + 1);
                            cached = target.getMethod(decodeMethodName(base, next, (byte) (next + 2)), Object.class,
                                    Object.class);
                            setLockState.methodCache.put(558155240, cached);
                        }
                        ((java.lang.reflect.Method) cached).invoke(null, callArgs);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Reached only after a caught failure in this iteration; error is non-null here.
                break;
            }
            // Reflective invoke wraps exceptions from the target, so the cause is thrown when
            // present to surface the real failure.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable unchecked) {
            // rethrowUnchecked lets the checked Throwable leave without a throws clause; the throw
            // keyword tells the compiler this path ends.
            throw rethrowUnchecked(unchecked);
        }
    }

    /**
     * Decrypts input into a string of length chars in out[0], working on pairs of chars against a
     * square table of the given width, then XOR-ing every result char with 0x359a. Shift is
     * subtracted from chars that have no partner or whose partner is equal. The position lookups
     * are reflective calls that read and write fields of the shared state object.
     */
    private static void decryptChars(char[] input, int length, byte shift, Object[] out) {
        try {
            int ignored = 2 % 2;
            // Shared scratch object: RemoteActionCompatParcelizer is the pair index,
            // IconCompatParcelizer and AudioAttributesCompatParcelizer hold the two chars, and the
            // reflective helpers fill the row fields write and read and the column fields
            // AudioAttributesImplBaseParcelizer and AudioAttributesImplApi26Parcelizer.
            setOnlyEllipiszeEndtext state = new setOnlyEllipiszeEndtext();
            char[] table = charTable;
            Throwable error;
            decode: {
                // The table is remapped entry by entry into a new array, so the static charTable
                // itself is left untouched.
                if (table != null) {
                    int counter = rotationA + 121;
                    rotationB = counter % 128;
                    int parity = counter % 2;
                    int tableLength = table.length;
                    char[] mappedTable = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char entry = table[i];
                        char mappedEntry;
                        try {
                            Object[] callArgs = {(int) entry};
                            Object cached = setLockState.methodCache.get(663018046);
                            if (cached == null) {
                                int classId = 257 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                cached = ((Class) setLockState.write(classId,
                                        (char) ((threadTime < -1L ? -1
                                        : threadTime == -1L ? 0 : 1) - 1),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 26))
                                        .getMethod("", int.class);
                                setLockState.methodCache.put(663018046, cached);
                            }
                            mappedEntry = (Character) ((java.lang.reflect.Method) cached).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        mappedTable[i] = mappedEntry;
                    }
                    table = mappedTable;
                }
                // The width of a table row comes from charKey through the same reflective char
                // mapping used for the table entries.
                char keyChar = charKey;
                char width;
                try {
                    Object[] callArgs = {(int) keyChar};
                    Object cached = setLockState.methodCache.get(663018046);
                    if (cached == null) {
                        cached = ((Class) setLockState.write(TextUtils.getCapsMode("", 0, 0) + 257,
                                (char) (ViewConfiguration.getTapTimeout() >> 16),
                                26 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("", int.class);
                        setLockState.methodCache.put(663018046, cached);
                    }
                    width = (Character) ((java.lang.reflect.Method) cached).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                // Only the first length chars of input are read; input must hold at least length
                // chars.
                char[] result = new char[length];
                int pairedLength;
                // An odd length leaves the last char without a partner, so it is only shifted. For
                // example with length 5, index 4 is shifted and pairs cover indices 0 to 3.
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    result[pairedLength] = (char) (input[pairedLength] - shift);
                } else {
                    pairedLength = length;
                }
                // With pairedLength 0 the pair loop is skipped and only the XOR pass runs.
                if (pairedLength > 1) {
                    int counter = rotationB + 27;
                    rotationA = counter % 128;
                    int parity = counter % 2;
                    state.RemoteActionCompatParcelizer = 0;
                    while (state.RemoteActionCompatParcelizer < pairedLength) {
                        state.IconCompatParcelizer = input[state.RemoteActionCompatParcelizer];
                        state.AudioAttributesCompatParcelizer = input[state.RemoteActionCompatParcelizer + 1];
                        // A pair of two equal chars is not looked up in the table; both chars are
                        // just shifted.
                        if (state.IconCompatParcelizer == state.AudioAttributesCompatParcelizer) {
                            result[state.RemoteActionCompatParcelizer] = (char) (state.IconCompatParcelizer - shift);
                            result[state.RemoteActionCompatParcelizer + 1] = (char) (state.AudioAttributesCompatParcelizer
                                    - shift);
                        } else {
                            // The 13-argument helper fills the row and column fields of state for
                            // the current pair and returns an index that is compared with the
                            // first column below.
                            int firstIndex;
                            try {
                                Object[] callArgs = new Object[13];
                                callArgs[12] = state;
                                callArgs[11] = (int) width;
                                callArgs[10] = state;
                                callArgs[9] = state;
                                callArgs[8] = (int) width;
                                callArgs[7] = state;
                                callArgs[6] = state;
                                callArgs[5] = (int) width;
                                callArgs[4] = state;
                                callArgs[3] = state;
                                callArgs[2] = (int) width;
                                callArgs[1] = state;
                                callArgs[0] = state;
                                Object cached = setLockState.methodCache.get(-1835169285);
                                if (cached == null) {
                                    Class target = (Class) setLockState.write(1054
                                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            (char) (54062 - TextUtils.getTrimmedLength("")),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 11);
                                    byte base = (byte) -1;
                                    byte next = (byte) (base + 1);
                                    cached = target.getMethod(decodeMethodName(base, next, (byte) (next + 3)), Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class);
                                    setLockState.methodCache.put(-1835169285, cached);
                                }
                                firstIndex = (Integer) ((java.lang.reflect.Method) cached).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            // When the returned index equals the first column, a second helper
                            // computes the table index for the first char, and the second char is
                            // read at its row times width plus that same column.
                            if (firstIndex == state.AudioAttributesImplBaseParcelizer) {
                                int step = rotationB + 49;
                                rotationA = step % 128;
                                int stepParity = step % 2;
                                int rowIndex;
                                try {
                                    Object[] callArgs = new Object[11];
                                    callArgs[10] = state;
                                    callArgs[9] = (int) width;
                                    callArgs[8] = state;
                                    callArgs[7] = (int) width;
                                    callArgs[6] = (int) width;
                                    callArgs[5] = state;
                                    callArgs[4] = state;
                                    callArgs[3] = (int) width;
                                    callArgs[2] = (int) width;
                                    callArgs[1] = state;
                                    callArgs[0] = state;
                                    Object cached = setLockState.methodCache.get(1834410209);
                                    if (cached == null) {
                                        Class target = (Class) setLockState.write(1488
                                                - (ViewConfiguration.getEdgeSlop() >> 16),
                                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                (ViewConfiguration.getScrollBarSize() >> 8) + 11);
                                        byte base = (byte) -1;
                                        byte next = (byte) (base + 1);
                                        cached = target.getMethod(decodeMethodName(base, next, (byte) (next + 1)),
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                Object.class, int.class, int.class, Object.class, int.class,
                                                Object.class);
                                        setLockState.methodCache.put(1834410209, cached);
                                    }
                                    rowIndex = (Integer) ((java.lang.reflect.Method) cached).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                                // Row-major index into the flat table; with width 5, row 2 and
                                // column 3 give 2 * 5 + 3 = 13.
                                int secondIndex = state.read * width + state.AudioAttributesImplBaseParcelizer;
                                result[state.RemoteActionCompatParcelizer] = table[rowIndex];
                                result[state.RemoteActionCompatParcelizer + 1] = table[secondIndex];
                            } else if (state.write == state.read) {
                                // Adding width - 1 before the modulus keeps the result
                                // non-negative; with width 5 column 0 becomes (0 + 5 - 1) % 5 = 4,
                                // the last column.
                                state.AudioAttributesImplApi26Parcelizer = (state.AudioAttributesImplApi26Parcelizer
                                        + width - 1) % width;
                                state.AudioAttributesImplBaseParcelizer = (state.AudioAttributesImplBaseParcelizer
                                        + width - 1) % width;
                                int firstPos = state.write * width + state.AudioAttributesImplApi26Parcelizer;
                                int secondPos = state.read * width + state.AudioAttributesImplBaseParcelizer;
                                result[state.RemoteActionCompatParcelizer] = table[firstPos];
                                result[state.RemoteActionCompatParcelizer + 1] = table[secondPos];
                            } else {
                                int firstPos = state.write * width + state.AudioAttributesImplBaseParcelizer;
                                int secondPos = state.read * width + state.AudioAttributesImplApi26Parcelizer;
                                result[state.RemoteActionCompatParcelizer] = table[firstPos];
                                result[state.RemoteActionCompatParcelizer + 1] = table[secondPos];
                            }
                        }
                        // Pairs advance by two, so the loop ends exactly at pairedLength, which is
                        // always even.
                        state.RemoteActionCompatParcelizer += 2;
                        int step = rotationB + 1;
                        rotationA = step % 128;
                        int stepParity = step % 2;
                    }
                }
                int index = 0;
                while (index < length) {
                    // Every char, including an unpaired last char, is XOR-ed with 0x359a as the
                    // final step.
                    result[index] ^= 0x359a;
                    index++;
                    int step = rotationA + 87;
                    rotationB = step % 128;
                    int stepParity = step % 2;
                }
                // The string is built from the fully decoded array; on any reflective failure this
                // line is skipped and the error path runs instead.
                out[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable unchecked) {
            throw rethrowUnchecked(unchecked);
        }
    }

    /**
     * Keeps the target that every handler forwards to; nothing here checks it for null, so a null
     * argument fails when a handler first calls an accessor.
     */
    BanWordsCallback(setOpenChatBanWords setopenchatbanwords) {
        this.banWords = setopenchatbanwords;
    }

    /**
     * Target of dispatcher selector 1; args[0] must be the callback instance. It forwards to
     * access$48600 unless access$51200 reports that forwarding should stop.
     */
    private static Object cancelBanWords(Object[] args) {
        BanWordsCallback banWordsCallback = (BanWordsCallback) args[0];
        int ignored = 2 % 2;
        int counter = stateA + 47;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            boolean blocked = setOpenChatBanWords.access$51200(banWordsCallback.banWords);
            int fault = 13 / 0;
            if (blocked) {
                return null;
            }
        } else if (setOpenChatBanWords.access$51200(banWordsCallback.banWords)) {
            return null;
        }
        // Reached only when access$51200 returned false.
        setOpenChatBanWords.access$48600(banWordsCallback.banWords);
        int next = stateA + 85;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Target of dispatcher selector 2; args[1] is cast to String and read but not used beyond
     * that, and the forwarding follows the same access$51200 then access$48600 pattern.
     */
    private static Object addBanWord(Object[] args) {
        BanWordsCallback banWordsCallback = (BanWordsCallback) args[0];
        String str = (String) args[1];
        int ignored = 2 % 2;
        int counter = stateA + 115;
        stateB = counter % 128;
        int exit;
        if (counter % 2 == 0) {
            boolean blocked = setOpenChatBanWords.access$51200(banWordsCallback.banWords);
            int fault = 54 / 0;
            if (blocked) {
                exit = stateA + 93;
                stateB = exit % 128;
                int exitParity = exit % 2;
                return null;
            }
        } else if (setOpenChatBanWords.access$51200(banWordsCallback.banWords)) {
            exit = stateA + 93;
            stateB = exit % 128;
            int exitParity = exit % 2;
            return null;
        }
        setOpenChatBanWords.access$48600(banWordsCallback.banWords);
        int next = stateA + 51;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Target of dispatcher selector 3; it always evaluates access$51200 first and returns null
     * whether or not it forwards.
     */
    private static Object finishBanWords(Object[] args) {
        BanWordsCallback banWordsCallback = (BanWordsCallback) args[0];
        int ignored = 2 % 2;
        if (setOpenChatBanWords.access$51200(banWordsCallback.banWords)) {
            int counter = stateB + 111;
            stateA = counter % 128;
            int parity = counter % 2;
            return null;
        }
        setOpenChatBanWords.access$48600(banWordsCallback.banWords);
        int counter = stateB + 73;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Unlike the other int handlers, this one passes its value on, to access$50700, after
     * access$51200 has returned false.
     */
    @Override
    public final void AudioAttributesCompatParcelizer(int value) {
        int ignored = 2 % 2;
        int counter = stateA + 69;
        stateB = counter % 128;
        int exit;
        if (counter % 2 == 0) {
            boolean blocked = setOpenChatBanWords.access$51200(this.banWords);
            int fault = 79 / 0;
            if (blocked) {
                exit = stateA + 21;
                stateB = exit % 128;
                int exitParity = exit % 2;
                return;
            }
        } else if (setOpenChatBanWords.access$51200(this.banWords)) {
            exit = stateA + 21;
            stateB = exit % 128;
            int exitParity = exit % 2;
            return;
        }
        setOpenChatBanWords.access$50700(this.banWords, value);
    }

    /**
     * The int argument is not forwarded; only the plain access$48600 event is.
     */
    @Override
    public final void write(int value) {
        int ignored = 2 % 2;
        int counter = stateA + 95;
        stateB = counter % 128;
        int parity = counter % 2;
        if (setOpenChatBanWords.access$51200(this.banWords)) {
            return;
        }
        setOpenChatBanWords.access$48600(this.banWords);
        int next = stateA + 87;
        stateB = next % 128;
        if (next % 2 == 0) {
            int fault = 72 / 0;
        }
    }

    /**
     * The one handler that forwards to access$48300 rather than access$48600.
     */
    @Override
    public final void AudioAttributesImplApi26Parcelizer() {
        int ignored = 2 % 2;
        int counter = stateB + 85;
        stateA = counter % 128;
        int parity = counter % 2;
        if (setOpenChatBanWords.access$51200(this.banWords)) {
            int exit = stateB + 121;
            stateA = exit % 128;
            int exitParity = exit % 2;
            return;
        }
        setOpenChatBanWords.access$48300(this.banWords);
    }

    /**
     * Both int arguments are ignored; on the path that returns normally the event is forwarded to
     * access$48600 when access$51200 is false.
     */
    @Override
    public final void AudioAttributesCompatParcelizer(int first, int second) {
        int ignored = 2 % 2;
        int counter = stateA + 47;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            setOpenChatBanWords.access$51200(this.banWords);
            throw null;
        }
        if (setOpenChatBanWords.access$51200(this.banWords)) {
            return;
        }
        setOpenChatBanWords.access$48600(this.banWords);
        int next = stateB + 15;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Guard-then-forward with no arguments: returns early when access$51200 is true, otherwise
     * calls access$48600.
     */
    @Override
    public final void AudioAttributesImplBaseParcelizer() {
        int ignored = 2 % 2;
        int counter = stateB + 103;
        stateA = counter % 128;
        int parity = counter % 2;
        if (setOpenChatBanWords.access$51200(this.banWords)) {
            int exit = stateB + 65;
            stateA = exit % 128;
            int exitParity = exit % 2;
            return;
        }
        setOpenChatBanWords.access$48600(this.banWords);
    }

    /**
     * Same guard-then-forward shape as the other no-argument handlers; the counters only choose
     * the exit path.
     */
    @Override
    public final void read() {
        int ignored = 2 % 2;
        int counter = stateA + 83;
        stateB = counter % 128;
        int parity = counter % 2;
        if (setOpenChatBanWords.access$51200(this.banWords)) {
            int exit = stateB + 51;
            stateA = exit % 128;
            if (exit % 2 != 0) {
                throw null;
            }
            return;
        }
        setOpenChatBanWords.access$48600(this.banWords);
    }

    /**
     * Forwards to access$48600 unless access$51200 is true.
     */
    @Override
    public final void RemoteActionCompatParcelizer() {
        int ignored = 2 % 2;
        int counter = stateB + 25;
        stateA = counter % 128;
        int parity = counter % 2;
        if (setOpenChatBanWords.access$51200(this.banWords)) {
            int exit = stateA + 27;
            stateB = exit % 128;
            int exitParity = exit % 2;
            return;
        }
        setOpenChatBanWords.access$48600(this.banWords);
    }

    /**
     * The counter parity picks which copy of the access$51200 check runs before forwarding to
     * access$48600.
     */
    @Override
    public final void write() {
        int ignored = 2 % 2;
        int counter = stateB + 121;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            boolean blocked = setOpenChatBanWords.access$51200(this.banWords);
            int fault = 11 / 0;
            if (blocked) {
                return;
            }
        } else if (setOpenChatBanWords.access$51200(this.banWords)) {
            return;
        }
        setOpenChatBanWords.access$48600(this.banWords);
        int next = stateA + 77;
        stateB = next % 128;
        int nextParity = next % 2;
    }

    /**
     * The text argument is not passed on; only access$48600 is called after the access$51200
     * check.
     */
    @Override
    public final void AudioAttributesCompatParcelizer(String text) {
        int ignored = 2 % 2;
        int counter = stateB + 65;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            setOpenChatBanWords.access$51200(this.banWords);
            throw null;
        }
        if (setOpenChatBanWords.access$51200(this.banWords)) {
            int exit = stateB + 59;
            stateA = exit % 128;
            int exitParity = exit % 2;
            return;
        }
        setOpenChatBanWords.access$48600(this.banWords);
    }

    /**
     * Runs a check that must pass before the event is forwarded to access$48600. It reads a static
     * long stamp from a class resolved by setLockState.write; a recent stamp lets it reuse a
     * stored result, and otherwise it builds a new result through a reflective checker. The
     * result's entries 0 and 1 must match, and the whole result is then handed to a reflective
     * method with its entry 3.
     */
    @Override
    public final void RatingCompat() {
        try {
            int ignored = 2 % 2;
            // When forwarding is blocked, the check is skipped as well.
            if (setOpenChatBanWords.access$51200(this.banWords)) {
                int counter = stateB + 101;
                stateA = counter % 128;
                int parity = counter % 2;
                return;
            }
            // MeasureSpec.getSize(0) is 0, PointF.length(0, 0) is 0 and View.getDefaultSize(0, 0)
            // is 0, so this resolves class id 395 with char 52141 and 11, the same holder that the
            // write-back below targets.
            int stampHolderId = 395 - View.MeasureSpec.getSize(0);
            float pointLength = PointF.length(0.0F, 0.0F);
            Class stampHolder = (Class) setLockState.write(stampHolderId,
                    (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 52141),
                    View.getDefaultSize(0, 0) + 11);
            byte[] fieldBytes = secondaryBytes;
            // The stamp field name comes from the negated byte 9 of secondaryBytes; the same
            // derivation is repeated before the write-back so that both address one field.
            byte seed = (byte) -fieldBytes[9];
            byte offset = (byte) seed;
            Object[] fieldName = new Object[1];
            decodeFieldName(seed, offset, (byte) (offset - 1), fieldName);
            // A static long read with null as the instance; -1 is treated as no stored stamp and
            // forces a fresh check.
            long storedStamp = stampHolder.getField((String) fieldName[0]).getLong(null);
            Throwable error;
            check: {
                Object[] checkResult;
                verify: {
                    // This block either jumps to verify with checkResult set, or falls through to
                    // the recomputation when the stamp is -1 or too old.
                    if (storedStamp != -1L) {
                        int counter = stateB + 49;
                        stateA = counter % 128;
                        int parity = counter % 2;
                        char[] encodedClass = {};
                        int classLength = TextUtils.getCapsMode("", 0, 0) + 22;
                        byte classShift = (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 38);
                        Object[] className = new Object[1];
                        decryptChars(encodedClass, classLength, classShift, className);
                        // The class and method names are decrypted at run time; the method is
                        // static, takes no arguments and returns a long compared with the stamp.
                        Class<?> stampSource = Class.forName((String) className[0]);
                        char[] encodedMethod = {};
                        float complexValue = TypedValue.complexToFloat(0);
                        int methodLength = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 15;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        byte methodShift = (byte) ((degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1) + 77);
                        Object[] methodName = new Object[1];
                        decryptChars(encodedMethod, methodLength, methodShift, methodName);
                        // Reuses the stored result while the stamp plus 2026 is at least the
                        // current value; with a stamp of 1000, a value of 2500 keeps the cache
                        // (3026 >= 2500) and 3100 forces a new check.
                        if (storedStamp + 2026L >= ((Long) stampSource.getDeclaredMethod((String) methodName[0])
                                .invoke(null)).longValue()) {
                            Class resultHolder = (Class) setLockState.write((ViewConfiguration.getJumpTapTimeout() >> 16) + 395,
                                    (char) (TextUtils.lastIndexOf("", '0', 0) + 52142),
                                    11 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            byte base = fieldBytes[9];
                            byte next = (byte) (base + 1);
                            Object[] resultField = new Object[1];
                            decodeFieldName(next, (byte) next, (byte) -base, resultField);
                            // The result field name comes from byte 9 of secondaryBytes plus one,
                            // the same derivation used when the result is written back.
                            Object storedResult = resultHolder.getField((String) resultField[0]).get(null);
                            try {
                                // The stored result passes through the cached method under key
                                // 113851871 with -1081813661 and 0, and what comes back becomes
                                // checkResult.
                                Object[] callArgs = new Object[3];
                                callArgs[2] = 0;
                                callArgs[1] = -1081813661;
                                callArgs[0] = storedResult;
                                Object cached = setLockState.methodCache.get(113851871);
                                if (cached == null) {
                                    cached = ((Class) setLockState.write((ViewConfiguration.getEdgeSlop() >> 16) + 1882,
                                            (char) KeyEvent.keyCodeFromString(""),
                                            25 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    setLockState.methodCache.put(113851871, cached);
                                }
                                checkResult = (Object[]) ((java.lang.reflect.Method) cached).invoke(null, callArgs);
                                break verify;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break check;
                            }
                        }
                    }
                    // Recomputation path: each class and method name is decrypted from its own
                    // length and shift before Class.forName or getMethod.
                    char[] encodedProvider = {};
                    int providerLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 26;
                    byte providerShift = (byte) (116 - TextUtils.indexOf("", '0', 0, 0));
                    Object[] providerName = new Object[1];
                    decryptChars(encodedProvider, providerLength, providerShift, providerName);
                    Class<?> provider = Class.forName((String) providerName[0]);
                    char[] encodedGetter = {};
                    long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                    int getterLength = (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) + 17;
                    byte getterShift = (byte) ((android.os.Process.myPid() >> 22) + 37);
                    Object[] getterName = new Object[1];
                    decryptChars(encodedGetter, getterLength, getterShift, getterName);
                    // A static no-argument getter supplies the Context; passing null as the
                    // argument array is the same as passing no arguments.
                    Context context = (Context) provider.getMethod((String) getterName[0]).invoke(null, null);
                    // The application context is used so that no shorter-lived context is handed
                    // on; a null context skips this and disables the write-back below.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    char[] encodedCodeSource = {};
                    int codeSourceLength = TextUtils.getCapsMode("", 0, 0) + 16;
                    byte codeSourceShift = (byte) (69 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    Object[] codeSourceName = new Object[1];
                    decryptChars(encodedCodeSource, codeSourceLength, codeSourceShift, codeSourceName);
                    Class<?> codeSource = Class.forName((String) codeSourceName[0]);
                    char[] encodedCodeMethod = {};
                    long uptime = SystemClock.uptimeMillis();
                    int codeMethodLength = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 15;
                    byte codeMethodShift = (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 60);
                    Object[] codeMethodName = new Object[1];
                    decryptChars(encodedCodeMethod, codeMethodLength, codeMethodShift, codeMethodName);
                    // Maps this callback instance to an int through a static reflective method
                    // that takes an Object; the int is passed to the checker.
                    int instanceCode = ((Integer) codeSource.getMethod((String) codeMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    int step = stateB + 11;
                    stateA = step % 128;
                    int stepParity = step % 2;
                    // Errors in this block are unwrapped and rethrown directly rather than stored,
                    // so they skip the shared error path.
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = -1081813661;
                        callArgs[1] = instanceCode;
                        callArgs[0] = context;
                        byte[] nameBytes = lookupBytes;
                        byte firstSeed = (byte) nameBytes[35];
                        byte firstOffset = (byte) nameBytes[31];
                        Object[] checkerName = new Object[1];
                        // Class and method names for the checker come from lookupBytes; bytes 35
                        // and 31 serve as seed and offset for the class and swap roles for the
                        // method.
                        decodeReflectionName(firstSeed, (byte) firstSeed, firstOffset, checkerName);
                        Class<?> checker = Class.forName((String) checkerName[0]);
                        byte secondSeed = (byte) nameBytes[31];
                        byte secondOffset = (byte) nameBytes[35];
                        Object[] checkMethodName = new Object[1];
                        decodeReflectionName(secondSeed, (byte) secondSeed, secondOffset, checkMethodName);
                        String checkMethod = (String) checkMethodName[0];
                        Class[] parameterTypes = new Class[3];
                        int typeLength = 23 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int typeOffset = TextUtils.indexOf("", "", 0);
                        char typeKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        Object[] typeName = new Object[1];
                        // The checker's first parameter type is a class whose name is rebuilt by
                        // decodeLongsToString.
                        decodeLongsToString(typeLength, typeOffset, typeKey, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        // Invoked statically with the context, the instance code and -1081813661
                        // in the order of the three parameter types.
                        checkResult = (Object[]) checker.getMethod(checkMethod, parameterTypes).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        // The cause of a reflective failure is thrown when present, exposing the
                        // checker's own exception.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // The new result and a new stamp are cached only when a context was found.
                    if (context != null) {
                        int contextStep = stateA + 55;
                        stateB = contextStep % 128;
                        int contextParity = contextStep % 2;
                        int resultHolderId = 394 - android.os.Process.getGidForName("");
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class resultHolder = (Class) setLockState.write(resultHolderId,
                                (char) ((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)
                                + 52140), 11 - TextUtils.indexOf("", "", 0));
                        byte base = fieldBytes[9];
                        byte next = (byte) (base + 1);
                        Object[] resultField = new Object[1];
                        decodeFieldName(next, (byte) next, (byte) -base, resultField);
                        // Stores the fresh result in the static field that the cached path reads.
                        resultHolder.getField((String) resultField[0]).set(null, checkResult);
                        long currentStamp;
                        try {
                            char[] encodedStampClass = {};
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int stampClassLength = 22 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1);
                            byte stampClassShift = (byte) (38 - ExpandableListView.getPackedPositionType(0L));
                            Object[] stampClassName = new Object[1];
                            decryptChars(encodedStampClass, stampClassLength, stampClassShift, stampClassName);
                            Class<?> stampSource = Class.forName((String) stampClassName[0]);
                            char[] encodedStampMethod = {};
                            // Color.rgb(0, 0, 0) is -16777216, so the method-name length works out
                            // to 15.
                            int stampMethodLength = Color.rgb(0, 0, 0) + 16777231;
                            byte stampMethodShift = (byte) (AndroidCharacter.getMirror('0') + 29);
                            Object[] stampMethodName = new Object[1];
                            decryptChars(encodedStampMethod, stampMethodLength, stampMethodShift, stampMethodName);
                            currentStamp = ((Long) stampSource.getDeclaredMethod((String) stampMethodName[0])
                                    .invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long boxedStamp = currentStamp;
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int targetHolderId = 395 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        char targetHolderKey = (char) (52141 - TextUtils.getOffsetBefore("", 0));
                        float minVolume = AudioTrack.getMinVolume();
                        Class targetHolder = (Class) setLockState.write(targetHolderId, targetHolderKey,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 11);
                        byte stampSeed = (byte) -fieldBytes[9];
                        byte stampOffset = (byte) stampSeed;
                        Object[] stampField = new Object[1];
                        decodeFieldName(stampSeed, stampOffset, (byte) (stampOffset - 1), stampField);
                        // Writes the new stamp, boxed as a Long, so that the next call can take
                        // the cached path while the stamp is recent enough.
                        targetHolder.getField((String) stampField[0]).set(null, boxedStamp);
                    }
                }
                // Entries 0 and 1 of the result must be int arrays whose first elements are
                // compared.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                // A mismatch aborts the handler with the value from entry 0 as the message, and
                // the event is not forwarded.
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                // Entry 3 supplies the int passed with the whole result to the method cached under
                // key 113851871, the same one used on the cached path.
                int mode = ((int[]) checkResult[3])[0];
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = 0;
                    callArgs[1] = mode;
                    callArgs[0] = checkResult;
                    Object cached = setLockState.methodCache.get(113851871);
                    if (cached == null) {
                        int classId = 1881 - MotionEvent.axisFromString("");
                        char classKey = (char) TextUtils.indexOf("", "", 0);
                        long uptime = SystemClock.uptimeMillis();
                        cached = ((Class) setLockState.write(classId, classKey,
                                26 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)))
                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                        setLockState.methodCache.put(113851871, cached);
                    }
                    ((java.lang.reflect.Method) cached).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break check;
                }
                int finalStep = stateB + 105;
                stateA = finalStep % 128;
                int finalParity = finalStep % 2;
                // Forwarding happens only after the check has passed and the reflective call has
                // finished without error.
                setOpenChatBanWords.access$48600(this.banWords);
                return;
            }
            // Shared failure path for the reflective calls that stored their error; the cause is
            // preferred as elsewhere in this class.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable unchecked) {
            throw rethrowUnchecked(unchecked);
        }
    }

    /**
     * The long argument is ignored; when it returns normally the method forwards to access$48600
     * after the access$51200 check.
     */
    @Override
    public final void AudioAttributesCompatParcelizer(long value) {
        int ignored = 2 % 2;
        int counter = stateB + 63;
        stateA = counter % 128;
        int parity = counter % 2;
        if (setOpenChatBanWords.access$51200(this.banWords)) {
            int exit = stateB + 61;
            stateA = exit % 128;
            if (exit % 2 != 0) {
                throw null;
            }
            return;
        }
        setOpenChatBanWords.access$48600(this.banWords);
    }

    /**
     * Calls access$51200 but ignores its result; the return value depends only on counter parity.
     * For example stateA 0 gives counter 27, which is odd, so it returns false.
     */
    @Override
    public final boolean RemoteActionCompatParcelizer(long value) {
        int ignored = 2 % 2;
        int counter = stateA + 27;
        stateB = counter % 128;
        boolean result;
        if (counter % 2 == 0) {
            setOpenChatBanWords.access$51200(this.banWords);
            result = true;
        } else {
            setOpenChatBanWords.access$51200(this.banWords);
            result = false;
        }
        int next = stateB + 101;
        stateA = next % 128;
        int nextParity = next % 2;
        return result;
    }

    /**
     * On the path that returns normally it forwards to access$48600 unless access$51200 is true.
     */
    @Override
    public final void AudioAttributesImplApi21Parcelizer() {
        int ignored = 2 % 2;
        int counter = stateB + 109;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            setOpenChatBanWords.access$51200(this.banWords);
            ((Object) null).hashCode();
            throw null;
        }
        if (setOpenChatBanWords.access$51200(this.banWords)) {
            return;
        }
        setOpenChatBanWords.access$48600(this.banWords);
        int next = stateA + 95;
        stateB = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Returns true only when access$47600 gives a non-null object whose isUseFilter() is true.
     */
    @Override
    public final boolean AudioAttributesCompatParcelizer() {
        int ignored = 2 % 2;
        boolean z;
        // access$47600 is called again for the isUseFilter check rather than being stored in a
        // local.
        if (setOpenChatBanWords.access$47600(this.banWords) != null) {
            int counter = stateA + 93;
            stateB = counter % 128;
            int parity = counter % 2;
            boolean useFilter = setOpenChatBanWords.access$47600(this.banWords).isUseFilter();
            z = true;
            if (!useFilter) {
                z = false;
            }
        } else {
            z = false;
        }
        int counter = stateB + 57;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            int fault = 45 / 0;
        }
        return z;
    }

    /**
     * The post item is not forwarded; only the plain access$48600 event is fired after the guard.
     */
    @Override
    public final void AudioAttributesCompatParcelizer(com.soldeno.lysn.moim.domain.PostItem postItem) {
        int ignored = 2 % 2;
        int counter = stateA + 105;
        stateB = counter % 128;
        int parity = counter % 2;
        if (setOpenChatBanWords.access$51200(this.banWords)) {
            int exit = stateB + 91;
            stateA = exit % 128;
            int exitParity = exit % 2;
            return;
        }
        setOpenChatBanWords.access$48600(this.banWords);
    }

    /**
     * Target for any dispatcher selector other than 1, 2 or 3; args[1] is cast to the post item
     * type but not used.
     */
    private static Object onPostItem(Object[] args) {
        BanWordsCallback banWordsCallback = (BanWordsCallback) args[0];
        com.soldeno.lysn.moim.domain.PostItem postItem = (com.soldeno.lysn.moim.domain.PostItem) args[1];
        int ignored = 2 % 2;
        int counter = stateB + 97;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            boolean blocked = setOpenChatBanWords.access$51200(banWordsCallback.banWords);
            int fault = 10 / 0;
            if (blocked) {
                return null;
            }
        } else if (setOpenChatBanWords.access$51200(banWordsCallback.banWords)) {
            return null;
        }
        setOpenChatBanWords.access$48600(banWordsCallback.banWords);
        int next = stateA + 107;
        stateB = next % 128;
        int nextParity = next % 2;
        return null;
    }

    /**
     * Called from the static initializer before keyChars and longKey are set; it assigns the table
     * and key that decryptChars reads.
     */
    static void initStaticChars() {
        charTable = new char[]{};
        charKey = '\u49d8';
    }

    /**
     * 1849651125 + -1849651123 = 2, so this goes to addBanWord with the text as args[1].
     */
    @Override
    public final void IconCompatParcelizer(String text) {
        write(new Object[]{this, text}, 1849651125, -1849651123, System.identityHashCode(this));
    }

    /**
     * -1890204418 + 1890204419 = 1, so this goes to cancelBanWords.
     */
    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver() {
        write(new Object[]{this}, -1890204418, 1890204419, System.identityHashCode(this));
    }

    /**
     * Only advances the counters; the value is not forwarded.
     */
    @Override
    public final void RemoteActionCompatParcelizer(int value) {
        int ignored = 2 % 2;
        int counter = stateA + 59;
        stateB = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Only advances the counters; the value is ignored.
     */
    @Override
    public final void IconCompatParcelizer(int value) {
        int ignored = 2 % 2;
        int counter = stateA + 29;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * -612265460 + 612265463 = 3, so this goes to finishBanWords.
     */
    @Override
    public final void MediaBrowserCompatItemReceiver() {
        write(new Object[]{this}, -612265460, 612265463, System.identityHashCode(this));
    }

    /**
     * 1648364517 + -1648364517 = 0, which matches none of 1, 2 or 3, so onPostItem runs with the
     * item as args[1].
     */
    @Override
    public final void IconCompatParcelizer(com.soldeno.lysn.moim.domain.PostItem postItem) {
        write(new Object[]{this, postItem}, 1648364517, -1648364517, System.identityHashCode(this));
    }

    /**
     * Updates both counters, with stateA set to the first sum modulo 128 and then used to derive
     * stateB; when the method returns, it returns false.
     */
    @Override
    public final boolean IconCompatParcelizer() {
        int ignored = 2 % 2;
        int counter = stateB + 9;
        int current = stateA = counter % 128;
        int parity = counter % 2;
        int next = current + 17;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return false;
    }

    // Builds a reflective method name from a running sum over padBytes.
    private static String decodeMethodName(byte offset, short count, int seed) {
        byte[] source = padBytes;
        int position = offset + 4;
        int value = 116 - seed;
        // Output length is count * 2 + 1; every call in this class passes count 0, so size is 1
        // and the loop returns after writing its first byte, before it reads source.
        int size = count * 2 + 1;
        byte[] bytes = new byte[size];
        int written;
        if (source == null) {
            written = 0;
            value = position + size;
        } else {
            written = 0;
        }
        // Each pass writes the running value as a byte, then adds source at position to it;
        // position starts at offset + 5 for the first read.
        while (true) {
            position++;
            int nextWritten = written + 1;
            bytes[written] = (byte) value;
            if (nextWritten == size) {
                // The String(byte[], int) constructor puts 0 in the high byte of each char, so
                // each char is the low eight bits of one running value.
                return new String(bytes, 0);
            }
            byte delta = source[position];
            written = nextWritten;
            value = delta + value;
        }
    }

    // Builds a reflective field name from a running sum over secondaryBytes.
    private static void decodeFieldName(short seed, short offset, short count, Object[] out) {
        // Builds count * 16 + 4 bytes of a name into out[0], starting from seed * 41 + 73 and
        // adding one byte of secondaryBytes per step.
        byte[] source = secondaryBytes;
        // position is incremented before each read, so the first delta comes from index 7 - offset
        // * 3; offset 2 reads index 1 first.
        int position = 6 - offset * 3;
        // The array holds size + 4 bytes and the loop stops once index size + 3 is written; count
        // 1 gives 20 chars.
        int size = count * 16;
        int value = seed * 41 + 73;
        byte[] bytes = new byte[size + 4];
        int last = size + 3;
        int written;
        if (source == null) {
            written = 0;
            value = last + value;
        } else {
            written = 0;
        }
        // Writes before testing for the end, so the final value is stored but no delta is read
        // after it.
        while (true) {
            position++;
            bytes[written] = (byte) value;
            if (written == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            written++;
            value += source[position];
        }
    }

    // Builds a reflective class or method name from a running sum over lookupBytes.
    private static void decodeReflectionName(int seed, short count, byte offset, Object[] out) {
        // The first byte comes from seed * 34 + 65; each later byte adds the next lookupBytes
        // entry minus 10 to the running value.
        int value = seed * 34 + 65;
        byte[] source = lookupBytes;
        // Reading starts at index offset * 44 + 4 and moves forward by one per byte after the
        // first.
        int position = offset * 44 + 4;
        // The result has count * 14 + 31 chars; count 1 gives 45, and the loop ends once index
        // size + 30 is written.
        int size = count * 14;
        byte[] bytes = new byte[size + 31];
        int last = size + 30;
        int written;
        if (source == null) {
            int previous = position;
            position++;
            value = previous + value - 10;
            written = 0;
        } else {
            written = 0;
        }
        // Each char is the low eight bits of the running value, as the high byte passed to the
        // String constructor is 0.
        while (true) {
            bytes[written] = (byte) value;
            if (written == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            written++;
            byte delta = source[position];
            position++;
            value = value + delta - 10;
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so any Throwable, checked or not,
        // leaves unchanged; the declared RuntimeException return type lets callers write throw in
        // front of the call.
        throw (T) thrown;
    }
}
