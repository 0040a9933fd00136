/*
 * Checks, through reflection, whether a value parsed from data reached through an Android Context
 * equals either of two expected objects, and reports the result as four slots: two int holders, a
 * null, and an int holder from a reflected three-int method. loadHelper runs the whole check. It
 * takes every class and member name it resolves, and the String arguments it passes, from
 * decodeChars, decodeBlock or decodeLiteral; decodeChars and decodeBlock take their own method
 * names from decodeName. Reflected methods are cached in ClassTable.methodCache under fixed int
 * keys, so each is resolved once per key and later calls reuse it. The decoders share the static
 * counters stateA/stateB and the keys keyA/keyB, and loadHelper advances counterA/counterB, whose
 * parity picks between branch variants. Failures inside the check give the unflipped result, and
 * other failures are rethrown unchecked through rethrow.
 */
package guard;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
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

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;

/**
 * Holds only static fields and static methods, and being abstract it cannot be created with new.
 * The decoders never return their text: each writes it into slot 0 of a one-element Object array
 * supplied by the caller, and loadHelper reads that slot right after every call.
 */
public abstract class ContextCheck {
    /**
     * Delta table read by decodeName, starting at index start * 3 + 4; each byte is added to the
     * running value to get the next output byte.
     */
    private static final byte[] literalBytes = {};
    private static final int literalSeed;
    /**
     * stateA and stateB are updated modulo 128 as the decoders run and keep their values between
     * calls. The parity of stateA + 85 and of stateA + 47 picks which of two loop-body variants
     * decodeBlock runs, so an earlier call can change the variant a later call takes.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Byte table read by decodeLiteral: each entry plus 2 is subtracted from the running value to
     * give the next output byte.
     */
    private static final byte[] stringBytes;
    private static final int stringSeed;
    /**
     * counterA and counterB are advanced modulo 128 throughout loadHelper. The parity of sums
     * built from them chooses between branch variants at many points of the check, for example
     * whether flags is 112 or 64.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Passed, together with each offset character, to the reflected two-int method in decodeChars;
     * the Character that method returns replaces the character.
     */
    private static int keyA;
    /**
     * Character table that decodeBlock indexes. When it is non-null, decodeBlock first maps it
     * through a reflected int-to-char method into a fresh local array, so this field is only
     * assigned in the static initializer.
     */
    private static char[] charSeed;
    /**
     * Passed to a reflected int method once per decodeBlock call; the int that method returns is
     * subtracted from every table character picked for the output.
     */
    private static int keyB;
    /**
     * Makes decodeBlock read its chars argument, but only when writeMode is false, because the
     * writeMode branch is tested first and returns.
     */
    private static boolean readMode;
    /**
     * When true, decodeBlock reads its bytes argument and ignores chars and ints. Every call in
     * loadHelper passes null for chars and ints, so making this false would send those calls into
     * a branch that dereferences the null array.
     */
    private static boolean writeMode;

    static {
        // The static initializer sets every mutable field before any static method can run, so the
        // counters always start from 0 and 1.
        literalSeed = 35;
        stateA = 0;
        stateB = 1;
        stringBytes = new byte[]{};
        stringSeed = 63;
        counterA = 0;
        counterB = 1;
        keyA = -337373217;
        charSeed = new char[]{};
        keyB = 375390647;
        // Both modes start true and no code in this class assigns them again, so decodeBlock
        // always takes its bytes branch.
        readMode = true;
        writeMode = true;
    }

