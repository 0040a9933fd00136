/*
 * Compares a list of expected hex digests with hashes of entries read by reflection through a
 * Context, and also acts as a callback that hides a view of its owner unless the owner's flag is
 * set. The static check parses each expected digest into a LongBuffer of two or four longs. It
 * then reaches an object through two no-argument calls on the Context and one (String, int) call,
 * reads an Object[] field from it, hashes the bytes of each element and compares each hash with
 * every expected buffer in turn. Every class, method and field name used by the check comes from
 * decodeString, decryptText, decodeText or decodeLookup, and each reflected Method is cached in
 * setLockState.methodCache under a fixed integer key. Four static counters are shared by all
 * methods, stepped mod 128 as the code runs, and their parity picks between branches.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;

/**
 * Implements the getItemListForRequest.read callbacks for a toDiarySyncData owner.
 * RemoteActionCompatParcelizer and write both test the owner's
 * MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver flag before
 * touching its view, and IconCompatParcelizer hands the owner back as a Context. The static
 * members use only static state and the arguments they are given, so they run without an instance.
 */
public class toDiarySyncData$1 implements getItemListForRequest.read {
    /**
     * Delta table for decodeText: each byte is subtracted from the running value to give the next
     * character. Reading starts at index 4 - 4 * base and moves upward one byte per character.
     */
    private static final byte[] encodedKeyBytes = {};
    private static final int keyOffset = 208;
    /**
     * Counter pair stepped only inside decodeString and decryptText. Each step writes one counter
     * from the other plus a constant, then takes % 128, so the values stay in 0..127 as long as
     * they start non-negative.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Delta table for decodeLookup, read forward from index offset * 4 + 4. Each byte plus 2 is
     * subtracted from the running value to give the next byte of the name.
     */
    private static final byte[] dataBytes = {};
    private static final int dataLength = 130;
    /**
     * Counter pair stepped by the three callbacks and by the static check. Every write takes an
     * earlier counter value plus a constant, then % 128. In several places the parity of the new
     * value decides which of two code paths runs, so the path taken depends on how many steps ran
     * before.
     */
    private static int stateCounter = 0;
    private static int writeState = 1;
    /**
     * Seed for decodeString. It is XORed with a fixed mask when the starting character array is
     * built, and passed unchanged as the third argument of each per-character reflected call, so
     * changing it changes every string that decodeString yields.
     */
    private static long keySeed = -7028090582711676333L;
    /**
     * Character table that decryptText maps through a reflected function before slicing.
     * decryptText reads it but never writes to it: the mapped copy is local to each call, so every
     * call starts from the same raw table.
     */
    private static char[] textChars = {};
    /**
     * The toDiarySyncData whose flag and view the callbacks read. It is set once by the
     * constructor and not reassigned.
     */
    private toDiarySyncData owner;

