/*
 * Relays emoticon download results from an EmoticonDownloadDialog to an
 * EmoticonActivity.DownloadHandler, dropping them once LiveChat.isClosed reports the handler's
 * owner closed, and shows a MessageDialog when a set is already installed. The static
 * loadEmoticons parses expected hex strings into LongBuffers and compares them with byte arrays
 * produced by reflective calls on entries reached through the given Context, reporting the outcome
 * as three one-element int arrays whose status is seed XORed with a code picked by the branch
 * taken. Every reflective class and member name comes from decodeChars, decodeString, methodName
 * or lookupName, which rebuild strings from the static tables. Each resolved Method is stored in
 * ReflectionCache.methods under an int key, so the lookup for a key runs once and later sites
 * reuse it. The static counter pairs branchState/branchToggle and callState/callToggle are shared
 * by every call and advance modulo 128 as the code runs.
 */
package o;

import common.MessageDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;

// Forwards emoticon download results to the handler and shows a notice when the set is already installed.
public class EmoticonDownloadCallback implements EmoticonDownloadDialog.Listener {
    /**
     * Fallback source for decodeString, read only when byteTable is null; each element is XORed
     * with the same long constant as the byte path before use, then narrowed to a short.
     */
    private static short[] shortTable;
    /**
     * Difference table walked by methodName: starting at index third * 4 + 3, each byte is
     * subtracted from the running character value to produce the next character.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    /**
     * First of the counter pair used by decodeChars and decodeString. Each update adds a small
     * positive constant to the partner counter and stores the sum modulo 128 here, so starting
     * from 0 and 1 both stay in 0..127.
     */
    private static int branchState;
    /**
     * Partner of branchState, updated the same way; the two counters take turns being the source
     * and the target of each step.
     */
    private static int branchToggle;
    /**
     * Table read by lookupName: after the first character, each byte minus 2 is added to the
     * running value to give the next one.
     */
    private static final byte[] lookupNameData;
    /**
     * Only its low three bits reach lookupName, because every use masks it with & 7 first.
     */
    private static final int lookupNameKey;
    /**
     * Second counter pair, stepped by the three callbacks and by loadEmoticons. Several branches
     * in loadEmoticons pick a mode or an array layout from the parity of a step, so their outcome
     * depends on how many steps have run since class initialization.
     */
    private static int callState;
    /**
     * Partner of callState, advanced with the same add-then-modulo-128 rule; as with the other
     * pair, each step reads one counter and writes the other.
     */
    private static int callToggle;
    /**
     * Encoded characters read by decodeChars from the caller's offset onward; offset + length must
     * stay inside this array.
     */
    private static char[] charTable;
    /**
     * Passed unchanged, together with the character's position and the caller's key, into the
     * four-argument mixing method for every character decodeChars produces.
     */
    private static long charKey;
    /**
     * Used by decodeString to place its reads: it is passed with the offset to a cached two-int
     * method and also XORed with the long constant and added to the start position.
     */
    private static int byteOffsetKey;
    /**
     * Second argument to the first reflective call in decodeString, which yields the character
     * count; it also enters the count formulas on both table paths.
     */
    private static int byteMaskKey;
    /**
     * Passed to the cached four-argument method that starts every string built by decodeString.
     */
    private static int builderKey;
    /**
     * Primary table for decodeString; whether it is null decides between byte reads from here and
     * short reads from shortTable.
     */
    private static byte[] byteTable;
    /**
     * Receiver of the forwarded results. Its this$0 serves both as the argument to
     * LiveChat.isClosed and as the Context for the already-installed MessageDialog and its string
     * resource.
     */
    private EmoticonActivity.DownloadHandler handler;

    static {
        // Sets every static key and table once, when the class is initialized; the counters start
        // at state 0 and toggle 1, so the first step of either pair lands on a small known value.
        methodNameSeed = 61;
        branchState = 0;
        branchToggle = 1;
        lookupNameData = new byte[]{};
        lookupNameKey = 9;
        callState = 0;
        callToggle = 1;
        charTable = new char[]{};
        charKey = -8737640786650745526L;
        byteOffsetKey = -576206848;
        byteMaskKey = -1251699891;
        builderKey = -810302436;
        byteTable = new byte[]{};
    }

