/*
 * Checks and holds a security category with its key bytes, and offers a static check that returns
 * a four-slot array of int holders built from an int value and a token. The constructor accepts
 * only category 5 with 5224 bytes or category 6 with 12392 bytes. check gets class, method and
 * field names at run time through decodeString and decodeTable. It reaches those members by
 * reflection and stores each Method it finds in ReflectionRegistry.methodCache under a fixed int
 * key, so each lookup is paid only once. When the context is null, or when any step of its lookup
 * and comparison chain fails or finds no match, check returns an array built only from value and
 * token. All methods share the static counters stepBase, stepResult, branchSeed and branchState,
 * and they rewrite these counters modulo 128 as they go.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;

/**
 * Final subclass of KeyParameterBase whose instances carry only the public securityCategory and
 * keyData fields. Every static field is state for the whole process, shared by all instances, all
 * calls and all threads. Calls to check or to either decoder therefore read and rewrite the same
 * counters and the same method cache entries.
 */
public final class CategoryKeyParameters extends KeyParameterBase {
    /**
     * Table that methodName reads. Each entry it reads is subtracted from the running byte value
     * to give the next output byte, so the order of the entries matters as well as their values.
     */
    private static final byte[] nameBytes = {};
    /**
     * Only the low four bits of this value are used. 53 & 0xf is 5, and decodeTable passes 5 and 5
     * - 5 = 0 to methodName, so the count argument there is 0.
     */
    private static final int nameSeed;
    /**
     * Only the static block sets stepBase, so within this class it stays 0. decodeString therefore
     * computes 0 + 71 = 71, and decodeTable computes 0 + 81 = 81 and later 0 + 67 = 67.
     */
    private static int stepBase;
    /**
     * Receives each decoder step modulo 128. The steps added to stepBase are non-negative, so the
     * stored value stays in the range 0 to 127.
     */
    private static int stepResult;
    /**
     * Table that altMethodName reads. With the arguments check passes (start -1), the first entry
     * read is at index 4, and each entry lowers the running byte by the entry plus 2.
     */
    private static final byte[] altNameBytes;
    private static final int altNameSeed;
    /**
     * branchSeed and branchState take turns: most steps read one of them, add a small non-negative
     * constant and store the sum modulo 128 into the other. Starting from 0 and 1, both therefore
     * stay within 0 to 127, and their parity picks among branches in the constructor and in check.
     */
    private static int branchSeed;
    private static int branchState;
    /**
     * Source characters for decodeTable, which reads count characters starting at offset. Callers
     * must keep offset + count - 1 inside the array, or the read throws
     * ArrayIndexOutOfBoundsException.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third argument to the per-character method in decodeTable. Every
     * table decode in the process therefore uses the same value alongside the per-call char key.
     */
    private static long charKey;
    /**
     * Used twice in decodeString. It is XORed with a fixed constant to form the key for
     * DecodeState.unpack, and it is passed unchanged as the seed of every per-character call.
     */
    private static long stringKey;
    /**
     * Assigned only in the constructor, after validation. As a public, non-final field it can be
     * reassigned later, so the pairing of category 5 or 6 with the matching key length holds only
     * until outside code writes to it.
     */
    public int securityCategory;
    /**
     * Holds what ByteArrayUtil.copy returned for the validated argument. Its length was compared
     * against the category before this assignment, and nothing in this class checks it again.
     */
    public byte[] keyData;

    static {
        nameSeed = 53;
        stepBase = 0;
        stepResult = 1;
        altNameBytes = new byte[]{};
        altNameSeed = 17;
        branchSeed = 0;
        branchState = 1;
        encodedChars = new char[]{};
        // Both keys are fixed for the life of the process and feed every decode call. A change to
        // either one affects every name the decoders produce, including the method names looked up
        // by reflection.
        charKey = 2378526751906434430L;
        stringKey = 3925586958433907542L;
    }