    // Decodes an obfuscated string into out[0].
    private static void decodeString(int shift, char[] input, Object[] out) {
        // The whole body sits inside one try, so any Throwable, checked or not, leaves through
        // rethrow. The labelled block below lets the loop jump to a shared cause-unwrapping exit
        // without a second handler.
        try {
            int zero = 2 % 2;
            // The cursor carries two ints: write is the index into chars and read is the matching
            // index in the output. No statement in the loop increments write. The reflected call
            // cached under key 1075023811 receives the cursor twice and is the only thing in the
            // loop that can move it.
            setKeyboardEnterKeyMode cursor = new setKeyboardEnterKeyMode();
            // The starting array comes from setKeyboardEnterKeyMode.IconCompatParcelizer, given
            // keySeed XOR a fixed mask, the input characters and shift. Its first four characters
            // serve as a repeating key for the rest.
            char[] chars = setKeyboardEnterKeyMode.IconCompatParcelizer(keySeed
                    ^ 0xb6f4fb130fdf18e8L, input, shift);
            // Starting at 4 leaves chars[0..3] as key characters. Inside the loop read is set to
            // write - 4, so write 4 maps to output position 0 and write 7 to position 3.
            cursor.write = 4;
            while (cursor.write < chars.length) {
                // Counter step: stateA becomes (stateB + 31) % 128. For example, stateB 100 gives
                // 131 % 128 = 3. The parity is computed but does not steer anything in this loop.
                int next = stateB + 31;
                stateA = next % 128;
                int parity = next % 2;
                cursor.read = cursor.write - 4;
                int index = cursor.write;
                // Each character is XORed with one of the four key characters, chosen by write %
                // 4, before decoding. So write 9 uses chars[1] and write 12 uses chars[0]. The
                // result is widened to long to match the reflected method's first parameter.
                long mixed = chars[cursor.write] ^ chars[cursor.write % 4];
                long position = cursor.read;
                long seed = keySeed;
                Throwable error;
                invokeFailed: {
                    char decoded;
                    try {
                        // The arguments are filled from the last slot backward, but the order
                        // passed is (mixed, position, seed), matching the three long parameters
                        // requested from getMethod.
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = position;
                        args[0] = mixed;
                        // The Method is resolved on first use and stored under this key. Later
                        // characters and later strings reuse the cached Method, so the class
                        // lookup and name decoding below normally run only once per key.
                        Object method = setLockState.methodCache.get(1414687023);
                        if (method == null) {
                            // The class given to getMethod comes from setLockState.write. Its
                            // three arguments are built from fixed numbers combined with framework
                            // getters, and the method name comes from decodeText.
                            int classId = 1120 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class type = (Class) setLockState.write(classId,
                                    (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 16);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = type.getMethod(decodeText(first, second, (byte) (second | 0x2a)), long.class,
                                    long.class, long.class);
                            setLockState.methodCache.put(1414687023, method);
                        }
                        // The method is invoked statically. The returned Character replaces
                        // chars[index] in place. Because index is at least 4, chars[0..3] are
                        // never rewritten, so the XOR key stays the same for the whole string.
                        decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break invokeFailed;
                    }
                    chars[index] = decoded;
                    try {
                        // The cursor is passed as both arguments. As noted above, this call is
                        // what advances the loop index, so skipping it would leave the loop on the
                        // same character.
                        Object[] args = {cursor, cursor};
                        Object method = setLockState.methodCache.get(1075023811);
                        if (method == null) {
                            method = ((Class) setLockState.write(102
                                    - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (char) Drawable.resolveOpacity(0, 0), 25 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                    .getMethod("", Object.class, Object.class);
                            // The cached entry means a second string decoded by this method skips
                            // the class lookup, just as the per-character call above does.
                            setLockState.methodCache.put(1075023811, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break invokeFailed;
                    }
                    // Second counter step after each decoded character: stateA = (stateB + 79) %
                    // 128, e.g. stateB 60 gives 11.
                    int after = stateB + 79;
                    stateA = after % 128;
                    int afterParity = after % 2;
                    continue;
                }
                // A failed reflective call arrives here wrapped by Method.invoke in an
                // InvocationTargetException. Throwing its cause instead lets callers see the
                // exception the target raised. A Throwable with no cause is thrown as it is.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The four key characters are dropped, so a 10-character array yields a 6-character
            // string. An array shorter than four characters makes the length negative, and the
            // String constructor throws.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // Any Throwable, including a cause rethrown above, leaves through rethrow unchanged,
            // so checked exceptions reach callers without being declared.
            throw rethrow(thrown);
        }
    }

    // Rebuilds a string from the shared character table into out[0].
    private static void decryptText(int[] params, byte[] flags, boolean reverse, Object[] out) {
        // params must hold at least four ints: start, length, shift and rotation, in that order.
        // When flags is not null it needs at least length entries. When reverse is true, the slice
        // is reversed after the rotation.
        try {
            int zero = 2 % 2;
            // cursor.write is the loop index for the flags, reverse and shift loops. The flags
            // loop relies on the reflected call at key -234806967 to advance it, while the reverse
            // and shift loops set it themselves from a local index.
            setOnEditTextImeBackListener cursor = new setOnEditTextImeBackListener();
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = textChars;
            Throwable error;
            invokeFailed: {
                // When the table is present, every character is first passed through the reflected
                // int-to-char function cached under key -1088149298, into a new array of the same
                // length.
                if (source != null) {
                    int count = source.length;
                    char[] mapped = new char[count];
                    int index = 0;
                    while (index < count) {
                        // Counter parity picks one of two blocks. Both use the same cached Method
                        // and store the mapped character at index; they differ in where a failure
                        // goes.
                        int next = stateA + 21;
                        stateB = next % 128;
                        if (next % 2 == 0) {
                            char original = source[index];
                            char value;
                            try {
                                Object[] args = {(int) original};
                                Object method = setLockState.methodCache.get(-1088149298);
                                if (method == null) {
                                    // The class for the mapping function comes from
                                    // setLockState.write with arguments built from fixed numbers
                                    // and framework calls. The name comes from decodeText with its
                                    // third argument at 2.
                                    Class type = (Class) setLockState.write(1441 - android.os.Process.getGidForName(""),
                                            (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 52006), Color.blue(0) + 14);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = type.getMethod(decodeText(first, second, (byte) (second + 2)), int.class);
                                    setLockState.methodCache.put(-1088149298, method);
                                }
                                // The Character result is unboxed into the mapped array at the
                                // same index as the source character, so the table's order is
                                // preserved.
                                value = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break invokeFailed;
                            }
                            mapped[index] = value;
                            index <<= 1;
                            continue;
                        }
                        char original = source[index];
                        char value;
                        try {
                            Object[] args = {(int) original};
                            Object method = setLockState.methodCache.get(-1088149298);
                            if (method == null) {
                                Class type = (Class) setLockState.write(1442
                                        - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        (char) (52005 - TextUtils.indexOf("", "", 0)),
                                        14 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = type.getMethod(decodeText(first, second, (byte) (second + 2)), int.class);
                                setLockState.methodCache.put(-1088149298, method);
                            }
                            value = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // This block unwraps and rethrows on the spot instead of jumping to
                            // the shared exit. The outer catch still routes the result through
                            // rethrow, so callers see the same kind of exception either way.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        mapped[index] = value;
                        index++;
                    }
                    // From here on, source is the mapped copy, which the slice below reads.
                    source = mapped;
                }
                // The slice is source[start, start + length). For example, start 5 and length 3
                // copies source[5], source[6] and source[7]. Both bounds must fit inside source,
                // or arraycopy throws IndexOutOfBoundsException.
                char[] chars = new char[length];
                System.arraycopy(source, start, chars, 0, length);
                // Each character is combined with the previous output character, starting from
                // '\0'. A flag of 1 selects the two-int function at key 418042522, and any other
                // flag value selects the one at 2127726806, so the same slice can yield different
                // text under different flags.
                if (flags != null) {
                    char[] result = new char[length];
                    cursor.write = 0;
                    char previous = '\0';
                    while (cursor.write < length) {
                        int next = stateA + 51;
                        stateB = next % 128;
                        int parity = next % 2;
                        if (flags[cursor.write] == 1) {
                            int index = cursor.write;
                            char current = chars[cursor.write];
                            char value;
                            try {
                                // Arguments are passed as (current, previous), both widened to
                                // int. The function returns the combined character.
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = setLockState.methodCache.get(418042522);
                                if (method == null) {
                                    // The class for the flag-1 function comes from
                                    // setLockState.write. Its arguments mix fixed numbers with
                                    // framework results, and the name comes from decodeText with
                                    // all three arguments at 0.
                                    int classId = 1136 - Gravity.getAbsoluteGravity(0, 0);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class type = (Class) setLockState.write(classId,
                                            (char) (57890
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                            KeyEvent.keyCodeFromString("") + 30);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = type.getMethod(decodeText(first, second, (byte) second), int.class,
                                            int.class);
                                    setLockState.methodCache.put(418042522, method);
                                }
                                value = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break invokeFailed;
                            }
                            result[index] = value;
                        } else {
                            int index = cursor.write;
                            char current = chars[cursor.write];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = setLockState.methodCache.get(2127726806);
                                if (method == null) {
                                    // The class for the other flag function is built the same way,
                                    // and its name comes from decodeText with the third argument
                                    // at 3.
                                    int classId = Drawable.resolveOpacity(0, 0) + 1367;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class type = (Class) setLockState.write(classId,
                                            (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                            + 64590), (byte) KeyEvent.getModifierMetaStateMask() + 11);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = type.getMethod(decodeText(first, second, (byte) (second + 3)), int.class,
                                            int.class);
                                    setLockState.methodCache.put(2127726806, method);
                                }
                                value = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break invokeFailed;
                            }
                            result[index] = value;
                        }
                        // previous is read back from result, so each step chains on the
                        // already-combined character rather than the raw one. Changing one input
                        // character therefore changes every later output character.
                        previous = result[cursor.write];
                        try {
                            // Passing the cursor twice to the function at key -234806967 is what
                            // moves cursor.write forward. The while loop has no increment of its
                            // own.
                            Object[] args = {cursor, cursor};
                            Object method = setLockState.methodCache.get(-234806967);
                            if (method == null) {
                                Class type = (Class) setLockState.write(View.MeasureSpec.makeMeasureSpec(0, 0) + 1570,
                                        (char) Gravity.getAbsoluteGravity(0, 0), 6 - View.combineMeasuredStates(0, 0));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = type.getMethod(decodeText(first, second, (byte) (second + 1)), Object.class,
                                        Object.class);
                                setLockState.methodCache.put(-234806967, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break invokeFailed;
                        }
                    }
                    // Counter step after the flags pass: stateB = (stateA + 85) % 128. After that
                    // the combined text replaces chars.
                    int next = stateA + 85;
                    stateB = next % 128;
                    int parity = next % 2;
                    chars = result;
                }
                int index;
                // Rotates left by rotation places through a temporary copy. With length 5,
                // rotation 2 and "abcde", split is 3. The two leading characters move to positions
                // 3 and 4, the rest shift down, and the result is "cdeab". rotation must not
                // exceed length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    index = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    // index starts at 0 on both branches, so the reverse loop below always begins
                    // at the first character.
                    index = 0;
                }
                // Reverses into a new array: for length 3, "abc" becomes "cba". cursor.write
                // doubles as the loop index and ends equal to length.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.write = index;
                        if (cursor.write >= length) {
                            break;
                        }
                        reversed[cursor.write] = chars[length - cursor.write - 1];
                        index = cursor.write + 1;
                    }
                    chars = reversed;
                }
                // Each character is lowered by params[2], the same value as shift. With shift 3,
                // 'd' becomes 'a'. A shift of zero or less leaves the characters unchanged.
                if (shift > 0) {
                    int position = 0;
                    while (true) {
                        cursor.write = position;
                        if (cursor.write >= length) {
                            break;
                        }
                        // The subtraction is done in int and cast back to char, so a character
                        // below the shift wraps around to the top of the char range instead of
                        // going negative.
                        chars[cursor.write] = (char) (chars[cursor.write] - params[2]);
                        position = cursor.write + 1;
                    }
                }
                // out[0] receives the final text. Callers cast it back to String and use it as a
                // class, method or field name.
                out[0] = new String(chars);
                return;
            }
            // Shared exit for failed reflective calls: the cause, if any, is thrown in place of
            // the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Stores the owner whose flag and view the callbacks use; nothing else is set here.
     */
    toDiarySyncData$1(toDiarySyncData owner) {
        this.owner = owner;
    }

    /**
     * When the owner's flag is set, the call returns with nothing changed. Otherwise the owner's
     * ensureViewModelStore view is set to visibility 8, which is View.GONE, so it is hidden and
     * takes no layout space.
     */
    @Override
    public final void RemoteActionCompatParcelizer() {
        int zero = 2 % 2;
        // Counter step: stateCounter = (writeState + 95) % 128. The parity is not used in this
        // method.
        int next = writeState + 95;
        stateCounter = next % 128;
        int parity = next % 2;
        if (this.owner.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver) {
            // Early-return path: stateCounter is stepped again from writeState + 43 before
            // leaving, so the counters move even when the view is untouched.
            int after = writeState + 43;
            stateCounter = after % 128;
            int afterParity = after % 2;
            return;
        }
        this.owner.ensureViewModelStore.setVisibility(8);
    }

    /**
     * Same rule as RemoteActionCompatParcelizer: a set owner flag means no change, and a clear
     * flag hides ensureViewModelStore with View.GONE. The two methods differ only in which
     * counters they step.
     */
    @Override
    public final void write() {
        int zero = 2 % 2;
        // writeState = (stateCounter + 79) % 128; for example, stateCounter 60 gives 11.
        int next = stateCounter + 79;
        writeState = next % 128;
        int parity = next % 2;
        if (this.owner.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver) {
            int after = stateCounter + 99;
            writeState = after % 128;
            if (after % 2 == 0) {
                int crash = 72 / 0;
            }
            return;
        }
        this.owner.ensureViewModelStore.setVisibility(8);
    }

    /**
     * Returns null while the owner's flag is set, and the owner itself, as a Context, while it is
     * clear. Callers must handle the null case.
     */
    @Override
    public final Context IconCompatParcelizer() {
        int zero = 2 % 2;
        if (this.owner.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver) {
            int next = stateCounter + 119;
            writeState = next % 128;
            if (next % 2 == 0) {
                int crash = 70 / 0;
            }
            return null;
        }
        // The owner is returned directly, so the Context handed out is the same object the other
        // callbacks act on.
        toDiarySyncData data = this.owner;
        int next = writeState + 79;
        stateCounter = next % 128;
        int parity = next % 2;
        return data;
    }

    // Checks the given hex digests and returns three one-element int arrays.
    public static Object[] IconCompatParcelizer(Context context, String[] expectedHashes, int value, int flags,
            int salt) {
        // Each exit fills the first three slots of an Object array: the input value, a status
        // derived from value, and a code from the three-int helper cached under 1276978069.
        // Exceptions caught inside the lookup end in the fallback result at the bottom of the
        // method; those raised elsewhere leave through rethrow.
        try {
            int zero = 2 % 2;
            Throwable error;
            failed: {
                // With no Context nothing is looked up. The status equals value, and the helper
                // runs in mode 0, where mode is the second of its three int arguments.
                if (context == null) {
                    Object[] result = {new int[1], new int[1], new int[1]};
                    ((int[]) result[0])[0] = value;
                    ((int[]) result[1])[0] = value;
                    // code is a fixed function of value built from masks and multipliers. It only
                    // feeds the helper's third argument, and each exit path computes it with its
                    // own constants.
                    int inverted = ~value;
                    int masked = ~(0x136b6096 | value);
                    int code = -110686012 + (~(0xdfa2a0c6 | inverted) | masked) * 1150
                            + (masked | ~(0xec949f69 | inverted)) * -575
                            + (~(inverted | 0x205d5f39) | ~(0xdfa2a0c6 | value)) * 575;
                    int checked;
                    try {
                        Object[] args = new Object[3];
                        args[2] = code;
                        args[1] = 0;
                        args[0] = salt;
                        Object[] callArgs = args;
                        // The helper is a static (int, int, int) -> int method, resolved once
                        // under key 1276978069 and reused by every exit path of this method. Its
                        // arguments are (salt, mode, code), with mode 0 or 16 depending on the
                        // path.
                        Object method = setLockState.methodCache.get(1276978069);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class type = (Class) setLockState.write((packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1) + 1489,
                                    (char) (TextUtils.indexOf("", '0') + 1), 11 - Color.argb(0, 0, 0, 0));
                            byte one = (byte) 1;
                            byte zeroByte = (byte) (one - 1);
                            Object[] nameHolder = new Object[1];
                            // The helper's name comes from decodeLookup(1, 0, 0, ...), which
                            // builds five bytes starting from dataBytes index 4.
                            decodeLookup(one, zeroByte, (byte) zeroByte, nameHolder);
                            method = type.getMethod((String) nameHolder[0], int.class, int.class, int.class);
                            setLockState.methodCache.put(1276978069, method);
                        }
                        // The helper's Integer result is unboxed into the third slot. A failure
                        // jumps to the shared exit at the end of the method.
                        checked = (Integer) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    ((int[]) result[2])[0] = checked;
                    return result;
                }
                // An empty list of expected digests ends the check at once. The status is value ^
                // 4 (value 1 gives 5), and the helper runs in mode 16.
                if (expectedHashes.length == 0) {
                    Object[] result = {new int[1], new int[1], new int[1]};
                    ((int[]) result[0])[0] = value;
                    ((int[]) result[1])[0] = value ^ 4;
                    int inverted = ~value;
                    int code = 1444976928 + (~(0x3135a1fc | inverted) | 0x3e27a09f) * 226
                            + (~(inverted | 0x3f37a1ff) | (0x3025a09c | ~(0xc1d85f60 | value))) * -113
                            + ~(0x3135a1fc | value) * 113;
                    int checked;
                    try {
                        Object[] args = new Object[3];
                        args[2] = code;
                        args[1] = 16;
                        args[0] = salt;
                        Object[] callArgs = args;
                        Object method = setLockState.methodCache.get(1276978069);
                        if (method == null) {
                            int classId = (android.os.Process.myPid() >> 22) + 1488;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class type = (Class) setLockState.write(classId,
                                    (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 1), (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 11);
                            byte one = (byte) 1;
                            byte zeroByte = (byte) (one - 1);
                            Object[] nameHolder = new Object[1];
                            decodeLookup(one, zeroByte, (byte) zeroByte, nameHolder);
                            method = type.getMethod((String) nameHolder[0], int.class, int.class, int.class);
                            setLockState.methodCache.put(1276978069, method);
                        }
                        checked = (Integer) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    ((int[]) result[2])[0] = checked;
                    return result;
                }
                // Parsing pass: each expected string becomes a LongBuffer of two longs (32 hex
                // digits) or four longs (64 hex digits), stored at the same index in buffers.
                int length = expectedHashes.length;
                LongBuffer[] buffers = new LongBuffer[length];
                int index = 0;
                while (true) {
                    if (index < expectedHashes.length) {
                        int counter = stateCounter;
                        // (c & 0x3d) + (c | 0x3d) equals c + 0x3d, because a + b = (a & b) + (a |
                        // b). So writeState = (stateCounter + 61) % 128.
                        int next = (counter & 0x3d) + (counter | 0x3d);
                        writeState = next % 128;
                        int parity = next % 2;
                        // Lowercasing happens before the decoded pattern is removed, so the
                        // pattern only has to match lowercase text. BigInteger accepts hex digits
                        // in either case.
                        String lowered = expectedHashes[index].toLowerCase();
                        int keyShift = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        char[] encoded = {};
                        Object[] decoded = new Object[1];
                        // (k ^ 1) + ((k & 1) << 1) equals k + 1 for any k: k = 4 gives 5 + 0, and
                        // k = 5 gives 4 + 2. The key is one more than the negated, shifted
                        // key-repeat timeout.
                        decodeString((keyShift ^ 1) + ((keyShift & 1) << 1), encoded, decoded);
                        // Every match of the decoded regular expression is stripped before
                        // parsing. The remaining text must be at least 32 characters long, or the
                        // substring calls throw.
                        String hex = lowered.replaceAll((String) decoded[0], "");
                        // Each 16-digit half is parsed as an unsigned number by BigInteger and
                        // narrowed with longValue, which keeps the low 64 bits. So
                        // "ffffffffffffffff" becomes -1L, the same bit pattern the hash bytes give
                        // when viewed as a long.
                        Number secondHalf = new BigInteger(hex.substring(16, 32), 16);
                        LongBuffer[] filled = buffers;
                        long second = secondHalf.longValue();
                        Number firstHalf = new BigInteger(hex.substring(0, 16), 16);
                        int current = writeState;
                        // ((c | 3) << 1) - (c ^ 3) equals c + 3, using 2(a | b) - (a ^ b) = a + b.
                        // For example, c = 5 gives 14 - 6 = 8.
                        int after = ((current | 3) << 1) - (current ^ 3);
                        stateCounter = after % 128;
                        if (after % 2 != 0) {
                            firstHalf.longValue();
                            hex.length();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // first holds hex digits 0-15 and second holds digits 16-31. They are put
                        // into the buffer in that order, matching a big-endian long view of the
                        // hash bytes.
                        long first = firstHalf.longValue();
                        int hexLength = hex.length();
                        int savedLength;
                        // The length after stripping decides the layout. 32 digits give two longs
                        // and 64 give four. Any other length ends the check with status value ^ 3
                        // (8 gives 11) and the helper in mode 16.
                        if (hexLength != 32) {
                            if (hexLength != 64) {
                                Object[] result = {new int[1], new int[1], new int[1]};
                                ((int[]) result[0])[0] = value;
                                ((int[]) result[1])[0] = ~(value & 3) & (value | 3);
                                int code = 159645874 + (0x1d0e06ed | value) * 376
                                        + (~(~value | 0x17c0a3ca) | 0x80e0425) * -376
                                        + (~(0xe83f5c35 | value) | 0xf5315ad8) * 376;
                                int checked;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = code;
                                    args[1] = 16;
                                    args[0] = salt;
                                    Object[] callArgs = args;
                                    // The same helper key is used here. Whichever exit path runs
                                    // first resolves the Method, and every later path reuses it.
                                    Object method = setLockState.methodCache.get(1276978069);
                                    if (method == null) {
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Class type = (Class) setLockState.write((complexToFraction > 0.0F ? 1
                                                : complexToFraction == 0.0F ? 0 : -1) + 1488,
                                                (char) (ViewConfiguration.getTouchSlop() >> 8),
                                                Color.argb(0, 0, 0, 0) + 11);
                                        byte one = (byte) 1;
                                        byte zeroByte = (byte) (one - 1);
                                        Object[] nameHolder = new Object[1];
                                        decodeLookup(one, zeroByte, (byte) zeroByte, nameHolder);
                                        method = type.getMethod((String) nameHolder[0], int.class, int.class,
                                                int.class);
                                        setLockState.methodCache.put(1276978069, method);
                                    }
                                    checked = (Integer) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break;
                                }
                                int counterAgain = stateCounter;
                                int stepAgain = (counterAgain & 0x17) + (counterAgain | 0x17);
                                writeState = stepAgain % 128;
                                int parityAgain = stepAgain % 2;
                                ((int[]) result[2])[0] = checked;
                                return result;
                            }
                            // For 64 digits, the third and fourth longs come from digits 32-47 and
                            // 48-63, completing a buffer of capacity 4.
                            Number thirdPart = new BigInteger(hex.substring(32, 48), 16);
                            savedLength = length;
                            long third = thirdPart.longValue();
                            long fourth = new BigInteger(hex.substring(48), 16).longValue();
                            // After the puts, each buffer's position is at its end. The comparison
                            // later rewinds the expected buffer before reading it.
                            filled[index] = LongBuffer.allocate(4).put(first).put(second).put(third)
                                    .put(fourth);
                        } else {
                            savedLength = length;
                            filled[index] = LongBuffer.allocate(2).put(first).put(second);
                        }
                        // (i ^ 0xffffffb8) + ((i & ~0x47) << 1) + 73 reduces to i + 1. 0xffffffb8
                        // is ~0x47, which is -72; the first two terms add i and -72, and adding 73
                        // gives i + 1.
                        index = (index ^ 0xffffffb8) + ((index & ~0x47) << 1) + 73;
                        buffers = filled;
                        length = savedLength;
                        continue;
                    }
                    // All expected digests are parsed at this point. hashBuffers keeps the array
                    // and count keeps its length for the rest of the check.
                    LongBuffer[] hashBuffers = buffers;
                    int count = length;
                    checkContext: {
                        Throwable swallowed;
                        if (context != null) {
                            int total;
                            byte[][] packed;
                            int position;
                            int packedCount;
                            try {
                                total = count;
                                // packed collects the 32 big-endian bytes of each four-long
                                // digest. packedCount is how many slots are filled; two-long
                                // digests add nothing.
                                packed = new byte[total][];
                                position = 0;
                                packedCount = 0;
                            } catch (Throwable thrown) {
                                swallowed = thrown;
                                break checkContext;
                            }
                            // Each pass of scan either packs one more expected digest (while
                            // position < total) or, once all are packed, runs the digest step and
                            // the entry lookup, which returns or breaks out.
                            scan: while (true) {
                                entryCheck: {
                                    LongBuffer[] pending;
                                    int pendingCount;
                                    digestCheck: {
                                        int timeMask;
                                        int timeMaskInverted;
                                        int invertedValue;
                                        long digest;
                                        try {
                                            if (position < total) {
                                                break entryCheck;
                                            }
                                            // With no four-long digests, the reflected digest step
                                            // is skipped and the lookup starts straight away with
                                            // every parsed buffer pending.
                                            if (packedCount <= 0) {
                                                pendingCount = total;
                                                pending = hashBuffers;
                                                break digestCheck;
                                            }
                                            // timeMask is millis ^ 0x1476e95c, since 0x1476e95c is
                                            // the complement of 0xeb8916a3. masked is value ^
                                            // timeMask, so the first argument passed below changes
                                            // with the clock.
                                            int millis = (int) System.currentTimeMillis();
                                            timeMask = 0xeb8916a3 & millis | ~millis & 0x1476e95c;
                                            timeMaskInverted = ~timeMask;
                                            invertedValue = ~value;
                                            int masked = value & timeMaskInverted | timeMask & invertedValue;
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = packedCount;
                                                args[1] = packed;
                                                args[0] = masked;
                                                Object[] callArgs = args;
                                                // A static (int, byte[][], int) -> long method
                                                // cached under key -1607112131. Its name comes from
                                                // decodeLookup(0, 1, 1, ...): three bytes built from
                                                // dataBytes index 8 on.
                                                Object method = setLockState.methodCache.get(-1607112131);
                                                if (method == null) {
                                                    Class type = (Class) setLockState.write(314
                                                            - ExpandableListView.getPackedPositionChild(0L),
                                                            (char) View.resolveSize(0, 0), View.resolveSize(0, 0) + 13);
                                                    byte zeroByte = (byte) 0;
                                                    byte one = (byte) (zeroByte + 1);
                                                    Object[] nameHolder = new Object[1];
                                                    decodeLookup(zeroByte, one, (byte) one, nameHolder);
                                                    method = type.getMethod((String) nameHolder[0], int.class,
                                                            byte[][].class, int.class);
                                                    setLockState.methodCache.put(-1607112131, method);
                                                }
                                                // The call receives the masked value, the packed
                                                // digest bytes and how many slots are filled. Slots
                                                // beyond packedCount stay null.
                                                digest = (Long) ((java.lang.reflect.Method) method).invoke(null,
                                                        callArgs);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                        } catch (Throwable thrown) {
                                            swallowed = thrown;
                                            break;
                                        }
                                        // The long result is mixed with value through masked sums.
                                        // The high 32 bits are taken next, and the low 32 bits
                                        // after the counter step.
                                        long base = -129325760;
                                        pending = hashBuffers;
                                        long factorA = 306;
                                        long factorB = 305;
                                        pendingCount = total;
                                        long allBits = -1;
                                        int savedMask = timeMask;
                                        int savedInverted = timeMaskInverted;
                                        long valueLong = value;
                                        long mixed = 2006353080 + (610 + factorA * base + factorA * digest
                                                + ((base | digest) ^ allBits | (base | valueLong) ^ allBits) * factorB
                                                + factorB * (allBits ^ (base | valueLong ^ allBits) | digest ^ allBits));
                                        int highMask = ~(0xdd4c5321 | value);
                                        // Because + binds tighter than &, the high word is ANDed
                                        // with the whole sum of the terms that follow, not just
                                        // with -818885110.
                                        int high = (int) (mixed >> 32) & -818885110
                                                + (~(0x22b3acde | value) | 0x584c0201 | ~(0x87a1fd76 | value)) * -880
                                                + (~(0x22b3acde | invertedValue) | 0x785e0289 | highMask) * -880
                                                + highMask * 880;
                                        // writeState + 47 decides the branch below, and the same
                                        // stepped value also updates stateCounter.
                                        int current = writeState;
                                        int next = current + 47;
                                        stateCounter = next % 128;
                                        int branch = next % 2;
                                        int low = (int) mixed;
                                        int computed;
                                        // Both branches end in (lowPart | high) ^ timeMask.
                                        // lowPart & high | high ^ lowPart equals lowPart | high,
                                        // and ~x & m | x & ~m equals x ^ m. The branches differ
                                        // only in the mask applied to the low word.
                                        if (branch != 0) {
                                            int lowMask = ~(0x27294dac | invertedValue);
                                            int lowPart = low & -1831380483 + (0x80041001 | lowMask) * -712
                                                    + (~(0x7ffbeffe | invertedValue) | ~(0xa72d5dad | value)) * -712
                                                    + (lowMask | 0x7cd3a356) * 712;
                                            int combined = lowPart & high | high ^ lowPart;
                                            computed = ~combined & savedMask | combined & savedInverted;
                                        } else {
                                            int lowPart = low & -635053777
                                                    + (~(0x2c639c8e | invertedValue) | ~(0x2946b91b | value)) * -370
                                                    + (~(0x2c639c8e | value) | ~(0x2946b91b | invertedValue)
                                                    | 0x2842980a) * -370
                                                    + 809483892;
                                            computed = (lowPart & high | high ^ lowPart) ^ savedMask;
                                        }
                                        // ~(c & v) & (c | v) equals c ^ v. When bit 0 of flags is
                                        // set and computed ^ value equals 15, the check ends here
                                        // with status computed and the helper in mode 16.
                                        if ((flags & 1) == 1 && (~(computed & value) & (computed | value)) == 15) {
                                            // (current & 0x59) + (current | 0x59) equals current +
                                            // 0x59. Its parity chooses how the result array is
                                            // built.
                                            int step = (current & 0x59) + (current | 0x59);
                                            int stepState = step % 128;
                                            stateCounter = stepState;
                                            int stepParity = step % 2;
                                            Object[] result;
                                            Object firstSlot;
                                            try {
                                                int slot;
                                                if (stepParity != 0) {
                                                    Object[] slots = new Object[4];
                                                    slots[0] = new int[0];
                                                    result = slots;
                                                    slot = 0;
                                                } else {
                                                    Object[] slots = new Object[3];
                                                    slots[0] = new int[1];
                                                    result = slots;
                                                    slot = 1;
                                                }
                                                result[slot] = new int[1];
                                                result[2] = new int[1];
                                                firstSlot = result[0];
                                            } catch (Throwable thrown) {
                                                swallowed = thrown;
                                                break;
                                            }
                                            // stateCounter plus 19 is stored in writeState. Both
                                            // branches below store value in the first slot and
                                            // computed in the second.
                                            stepState += 19;
                                            writeState = stepState % 128;
                                            int slotParity = stepState % 2;
                                            try {
                                                int[] target;
                                                if (slotParity == 0) {
                                                    ((int[]) firstSlot)[0] = value;
                                                    target = (int[]) result[1];
                                                } else {
                                                    ((int[]) firstSlot)[0] = value;
                                                    target = (int[]) result[1];
                                                }
                                                target[0] = computed;
                                                // Mode 16 is used for this exit. The code constants
                                                // differ from other paths, so the helper can tell
                                                // them apart through the third argument.
                                                int code = -833174476
                                                        + (~(0xf96321d3 | invertedValue) | 0x6552076) * 519
                                                        + (~(0xff7721f7 | invertedValue) | ~(0x6ddfe7e | value)) * -519
                                                        + (~(value | 0x6552076) | 0x69cde2c) * 519;
                                                int checked;
                                                try {
                                                    Object[] args = new Object[3];
                                                    args[2] = code;
                                                    args[1] = 16;
                                                    args[0] = salt;
                                                    Object[] callArgs = args;
                                                    Object method = setLockState.methodCache.get(1276978069);
                                                    if (method == null) {
                                                        int classId = 1487 - ImageFormat.getBitsPerPixel(0);
                                                        char classKey = (char) (android.os.Process.getThreadPriority(0)
                                                                + 20 >> 6);
                                                        long packedPositionForChild = ExpandableListView
                                                                .getPackedPositionForChild(0, 0);
                                                        Class type = (Class) setLockState.write(classId, classKey,
                                                                10 - (packedPositionForChild < 0L ? -1
                                                                : packedPositionForChild == 0L ? 0 : 1));
                                                        byte one = (byte) 1;
                                                        byte zeroByte = (byte) (one - 1);
                                                        Object[] nameHolder = new Object[1];
                                                        decodeLookup(one, zeroByte, (byte) zeroByte, nameHolder);
                                                        method = type.getMethod((String) nameHolder[0], int.class,
                                                                int.class, int.class);
                                                        setLockState.methodCache.put(1276978069, method);
                                                    }
                                                    checked = (Integer) ((java.lang.reflect.Method) method)
                                                            .invoke(null, callArgs);
                                                } catch (Throwable thrown) {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                }
                                                ((int[]) result[2])[0] = checked;
                                            } catch (Throwable thrown) {
                                                swallowed = thrown;
                                                break;
                                            }
                                            int finalCounter = stateCounter;
                                            // ((c | 0x6d) << 1) - (c ^ 0x6d) equals c + 0x6d.
                                            int finalStep = ((finalCounter | 0x6d) << 1) - (finalCounter ^ 0x6d);
                                            writeState = finalStep % 128;
                                            if (finalStep % 2 == 0) {
                                                int crash = 0 / 0;
                                            }
                                            return result;
                                        }
                                        try {
                                            // difference is computed ^ value again. 0 ends with
                                            // status computed and mode 0, 11 ends with status
                                            // computed and mode 16, and any other value goes on to
                                            // the reflected lookup.
                                            int difference = ~(computed & value) & (computed | value);
                                            if (difference == 0) {
                                                Object[] result = new Object[3];
                                                int[] valueSlot = (int[]) (result[0] = new int[1]);
                                                int[] statusSlot = (int[]) (result[1] = new int[1]);
                                                result[2] = new int[1];
                                                Object[] returned = result;
                                                valueSlot[0] = value;
                                                statusSlot[0] = computed;
                                                int code = 1578990750 + (~(0x1ce38461 | value) | 0x14220461) * -502
                                                        + ~(0x3df78765 | invertedValue) * -502
                                                        + (0x1ce38461 | ~(0xd62a7cfb | value)) * 502;
                                                int checked;
                                                try {
                                                    Object[] args = new Object[3];
                                                    args[2] = code;
                                                    args[1] = 0;
                                                    args[0] = salt;
                                                    Object[] callArgs = args;
                                                    Object method = setLockState.methodCache.get(1276978069);
                                                    if (method == null) {
                                                        Class type = (Class) setLockState.write(View.combineMeasuredStates(0,
                                                                0) + 1488,
                                                                (char) (-1
                                                                - ExpandableListView.getPackedPositionChild(0L)),
                                                                10 - TextUtils.lastIndexOf("", '0', 0));
                                                        byte one = (byte) 1;
                                                        byte zeroByte = (byte) (one - 1);
                                                        Object[] nameHolder = new Object[1];
                                                        decodeLookup(one, zeroByte, (byte) zeroByte, nameHolder);
                                                        method = type.getMethod((String) nameHolder[0], int.class,
                                                                int.class, int.class);
                                                        setLockState.methodCache.put(1276978069, method);
                                                    }
                                                    checked = (Integer) ((java.lang.reflect.Method) method)
                                                            .invoke(null, callArgs);
                                                } catch (Throwable thrown) {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                }
                                                ((int[]) returned[2])[0] = checked;
                                                return returned;
                                            }
                                            if (difference == 11) {
                                                Object[] result = new Object[3];
                                                int[] valueSlot = (int[]) (result[0] = new int[1]);
                                                int[] statusSlot = (int[]) (result[1] = new int[1]);
                                                result[2] = new int[1];
                                                Object[] returned = result;
                                                valueSlot[0] = value;
                                                statusSlot[0] = computed;
                                                int code = 860908789 + (~(0xebb830f4 | invertedValue) | 0xf8aa2f97) * -235
                                                        + (~(0xebb830f4 | value) | 0xf8aa2f97) * -470
                                                        + (~(0xfbba3ff7 | value) | 0xe8a82094) * 235;
                                                int checked;
                                                try {
                                                    Object[] args = new Object[3];
                                                    args[2] = code;
                                                    args[1] = 16;
                                                    args[0] = salt;
                                                    Object[] callArgs = args;
                                                    Object method = setLockState.methodCache.get(1276978069);
                                                    if (method == null) {
                                                        Class type = (Class) setLockState.write(1488
                                                                - View.getDefaultSize(0, 0),
                                                                (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                                                10 - TextUtils.lastIndexOf("", '0'));
                                                        byte one = (byte) 1;
                                                        byte zeroByte = (byte) (one - 1);
                                                        Object[] nameHolder = new Object[1];
                                                        decodeLookup(one, zeroByte, (byte) zeroByte, nameHolder);
                                                        method = type.getMethod((String) nameHolder[0], int.class,
                                                                int.class, int.class);
                                                        setLockState.methodCache.put(1276978069, method);
                                                    }
                                                    checked = (Integer) ((java.lang.reflect.Method) method)
                                                            .invoke(null, callArgs);
                                                } catch (Throwable thrown) {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                }
                                                ((int[]) returned[2])[0] = checked;
                                                return returned;
                                            }
                                        } catch (Throwable thrown) {
                                            swallowed = thrown;
                                            break;
                                        }
                                    }
                                    // First no-argument call on the Context. The class is named by
                                    // decryptText, and the method by decodeString with the same k
                                    // + 1 key form used above. Its result is the receiver of the
                                    // (String, int) call further down.
                                    Object manager;
                                    try {
                                        try {
                                            int[] params = {};
                                            byte[] pattern = {};
                                            Object[] className = new Object[1];
                                            decryptText(params, pattern, true, className);
                                            Class<?> type = Class.forName((String) className[0]);
                                            int tidShift = -(android.os.Process.myTid() >> 22);
                                            char[] encoded = {};
                                            Object[] methodName = new Object[1];
                                            decodeString((tidShift ^ 1) + ((tidShift & 1) << 1), encoded, methodName);
                                            manager = type.getMethod((String) methodName[0], null).invoke(context, null);
                                        } catch (Throwable thrown) {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        }
                                    } catch (Throwable thrown) {
                                        swallowed = thrown;
                                        break;
                                    }
                                    int managerCounter = stateCounter;
                                    // (c & 0x4f) + (c | 0x4f) equals c + 0x4f.
                                    int managerStep = (managerCounter & 0x4f) + (managerCounter | 0x4f);
                                    writeState = managerStep % 128;
                                    int managerParity = managerStep % 2;
                                    // Second no-argument call on the Context, on a class named the
                                    // same way. Its result is passed as the String argument of the
                                    // next call, so Method.invoke rejects it unless it is a String
                                    // or null.
                                    Object ownerName;
                                    try {
                                        int[] params = {};
                                        byte[] pattern = {};
                                        Object[] className = new Object[1];
                                        decryptText(params, pattern, true, className);
                                        Class<?> type = Class.forName((String) className[0]);
                                        int[] nameParams = {};
                                        byte[] namePattern = {};
                                        Object[] methodName = new Object[1];
                                        decryptText(nameParams, namePattern, false, methodName);
                                        ownerName = type.getMethod((String) methodName[0], null).invoke(context, null);
                                    } catch (Throwable thrown) {
                                        try {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        } catch (Throwable innerThrown) {
                                            swallowed = innerThrown;
                                            break;
                                        }
                                    }
                                    int ownerStep = writeState + 19;
                                    stateCounter = ownerStep % 128;
                                    int ownerParity = ownerStep % 2;
                                    Object info;
                                    int hashIndex;
                                    // Calls a (String, int) method on the first result, with the
                                    // second result and 64. The returned object holds the Object[]
                                    // field read below. hashIndex starts at 0 for the digest loop.
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = 64;
                                        args[0] = ownerName;
                                        int[] params = {};
                                        byte[] pattern = {};
                                        Object[] className = new Object[1];
                                        decryptText(params, pattern, true, className);
                                        Class<?> type = Class.forName((String) className[0]);
                                        // The decodeString key here is built from
                                        // TextUtils.getOffsetAfter rather than the k + 1 form.
                                        int offsetKey = 0 - ~-TextUtils.getOffsetAfter("", 0);
                                        char[] encoded = {};
                                        Object[] methodName = new Object[1];
                                        decodeString(offsetKey, encoded, methodName);
                                        info = type.getMethod((String) methodName[0], String.class, int.class)
                                                .invoke(manager, args);
                                        hashIndex = 0;
                                    } catch (Throwable thrown) {
                                        try {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        } catch (Throwable innerThrown) {
                                            swallowed = innerThrown;
                                            break;
                                        }
                                    }
                                    // Outer loop over pending digests. For each one, every entry
                                    // is hashed with an algorithm chosen by the digest's size and
                                    // compared with it, so the order of the expected list decides
                                    // which digest is tried first.
                                    while (true) {
                                        int hashCount;
                                        LongBuffer expected;
                                        String algorithm;
                                        algorithmChosen: {
                                            longDigest: {
                                                int status;
                                                int[] valueSlot;
                                                int[] statusSlot;
                                                Object[] result;
                                                int[] codeSlot;
                                                try {
                                                    hashCount = pendingCount;
                                                    if (hashIndex < hashCount) {
                                                        expected = pending[hashIndex];
                                                        // Capacity 4 (64 hex digits) selects the name
                                                        // decoded with the seven-entry flags pattern, and
                                                        // capacity 2 selects the one decoded with the
                                                        // three-entry pattern.
                                                        if (expected.capacity() == 4) {
                                                            break longDigest;
                                                        }
                                                        int[] params = {};
                                                        byte[] pattern = {1, 1, 1};
                                                        Object[] nameHolder = new Object[1];
                                                        decryptText(params, pattern, false, nameHolder);
                                                        algorithm = (String) nameHolder[0];
                                                        break algorithmChosen;
                                                    }
                                                    // Every pending digest has been tried without a
                                                    // match. The status is value ^ 1 (6 gives 7), and
                                                    // the helper runs in mode 16.
                                                    status = ~(value & 1) & (value | 1);
                                                    Object[] slots = new Object[3];
                                                    valueSlot = (int[]) (slots[0] = new int[1]);
                                                    statusSlot = (int[]) (slots[1] = new int[1]);
                                                    result = slots;
                                                    codeSlot = new int[1];
                                                } catch (Throwable thrown) {
                                                    swallowed = thrown;
                                                    break scan;
                                                }
                                                int counterValue = stateCounter;
                                                // (c & 0x3d) + (c | 0x3d) is c + 0x3d. Both parity
                                                // branches below store the same slot, so only the
                                                // counters differ.
                                                int stepped = (counterValue & 0x3d) + (counterValue | 0x3d);
                                                writeState = stepped % 128;
                                                int steppedParity = stepped % 2;
                                                int[] firstSlot;
                                                try {
                                                    if (steppedParity == 0) {
                                                        result[2] = codeSlot;
                                                    } else {
                                                        result[2] = codeSlot;
                                                    }
                                                    firstSlot = valueSlot;
                                                } catch (Throwable thrown) {
                                                    swallowed = thrown;
                                                    break scan;
                                                }
                                                // (c ^ 0x73) + ((c & 0x73) << 1) equals c + 0x73.
                                                int steppedAgain = (counterValue ^ 0x73) + ((counterValue & 0x73) << 1);
                                                writeState = steppedAgain % 128;
                                                int steppedAgainParity = steppedAgain % 2;
                                                int checked;
                                                try {
                                                    if (steppedAgainParity == 0) {
                                                        firstSlot[0] = value;
                                                    } else {
                                                        firstSlot[0] = value;
                                                    }
                                                    statusSlot[0] = status;
                                                    int complement = ~value;
                                                    int code = -1910315950 + (~(0xfddd8681 | complement) | 0x2020124) * 168
                                                            + ~(0xfdfdfedb | value) * 168
                                                            + (~(complement | 0xf5307adb) | 0x8cd8400
                                                            | ~(0xffdf87a5 | value)) * 168;
                                                    try {
                                                        Object[] args = new Object[3];
                                                        args[2] = code;
                                                        args[1] = 16;
                                                        args[0] = salt;
                                                        Object[] callArgs = args;
                                                        Object method = setLockState.methodCache.get(1276978069);
                                                        if (method == null) {
                                                            long packedPositionForGroup = ExpandableListView
                                                                    .getPackedPositionForGroup(0);
                                                            Class type = (Class) setLockState.write((packedPositionForGroup
                                                                    < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                                                    + 1488, (char) Color.alpha(0), 11 - Color.red(0));
                                                            byte one = (byte) 1;
                                                            byte zeroByte = (byte) (one - 1);
                                                            Object[] nameHolder = new Object[1];
                                                            decodeLookup(one, zeroByte, (byte) zeroByte, nameHolder);
                                                            method = type.getMethod((String) nameHolder[0], int.class,
                                                                    int.class, int.class);
                                                            setLockState.methodCache.put(1276978069, method);
                                                        }
                                                        checked = (Integer) ((java.lang.reflect.Method) method)
                                                                .invoke(null, callArgs);
                                                    } catch (Throwable thrown) {
                                                        Throwable cause = thrown.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw thrown;
                                                    }
                                                } catch (Throwable thrown) {
                                                    swallowed = thrown;
                                                    break scan;
                                                }
                                                int current = writeState;
                                                // ((c | 0x6b) << 1) - (c ^ 0x6b) equals c + 0x6b.
                                                int finalStep = ((current | 0x6b) << 1) - (current ^ 0x6b);
                                                stateCounter = finalStep % 128;
                                                int finalParity = finalStep % 2;
                                                try {
                                                    ((int[]) result[2])[0] = checked;
                                                    return result;
                                                } catch (Throwable thrown) {
                                                    swallowed = thrown;
                                                    break scan;
                                                }
                                            }
                                            // Reached only for a four-long digest. The counter
                                            // step runs before the longer algorithm name is
                                            // decoded.
                                            int wideStep = stateCounter + 83;
                                            writeState = wideStep % 128;
                                            int wideParity = wideStep % 2;
                                            try {
                                                int[] params = {};
                                                byte[] pattern = {1, 1, 1, 0, 1, 1, 1};
                                                Object[] nameHolder = new Object[1];
                                                decryptText(params, pattern, false, nameHolder);
                                                algorithm = (String) nameHolder[0];
                                            } catch (Throwable thrown) {
                                                swallowed = thrown;
                                                break scan;
                                            }
                                        }
                                        int seedShift;
                                        int complementA;
                                        int complementB;
                                        int shiftBase;
                                        try {
                                            // Everything from here to decodeKey depends only on
                                            // value and framework-derived integers. The comparison
                                            // below chooses between two formulas for shiftBase.
                                            seedShift = -TextUtils.indexOf("", "", 0, 0);
                                            complementA = ~value;
                                            int maskA = ~(0xf1dece8c & complementA | 0xf1dece8c ^ complementA);
                                            int sumA = -883700362 + (maskA & 0x52320d90 | 0x52320d90 ^ maskA) * -933;
                                            complementB = ~value;
                                            int maskB = ~(0x52320d90 & complementB | 0x52320d90 ^ complementB);
                                            // -(-x) is x, so sumB is the masked term times 933.
                                            int sumB = -(-((maskB ^ 0xa1ccc20c | maskB & 0xa1ccc20c) * 933));
                                            int productA = ~(0xd7bd6edd & value | 0xd7bd6edd ^ value) * 521 + 1410151138;
                                            int orMask = 0xd42568d4 | complementB;
                                            int maskC = ~(orMask ^ 0x97bd668d | orMask & 0x97bd668d);
                                            int productB = (0x94256084 ^ maskC | 0x94256084 & maskC) * 521;
                                            // (sumA & sumB) + (sumA | sumB) is sumA + sumB, and
                                            // (pA ^ pB) + ((pA & pB) << 1) is pA + pB. The test
                                            // compares two sums built from value.
                                            if ((sumA & sumB) + (sumA | sumB) - 775451008 > (productA ^ productB)
                                                    + ((productA & productB) << 1)) {
                                                int negated = -seedShift;
                                                // 0xfffffe11 is ~0x1ee, so the two terms add negated
                                                // and -495. Because + binds tighter than <<, that
                                                // sum is shifted. Only the low five bits of an int
                                                // shift count are used, and -496 & 31 is 16, so the
                                                // shift is left by 16.
                                                shiftBase = (negated & ~0x1ee) + (negated | 0xfffffe11) << -496;
                                            } else {
                                                // The other branch gives -495 * (seedShift + 1).
                                                shiftBase = seedShift * -495 - 495;
                                            }
                                        } catch (Throwable thrown) {
                                            swallowed = thrown;
                                            break scan;
                                        }
                                        int notShift = ~seedShift;
                                        int lowBit = ~(notShift ^ 0xfffffffe | notShift & ~1);
                                        int valueBits = ~(notShift ^ value | notShift & value);
                                        int current = writeState;
                                        int step = (current & 0x1f) + (current | 0x1f);
                                        pendingCount = hashCount;
                                        // (current & 0x1f) + (current | 0x1f) is current + 0x1f.
                                        // Its parity picks which of the two scaled forms below is
                                        // used.
                                        stateCounter = step % 128;
                                        int parity = step % 2;
                                        Class entryType;
                                        try {
                                            int scaled;
                                            int flagsMask;
                                            if (parity != 0) {
                                                scaled = shiftBase * (992 / (valueBits & lowBit | lowBit ^ valueBits));
                                                flagsMask = notShift ^ 0xfffffffe | notShift & ~1;
                                            } else {
                                                int scaledSum = -(-((valueBits & lowBit | lowBit ^ valueBits) * 992));
                                                scaled = (shiftBase & scaledSum) + (scaledSum | shiftBase);
                                                flagsMask = ~seedShift | 0xfffffffe;
                                            }
                                            int invertedMask = ~flagsMask;
                                            int outer = ~(notShift | value);
                                            // a & b | a ^ b equals a | b, so mergedA is
                                            // invertedMask | outer. The same reduction applies to
                                            // mergedB.
                                            int mergedA = invertedMask & outer | invertedMask ^ outer;
                                            int mergedB = seedShift & complementB | complementB ^ seedShift;
                                            int lowMask = ~(mergedB & 1 | mergedB ^ 1);
                                            int partial = scaled + -496 * (mergedA & lowMask | mergedA ^ lowMask);
                                            int adjust = -(-((value | 1) * 496));
                                            // (p ^ a) + ((a & p) << 1) equals p + a, so decodeKey
                                            // is partial + adjust. It names the class whose field
                                            // holds the entries.
                                            int decodeKey = (partial ^ adjust) + ((adjust & partial) << 1);
                                            char[] encoded = {};
                                            Object[] className = new Object[1];
                                            decodeString(decodeKey, encoded, className);
                                            entryType = Class.forName((String) className[0]);
                                        } catch (Throwable thrown) {
                                            swallowed = thrown;
                                            break scan;
                                        }
                                        int typeCounter = stateCounter;
                                        // (c ^ 0x6f) + ((c & 0x6f) << 1) is c + 0x6f.
                                        int fieldStep = (typeCounter ^ 0x6f) + ((typeCounter & 0x6f) << 1);
                                        writeState = fieldStep % 128;
                                        int fieldParity = fieldStep % 2;
                                        Object[] entries;
                                        int entryCount;
                                        int entryIndex;
                                        try {
                                            Field field;
                                            // The counter parity picks one of two identical
                                            // blocks. Either way, the field named by decryptText
                                            // is read from info as an Object[].
                                            if (fieldParity == 0) {
                                                int[] params = {};
                                                byte[] pattern = {};
                                                Object[] fieldName = new Object[1];
                                                decryptText(params, pattern, false, fieldName);
                                                field = entryType.getField((String) fieldName[0]);
                                            } else {
                                                int[] params = {};
                                                byte[] pattern = {};
                                                Object[] fieldName = new Object[1];
                                                decryptText(params, pattern, false, fieldName);
                                                field = entryType.getField((String) fieldName[0]);
                                            }
                                            // entries must be an Object[], or the cast throws. An
                                            // empty array makes the inner loop end at once, and
                                            // the next digest is tried.
                                            entries = (Object[]) field.get(info);
                                            entryCount = entries.length;
                                            entryIndex = 0;
                                        } catch (Throwable thrown) {
                                            swallowed = thrown;
                                            break scan;
                                        }
                                        while (true) {
                                            entryMatch: {
                                                Object entry;
                                                try {
                                                    if (entryIndex >= entryCount) {
                                                        break entryMatch;
                                                    }
                                                    entry = entries[entryIndex];
                                                } catch (Throwable thrown) {
                                                    swallowed = thrown;
                                                    break scan;
                                                }
                                                // writeState + 47 steps stateCounter once per entry
                                                // examined.
                                                int entryStep = writeState + 47;
                                                stateCounter = entryStep % 128;
                                                int entryParity = entryStep % 2;
                                                Object savedInfo;
                                                String savedAlgorithm;
                                                Object[] savedEntries;
                                                Object digester;
                                                try {
                                                    // A fresh hashing object is obtained for each entry
                                                    // from a static one-String factory on a class named
                                                    // by decryptText, given the chosen algorithm name.
                                                    // The saved* locals hold the loop state that the
                                                    // mismatch path restores.
                                                    Object[] algorithmArgs = {algorithm};
                                                    savedInfo = info;
                                                    savedAlgorithm = algorithm;
                                                    int[] params = {};
                                                    byte[] pattern = {1, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 0, 0, 0, 1, 1, 0, 0,
                                                            0, 1, 0, 1, 1, 1, 1, 1, 0};
                                                    savedEntries = entries;
                                                    Object[] className = new Object[1];
                                                    decryptText(params, pattern, false, className);
                                                    Class<?> digestClass = Class.forName((String) className[0]);
                                                    int offsetAfter = TextUtils.getOffsetAfter("", 0);
                                                    int oneMask = ~(offsetAfter ^ 1 | offsetAfter & 1);
                                                    int offsetMask = ~(offsetAfter ^ value | offsetAfter & value);
                                                    // - ~y - 1 equals + y, since ~y is -y - 1. So the
                                                    // last term simply adds the scaled mask.
                                                    int partialKey = offsetAfter * -167 - 167 + (~(~offsetAfter | 0xfffffffe)
                                                            | ~(0xfffffffe ^ value | ~1 & value)) * 336
                                                            - ~((oneMask ^ offsetMask | oneMask & offsetMask) * -168) - 1;
                                                    int complementMask = ~(offsetAfter & complementA | complementA ^ offsetAfter);
                                                    int scaledComplement = (complementMask & ~1 | 0xfffffffe ^ complementMask) * 168;
                                                    char[] encoded = {};
                                                    Object[] methodName = new Object[1];
                                                    // (a & b) + (b | a) equals a + b, so the method-name
                                                    // key is partialKey + scaledComplement.
                                                    decodeString((partialKey & scaledComplement) + (scaledComplement | partialKey),
                                                            encoded, methodName);
                                                    digester = digestClass.getMethod((String) methodName[0], String.class)
                                                            .invoke(null, algorithmArgs);
                                                } catch (Throwable thrown) {
                                                    try {
                                                        Throwable cause = thrown.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw thrown;
                                                    } catch (Throwable innerThrown) {
                                                        swallowed = innerThrown;
                                                        break scan;
                                                    }
                                                }
                                                Throwable entryError;
                                                entryBytesFailed: {
                                                    Class entryClass;
                                                    int indexOf;
                                                    try {
                                                        // The entry class is named by decodeString with the
                                                        // k + 1 key form, using the negated, shifted
                                                        // key-repeat delay.
                                                        int delayShift = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                                                        char[] encoded = {};
                                                        Object[] className = new Object[1];
                                                        decodeString((delayShift ^ 1) + ((delayShift & 1) << 1), encoded,
                                                                className);
                                                        entryClass = Class.forName((String) className[0]);
                                                        indexOf = TextUtils.indexOf("", "", 0, 0);
                                                    } catch (Throwable thrown) {
                                                        entryError = thrown;
                                                        break entryBytesFailed;
                                                    }
                                                    int product = indexOf * -751;
                                                    int notIndex = ~indexOf;
                                                    int lowBits = ~(notIndex | 0xfffffffe);
                                                    int savedCount = entryCount;
                                                    int valueMask = ~(notIndex ^ value | notIndex & value);
                                                    // 0xfffffd11 is ~0x2ee, so the first two terms give
                                                    // product - 751. The - ~x - 1 tail adds x, so
                                                    // partial is product - 751 plus the scaled mask
                                                    // term.
                                                    int partial = (product & ~0x2ee) + (product | 0xfffffd11)
                                                            - ~((lowBits ^ valueMask | lowBits & valueMask) * 1504) - 1;
                                                    int notIndexAgain = ~indexOf;
                                                    int countStep = writeState + 19;
                                                    LongBuffer[] savedBuffers = pending;
                                                    stateCounter = countStep % 128;
                                                    int countParity = countStep % 2;
                                                    int orBits = notIndexAgain & 1 | notIndexAgain ^ 1;
                                                    int scaled = -1504 * ~(orBits & value | orBits ^ value);
                                                    // (p & s) + (s | p) is p + s. The same reduction
                                                    // gives nameKey from sum and scaledMask below.
                                                    int sum = (partial & scaled) + (scaled | partial);
                                                    int maskA = ~(notIndex & 1 | notIndex ^ 1);
                                                    int maskB = ~(0xfffffffe ^ indexOf | indexOf & ~1);
                                                    int scaledMask = -(-((maskA & maskB | maskA ^ maskB) * 752));
                                                    int nameKey = (sum & scaledMask) + (sum | scaledMask);
                                                    Object entryBytes;
                                                    try {
                                                        char[] encoded = {};
                                                        Object[] methodName = new Object[1];
                                                        decodeString(nameKey, encoded, methodName);
                                                        // No-argument call on the entry. Its result becomes
                                                        // the single byte[] argument of the hash call below.
                                                        entryBytes = entryClass.getMethod((String) methodName[0], null)
                                                                .invoke(entry, null);
                                                    } catch (Throwable thrown) {
                                                        entryError = thrown;
                                                        break entryBytesFailed;
                                                    }
                                                    Throwable digestError;
                                                    digestFailed: {
                                                        Object[] digestArgs;
                                                        Class digestType;
                                                        try {
                                                            digestArgs = new Object[]{entryBytes};
                                                            int[] params = {};
                                                            byte[] pattern = {1, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 0, 0, 0, 1,
                                                                    1, 0, 0, 0, 1, 0, 1, 1, 1, 1, 1, 0};
                                                            Object[] className = new Object[1];
                                                            decryptText(params, pattern, false, className);
                                                            // The same class name as the factory's, decoded with
                                                            // the same flags pattern, so the hash call is looked
                                                            // up on the class that produced the hashing object.
                                                            digestType = Class.forName((String) className[0]);
                                                        } catch (Throwable thrown) {
                                                            digestError = thrown;
                                                            break digestFailed;
                                                        }
                                                        int digestCounter = stateCounter;
                                                        // (c & 0x61) + (c | 0x61) is c + 0x61. Its parity
                                                        // picks which form of the key-repeat timeout feeds
                                                        // the method key.
                                                        int digestStep = (digestCounter & 0x61) + (digestCounter | 0x61);
                                                        writeState = digestStep % 128;
                                                        int digestParity = digestStep % 2;
                                                        byte[] hashed;
                                                        try {
                                                            int repeatShift = -(digestParity == 0
                                                                    ? ViewConfiguration.getKeyRepeatTimeout() + 49
                                                                    : ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                                            int scaledRepeat = 69 * repeatShift - 67;
                                                            int notRepeat = ~repeatShift;
                                                            int notRepeatBits = notRepeat ^ 0xfffffffe | notRepeat & ~1;
                                                            int mixMask = ~(repeatShift | 1)
                                                                    | ~(notRepeatBits & complementA | notRepeatBits ^ complementA);
                                                            int valueLow = ~(1 | value);
                                                            int scaledMix = -(-((mixMask ^ valueLow | mixMask & valueLow) * -68));
                                                            // ((a | b) << 1) - (b ^ a) equals a + b, and the
                                                            // next sum reduces the same way. methodKey is a
                                                            // plain sum of the three scaled terms.
                                                            int partialSum = ((scaledRepeat | scaledMix) << 1)
                                                                    - (scaledMix ^ scaledRepeat);
                                                            int notRepeatValue = notRepeat ^ complementB | notRepeat & complementB;
                                                            int scaledValue = ~(notRepeatValue & 1 | notRepeatValue ^ 1) * -68;
                                                            int lowValue = ~(0xfffffffe | complementB);
                                                            int methodKey = (partialSum ^ scaledValue)
                                                                    + ((scaledValue & partialSum) << 1)
                                                                    + (notRepeat & lowValue | notRepeat ^ lowValue) * 68;
                                                            char[] encoded = {};
                                                            Object[] methodName = new Object[1];
                                                            decodeString(methodKey, encoded, methodName);
                                                            // A (byte[]) -> byte[] method on the hashing object.
                                                            // Its result is the hash compared with the expected
                                                            // buffer.
                                                            hashed = (byte[]) digestType.getMethod((String) methodName[0],
                                                                    byte[].class).invoke(digester, digestArgs);
                                                        } catch (Throwable thrown) {
                                                            digestError = thrown;
                                                            break digestFailed;
                                                        }
                                                        int[] valueSlot;
                                                        int[] statusSlot;
                                                        Object[] result;
                                                        try {
                                                            // The hash bytes are viewed as big-endian longs and
                                                            // compared with expected after a rewind.
                                                            // LongBuffer.equals compares only remaining
                                                            // elements, and expected sits at its end after the
                                                            // puts, so the rewind brings all its longs into the
                                                            // comparison. A hash of a different length never
                                                            // matches.
                                                            if (!ByteBuffer.wrap(hashed).asLongBuffer()
                                                                    .equals(((java.nio.Buffer) expected).rewind())) {
                                                                // Mismatch: move on to the next entry and restore
                                                                // the loop state saved before hashing.
                                                                entryIndex++;
                                                                info = savedInfo;
                                                                algorithm = savedAlgorithm;
                                                                entries = savedEntries;
                                                                pending = savedBuffers;
                                                                entryCount = savedCount;
                                                                continue;
                                                            }
                                                            // A matching hash ends the check with status equal
                                                            // to value and the helper in mode 0.
                                                            Object[] slots = new Object[3];
                                                            valueSlot = (int[]) (slots[0] = new int[1]);
                                                            statusSlot = (int[]) (slots[1] = new int[1]);
                                                            result = slots;
                                                        } catch (Throwable thrown) {
                                                            swallowed = thrown;
                                                            break scan;
                                                        }
                                                        int currentState = writeState;
                                                        // (c ^ 0x55) + ((c & 0x55) << 1) is c + 0x55. Its
                                                        // parity decides which slot is filled before the
                                                        // helper runs.
                                                        int resultStep = (currentState ^ 0x55)
                                                                + ((currentState & 0x55) << 1);
                                                        stateCounter = resultStep % 128;
                                                        int resultParity = resultStep % 2;
                                                        int checked;
                                                        int[] codeSlot;
                                                        try {
                                                            if (resultParity != 0) {
                                                                result[3] = new int[0];
                                                            } else {
                                                                result[2] = new int[1];
                                                            }
                                                            valueSlot[0] = value;
                                                            statusSlot[0] = value;
                                                            int resultCode = 1210456034
                                                                    + (~(0xda33dbda | value) | ~(0xe725da7d | complementB))
                                                                    * -1808
                                                                    + (~(0xdafbffda | value) | ~(0xe7edfe7d | complementB))
                                                                    * 904
                                                                    + (~(0x18da2582 | value) | 0xc82400
                                                                    | ~(0x25cc2425 | complementB)) * 904;
                                                            try {
                                                                Object[] args = new Object[3];
                                                                args[2] = resultCode;
                                                                args[1] = 0;
                                                                args[0] = salt;
                                                                Object[] callArgs = args;
                                                                Object method = setLockState.methodCache.get(1276978069);
                                                                if (method == null) {
                                                                    // Same helper key as the other exits. If an earlier
                                                                    // path already resolved it, this lookup block is
                                                                    // skipped.
                                                                    int classId = TextUtils.indexOf("", '0') + 1489;
                                                                    char classKey = (char) (ViewConfiguration
                                                                            .getPressedStateDuration() >> 16);
                                                                    long packedPositionForGroup = ExpandableListView
                                                                            .getPackedPositionForGroup(0);
                                                                    Class type = (Class) setLockState.write(classId,
                                                                            classKey,
                                                                            11 - (packedPositionForGroup < 0L ? -1
                                                                            : packedPositionForGroup == 0L ? 0 : 1));
                                                                    byte one = (byte) 1;
                                                                    byte zeroByte = (byte) (one - 1);
                                                                    Object[] nameHolder = new Object[1];
                                                                    decodeLookup(one, zeroByte, (byte) zeroByte,
                                                                            nameHolder);
                                                                    method = type.getMethod((String) nameHolder[0],
                                                                            int.class, int.class, int.class);
                                                                    setLockState.methodCache.put(1276978069, method);
                                                                }
                                                                checked = (Integer) ((java.lang.reflect.Method) method)
                                                                        .invoke(null, callArgs);
                                                            } catch (Throwable thrown) {
                                                                Throwable cause = thrown.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw thrown;
                                                            }
                                                            codeSlot = (int[]) result[2];
                                                        } catch (Throwable thrown) {
                                                            swallowed = thrown;
                                                            break scan;
                                                        }
                                                        // writeState + 59 steps stateCounter. Both branches
                                                        // store the helper's code in the third slot before
                                                        // returning.
                                                        int returnStep = writeState + 59;
                                                        stateCounter = returnStep % 128;
                                                        int returnParity = returnStep % 2;
                                                        try {
                                                            if (returnParity != 0) {
                                                                codeSlot[0] = checked;
                                                            } else {
                                                                codeSlot[0] = checked;
                                                            }
                                                            return result;
                                                        } catch (Throwable thrown) {
                                                            swallowed = thrown;
                                                            break scan;
                                                        }
                                                    }
                                                    try {
                                                        Throwable cause = digestError.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw digestError;
                                                    } catch (Throwable thrown) {
                                                        swallowed = thrown;
                                                        break scan;
                                                    }
                                                }
                                                try {
                                                    Throwable cause = entryError.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw entryError;
                                                } catch (Throwable thrown) {
                                                    swallowed = thrown;
                                                    break scan;
                                                }
                                            }
                                            // No entry matched this digest. hashIndex moves to the
                                            // next expected digest, and the outer loop chooses an
                                            // algorithm and reads the entries again.
                                            Object keptInfo = info;
                                            LongBuffer[] keptBuffers = pending;
                                            hashIndex++;
                                            int nextCounter = stateCounter;
                                            // ((c | 7) << 1) - (c ^ 7) equals c + 7.
                                            int nextStep = ((nextCounter | 7) << 1) - (nextCounter ^ 7);
                                            writeState = nextStep % 128;
                                            int nextParity = nextStep % 2;
                                            try {
                                                info = keptInfo;
                                                pending = keptBuffers;
                                                break;
                                            } catch (Throwable thrown) {
                                                swallowed = thrown;
                                                break scan;
                                            }
                                        }
                                    }
                                }
                                // Packing step for the digest at position. A four-long buffer is
                                // copied into a 32-byte big-endian array appended to packed; a
                                // two-long buffer is skipped.
                                int packStep = writeState + 99;
                                stateCounter = packStep % 128;
                                int packParity = packStep % 2;
                                packing: {
                                    ByteBuffer bytesOut;
                                    LongBuffer longsOut;
                                    long[] longs;
                                    int longCount;
                                    int longIndex;
                                    try {
                                        LongBuffer source = hashBuffers[position];
                                        if (source.capacity() != 4) {
                                            break packing;
                                        }
                                        // 32 bytes hold exactly four longs. The long view writes
                                        // into this array, and ByteBuffer defaults to big-endian
                                        // order.
                                        bytesOut = ByteBuffer.allocate(32);
                                        longsOut = bytesOut.asLongBuffer();
                                        // source.array() returns the buffer's backing array, so
                                        // the four longs are read in put order whatever the
                                        // buffer's position is.
                                        longs = source.array();
                                        longCount = longs.length;
                                        longIndex = 0;
                                    } catch (Throwable thrown) {
                                        swallowed = thrown;
                                        break;
                                    }
                                    while (true) {
                                        long item;
                                        try {
                                            if (longIndex >= longCount) {
                                                packed[packedCount] = bytesOut.array();
                                                // (n ^ 1) + ((n & 1) << 1) is n + 1, so each packed
                                                // digest takes the next slot.
                                                packedCount = (packedCount ^ 1) + ((packedCount & 1) << 1);
                                                break;
                                            }
                                            item = longs[longIndex];
                                        } catch (Throwable thrown) {
                                            swallowed = thrown;
                                            break scan;
                                        }
                                        // writeState + 95 steps stateCounter once per long copied;
                                        // its parity picks how far longIndex moves.
                                        int itemStep = writeState + 95;
                                        long[] savedLongs = longs;
                                        stateCounter = itemStep % 128;
                                        int itemParity = itemStep % 2;
                                        try {
                                            if (itemParity != 0) {
                                                longsOut.put(item);
                                                longIndex += 31;
                                            } else {
                                                longsOut.put(item);
                                                longIndex++;
                                            }
                                            longs = savedLongs;
                                        } catch (Throwable thrown) {
                                            swallowed = thrown;
                                            break scan;
                                        }
                                    }
                                }
                                try {
                                    // ((p | 0xffffff8b) << 1) - (p ^ 0xffffff8b) + 118 equals p +
                                    // 1. 0xffffff8b is -117, and 2(a | b) - (a ^ b) = a + b gives
                                    // p - 117, plus 118.
                                    position = ((position | 0xffffff8b) << 1) - (position ^ 0xffffff8b) + 118;
                                } catch (Throwable thrown) {
                                    swallowed = thrown;
                                    break;
                                }
                            }
                        } else {
                            // Branch for a null Context: status equals value and the helper runs
                            // in mode 0.
                            int nextStep = stateCounter + 37;
                            writeState = nextStep % 128;
                            int parity = nextStep % 2;
                            try {
                                Object[] result = new Object[3];
                                int[] valueSlot = (int[]) (result[0] = new int[1]);
                                int[] statusSlot = (int[]) (result[1] = new int[1]);
                                result[2] = new int[1];
                                Object[] returned = result;
                                valueSlot[0] = value;
                                statusSlot[0] = value;
                                int inverted = ~value;
                                // The code mixes value with fixed masks; as on every exit, it only
                                // reaches the helper as its third argument.
                                int code = -751021154 + (~(0x31a124ac | inverted) | ~(0xfedffb5f | value)) * -831
                                        + ~(0x3fb327ef | value) * -1662
                                        + (~(inverted | 0xc16cdcb0) | ~(0x3e93234f | value) | ~(0xce5edb53 | value))
                                        * 831;
                                int checked;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = code;
                                    args[1] = 0;
                                    args[0] = salt;
                                    Object[] callArgs = args;
                                    Object method = setLockState.methodCache.get(1276978069);
                                    if (method == null) {
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        Class type = (Class) setLockState.write((uptimeMillis < 0L ? -1
                                                : uptimeMillis == 0L ? 0 : 1) + 1487,
                                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 11);
                                        byte one = (byte) 1;
                                        byte zeroByte = (byte) (one - 1);
                                        Object[] nameHolder = new Object[1];
                                        decodeLookup(one, zeroByte, (byte) zeroByte, nameHolder);
                                        method = type.getMethod((String) nameHolder[0], int.class, int.class,
                                                int.class);
                                        setLockState.methodCache.put(1276978069, method);
                                    }
                                    checked = (Integer) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                ((int[]) returned[2])[0] = checked;
                                return returned;
                            } catch (Throwable thrown) {
                                swallowed = thrown;
                            }
                        }
                    }
                    // Fallback after an exception was caught inside the lookup. The status is
                    // value ^ 2 (5 gives 7), and the helper runs in mode 16.
                    int inverted = ~value;
                    Object[] result = {new int[1], new int[1], new int[1]};
                    ((int[]) result[0])[0] = value;
                    ((int[]) result[1])[0] = value & ~2 | inverted & 2;
                    int mask = ~(0x3edeb3f | inverted);
                    // mask is ~0x3edeb3f & value. The code is a weighted sum of two masked forms
                    // of value plus a constant.
                    int code = (0x2e9e81c | mask) * -970 + 1040684572 + (mask | 0x1040323) * 970;
                    int checked;
                    try {
                        Object[] args = new Object[3];
                        args[2] = code;
                        args[1] = 16;
                        args[0] = salt;
                        Object[] callArgs = args;
                        Object method = setLockState.methodCache.get(1276978069);
                        if (method == null) {
                            Class type = (Class) setLockState.write(1488 - Color.alpha(0),
                                    (char) (ViewConfiguration.getTouchSlop() >> 8), View.getDefaultSize(0, 0) + 11);
                            byte one = (byte) 1;
                            byte zeroByte = (byte) (one - 1);
                            Object[] nameHolder = new Object[1];
                            decodeLookup(one, zeroByte, (byte) zeroByte, nameHolder);
                            method = type.getMethod((String) nameHolder[0], int.class, int.class, int.class);
                            setLockState.methodCache.put(1276978069, method);
                        }
                        checked = (Integer) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    ((int[]) result[2])[0] = checked;
                    return result;
                }
            }
            // Shared exit for errors raised while parsing or before the lookup: the cause, if any,
            // is thrown instead of the reflective wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds count * 3 + 1 bytes. The first byte is start + 65, and each following one is the
     * previous minus the next byte of encodedKeyBytes, read from index 4 - 4 * base upward. The
     * bytes become chars through String(byte[], int), which uses the given high byte, here 0,
     * above each byte.
     */
    private static String decodeText(byte base, int count, short start) {
        byte[] source = encodedKeyBytes;
        int position = 3 - base * 4;
        int last = count * 3;
        // The running value is kept as an int and narrowed to a byte when stored, so only its low
        // eight bits reach each character.
        int current = start + 65;
        byte[] bytes = new byte[last + 1];
        int index;
        // With no table, the start value is moved by -position before the loop begins.
        if (source == null) {
            index = 0;
            current = -position + current;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            int nextIndex = index + 1;
            // The loop writes before it tests, so index runs from 0 to last and exactly last + 1
            // bytes are filled. count 0 gives one byte and reads nothing from the table.
            if (index == last) {
                return new String(bytes, 0);
            }
            // position is advanced before each read, which is why it starts one below the first
            // index used.
            position++;
            byte delta = source[position];
            index = nextIndex;
            current = -delta + current;
        }
    }

    /**
     * Builds 5 - 2 * size bytes, starting from seed * 22 + 97. Each following byte is the previous
     * minus (delta + 2), with deltas read from dataBytes starting at offset * 4 + 4. The calls in
     * this file use (1, 0, 0), five bytes from index 4, and (0, 1, 1), three bytes from index 8.
     */
    private static void decodeLookup(int seed, byte offset, int size, Object[] out) {
        byte[] source = dataBytes;
        int doubled = size * 2;
        int position = offset * 4 + 4;
        int current = seed * 22 + 97;
        byte[] bytes = new byte[5 - doubled];
        int last = 4 - doubled;
        int index;
        // With no table, the start value is reset from last and position, and position moves one
        // place before the loop.
        if (source == null) {
            int saved = position;
            saved++;
            current = last + -position - 2;
            position = saved;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            int nextIndex = index + 1;
            // Same write-before-test loop: last + 1 bytes are filled and last deltas are read, so
            // size 2 gives one byte with no read.
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[position];
            position++;
            current = current + -delta - 2;
            index = nextIndex;
        }
    }

    /**
     * The cast to the type variable is unchecked and erased, so the Throwable is thrown exactly as
     * given, checked or not. The RuntimeException return type only lets callers write throw
     * rethrow(t); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