    // Decodes a string from charTable; helper methods are resolved by reflection and cached by key.
    private static void decodeChars(int length, int offset, char key, Object[] out) {
        // Runs in two passes driven by one IndexHolder: the first turns each encoded char into a
        // mixed long through two cached reflective methods, the second narrows each long to a char
        // and builds the String. Any failure leaves both loops with error set and reaches the
        // rethrow after them.
        try {
            int parity = 2 % 2;
            // Neither loop below increments holder.index itself; each pass relies on the cached
            // (Object, Object) method, which receives the holder as both arguments, to move the
            // index forward before the bound is checked again.
            IndexHolder holder = new IndexHolder();
            // One long per output character. With length 0 the bound check below succeeds at once,
            // so the method returns an empty String without making any reflective call.
            long[] values = new long[length];
            holder.index = 0;
            Throwable error;
            while (true) {
                // Pass two starts only after every slot has been filled; the index is reset so the
                // same holder walks the array a second time.
                if (holder.index >= length) {
                    char[] chars = new char[length];
                    holder.index = 0;
                    // Advances the branch counter pair. Example: branchToggle 100 gives step 137,
                    // stored as branchState 137 % 128 = 9.
                    int step = branchToggle + 37;
                    branchState = step % 128;
                    int stepParity = step % 2;
                    while (true) {
                        if (holder.index >= length) {
                            // The only normal exit: the finished String is handed back through
                            // out[0] because the method returns void.
                            out[0] = new String(chars);
                            return;
                        }
                        // The narrowing keeps only the low 16 bits of each mixed long. Example:
                        // 0x10041 becomes the char 0x0041.
                        chars[holder.index] = (char) (int) values[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            // Tries the cache first; only on a miss is the class loaded, the name
                            // built and the Method stored. Because the pass-one advance and the
                            // decodeString-free sites share key 558155240, whichever site runs
                            // first decides the Method all of them use.
                            Object method = ReflectionCache.methods.get(558155240);
                            if (method == null) {
                                // The three loadClass arguments are computed from platform calls
                                // with fixed inputs, so the same class is requested on every miss;
                                // they must stay consistent with the other lookup of this key
                                // further down.
                                Class type = (Class) ReflectionCache.loadClass(556 - Drawable.resolveOpacity(0, 0),
                                        (char) Gravity.getAbsoluteGravity(0, 0), 21 - KeyEvent.keyCodeFromString(""));
                                byte zero = (byte) 0;
                                byte two = (byte) (zero + 2);
                                // The parameter list (Object, Object) must match the two holder
                                // references placed in args, or getMethod throws
                                // NoSuchMethodException.
                                method = type.getMethod(methodName(zero, two, (byte) (two - 2)), Object.class, Object.class);
                                ReflectionCache.methods.put(558155240, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // A failure while advancing in pass two ends the inner loop; the break
                            // after it then leaves the outer loop as well, so control reaches the
                            // rethrow.
                            error = t;
                            break;
                        }
                    }
                    // Reached only after a pass-two failure, since a completed pass two returns
                    // directly.
                    break;
                }
                // Same modulo-128 step as in pass two, with a different constant. Example:
                // branchToggle 120 gives 153, so branchState becomes 25.
                int step = branchToggle + 33;
                branchState = step % 128;
                int stepParity = step % 2;
                int slot = holder.index;
                // Reads the encoded char at offset + index. An offset or length that runs past
                // charTable throws ArrayIndexOutOfBoundsException here, outside the inner try, so
                // it goes straight to the outer catch and sneakyThrow.
                char encoded = charTable[offset + holder.index];
                long decoded;
                try {
                    // The char is widened to int so it matches the int parameter of the cached
                    // converter looked up below.
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.methods.get(-1086808703);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class type = (Class) ReflectionCache.loadClass((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                + 1441, (char) (52005 - Color.argb(0, 0, 0, 0)), KeyEvent.normalizeMetaState(0) + 14);
                        byte zero = (byte) 0;
                        byte four = (byte) (zero + 4);
                        method = type.getMethod(methodName(zero, four, (byte) (four - 4)), int.class);
                        ReflectionCache.methods.put(-1086808703, method);
                    }
                    // Unboxing expects the converter to return a Long; any other result throws
                    // ClassCastException, which this catch records like a reflective failure.
                    decoded = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                long position = holder.index;
                long keyValue = charKey;
                long mixed;
                try {
                    // The array is filled from the last slot backwards, but its final order is
                    // (decoded, position, charKey, key), matching the (long, long, long, int)
                    // signature resolved below; reordering the assignments would not change that,
                    // but swapping indexes would.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = keyValue;
                    // The character's current index is passed as the second argument, so the
                    // mixing method sees each character's position along with the two keys.
                    args[1] = position;
                    args[0] = decoded;
                    // The mixer has its own cache key, separate from the converter and the
                    // index-advance method, so each of the three Methods is resolved
                    // independently.
                    Object method = ReflectionCache.methods.get(566898394);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class type = (Class) ReflectionCache.loadClass((globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1) + 787,
                                (char) (android.os.Process.myPid() >> 22),
                                32 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        method = type.getMethod(methodName(zero, same, (byte) same), long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(566898394, method);
                    }
                    mixed = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                // Stores into slot, the index captured at the top of this iteration, before the
                // holder is advanced.
                values[slot] = mixed;
                try {
                    // Advances the holder through the same cached method as pass two, under the
                    // same key, so both passes depend on one Method.
                    Object[] args = {holder, holder};
                    Object method = ReflectionCache.methods.get(558155240);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(556 - TextUtils.indexOf("", ""),
                                (char) (TextUtils.indexOf("", '0', 0) + 1), TextUtils.indexOf("", '0', 0, 0) + 22);
                        byte zero = (byte) 0;
                        byte two = (byte) (zero + 2);
                        method = type.getMethod(methodName(zero, two, (byte) (two - 2)), Object.class, Object.class);
                        ReflectionCache.methods.put(558155240, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                    // A successful advance restarts the loop, which checks the bound before
                    // reading the next character.
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the called method in
            // InvocationTargetException; throwing the direct cause surfaces the original
            // exception, while errors raised outside the invoked code, which have no cause, are
            // thrown as they are.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the throwable unchanged, so a checked exception can leave a
            // method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from byteTable, or from shortTable when no byte table is present.
    private static void decodeString(int mode, int offset, int lengthKey, short delta, byte mask, Object[] out) {
        // Works in three steps: a cached two-int call turns lengthKey into a count; a count of -1
        // means the count is read from byteTable or shortTable instead; then, for a positive
        // count, a reflective call starts the string and the remaining characters are rebuilt as
        // running sums while the table is read backwards.
        try {
            int parity = 2 % 2;
            // The same DecodeState object is passed to the reflective start call and then used by
            // the loop below, so position, count, current and previous carry over between the two.
            DecodeState state = new DecodeState();
            // The loop appends every later character to this builder and its contents become the
            // result; the start call also receives it as its last argument.
            StringBuilder builder = new StringBuilder();
            int maskKey = byteMaskKey;
            Throwable error;
            decode: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = maskKey;
                    args[0] = lengthKey;
                    // Key -125562215 is shared with both position lookups later in this method, so
                    // all three sites use one Method taking (int, int), resolved by whichever runs
                    // first.
                    Object method = ReflectionCache.methods.get(-125562215);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int classIndex = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 256;
                        char classKey = (char) TextUtils.getCapsMode("", 0, 0);
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ReflectionCache.loadClass(classIndex, classKey,
                                26 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-125562215, method);
                    }
                    // The unboxed Integer is the character count unless it is -1, which selects
                    // the table-derived count below.
                    count = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break decode;
                }
                int useTable;
                // Advances the branch counter pair on the table path only. Example: branchState 90
                // gives 133, so branchToggle becomes 5.
                if (count == -1) {
                    int step = branchState + 43;
                    branchToggle = step % 128;
                    int stepParity = step % 2;
                    // useTable is added to the start position later, so the table path starts its
                    // backward read one element further along than the direct path with the same
                    // offset and count.
                    useTable = 1;
                } else {
                    useTable = 0;
                }
                if (useTable == 1) {
                    // Runs every byte of byteTable through a cached int-to-byte method before the
                    // count is read; a failure in any element ends the decode block and is
                    // rethrown.
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decodedTable = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            int step = branchToggle + 23;
                            branchState = step % 128;
                            int stepParity = step % 2;
                            byte raw = table[index];
                            byte decodedByte;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionCache.methods.get(-905778922);
                                if (method == null) {
                                    int classIndex = KeyEvent.getDeadChar(0, 0) + 762;
                                    char classKey = (char) (46192 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class type = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                            (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 26);
                                    byte zero = (byte) 0;
                                    // This site passes 15 as the second methodName argument,
                                    // unlike the other sites, so its name starts from a different
                                    // character value and names a different method.
                                    method = type.getMethod(methodName(zero, (byte) (zero | 0xf), zero), int.class);
                                    ReflectionCache.methods.put(-905778922, method);
                                }
                                decodedByte = (Byte) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            decodedTable[index] = decodedByte;
                        }
                        table = decodedTable;
                    }
                    // Two formulas, chosen by the parity of the counter step, read byteTable at a
                    // position returned by the same cached two-int method as the first count, now
                    // called with (offset, byteOffsetKey).
                    if (table != null) {
                        int step = branchToggle + 123;
                        branchState = step % 128;
                        int first;
                        if (step % 2 != 0) {
                            byte[] source = byteTable;
                            int offsetKey = byteOffsetKey;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = offsetKey;
                                args[0] = offset;
                                Object method = ReflectionCache.methods.get(-125562215);
                                if (method == null) {
                                    int classIndex = (ViewConfiguration.getJumpTapTimeout() >> 16) + 257;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) ReflectionCache.loadClass(classIndex,
                                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            26 - View.getDefaultSize(0, 0))).getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-125562215, method);
                                }
                                position = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            first = (byte) (int) (source[position] % -6543256146971159691L)
                                    >>> (int) (byteMaskKey / -6543256146971159691L);
                        } else {
                            byte[] source = byteTable;
                            int offsetKey = byteOffsetKey;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = offsetKey;
                                args[0] = offset;
                                Object method = ReflectionCache.methods.get(-125562215);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumFlingVelocity() >> 16)
                                            + 257, (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 26))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-125562215, method);
                                }
                                position = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            first = (byte) (int) (source[position] ^ 0xa531af33b5649375L)
                                    + (int) (byteMaskKey ^ 0xa531af33b5649375L);
                        }
                        // Only the low byte survives, so a table-derived count lies in -128..127;
                        // zero or a negative value makes the build step below produce nothing.
                        count = (byte) first;
                    } else {
                        // Without byteTable the count comes from shortTable at offset plus the
                        // XOR-decoded byteOffsetKey, XORed with the long constant, adjusted by the
                        // XOR-decoded byteMaskKey and narrowed to a short.
                        count = (short) ((short) (int) (shortTable[offset
                                + (int) (byteOffsetKey ^ 0xa531af33b5649375L)] ^ 0xa531af33b5649375L)
                                + (int) (byteMaskKey ^ 0xa531af33b5649375L));
                    }
                }
                // A count of zero or less skips building, so the result is the untouched builder's
                // empty contents.
                if (count > 0) {
                    // The start lies at the far end of the run, offset + count - 2 plus the
                    // decoded key term and useTable, because the loop reads with position-- and
                    // walks backwards. Example: offset 10, count 4, key term 0 and useTable 0
                    // start at 12, and the loop reads 12, 11 and 10 for characters two to four.
                    state.position = offset + count - 2
                            + (int) (byteOffsetKey ^ 0xa531af33b5649375L) + useTable;
                    int builderKeyValue = builderKey;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = builderKeyValue;
                        args[1] = mode;
                        args[0] = state;
                        // Cached four-argument method that starts each string; it receives (state,
                        // mode, builderKey, builder), and the character appended next is whatever
                        // state.current holds after it returns.
                        Object method = ReflectionCache.methods.get(-1711088796);
                        if (method == null) {
                            int classIndex = 184 - KeyEvent.getDeadChar(0, 0);
                            char classKey = (char) View.getDefaultSize(0, 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ReflectionCache.loadClass(classIndex, classKey,
                                    41 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methods.put(-1711088796, method);
                        }
                        result = ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break decode;
                    }
                    ((StringBuilder) result).append(state.current);
                    // previous seeds the running sum, so every later character is built relative
                    // to this first one.
                    state.previous = state.current;
                    // useBytes below is 1 exactly when byteTable is non-null, which selects byte
                    // reads from byteTable over short reads from shortTable.
                    byte[] table = byteTable;
                    if (table != null) {
                        int step = branchToggle + 13;
                        int stepState = step % 128;
                        branchState = stepState;
                        int tableLength;
                        byte[] decodedTable;
                        if (step % 2 != 0) {
                            tableLength = table.length;
                            decodedTable = new byte[tableLength];
                        } else {
                            tableLength = table.length;
                            decodedTable = new byte[tableLength];
                        }
                        stepState += 17;
                        branchToggle = stepState % 128;
                        int stepParity = stepState % 2;
                        // The XOR is done in long arithmetic and the cast keeps only the low 8
                        // bits of each result.
                        for (int index = 0; index < tableLength; index++) {
                            decodedTable[index] = (byte) (int) (table[index] ^ 0xa531af33b5649375L);
                        }
                        table = decodedTable;
                    }
                    int useBytes = table != null ? 1 : 0;
                    state.count = 1;
                    // Builds characters two through count; state.count is the loop counter, so a
                    // count of 1 yields only the first character.
                    while (state.count < count) {
                        if (useBytes != 0) {
                            // Each character is the previous one plus a masked delta: raw + delta
                            // is narrowed to a byte, XORed with mask and added, and the sum is
                            // narrowed to a char. Example: previous 97, raw 3, delta 0, mask 0
                            // gives 100.
                            byte raw = (byte) (int) (byteTable[state.position--]
                                    ^ 0xa531af33b5649375L);
                            state.current = (char) (state.previous + ((byte) (raw + delta) ^ mask));
                        } else {
                            // Same rule with 16-bit values from shortTable: raw + delta is
                            // narrowed to a short before the XOR, so sums above 32767 wrap to
                            // negative values.
                            short raw = (short) (int) (shortTable[state.position--]
                                    ^ 0xa531af33b5649375L);
                            state.current = (char) (state.previous + ((short) (raw + delta) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // Every path without an error ends here, including count zero or less; the result
                // goes back through out[0].
                out[0] = builder.toString();
                return;
            }
            // Unwraps only one level: if the cause has its own cause, that deeper throwable stays
            // wrapped inside the one thrown.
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
     * Keeps the handler for all three callbacks without a null check; a null handler fails with
     * NullPointerException at handler.this$0 on the first callback.
     */
    EmoticonDownloadCallback(EmoticonActivity.DownloadHandler handler) {
        this.handler = handler;
    }

    /**
     * Drops the failure message when LiveChat.isClosed reports the handler's owner closed;
     * otherwise passes it unchanged to callOnDownloadFailed.
     */
    @Override
    public final void onDownloadFailed(String str) {
        int parity = 2 % 2;
        // Steps the call counter pair. Example: callState 120 gives step 137 and callToggle 137 %
        // 128 = 9.
        int step = callState + 17;
        callToggle = step % 128;
        int stepParity = step % 2;
        // The closed check comes before forwarding, so no message reaches an owner that is already
        // closed.
        if (LiveChat.isClosed(handler.this$0)) {
            int next = callToggle + 31;
            callState = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        handler.callOnDownloadFailed(str);
    }

    /**
     * Same gate as onDownloadFailed, forwarding the completed download's message to
     * callOnDownloadComplete.
     */
    @Override
    public final void onDownloadComplete(String str) {
        int parity = 2 % 2;
        // Example: callToggle 120 gives step 133, so callState becomes 5.
        int step = callToggle + 13;
        callState = step % 128;
        int stepParity = step % 2;
        if (LiveChat.isClosed(handler.this$0)) {
            int next = callState + 81;
            callToggle = next % 128;
            int nextParity = next % 2;
            return;
        }
        handler.callOnDownloadComplete(str);
    }

    /**
     * Ignores the event once the owner is closed; otherwise dismisses the given dialog, if any,
     * and then shows a new MessageDialog with the already-installed text.
     */
    @Override
    public final void onAlreadyInstalled(EmoticonDownloadDialog dialog) {
        int parity = 2 % 2;
        // Example: callToggle 125 gives step 130, so callState becomes 2.
        int step = callToggle + 5;
        callState = step % 128;
        int stepParity = step % 2;
        if (LiveChat.isClosed(handler.this$0)) {
            return;
        }
        // A null dialog is accepted: dismissal is skipped, but the notice is still shown.
        if (dialog != null) {
            dialog.dismiss();
            int next = callState + 115;
            callToggle = next % 128;
            if (next % 2 == 0) {
                int unused = 3 % 5;
            }
        }
        // The dialog is built on handler.this$0, which also supplies the localized message through
        // getString.
        MessageDialog messageDialog = new MessageDialog(handler.this$0);
        // The message is the only content; the two remaining setContent arguments are passed as
        // null.
        messageDialog.setContent(handler.this$0.getString(R.string.dontalk_emoticon_download_already_installed),
                null, null);
        messageDialog.show();
    }

    // Returns three one-element int arrays: the seed, a status from comparing the expected hex
    // values with digests computed through reflection, and a check value.
    public static Object[] loadEmoticons(Context context, String[] expectedHashes, int seed, int flags, int token) {
        // Alongside the status, slot 2 receives the Integer returned by the cached (int, int, int)
        // method under key 1276978069, called with token, a mode and a code computed from seed.
        // The mode is 0 on the paths whose status equals seed, and 16 or 52 on the others;
        // exceptions from parsing or from those calls propagate unchecked.
        try {
            int parity = 2 % 2;
            Throwable error;
            outer: {
                // A null context returns before expectedHashes is touched, reporting a status
                // equal to seed with mode 0.
                if (context == null) {
                    int step = callToggle + 53;
                    callState = step % 128;
                    int stepParity = step % 2;
                    Object[] result = {new int[1], new int[1], new int[1]};
                    ((int[]) result[0])[0] = seed;
                    ((int[]) result[1])[0] = seed;
                    // code is a fixed bitwise-and-multiply function of seed alone, so the same
                    // seed always yields the same code on this path.
                    int code = (~(0xedfe1fad | seed) | 0xe0f01c00) * 501 - 1721814488 + ~(~seed | 0xedfe1fad) * 501;
                    int finalValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = code;
                        args[1] = 0;
                        args[0] = token;
                        Object[] callArgs = args;
                        // Every return site in this method looks up key 1276978069, so whichever
                        // runs first resolves the class and name and all others reuse that Method.
                        Object method = ReflectionCache.methods.get(1276978069);
                        if (method == null) {
                            int classIndex = View.combineMeasuredStates(0, 0) + 1488;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class type = (Class) ReflectionCache.loadClass(classIndex,
                                    (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 1), TextUtils.indexOf("", "", 0, 0) + 11);
                            // The name comes from lookupName with the low three bits of
                            // lookupNameKey, their negation and the negation plus one; every
                            // lookup of this key uses the same arguments.
                            byte nameKey = (byte) (lookupNameKey & 7);
                            byte negated = (byte) -nameKey;
                            Object[] name = new Object[1];
                            lookupName(nameKey, negated, (byte) (negated + 1), name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(1276978069, method);
                        }
                        // The returned Integer becomes slot 2; a failure here leaves the outer
                        // block and is rethrown after unwrapping.
                        finalValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                    } catch (Throwable t) {
                        error = t;
                        break outer;
                    }
                    ((int[]) result[2])[0] = finalValue;
                    return result;
                }
                // An empty expectedHashes returns status seed ^ 4 without touching the context; a
                // null array instead throws NullPointerException here. Example: seed 0x10 gives
                // status 0x14.
                if (expectedHashes.length == 0) {
                    int status = seed ^ 4;
                    Object[] result = new Object[3];
                    int[] seedSlot = new int[1];
                    result[0] = seedSlot;
                    int[] statusSlot = new int[1];
                    result[1] = statusSlot;
                    Object[] resultRef = result;
                    int toggle = callToggle;
                    int step = toggle + 123;
                    callState = step % 128;
                    if (step % 2 != 0) {
                        resultRef[2] = new int[0];
                        seedSlot = statusSlot;
                    } else {
                        resultRef[2] = new int[1];
                    }
                    ((int[]) seedSlot)[0] = seed;
                    toggle += 59;
                    callState = toggle % 128;
                    int toggleParity = toggle % 2;
                    int[] statusArray = (int[]) statusSlot;
                    if (toggleParity != 0) {
                        statusArray[1] = status;
                    } else {
                        statusArray[0] = status;
                    }
                    int inverted = ~seed;
                    int code = 949270156 + (~(0x2e7c3277 | inverted) | 0xc081cc80) * 98
                            + (~(inverted | 0xc491cee5) | 0x2e7c3277 | ~(0x3b6e311a | seed)) * -49
                            + (~(0x2e7c3277 | seed) | 0x4100265) * 49;
                    int finalValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = code;
                        args[1] = 16;
                        args[0] = token;
                        Object[] callArgs = args;
                        Object method = ReflectionCache.methods.get(1276978069);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(MotionEvent.axisFromString("") + 1489,
                                    (char) TextUtils.indexOf("", "", 0),
                                    11 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            byte nameKey = (byte) (lookupNameKey & 7);
                            byte negated = (byte) -nameKey;
                            Object[] name = new Object[1];
                            lookupName(nameKey, negated, (byte) (negated + 1), name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(1276978069, method);
                        }
                        finalValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                    } catch (Throwable t) {
                        error = t;
                        break outer;
                    }
                    Object last = resultRef[2];
                    int state = callState;
                    // (state & 0xf) + (state | 0xf) equals state + 15, because AND and OR together
                    // count every bit of both operands once. Example: state 3 gives 3 + 15 = 18.
                    int next = (state & 0xf) + (state | 0xf);
                    callToggle = next % 128;
                    int nextParity = next % 2;
                    int[] finalSlot = (int[]) last;
                    if (nextParity == 0) {
                        finalSlot[0] = finalValue;
                        return resultRef;
                    }
                    finalSlot[0] = finalValue;
                    return resultRef;
                }
                // Parses every expected string, in order, into a LongBuffer of two or four words
                // before any reflective lookup on the context; a bad length ends the method early
                // with status seed ^ 3.
                int count = expectedHashes.length;
                LongBuffer[] expected = new LongBuffer[count];
                int index = 0;
                while (true) {
                    if (index < expectedHashes.length) {
                        // Lowercasing first means hex digits in either case parse the same and the
                        // removal pattern only ever sees lowercase letters.
                        String hash = expectedHashes[index].toLowerCase();
                        int patternLength = -TextUtils.indexOf("", '0', 0, 0);
                        int patternOffset = Color.red(0);
                        byte metaMask = (byte) KeyEvent.getModifierMetaStateMask();
                        int metaScaled = metaMask * 989;
                        int notSeed = ~seed;
                        int seedMix = 0xffff8b31 ^ notSeed | ~0x74ce & notSeed;
                        int metaMix = metaMask & 0x74ce | metaMask ^ 0x74ce;
                        int charBase = (metaScaled ^ 0xfe3da9c6) + ((metaScaled & 0xfe3da9c6) << 1)
                                - ~((~(metaMix & seed | metaMix ^ seed) | ~(seedMix ^ metaMask | seedMix & metaMask)) * 988) - 1;
                        int charTerm = -(-((metaMask ^ 0xffff8b31 | metaMask & ~0x74ce) * -988));
                        int notMeta = ~metaMask;
                        int metaFold = ~(notMeta & ~0x74ce | notMeta ^ 0xffff8b31);
                        int seedFold = ~(~0x74ce & seed | 0xffff8b31 ^ seed);
                        // The decodeChars arguments for the removal pattern are built from
                        // fixed-input platform calls and seed; the key expression at the end
                        // reduces to charBase + charTerm plus further terms, by the
                        // XOR-plus-shifted-AND identity.
                        Object[] pattern = new Object[1];
                        decodeChars(patternLength, patternOffset,
                                (char) ((charBase ^ charTerm) + ((charBase & charTerm) << 1)
                                - ~-(-((seedFold & metaFold | metaFold ^ seedFold | ~(metaMask & notSeed | notSeed ^ metaMask | 0x74ce)) * 988)) - 1), pattern);
                        // Every match of the decoded regular expression is removed before parsing,
                        // so the characters it matches do not count toward the 32 or 64 length
                        // check below.
                        String cleaned = hash.replaceAll((String) pattern[0], "");
                        // Words are parsed before the length check, so a cleaned string under 32
                        // characters throws StringIndexOutOfBoundsException and non-hex text
                        // throws NumberFormatException; both leave the method through sneakyThrow.
                        // longValue keeps the low 64 bits, so ffffffffffffffff becomes -1, the
                        // same long eight 0xff bytes give.
                        long second = new BigInteger(cleaned.substring(16, 32), 16).longValue();
                        long first = new BigInteger(cleaned.substring(0, 16), 16).longValue();
                        int hashLength = cleaned.length();
                        int keptCount;
                        // 32 cleaned characters give two longs (128 bits) and 64 give four (256
                        // bits); any other length, such as 40, returns status seed ^ 3.
                        if (hashLength != 32) {
                            if (hashLength != 64) {
                                int status = seed ^ 3;
                                Object[] result = {new int[1], new int[1], new int[1]};
                                ((int[]) result[0])[0] = seed;
                                int toggle = callToggle;
                                // (toggle ^ 0xf) + ((toggle & 0xf) << 1) is toggle + 15: the XOR
                                // adds without carries and the shifted AND supplies them. Example:
                                // toggle 5 gives 10 + 10 = 20.
                                int step = (toggle ^ 0xf) + ((toggle & 0xf) << 1);
                                callState = step % 128;
                                int mode;
                                if (step % 2 != 0) {
                                    ((int[]) result[1])[1] = status;
                                    mode = 52;
                                } else {
                                    ((int[]) result[1])[0] = status;
                                    mode = 16;
                                }
                                int code = 1444976928 + (~(0x2c427438 | notSeed) | 0x393472db) * 226
                                        + (~(0xc6cb8d24 | seed) | 0x28007018 | ~(0x3d7676fb | notSeed)) * -113
                                        + ~(0x2c427438 | seed) * 113;
                                // mode holds 52 or 16, picked by the parity of the counter step
                                // above, and is passed as the middle argument of the call below.
                                int finalValue;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = code;
                                    args[1] = mode;
                                    args[0] = token;
                                    Object[] callArgs = args;
                                    Object method = ReflectionCache.methods.get(1276978069);
                                    if (method == null) {
                                        int classIndex = 1488 - Gravity.getAbsoluteGravity(0, 0);
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        Class type = (Class) ReflectionCache.loadClass(classIndex,
                                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                                11 - Color.argb(0, 0, 0, 0));
                                        byte nameKey = (byte) (lookupNameKey & 7);
                                        byte negated = (byte) -nameKey;
                                        Object[] name = new Object[1];
                                        lookupName(nameKey, negated, (byte) (negated + 1), name);
                                        method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                        ReflectionCache.methods.put(1276978069, method);
                                    }
                                    finalValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                                } catch (Throwable t) {
                                    error = t;
                                    break;
                                }
                                ((int[]) result[2])[0] = finalValue;
                                int state = callState;
                                // ((state | 0x6f) << 1) - (state ^ 0x6f) equals state + 0x6f,
                                // since twice the OR minus the XOR counts shared bits twice and
                                // others once. Example: state 1 gives 222 - 110 = 112.
                                int next = ((state | 0x6f) << 1) - (state ^ 0x6f);
                                callToggle = next % 128;
                                if (next % 2 == 0) {
                                    throw null;
                                }
                                return result;
                            }
                            // The 64-character form contributes two more words, from characters
                            // 32..47 and 48..63, in the order they appear.
                            long third = new BigInteger(cleaned.substring(32, 48), 16).longValue();
                            Number number = new BigInteger(cleaned.substring(48), 16);
                            keptCount = count;
                            long fourth = number.longValue();
                            // allocate(4) followed by four puts leaves the buffer's position at 4;
                            // it is rewound just before the comparison that needs it.
                            expected[index] = LongBuffer.allocate(4).put(first).put(second).put(third)
                                    .put(fourth);
                        } else {
                            keptCount = count;
                            // The 32-character form gives a two-word buffer; capacity 2 versus 4
                            // later selects the shorter or longer algorithm name and decides
                            // whether the hash is packed for the combined check.
                            expected[index] = LongBuffer.allocate(2).put(first).put(second);
                        }
                        // These two lines add one to index: the first adds 0xffffffb3 (that is,
                        // -77), since ~0x4c equals 0xffffffb3, and the second adds 0x4e (78).
                        // Example: index 0 becomes -77, then 1.
                        int stepped = (index ^ 0xffffffb3) + ((index & ~0x4c) << 1);
                        index = ((stepped | 0x4e) << 1) - (stepped ^ 0x4e);
                        count = keptCount;
                        continue;
                    }
                    // Parsing is complete; total equals the number of expected strings and sizes
                    // the packed array below.
                    int total = count;
                    verify: {
                        Throwable failure;
                        if (context != null) {
                            int packedCount;
                            byte[][] packed;
                            try {
                                packedCount = total;
                                // packed holds one 32-byte array per four-word buffer;
                                // packedLength counts the filled slots, so slots past it stay
                                // null.
                                packed = new byte[packedCount][];
                            } catch (Throwable t) {
                                failure = t;
                                break verify;
                            }
                            int state = callState;
                            int next = ((state | 0x79) << 1) - (state ^ 0x79);
                            callToggle = next % 128;
                            int position;
                            if (next % 2 == 0) {
                                position = 1;
                            } else {
                                position = 0;
                            }
                            int packedLength = 0;
                            scan: while (true) {
                                // Once the scan has passed the last buffer, the packed four-word
                                // hashes, if any, go to one combined reflective check before the
                                // per-entry comparison.
                                if (position >= packedCount) {
                                    LongBuffer[] buffers;
                                    int bufferCount;
                                    Throwable lookupError;
                                    check: {
                                        if (packedLength > 0) {
                                            int step = callToggle + 79;
                                            callState = step % 128;
                                            int stepParity = step % 2;
                                            int timeMask;
                                            int salted;
                                            try {
                                                // Only the low 32 bits of the current time are used;
                                                // timeMask equals now ^ 0x1476e95c, because (a | b)
                                                // & ~(a & b) is XOR, and salted is seed ^ timeMask.
                                                int now = (int) System.currentTimeMillis();
                                                timeMask = (now | 0x1476e95c) & ~(now & 0x1476e95c);
                                                salted = seed ^ timeMask;
                                            } catch (Throwable t) {
                                                failure = t;
                                                break;
                                            }
                                            long digestValue;
                                            try {
                                                Object[] args = new Object[3];
                                                // The combined check receives the salted seed, the
                                                // packed array and the count of filled slots, so a
                                                // callee that stops at packedLength never meets the
                                                // null slots.
                                                args[2] = packedLength;
                                                args[1] = packed;
                                                args[0] = salted;
                                                Object[] callArgs = args;
                                                Object method = ReflectionCache.methods.get(-1607112131);
                                                if (method == null) {
                                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                            0);
                                                    Class type = (Class) ReflectionCache.loadClass(314 - (packedPositionForChild
                                                            < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                                            (char) (Color.rgb(0, 0, 0) + 16777216),
                                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 13);
                                                    byte nameKey = (byte) -lookupNameData[4];
                                                    Object[] name = new Object[1];
                                                    lookupName((byte) 0, nameKey, (byte) (nameKey - 2), name);
                                                    method = type.getMethod((String) name[0], int.class, byte[][].class,
                                                            int.class);
                                                    ReflectionCache.methods.put(-1607112131,
                                                            method);
                                                }
                                                digestValue = (Long) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                                            } catch (Throwable t) {
                                                // Failures are unwrapped into lookupError and the
                                                // unlabeled break ends the scan loop, which leads to
                                                // the seed ^ 2 result at the end instead of an
                                                // exception.
                                                try {
                                                    Throwable rethrown = t;
                                                    Throwable cause = rethrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw rethrown;
                                                } catch (Throwable inner) {
                                                    lookupError = inner;
                                                    break;
                                                }
                                            }
                                            // combined is a fixed mix of additions,
                                            // multiplications and bitwise terms over digestValue,
                                            // seed and two constants, computed in 64 bits and
                                            // split into halves below.
                                            long constA = 1626702147;
                                            long factor = -183;
                                            // buffers and bufferCount are set here for the path
                                            // that continues to per-entry comparison when none of
                                            // the status checks below returns.
                                            buffers = expected;
                                            long allOnes = -1;
                                            long notConst = constA ^ allOnes;
                                            bufferCount = packedCount;
                                            long notSeedLong = seed ^ allOnes;
                                            long constSeedMask = notConst | notSeedLong;
                                            long notDigest = digestValue ^ allOnes;
                                            long digestSeedMask = notDigest | notSeedLong;
                                            long weight = 184;
                                            long combined = factor * constA + factor * digestValue
                                                    + -184 * ((constSeedMask | digestValue) ^ allOnes | (digestSeedMask | constA) ^ allOnes)
                                                    + ((notConst | notDigest) ^ allOnes | constSeedMask ^ allOnes | digestSeedMask ^ allOnes) * weight + weight * (constA | digestValue)
                                                    + 250325173;
                                            int notSeed = ~seed;
                                            // Precedence matters here: + binds tighter than &,
                                            // which binds tighter than |, so each 32-bit half of
                                            // combined is masked by its own long additive
                                            // expression before the two are ORed.
                                            int resultBits = (int) combined & (~(0x89bffca7 | seed) | 0x4255a5a5) * 398 - 1878853511
                                                    + (~(0x89bffca7 | notSeed) | 0x4255a5a5) * 398 | (int) (combined >> 32)
                                                    & 2038856378 + (~(0xdfd55a53 | seed) | ~(0xebebfded | notSeed)) * 920
                                                    + (~(0xde945213 | notSeed) | 0x202aa5ac) * 920 + (~(0xdfd55a53 | notSeed)
                                                    | ~(0xfebef7bf | seed) | ~(0xebebfded | seed)) * 920;
                                            // status is resultBits ^ timeMask, the XOR written as
                                            // two AND terms; the same timeMask was folded into the
                                            // salted seed passed to the check.
                                            int status = ~resultBits & timeMask | ~timeMask & resultBits;
                                            int nextStep = callState + 99;
                                            int nextState = nextStep % 128;
                                            callToggle = nextState;
                                            int nextParity = nextStep % 2;
                                            // (status & ~seed) | (~status & seed) is status ^
                                            // seed. With bit 0 of flags set, a difference of 15
                                            // returns at once; without that bit, the checks below
                                            // look only for 0 or 11. Example: seed 1 and status 14
                                            // differ by 15.
                                            if ((flags & 1) == 1 && (status & notSeed | ~status & seed) == 15) {
                                                int branch = nextState + 87;
                                                callState = branch % 128;
                                                int branchParity = branch % 2;
                                                int[] seedSlot;
                                                Object[] result;
                                                try {
                                                    Object[] slots = new Object[3];
                                                    seedSlot = (int[]) (slots[0] = new int[1]);
                                                    result = slots;
                                                } catch (Throwable t) {
                                                    failure = t;
                                                    break;
                                                }
                                                // ((nextState | 0x23) << 1) - (nextState ^ 0x23) is
                                                // nextState + 0x23, by the doubled-OR-minus-XOR
                                                // identity.
                                                int flip = ((nextState | 0x23) << 1) - (nextState ^ 0x23);
                                                callState = flip % 128;
                                                int flipParity = flip % 2;
                                                try {
                                                    if (flipParity != 0) {
                                                        result[1] = new int[0];
                                                        result[3] = new int[1];
                                                    } else {
                                                        result[1] = new int[1];
                                                        result[2] = new int[1];
                                                    }
                                                    ((int[]) seedSlot)[0] = seed;
                                                    ((int[]) result[1])[0] = status;
                                                    int code = 381376706 + (~(0x680dff3 | notSeed) | 0xe80d2008
                                                            | ~(notSeed | 0x1372de96)) * 464 + (0xee8dfffb | seed) * -464
                                                            + (~(seed | 0x1372de96) | 0xe80d2008) * 464;
                                                    int finalValue;
                                                    try {
                                                        Object[] args = new Object[3];
                                                        args[2] = code;
                                                        args[1] = 16;
                                                        args[0] = token;
                                                        Object[] callArgs = args;
                                                        Object method = ReflectionCache.methods.get(1276978069);
                                                        if (method == null) {
                                                            Class type = (Class) ReflectionCache.loadClass(1488
                                                                    - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                                                    (char) ExpandableListView.getPackedPositionGroup(0L),
                                                                    Color.argb(0, 0, 0, 0) + 11);
                                                            byte nameKey = (byte) (lookupNameKey & 7);
                                                            byte negated = (byte) -nameKey;
                                                            Object[] name = new Object[1];
                                                            lookupName(nameKey, negated, (byte) (negated + 1), name);
                                                            method = type.getMethod((String) name[0], int.class, int.class,
                                                                    int.class);
                                                            ReflectionCache.methods.put(1276978069,
                                                                    method);
                                                        }
                                                        finalValue = (Integer) ((java.lang.reflect.Method) method)
                                                                .invoke(null, callArgs);
                                                    } catch (Throwable t) {
                                                        Throwable rethrown = t;
                                                        Throwable cause = rethrown.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw rethrown;
                                                    }
                                                    ((int[]) result[2])[0] = finalValue;
                                                    return result;
                                                } catch (Throwable t) {
                                                    failure = t;
                                                    break;
                                                }
                                            }
                                            Object[] result;
                                            int code;
                                            try {
                                                // A check result whose status equals seed
                                                // (difference 0) returns with mode 0, the same mode
                                                // as a per-entry match further down.
                                                if ((status ^ seed) == 0) {
                                                    Object[] slots = new Object[3];
                                                    int[] seedSlot = (int[]) (slots[0] = new int[1]);
                                                    int[] statusSlot = (int[]) (slots[1] = new int[1]);
                                                    slots[2] = new int[1];
                                                    Object[] matched = slots;
                                                    ((int[]) seedSlot)[0] = seed;
                                                    ((int[]) statusSlot)[0] = status;
                                                    int mask = ~(0xccac28de | seed) | 0x11120701;
                                                    // matchCode has the same shape as the per-entry
                                                    // match code further down, with different masks: a
                                                    // mask term times 992 and two terms times -496 and
                                                    // 496.
                                                    int matchCode = -132864830 + mask * 992
                                                            + (mask | ~(0xfbdff7a1 | notSeed)) * -496
                                                            + (0xd99e2781 | seed) * 496;
                                                    int finalValue;
                                                    try {
                                                        Object[] args = new Object[3];
                                                        args[2] = matchCode;
                                                        args[1] = 0;
                                                        args[0] = token;
                                                        Object[] callArgs = args;
                                                        Object method = ReflectionCache.methods.get(1276978069);
                                                        if (method == null) {
                                                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                            Class type = (Class) ReflectionCache.loadClass((convertQuartSecToDecDegrees
                                                                    > 0.0 ? 1
                                                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                                                    + 1488, (char) (-16777216 - Color.rgb(0, 0, 0)),
                                                                    11 - KeyEvent.normalizeMetaState(0));
                                                            byte nameKey = (byte) (lookupNameKey & 7);
                                                            byte negated = (byte) -nameKey;
                                                            Object[] name = new Object[1];
                                                            lookupName(nameKey, negated, (byte) (negated + 1), name);
                                                            method = type.getMethod((String) name[0], int.class, int.class,
                                                                    int.class);
                                                            ReflectionCache.methods.put(1276978069,
                                                                    method);
                                                        }
                                                        finalValue = (Integer) ((java.lang.reflect.Method) method)
                                                                .invoke(null, callArgs);
                                                    } catch (Throwable t) {
                                                        Throwable rethrown = t;
                                                        Throwable cause = rethrown.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw rethrown;
                                                    }
                                                    ((int[]) matched[2])[0] = finalValue;
                                                    return matched;
                                                }
                                                // A difference of 11 also returns, with mode 16; any
                                                // other difference leaves the check block and falls
                                                // through to the per-entry comparison.
                                                if ((~(status & seed) & (status | seed)) != 11) {
                                                    break check;
                                                }
                                                Object[] slots = new Object[3];
                                                int[] seedSlot = (int[]) (slots[0] = new int[1]);
                                                int[] statusSlot = (int[]) (slots[1] = new int[1]);
                                                slots[2] = new int[1];
                                                result = slots;
                                                ((int[]) seedSlot)[0] = seed;
                                                ((int[]) statusSlot)[0] = status;
                                                code = -396405058 + (seed | 0xd26bd547) * 140
                                                        + (~(0xd26bd547 | notSeed) | 0x28842818) * -280
                                                        + (~(0x3a86295b | notSeed) | 0xc069d404 | ~(0xd77bd7e7 | seed)) * 140;
                                            } catch (Throwable t) {
                                                failure = t;
                                                break;
                                            }
                                            int finalValue;
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = code;
                                                args[1] = 16;
                                                args[0] = token;
                                                Object[] callArgs = args;
                                                Object cached = ReflectionCache.methods.get(1276978069);
                                                Object method;
                                                if (cached != null) {
                                                    method = cached;
                                                } else {
                                                    Class type = (Class) ReflectionCache.loadClass(TextUtils.getOffsetAfter("", 0)
                                                            + 1488,
                                                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 11);
                                                    byte nameKey = (byte) (lookupNameKey & 7);
                                                    byte negated = (byte) -nameKey;
                                                    Object[] name = new Object[1];
                                                    lookupName(nameKey, negated, (byte) (negated + 1), name);
                                                    method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                                    ReflectionCache.methods.put(1276978069, method);
                                                }
                                                finalValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                                            } catch (Throwable t) {
                                                Throwable rethrown = t;
                                                try {
                                                    Throwable cause = rethrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw rethrown;
                                                } catch (Throwable inner) {
                                                    lookupError = inner;
                                                    break;
                                                }
                                            }
                                            try {
                                                ((int[]) result[2])[0] = finalValue;
                                                return result;
                                            } catch (Throwable t) {
                                                lookupError = t;
                                                break;
                                            }
                                        }
                                        // Reached only when nothing was packed, because the packed
                                        // path sets these two itself before it can break out of
                                        // the check block.
                                        bufferCount = packedCount;
                                        buffers = expected;
                                    }
                                    int inverse;
                                    int complement;
                                    Object packageManager;
                                    try {
                                        // Decodes a class name and a method name, loads the class,
                                        // calls that no-argument method on context and keeps the
                                        // returned object as packageManager for the lookup below.
                                        int nameLength = 22 - ~TextUtils.indexOf("", "");
                                        int nameOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 1;
                                        char nameKey = (char) Gravity.getAbsoluteGravity(0, 0);
                                        Object[] className = new Object[1];
                                        decodeChars(nameLength, nameOffset, nameKey, className);
                                        Class<?> contextClass = Class.forName((String) className[0]);
                                        int zero = -TextUtils.indexOf("", "");
                                        int zeroScaled = zero * 70;
                                        int zeroShifted = (zeroScaled ^ 0xa1331c88) + ((zeroScaled & 0xa1331c88) << 1);
                                        int notZero = ~zero;
                                        int zeroMask = notZero ^ 0x7ad75701 | notZero & 0x7ad75701;
                                        int zeroSeedMask = ~(zeroMask & seed | zeroMask ^ seed);
                                        int zeroHigh = ~(zero ^ 0x8528a8fe | zero & 0x8528a8fe | seed);
                                        int zeroTerm = -(-((zeroSeedMask & zeroHigh | zeroSeedMask ^ zeroHigh) * 69));
                                        int zeroSum = (zeroShifted & zeroTerm) + (zeroShifted | zeroTerm);
                                        int notZeroHigh = ~(notZero ^ 0x8528a8fe | notZero & 0x8528a8fe);
                                        int notZeroSeed = ~(notZero & seed | notZero ^ seed);
                                        int zeroJoin = notZeroSeed & notZeroHigh | notZeroHigh ^ notZeroSeed;
                                        int seedHigh = ~(seed | 0x8528a8fe);
                                        int zeroRest = -(-((zeroJoin & seedHigh | zeroJoin ^ seedHigh) * -69));
                                        int getterMode = (zeroSum & zeroRest) + (zeroRest | zeroSum)
                                                + ~(zero & 0x7ad75701 | 0x7ad75701 ^ zero) * 69;
                                        int threadPriority = android.os.Process.getThreadPriority(0);
                                        int priorityBase = 15299 - ~-(-(threadPriority * -1527));
                                        inverse = ~seed;
                                        int inverseLow = ~(inverse ^ 0x14 | inverse & 0x14);
                                        int priorityTerm = -(-((inverseLow & threadPriority | threadPriority ^ inverseLow) * 764));
                                        int prioritySum = (priorityBase & priorityTerm) + (priorityBase | priorityTerm);
                                        int priorityLow = ~(~0x14 & threadPriority | 0xffffffeb ^ threadPriority);
                                        complement = ~seed;
                                        int complementMask = ~(complement ^ threadPriority | complement & threadPriority);
                                        int priorityPart = -(-((complementMask & priorityLow | priorityLow ^ complementMask) * -1528));
                                        int notPriority = ~threadPriority;
                                        int notPriorityLow = ~(notPriority & 0x14 | notPriority ^ 0x14);
                                        int priorityJoin = priorityLow & notPriorityLow | priorityLow ^ notPriorityLow;
                                        int complementLow = ~(complement | 0x14);
                                        // + binds tighter than >>, so the whole sum is shifted
                                        // right by 6 as one value.
                                        int priorityShifted = (prioritySum ^ priorityPart) + ((prioritySum & priorityPart) << 1) + (priorityJoin & complementLow | priorityJoin ^ complementLow) * 764 >> 6;
                                        int barSize = -(-(ViewConfiguration.getScrollBarSize() >> 8));
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        int uptimeSign = -(-(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                        byte getterMask = (byte) (ViewConfiguration.getTapTimeout() >> 16);
                                        Object[] getterName = new Object[1];
                                        // The arguments reduce by identity: the offset is
                                        // priorityShifted + 0x973ca48b, the length key is barSize
                                        // + 0xffffffd9 (barSize - 39, since ~0x26 is 0xffffffd9),
                                        // and the delta is ~uptimeSign + 2 * uptimeSign, that is
                                        // uptimeSign - 1.
                                        decodeString(getterMode, ((priorityShifted | 0x973ca48b) << 1) - (priorityShifted ^ 0x973ca48b),
                                                (barSize ^ 0xffffffd9) + ((barSize & ~0x26) << 1), (short) (~uptimeSign + (uptimeSign << 1)),
                                                getterMask, getterName);
                                        // getMethod and invoke receive null for their varargs
                                        // arrays, which reflection treats as an empty parameter
                                        // list and no arguments; a non-public or missing method
                                        // throws NoSuchMethodException.
                                        packageManager = contextClass.getMethod((String) getterName[0], null).invoke(context, null);
                                    } catch (Throwable t) {
                                        // Any failure while resolving or calling this method is
                                        // unwrapped into lookupError and ends the scan loop, again
                                        // leading to the seed ^ 2 result.
                                        try {
                                            Throwable rethrown = t;
                                            Throwable cause = rethrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw rethrown;
                                        } catch (Throwable inner) {
                                            lookupError = inner;
                                            break;
                                        }
                                    }
                                    Throwable lookupFailure;
                                    lookup: {
                                        Class contextType;
                                        int nameCode;
                                        int axis;
                                        try {
                                            // A second class and getter are decoded; calling that
                                            // getter on context yields lookupKey, which must be a
                                            // String because it is passed to a (String, int)
                                            // method below.
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            int typeLength = 24 - (elapsedRealtimeNanos < 0L ? -1
                                                    : elapsedRealtimeNanos == 0L ? 0 : 1);
                                            int greenZero = -Color.green(0);
                                            int greenZeroScaled = greenZero * -344 - 344;
                                            int notGreenZero = ~greenZero;
                                            int greenSeedMask = (~(notGreenZero & seed | notGreenZero ^ seed) | ~(notGreenZero ^ 0xfffffffe | notGreenZero & ~1)) * 345;
                                            int greenMerged = ((greenZeroScaled | greenSeedMask) << 1) - (greenZeroScaled ^ greenSeedMask);
                                            int greenInverse = ~greenZero;
                                            int greenComplement = ~(greenInverse ^ complement | greenInverse & complement);
                                            int greenLowBit = ~(greenZero & ~1 | 0xfffffffe ^ greenZero);
                                            int greenTerm = -(-((greenLowBit & greenComplement | greenComplement ^ greenLowBit) * 345));
                                            int greenSum = (greenMerged & greenTerm) + (greenTerm | greenMerged);
                                            int greenRest = -(-(~(greenInverse ^ 0xfffffffe | greenInverse & ~1 | seed) * 345));
                                            char typeKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                            Object[] typeName = new Object[1];
                                            // The offset argument is greenSum + greenRest, written
                                            // as XOR plus shifted AND.
                                            decodeChars(typeLength, (greenSum ^ greenRest) + ((greenRest & greenSum) << 1), typeKey, typeName);
                                            contextType = Class.forName((String) typeName[0]);
                                            int pressed = -(ViewConfiguration.getPressedStateDuration() >> 16);
                                            // nameCode is pressed + 0x8528a8fe, by the
                                            // doubled-OR-minus-XOR identity, and becomes the mode
                                            // argument of decodeString below.
                                            nameCode = ((pressed | 0x8528a8fe) << 1) - (pressed ^ 0x8528a8fe);
                                            axis = MotionEvent.axisFromString("");
                                        } catch (Throwable t) {
                                            // Failures in this block set lookupFailure and jump
                                            // past it; the code after the lookup block unwraps
                                            // that throwable and ends the scan loop.
                                            lookupFailure = t;
                                            break lookup;
                                        }
                                        int axisNegated = -axis;
                                        int negatedScaled = axisNegated * 483;
                                        int negatedShifted = (negatedScaled ^ 0xf7539994) + ((negatedScaled & 0xf7539994) << 1);
                                        int notNegated = ~axisNegated;
                                        // Example: callState 100 gives step 147, so callToggle
                                        // becomes 19.
                                        int step = callState + 47;
                                        callToggle = step % 128;
                                        int stepParity = step % 2;
                                        int negatedComplement = notNegated & complement | notNegated ^ complement;
                                        int negatedMask = -(-(-241 * (~(notNegated ^ 0x68c35b65 | notNegated & 0x68c35b65) | ~negatedComplement)));
                                        int negatedSum = (negatedShifted & negatedMask) + (negatedMask | negatedShifted)
                                                + (axisNegated ^ 0x973ca49a | axisNegated & 0x973ca49a) * -482;
                                        int negatedLow = ~(axisNegated | 0x68c35b65);
                                        int negatedEdge = ~(0x973ca49a & negatedComplement | negatedComplement ^ 0x973ca49a);
                                        int negatedTerm = (negatedEdge & negatedLow | negatedLow ^ negatedEdge) * 241;
                                        int nameOffset = (negatedSum & negatedTerm) + (negatedTerm | negatedSum);
                                        Object lookupKey;
                                        try {
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            int sign = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                                            int signScaled = sign * 615;
                                            int notSign = ~sign;
                                            int signLow = ~(notSign ^ 0xffffffd6 | notSign & ~0x29);
                                            int seedSignLow = seed ^ signLow | seed & signLow;
                                            int signHigh = ~(0x29 & sign | 0x29 ^ sign);
                                            int notSignComplement = ~(notSign | complement);
                                            int lengthPart = (signScaled & 0x6492) + (signScaled | 0x6492)
                                                    - ~-(-((signHigh & seedSignLow | seedSignLow ^ signHigh) * 614)) - 1 - ~-(-((notSignComplement & signLow
                                                    | notSignComplement ^ signLow | ~(inverse ^ 0xffffffd6 | inverse & ~0x29)) * -1228)) - 1;
                                            int signEdge = notSign ^ 0x29 | notSign & 0x29;
                                            int signComplement = ~(signEdge & complement | signEdge ^ complement);
                                            int signJoin = sign & complement | complement ^ sign;
                                            int signJoinLow = ~(signJoin & ~0x29 | signJoin ^ 0xffffffd6);
                                            int lengthRest = (signComplement & signJoinLow | signComplement ^ signJoinLow) * 614;
                                            int one = -TextUtils.indexOf("", '0', 0);
                                            int oneTerm = one * 491 + 489;
                                            int notOne = ~one;
                                            int notOneWeight = (notOne ^ complement | notOne & complement) * -490;
                                            int deltaPart = (oneTerm & notOneWeight) + (oneTerm | notOneWeight) - ~((~one | ~seed) * 490) - 1;
                                            int deltaRest = notOne * 490;
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            int keySign = -(globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1);
                                            Object[] getterName = new Object[1];
                                            // The length key is lengthPart + lengthRest, the delta
                                            // is deltaPart + deltaRest narrowed to a short, and
                                            // the mask is keySign + 1, each written with an AND/OR
                                            // or XOR/AND identity.
                                            decodeString(nameCode, nameOffset, ((lengthPart | lengthRest) << 1) - (lengthRest ^ lengthPart),
                                                    (short) ((deltaPart ^ deltaRest) + ((deltaRest & deltaPart) << 1)),
                                                    (byte) ((keySign & 1) + (keySign | 1)), getterName);
                                            lookupKey = contextType.getMethod((String) getterName[0], null).invoke(context, null);
                                        } catch (Throwable t) {
                                            lookupFailure = t;
                                            break lookup;
                                        }
                                        int toggle = callToggle;
                                        int advance = (toggle ^ 0x37) + ((toggle & 0x37) << 1);
                                        callState = advance % 128;
                                        int advanceParity = advance % 2;
                                        Object info;
                                        try {
                                            Object[] infoArgs = new Object[2];
                                            // The lookup is called with lookupKey as its String
                                            // argument and the fixed int 64 as its second
                                            // argument.
                                            infoArgs[1] = 64;
                                            infoArgs[0] = lookupKey;
                                            Object[] infoCallArgs = infoArgs;
                                            int indexOf = TextUtils.indexOf("", '0', 0, 0);
                                            int lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                                            int lastScaled = lastIndexOf * -317;
                                            int notLast = ~lastIndexOf;
                                            int lastMask = ~(~0x19 & lastIndexOf | 0xffffffe6 ^ lastIndexOf);
                                            int lastSeedMask = ~(lastIndexOf & seed | lastIndexOf ^ seed);
                                            int notLastSeed = ~(notLast | seed);
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            char nameKey = (char) (7865
                                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                            Object[] className = new Object[1];
                                            decodeChars(((indexOf | 0x22) << 1) - (indexOf ^ 0x22),
                                                    (lastScaled & 0x1f27) + (lastScaled | 0x1f27) + (~(notLast | 0xffffffe6 | seed)
                                                    | ~(complement ^ lastIndexOf | complement & lastIndexOf | 0x19)) * -318
                                                    - ~-(-((lastSeedMask & lastMask | lastMask ^ lastSeedMask) * -318)) - 1
                                                    + (notLastSeed & ~0x19 | 0xffffffe6 ^ notLastSeed) * 318, nameKey, className);
                                            // managerType is loaded by a decoded name; the
                                            // (String, int) method found on it is invoked on
                                            // packageManager, so packageManager must be an
                                            // instance of that type or invoke throws
                                            // IllegalArgumentException.
                                            Class<?> managerType = Class.forName((String) className[0]);
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            int zoomSign = -(-(zoomControlsTimeout < 0L ? -1
                                                    : zoomControlsTimeout == 0L ? 0 : 1));
                                            // methodMode is zoomSign + 0x8528a8fd, by the
                                            // XOR-plus-shifted-AND identity.
                                            int methodMode = (zoomSign ^ 0x8528a8fd) + ((0x8528a8fd & zoomSign) << 1);
                                            int bits = -ImageFormat.getBitsPerPixel(0);
                                            int bitsScaled = bits * -575;
                                            int bitsShifted = ((bitsScaled | 0x4eca2ce7) << 1) - (bitsScaled ^ 0x4eca2ce7);
                                            int notBits = ~bits;
                                            int bitsMask = ~(0x68c35b58 & notBits | notBits ^ 0x68c35b58);
                                            int seedBitsMask = ~(0x68c35b58 ^ seed | 0x68c35b58 & seed);
                                            int bitsTerm = (seedBitsMask & bitsMask | bitsMask ^ seedBitsMask) * 576;
                                            int highBits = ~(notBits & 0x973ca4a7 | notBits ^ 0x973ca4a7);
                                            int inverseBits = 0x68c35b58 & inverse | 0x68c35b58 ^ inverse;
                                            int crossBits = ~(bits & inverseBits | inverseBits ^ bits);
                                            int bitsSum = (bitsShifted & bitsTerm) + (bitsShifted | bitsTerm) + (crossBits & highBits | highBits ^ crossBits) * 576;
                                            int bitsRest = bitsMask * 576;
                                            int metaSign = -(byte) KeyEvent.getModifierMetaStateMask();
                                            short delta = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                            byte mask = (byte) ExpandableListView.getPackedPositionGroup(0L);
                                            Object[] getterName = new Object[1];
                                            // The offset is bitsSum + bitsRest, and the length key
                                            // is metaSign + 0xffffffd5, that is metaSign - 43,
                                            // since ~0x2a equals 0xffffffd5.
                                            decodeString(methodMode, ((bitsSum | bitsRest) << 1) - (bitsRest ^ bitsSum),
                                                    (metaSign ^ 0xffffffd5) + ((metaSign & ~0x2a) << 1), delta, mask, getterName);
                                            // info holds the returned object; a field is read from
                                            // it once for every expected buffer in the loop below.
                                            info = managerType.getMethod((String) getterName[0], String.class, int.class).invoke(packageManager, infoCallArgs);
                                        } catch (Throwable t) {
                                            try {
                                                Throwable rethrown = t;
                                                Throwable cause = rethrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw rethrown;
                                            } catch (Throwable inner) {
                                                lookupError = inner;
                                                break;
                                            }
                                        }
                                        int current = callToggle;
                                        // stride is current + 0x11. Example: current 120 gives
                                        // 137, stored modulo 128 as 9.
                                        int stride = ((current | 0x11) << 1) - (current ^ 0x11);
                                        callState = stride % 128;
                                        int strideParity = stride % 2;
                                        int remaining;
                                        int bufferIndex;
                                        try {
                                            // remaining is the number of expected buffers and
                                            // bufferIndex walks them in order; each buffer is
                                            // compared against every entry before the next buffer
                                            // is tried.
                                            remaining = bufferCount;
                                            bufferIndex = 0;
                                        } catch (Throwable t) {
                                            lookupError = t;
                                            break;
                                        }
                                        while (true) {
                                            LongBuffer expectedBuffer;
                                            Object algorithm;
                                            name: {
                                                try {
                                                    // When every buffer has been tried against every
                                                    // entry without a match, the method returns status
                                                    // seed ^ 1 with mode 16.
                                                    if (bufferIndex >= remaining) {
                                                        Object[] slots = new Object[3];
                                                        int[] seedSlot = (int[]) (slots[0] = new int[1]);
                                                        int[] statusSlot = (int[]) (slots[1] = new int[1]);
                                                        slots[2] = new int[1];
                                                        Object[] mismatch = slots;
                                                        ((int[]) seedSlot)[0] = seed;
                                                        ((int[]) statusSlot)[0] = ~(seed & 1) & (seed | 1);
                                                        int mismatchCode = -1910315950 + (~(0x23e7b3d9 | complement) | 0x10180024) * 168
                                                                + ~(0xefe7ffdb | seed) * 168 + (~(0xcf264d83 | complement)
                                                                | 0x20c1b258 | ~(0x33ffb3fd | seed)) * 168;
                                                        int finalValue;
                                                        try {
                                                            Object[] args = new Object[3];
                                                            args[2] = mismatchCode;
                                                            args[1] = 16;
                                                            args[0] = token;
                                                            Object[] callArgs = args;
                                                            Object method = ReflectionCache.methods.get(1276978069);
                                                            if (method == null) {
                                                                Class type = (Class) ReflectionCache.loadClass(1487
                                                                        - TextUtils.indexOf("", '0'),
                                                                        (char) TextUtils.getCapsMode("", 0, 0),
                                                                        11
                                                                        - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                                                byte nameKey = (byte) (lookupNameKey & 7);
                                                                byte negated = (byte) -nameKey;
                                                                Object[] lookupNameOut = new Object[1];
                                                                lookupName(nameKey, negated, (byte) (negated + 1), lookupNameOut);
                                                                method = type.getMethod((String) lookupNameOut[0], int.class, int.class,
                                                                        int.class);
                                                                ReflectionCache.methods.put(1276978069,
                                                                        method);
                                                            }
                                                            finalValue = (Integer) ((java.lang.reflect.Method) method)
                                                                    .invoke(null, callArgs);
                                                        } catch (Throwable t) {
                                                            Throwable rethrown = t;
                                                            Throwable cause = rethrown.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw rethrown;
                                                        }
                                                        ((int[]) mismatch[2])[0] = finalValue;
                                                        return mismatch;
                                                    }
                                                    expectedBuffer = buffers[bufferIndex];
                                                    // Two-word buffers, from 32 hex characters, take the
                                                    // shorter decoded algorithm name; four-word buffers
                                                    // go on to the longer name below. Capacity rather
                                                    // than remaining is tested, so the buffer's position
                                                    // does not affect this choice.
                                                    if (expectedBuffer.capacity() != 4) {
                                                        int spec = -View.MeasureSpec.makeMeasureSpec(0, 0);
                                                        int shortOffset = 57 - (ViewConfiguration.getTapTimeout() >> 16);
                                                        char shortKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                                        Object[] shortName = new Object[1];
                                                        // ((spec | 3) << 1) - (spec ^ 3) is spec + 3, the
                                                        // length passed to decodeChars.
                                                        decodeChars(((spec | 3) << 1) - (spec ^ 3), shortOffset, shortKey, shortName);
                                                        algorithm = shortName[0];
                                                        break name;
                                                    }
                                                } catch (Throwable t) {
                                                    lookupError = t;
                                                    break scan;
                                                }
                                                int pace = callToggle;
                                                int paced = (pace ^ 0xd) + ((pace & 0xd) << 1);
                                                callState = paced % 128;
                                                int pacedParity = paced % 2;
                                                try {
                                                    int size = -View.resolveSize(0, 0);
                                                    int sizeScaled = size * 85;
                                                    int notSize = ~size;
                                                    int sizeMask = ~(notSize & 0x7ad75715 | notSize ^ 0x7ad75715);
                                                    int sizeInverse = ~size;
                                                    int sizeSeedMask = ~(sizeInverse ^ complement | sizeInverse & complement);
                                                    int sizeJoin = sizeMask ^ sizeSeedMask | sizeMask & sizeSeedMask;
                                                    int sizeEdge = ~(0x7ad75715 | inverse);
                                                    int sizeBlend = sizeJoin ^ sizeEdge | sizeJoin & sizeEdge;
                                                    int sizeHigh = size ^ 0x8528a8ea | size & 0x8528a8ea;
                                                    int sizeCross = ~(sizeHigh ^ seed | sizeHigh & seed);
                                                    int sizeTerm = (sizeScaled ^ 0x368015b2) + ((sizeScaled & 0x368015b2) << 1)
                                                            + (sizeBlend ^ sizeCross | sizeBlend & sizeCross) * -84;
                                                    int sizeLow = ~(0x7ad75715 ^ seed | 0x7ad75715 & seed);
                                                    int sizeMix = size & sizeLow | size ^ sizeLow;
                                                    int sizeTail = ~(complement | 0x8528a8ea);
                                                    int sizePart = (sizeMix & sizeTail | sizeMix ^ sizeTail) * -84;
                                                    int sizeInverseMask = ~(inverse ^ 0x8528a8ea | 0x8528a8ea & inverse);
                                                    int notSizeHigh = ~sizeHigh;
                                                    int longMode = ((sizeTerm | sizePart) << 1) - (sizePart ^ sizeTerm)
                                                            - ~((sizeInverseMask & notSizeHigh | sizeInverseMask ^ notSizeHigh) * 84) - 1;
                                                    int pidShift = -(android.os.Process.myPid() >> 22);
                                                    // (pidShift & C) + (pidShift | C) is pidShift + C,
                                                    // so longOffset is pidShift + 0x973ca4b5.
                                                    int longOffset = (pidShift & 0x973ca4b5) + (pidShift | 0x973ca4b5);
                                                    int one = -TextUtils.lastIndexOf("", '0');
                                                    int oneScaled = one * -419;
                                                    int oneShifted = (oneScaled & ~0x5239) + (oneScaled | 0xffffadc6);
                                                    int seedTerm = ~(seed ^ 0xffffffce | seed & ~0x31) * 420;
                                                    int oneSum = (oneShifted ^ seedTerm) + ((seedTerm & oneShifted) << 1);
                                                    int notOne = ~one;
                                                    int notOneTerm = (notOne | 0xffffffce) * -420;
                                                    int oneMask = ~(notOne & 0x31 | notOne ^ 0x31);
                                                    int inverseMask = ~(inverse ^ 0xffffffce | inverse & ~0x31);
                                                    short longDelta = (short) Gravity.getAbsoluteGravity(0, 0);
                                                    byte longMask = (byte) (android.os.Process.myPid() >> 22);
                                                    Object[] longName = new Object[1];
                                                    decodeString(longMode, longOffset,
                                                            ((oneSum | notOneTerm) << 1) - (notOneTerm ^ oneSum)
                                                            + (oneMask & inverseMask | oneMask ^ inverseMask) * 420, longDelta, longMask, longName);
                                                    algorithm = longName[0];
                                                } catch (Throwable t) {
                                                    lookupError = t;
                                                    break scan;
                                                }
                                            }
                                            String algorithmName;
                                            int remainingCopy;
                                            Object[] entries;
                                            int entryCount;
                                            int entryIndex;
                                            try {
                                                // The chosen name is reused as the argument of the
                                                // factory call for every entry compared with this
                                                // buffer.
                                                algorithmName = (String) algorithm;
                                                int pid = -(android.os.Process.myPid() >> 22);
                                                int pidScaled = pid * 465;
                                                int pidShifted = (pidScaled & 0x2b766778) + (pidScaled | 0x2b766778);
                                                int pidMask = ~(0x7ad75707 ^ inverse | 0x7ad75707 & inverse);
                                                int pidJoin = 0x7ad75707 & pid | 0x7ad75707 ^ pid;
                                                int notPidJoin = ~pidJoin;
                                                int pidMerge = pidMask ^ notPidJoin | pidMask & notPidJoin;
                                                int pidSeedMask = ~(inverse ^ pid | inverse & pid);
                                                int pidTerm = -(-((pidMerge ^ pidSeedMask | pidMerge & pidSeedMask) * 464));
                                                int notPid = ~pid;
                                                int pidSeed = notPid & seed | seed ^ notPid;
                                                int fieldMode = ((pidShifted | pidTerm) << 1) - (pidTerm ^ pidShifted)
                                                        + (pidSeed ^ 0x7ad75707 | pidSeed & 0x7ad75707) * -464;
                                                int pidJoinInverse = ~pidJoin;
                                                int pidNone = ~(pid | seed);
                                                int fieldModeRest = -(-((pidNone & pidJoinInverse | pidJoinInverse ^ pidNone) * 464));
                                                float maxVolume = AudioTrack.getMaxVolume();
                                                int fieldOffset = -1757633351
                                                        - ~-(-(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                                int slop = -(ViewConfiguration.getEdgeSlop() >> 16);
                                                short fieldDelta = (short) Color.red(0);
                                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                byte fieldMask = (byte) (complexToFraction > 0.0F ? 1
                                                        : complexToFraction == 0.0F ? 0 : -1);
                                                Object[] infoClassName = new Object[1];
                                                // The length key is slop + 0xffffffe6, that is slop
                                                // - 26, since ~0x19 equals 0xffffffe6; the decoded
                                                // name is the class whose field is read from info.
                                                decodeString((fieldMode ^ fieldModeRest) + ((fieldModeRest & fieldMode) << 1), fieldOffset,
                                                        (slop & ~0x19) + (slop | 0xffffffe6), fieldDelta, fieldMask, infoClassName);
                                                Class<?> infoType = Class.forName((String) infoClassName[0]);
                                                int pressTimeout = -(-(ViewConfiguration.getLongPressTimeout() >> 16));
                                                // fieldNameLength is pressTimeout + 10, by the
                                                // XOR-plus-shifted-AND identity.
                                                int fieldNameLength = (pressTimeout ^ 0xa) + ((pressTimeout & 0xa) << 1);
                                                int axisValue = MotionEvent.axisFromString("");
                                                int axisScaled = axisValue * 765 - 93147;
                                                int axisMask = (~(complement ^ axisValue | complement & axisValue) | 0x3d)
                                                        * 764;
                                                int axisSum = (axisScaled & axisMask) + (axisScaled | axisMask);
                                                int notAxis = ~axisValue;
                                                int axisLow = ~(notAxis & 0x3d | notAxis ^ 0x3d);
                                                int complementLow = ~(complement ^ 0x3d | complement & 0x3d);
                                                int axisTerm = -(-((axisLow ^ complementLow | axisLow & complementLow) * -1528));
                                                int axisTotal = (axisSum & axisTerm) + (axisSum | axisTerm);
                                                int axisInverse = ~axisValue;
                                                int axisInverseMask = ~(axisInverse ^ 0x3d | axisInverse & 0x3d);
                                                remainingCopy = remaining;
                                                int axisHigh = ~(0xffffffc2 ^ axisValue | ~0x3d & axisValue);
                                                int axisJoin = axisInverseMask ^ axisHigh | axisHigh & axisInverseMask;
                                                int axisComplement = ~(axisValue & complement | complement ^ axisValue);
                                                int axisRest = (axisJoin & axisComplement | axisJoin ^ axisComplement) * 764;
                                                long uptimeMillis = SystemClock.uptimeMillis();
                                                char fieldKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                                                        - 1);
                                                Object[] fieldName = new Object[1];
                                                decodeChars(fieldNameLength, (axisTotal ^ axisRest) + ((axisRest & axisTotal) << 1), fieldKey, fieldName);
                                                // getField finds public fields only, inherited ones
                                                // included; the value is cast to Object[], so a null
                                                // field makes entries.length throw, which ends the
                                                // scan and leads to the seed ^ 2 result.
                                                entries = (Object[]) infoType.getField((String) fieldName[0]).get(info);
                                                entryCount = entries.length;
                                                entryIndex = 0;
                                            } catch (Throwable t) {
                                                lookupError = t;
                                                break scan;
                                            }
                                            while (true) {
                                                Throwable entryFailure;
                                                entry: {
                                                    Object entry;
                                                    Object[] digestArgs;
                                                    Object savedInfo;
                                                    Object[] savedEntries;
                                                    int savedCount;
                                                    Class digestType;
                                                    int digestMode;
                                                    int digestOffset;
                                                    int digestLength;
                                                    float fraction;
                                                    try {
                                                        // After the last entry, bufferIndex moves to the
                                                        // next buffer and the inner loop ends; the outer
                                                        // loop then reads the field from info again for that
                                                        // buffer.
                                                        if (entryIndex >= entryCount) {
                                                            int cursor = bufferIndex;
                                                            // The two lines add 0x3d (61) and then 0xffffffc4
                                                            // (-60), a net step of one. Example: 2 becomes 63,
                                                            // then 3.
                                                            int cursorStep = ((cursor | 0x3d) << 1) - (cursor ^ 0x3d);
                                                            bufferIndex = ((cursorStep | 0xffffffc4) << 1) - (cursorStep ^ 0xffffffc4);
                                                            remaining = remainingCopy;
                                                            break;
                                                        }
                                                        entry = entries[entryIndex];
                                                        try {
                                                            // The one-element array holds the algorithm name
                                                            // chosen for the current buffer, ready for the
                                                            // factory method that takes one String.
                                                            digestArgs = new Object[]{algorithmName};
                                                            int keyCode = -KeyEvent.keyCodeFromString("");
                                                            int pressDuration = -(ViewConfiguration.getPressedStateDuration()
                                                                    >> 16);
                                                            savedInfo = info;
                                                            int capsMode = -TextUtils.getCapsMode("", 0, 0);
                                                            savedEntries = entries;
                                                            int lastIndex = -TextUtils.lastIndexOf("", '0', 0);
                                                            byte typeMask = (byte) TextUtils.getOffsetAfter("", 0);
                                                            savedCount = entryCount;
                                                            Object[] typeName = new Object[1];
                                                            // The mode is keyCode + 0x8528a901, the offset
                                                            // pressDuration + 0x973ca4d8, the length key
                                                            // capsMode + 0xffffffe3, and the delta ~lastIndex +
                                                            // 2 * lastIndex, that is lastIndex - 1.
                                                            decodeString((keyCode ^ 0x8528a901) + ((keyCode & 0x8528a901) << 1),
                                                                    ((pressDuration | 0x973ca4d8) << 1) - (pressDuration ^ 0x973ca4d8),
                                                                    (capsMode & ~0x1c) + (capsMode | 0xffffffe3),
                                                                    (short) (~lastIndex + (lastIndex << 1)), typeMask, typeName);
                                                            // The factory's class is decoded and loaded again
                                                            // for every entry, not once per buffer.
                                                            digestType = Class.forName((String) typeName[0]);
                                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                                            digestMode = -2060932865 - (scrollFriction > 0.0F ? 1
                                                                    : scrollFriction == 0.0F ? 0 : -1);
                                                            int offsetBefore = -(-TextUtils.getOffsetBefore("", 0));
                                                            // digestOffset is offsetBefore + 0x973ca4f2 by the
                                                            // XOR-plus-shifted-AND identity.
                                                            digestOffset = (offsetBefore ^ 0x973ca4f2) + ((offsetBefore & 0x973ca4f2) << 1);
                                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                            int timeoutSign = globalActionKeyTimeout < 0L ? -1
                                                                    : globalActionKeyTimeout == 0L ? 0 : 1;
                                                            // digestLength is timeoutSign + 0xffffffd2, that is
                                                            // timeoutSign - 46. Example: timeoutSign 1 gives
                                                            // -45.
                                                            digestLength = ((timeoutSign | 0xffffffd2) << 1) - (timeoutSign ^ 0xffffffd2);
                                                            fraction = TypedValue.complexToFraction(0, 0.0F,
                                                                    0.0F);
                                                        } catch (Throwable t) {
                                                            entryFailure = t;
                                                            break entry;
                                                        }
                                                    } catch (Throwable t) {
                                                        lookupError = t;
                                                        break scan;
                                                    }
                                                    // Example: callState 80 gives tick 137, so
                                                    // callToggle becomes 9.
                                                    int tick = callState + 57;
                                                    callToggle = tick % 128;
                                                    int tickParity = tick % 2;
                                                    short digestDelta = (short) (fraction > 0.0F ? 1
                                                            : fraction == 0.0F ? 0 : -1);
                                                    String savedName;
                                                    Object digest;
                                                    try {
                                                        byte digestMask = (byte) KeyEvent.getDeadChar(0, 0);
                                                        savedName = algorithmName;
                                                        Object[] factoryName = new Object[1];
                                                        decodeString(digestMode, digestOffset, digestLength, digestDelta, digestMask, factoryName);
                                                        // The factory method is static, hence invoke(null,
                                                        // ...); its String parameter receives the algorithm
                                                        // name, and its result becomes the receiver of the
                                                        // byte[] method below.
                                                        digest = digestType.getMethod((String) factoryName[0], String.class)
                                                                .invoke(null, digestArgs);
                                                    } catch (Throwable t) {
                                                        entryFailure = t;
                                                        break entry;
                                                    }
                                                    Throwable encodeFailure;
                                                    // Inside this block failures set encodeFailure;
                                                    // after the block it is unwrapped and recorded in
                                                    // lookupError, ending the scan loop.
                                                    hashing: {
                                                        Class entryType;
                                                        try {
                                                            int entryMode = -2060932872 - View.resolveSize(0, 0);
                                                            int green = -Color.green(0);
                                                            int greenScaled = green * 765 - 448535332;
                                                            int greenSeedMask = ~(inverse ^ green | inverse & green);
                                                            int greenTerm = -(-((greenSeedMask ^ 0x973ca4fc | greenSeedMask & 0x973ca4fc) * 764));
                                                            int notGreen = ~green;
                                                            int greenMask = ~(notGreen & 0x973ca4fc | notGreen ^ 0x973ca4fc);
                                                            int complementMask = ~(0x973ca4fc & complement | complement ^ 0x973ca4fc);
                                                            int greenSum = (greenScaled ^ greenTerm) + ((greenScaled & greenTerm) << 1)
                                                                    + (complementMask & greenMask | greenMask ^ complementMask) * -1528;
                                                            int greenLow = ~(green & 0x68c35b03 | 0x68c35b03 ^ green);
                                                            int greenJoin = greenLow & greenMask | greenMask ^ greenLow;
                                                            int greenRest = (greenJoin & greenSeedMask | greenJoin ^ greenSeedMask) * 764;
                                                            int entryLength = -28 - View.getDefaultSize(0, 0);
                                                            short entryDelta = (short) (ViewConfiguration.getScrollBarSize()
                                                                    >> 8);
                                                            int threadPriority = android.os.Process.getThreadPriority(0);
                                                            Object[] entryClassName = new Object[1];
                                                            // The offset is greenSum + greenRest, and the mask
                                                            // is (threadPriority + 20) >> 6, since the
                                                            // doubled-OR-minus-XOR term is a sum and the
                                                            // subtraction binds tighter than the shift.
                                                            decodeString(entryMode, (greenSum & greenRest) + (greenSum | greenRest), entryLength, entryDelta,
                                                                    (byte) (((threadPriority | 0x14) << 1)
                                                                    - (threadPriority ^ 0x14) >> 6), entryClassName);
                                                            // entryType is the class whose no-argument method
                                                            // converts an entry into the argument of the byte[]
                                                            // method; the entry must be an instance of it.
                                                            entryType = Class.forName((String) entryClassName[0]);
                                                        } catch (Throwable t) {
                                                            encodeFailure = t;
                                                            break hashing;
                                                        }
                                                        // Example: callState 100 gives beat 159, so
                                                        // callToggle becomes 31.
                                                        int beat = callState + 59;
                                                        callToggle = beat % 128;
                                                        int beatParity = beat % 2;
                                                        int bytesLength;
                                                        int bytesOffset;
                                                        int argb;
                                                        try {
                                                            int specMode = -View.MeasureSpec.getMode(0);
                                                            // bytesLength is specMode + 11 and bytesOffset, two
                                                            // lines down, is tapTimeout + 0x46 (70), by the same
                                                            // sum identities.
                                                            bytesLength = ((specMode | 0xb) << 1) - (specMode ^ 0xb);
                                                            int tapTimeout = -(-(ViewConfiguration.getTapTimeout() >> 16));
                                                            bytesOffset = (tapTimeout & 0x46) + (tapTimeout | 0x46);
                                                            argb = Color.argb(0, 0, 0, 0);
                                                        } catch (Throwable t) {
                                                            encodeFailure = t;
                                                            break hashing;
                                                        }
                                                        int alpha = -argb;
                                                        int pulse = callToggle;
                                                        LongBuffer[] savedBuffers = buffers;
                                                        int pulsed = pulse + 105;
                                                        int savedIndex = bufferIndex;
                                                        callState = pulsed % 128;
                                                        int pulsedParity = pulsed % 2;
                                                        int notAlpha = ~alpha;
                                                        int savedEntry = entryIndex;
                                                        int alphaMask = ~(notAlpha ^ 0xffff37a4 | notAlpha & ~0xc85b | complement);
                                                        int pulseStep = (pulse ^ 0x2f) + ((pulse & 0x2f) << 1);
                                                        LongBuffer savedBuffer = expectedBuffer;
                                                        // callState is written twice in a row; the value
                                                        // that remains is pulse + 0x2f modulo 128, replacing
                                                        // pulse + 105 modulo 128 from a few lines above.
                                                        callState = pulseStep % 128;
                                                        int pulseStepParity = pulseStep % 2;
                                                        int alphaLow = ~(alpha ^ 0xc85b | alpha & 0xc85b);
                                                        int alphaJoin = alphaMask ^ alphaLow | alphaMask & alphaLow;
                                                        int alphaSeed = ~(0xc85b ^ seed | 0xc85b & seed);
                                                        int keyPart = alpha * 69 - 3436497 - ~(-68 * (alphaJoin ^ alphaSeed | alphaJoin & alphaSeed))
                                                                - 1 - ~-(-(~(0xc85b | (notAlpha | complement)) * -68)) - 1;
                                                        int alphaInverse = ~alpha;
                                                        int complementEdge = ~(~0xc85b & complement | 0xffff37a4 ^ complement);
                                                        int keyRest = (alphaInverse & complementEdge | alphaInverse ^ complementEdge) * 68;
                                                        char bytesKey = (char) ((keyPart & keyRest) + (keyPart | keyRest));
                                                        Object encoded;
                                                        try {
                                                            Object[] encoderName = new Object[1];
                                                            decodeChars(bytesLength, bytesOffset, bytesKey, encoderName);
                                                            // encoded is what the entry's no-argument method
                                                            // returns; it becomes the single byte[] argument
                                                            // below, so it must be a byte[] or invoke throws
                                                            // IllegalArgumentException.
                                                            encoded = entryType.getMethod((String) encoderName[0], null).invoke(entry, null);
                                                        } catch (Throwable t) {
                                                            encodeFailure = t;
                                                            break hashing;
                                                        }
                                                        byte[] hashed;
                                                        try {
                                                            Object[] hashArgs = {encoded};
                                                            int touchSlop = ViewConfiguration.getTouchSlop() >> 8;
                                                            int slopScaled = touchSlop * 302 - 1496967845;
                                                            int notSlop = ~touchSlop;
                                                            int slopMask = ~(notSlop ^ complement | notSlop & complement);
                                                            int slopTerm = -(-((slopMask & 0x8528a901 | slopMask ^ 0x8528a901) * -602));
                                                            int slopInverse = ~touchSlop;
                                                            int slopLow = ~(slopInverse & 0x7ad756fe | slopInverse ^ 0x7ad756fe);
                                                            int slopSeed = ~(notSlop | seed);
                                                            int slopJoin = touchSlop & complement | complement ^ touchSlop;
                                                            int hashMode = (slopScaled & slopTerm) + (slopScaled | slopTerm) + (~(slopJoin & 0x8528a901
                                                                    | slopJoin ^ 0x8528a901) | (slopLow & slopSeed | slopLow ^ slopSeed))
                                                                    * -301
                                                                    - ~(~(inverse ^ 0x8528a901 | inverse & 0x8528a901) * 301)
                                                                    - 1;
                                                            int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                                                            int resolvedScaled = resolveSizeAndState * -515;
                                                            int resolvedShifted = ((resolvedScaled | 0x6d78e838) << 1) - (resolvedScaled ^ 0x6d78e838);
                                                            int seedEdge = ~(0x68c35b27 | seed);
                                                            int resolvedMask = ~(complement ^ resolveSizeAndState
                                                                    | complement & resolveSizeAndState);
                                                            int resolvedJoin = seedEdge & resolvedMask | seedEdge ^ resolvedMask;
                                                            int complementHigh = ~(complement ^ 0x973ca4d8 | complement & 0x973ca4d8);
                                                            int resolvedTerm = (resolvedJoin & complementHigh | resolvedJoin ^ complementHigh) * -516;
                                                            int notResolved = ~resolveSizeAndState;
                                                            int resolvedEdge = 0x68c35b27 & notResolved | notResolved ^ 0x68c35b27;
                                                            int resolvedSeed = ~(resolvedEdge & seed | resolvedEdge ^ seed);
                                                            int resolvedInverse = ~resolveSizeAndState;
                                                            int resolvedInverseMask = resolvedInverse & inverse | resolvedInverse ^ inverse;
                                                            int resolvedHigh = ~(resolvedInverseMask & 0x973ca4d8 | resolvedInverseMask ^ 0x973ca4d8);
                                                            int resolvedSum = ((resolvedShifted | resolvedTerm) << 1) - (resolvedTerm ^ resolvedShifted)
                                                                    + (resolvedHigh & resolvedSeed | resolvedSeed ^ resolvedHigh) * 516;
                                                            int notResolvedHigh = ~(notResolved & 0x973ca4d8 | notResolved ^ 0x973ca4d8);
                                                            int inverseHigh = ~(0x973ca4d8 & inverse | inverse ^ 0x973ca4d8);
                                                            int resolvedRest = (notResolvedHigh & inverseHigh | notResolvedHigh ^ inverseHigh) * 516;
                                                            int meta = -(byte) KeyEvent.getModifierMetaStateMask();
                                                            int metaScaled = meta * 51 + 1470;
                                                            int metaSeed = -(-((meta ^ seed | meta & seed) * -50));
                                                            int metaSum = ((metaScaled | metaSeed) << 1) - (metaScaled ^ metaSeed);
                                                            int inverseLow = 0x1d ^ inverse | 0x1d & inverse;
                                                            int metaTerm = -(-((~(~meta | 0x1d | seed) | ~(inverseLow & meta | inverseLow ^ meta))
                                                                    * 50));
                                                            int metaMask = ~(0x1d ^ complement | 0x1d & complement) | ~(0x1d | meta);
                                                            int metaComplement = ~(meta & complement | complement ^ meta);
                                                            short hashDelta = (short) Gravity.getAbsoluteGravity(0, 0);
                                                            byte hashMask = (byte) KeyEvent.normalizeMetaState(0);
                                                            Object[] hasherClassName = new Object[1];
                                                            // The offset is resolvedSum + resolvedRest, and the
                                                            // length key is metaSum + metaTerm plus a further
                                                            // product term, each sum written with an AND/OR
                                                            // identity.
                                                            decodeString(hashMode, (resolvedSum & resolvedRest) + (resolvedRest | resolvedSum),
                                                                    (metaSum & metaTerm) + (metaTerm | metaSum)
                                                                    - ~-(-((metaComplement & metaMask | metaMask ^ metaComplement) * 50)) - 1, hashDelta, hashMask,
                                                                    hasherClassName);
                                                            Class<?> hasherType = Class.forName((String) hasherClassName[0]);
                                                            int gid = -android.os.Process.getGidForName("");
                                                            int gidScaled = gid * -337 + 1695;
                                                            int notGid = ~gid;
                                                            int gidTerm = -(-((~(notGid | complement)
                                                                    | ~(~5 & gid | 0xfffffffa ^ gid)
                                                                    | ~(gid ^ seed | gid & seed)) * -338));
                                                            int gidSum = (gidScaled ^ gidTerm) + ((gidScaled & gidTerm) << 1);
                                                            int gidLow = -(-(~(notGid ^ 5 | notGid & 5) * 338));
                                                            int gidInverse = ~gid;
                                                            int gidInverseMask = ~(gidInverse & inverse | gidInverse ^ inverse);
                                                            int gidJoin = gid & 5 | gid ^ 5;
                                                            int gidSeed = ~(gidJoin & seed | gidJoin ^ seed);
                                                            float minVolume = AudioTrack.getMinVolume();
                                                            int volumeSign = -(minVolume > 0.0F ? 1
                                                                    : minVolume == 0.0F ? 0 : -1);
                                                            char hashKey = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                                            Object[] hashMethodName = new Object[1];
                                                            // The length is gidSum + gidLow plus a product term,
                                                            // and the offset is volumeSign + 0x51, by the
                                                            // doubled-OR-minus-XOR identity.
                                                            decodeChars((gidSum ^ gidLow) + ((gidLow & gidSum) << 1)
                                                                    + (gidSeed & gidInverseMask | gidInverseMask ^ gidSeed) * 338,
                                                                    ((volumeSign | 0x51) << 1) - (volumeSign ^ 0x51), hashKey, hashMethodName);
                                                            // hashed is the byte[] returned by calling the
                                                            // decoded method on digest with encoded as its only
                                                            // argument; any failure ends the scan loop.
                                                            hashed = (byte[]) hasherType.getMethod((String) hashMethodName[0], byte[].class)
                                                                    .invoke(digest, hashArgs);
                                                        } catch (Throwable t) {
                                                            try {
                                                                Throwable rethrown = t;
                                                                Throwable cause = rethrown.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw rethrown;
                                                            } catch (Throwable inner) {
                                                                lookupError = inner;
                                                                break scan;
                                                            }
                                                        }
                                                        Object[] matched;
                                                        int finalValue;
                                                        int[] finalSlot;
                                                        try {
                                                            // ByteBuffer wraps big-endian, so each eight bytes
                                                            // form one long with the first byte most
                                                            // significant, matching how the hex was split.
                                                            // rewind resets the expected buffer to position 0;
                                                            // without it remaining would be 0 after the puts.
                                                            // equals compares remaining elements, so counts must
                                                            // match: a 20-byte result yields two longs,
                                                            // comparing only its first 16 bytes.
                                                            if (!ByteBuffer.wrap(hashed).asLongBuffer()
                                                                    .equals(((java.nio.Buffer) savedBuffer).rewind())) {
                                                                // On a mismatch every saved local is restored and
                                                                // the next entry is compared with the same buffer.
                                                                entryIndex = savedEntry + 1;
                                                                info = savedInfo;
                                                                entries = savedEntries;
                                                                entryCount = savedCount;
                                                                algorithmName = savedName;
                                                                buffers = savedBuffers;
                                                                bufferIndex = savedIndex;
                                                                expectedBuffer = savedBuffer;
                                                                continue;
                                                            }
                                                            // A match returns at once with status equal to seed
                                                            // and mode 0; remaining entries and buffers are not
                                                            // examined.
                                                            Object[] slots = new Object[3];
                                                            int[] seedSlot = (int[]) (slots[0] = new int[1]);
                                                            int[] statusSlot = (int[]) (slots[1] = new int[1]);
                                                            slots[2] = new int[1];
                                                            matched = slots;
                                                            ((int[]) seedSlot)[0] = seed;
                                                            ((int[]) statusSlot)[0] = seed;
                                                            int matchMask = ~(0xe416a372 | seed) | 0x11080005;
                                                            int matchCode = -132864830 + matchMask * 992
                                                                    + (matchMask | ~(0xfbe9fe9d | complement)) * -496
                                                                    + (0xf108a215 | seed) * 496;
                                                            try {
                                                                Object[] args = new Object[3];
                                                                args[2] = matchCode;
                                                                args[1] = 0;
                                                                args[0] = token;
                                                                Object[] callArgs = args;
                                                                Object method = ReflectionCache.methods.get(1276978069);
                                                                if (method == null) {
                                                                    Class type = (Class) ReflectionCache.loadClass(1488
                                                                            - (ViewConfiguration.getMaximumFlingVelocity()
                                                                            >> 16),
                                                                            (char) (AndroidCharacter.getMirror('0') - 48),
                                                                            (ViewConfiguration.getDoubleTapTimeout()
                                                                            >> 16) + 11);
                                                                    byte nameKey = (byte) (lookupNameKey & 7);
                                                                    byte negated = (byte) -nameKey;
                                                                    Object[] lookupNameOut = new Object[1];
                                                                    lookupName(nameKey, negated, (byte) (negated + 1), lookupNameOut);
                                                                    method = type.getMethod((String) lookupNameOut[0], int.class,
                                                                            int.class, int.class);
                                                                    ReflectionCache.methods.put(1276978069,
                                                                            method);
                                                                }
                                                                finalValue = (Integer) ((java.lang.reflect.Method) method)
                                                                        .invoke(null, callArgs);
                                                            } catch (Throwable t) {
                                                                Throwable rethrown = t;
                                                                Throwable cause = rethrown.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw rethrown;
                                                            }
                                                            finalSlot = (int[]) matched[2];
                                                        } catch (Throwable t) {
                                                            lookupError = t;
                                                            break scan;
                                                        }
                                                        // Example: callState 100 gives last 129, so
                                                        // callToggle becomes 1.
                                                        int last = callState + 29;
                                                        callToggle = last % 128;
                                                        int lastParity = last % 2;
                                                        try {
                                                            if (lastParity == 0) {
                                                                finalSlot[1] = finalValue;
                                                                return matched;
                                                            }
                                                            finalSlot[0] = finalValue;
                                                            return matched;
                                                        } catch (Throwable t) {
                                                            lookupError = t;
                                                            break scan;
                                                        }
                                                    }
                                                    // Reached when a step in the hashing block failed;
                                                    // the throwable is unwrapped and recorded, and the
                                                    // scan loop ends.
                                                    try {
                                                        Throwable rethrown = encodeFailure;
                                                        Throwable cause = rethrown.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw rethrown;
                                                    } catch (Throwable t) {
                                                        lookupError = t;
                                                        break scan;
                                                    }
                                                }
                                                // Handles failures while preparing an entry or
                                                // creating the digest object the same way: unwrap,
                                                // record, end the scan loop.
                                                try {
                                                    Throwable rethrown = entryFailure;
                                                    Throwable cause = rethrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw rethrown;
                                                } catch (Throwable t) {
                                                    lookupError = t;
                                                    break scan;
                                                }
                                            }
                                        }
                                    }
                                    // Unwraps the failure from resolving the context-derived type,
                                    // the lookup key or info; the break after it ends the scan
                                    // loop.
                                    try {
                                        Throwable rethrown = lookupFailure;
                                        Throwable cause = rethrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw rethrown;
                                    } catch (Throwable t) {
                                        lookupError = t;
                                    }
                                    break;
                                }
                                // Packs four-word buffers only; a two-word buffer skips straight
                                // to the index increment below.
                                pack: {
                                    LongBuffer candidate;
                                    try {
                                        candidate = expected[position];
                                        if (candidate.capacity() != 4) {
                                            break pack;
                                        }
                                    } catch (Throwable t) {
                                        failure = t;
                                        break;
                                    }
                                    int tock = callToggle + 111;
                                    callState = tock % 128;
                                    int tockParity = tock % 2;
                                    try {
                                        // 32 bytes hold exactly four longs; the long view writes
                                        // them big-endian into the byte buffer's own backing
                                        // array.
                                        ByteBuffer bytes = ByteBuffer.allocate(32);
                                        LongBuffer longs = bytes.asLongBuffer();
                                        // array() returns the LongBuffer's backing array, so all
                                        // four words are copied in order whatever the buffer's
                                        // position is after the puts.
                                        long[] words = candidate.array();
                                        int wordCount = words.length;
                                        // The loop update ((word & 1) << 1) + (word ^ 1) is word +
                                        // 1, the shifted AND supplying the carry of adding 1.
                                        for (int word = 0; word < wordCount; word = ((word & 1) << 1) + (word ^ 1)) {
                                            longs.put(words[word]);
                                        }
                                        // bytes.array() is the array the long view wrote into, so
                                        // it already holds the four words as 32 bytes.
                                        packed[packedLength] = bytes.array();
                                        packedLength++;
                                    } catch (Throwable t) {
                                        failure = t;
                                        break;
                                    }
                                }
                                try {
                                    // (position | 1) + (position & 1) is position + 1. Example: 2
                                    // gives 3 + 0 = 3, and 3 gives 3 + 1 = 4.
                                    position = (position | 1) + (position & 1);
                                } catch (Throwable t) {
                                    failure = t;
                                    break;
                                }
                            }
                        } else {
                            int toggle = callToggle;
                            int step = ((toggle | 0x7b) << 1) - (toggle ^ 0x7b);
                            int stepState = step % 128;
                            callState = stepState;
                            int stepParity = step % 2;
                            Object[] result;
                            int slot;
                            try {
                                if (stepParity != 0) {
                                    Object[] slots = new Object[3];
                                    slots[1] = new int[0];
                                    result = slots;
                                    slot = 0;
                                } else {
                                    Object[] slots = new Object[3];
                                    slots[0] = new int[1];
                                    result = slots;
                                    slot = 1;
                                }
                            } catch (Throwable t) {
                                failure = t;
                                break verify;
                            }
                            stepState += 81;
                            int stepToggle = stepState % 128;
                            callToggle = stepToggle;
                            int toggleParity = stepState % 2;
                            try {
                                if (toggleParity == 0) {
                                    result[slot] = new int[1];
                                    result[4] = new int[0];
                                } else {
                                    result[slot] = new int[1];
                                    result[2] = new int[1];
                                }
                                ((int[]) result[0])[0] = seed;
                                ((int[]) result[1])[0] = seed;
                            } catch (Throwable t) {
                                failure = t;
                                break verify;
                            }
                            stepToggle += 37;
                            callState = stepToggle % 128;
                            int finalParity = stepToggle % 2;
                            int notSeed = ~seed;
                            // code is a fixed function of seed alone; it travels with mode 0
                            // because the status on this branch equals seed.
                            int code = 465623204 + ~(0xdbbf62e7 | notSeed) * -783 + (~(notSeed | 0xd89d60c5) | 0xcbab6222) * 783;
                            int finalValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = code;
                                args[1] = 0;
                                args[0] = token;
                                Object[] callArgs = args;
                                Object method = ReflectionCache.methods.get(1276978069);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class type = (Class) ReflectionCache.loadClass((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) + 1487,
                                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            (android.os.Process.myPid() >> 22) + 11);
                                    byte nameKey = (byte) (lookupNameKey & 7);
                                    byte negated = (byte) -nameKey;
                                    Object[] name = new Object[1];
                                    lookupName(nameKey, negated, (byte) (negated + 1), name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                    ReflectionCache.methods.put(1276978069, method);
                                }
                                finalValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                            } catch (Throwable t) {
                                try {
                                    Throwable rethrown = t;
                                    Throwable cause = rethrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw rethrown;
                                } catch (Throwable inner) {
                                    failure = inner;
                                    break verify;
                                }
                            }
                            int[] finalSlot;
                            try {
                                finalSlot = (int[]) result[2];
                            } catch (Throwable t) {
                                failure = t;
                                break verify;
                            }
                            int closing = callToggle;
                            int closed = (closing & 0x47) + (closing | 0x47);
                            callState = closed % 128;
                            int closedParity = closed % 2;
                            try {
                                if (closedParity != 0) {
                                    finalSlot[0] = finalValue;
                                } else {
                                    finalSlot[0] = finalValue;
                                }
                                return result;
                            } catch (Throwable t) {
                                failure = t;
                            }
                        }
                    }
                    // Reached when the scan loop or the verify block ends without returning:
                    // status seed ^ 2 with mode 16, and the recorded failure is not rethrown.
                    // Example: seed 5 gives status 7.
                    int status = ~(seed & 2) & (seed | 2);
                    Object[] result = {new int[1], new int[1], new int[1]};
                    ((int[]) result[0])[0] = seed;
                    ((int[]) result[1])[0] = status;
                    // Another fixed function of seed alone: two masked seed terms, each multiplied
                    // by 529, plus a constant.
                    int code = -855560314 + (~(~seed | 0x19ba9130) | 0x440028d) * 529 + (~(seed | 0x19ba9130) | 0xcc8928d) * 529;
                    int finalValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = code;
                        args[1] = 16;
                        args[0] = token;
                        Object[] callArgs = args;
                        Object method = ReflectionCache.methods.get(1276978069);
                        if (method == null) {
                            int classIndex = Drawable.resolveOpacity(0, 0) + 1488;
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class type = (Class) ReflectionCache.loadClass(classIndex,
                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                    10 - TextUtils.lastIndexOf("", '0'));
                            byte nameKey = (byte) (lookupNameKey & 7);
                            byte negated = (byte) -nameKey;
                            Object[] name = new Object[1];
                            lookupName(nameKey, negated, (byte) (negated + 1), name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(1276978069, method);
                        }
                        finalValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    ((int[]) result[2])[0] = finalValue;
                    return result;
                }
            }
            // Errors from the parsing stage and from the calls outside the verify block arrive
            // here; the direct cause is thrown when present.
            Throwable rethrown = error;
            Throwable cause = rethrown.getCause();
            if (cause != null) {
                throw cause;
            }
            throw rethrown;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflective method name from methodNameData.
    private static String methodName(short first, short second, short third) {
        // The output length is 1 - 3 * first, so first must be at most 0; a positive first gives a
        // negative length and NegativeArraySizeException. Example: first -1 gives four characters.
        int value = 116 - second;
        // Reading starts at third * 4 + 3; every character after the first consumes one table byte
        // from there onward.
        int position = third * 4 + 3;
        int length = first * 3;
        byte[] data = methodNameData;
        byte[] chars = new byte[1 - length];
        int last = 0 - length;
        int index;
        // With a null table the start value is negated and shifted by last; a name longer than one
        // character then needs the table and fails with NullPointerException.
        if (data == null) {
            position++;
            value = -value + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // Each character is the previous value minus the next table byte, narrowed to a byte.
            // Example: start 116 with table bytes 2 and 3 gives 116, 114, 111.
            chars[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // new String(bytes, 0) with hibyte 0 maps each byte b to the char (b & 0xff), so
                // the bytes act as Latin-1 characters.
                return new String(chars, 0);
            }
            byte delta = data[position];
            position++;
            value = -delta + value;
            index = next;
        }
    }

    // Builds a reflective method name from lookupNameData.
    private static void lookupName(int first, byte second, int third, Object[] out) {
        // Starts at first * 22 + 97 and builds 5 - 2 * third characters, so third must be at most
        // 2. Example: third 1 gives three characters and third 0 gives five.
        int value = first * 22 + 97;
        byte[] data = lookupNameData;
        // position starts at second + 4 and is incremented before each write, so the first table
        // byte used is the one at second + 5.
        int position = second + 4;
        int doubled = third * 2;
        byte[] chars = new byte[5 - doubled];
        int last = 4 - doubled;
        int index;
        if (data == null) {
            value = last + position - 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            chars[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // Returns through out[0], like decodeChars and decodeString, using the same
                // hibyte-0 byte-to-char conversion as methodName.
                out[0] = new String(chars, 0);
                return;
            }
            // Each later character adds data[position] - 2 to the previous one. Example: start 100
            // with table bytes 3 and 5 gives 100, 101, 104.
            value = value + data[position] - 2;
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site and the cast to T is erased, so the
        // original throwable, checked or not, is thrown unchanged; the RuntimeException return
        // type lets callers write throw sneakyThrow(...) so the statement counts as ending its
        // block.
        throw (T) thrown;
    }
}