    // Decodes an obfuscated string into result[0].
    private static void decodeString(int key, char[] data, Object[] result) {
        // All the work runs inside one try block. Any Throwable, including the checked ones that
        // reflection throws, reaches sneakyThrow and is rethrown as the same object to the caller.
        try {
            int zero = 2 % 2;
            // DecodeState carries the cursor (position) and its distance from the first payload
            // character (offset). The reflected advance call receives this same object as both of
            // its arguments.
            DecodeState state = new DecodeState();
            // The unpacked array starts with a four-character prefix. The loop starts at index 4
            // and writes only at position, so positions 0 to 3 are only read, as a repeating key,
            // and the final string skips them.
            char[] chars = DecodeState.unpack(stringKey ^ 0xb6f4fb130fdf18e8L,
                    data, key);
            // Decoding starts at index 4. An unpacked array of exactly four characters skips the
            // loop and gives an empty result. A shorter array makes the final new String call
            // throw, because its count argument, chars.length - 4, becomes negative.
            state.position = 4;
            while (state.position < chars.length) {
                // With stepBase at 0 the step is 71, and stepResult receives 71 % 128 = 71. The
                // same arithmetic repeats at the end of each successful iteration.
                int step = stepBase + 71;
                stepResult = step % 128;
                int parity = step % 2;
                // offset is the index within the payload: at position 4 it is 0, and at position 9
                // it is 5. It is passed as the second long argument of the per-character call.
                state.offset = state.position - 4;
                int position = state.position;
                // Each payload character is XORed with one prefix character chosen by position % 4
                // and widened to a long. For example, position 6 uses chars[2] and position 8 uses
                // chars[0], so the prefix repeats every four payload characters.
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long offset = state.offset;
                long seed = stringKey;
                Throwable error;
                // Both reflected calls share this labeled block. If either call throws, the code
                // stores the Throwable in error and breaks out, which skips the store and the
                // continue, so the lines after the block rethrow it instead of looping on.
                invoke: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = offset;
                        args[0] = mixed;
                        // Method objects are cached by a fixed int key in
                        // ReflectionRegistry.methodCache. Only the first call for a key runs
                        // loadClass and getMethod. Later calls reuse the stored Method even if the
                        // loader arguments would now evaluate to something else.
                        Object cached = ReflectionRegistry.methodCache.get(1414687023);
                        if (cached == null) {
                            // Color.red(0) is 0, so the first loader argument is 1120. The other
                            // two arguments come from ViewConfiguration values shifted right,
                            // which act as small offsets on the base numbers 0 and 16.
                            Class type = (Class) ReflectionRegistry.loadClass(1120 - Color.red(0),
                                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    16 - (ViewConfiguration.getTouchSlop() >> 8));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            // first and second are both 0, so methodName receives count 0 and
                            // returns a one-character name. The method found takes three long
                            // parameters, called here in the order mixed, offset, seed.
                            cached = type.getMethod(methodName(first, second, (byte) second), long.class, long.class, long.class);
                            ReflectionRegistry.methodCache.put(1414687023, cached);
                        }
                        // The target is static (null receiver) and must return a Character.
                        // Unboxing it into a char means a null return throws NullPointerException,
                        // which the catch below stores as error like any other failure.
                        charValue = (Character) ((java.lang.reflect.Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break invoke;
                    }
                    // The decoded character replaces the payload character in place. This works
                    // because each step reads only its own slot and the four unchanged prefix
                    // characters, never a slot that an earlier step rewrote.
                    chars[position] = charValue;
                    try {
                        // Nothing else in this loop changes state.position. The loop moves forward
                        // only through this call, which receives the shared state twice; if the
                        // call did not move the position, the while test would never become false.
                        Object[] args = {state, state};
                        Object cached = ReflectionRegistry.methodCache.get(1075023811);
                        if (cached == null) {
                            cached = ((Class) ReflectionRegistry.loadClass(102 - View.MeasureSpec.getMode(0),
                                    (char) KeyEvent.keyCodeFromString(""), 25 - View.resolveSizeAndState(0, 0, 0)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionRegistry.methodCache.put(1075023811, cached);
                        }
                        ((java.lang.reflect.Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break invoke;
                    }
                    int nextStep = stepBase + 71;
                    stepResult = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // Reflection wraps exceptions thrown by the target in InvocationTargetException.
                // When a cause is present it is rethrown so that the caller sees the underlying
                // exception; otherwise the Throwable that was caught is thrown as it is.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The four prefix characters are dropped from the result. For a 10-character unpacked
            // array the string holds characters 4 through 9, six in all, and it is stored only
            // once the whole loop has succeeded.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. Writing throw in front of the call tells Java
            // that this statement does not complete, so the method needs no further return path.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes count characters of the table, starting at offset, into result[0].
    private static void decodeTable(int count, int offset, char key, Object[] result) {
        try {
            int zero = 2 % 2;
            // IndexCounter.index is the loop cursor for both passes below. As with DecodeState in
            // decodeString, the cursor moves only through a reflected call that receives the
            // counter as both of its arguments.
            IndexCounter counter = new IndexCounter();
            // Decoded values are held as longs first and narrowed to char in a second pass. A
            // negative count makes this allocation throw NegativeArraySizeException, which the
            // outer catch rethrows through sneakyThrow.
            long[] values = new long[count];
            counter.index = 0;
            while (counter.index < count) {
                // With stepBase at 0 this is 81, and stepResult receives 81. The parity of the
                // step decides which of the two branches reads the table, and each branch has its
                // own copies of the three reflected lookups.
                int step = stepBase + 81;
                stepResult = step % 128;
                Throwable error;
                failed: {
                    if (step % 2 == 0) {
                        int slot = counter.index;
                        char encoded = encodedChars[offset << counter.index];
                        long expanded;
                        try {
                            Object[] args = {(int) encoded};
                            Object cached = ReflectionRegistry.methodCache.get(-1086808703);
                            if (cached == null) {
                                int base = 1441 - TextUtils.indexOf("", '0');
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class type = (Class) ReflectionRegistry.loadClass(base,
                                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        + 52004), android.os.Process.getGidForName("") + 15);
                                // nameSeed & 0xf is 5 and second is 5 - 5 = 0, so methodName
                                // receives count 0. The method it names takes a single int, the
                                // raw table character widened from char, and returns a Long.
                                byte first = (byte) (nameSeed & 0xf);
                                byte second = (byte) (first - 5);
                                cached = type.getMethod(methodName(first, second, (byte) second), int.class);
                                ReflectionRegistry.methodCache.put(-1086808703, cached);
                            }
                            // First of the two per-character steps: it turns the table character
                            // into a long. The second step below combines that long with the index
                            // inside this call, charKey and the per-call key.
                            expanded = (Long) ((java.lang.reflect.Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // The index passed on is counter.index, the position within this call, not
                        // the index into encodedChars. Reading the same table character from a
                        // different starting point therefore passes a different position.
                        long position = counter.index;
                        long tableKey = charKey;
                        long decoded;
                        try {
                            Object[] args = new Object[4];
                            // key is widened from char to int, so the value passed is always
                            // between 0 and 65535. The four arguments are stored last to first in
                            // the order expanded, position, tableKey, key.
                            args[3] = (int) key;
                            args[2] = tableKey;
                            args[1] = position;
                            args[0] = expanded;
                            Object cached = ReflectionRegistry.methodCache.get(566898394);
                            if (cached == null) {
                                // getWindowTouchSlop() >> 8 is 0 whenever the slop is under 256
                                // pixels, which gives 788. The odd branch reaches the same 788
                                // through getMaximumDrawingCacheSize() >> 24.
                                int base = 788 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                float length = PointF.length(0.0F, 0.0F);
                                Class type = (Class) ReflectionRegistry.loadClass(base,
                                        (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                        ExpandableListView.getPackedPositionType(0L) + 32);
                                byte zeroByte = (byte) 0;
                                // methodName(9, 0, 0) again has count 0. Only the start byte
                                // differs from the lookup that turns the character into a long,
                                // which passes 5.
                                cached = type.getMethod(methodName((byte) 9, zeroByte, (byte) zeroByte), long.class, long.class, long.class,
                                        int.class);
                                ReflectionRegistry.methodCache.put(566898394, cached);
                            }
                            decoded = (Long) ((java.lang.reflect.Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // slot was captured at the top of the iteration. The store therefore goes
                        // to the slot just decoded, and the advance call below then moves
                        // counter.index on.
                        values[slot] = decoded;
                        try {
                            Object[] args = {counter, counter};
                            Object cached = ReflectionRegistry.methodCache.get(558155240);
                            if (cached == null) {
                                int base = KeyEvent.keyCodeFromString("") + 556;
                                char hint = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class type = (Class) ReflectionRegistry.loadClass(base, hint,
                                        22 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                byte zeroByte = (byte) 0;
                                // methodName(7, 0, 0) names the advance method, which takes the
                                // counter twice as Object arguments. The same cache key,
                                // 558155240, serves both branches of this loop and the narrowing
                                // loop below.
                                cached = type.getMethod(methodName((byte) 7, zeroByte, (byte) zeroByte), Object.class, Object.class);
                                ReflectionRegistry.methodCache.put(558155240, cached);
                            }
                            ((java.lang.reflect.Method) cached).invoke(null, args);
                            // continue sits inside the try, so only a successful advance starts
                            // the next iteration. A failure is stored in error and falls through
                            // to the rethrow after the labeled block.
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    } else {
                        int slot = counter.index;
                        // Reads encodedChars at offset + index, a contiguous run from offset to
                        // offset + count - 1. For offset 37 and count 3 it reads indices 37, 38
                        // and 39.
                        char encoded = encodedChars[offset + counter.index];
                        long expanded;
                        try {
                            Object[] args = {(int) encoded};
                            Object cached = ReflectionRegistry.methodCache.get(-1086808703);
                            if (cached == null) {
                                // getOffsetAfter("", 0) is 0, giving 1442. getDoubleTapTimeout()
                                // >> 16 is 0 for any timeout under 65536 ms, giving 52005.
                                // Whichever branch runs first fills cache key -1086808703 for
                                // both.
                                Class type = (Class) ReflectionRegistry.loadClass(TextUtils.getOffsetAfter("", 0) + 1442,
                                        (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 52005),
                                        13 - TextUtils.indexOf("", '0', 0, 0));
                                byte first = (byte) (nameSeed & 0xf);
                                byte second = (byte) (first - 5);
                                cached = type.getMethod(methodName(first, second, (byte) second), int.class);
                                ReflectionRegistry.methodCache.put(-1086808703, cached);
                            }
                            expanded = (Long) ((java.lang.reflect.Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        long position = counter.index;
                        long tableKey = charKey;
                        long decoded;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = tableKey;
                            args[1] = position;
                            args[0] = expanded;
                            Object cached = ReflectionRegistry.methodCache.get(566898394);
                            if (cached == null) {
                                // The drawing-cache size shifted right by 24 is 0 for caches under
                                // 16 MiB, so the first loader argument is 788, the same value the
                                // even branch builds from the touch slop.
                                Class type = (Class) ReflectionRegistry.loadClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                        >> 24) + 788, (char) (-1 - TextUtils.lastIndexOf("", '0')),
                                        TextUtils.lastIndexOf("", '0', 0) + 33);
                                byte zeroByte = (byte) 0;
                                cached = type.getMethod(methodName((byte) 9, zeroByte, (byte) zeroByte), long.class, long.class, long.class,
                                        int.class);
                                ReflectionRegistry.methodCache.put(566898394, cached);
                            }
                            decoded = (Long) ((java.lang.reflect.Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        values[slot] = decoded;
                        try {
                            Object[] args = {counter, counter};
                            Object cached = ReflectionRegistry.methodCache.get(558155240);
                            if (cached == null) {
                                Class type = (Class) ReflectionRegistry.loadClass(TextUtils.indexOf("", "", 0, 0) + 556,
                                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        20 - TextUtils.lastIndexOf("", '0', 0));
                                byte zeroByte = (byte) 0;
                                cached = type.getMethod(methodName((byte) 7, zeroByte, (byte) zeroByte), Object.class, Object.class);
                                ReflectionRegistry.methodCache.put(558155240, cached);
                            }
                            ((java.lang.reflect.Method) cached).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                }
                // Reached only when one of the three reflected calls in the current iteration
                // failed. The cause of the InvocationTargetException, if there is one, is rethrown
                // in place of the wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The second pass narrows each long to char by keeping its low 16 bits. For example,
            // 65601 (0x10041) becomes 65, the character 'A'.
            char[] chars = new char[count];
            // The first loop left counter.index at count, so it is reset to 0 here. The same
            // advance method, under cache key 558155240, steps it again.
            counter.index = 0;
            while (counter.index < count) {
                chars[counter.index] = (char) (int) values[counter.index];
                try {
                    Object[] args = {counter, counter};
                    Object cached = ReflectionRegistry.methodCache.get(558155240);
                    if (cached == null) {
                        // indexOf("", '0') finds nothing and returns -1, so the first loader
                        // argument is 556. That matches the first argument used for cache key
                        // 558155240 in the first loop.
                        Class type = (Class) ReflectionRegistry.loadClass(TextUtils.indexOf("", '0') + 557,
                                (char) ExpandableListView.getPackedPositionType(0L),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 21);
                        byte zeroByte = (byte) 0;
                        cached = type.getMethod(methodName((byte) 7, zeroByte, (byte) zeroByte), Object.class, Object.class);
                        ReflectionRegistry.methodCache.put(558155240, cached);
                    }
                    ((java.lang.reflect.Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            String text = new String(chars);
            // stepBase + 67 is 67, and its value modulo 128 goes to stepResult. The string is
            // stored in result[0] only after both passes succeed, so any failure leaves result[0]
            // as the caller left it.
            int step = stepBase + 67;
            stepResult = step % 128;
            int parity = step % 2;
            result[0] = text;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Only categories 5 and 6 are accepted, each with a fixed key length.
    public CategoryKeyParameters(int securityCategory, byte[] keyData) {
        // super(true) runs before any argument is checked. The base constructor therefore runs
        // even for calls that are then rejected below.
        super(true);
        // Reading keyData.length first means that a null keyData fails with NullPointerException
        // before the category is looked at.
        int length = keyData.length;
        int expectedLength;
        // Categories are tested before lengths. For example, category 7 with any array fails here
        // with the message "unknown security category: 7", whatever the array's size.
        if (securityCategory != 5) {
            if (securityCategory != 6) {
                StringBuilder builder = new StringBuilder("unknown security category: ").append(securityCategory);
                throw new IllegalArgumentException(builder.toString());
            }
            // branchState + 5, modulo 128, is stored into branchSeed. With both counters at their
            // initial values this makes branchSeed 6; check may have changed them before this
            // constructor runs.
            int step = branchState + 5;
            branchSeed = step % 128;
            int parity = step % 2;
            int zero = 2 % 2;
            // Category 6 requires exactly 12392 key bytes.
            expectedLength = 12392;
        } else {
            int zero = 2 % 2;
            // Category 5 requires exactly 5224 key bytes.
            expectedLength = 5224;
        }
        // Size is tied to the category, not only to the set of allowed sizes. Category 5 with a
        // 12392-byte array fails here even though 12392 is valid for category 6.
        if (length != expectedLength) {
            throw new IllegalArgumentException("invalid key size for security category");
        }
        // Both fields are assigned only after both checks pass. A rejected call therefore throws
        // before either field is written.
        this.securityCategory = securityCategory;
        this.keyData = ByteArrayUtil.copy(keyData);
        int step = branchSeed + 3;
        branchState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Returns four handle slots; any failure while comparing falls back to the default slots.
    public static Object[] check(Context context, int value, int token) {
        // Anything that escapes the labeled blocks below, such as a failed token call or a failing
        // cast on a returned slot, is passed to sneakyThrow and reaches the caller as the same
        // object.
        try {
            int zero = 2 % 2;
            int entrySeed = branchSeed;
            // ((s | 0x11) << 1) - (s ^ 0x11) equals s + 0x11, because a | b = (a ^ b) + (a & b).
            // With branchSeed at 0 this is 17, which is stored as branchState 17.
            int entryStep = ((entrySeed | 0x11) << 1) - (entrySeed ^ 0x11);
            int entryState = entryStep % 128;
            branchState = entryState;
            int entryParity = entryStep % 2;
            Throwable error;
            // This block is left only when a reflected token call throws. The Throwable is stored
            // in error, and the lines at the end of the method rethrow its cause, or the Throwable
            // itself, through the outer catch.
            failed: {
                // A null context skips every name lookup and comparison. The array returned is
                // built only from value, token and constants.
                if (context == null) {
                    // Layout for this branch: slots 0 and 1 are int[1] holders that both receive
                    // value, slot 2 ends up null, and slot 3's holder receives the int returned by
                    // the token call.
                    Object[] handles = new Object[4];
                    int[] first = (int[]) (handles[0] = new int[1]);
                    int[] second = (int[]) (handles[1] = new int[1]);
                    // entryState + 61 decides, by its parity, whether slot 2 or slot 3 receives a
                    // holder. Starting from branchSeed 0, entryState is 17 and 17 + 61 = 78 is
                    // even, so slot 3 gets the holder, and 78 % 128 is stored as branchSeed.
                    entryState += 61;
                    branchSeed = entryState % 128;
                    if (entryState % 2 != 0) {
                        handles[2] = new int[1];
                    } else {
                        handles[3] = new int[1];
                    }
                    // Both first holders receive the raw value. Slot 2 is cleared after the parity
                    // branch, so a holder placed there is dropped.
                    first[0] = value;
                    second[0] = value;
                    handles[2] = null;
                    // mixed depends only on value and fixed constants. Equal values therefore
                    // always produce the same third argument for the token call on this path.
                    int masked = ~value | 0x1daec769;
                    int mixed = 680699600 + masked * 495 + (~masked | 0x100c0229) * 495;
                    int intValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = mixed;
                        args[1] = 0;
                        args[0] = token;
                        // Cache key 1276978069 is shared by the three token calls in this method.
                        // Whichever call runs first performs the lookup, and the others reuse the
                        // cached Method.
                        Object cached = ReflectionRegistry.methodCache.get(1276978069);
                        if (cached == null) {
                            // getMinimumFlingVelocity() and getScrollDefaultDelay() shifted right
                            // by 16 are 0 for values below 65536, which leaves loader arguments
                            // 1488, 0 and 11.
                            Class type = (Class) ReflectionRegistry.loadClass(1488
                                    - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 11);
                            // low is -1 and high is 0, so altMethodName receives start -1, count 0
                            // and base 0, and builds a five-character name whose first table read
                            // is at index 4.
                            byte low = (byte) -1;
                            byte high = (byte) (low + 1);
                            Object[] name = new Object[1];
                            altMethodName(low, high, (byte) high, name);
                            // The token method takes three ints: token, a mode (0 here) and the
                            // mixed value. It must return an Integer, which is unboxed into
                            // intValue.
                            cached = type.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionRegistry.methodCache.put(1276978069, cached);
                        }
                        intValue = (Integer) ((java.lang.reflect.Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    ((int[]) handles[3])[0] = intValue;
                    return handles;
                }
                // Both useDefault and failure end at the default array built after them. failure
                // records the Throwable of a failed step without rethrowing it, and useDefault is
                // left when the entry loop ends without returning a match.
                useDefault: {
                    failure: {
                        int resolveOpacity;
                        Throwable failureCause;
                        try {
                            // Drawable.resolveOpacity returns its first argument when both
                            // arguments are equal, so it returns 0 here and negOpacity below is 0.
                            resolveOpacity = Drawable.resolveOpacity(0, 0);
                        } catch (Throwable e) {
                            failureCause = e;
                            break failure;
                        }
                        // With resolveOpacity at 0, negOpacity is 0 and scaledOpacity is 0 * 370 +
                        // 14060 = 14060.
                        int negOpacity = -resolveOpacity;
                        int opacitySeed = branchSeed;
                        // opacitySeed + 55 and then opacitySeed + 53 are both stored into
                        // branchState. The second store overwrites the first, and its parity picks
                        // how the class-name count and offset are derived.
                        int opacityStep = opacitySeed + 55;
                        branchState = opacityStep % 128;
                        int opacityParity = opacityStep % 2;
                        int scaledOpacity = negOpacity * 370 + 14060;
                        int opacityMask = negOpacity | 0x26;
                        int notValue = ~value;
                        // Bit identities used throughout: (x ^ y | x & y) equals x | y, ~(x ^ y |
                        // x & y) equals ~(x | y), and (a & b) + (a | b) equals a + b. With these,
                        // tableLength reduces to an ordinary sum of value-dependent products.
                        int maskProduct = (opacityMask ^ notValue | opacityMask & notValue) * -369;
                        int maskSum = (scaledOpacity & maskProduct) + (maskProduct | scaledOpacity);
                        int notOpacity = ~negOpacity;
                        int invertedValue = ~value;
                        int bothCleared = ~(notOpacity ^ invertedValue | notOpacity & invertedValue);
                        int clearedProduct = (bothCleared ^ 0x26 | bothCleared & 0x26) * -369;
                        int tableLength = (maskSum & clearedProduct) + (maskSum | clearedProduct);
                        int combined = ~(0xffffffd9 ^ negOpacity | ~0x26 & negOpacity) | ~(negOpacity ^ value | negOpacity & value);
                        int tableStep = opacitySeed + 53;
                        branchState = tableStep % 128;
                        int tableParity = tableStep % 2;
                        Object[] handles;
                        int modifierMetaStateMask;
                        try {
                            Object className;
                            // Both branches decode a class name from the table with decodeTable,
                            // using a count and offset derived from value. The name becomes the
                            // element type of the two-slot array of expected objects.
                            if (tableParity == 0) {
                                int eitherSet = notOpacity ^ notValue | notOpacity & notValue;
                                int divisor = -(-(~(eitherSet & 0x26 | eitherSet ^ 0x26) | combined));
                                // (divisor ^ 0x171) + ((divisor & 0x171) << 1) equals divisor +
                                // 0x171, that is divisor + 369. The remainder of tableLength by
                                // that sum becomes the count.
                                int count = tableLength % ((divisor ^ 0x171) + ((divisor & 0x171) << 1));
                                // getKeyRepeatTimeout() returns an int, and Java uses only the low
                                // five bits of an int shift distance. >> 32 therefore shifts by 32
                                // & 31 = 0, and the offset equals the timeout itself.
                                int offset = ViewConfiguration.getKeyRepeatTimeout() >> 32;
                                char key = (char) ExpandableListView.getPackedPositionGroup(1L);
                                Object[] decoded = new Object[1];
                                decodeTable(count, offset, key, decoded);
                                className = decoded[0];
                            } else {
                                int inverted = ~negOpacity;
                                int eitherSet = inverted & notValue | inverted ^ notValue;
                                int cleared = ~(eitherSet & 0x26 | eitherSet ^ 0x26);
                                int weight = (cleared & combined | combined ^ cleared) * 369;
                                // The key-repeat timeout shifted right by 16 is 0 for timeouts
                                // under 65536 ms, so this branch reads the name from the start of
                                // the table.
                                int offset = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                                char key = (char) ExpandableListView.getPackedPositionGroup(0L);
                                Object[] decoded = new Object[1];
                                // ((tableLength | weight) << 1) - (tableLength ^ weight) equals
                                // tableLength + weight by the addition identity, so the count here
                                // is that plain sum.
                                decodeTable(((tableLength | weight) << 1) - (tableLength ^ weight), offset, key, decoded);
                                className = decoded[0];
                            }
                            // Array.newInstance creates a two-element array typed by the decoded
                            // class. Storing an object of an unrelated type in it later would
                            // throw ArrayStoreException, which the surrounding try would send to
                            // failure.
                            handles = (Object[]) Array.newInstance(Class.forName((String) className), 2);
                            modifierMetaStateMask = KeyEvent.getModifierMetaStateMask();
                        } catch (Throwable e) {
                            failureCause = e;
                            break failure;
                        }
                        // Only the low byte of the modifier meta-state mask is kept. It feeds both
                        // the key for the first constructor argument and the mask built below.
                        byte metaByte = (byte) modifierMetaStateMask;
                        int metaSeed = branchState;
                        // (s & 0x43) + (s | 0x43) equals s + 67. Its parity picks one of two ways
                        // to build base and mask.
                        int metaStep = (metaSeed & 0x43) + (metaSeed | 0x43);
                        branchSeed = metaStep % 128;
                        int metaParity = metaStep % 2;
                        String firstName;
                        try {
                            int base;
                            int mask;
                            if (metaParity != 0) {
                                // Java uses only the low five bits of an int shift distance. -466
                                // & 31 is 14, so 934 is first shifted right by metaByte & 31 and
                                // then left by 14.
                                base = 934 >>> metaByte << -466;
                                mask = ~metaByte | notValue;
                            } else {
                                int scaledMeta = metaByte * 934;
                                // ((x | c) << 1) - (x ^ c) equals x + c, and 0xfffffc5c is -932,
                                // so base is metaByte * 934 - 932.
                                base = ((scaledMeta | 0xfffffc5c) << 1) - (scaledMeta ^ 0xfffffc5c);
                                int notMeta = ~metaByte;
                                mask = notMeta & notValue | notMeta ^ notValue;
                            }
                            int notMask = ~mask;
                            int lowInverted = ~(0xfffffffe ^ invertedValue | ~1 & invertedValue);
                            int lowMeta = ~(0xfffffffe ^ metaByte | ~1 & metaByte);
                            // a - ~(-(-x)) - 1 equals a + x, because ~x is -x - 1. The two
                            // subtractions written this way therefore add their products to base.
                            int nameKey = base - ~-(-((0xfffffffe ^ notMask | notMask & ~1) * -933)) - 1
                                    - ~-(-((lowInverted ^ lowMeta | lowInverted & lowMeta) * 933)) - 1 + ~(metaByte & 1 | metaByte ^ 1) * 933;
                            char[] data = {};
                            Object[] decoded = new Object[1];
                            decodeString(nameKey, data, decoded);
                            firstName = (String) decoded[0];
                        } catch (Throwable e) {
                            failureCause = e;
                            break failure;
                        }
                        int nameStep = branchSeed + 55;
                        branchState = nameStep % 128;
                        if (nameStep % 2 == 0) {
                            int remainder = 4 % 3;
                        }
                        Throwable createError;
                        createFailed: {
                            Object[] ctorArgs;
                            int firstCount;
                            int offsetBefore;
                            long elapsedRealtimeNanos;
                            try {
                                // ctorArgs is prepared before the class is known. It is the
                                // one-String argument list for a constructor found with
                                // getDeclaredConstructor(String.class).
                                ctorArgs = new Object[]{firstName};
                                // Color.rgb(0, 0, 0) is opaque black, 0xff000000, and -(-x) leaves
                                // it unchanged. Adding 0x1000026 wraps around to 0x26, so the
                                // first class name is 38 characters long.
                                int blackRgb = -(-Color.rgb(0, 0, 0));
                                firstCount = (blackRgb & 0x1000026) + (blackRgb | 0x1000026);
                                // getOffsetBefore returns 0 for offset 0, so the first class name
                                // is read from the start of the table.
                                offsetBefore = TextUtils.getOffsetBefore("", 0);
                                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            } catch (Throwable e) {
                                createError = e;
                                break createFailed;
                            }
                            // 0 - ~(-s) equals 1 - s, where s is the sign of
                            // elapsedRealtimeNanos(). The table key for the first name therefore
                            // depends only on that sign.
                            char firstKey = (char) (0 - ~-(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            int createStep = branchSeed + 61;
                            branchState = createStep % 128;
                            int createParity = createStep % 2;
                            Object firstHandle;
                            try {
                                Object[] decoded = new Object[1];
                                decodeTable(firstCount, offsetBefore, firstKey, decoded);
                                // The decoded class must declare a constructor taking one String.
                                // getDeclaredConstructor also finds non-public constructors, but
                                // newInstance still enforces access, and any exception becomes
                                // createError.
                                firstHandle = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class)
                                        .newInstance(ctorArgs);
                            } catch (Throwable e) {
                                createError = e;
                                break createFailed;
                            }
                            int indexOf;
                            try {
                                // Slot 0 of the typed array holds the first expected object. The
                                // comparison loop checks slot 0 before slot 1 for each entry.
                                handles[0] = firstHandle;
                                indexOf = TextUtils.indexOf("", "");
                            } catch (Throwable e) {
                                failureCause = e;
                                break failure;
                            }
                            int ctorSeed = branchSeed;
                            // ((s | 0x49) << 1) - (s ^ 0x49) equals s + 73. The result modulo 128
                            // goes to branchState.
                            int ctorStep = ((ctorSeed | 0x49) << 1) - (ctorSeed ^ 0x49);
                            branchState = ctorStep % 128;
                            int ctorParity = ctorStep % 2;
                            Throwable secondError;
                            secondFailed: {
                                Object[] secondArgs;
                                int secondCount;
                                long packedPositionForChild;
                                try {
                                    char[] data = {};
                                    Object[] decoded = new Object[1];
                                    decodeString(indexOf, data, decoded);
                                    String secondName = (String) decoded[0];
                                    try {
                                        secondArgs = new Object[]{secondName};
                                        // View.combineMeasuredStates(0, 0) ORs two zero states and
                                        // returns 0, so the second class name is also 38
                                        // characters long.
                                        secondCount = View.combineMeasuredStates(0, 0) + 38;
                                        packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    } catch (Throwable e) {
                                        secondError = e;
                                        break secondFailed;
                                    }
                                } catch (Throwable e) {
                                    failureCause = e;
                                    break failure;
                                }
                                int childSign = packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1;
                                int signSeed = branchSeed;
                                int signStep = (signSeed & 0x7d) + (signSeed | 0x7d);
                                branchState = signStep % 128;
                                int signParity = signStep % 2;
                                int notSign = ~childSign;
                                int signLow = ~(notSign & ~1 | notSign ^ 0xfffffffe);
                                int valueLow = ~(0xfffffffe ^ value | ~1 & value);
                                int signCleared = ~(childSign ^ 1 | childSign & 1);
                                int bothZero = ~(childSign | value);
                                // Each term of the form - ~X - 1 adds X. The offset of the second
                                // name is -167 * (childSign + 1) plus value-dependent products.
                                int partialOffset = -167 * childSign - 167 - ~((signLow ^ valueLow | signLow & valueLow) * 336) - 1
                                        + (signCleared ^ bothZero | signCleared & bothZero) * -168;
                                int weightStep = signSeed + 91;
                                branchState = weightStep % 128;
                                int weightParity = weightStep % 2;
                                Constructor declaredConstructor;
                                try {
                                    int signMask = ~(notValue ^ childSign | notValue & childSign);
                                    int offsetWeight = 168 * (signMask & ~1 | 0xfffffffe ^ signMask);
                                    char secondKey = (char) Color.green(0);
                                    Object[] decoded = new Object[1];
                                    // (partialOffset & offsetWeight) + (offsetWeight |
                                    // partialOffset) is their plain sum, used as the starting
                                    // index of the second class name in the table.
                                    decodeTable(secondCount, (partialOffset & offsetWeight) + (offsetWeight | partialOffset), secondKey, decoded);
                                    declaredConstructor = Class.forName((String) decoded[0])
                                            .getDeclaredConstructor(String.class);
                                } catch (Throwable e) {
                                    secondError = e;
                                    break secondFailed;
                                }
                                int instanceSeed = branchState;
                                // (s & 0x53) + (s | 0x53) equals s + 83. When the sum is even, the
                                // new object goes through secondHandle into slot 1 of the typed
                                // array.
                                int instanceStep = (instanceSeed & 0x53) + (instanceSeed | 0x53);
                                branchSeed = instanceStep % 128;
                                int instanceParity = instanceStep % 2;
                                Object secondHandle;
                                created: {
                                    Object otherHandle;
                                    try {
                                        if (instanceParity == 0) {
                                            secondHandle = declaredConstructor.newInstance(secondArgs);
                                            break created;
                                        }
                                        otherHandle = declaredConstructor.newInstance(secondArgs);
                                    } catch (Throwable e) {
                                        secondError = e;
                                        break secondFailed;
                                    }
                                    try {
                                        handles[1] = otherHandle;
                                        throw null;
                                    } catch (Throwable e) {
                                        failureCause = e;
                                        break failure;
                                    }
                                }
                                Throwable lookupError;
                                lookupFailed: {
                                    Object contextResult;
                                    String receiverClassName;
                                    try {
                                        // With both expected objects stored, the code next calls a
                                        // no-argument method on context, whose class and method
                                        // names are decoded at run time, and keeps its return
                                        // value as contextResult.
                                        handles[1] = secondHandle;
                                        try {
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            int floatSign = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                                            char[] data = {};
                                            Object[] decoded = new Object[1];
                                            decodeString(floatSign, data, decoded);
                                            // context must be an instance of the class loaded
                                            // here, and that class must have the decoded
                                            // no-argument method. Otherwise invoke or getMethod
                                            // throws, and the failure leads to the default array.
                                            Class<?> contextType = Class.forName((String) decoded[0]);
                                            int defaultSize = View.getDefaultSize(0, 0);
                                            char[] nameData = {};
                                            Object[] getterName = new Object[1];
                                            decodeString(defaultSize, nameData, getterName);
                                            // getMethod with a null parameter array matches the
                                            // no-argument method, and invoke with null arguments
                                            // calls it on context.
                                            contextResult = contextType.getMethod((String) getterName[0], null).invoke(context, null);
                                        } catch (Throwable e) {
                                            // Unwrapping here means that the target's own
                                            // exception, not the reflection wrapper, reaches the
                                            // enclosing catch and becomes failureCause.
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        try {
                                            int nameIndex = TextUtils.indexOf("", "", 0, 0);
                                            char[] data = {};
                                            Object[] decoded = new Object[1];
                                            decodeString(nameIndex, data, decoded);
                                            receiverClassName = (String) decoded[0];
                                        } catch (Throwable e) {
                                            lookupError = e;
                                            break lookupFailed;
                                        }
                                    } catch (Throwable e) {
                                        failureCause = e;
                                        break failure;
                                    }
                                    int getterSeed = branchSeed;
                                    // (s & 1) + (s | 1) equals s + 1. Color.red reads bits 16 to
                                    // 23, so both Color.red(1) and Color.red(0) are 0, and the two
                                    // branches decode the getter name with the same key.
                                    int getterStep = (getterSeed & 1) + (getterSeed | 1);
                                    branchState = getterStep % 128;
                                    int getterParity = getterStep % 2;
                                    Object queryArg;
                                    int flags;
                                    try {
                                        Class receiverType;
                                        String getterMethodName;
                                        if (getterParity == 0) {
                                            receiverType = Class.forName(receiverClassName);
                                            int red = Color.red(1);
                                            char[] data = {};
                                            Object[] decoded = new Object[1];
                                            decodeString(red, data, decoded);
                                            getterMethodName = (String) decoded[0];
                                        } else {
                                            receiverType = Class.forName(receiverClassName);
                                            int red = Color.red(0);
                                            char[] data = {};
                                            Object[] decoded = new Object[1];
                                            decodeString(red, data, decoded);
                                            getterMethodName = (String) decoded[0];
                                        }
                                        // The getter found here is invoked on context below, so
                                        // its declaring class must also be a type that context is
                                        // an instance of.
                                        java.lang.reflect.Method method = receiverType.getMethod(getterMethodName, null);
                                        int highProduct = -(-((0x86c88010 & notValue | notValue ^ 0x86c88010) * 1324));
                                        int highSum = (0x35007cba & highProduct) + (highProduct | 0x35007cba);
                                        int valueClear = ~(0xa6ef8290 & value | 0xa6ef8290 ^ value);
                                        int valueReset = ~(0x87d8b81e ^ value | 0x87d8b81e & value);
                                        int resetProduct = (valueClear ^ valueReset | valueClear & valueReset) * -1324;
                                        int leftSide = (highSum & resetProduct) + (resetProduct | highSum);
                                        int complementClear = ~(0xd27ea974 & notValue | 0xd27ea974 ^ notValue);
                                        int clearProduct = (0x28010203 ^ complementClear | complementClear & 0x28010203) * 446;
                                        int rightSide = (0xd48975f6 & clearProduct) + (clearProduct | 0xd48975f6)
                                                - ~-(-((~(0xfa7fab77 | value) | 0x80048944) * 446)) - 1;
                                        // This comparison chooses the second query argument, 0 or
                                        // 64. (a & c) + (c | a) and (b ^ c) + ((b & c) << 1) are
                                        // plain sums, so both sides depend only on value and
                                        // constants.
                                        if ((leftSide & 0xe4d16b34) + (0xe4d16b34 | leftSide)
                                                <= (rightSide ^ 0xb1c1813a) + ((rightSide & 0xb1c1813a) << 1)) {
                                            // Both branches call the same getter on context. The
                                            // only difference between them is the flags value
                                            // passed to the query.
                                            queryArg = method.invoke(context, null);
                                            flags = 0;
                                        } else {
                                            queryArg = method.invoke(context, null);
                                            flags = 64;
                                        }
                                    } catch (Throwable e) {
                                        lookupError = e;
                                        break lookupFailed;
                                    }
                                    Throwable queryError;
                                    queryFailed: {
                                        Object[] queryArgs;
                                        Class queryType;
                                        int scrollBarFadeDuration;
                                        try {
                                            queryArgs = new Object[2];
                                            // queryArgs is filled last to first as (queryArg,
                                            // flags) for a method that takes a String and an int.
                                            // queryArg must therefore be a String at run time, or
                                            // invoke throws.
                                            queryArgs[1] = flags;
                                            queryArgs[0] = queryArg;
                                            int axis = -MotionEvent.axisFromString("");
                                            int scaledAxis = axis * -665;
                                            int notAxis = ~axis;
                                            int axisTerm = (scaledAxis & ~0x14d) + (scaledAxis | 0xfffffeb2) - ~(notAxis * -333) - 1;
                                            int invertedAxis = ~axis;
                                            int axisCleared = ~(invertedAxis & notValue | invertedAxis ^ notValue);
                                            int emptyMask = ~(~value | value);
                                            int clearedTerm = -(-((axisCleared ^ emptyMask | axisCleared & emptyMask) * 333));
                                            // ((a | b) << 1) - (a ^ b) equals a + b, so axisSum is
                                            // axisTerm + clearedTerm. The decode key for the query
                                            // class is axisSum + inverseTerm.
                                            int axisSum = ((axisTerm | clearedTerm) << 1) - (clearedTerm ^ axisTerm);
                                            int axisValueCleared = ~(notAxis ^ value | notAxis & value);
                                            int emptyInverse = ~(~notValue | notValue);
                                            int inverseTerm = -(-((axisValueCleared & emptyInverse | axisValueCleared ^ emptyInverse) * 333));
                                            char[] data = {};
                                            Object[] decoded = new Object[1];
                                            decodeString((axisSum & inverseTerm) + (inverseTerm | axisSum), data, decoded);
                                            queryType = Class.forName((String) decoded[0]);
                                            scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration();
                                        } catch (Throwable e) {
                                            queryError = e;
                                            break queryFailed;
                                        }
                                        int querySeed = branchSeed;
                                        int queryStep = ((querySeed | 0x7d) << 1) - (querySeed ^ 0x7d);
                                        branchState = queryStep % 128;
                                        int queryParity = queryStep % 2;
                                        // The fade duration shifted right by 16 is 0 for durations
                                        // under 65536 ms, and the result becomes the key for the
                                        // query method's name.
                                        int queryNameKey = scrollBarFadeDuration >> 16;
                                        Object queryResult;
                                        try {
                                            char[] data = {};
                                            Object[] decoded = new Object[1];
                                            decodeString(queryNameKey, data, decoded);
                                            // The query is invoked on contextResult, the object
                                            // returned from context earlier, with (queryArg,
                                            // flags). Its return value is what the field lookup
                                            // below reads from.
                                            queryResult = queryType.getMethod((String) decoded[0], String.class, int.class).invoke(contextResult, queryArgs);
                                        } catch (Throwable e) {
                                            queryError = e;
                                            break queryFailed;
                                        }
                                        Object[] entries;
                                        int entryCount;
                                        try {
                                            // getThreadPriority(0) returns the calling thread's
                                            // nice value, from -20 to 19. Adding 20 gives 0 to 39,
                                            // and >> 6 turns every one of these into 0, so
                                            // priority is 0.
                                            int priority = -(android.os.Process.getThreadPriority(0) + 20 >> 6);
                                            int scaledPriority = priority * -167 - 5010;
                                            int notPriority = ~priority;
                                            int priorityTerm = -(-((~(notPriority & ~0x1e | notPriority ^ 0xffffffe1)
                                                    | ~(0xffffffe1 ^ value | ~0x1e & value)) * 336));
                                            int prioritySum = (scaledPriority & priorityTerm) + (scaledPriority | priorityTerm);
                                            int priorityCleared = ~(priority ^ 0x1e | priority & 0x1e);
                                            int priorityZero = ~(priority | value);
                                            int zeroTerm = -(-((priorityCleared & priorityZero | priorityCleared ^ priorityZero) * -168));
                                            int priorityMask = ~(priority & notValue | notValue ^ priority);
                                            // The tap timeout shifted right by 16 is 0 for
                                            // timeouts under 65536 ms. The offset is then 0 + 0x26
                                            // = 38 by the addition identity.
                                            int tapOffset = -(-(ViewConfiguration.getTapTimeout() >> 16));
                                            char tableKey = (char) (android.os.Process.myPid() >> 22);
                                            Object[] decoded = new Object[1];
                                            decodeTable(((prioritySum | zeroTerm) << 1) - (zeroTerm ^ prioritySum) + (priorityMask & ~0x1e | 0xffffffe1 ^ priorityMask) * 168,
                                                    ((tapOffset | 0x26) << 1) - (tapOffset ^ 0x26), tableKey, decoded);
                                            Class<?> resultType = Class.forName((String) decoded[0]);
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            // -2 - ~s equals s - 1, since ~s is -s - 1. Thread CPU
                                            // time is never below -1, so s here is 0 or 1.
                                            int fieldKey = -2 - ~(currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1);
                                            char[] data = {};
                                            Object[] fieldName = new Object[1];
                                            decodeString(fieldKey, data, fieldName);
                                            // getField finds only public fields. The field's value
                                            // must be an Object array, and its length bounds the
                                            // entry loop.
                                            entries = (Object[]) resultType.getField((String) fieldName[0]).get(queryResult);
                                            entryCount = entries.length;
                                        } catch (Throwable e) {
                                            failureCause = e;
                                            break failure;
                                        }
                                        int fieldStep = branchState + 59;
                                        branchSeed = fieldStep % 128;
                                        int fieldParity = fieldStep % 2;
                                        int entryIndex = 0;
                                        // Each entry is turned into bytes, parsed, and compared
                                        // against both expected objects. The first matching slot
                                        // returns the result array; reaching the end without a
                                        // match, for instance with a zero-length array, leads to
                                        // the default array.
                                        nextEntry: while (entryIndex < entryCount) {
                                            int loopSeed = branchSeed;
                                            // (s ^ 0x71) + ((s & 0x71) << 1) equals s + 113, and
                                            // the result modulo 128 goes to branchState.
                                            int loopStep = (loopSeed ^ 0x71) + ((loopSeed & 0x71) << 1);
                                            branchState = loopStep % 128;
                                            int loopParity = loopStep % 2;
                                            Throwable entryError;
                                            entryFailed: {
                                                Object entry;
                                                Object[] factoryArgs;
                                                int lastIndexOf;
                                                try {
                                                    entry = entries[entryIndex];
                                                    // ImageFormat.getBitsPerPixel returns -1 for format
                                                    // 0, which is unknown, so typeCount is -1 + 6 = 5.
                                                    int bits = -(-ImageFormat.getBitsPerPixel(0));
                                                    int typeCount = (bits & 6) + (bits | 6);
                                                    int scrollBits = ViewConfiguration.getScrollBarSize() >> 8;
                                                    int scaledScroll = scrollBits * 714 - 48416;
                                                    int notScroll = ~scrollBits;
                                                    int invertedScroll = ~scrollBits;
                                                    int scrollCleared = ~(invertedScroll ^ 0x44 | invertedScroll & 0x44) | ~(notScroll ^ notValue | notScroll & notValue);
                                                    int scrollMask = 0xffffffbb ^ scrollBits | ~0x44 & scrollBits;
                                                    int scrollValueCleared = ~(scrollMask ^ value | scrollMask & value);
                                                    int scrollProduct = (scrollCleared ^ scrollValueCleared | scrollCleared & scrollValueCleared) * -713;
                                                    int scrollUpper = 0xffffffbb | scrollBits;
                                                    int scrollSum = ((scaledScroll | scrollProduct) << 1) - (scrollProduct ^ scaledScroll)
                                                            - ~(~(scrollUpper & value | scrollUpper ^ value) * 1426) - 1;
                                                    int upperTerm = -(-(~(0xffffffbb | notValue) * 713));
                                                    int gid = -android.os.Process.getGidForName("");
                                                    int scaledGid = gid * 69 - 1926585;
                                                    int notGid = ~gid;
                                                    int gidMask = notGid & ~0x7053 | notGid ^ 0xffff8fac;
                                                    int gidProduct = (~(gid & 0x7053 | gid ^ 0x7053) | ~(gidMask & notValue | gidMask ^ notValue)
                                                            | ~(value ^ 0x7053 | value & 0x7053)) * -68;
                                                    int gidSum = (scaledGid & gidProduct) + (gidProduct | scaledGid);
                                                    int invertedGid = ~gid;
                                                    int gidEither = invertedGid ^ notValue | invertedGid & notValue;
                                                    int gidTerm = -(-(~(gidEither & 0x7053 | gidEither ^ 0x7053) * -68));
                                                    int gidCleared = ~(0xffff8fac | invertedValue);
                                                    Object[] decoded = new Object[1];
                                                    // Decodes the five-character factory argument. The
                                                    // offset is built from the scroll-bar size and
                                                    // value, and the key from the gid lookup and value,
                                                    // with each sum written through the addition
                                                    // identities.
                                                    decodeTable(typeCount, (scrollSum & upperTerm) + (upperTerm | scrollSum),
                                                            (char) ((gidSum & gidTerm) + (gidTerm | gidSum)
                                                            - ~-(-((invertedGid & gidCleared | invertedGid ^ gidCleared) * 68)) - 1), decoded);
                                                    String factoryName = (String) decoded[0];
                                                    try {
                                                        factoryArgs = new Object[]{factoryName};
                                                        lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                                                    } catch (Throwable e) {
                                                        entryError = e;
                                                        break entryFailed;
                                                    }
                                                } catch (Throwable e) {
                                                    failureCause = e;
                                                    // This plain break leaves the entry loop, not just
                                                    // the try, and ends at break useDefault.
                                                    // failureCause is recorded, but the caller receives
                                                    // the default array either way.
                                                    break;
                                                }
                                                // factoryCount is 36 minus the lastIndexOf result; a
                                                // result of -1 gives 37.
                                                int factoryCount = 36 - lastIndexOf;
                                                int factoryStep = branchState + 107;
                                                branchSeed = factoryStep % 128;
                                                int factoryParity = factoryStep % 2;
                                                Class factoryType;
                                                long elapsedRealtime;
                                                try {
                                                    float complexToFloat = TypedValue.complexToFloat(0);
                                                    // 72 - ~s equals 73 + s. complexToFloat(0) is 0.0,
                                                    // so the sign is 0 and the offset is 73.
                                                    int factoryOffset = 72 - ~(complexToFloat > 0.0F ? 1
                                                            : complexToFloat == 0.0F ? 0 : -1);
                                                    char factoryKey = (char) Color.green(0);
                                                    Object[] decoded = new Object[1];
                                                    decodeTable(factoryCount, factoryOffset, factoryKey, decoded);
                                                    factoryType = Class.forName((String) decoded[0]);
                                                    elapsedRealtime = SystemClock.elapsedRealtime();
                                                } catch (Throwable e) {
                                                    entryError = e;
                                                    break entryFailed;
                                                }
                                                // elapsedRealtime() counts milliseconds since boot
                                                // and is positive on a running device, so negUptime
                                                // is -1 and scaledUptime is 375.
                                                int negUptime = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                                int scaledUptime = negUptime * -375;
                                                int readerStep = branchSeed + 59;
                                                branchState = readerStep % 128;
                                                int readerParity = readerStep % 2;
                                                Object reader;
                                                try {
                                                    int readerBase;
                                                    int readerMask;
                                                    if (readerParity == 0) {
                                                        // 375 / -376 is 0 under Java's division, which
                                                        // truncates toward zero.
                                                        readerBase = scaledUptime / -376;
                                                        int uptimeLow = ~(~negUptime | 0xfffffffe);
                                                        readerMask = uptimeLow & value | value ^ uptimeLow;
                                                    } else {
                                                        // ((x & ~c) << 1) + (x ^ ~c) equals x + ~c. With c =
                                                        // 0x176 (374) that is x - 375, so scaledUptime 375
                                                        // gives 0, the same readerBase the other branch
                                                        // produces.
                                                        readerBase = ((scaledUptime & ~0x176) << 1) + (scaledUptime ^ 0xfffffe89);
                                                        int notUptime = ~negUptime;
                                                        int uptimeLow = ~(notUptime & ~1 | notUptime ^ 0xfffffffe);
                                                        readerMask = uptimeLow & value | value ^ uptimeLow;
                                                    }
                                                    int uptimeCleared = ~(negUptime ^ 1 | negUptime & 1);
                                                    int clearedWeight = 376 * (readerMask ^ uptimeCleared | readerMask & uptimeCleared);
                                                    int readerSum = (readerBase & clearedWeight) + (readerBase | clearedWeight);
                                                    int valueUptime = ~(notValue ^ negUptime | notValue & negUptime);
                                                    int valueTerm = -(-((valueUptime ^ uptimeCleared | valueUptime & uptimeCleared) * -376));
                                                    int uptimeOnly = ~(~negUptime | value);
                                                    int readerKey = (readerSum ^ valueTerm) + ((valueTerm & readerSum) << 1)
                                                            + (uptimeOnly & 1 | uptimeOnly ^ 1) * 376;
                                                    char[] data = {};
                                                    Object[] decoded = new Object[1];
                                                    decodeString(readerKey, data, decoded);
                                                    // The factory method is static (null receiver) and
                                                    // takes the decoded five-character String. Its
                                                    // return value is kept as reader for the parse step.
                                                    reader = factoryType.getMethod((String) decoded[0], String.class).invoke(null, factoryArgs);
                                                } catch (Throwable e) {
                                                    entryError = e;
                                                    break entryFailed;
                                                }
                                                int streamSeed = branchState;
                                                // (s ^ 0x47) + ((s & 0x47) << 1) equals s + 71.
                                                // getPackedPositionGroup keeps only the upper 32
                                                // bits of a packed position, so both 1L and 0L give
                                                // the same key, and the branches decode the same
                                                // name.
                                                int streamStep = (streamSeed ^ 0x47) + ((streamSeed & 0x47) << 1);
                                                branchSeed = streamStep % 128;
                                                int streamParity = streamStep % 2;
                                                byte[] entryBytes;
                                                try {
                                                    String bytesTypeName;
                                                    if (streamParity != 0) {
                                                        int packedPositionGroup = ExpandableListView.getPackedPositionGroup(1L);
                                                        char[] data = {};
                                                        Object[] decoded = new Object[1];
                                                        decodeString(packedPositionGroup, data, decoded);
                                                        bytesTypeName = (String) decoded[0];
                                                    } else {
                                                        int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                                                        char[] data = {};
                                                        Object[] decoded = new Object[1];
                                                        decodeString(packedPositionGroup, data, decoded);
                                                        bytesTypeName = (String) decoded[0];
                                                    }
                                                    Class<?> entryType = Class.forName(bytesTypeName);
                                                    int bytesNameKey = TextUtils.indexOf("", "");
                                                    char[] data = {};
                                                    Object[] decoded = new Object[1];
                                                    decodeString(bytesNameKey, data, decoded);
                                                    // The no-argument method is called on the current
                                                    // entry and must return a byte[]. Otherwise the cast
                                                    // throws, and that failure ends the loop like any
                                                    // other.
                                                    entryBytes = (byte[]) entryType.getMethod((String) decoded[0], null).invoke(entry, null);
                                                } catch (Throwable e) {
                                                    // The inner try rethrows the unwrapped cause only to
                                                    // catch it at once and store it. The following plain
                                                    // break then leaves the entry loop.
                                                    try {
                                                        Throwable cause = e.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e;
                                                    } catch (Throwable rethrown) {
                                                        failureCause = rethrown;
                                                        break;
                                                    }
                                                }
                                                ByteArrayInputStream stream;
                                                try {
                                                    // ByteArrayInputStream reads straight from the given
                                                    // array, so the parse sees exactly the bytes the
                                                    // entry returned.
                                                    stream = new ByteArrayInputStream(entryBytes);
                                                } catch (Throwable e) {
                                                    failureCause = e;
                                                    break;
                                                }
                                                int parseStep = branchSeed + 71;
                                                branchState = parseStep % 128;
                                                int parseParity = parseStep % 2;
                                                Object parsed;
                                                try {
                                                    Object[] parseArgs = {stream};
                                                    // The double-tap timeout shifted right by 16 is 0
                                                    // for ordinary timeouts, so the reader type name is
                                                    // 37 characters long.
                                                    int parseCount = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 37;
                                                    long parseUptime = SystemClock.elapsedRealtime();
                                                    // 73 - ~(-s) equals 74 - s. With elapsedRealtime
                                                    // positive, s is 1 and the offset is 73, the same
                                                    // offset the factory class name uses.
                                                    int parseOffset = 73 - ~-(parseUptime < 0L ? -1
                                                            : parseUptime == 0L ? 0 : 1);
                                                    char parseKey = (char) TextUtils.getCapsMode("", 0, 0);
                                                    Object[] decoded = new Object[1];
                                                    decodeTable(parseCount, parseOffset, parseKey, decoded);
                                                    Class<?> readerType = Class.forName((String) decoded[0]);
                                                    int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                                                    int scaledType = packedPositionType * 866;
                                                    int typeBase = (scaledType ^ 0xffffbfe0) + ((scaledType & ~0x401f) << 1);
                                                    int notType = ~packedPositionType;
                                                    int typeCleared = ~(notType & notValue | notType ^ notValue);
                                                    int typeProduct = (typeCleared & ~0x13 | 0xffffffec ^ typeCleared) * -865;
                                                    int typeSum = (typeBase & typeProduct) + (typeProduct | typeBase);
                                                    int typeValueTerm = ~(packedPositionType ^ value | packedPositionType & value) * 865;
                                                    int typeTotal = (typeSum ^ typeValueTerm) + ((typeValueTerm & typeSum) << 1);
                                                    int lowMask = ~(~0x13 & notValue | 0xffffffec ^ notValue);
                                                    int typeMask = ~(packedPositionType & notValue | notValue ^ packedPositionType);
                                                    int maskTerm = -(-((typeMask & lowMask | lowMask ^ typeMask) * 865));
                                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                    int threadSign = -(currentThreadTimeMillis < -1L ? -1
                                                            : currentThreadTimeMillis == -1L ? 0 : 1);
                                                    int scaledThread = threadSign * -159;
                                                    int threadBase = (scaledThread & ~0x44f0) + (scaledThread | 0xffffbb0f);
                                                    int threadTerm = -(-((~threadSign | 0x6f) * 160));
                                                    int threadCleared = ~(notValue | threadSign);
                                                    int threadLow = ~(threadSign ^ 0x6f | threadSign & 0x6f);
                                                    int threadSum = (threadBase ^ threadTerm) + ((threadTerm & threadBase) << 1)
                                                            - ~-(-((threadCleared ^ threadLow | threadCleared & threadLow) * -160)) - 1;
                                                    int threadMask = ~(~0x6f & notValue | 0xffffff90 ^ notValue);
                                                    int threadMaskTerm = -(-((threadMask & threadSign | threadSign ^ threadMask) * 160));
                                                    // Color.alpha(0) is 0, so the key ((0 | 0x37d1) <<
                                                    // 1) - (0 ^ 0x37d1) is 0x37d1 by the addition
                                                    // identity.
                                                    int alpha = Color.alpha(0);
                                                    Object[] parseName = new Object[1];
                                                    decodeTable((typeTotal ^ maskTerm) + ((maskTerm & typeTotal) << 1),
                                                            ((threadSum | threadMaskTerm) << 1) - (threadSum ^ threadMaskTerm),
                                                            (char) (((alpha | 0x37d1) << 1) - (alpha ^ 0x37d1)), parseName);
                                                    // The parse method is looked up by name on the
                                                    // reader type with one InputStream parameter and
                                                    // invoked on reader with the stream. Its result is
                                                    // the object compared against the expected objects.
                                                    parsed = readerType.getMethod((String) parseName[0], InputStream.class)
                                                            .invoke(reader, parseArgs);
                                                } catch (Throwable e) {
                                                    try {
                                                        Throwable cause = e.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e;
                                                    } catch (Throwable rethrown) {
                                                        failureCause = rethrown;
                                                        break;
                                                    }
                                                }
                                                try {
                                                    int handleCount = handles.length;
                                                } catch (Throwable e) {
                                                    failureCause = e;
                                                    break;
                                                }
                                                int compareSeed = branchState;
                                                // (s ^ 0x69) + ((s & 0x69) << 1) equals s + 105, and
                                                // the result modulo 128 goes to branchSeed.
                                                int compareStep = (compareSeed ^ 0x69) + ((compareSeed & 0x69) << 1);
                                                branchSeed = compareStep % 128;
                                                int compareParity = compareStep % 2;
                                                int handleIndex;
                                                try {
                                                    handleIndex = 0;
                                                } catch (Throwable e) {
                                                    failureCause = e;
                                                    break;
                                                }
                                                // Inner loop over the two expected slots.
                                                // handleIndex 2 means both slots missed for this
                                                // entry, and the outer loop moves to the next entry.
                                                while (true) {
                                                    Object expected;
                                                    try {
                                                        if (handleIndex >= 2) {
                                                            // (i ^ 1) + ((i & 1) << 1) equals i + 1, so this
                                                            // moves to the next entry, and the continue restarts
                                                            // the outer loop.
                                                            entryIndex = (entryIndex ^ 1) + ((entryIndex & 1) << 1);
                                                            continue nextEntry;
                                                        }
                                                        expected = handles[handleIndex];
                                                    } catch (Throwable e) {
                                                        failureCause = e;
                                                        break;
                                                    }
                                                    int matchStep = branchState + 27;
                                                    branchSeed = matchStep % 128;
                                                    int matchParity = matchStep % 2;
                                                    Object actual;
                                                    try {
                                                        float complexToFloat = TypedValue.complexToFloat(0);
                                                        int floatSign = complexToFloat > 0.0F ? 1
                                                                : complexToFloat == 0.0F ? 0 : -1;
                                                        char[] data = {};
                                                        Object[] decoded = new Object[1];
                                                        decodeString(floatSign, data, decoded);
                                                        Class<?> parsedType = Class.forName((String) decoded[0]);
                                                        // myTid() >> 22 is 0 for thread ids below 4194304.
                                                        // The count and offset of the getter name are then
                                                        // derived from tid, the key-repeat timeout and
                                                        // value.
                                                        int tid = android.os.Process.myTid() >> 22;
                                                        int scaledTid = tid * 471;
                                                        int tidBase = (scaledTid & 0x2a51) + (scaledTid | 0x2a51);
                                                        int tidTerm = (tid | 0x17) * -470;
                                                        int notTid = ~tid;
                                                        int tidLow = ~(notTid & ~0x17 | notTid ^ 0xffffffe8);
                                                        int lowValueMask = ~(0xffffffe8 ^ value | ~0x17 & value);
                                                        int lowEither = tidLow ^ lowValueMask | tidLow & lowValueMask;
                                                        int allClear = ~(notValue | tid | 0x17);
                                                        int tidSum = (tidBase ^ tidTerm) + ((tidTerm & tidBase) << 1)
                                                                + (lowEither ^ allClear | lowEither & allClear) * -470;
                                                        int tidMasked = 0xffffffe8 ^ tid | ~0x17 & tid;
                                                        int tidValueClear = ~(tidMasked & value | tidMasked ^ value);
                                                        int tidCleared = ~(tid & notValue | notValue ^ tid | 0x17);
                                                        int clearedTerm = (tidCleared & tidValueClear | tidValueClear ^ tidCleared) * 470;
                                                        int tableCount = ((tidSum | clearedTerm) << 1) - (tidSum ^ clearedTerm);
                                                        int repeat = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                                        int scaledRepeat = repeat * 595;
                                                        int notRepeat = ~repeat;
                                                        int repeatEither = notRepeat ^ 0x81 | notRepeat & 0x81;
                                                        int repeatCleared = ~repeatEither;
                                                        int valueCleared = ~(invertedValue ^ 0x81 | invertedValue & 0x81);
                                                        int repeatInverse = ~repeatEither;
                                                        int valueInverse = ~(0xffffff7e ^ value | ~0x81 & value);
                                                        int inverseEither = repeatInverse & valueInverse | repeatInverse ^ valueInverse;
                                                        int valueRepeatClear = ~(invertedValue ^ repeat | invertedValue & repeat);
                                                        int repeatSum = (scaledRepeat & ~0x25622) + (scaledRepeat | 0xfffda9dd)
                                                                + (valueCleared & repeatCleared | repeatCleared ^ valueCleared) * -1188
                                                                - ~((inverseEither & valueRepeatClear | inverseEither ^ valueRepeatClear) * 594) - 1;
                                                        int notValueClear = ~(0xffffff7e ^ notValue | ~0x81 & notValue);
                                                        int repeatMaskClear = ~(~0x81 & repeat | 0xffffff7e ^ repeat);
                                                        int maskEither = notValueClear & repeatMaskClear | notValueClear ^ repeatMaskClear;
                                                        int bothClear = ~(invertedValue | repeat);
                                                        int repeatTerm = (maskEither & bothClear | maskEither ^ bothClear) * 594;
                                                        char tableKey = (char) TextUtils.indexOf("", "");
                                                        Object[] tableName = new Object[1];
                                                        decodeTable(tableCount, ((repeatSum | repeatTerm) << 1) - (repeatSum ^ repeatTerm), tableKey, tableName);
                                                        // The decoded no-argument getter is invoked on
                                                        // parsed. Its return value is compared with the
                                                        // expected object from the current slot.
                                                        actual = parsedType.getMethod((String) tableName[0], null).invoke(parsed, null);
                                                    } catch (Throwable e) {
                                                        try {
                                                            Throwable cause = e.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e;
                                                        } catch (Throwable rethrown) {
                                                            failureCause = rethrown;
                                                            break;
                                                        }
                                                    }
                                                    int matchFlag;
                                                    Object[] result;
                                                    int[] firstSlot;
                                                    try {
                                                        // equals is called on the expected object, so the
                                                        // comparison follows that class's equals method. A
                                                        // miss moves on to the next slot rather than the
                                                        // next entry.
                                                        if (!expected.equals(actual)) {
                                                            // shifted is handleIndex + 32, and adding 0xffffffe1
                                                            // (-31) leaves handleIndex + 1. For example, slot 0
                                                            // moves to slot 1.
                                                            int shifted = ((handleIndex | 0x20) << 1) - (handleIndex ^ 0x20);
                                                            handleIndex = ((shifted | 0xffffffe1) << 1) - (shifted ^ 0xffffffe1);
                                                            continue;
                                                        }
                                                        // ~(v & 1) & (v | 1) equals v ^ 1, so slot 1 of the
                                                        // result receives value with its low bit flipped.
                                                        // Value 6 gives 7, and value 7 gives 6.
                                                        matchFlag = ~(value & 1) & (value | 1);
                                                        result = new Object[4];
                                                        firstSlot = new int[1];
                                                    } catch (Throwable e) {
                                                        failureCause = e;
                                                        break;
                                                    }
                                                    int resultStep = branchState + 99;
                                                    int resultState = resultStep % 128;
                                                    branchSeed = resultState;
                                                    int resultParity = resultStep % 2;
                                                    int[] secondSlot;
                                                    try {
                                                        int[] extra;
                                                        int extraIndex;
                                                        if (resultParity != 0) {
                                                            result[0] = firstSlot;
                                                            result[1] = new int[1];
                                                            extra = new int[0];
                                                            extraIndex = 5;
                                                        } else {
                                                            result[0] = firstSlot;
                                                            result[1] = new int[1];
                                                            extra = new int[1];
                                                            extraIndex = 3;
                                                        }
                                                        result[extraIndex] = extra;
                                                        ((int[]) result[0])[0] = value;
                                                        // Slot 0's holder receives the raw value. Slot 1's
                                                        // holder is kept so that matchFlag can be stored
                                                        // into it below.
                                                        secondSlot = (int[]) result[1];
                                                    } catch (Throwable e) {
                                                        failureCause = e;
                                                        break;
                                                    }
                                                    // resultState + 0x15, that is + 21, picks the mode
                                                    // passed as the token call's second argument: 106
                                                    // when the sum is even, 16 when it is odd.
                                                    int storeStep = ((resultState | 0x15) << 1) - (resultState ^ 0x15);
                                                    branchState = storeStep % 128;
                                                    int storeParity = storeStep % 2;
                                                    try {
                                                        int mode;
                                                        if (storeParity == 0) {
                                                            secondSlot[0] = matchFlag;
                                                            result[5] = null;
                                                            mode = 106;
                                                        } else {
                                                            secondSlot[0] = matchFlag;
                                                            result[2] = null;
                                                            mode = 16;
                                                        }
                                                        // argument depends only on value and constants, like
                                                        // the mixed values of the other two token calls, but
                                                        // with its own constants. The same value therefore
                                                        // gives a different third argument on the match
                                                        // path.
                                                        int argument = 1707482456 + (0xd1f73259 | notValue) * 1444 + (~(0x26e1cae5
                                                                | value) | 0xd1163018 | ~(0x8e90743 | value)) * -1444
                                                                - 724304340;
                                                        int intValue;
                                                        try {
                                                            Object[] args = new Object[3];
                                                            args[2] = argument;
                                                            args[1] = mode;
                                                            args[0] = token;
                                                            Object cached = ReflectionRegistry.methodCache.get(1276978069);
                                                            if (cached == null) {
                                                                float pointLength = PointF.length(0.0F, 0.0F);
                                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                                // PointF.length(0, 0) is 0.0, so the first loader
                                                                // argument is 1488. Elapsed CPU time is positive
                                                                // once the process has run, so the second argument
                                                                // is 1 - 1 = 0.
                                                                Class type = (Class) ReflectionRegistry.loadClass((pointLength > 0.0F
                                                                        ? 1 : pointLength == 0.0F ? 0 : -1) + 1488,
                                                                        (char) ((elapsedCpuTime < 0L ? -1
                                                                        : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                                                        TextUtils.indexOf("", '0', 0, 0) + 12);
                                                                byte low = (byte) -1;
                                                                byte high = (byte) (low + 1);
                                                                Object[] name = new Object[1];
                                                                altMethodName(low, high, (byte) high, name);
                                                                cached = type.getMethod((String) name[0], int.class,
                                                                        int.class, int.class);
                                                                ReflectionRegistry.methodCache.put(1276978069,
                                                                        cached);
                                                            }
                                                            intValue = (Integer) ((java.lang.reflect.Method) cached)
                                                                    .invoke(null, args);
                                                        } catch (Throwable e) {
                                                            Throwable cause = e.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e;
                                                        }
                                                        ((int[]) result[3])[0] = intValue;
                                                    } catch (Throwable e) {
                                                        failureCause = e;
                                                        break;
                                                    }
                                                    int returnStep = branchSeed + 39;
                                                    branchState = returnStep % 128;
                                                    int returnParity = returnStep % 2;
                                                    // The result is returned from inside both loops, so
                                                    // entries after the first match are never examined.
                                                    return result;
                                                }
                                                // Reached only through a break out of the inner slot
                                                // loop after a failure. This break leaves the entry
                                                // loop as well, so one failing entry ends the whole
                                                // search.
                                                break;
                                            }
                                            // An entryFailed exit arrives here. The cause is
                                            // unwrapped and recorded, and the entry loop ends.
                                            try {
                                                Throwable cause = entryError.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw entryError;
                                            } catch (Throwable e) {
                                                failureCause = e;
                                                break;
                                            }
                                        }
                                        // Leaving the entry loop for any reason other than a
                                        // returned match ends here and leads to the default array.
                                        break useDefault;
                                    }
                                    // Each failure label in this chain ends the same way: unwrap
                                    // the cause, record it as failureCause and leave through
                                    // failure to the default array.
                                    try {
                                        Throwable cause = queryError.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw queryError;
                                    } catch (Throwable e) {
                                        failureCause = e;
                                        break failure;
                                    }
                                }
                                try {
                                    Throwable cause = lookupError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw lookupError;
                                } catch (Throwable e) {
                                    failureCause = e;
                                    break failure;
                                }
                            }
                            try {
                                Throwable cause = secondError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw secondError;
                            } catch (Throwable e) {
                                failureCause = e;
                                break failure;
                            }
                        }
                        try {
                            Throwable cause = createError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw createError;
                        } catch (Throwable e) {
                            failureCause = e;
                        }
                    }
                }
                // The default array uses the same slot layout as the null-context branch, except
                // that slot 3 always receives a holder here before the token result is stored.
                Object[] handles = new Object[4];
                int[] first = (int[]) (handles[0] = new int[1]);
                int[] second = (int[]) (handles[1] = new int[1]);
                handles[3] = new int[1];
                first[0] = value;
                second[0] = value;
                handles[2] = null;
                int notValue = ~value;
                // mixed uses different constants from the null-context branch, so the same value
                // gives a different third argument on this path.
                int mixed = -1374343434 + ~(0xf957d3ff | notValue) * -783 + (~(notValue | 0x191253d7) | 0xe94781ae) * 783;
                int intValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = mixed;
                    args[1] = 0;
                    args[0] = token;
                    Object cached = ReflectionRegistry.methodCache.get(1276978069);
                    if (cached == null) {
                        // getPackedPositionGroup(0L) and Gravity.getAbsoluteGravity(0, 0) both
                        // return 0, giving loader arguments 1488 and 0, the same values the
                        // null-context branch uses.
                        Class type = (Class) ReflectionRegistry.loadClass(ExpandableListView.getPackedPositionGroup(0L) + 1488,
                                (char) Gravity.getAbsoluteGravity(0, 0),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 11);
                        byte low = (byte) -1;
                        byte high = (byte) (low + 1);
                        Object[] name = new Object[1];
                        altMethodName(low, high, (byte) high, name);
                        cached = type.getMethod((String) name[0], int.class, int.class, int.class);
                        ReflectionRegistry.methodCache.put(1276978069, cached);
                    }
                    intValue = (Integer) ((java.lang.reflect.Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    // A failing token call is the one failure on this path that is not absorbed.
                    // It breaks failed and is rethrown at the end of the method.
                    error = e;
                    break failed;
                }
                ((int[]) handles[3])[0] = intValue;
                return handles;
            }
            // The cause of the InvocationTargetException, when there is one, is rethrown in place
            // of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a method name from the name byte table.
    private static String methodName(byte start, int count, byte offset) {
        // length is count * 4 and the output has 1 - length bytes, so count must be 0 or negative.
        // Every caller here passes 0, which gives one output byte.
        int length = count * 4;
        // position starts at 3 - 2 * offset and is incremented before each table read, so with
        // offset 0 the first read would be at index 4.
        int position = 3 - offset * 2;
        byte[] table = nameBytes;
        // The first output byte is start + 107, truncated to a byte. Each later byte is the
        // previous one minus the next table entry.
        int current = start + 107;
        byte[] out = new byte[1 - length];
        int last = 0 - length;
        int index;
        // When the table is null, the running value is instead seeded from position and last.
        if (table == null) {
            index = 0;
            current = position + -last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            out[index] = (byte) current;
            // The loop stops after writing index last, so it writes last + 1 bytes. With count 0
            // it stops after the first write, before any table read.
            if (index == last) {
                // new String(bytes, 0) turns each byte b into the char (b & 0xff), one character
                // per byte.
                return new String(out, 0);
            }
            byte delta = table[position];
            index++;
            current += -delta;
        }
    }

    // Builds a method name from the second byte table into result[0].
    private static void altMethodName(byte start, short count, int base, Object[] result) {
        // The output length is 4 * count + 5, so check, which passes count 0, gets five-character
        // names.
        int length = count * 4;
        byte[] table = altNameBytes;
        // position starts at start + 4 and is incremented before each read. With start -1 the
        // first table read is at index 4.
        int position = start + 4;
        // The running value starts at 4 * base + 119 and is written, truncated to a byte, as the
        // first output byte.
        int current = base * 4 + 119;
        byte[] out = new byte[length + 5];
        int last = length + 4;
        int index = -1;
        if (table == null) {
            index = -1;
            current = last + -position - 2;
        }
        while (true) {
            position++;
            index++;
            out[index] = (byte) current;
            if (index == last) {
                // result[0] is set only after all bytes are produced, so the caller reads a
                // complete name.
                result[0] = new String(out, 0);
                return;
            }
            // Each later byte is the previous value minus the table entry minus 2.
            current = current + -table[position] - 2;
        }
    }

    /**
     * The cast to T has no effect at run time, so the original Throwable, checked or not, is
     * thrown as it is. The declared RuntimeException return type lets callers write throw
     * sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