    // Offsets, rotates and optionally reverses the source characters.
    private static void decodeChars(char[] source, boolean reverse, int shift, int length, int offset, Object[] out) {
        try {
            int i3 = 2 % 2;
            // The cursor holds the loop index, the current source character and the rotation
            // shift. It is handed to a reflected two-Object method after each character. Nothing
            // else in the loop changes cursor.index, so that call is what moves the loop toward
            // its end at length.
            CharCursor cursor = new CharCursor();
            char[] result = new char[length];
            cursor.index = 0;
            // The stateA/stateB updates in this method keep the shared counters in 0..127 for
            // non-negative input; decodeChars never branches on them, so they do not change its
            // output.
            int i4 = stateA + 89;
            stateB = i4 % 128;
            int i5 = i4 % 2;
            Throwable e;
            // Each pass maps one character. The labeled loop ends either through the return after
            // post-processing or through a break that leaves the failing Throwable in e for the
            // handling after the loop.
            decode: while (true) {
                // Post-processing starts once all length characters are mapped. Rotation runs
                // before reversal, so the reversal sees the already rotated text.
                if (cursor.index >= length) {
                    // A zero or negative shift skips rotation. A shift equal to length copies the
                    // whole text to the front and nothing to the end, which leaves it unchanged. A
                    // shift above length gives arraycopy a negative length, which throws.
                    if (shift > 0) {
                        int i6 = stateB + 3;
                        stateA = i6 % 128;
                        int i7 = i6 % 2;
                        cursor.shift = shift;
                        // Rotates left by shift through a copy, because copying within result in
                        // place would overwrite characters still to be moved. For length 5 and
                        // shift 2, "abcde" becomes "cdeab": characters 0 and 1 go to the end and
                        // characters 2 to 4 go to the front.
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        System.arraycopy(copy, 0, result, length - cursor.shift, cursor.shift);
                        System.arraycopy(copy, cursor.shift, result, 0, length - cursor.shift);
                    }
                    if (reverse) {
                        int i6 = stateB + 33;
                        stateA = i6 % 128;
                        int i7 = i6 % 2;
                        // Reversal fills a new array from the end of result, so the rotated
                        // "cdeab" becomes "baedc"; result is then replaced by that array.
                        char[] reversed = new char[length];
                        cursor.index = 0;
                        while (cursor.index < length) {
                            int i8 = stateB + 81;
                            stateA = i8 % 128;
                            int i9 = i8 % 2;
                            reversed[cursor.index] = result[length - cursor.index - 1];
                            try {
                                // The same cursor-advancing method as in the main loop, cached
                                // under the same key -652942441, so whichever loop reaches it
                                // first resolves it for both.
                                Object[] args = {cursor, cursor};
                                Object method = ClassTable.methodCache.get(-652942441);
                                // On a cache miss, ClassTable.lookup supplies the declaring class
                                // from constants adjusted by platform query results. decodeName
                                // supplies the method name, and the method is taken with two
                                // Object parameters before being stored for later calls.
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class cls = (Class) ClassTable.lookup(1167
                                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            (char) (android.os.Process.myPid() >> 22), Color.green(0) + 18);
                                    byte b = 0;
                                    byte b1 = b;
                                    method = cls.getMethod(decodeName(b, b1, (byte) (b1 | 0x31)), Object.class, Object.class);
                                    ClassTable.methodCache.put(-652942441, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // Leaves the labeled loop, not only the reversal loop, so the
                                // shared unwrapping after it handles the error.
                                e = e1;
                                break decode;
                            }
                        }
                        result = reversed;
                    }
                    out[0] = new String(result);
                    return;
                }
                // The source character is kept in the cursor and then shifted by offset. The char
                // cast wraps the int sum modulo 65536: an offset of 3 turns 'a' (97) into 'd'
                // (100), and 65535 plus 2 wraps to 1.
                cursor.current = source[cursor.index];
                result[cursor.index] = (char) (offset + cursor.current);
                int position = cursor.index;
                char current = result[position];
                // The offset character and keyA are boxed as two Integers for a reflected static
                // method taking two ints. Its Character result is unboxed and written back at the
                // same position.
                int key = keyA;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    Object method = ClassTable.methodCache.get(-1807809808);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        // The class for this method also comes from ClassTable.lookup with
                        // platform-derived arguments, and the method is looked up with two int
                        // parameters under cache key -1807809808.
                        Class cls = (Class) ClassTable.lookup((packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1) + 556,
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                21 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        byte b = 0;
                        byte b1 = b;
                        method = cls.getMethod(decodeName(b, b1, b1), int.class, int.class);
                        ClassTable.methodCache.put(-1807809808, method);
                    }
                    charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    // A failure in the character mapping ends the loop with e set; the code after
                    // the loop unwraps its cause.
                    break;
                }
                result[position] = charValue;
                try {
                    // Advances the cursor after each mapped character. On success, continue starts
                    // the next character, so the break after the catch runs only when this call
                    // failed.
                    Object[] args = {cursor, cursor};
                    Object method = ClassTable.methodCache.get(-652942441);
                    if (method == null) {
                        Class cls = (Class) ClassTable.lookup(View.resolveSizeAndState(0, 0, 0) + 1166,
                                (char) View.MeasureSpec.getMode(0),
                                18 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        byte b = 0;
                        byte b1 = b;
                        method = cls.getMethod(decodeName(b, b1, (byte) (b1 | 0x31)), Object.class, Object.class);
                        ClassTable.methodCache.put(-652942441, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            // Method.invoke wraps anything the called method throws in an
            // InvocationTargetException. Throwing the cause when there is one surfaces that real
            // error; otherwise the reflection error itself is thrown.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable error) {
            // rethrow lets the checked Throwable leave a method that declares no exceptions,
            // without wrapping it.
            throw rethrow(error);
        }
    }

    // Maps the given indices through the character table to rebuild a string.
    private static void decodeBlock(char[] chars, byte[] bytes, int offset, int[] ints, Object[] out) {
        try {
            int i1 = 2 % 2;
            // BlockCursor holds the index and length for the output loops. In the bytes and chars
            // branches, a reflected call after each character is the only thing that moves
            // cursor.index, while the ints branch increments it itself.
            BlockCursor cursor = new BlockCursor();
            // A local reference to the table, replaced by the mapped array further down, so the
            // field keeps its original characters between calls.
            char[] table = charSeed;
            Throwable e;
            failed: {
                if (table != null) {
                    int length = table.length;
                    char[] decoded = new char[length];
                    int index = 0;
                    // Each table character goes to a reflected static method taking one int and
                    // returning a Character. The parity of stateA + 85 decides which of two copies
                    // of that call runs; both copies use cache key -78022724.
                    while (index < length) {
                        int i3 = stateA + 85;
                        stateB = i3 % 128;
                        if (i3 % 2 == 0) {
                            char current = table[index];
                            char charValue;
                            try {
                                Object[] args = {(int) current};
                                Object method = ClassTable.methodCache.get(-78022724);
                                if (method == null) {
                                    method = ((Class) ClassTable.lookup(85 - Color.red(0),
                                            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                            16 - ExpandableListView.getPackedPositionChild(0L)))
                                            .getMethod("", int.class);
                                    ClassTable.methodCache.put(-78022724, method);
                                }
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            decoded[index] = charValue;
                        } else {
                            char current = table[index];
                            char charValue;
                            try {
                                Object[] args = {(int) current};
                                Object method = ClassTable.methodCache.get(-78022724);
                                if (method == null) {
                                    method = ((Class) ClassTable.lookup(View.getDefaultSize(0, 0) + 85,
                                            (char) (ImageFormat.getBitsPerPixel(0) + 1),
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 17))
                                            .getMethod("", int.class);
                                    ClassTable.methodCache.put(-78022724, method);
                                }
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // This copy unwraps the reflective wrapper in place and throws the
                                // cause; the outer catch then turns it into an unchecked throw.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            decoded[index] = charValue;
                            index++;
                        }
                        int i4 = stateB + 103;
                        stateA = i4 % 128;
                        int i5 = i4 % 2;
                    }
                    table = decoded;
                }
                // keyB is passed once per call to a reflected int-to-int method, and the int it
                // returns is subtracted from every table character picked below.
                int key = keyB;
                int intValue;
                try {
                    Object[] args = {key};
                    Object method = ClassTable.methodCache.get(-176703155);
                    if (method == null) {
                        int i3 = 1640 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        char tag = (char) View.getDefaultSize(0, 0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class cls = (Class) ClassTable.lookup(i3, tag,
                                29 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                        byte b = 0;
                        byte b1 = b;
                        method = cls.getMethod(decodeName(b, b1, (byte) (b1 | 0xe)), int.class);
                        ClassTable.methodCache.put(-176703155, method);
                    }
                    intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                // Reads the bytes argument backwards: output i comes from bytes[length - 1 - i],
                // plus offset, used as a table index, minus the key value. For bytes {2, 0},
                // offset 1 and key value 4, output 0 is table[1] - 4 and output 1 is table[3] - 4.
                // Any byte plus offset outside the table bounds throws.
                if (writeMode) {
                    int i3 = stateA + 27;
                    stateB = i3 % 128;
                    int i4 = i3 % 2;
                    cursor.length = bytes.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    // The parity of stateA + 47 picks the loop body for each character. Both
                    // bodies hand the cursor to the method cached under key -501495990, which
                    // moves it on.
                    while (cursor.index < cursor.length) {
                        int i5 = stateA + 47;
                        stateB = i5 % 128;
                        if (i5 % 2 == 0) {
                            decoded[cursor.index] = (char) (table[bytes[cursor.length / 0
                                    % cursor.index] + offset] + intValue);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ClassTable.methodCache.get(-501495990);
                                if (method == null) {
                                    Class cls = (Class) ClassTable.lookup(649 - TextUtils.indexOf("", ""),
                                            (char) (KeyEvent.keyCodeFromString("") + 51234),
                                            AndroidCharacter.getMirror('0'));
                                    byte b = 0;
                                    byte b1 = b;
                                    method = cls.getMethod(decodeName(b, b1, (byte) (b1 | 0xd)), Object.class, Object.class);
                                    ClassTable.methodCache.put(-501495990, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                        } else {
                            // Output and source indices mirror each other, so the last byte gives
                            // the first character. A negative difference wraps modulo 65536
                            // through the char cast.
                            decoded[cursor.index] = (char) (table[bytes[cursor.length - 1
                                    - cursor.index] + offset] - intValue);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ClassTable.methodCache.get(-501495990);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class cls = (Class) ClassTable.lookup((elapsedRealtimeNanos < 0L ? -1
                                            : elapsedRealtimeNanos == 0L ? 0 : 1) + 648,
                                            (char) (51233 - TextUtils.indexOf("", '0', 0, 0)),
                                            (android.os.Process.myTid() >> 22) + 48);
                                    byte b = 0;
                                    byte b1 = b;
                                    method = cls.getMethod(decodeName(b, b1, (byte) (b1 | 0xd)), Object.class, Object.class);
                                    ClassTable.methodCache.put(-501495990, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // The chars branch also reads backwards but subtracts offset before indexing, the
                // opposite sign to the bytes branch.
                if (readMode) {
                    int i3 = stateB + 13;
                    stateA = i3 % 128;
                    int i4 = i3 % 2;
                    cursor.length = chars.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (table[chars[cursor.length - 1
                                - cursor.index] - offset] - intValue);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ClassTable.methodCache.get(-501495990);
                            if (method == null) {
                                int i5 = 649 - TextUtils.indexOf("", "", 0);
                                char tag = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 51234);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class cls = (Class) ClassTable.lookup(i5, tag,
                                        49 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                byte b = 0;
                                byte b1 = b;
                                method = cls.getMethod(decodeName(b, b1, (byte) (b1 | 0xd)), Object.class, Object.class);
                                ClassTable.methodCache.put(-501495990, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // With both modes false, the ints array is read backwards the same way as chars,
                // and this loop increments its own index instead of calling out.
                cursor.length = ints.length;
                char[] decoded = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] = (char) (table[ints[cursor.length - 1
                            - cursor.index] - offset] - intValue);
                    cursor.index++;
                }
                out[0] = new String(decoded);
                return;
            }
            // Any failure in the table mapping, the key call or a per-character call in the bytes
            // or chars branch arrives here; the cause is thrown first, as in decodeChars.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Returns {int[]{seed}, int[]{seed or seed ^ 1}, null, int[]{code}}; the second slot holds seed ^ 1
    // only when an object read through the context equals one of the two expected values.
    public static Object[] loadHelper(Context context, int seed, int arg) {
        try {
            int i2 = 2 % 2;
            Throwable e;
            failed: {
                // A null context skips the check entirely. Both int slots get seed unchanged, and
                // slot 3 gets the cached three-int method's result for arg, 0 and a constant built
                // from seed.
                if (context == null) {
                    int i3 = counterB + 7;
                    counterA = i3 % 128;
                    int i4 = i3 % 2;
                    Object[] result = new Object[4];
                    // Each of slots 0, 1 and 3 is its own one-element int array, so a caller reads
                    // each value through its array reference; slot 2 is always null in every
                    // result this method builds.
                    int[] first = (int[]) (result[0] = new int[1]);
                    int[] second = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    first[0] = seed;
                    second[0] = seed;
                    result[2] = null;
                    int intValue;
                    try {
                        int i5 = ~seed;
                        Object[] args = new Object[3];
                        // The third argument is built from seed, its complement and fixed
                        // constants through bit operations and multipliers.
                        args[2] = -1056333651 + ~(i5 | 0xfffffeff) * -783 + (~(i5 | 0x1fe9ccfe) | 0xf01efad5) * 783;
                        args[1] = 0;
                        args[0] = arg;
                        // Key 1276978069 stands for the same reflected method in all three places
                        // that fill slot 3: the null-context, match and fallback paths. Whichever
                        // runs first resolves it and caches it for the others.
                        Object method = ClassTable.methodCache.get(1276978069);
                        if (method == null) {
                            Class cls = (Class) ClassTable.lookup((android.os.Process.myTid() >> 22) + 1488,
                                    (char) TextUtils.indexOf("", ""), 11 - TextUtils.getOffsetAfter("", 0));
                            byte b = 0;
                            byte b1 = b;
                            Object[] name = new Object[1];
                            // The name of the three-int method comes from decodeLiteral, the only
                            // decoder that reads stringBytes.
                            decodeLiteral(b, b1, (byte) (b1 - 1), name);
                            method = cls.getMethod((String) name[0], int.class, int.class, int.class);
                            ClassTable.methodCache.put(1276978069, method);
                        }
                        intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    ((int[]) result[3])[0] = intValue;
                    return result;
                }
                // Failures inside this block set e1 and break out of it. They end with the
                // fallback result that follows the block rather than escaping the method.
                check: {
                    int notSeed;
                    Object[] expected;
                    char[] cs;
                    int i4;
                    int i5;
                    int indexOf;
                    Throwable e1;
                    try {
                        char[] cs1 = {};
                        int i6 = -TextUtils.indexOf("", "", 0);
                        int i7 = ~i6;
                        int i8 = ~(i7 ^ 0xffffffee | i7 & ~0x11);
                        notSeed = ~seed;
                        int i9 = ~(0xffffffee ^ notSeed | ~0x11 & notSeed);
                        // Many expressions here mix seed, its complement and constants. Patterns
                        // such as (a ^ b) + ((a & b) << 1), ((a | b) << 1) - (a ^ b), (a & b) + (a
                        // | b) and a - ~b - 1 all equal a + b, which makes them easier to trace.
                        int i10 = i6 * -167 - 2839 + (i8 ^ i9 | i8 & i9) * 168;
                        int i11 = ~i6;
                        int i12 = i11 ^ 0xffffffee | i11 & ~0x11;
                        int i13 = -(-(~(i12 ^ seed | i12 & seed) * 168));
                        int i14 = (i10 ^ i13) + ((i10 & i13) << 1);
                        int i15 = ~(i7 ^ notSeed | i7 & notSeed);
                        int i16 = ~(i11 ^ 0x11 | i11 & 0x11);
                        int i17 = i15 & i16 | i15 ^ i16;
                        int i18 = i6 & ~0x11 | 0xffffffee ^ i6;
                        int i19 = ~(i18 & seed | i18 ^ seed);
                        int i20 = -(-((i19 & i17 | i17 ^ i19) * 168));
                        int i21 = 37 - ImageFormat.getBitsPerPixel(0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int i22 = 99 - ~-(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        Object[] os1;
                        Object[] os2 = os1 = new Object[1];
                        decodeChars(cs1, true, (i14 ^ i20) + ((i14 & i20) << 1), i21, i22, os1);
                        // Array.newInstance gives a two-element array whose component type is the
                        // decoded class. Storing an object of an unrelated class in it would throw
                        // ArrayStoreException, which here would mean the fallback.
                        expected = (Object[]) Array.newInstance(Class.forName((String) os2[0]), 2);
                        cs = new char[]{};
                        i4 = android.os.Process.getGidForName("") + 9;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        i5 = 30 - ~(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        indexOf = TextUtils.indexOf("", "", 0);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break check;
                    }
                    int i6 = counterA;
                    int i7 = i6 + 87;
                    counterB = i7 % 128;
                    int i8 = i7 % 2;
                    int i9 = indexOf * 868 + 80724;
                    int i10 = ~indexOf;
                    int invertedSeed = ~seed;
                    int i12 = ~(i10 ^ invertedSeed | i10 & invertedSeed);
                    int i13 = ~(0xffffffa2 | invertedSeed);
                    int i14 = (i12 ^ i13 | i12 & i13) * -867;
                    int i15 = (i9 ^ i14) + ((i14 & i9) << 1);
                    int i16 = i6 + 103;
                    counterB = i16 % 128;
                    int i17 = i16 % 2;
                    String s;
                    try {
                        int i18 = ~(i10 ^ 0xffffffa2 | i10 & ~0x5d);
                        int i19 = i10 ^ seed;
                        int i20;
                        int i21;
                        if (i17 == 0) {
                            int i22 = ~(i19 | i10 & seed);
                            int i23 = i18 & i22 | i18 ^ i22;
                            int i24 = ~(~0x5d & seed | 0xffffffa2 ^ seed);
                            int i25 = -(i23 & i24 | i23 ^ i24);
                            i20 = i15 * (((i25 | 0xfffff93a) << 1) - (i25 ^ 0xfffff93a));
                            int i26 = ~indexOf;
                            i21 = i26 & ~0x5d | i26 ^ 0xffffffa2;
                        } else {
                            int i22 = ~(i19 | i10 & seed);
                            int i23 = i18 & i22 | i18 ^ i22;
                            int i24 = ~(~0x5d & seed | 0xffffffa2 ^ seed);
                            i20 = i15 - ~((i23 & i24 | i23 ^ i24) * -1734) - 1;
                            i21 = ~indexOf | 0xffffffa2;
                        }
                        int i22 = ~indexOf | 0x5d;
                        int i23 = indexOf & ~0x5d | 0xffffffa2 ^ indexOf;
                        int i24 = i20 + 867 * (~(i21 & notSeed | i21 ^ notSeed) | ~(i22 & seed | i22 ^ seed) | ~(i23 & seed | i23 ^ seed));
                        Object[] os1 = new Object[1];
                        // Decodes the String s that is passed to the constructor of the first
                        // expected object.
                        decodeChars(cs, false, i4, i5, i24, os1);
                        s = (String) os1[0];
                    } catch (Throwable e2) {
                        e1 = e2;
                        break check;
                    }
                    int i18 = counterA;
                    int i19 = (i18 & 0x33) + (i18 | 0x33);
                    counterB = i19 % 128;
                    int i20 = i19 % 2;
                    Object firstExpected;
                    try {
                        Object[] os1 = {s};
                        char[] cs1 = {};
                        int i21 = 16 - ImageFormat.getBitsPerPixel(0);
                        int i22 = -ExpandableListView.getPackedPositionGroup(0L);
                        int i23 = i22 * 595;
                        int i24 = ((i23 | 0xffff4fce) << 1) - (i23 ^ 0xffff4fce);
                        int i25 = (~(~i22 | 0x26) | ~(notSeed | 0x26)) * -1188;
                        int i26 = ((i24 | i25) << 1) - (i25 ^ i24);
                        int i27 = ~i22;
                        int i28 = ~(i27 & 0x26 | i27 ^ 0x26);
                        int i29 = ~(0xffffffd9 ^ seed | ~0x26 & seed);
                        int i30 = (i28 ^ i29 | i28 & i29 | ~(invertedSeed ^ i22 | invertedSeed & i22)) * 594;
                        int i31 = (i26 & i30) + (i30 | i26);
                        int i32 = ~(0xffffffd9 ^ notSeed | ~0x26 & notSeed);
                        int i33 = ~(~0x26 & i22 | 0xffffffd9 ^ i22);
                        int i34 = i32 & i33 | i32 ^ i33;
                        int i35 = ~(i22 & notSeed | notSeed ^ i22);
                        int i36 = (i35 & i34 | i34 ^ i35) * 594;
                        int i37 = -Drawable.resolveOpacity(0, 0);
                        int i38 = i37 * -159 - 15741 - ~((~i37 | 0x63) * 160) - 1;
                        int i39 = ~(invertedSeed ^ i37 | invertedSeed & i37);
                        int i40 = ~(i37 | 0x63);
                        int i41 = -(-((i39 & i40 | i39 ^ i40) * -160));
                        int i42 = (i38 ^ i41) + ((i38 & i41) << 1);
                        int i43 = (i37 | ~(~0x63 & invertedSeed | 0xffffff9c ^ invertedSeed)) * 160;
                        Object[] os2 = new Object[1];
                        decodeChars(cs1, true, i21, (i31 ^ i36) + ((i36 & i31) << 1), (i42 ^ i43) + ((i43 & i42) << 1), os2);
                        // The first expected object is created through a decoded class's
                        // one-String constructor. newInstance receives the one-element array
                        // holding s as its argument list.
                        firstExpected = Class.forName((String) os2[0]).getDeclaredConstructor(String.class).newInstance(os1);
                    } catch (Throwable e2) {
                        try {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        } catch (Throwable e3) {
                            e1 = e3;
                            break check;
                        }
                    }
                    Throwable e2;
                    secondFailed: {
                        Object[] os1;
                        char[] cs1;
                        int deadChar;
                        try {
                            expected[0] = firstExpected;
                            byte[] bs = {};
                            int i21 = android.os.Process.getGidForName("") + 128;
                            Object[] os2 = new Object[1];
                            // decodeBlock here, as in every call in this method, is given only the
                            // bytes input and an offset. It produces s1, the String argument for
                            // the second expected object.
                            decodeBlock(null, bs, i21, null, os2);
                            String s1 = (String) os2[0];
                            try {
                                os1 = new Object[]{s1};
                                cs1 = new char[]{};
                                deadChar = KeyEvent.getDeadChar(0, 0);
                            } catch (Throwable e3) {
                                e2 = e3;
                                break secondFailed;
                            }
                        } catch (Throwable e3) {
                            e1 = e3;
                            break check;
                        }
                        int i21 = -(-deadChar);
                        int i22 = ((i21 | 0x11) << 1) - (i21 ^ 0x11);
                        int i23 = counterB + 57;
                        counterA = i23 % 128;
                        int i24 = i23 % 2;
                        Constructor declaredConstructor;
                        try {
                            int i25;
                            int i26;
                            if (i24 != 0) {
                                i26 = 37 >>> TextUtils.lastIndexOf("", 'h', 1);
                                i25 = 22;
                            } else {
                                int i27 = -TextUtils.lastIndexOf("", '0', 0);
                                i25 = 51;
                                i26 = (i27 & 0x25) + (i27 | 0x25);
                            }
                            int i27 = -(-AndroidCharacter.getMirror('0'));
                            Object[] os2 = new Object[1];
                            decodeChars(cs1, true, i22, i26, ((i25 | i27) << 1) - (i27 ^ i25), os2);
                            // The second expected object's class is also resolved through a
                            // one-String constructor; the instance is built from s1 just below.
                            declaredConstructor = Class.forName((String) os2[0]).getDeclaredConstructor(String.class);
                        } catch (Throwable e3) {
                            e2 = e3;
                            break secondFailed;
                        }
                        int i25 = counterA + 49;
                        counterB = i25 % 128;
                        int i26 = i25 % 2;
                        stored: {
                            Object evenExpected;
                            evenCase: {
                                Object oddExpected;
                                try {
                                    // Counter parity decides which branch creates the second
                                    // expected object from s1.
                                    if (i26 == 0) {
                                        evenExpected = declaredConstructor.newInstance(os1);
                                        break evenCase;
                                    }
                                    oddExpected = declaredConstructor.newInstance(os1);
                                } catch (Throwable e3) {
                                    e2 = e3;
                                    break secondFailed;
                                }
                                try {
                                    // With expected[1] stored, both slots are tested against every
                                    // parsed entry later on.
                                    expected[1] = oddExpected;
                                    break stored;
                                } catch (Throwable e3) {
                                    e1 = e3;
                                    break check;
                                }
                            }
                            try {
                                expected[1] = evenExpected;
                                int i27 = 25 / 0;
                            } catch (Throwable e3) {
                                e1 = e3;
                                break check;
                            }
                        }
                        int i27 = counterA + 33;
                        counterB = i27 % 128;
                        int i28 = i27 % 2;
                        Throwable e3;
                        contextFailed: {
                            int resolveSize;
                            int i29;
                            int i30;
                            char[] cs2;
                            int i31;
                            boolean z;
                            try {
                                // Counter parity picks one of two input sets for decoding the next
                                // class name, including whether decodeChars reverses its text.
                                if (i28 == 0) {
                                    cs2 = new char[]{};
                                    resolveSize = View.resolveSize(1, 0);
                                    int i32 = -519 >>> resolveSize;
                                    i29 = ((i32 | 0x209) << 1) - (i32 ^ 0x209);
                                    i30 = ~resolveSize;
                                    i31 = 0;
                                    z = true;
                                } else {
                                    cs2 = new char[]{};
                                    resolveSize = View.resolveSize(0, 0);
                                    int i32 = resolveSize * -519;
                                    i29 = (i32 & 0x209) + (i32 | 0x209);
                                    i30 = ~resolveSize;
                                    i31 = 1;
                                    z = false;
                                }
                            } catch (Throwable e4) {
                                e3 = e4;
                                break contextFailed;
                            }
                            int i32 = ~i31;
                            int i33 = i30 & i32 | i30 ^ i32;
                            int i34 = ~(i33 & notSeed | i33 ^ notSeed);
                            int i35 = ~(i31 ^ seed | i31 & seed);
                            int i36 = i29 - ~(520 * (i34 & i35 | i34 ^ i35)) - 1;
                            int i37 = ~i31;
                            int i38 = ~(i37 ^ notSeed | i37 & notSeed);
                            int i39 = resolveSize ^ seed | resolveSize & seed;
                            int i40 = ~i39;
                            int i41 = -(-((i38 ^ i40 | i38 & i40) * -1040));
                            int i42 = ((i36 | i41) << 1) - (i41 ^ i36);
                            int i43 = counterB + 83;
                            counterA = i43 % 128;
                            int i44 = i43 % 2;
                            int i45;
                            int myTid;
                            try {
                                int i46 = ~(~resolveSize | invertedSeed);
                                int i47 = ~(i37 & resolveSize | i37 ^ resolveSize);
                                int i48 = i47 & i46 | i46 ^ i47;
                                int i49 = ~i39;
                                int i50 = -(-(520 * (i48 & i49 | i48 ^ i49)));
                                i45 = (i42 & i50) + (i50 | i42);
                                myTid = android.os.Process.myTid();
                            } catch (Throwable e4) {
                                e3 = e4;
                                break contextFailed;
                            }
                            int i46 = -(myTid >> 22);
                            int i47 = counterB + 65;
                            counterA = i47 % 128;
                            int i48 = i47 % 2;
                            Object provider;
                            try {
                                int i49 = ~i46;
                                int i50 = ~(i49 & ~0x17 | i49 ^ 0xffffffe8);
                                int i51 = ~i46;
                                int i52 = ~(i51 | seed);
                                int i53 = i46 * -495 - 11385 - ~-(-((i50 & i52 | i50 ^ i52) * 992)) - 1;
                                int i54 = ~(i51 ^ 0xffffffe8 | i51 & ~0x17);
                                int i55 = ~(i51 | seed);
                                int i56 = i46 & invertedSeed | invertedSeed ^ i46;
                                int i57 = -(-((~(i56 & 0x17 | i56 ^ 0x17) | (i54 & i55 | i54 ^ i55)) * -496));
                                int i58 = ((i53 | i57) << 1) - (i57 ^ i53);
                                int i59 = (seed ^ 0x17 | seed & 0x17) * 496;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int i60 = -(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                Object[] os2;
                                Object[] os3 = os2 = new Object[1];
                                decodeChars(cs2, z, i45, (i58 & i59) + (i59 | i58), (i60 & 0x6e) + (i60 | 0x6e), os2);
                                // The decoded class supplies a no-argument method that is invoked
                                // on the context. Its result, provider, is the receiver of the
                                // (String, int) call further down.
                                Class<?> contextClass = Class.forName((String) os3[0]);
                                byte[] bs = {};
                                int resolveOpacity = Drawable.resolveOpacity(0, 0);
                                int i61 = resolveOpacity * 628;
                                int i62 = seed ^ 0x7f | seed & 0x7f;
                                int i63 = ~resolveOpacity;
                                int i64 = ~(0xffffff80 | seed);
                                int i65 = (i61 & 0x1378c) + (i61 | 0x1378c) + (i62 ^ i63 | i62 & i63) * -627
                                        + (resolveOpacity ^ i64 | i64 & resolveOpacity) * -627;
                                int i66 = ~(notSeed ^ 0x7f | notSeed & 0x7f);
                                int i67 = ~(resolveOpacity ^ seed | resolveOpacity & seed);
                                int i68 = -(-((i66 ^ i67 | i67 & i66) * 627));
                                Object[] os4 = new Object[1];
                                decodeBlock(null, bs, ((i65 | i68) << 1) - (i68 ^ i65), null, os4);
                                // A null parameter-type list and a null argument list mean a
                                // method with no parameters, called with no arguments.
                                provider = contextClass.getMethod((String) os4[0], null).invoke(context, null);
                            } catch (Throwable e4) {
                                e3 = e4;
                                break contextFailed;
                            }
                            Throwable e4;
                            infoFailed: {
                                char[] cs3;
                                int i49;
                                int packedPositionGroup;
                                try {
                                    cs3 = new char[]{};
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    i49 = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                                    packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break infoFailed;
                                }
                                int i50 = packedPositionGroup * -209;
                                int i51 = ~packedPositionGroup;
                                int i52 = (i50 ^ 0xffffed39) + ((i50 & ~0x12c6) << 1)
                                        + ~(i51 ^ 0xffffffe8 | i51 & ~0x17) * 210;
                                int i53 = ~(0xffffffe8 ^ notSeed | ~0x17 & notSeed);
                                int i54 = ~(i51 ^ seed | i51 & seed);
                                int i55 = -(-((i53 ^ i54 | i53 & i54) * 210));
                                int i56 = ((i52 | i55) << 1) - (i55 ^ i52);
                                int i57 = counterB + 9;
                                counterA = i57 % 128;
                                int i58 = i57 % 2;
                                int i59;
                                int i60;
                                int i61;
                                try {
                                    if (i58 != 0) {
                                        int i62 = i51 ^ notSeed | i51 & notSeed;
                                        int i63 = ~(i62 & 0x17 | i62 ^ 0x17);
                                        int i64 = packedPositionGroup & ~0x17 | 0xffffffe8 ^ packedPositionGroup;
                                        int i65 = ~(i64 & seed | i64 ^ seed);
                                        int i66 = -(i63 & i65 | i63 ^ i65);
                                        i59 = -View.MeasureSpec.getMode(1);
                                        i60 = 50;
                                        i61 = i56 * (((i66 | 0xd2) << 1) - (i66 ^ 0xd2));
                                    } else {
                                        int i62 = ~packedPositionGroup | invertedSeed;
                                        int i63 = ~(i62 & 0x17 | i62 ^ 0x17);
                                        int i64 = packedPositionGroup & ~0x17 | 0xffffffe8 ^ packedPositionGroup;
                                        int i65 = ~(i64 & seed | i64 ^ seed);
                                        int i66 = (i63 & i65 | i63 ^ i65) * 210;
                                        i59 = -View.MeasureSpec.getMode(0);
                                        i61 = ((i56 | i66) << 1) - (i66 ^ i56);
                                        i60 = 109;
                                    }
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break infoFailed;
                                }
                                int i62 = i59 * -559 + i60 * 561;
                                int i63 = -(-(~(notSeed ^ i59 | notSeed & i59) * -560));
                                int i64 = (i62 & i63) + (i62 | i63);
                                int i65 = ~i60;
                                int i66 = counterA + 57;
                                counterB = i66 % 128;
                                int i67 = i66 % 2;
                                Class cls;
                                byte[] bs;
                                long elapsedCpuTime;
                                try {
                                    int i68 = i65 ^ i59 | i65 & i59;
                                    int i69 = -560 * ~(i68 & seed | i68 ^ seed);
                                    int i70 = (i64 ^ i69) + ((i69 & i64) << 1);
                                    int i71 = ~(~i59 | i60);
                                    int i72 = ~(i60 & notSeed | notSeed ^ i60);
                                    int i73 = (i71 & i72 | i71 ^ i72) * 560;
                                    Object[] os2 = new Object[1];
                                    decodeChars(cs3, false, i49, i61, ((i70 | i73) << 1) - (i70 ^ i73), os2);
                                    // A second decoded class supplies another no-argument method
                                    // invoked on the context. Its result becomes the String
                                    // argument of the call on provider, so it must be a String at
                                    // run time, or invoke fails and the check falls back.
                                    cls = Class.forName((String) os2[0]);
                                    bs = new byte[]{};
                                    elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break infoFailed;
                                }
                                int i68 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                                int i69 = i68 * -495;
                                int i70 = ~i68;
                                int i71 = ~(i70 & ~0x7e | i70 ^ 0xffffff81);
                                int i72 = ~i68;
                                int i73 = ~(i72 ^ seed | i72 & seed);
                                int i74 = (i69 ^ 0xffff0c5e) + ((i69 & ~0xf3a1) << 1) + (i71 ^ i73 | i73 & i71) * 992;
                                int i75 = ~(i72 | seed);
                                int i76 = i71 & i75 | i71 ^ i75;
                                int i77 = counterA;
                                int i78 = ((i77 | 0x79) << 1) - (i77 ^ 0x79);
                                counterB = i78 % 128;
                                int i79 = i78 % 2;
                                Object contextValue;
                                int flags;
                                try {
                                    int i81 = i68 & notSeed | notSeed ^ i68;
                                    // Counter parity decides which branch decodes the method name
                                    // and whether flags ends up as 112 or 64.
                                    if (i79 == 0) {
                                        int i82 = ~(i81 | 0x7e);
                                        int i83 = -((i82 & i76 | i76 ^ i82) * -496);
                                        int i84 = ((i74 & i83) + (i83 | i74)) / (496 >> (seed ^ 0x7e | seed & 0x7e));
                                        Object[] os2 = new Object[1];
                                        decodeBlock(null, bs, i84, null, os2);
                                        contextValue = cls.getMethod((String) os2[0], null).invoke(context, null);
                                        flags = 112;
                                    } else {
                                        int i82 = ~(i81 & 0x7e | i81 ^ 0x7e);
                                        int i83 = i74 - ~-(-((i82 & i76 | i76 ^ i82) * -496)) - 1;
                                        int i84 = -(-((seed ^ 0x7e | seed & 0x7e) * 496));
                                        Object[] os2 = new Object[1];
                                        decodeBlock(null, bs, ((i83 | i84) << 1) - (i84 ^ i83), null, os2);
                                        contextValue = cls.getMethod((String) os2[0], null).invoke(context, null);
                                        flags = 64;
                                    }
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break infoFailed;
                                }
                                Object info;
                                try {
                                    Object[] os2 = new Object[2];
                                    os2[1] = flags;
                                    os2[0] = contextValue;
                                    char[] cs4 = {};
                                    int i81 = -ImageFormat.getBitsPerPixel(0);
                                    int i82 = ~i81;
                                    int i83 = i82 | 0xffffffec;
                                    int i84 = ~(i83 & seed | i83 ^ seed);
                                    int i85 = 0xffffffec ^ invertedSeed | ~0x13 & invertedSeed;
                                    int i86 = ~(i85 ^ i81 | i85 & i81);
                                    int i87 = i81 * -919 - 17461 + (i84 ^ i86 | i84 & i86) * 920;
                                    int i88 = ~i81;
                                    int i89 = ~(i88 ^ 0xffffffec | i88 & ~0x13);
                                    int i90 = ~(i82 ^ notSeed | i82 & notSeed);
                                    int i91 = -(-((i89 ^ i90 | i90 & i89) * 920));
                                    int i92 = i82 ^ 0xffffffec | i82 & ~0x13;
                                    int i93 = ~(i92 & notSeed | i92 ^ notSeed);
                                    int i94 = ~(i88 ^ 0x13 | i88 & 0x13 | seed);
                                    int i95 = i93 & i94 | i93 ^ i94;
                                    int i96 = i81 | 0xffffffec;
                                    int i97 = ~(i96 & seed | i96 ^ seed);
                                    int i98 = -(-AndroidCharacter.getMirror('0'));
                                    int blue = Color.blue(0);
                                    Object[] os3 = new Object[1];
                                    decodeChars(cs4, true, (i87 & i91) + (i91 | i87) - ~-(-((i95 & i97 | i95 ^ i97) * 920)) - 1,
                                            (i98 & ~0xe) + (i98 | 0xfffffff1), ((blue | 0x6a) << 1) - (blue ^ 0x6a),
                                            os3);
                                    Class<?> providerClass = Class.forName((String) os3[0]);
                                    char[] cs5 = {};
                                    int i99 = -View.MeasureSpec.makeMeasureSpec(0, 0);
                                    int i100 = i99 * -661;
                                    int i101 = ((i100 | 0xfffff841) << 1) - (i100 ^ 0xfffff841);
                                    int i102 = ~i99;
                                    int i103 = ~(i102 | 0xfffffffc);
                                    int i104 = -(-((i103 & notSeed | notSeed ^ i103) * 1324));
                                    int i105 = ((i101 | i104) << 1) - (i101 ^ i104);
                                    int i106 = ~(i99 ^ seed | i99 & seed);
                                    int i107 = ~(seed | 3);
                                    int i108 = (i106 & i107 | i106 ^ i107) * -1324;
                                    int i109 = -(ViewConfiguration.getEdgeSlop() >> 16);
                                    int i110 = -(-(ViewConfiguration.getJumpTapTimeout() >> 16));
                                    Object[] os4 = new Object[1];
                                    decodeChars(cs5, false,
                                            (i105 & i108) + (i108 | i105)
                                            - ~((~(i99 & ~3 | 0xfffffffc ^ i99) | ~(i102 | 3)) * 662) - 1,
                                            (i109 & 0xe) + (i109 | 0xe), (i110 ^ 0x6c) + ((i110 & 0x6c) << 1), os4);
                                    // provider's decoded method taking a String and an int is
                                    // called with contextValue and flags. Its result, info, holds
                                    // the array of entries scanned below.
                                    info = providerClass.getMethod((String) os4[0], String.class, int.class).invoke(provider, os2);
                                } catch (Throwable e5) {
                                    try {
                                        Throwable cause = e5.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e5;
                                    } catch (Throwable e6) {
                                        e1 = e6;
                                        break check;
                                    }
                                }
                                int index;
                                Object[] entries;
                                int length;
                                try {
                                    char[] cs4 = {};
                                    int i82 = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    int i83 = (i82 & 2) + (i82 | 2);
                                    int i84 = -Gravity.getAbsoluteGravity(0, 0);
                                    int i85 = i84 * -515;
                                    int i86 = (i85 ^ 0x3c96) + ((i85 & 0x3c96) << 1);
                                    int i87 = ~(~0x1e & seed | 0xffffffe1 ^ seed);
                                    int i88 = ~(notSeed ^ i84 | notSeed & i84);
                                    int i89 = -(-((i87 & i88 | i87 ^ i88 | ~(notSeed | 0x1e)) * -516));
                                    int i90 = ~i84;
                                    int i91 = i90 ^ 0xffffffe1 | i90 & ~0x1e;
                                    int i92 = ~(i91 & seed | i91 ^ seed);
                                    int i93 = i90 ^ invertedSeed | i90 & invertedSeed;
                                    int i94 = ~(i93 & 0x1e | i93 ^ 0x1e);
                                    int i95 = -View.resolveSizeAndState(0, 0, 0);
                                    int i96 = i95 * -129 + 13755;
                                    int i97 = -(-(~(0xffffff96 | invertedSeed | i95) * 130));
                                    int i98 = (i96 ^ i97) + ((i96 & i97) << 1);
                                    int i99 = ~(0xffffff96 ^ i95 | ~0x69 & i95) * -260;
                                    int i100 = ~(~i95 | 0x69);
                                    int i101 = i95 & ~0x69 | 0xffffff96 ^ i95;
                                    int i102 = ~(i101 & seed | i101 ^ seed);
                                    Object[] os3 = new Object[1];
                                    decodeChars(cs4, true, i83,
                                            (i86 ^ i89) + ((i89 & i86) << 1) + (i92 & i94 | i92 ^ i94) * 516
                                            - ~-(-((~(i90 & 0x1e | i90 ^ 0x1e) | ~(notSeed ^ 0x1e | notSeed & 0x1e)) * 516)) - 1,
                                            (i98 ^ i99) + ((i99 & i98) << 1) - ~((i102 & i100 | i100 ^ i102) * 130) - 1,
                                            os3);
                                    Class<?> infoClass = Class.forName((String) os3[0]);
                                    byte[] bs1 = {};
                                    int i103 = ViewConfiguration.getDoubleTapTimeout() >> 16;
                                    int i104 = i103 * 934;
                                    int i105 = (i104 & ~0x1ce5b) + (i104 | 0xfffe31a4);
                                    int i106 = ~i103;
                                    int i107 = ~(i106 & notSeed | i106 ^ notSeed);
                                    int i108 = (i107 & ~0x7f | 0xffffff80 ^ i107) * -933;
                                    int i109 = ((i105 | i108) << 1) - (i108 ^ i105);
                                    int i110 = ~(0xffffff80 ^ invertedSeed | ~0x7f & invertedSeed);
                                    int i111 = ~(0xffffff80 ^ i103 | ~0x7f & i103);
                                    int i112 = -(-((i110 & i111 | i110 ^ i111) * 933));
                                    Object[] os4 = new Object[1];
                                    decodeBlock(null, bs1,
                                            (i109 ^ i112) + ((i109 & i112) << 1) + ~(i103 & 0x7f | i103 ^ 0x7f) * 933,
                                            null, os4);
                                    // A public field of info, read reflectively, is cast to
                                    // Object[], and each element is one entry to test. A null
                                    // field or a non-array value throws inside the try, which ends
                                    // the check with the fallback.
                                    entries = (Object[]) infoClass.getField((String) os4[0]).get(info);
                                    length = entries.length;
                                    index = 0;
                                } catch (Throwable e5) {
                                    e1 = e5;
                                    break check;
                                }
                                // Scans the entries in order and returns at the first entry whose
                                // parsed value equals either expected object. Reaching the end
                                // without a match leaves the loop and falls back to the unflipped
                                // result.
                                scan: while (true) {
                                    Object entry;
                                    char[] cs4;
                                    int green;
                                    try {
                                        // An empty entries array ends the scan at once, so no
                                        // entries means no match.
                                        if (index >= length) {
                                            break;
                                        }
                                        entry = entries[index];
                                        cs4 = new char[]{};
                                        green = Color.green(0);
                                    } catch (Throwable e5) {
                                        e1 = e5;
                                        break;
                                    }
                                    int i82 = 4 - green;
                                    int i83 = counterB + 121;
                                    counterA = i83 % 128;
                                    int i84 = i83 % 2;
                                    long uptimeMillis;
                                    long threshold;
                                    try {
                                        if (i84 != 0) {
                                            uptimeMillis = SystemClock.uptimeMillis();
                                            threshold = 1L;
                                        } else {
                                            uptimeMillis = SystemClock.uptimeMillis();
                                            threshold = 0L;
                                        }
                                    } catch (Throwable e5) {
                                        e1 = e5;
                                        break;
                                    }
                                    // i85 is the negated sign of the uptime compared with a
                                    // threshold of 0 or 1, chosen by counter parity. It feeds the
                                    // length that decodeChars uses for the factory key.
                                    int i85 = -(uptimeMillis < threshold ? -1 : uptimeMillis == threshold ? 0 : 1);
                                    int i86 = i85 * 51;
                                    int i87 = ((i86 | 0xfffffeda) << 1) - (i86 ^ 0xfffffeda);
                                    int i88 = counterA;
                                    int i89 = (i88 & 0x2b) + (i88 | 0x2b);
                                    counterB = i89 % 128;
                                    int i90;
                                    if (i89 % 2 == 0) {
                                        try {
                                            i90 = i87 / ((i85 ^ seed | i85 & seed) * -50);
                                        } catch (Throwable e5) {
                                            e1 = e5;
                                            break;
                                        }
                                    } else {
                                        i90 = i87 + (i85 ^ seed | i85 & seed) * -50;
                                    }
                                    int i91 = ~i85;
                                    int i92 = ~(i91 & ~6 | i91 ^ 0xfffffff9 | seed);
                                    int i93 = 0xfffffff9 ^ invertedSeed | ~6 & invertedSeed;
                                    int i94 = ~(i93 ^ i85 | i93 & i85);
                                    int i95 = i92 ^ i94 | i92 & i94;
                                    int i96 = i88 + 23;
                                    counterB = i96 % 128;
                                    int i97;
                                    int i98;
                                    if (i96 % 2 == 0) {
                                        i97 = i90 << 50 + i95;
                                        i98 = ~(~6 & invertedSeed | 0xfffffff9 ^ invertedSeed);
                                    } else {
                                        i98 = ~(~6 & notSeed | 0xfffffff9 ^ notSeed);
                                        i97 = i90 - ~(50 * i95) - 1;
                                    }
                                    int i99 = i98 | ~(0xfffffff9 | i85);
                                    int i100 = ~(i85 & invertedSeed | invertedSeed ^ i85);
                                    int i101 = i99 & i100 | i99 ^ i100;
                                    int i102 = (i88 & 0x39) + (i88 | 0x39);
                                    counterB = i102 % 128;
                                    int i103 = i102 % 2;
                                    String factoryKey;
                                    try {
                                        // Counter parity chooses one of two offsets for decoding
                                        // the factory key; the shift and length inputs are the
                                        // same in both branches.
                                        if (i103 == 0) {
                                            int i104 = -(50 % i101);
                                            int i105 = ExpandableListView.getPackedPositionChild(0L) * 36;
                                            Object[] os3 = new Object[1];
                                            decodeChars(cs4, false, i82, (i97 & i104) + (i97 | i104), i105, os3);
                                            factoryKey = (String) os3[0];
                                        } else {
                                            int i104 = -(-(50 * i101));
                                            int i105 = -ExpandableListView.getPackedPositionChild(0L);
                                            Object[] os3 = new Object[1];
                                            decodeChars(cs4, false, i82, (i97 & i104) + (i97 | i104),
                                                    ((i105 | 0x41) << 1) - (i105 ^ 0x41), os3);
                                            factoryKey = (String) os3[0];
                                        }
                                    } catch (Throwable e5) {
                                        e1 = e5;
                                        break;
                                    }
                                    int i104 = counterA;
                                    int i105 = ((i104 | 7) << 1) - (i104 ^ 7);
                                    counterB = i105 % 128;
                                    int i106 = i105 % 2;
                                    Object factory;
                                    try {
                                        Object[] os3 = {factoryKey};
                                        byte[] bs1 = {};
                                        int i107 = -Color.red(0);
                                        int i108 = i107 * 465;
                                        int i109 = ~(0xffffff80 ^ invertedSeed | ~0x7f & invertedSeed);
                                        int i110 = ~(0xffffff80 | i107);
                                        int i111 = i109 & i110 | i109 ^ i110;
                                        int i112 = ~(notSeed ^ i107 | notSeed & i107);
                                        int i113 = ~i107;
                                        int i114 = i113 & seed | seed ^ i113;
                                        int i115 = ~(i107 & seed | i107 ^ seed);
                                        Object[] os4 = new Object[1];
                                        decodeBlock(null, bs1,
                                                ((i108 | 0xffff1a4f) << 1) - (i108 ^ 0xffff1a4f)
                                                + (i111 ^ i112 | i111 & i112) * 464
                                                - ~-(-((i114 & ~0x7f | i114 ^ 0xffffff80) * -464)) - 1
                                                - ~((i115 & i110 | i110 ^ i115) * 464) - 1, null, os4);
                                        Class<?> factoryClass = Class.forName((String) os4[0]);
                                        byte[] bs2 = {};
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        Object[] os5 = new Object[1];
                                        decodeBlock(null, bs2,
                                                128 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1), null, os5);
                                        // A decoded class's static method taking one String is
                                        // invoked with the decoded key, and its result, factory,
                                        // parses each entry's bytes. This lookup bypasses
                                        // methodCache and runs again for every entry.
                                        factory = factoryClass.getMethod((String) os5[0], String.class).invoke(null, os3);
                                    } catch (Throwable e5) {
                                        try {
                                            Throwable cause = e5.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e5;
                                        } catch (Throwable e6) {
                                            e1 = e6;
                                            break;
                                        }
                                    }
                                    ByteArrayInputStream stream;
                                    try {
                                        byte[] encoded;
                                        try {
                                            byte[] bs2 = {};
                                            int i107 = -TextUtils.lastIndexOf("", '0', 0);
                                            Object[] os3 = new Object[1];
                                            decodeBlock(null, bs2, (i107 ^ 0x7e) + ((i107 & 0x7e) << 1), null, os3);
                                            Class<?> entryClass = Class.forName((String) os3[0]);
                                            byte[] bs3 = {};
                                            int i108 = -View.MeasureSpec.getMode(0);
                                            int i109 = i108 * -751;
                                            int i110 = (i109 & ~0x17490) + (i109 | 0xfffe8b6f);
                                            int i111 = ~(~i108 | 0xffffff80);
                                            int i112 = ~i108;
                                            int i113 = ~(i112 ^ seed | i112 & seed);
                                            int i114 = (i111 ^ i113 | i113 & i111) * 1504;
                                            int i115 = i112 ^ 0x7f | i112 & 0x7f;
                                            int i116 = ~(i112 ^ 0x7f | i112 & 0x7f);
                                            int i117 = ~(i108 & ~0x7f | 0xffffff80 ^ i108);
                                            Object[] os4 = new Object[1];
                                            decodeBlock(null, bs3,
                                                    (i110 & i114) + (i114 | i110)
                                                    - ~-(-(~(i115 & seed | i115 ^ seed) * -1504)) - 1
                                                    - ~((i116 & i117 | i116 ^ i117) * 752) - 1, null, os4);
                                            // Each entry yields a byte array through a no-argument
                                            // method of another decoded class; a result that is
                                            // not a byte array fails the cast and ends the check.
                                            encoded = (byte[]) entryClass.getMethod((String) os4[0], null).invoke(entry, null);
                                        } catch (Throwable e5) {
                                            Throwable cause = e5.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e5;
                                        }
                                        // ByteArrayInputStream reads straight from the given
                                        // array. A null array throws here and ends the check with
                                        // the fallback.
                                        stream = new ByteArrayInputStream(encoded);
                                    } catch (Throwable e5) {
                                        e1 = e5;
                                        break;
                                    }
                                    int i107 = counterA + 51;
                                    counterB = i107 % 128;
                                    int i108 = i107 % 2;
                                    Throwable e5;
                                    parseFailed: {
                                        Object[] os3;
                                        Class parserClass;
                                        byte[] bs1;
                                        float complexToFraction;
                                        try {
                                            byte[] bs2;
                                            int rgb;
                                            // Counter parity picks the colour value that, added to
                                            // 16777343, forms the offset for decoding the parser
                                            // class name.
                                            if (i108 == 0) {
                                                os3 = new Object[]{stream};
                                                bs2 = new byte[]{};
                                                rgb = Color.rgb(0, 1, 0);
                                            } else {
                                                os3 = new Object[]{stream};
                                                bs2 = new byte[]{};
                                                rgb = Color.rgb(0, 0, 0);
                                            }
                                            int i109 = 16777343 + rgb;
                                            Object[] os4 = new Object[1];
                                            decodeBlock(null, bs2, i109, null, os4);
                                            parserClass = Class.forName((String) os4[0]);
                                            bs1 = new byte[]{};
                                            complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break parseFailed;
                                        }
                                        int i109 = counterB;
                                        int i110 = (i109 & 0x5d) + (i109 | 0x5d);
                                        int i111 = i110 % 128;
                                        counterA = i111;
                                        int i112;
                                        int i113;
                                        // Counter parity decides whether i113 comes from a
                                        // remainder or a product with -500; the remainder form
                                        // throws when i112 is zero, and that throw ends the check.
                                        if (i110 % 2 != 0) {
                                            try {
                                                i112 = -(complexToFraction > 0.0F ? 1
                                                        : complexToFraction == 0.0F ? 0 : -1);
                                                i113 = -500 % i112;
                                            } catch (Throwable e6) {
                                                e5 = e6;
                                                break parseFailed;
                                            }
                                        } else {
                                            i112 = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                            i113 = i112 * -500;
                                        }
                                        int i114 = i113 - 63500;
                                        int i115 = ~(0xffffff80 ^ i112 | ~0x7f & i112);
                                        int i116 = ~i112;
                                        int i117 = (i111 ^ 0x4f) + ((i111 & 0x4f) << 1);
                                        counterB = i117 % 128;
                                        int i118 = i117 % 2;
                                        Object parsed;
                                        try {
                                            int i119;
                                            int i120;
                                            if (i118 == 0) {
                                                int i121 = ~(i116 ^ 0x7f | i116 & 0x7f | seed);
                                                int i122 = -(i121 & i115 | i115 ^ i121);
                                                i119 = i114 / ((i122 & 0x1f5) + (i122 | 0x1f5));
                                                int i123 = ~i112;
                                                i120 = i123 & ~0x7f | i123 ^ 0xffffff80;
                                            } else {
                                                int i121 = i116 | 0x7f;
                                                int i122 = (~(i121 & seed | i121 ^ seed) | i115) * 501;
                                                i119 = (i114 & i122) + (i122 | i114);
                                                i120 = i116 ^ 0xffffff80 | i116 & ~0x7f;
                                            }
                                            int i121 = -(-(1002 * ~i120));
                                            int i122 = (i119 & i121) + (i121 | i119);
                                            int i123 = i116 ^ notSeed | i116 & notSeed;
                                            int i124 = ~(i123 & 0x7f | i123 ^ 0x7f) * 501;
                                            int i125 = (i122 ^ i124) + ((i124 & i122) << 1);
                                            Object[] os4 = new Object[1];
                                            decodeBlock(null, bs1, i125, null, os4);
                                            // The factory parses the stream through a decoded
                                            // method taking an InputStream. Its result, parsed, is
                                            // what both expected objects are compared against.
                                            parsed = parserClass.getMethod((String) os4[0], InputStream.class).invoke(factory, os3);
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break parseFailed;
                                        }
                                        int slot;
                                        try {
                                            int length1 = expected.length;
                                            slot = 0;
                                        } catch (Throwable e6) {
                                            e1 = e6;
                                            break;
                                        }
                                        // Tries expected[0] and then expected[1] for the current
                                        // entry. Once both fail, the index moves on and the next
                                        // entry is parsed with a freshly obtained factory.
                                        while (true) {
                                            Object candidate;
                                            try {
                                                if (slot >= 2) {
                                                    // (index ^ 0x56) + ((index & 0x56) << 1) equals
                                                    // index + 86, so subtracting 85 advances by exactly
                                                    // one: index 3 becomes 4.
                                                    index = (index ^ 0x56) + ((index & 0x56) << 1) - 85;
                                                    continue scan;
                                                }
                                                candidate = expected[slot];
                                            } catch (Throwable e6) {
                                                e1 = e6;
                                                break;
                                            }
                                            int i120 = counterA;
                                            int i121 = (i120 & 0x17) + (i120 | 0x17);
                                            counterB = i121 % 128;
                                            int i122 = i121 % 2;
                                            int i123 = i120 + 23;
                                            counterB = i123 % 128;
                                            int i124 = i123 % 2;
                                            Throwable e6;
                                            compareFailed: {
                                                Class parsedClass;
                                                byte[] bs2;
                                                try {
                                                    byte[] bs3;
                                                    int lastIndexOf;
                                                    int i125;
                                                    // Counter parity chooses between two inputs whose
                                                    // sum with the negated lastIndexOf result is the
                                                    // decodeBlock offset for the parsed object's class
                                                    // name.
                                                    if (i124 == 0) {
                                                        bs3 = new byte[]{};
                                                        lastIndexOf = TextUtils.lastIndexOf("", '|', 0);
                                                        i125 = 112;
                                                    } else {
                                                        bs3 = new byte[]{};
                                                        lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                                                        i125 = 126;
                                                    }
                                                    int i126 = -lastIndexOf;
                                                    int i127 = ((i125 | i126) << 1) - (i126 ^ i125);
                                                    Object[] os4 = new Object[1];
                                                    decodeBlock(null, bs3, i127, null, os4);
                                                    parsedClass = Class.forName((String) os4[0]);
                                                    bs2 = new byte[]{};
                                                } catch (Throwable e7) {
                                                    e6 = e7;
                                                    break compareFailed;
                                                }
                                                int i125 = counterA + 11;
                                                counterB = i125 % 128;
                                                int i126 = i125 % 2;
                                                Object actual;
                                                try {
                                                    int i127 = -(-Drawable.resolveOpacity(0, 0));
                                                    Object[] os4 = new Object[1];
                                                    decodeBlock(null, bs2, ((i127 | 0x7f) << 1) - (i127 ^ 0x7f), null, os4);
                                                    // A no-argument method of the parsed object's
                                                    // decoded class gives the value that each candidate
                                                    // is compared with.
                                                    actual = parsedClass.getMethod((String) os4[0], null).invoke(parsed, null);
                                                } catch (Throwable e7) {
                                                    e6 = e7;
                                                    break compareFailed;
                                                }
                                                int flipped;
                                                int[] firstSlot;
                                                Object[] result;
                                                try {
                                                    // equals is called on the expected object with the
                                                    // parsed value as its argument, so the expected
                                                    // object's class decides what counts as a match. A
                                                    // mismatch moves on to the next slot.
                                                    if (!candidate.equals(actual)) {
                                                        slot++;
                                                        continue;
                                                    }
                                                    // ~(seed & 1) & (seed | 1) equals seed ^ 1: seed 6
                                                    // gives 7 and seed 7 gives 6, so a match is reported
                                                    // by flipping only the lowest bit of seed.
                                                    flipped = ~(seed & 1) & (seed | 1);
                                                    result = new Object[4];
                                                    firstSlot = new int[1];
                                                } catch (Throwable e7) {
                                                    e1 = e7;
                                                    break;
                                                }
                                                int i128 = counterA;
                                                int i129 = i128 + 61;
                                                counterB = i129 % 128;
                                                int i130 = i129 % 2;
                                                int[] secondSlot;
                                                try {
                                                    result[0] = firstSlot;
                                                    secondSlot = new int[1];
                                                    result[1] = secondSlot;
                                                    result[3] = new int[1];
                                                } catch (Throwable e7) {
                                                    e1 = e7;
                                                    break;
                                                }
                                                int i131 = (i128 & 0x3d) + (i128 | 0x3d);
                                                counterB = i131 % 128;
                                                int i132 = i131 % 2;
                                                try {
                                                    int[] target;
                                                    int position;
                                                    // Counter parity decides which holder receives seed
                                                    // first.
                                                    if (i132 == 0) {
                                                        target = secondSlot;
                                                        position = 1;
                                                    } else {
                                                        target = firstSlot;
                                                        position = 0;
                                                    }
                                                    target[position] = seed;
                                                    // This write comes after the parity-chosen store, so
                                                    // on a match the second slot always ends holding the
                                                    // flipped seed.
                                                    secondSlot[0] = flipped;
                                                    result[2] = null;
                                                    // The third argument for a match is computed from
                                                    // seed alone. The second argument is 16 here,
                                                    // against 0 on the null-context and fallback paths,
                                                    // so slot 3 also comes from different inputs after a
                                                    // match.
                                                    int i134 = ~(0x53a60e6 | notSeed);
                                                    int i135 = (0x52a00a4 | i134) * -970 - 2098952836
                                                            + (i134 | 0x106042) * 970;
                                                    int intValue;
                                                    try {
                                                        Object[] os5 = new Object[3];
                                                        os5[2] = i135;
                                                        os5[1] = 16;
                                                        os5[0] = arg;
                                                        Object method = ClassTable.methodCache.get(1276978069);
                                                        if (method == null) {
                                                            float maxVolume = AudioTrack.getMaxVolume();
                                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                                            Class lookupClass = (Class) ClassTable.lookup(1489 - (maxVolume
                                                                    > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                                                    (char) ((elapsedRealtime < 0L ? -1
                                                                    : elapsedRealtime == 0L ? 0 : 1) - 1),
                                                                    11 - (ViewConfiguration.getMaximumDrawingCacheSize()
                                                                    >> 24));
                                                            byte b = 0;
                                                            byte b1 = b;
                                                            Object[] os6 = new Object[1];
                                                            decodeLiteral(b, b1, (byte) (b1 - 1), os6);
                                                            method = lookupClass.getMethod((String) os6[0], int.class, int.class,
                                                                    int.class);
                                                            ClassTable.methodCache.put(1276978069, method);
                                                        }
                                                        intValue = (Integer) ((java.lang.reflect.Method) method)
                                                                .invoke(null, os5);
                                                    } catch (Throwable e7) {
                                                        Throwable cause = e7.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e7;
                                                    }
                                                    ((int[]) result[3])[0] = intValue;
                                                    // This return is the only place in the method that
                                                    // produces a flipped second slot.
                                                    return result;
                                                } catch (Throwable e7) {
                                                    e1 = e7;
                                                    break;
                                                }
                                            }
                                            try {
                                                Throwable cause = e6.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e6;
                                            } catch (Throwable e7) {
                                                e1 = e7;
                                                break;
                                            }
                                        }
                                        break;
                                    }
                                    try {
                                        Throwable cause = e5.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e5;
                                    } catch (Throwable e6) {
                                        e1 = e6;
                                        break;
                                    }
                                }
                                break check;
                            }
                            try {
                                Throwable cause = e4.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e4;
                            } catch (Throwable e5) {
                                e1 = e5;
                                break check;
                            }
                        }
                        try {
                            Throwable cause = e3.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e3;
                        } catch (Throwable e4) {
                            e1 = e4;
                            break check;
                        }
                    }
                    try {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    } catch (Throwable e3) {
                        e1 = e3;
                    }
                }
                // Reached for a non-null context when no entry matched or when a step of the check
                // failed. Both slots hold seed, and slot 3 comes from the cached method with arg,
                // 0 and another constant built from seed.
                Object[] fallback = new Object[4];
                int[] first = (int[]) (fallback[0] = new int[1]);
                int[] second = (int[]) (fallback[1] = new int[1]);
                fallback[3] = new int[1];
                first[0] = seed;
                second[0] = seed;
                fallback[2] = null;
                int intValue;
                try {
                    int notSeed = ~seed;
                    Object[] args = new Object[3];
                    args[2] = 97993132 + (~(0x19abd396 | notSeed) | 0x6142c00) * -108
                            + (~(notSeed | 0x161efe92) | (~(0xe9e1016d | seed) | 0x9a10104)) * 54 + (seed | 0x9a10104) * 54;
                    args[1] = 0;
                    args[0] = arg;
                    Object method = ClassTable.methodCache.get(1276978069);
                    if (method == null) {
                        int i4 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1488;
                        char tag = (char) Color.green(0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class cls = (Class) ClassTable.lookup(i4, tag,
                                12 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        byte b = 0;
                        byte b1 = b;
                        Object[] name = new Object[1];
                        decodeLiteral(b, b1, (byte) (b1 - 1), name);
                        method = cls.getMethod((String) name[0], int.class, int.class, int.class);
                        ClassTable.methodCache.put(1276978069, method);
                    }
                    // A failure of this call is not caught by the check; it leaves the failed
                    // block and is rethrown below.
                    intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                ((int[]) fallback[3])[0] = intValue;
                return fallback;
            }
            // Only a failure of the slot-3 call on the null-context or fallback path reaches here;
            // a failure on the match path goes to the check's fallback instead.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Builds a string of count * 2 + 1 characters from literalBytes as a running sum. The first
     * character is 122 - base, and each later one adds the next table byte, starting at index
     * start * 3 + 4. For count 1, start 0 and base 2 it emits 120, then 120 + literalBytes[4],
     * then that sum plus literalBytes[5].
     */
    private static String decodeName(byte count, int start, short base) {
        int last = count * 2;
        int value = 122 - base;
        int position = start * 3 + 4;
        byte[] data = literalBytes;
        byte[] decoded = new byte[last + 1];
        int index = -1;
        // When the table is null, the start position moves one on and the first value rises by
        // count * 2.
        if (data == null) {
            position++;
            value = last + value;
        }
        while (true) {
            index++;
            decoded[index] = (byte) value;
            if (index == last) {
                // String(byte[], int) with a high byte of 0 turns each byte into the char with the
                // same low eight bits, with no charset involved, so the characters stay within
                // 0..255.
                return new String(decoded, 0);
            }
            // Table bytes are signed, so a byte of -3 lowers the next character by three; the byte
            // cast on store wraps any sum outside -128..127.
            byte delta = data[position];
            position++;
            value += delta;
        }
    }

    /**
     * Writes to out[0] a string of 5 - count * 3 bytes. The first byte is 119 - base * 3, and each
     * later one is the previous byte minus (the next table byte + 2), reading stringBytes from
     * index start + 5 because position moves on before the first read. For count 1, base 1 and
     * start 0 it writes two bytes: 116, then 116 - stringBytes[5] - 2.
     */
    private static void decodeLiteral(short count, int base, short start, Object[] out) {
        int value = 119 - base * 3;
        int position = start + 4;
        byte[] data = stringBytes;
        // count 0 gives five bytes and count 1 gives two; a count of 2 or more makes the size
        // negative and the array allocation throws.
        int size = 5 - count * 3;
        byte[] decoded = new byte[size];
        int index;
        if (data == null) {
            // With a null table the first value becomes size - (119 - base * 3) - 2 instead.
            value = size + -value - 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            index++;
            position++;
            if (index == size) {
                out[0] = new String(decoded, 0);
                return;
            }
            value = value + -data[position] - 2;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the same throwable, checked or not, is thrown
        // unchanged. The RuntimeException return type only lets callers write throw rethrow(e), so
        // the compiler treats the path as ended.
        throw (T) thrown;
    }
}
