/*
 * Supplies the room id for BoxNameViewModel and carries a static routine that packs an input and a
 * token, plus a code from one reflectively resolved method, into a four-slot array. invoke reads
 * "roomIdx" from the StateHandle given to the constructor and returns it, or an empty string.
 * inspectEnvironment picks among several result shapes by reading values through reflection on the
 * given Context, a Set returned by a static method, string keys looked up through static methods
 * and the API level. Class, method, field and key names come from decodeString, decodeName and
 * decodeInto, and Method objects are memoized in ReflectionCache.methodCache under fixed int keys.
 * The static counters are shared by all calls, advanced modulo 128, and in inspectEnvironment
 * their parity selects between branches.
 */
package app;

import o.ArityLambda;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Set;

public final class BoxNameViewModel$RoomIdGetter extends ArityLambda implements ValueProvider
{
    /**
     * Deltas read by decodeName, starting at index 4 - 2*startKey and moving forward one entry per
     * produced byte.
     */
    private static final byte[] SHORT_NAME_TABLE = {};
    private static final int SHORT_NAME_SEED;
    /**
     * Counters advanced by decodeString; each step adds a small constant and reduces modulo 128,
     * so from the initial values they stay within 0 to 127.
     */
    private static int decodeState;
    private static int decodeSeed;
    /**
     * Deltas read by decodeInto from index start + 4; several call sites also pick their length
     * and start bytes out of this same table by fixed index.
     */
    private static final byte[] NAME_TABLE;
    /**
     * Masked with 0x7d to form one base byte for decodeInto.
     */
    private static final int NAME_SEED;
    /**
     * Shared by invoke and every path of inspectEnvironment; each step adds a constant, reduces
     * modulo 128, and in inspectEnvironment the parity of the sum chooses between branches.
     */
    private static int opaqueState;
    private static int opaqueSeed;
    /**
     * XORed with a fixed constant before CipherState.prepare, and passed unchanged as the third
     * argument of each per-character decode call.
     */
    private static long cipherKey;
    /**
     * Source of the room id; set once in the constructor and read again on every invoke.
     */
    private StateHandle stateHandle;

    static {
        SHORT_NAME_SEED = 138;
        decodeState = 0;
        decodeSeed = 1;
        NAME_TABLE = new byte[]{};
        NAME_SEED = 171;
        opaqueState = 0;
        opaqueSeed = 1;
        cipherKey = -6819831963648022520L;
    }

    /**
     * Looks up "roomIdx" on every call without caching; a missing key yields "" rather than null,
     * so callers can cast the result to String without a null check. The counter updates in the
     * null branch do not change the returned value.
     */
    @Override
    public final Object invoke() {
        int ignored = 2 % 2;
        String roomId = (String) stateHandle.get("roomIdx");
        if (roomId == null) {
            // Example from the initial seed 1: the sum 36 makes opaqueState 36, then 36 + 55 = 91
            // makes opaqueSeed 91.
            int sum = opaqueSeed + 35;
            int state = opaqueState = sum % 128;
            int parity = sum % 2;
            int nextSum = state + 55;
            opaqueSeed = nextSum % 128;
            int nextParity = nextSum % 2;
            roomId = "";
        }
        return roomId;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(int offset, char[] chars, Object[] out) {
        // Any failure, including a reflective call's unwrapped cause, leaves through rethrow, and
        // out[0] is assigned only after the whole buffer has been processed, so a failed decode
        // leaves it untouched.
        try {
            int ignored = 2 % 2;
            CipherState state = new CipherState();
            // The buffer's first four chars are never overwritten: each later char is XORed with
            // decoded[position % 4], e.g. position 9 mixes with index 1, and the four are dropped
            // from the result.
            char[] decoded = CipherState.prepare(cipherKey ^ 0xb6f4fb130fdf18e8L, chars, offset);
            state.position = 4;
            // Only the second reflective call receives state, so moving state.position forward to
            // end this loop is left to that call; this method never increments it.
            while (state.position < decoded.length) {
                int sum = decodeSeed + 55;
                decodeState = sum % 128;
                int parity = sum % 2;
                // previous is the position measured past the four-char prefix, e.g. position 6
                // gives 2.
                state.previous = state.position - 4;
                int position = state.position;
                // The XOR of two chars is widened to long because the cached decode method takes
                // three longs.
                long mixed = decoded[state.position] ^ decoded[state.position % 4];
                long previous = state.previous;
                long key = cipherKey;
                Throwable error;
                decode: {
                    char decodedChar;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = previous;
                        args[0] = mixed;
                        // The Method is resolved once and then reused from
                        // ReflectionCache.methodCache under key 1414687023; the class lookup and
                        // name decoding run only on a cache miss.
                        Object method = ReflectionCache.methodCache.get(1414687023);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration() >> 16)
                                    + 1120, (char) View.MeasureSpec.getMode(0), AndroidCharacter.getMirror('0') - 32);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = type.getMethod(decodeName(first, second, (byte) second), long.class, long.class, long.class);
                            ReflectionCache.methodCache.put(1414687023, method);
                        }
                        // Arguments go in as (mixed, previous, key) to a static method, hence the
                        // null receiver; its boxed Character is unboxed into the buffer.
                        decodedChar = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break decode;
                    }
                    decoded[position] = decodedChar;
                    try {
                        // The same CipherState object is passed as both arguments; the Method is
                        // cached under key 1075023811.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(1075023811);
                        if (method == null) {
                            int classKey = ExpandableListView.getPackedPositionType(0L) + 102;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    (char) (1
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    TextUtils.indexOf("", "", 0, 0) + 25)).getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(1075023811, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        // Reached only when both reflective calls succeed; continue skips the
                        // error handling below and re-tests the loop condition.
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                // Method.invoke wraps failures, so the wrapped cause is thrown in preference to
                // the wrapper, which is thrown itself only when it has no cause.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Skips the four prefix chars, so a buffer of length n yields n - 4 characters; e.g.
            // 10 chars give a 6-char string.
            String result = new String(decoded, 4, decoded.length - 4);
            int sum = decodeState + 35;
            decodeSeed = sum % 128;
            if (sum % 2 == 0) {
                throw null;
            }
            out[0] = result;
        } catch (Throwable thrown) {
            // Everything thrown inside, checked or not, leaves unchanged through rethrow; the
            // throw keyword only tells the compiler this path ends.
            throw rethrow(thrown);
        }
    }

    // Builds a four-slot result; the last slot holds a code computed through reflective calls
    // that depend on the given context and the runtime environment.
    public static Object[] inspectEnvironment(Context context, int input, int token) {
        // On each completing path the result is an Object[4]: slot 0 holds input in an int[1],
        // slot 1 holds input or a bit-flipped variant, slot 2 is null, and slot 3 holds the int
        // from the method cached under key 1276978069, called as (token, flag, derived value).
        // Which variant, flag and derived value are used depends on what the context and the later
        // lookups report.
        try {
            int ignored = 2 % 2;
            int seed = BoxNameViewModel$RoomIdGetter.opaqueSeed;
            // ((a | b) << 1) - (a ^ b) equals a + b, so this adds 11; e.g. seed 5 gives 30 - 14 =
            // 16. This identity and its forms (a ^ b) + ((a & b) << 1) and (a & b) + (a | b) stand
            // for plain addition throughout this method.
            int sum = ((seed | 0xb) << 1) - (seed ^ 0xb);
            int state = sum % 128;
            opaqueState = state;
            int parity = sum % 2;
            Throwable error;
            // Every reflective failure below that is not handled locally breaks out of this block
            // to the shared unwrap-and-rethrow at the end of the method.
            failure: {
                // On its completing path a null context skips every lookup: slot 1 keeps input
                // unchanged and the flag argument is 0.
                if (context == null) {
                    Object[] result = new Object[4];
                    int[] first = new int[1];
                    result[0] = first;
                    int next = state + 11;
                    BoxNameViewModel$RoomIdGetter.opaqueSeed = next % 128;
                    if (next % 2 == 0) {
                        result[1] = new int[0];
                        result[4] = new int[0];
                    } else {
                        result[1] = new int[1];
                        result[3] = new int[1];
                    }
                    state += 57;
                    BoxNameViewModel$RoomIdGetter.opaqueSeed = state % 128;
                    int branch = state % 2;
                    if (branch == 0) {
                        first[1] = input;
                    } else {
                        first[0] = input;
                    }
                    ((int[]) result[1])[0] = input;
                    result[2] = null;
                    int code;
                    try {
                        int inverted = ~input;
                        Object[] args = new Object[3];
                        // The third argument mixes input and its complement with fixed masks and
                        // multipliers; each call site below uses its own formula, so the derived
                        // value differs per branch.
                        args[2] = -1453712738 + (~(0x5cb4cb9 | inverted) | 0xca20a104) * 98
                                + (~(inverted | 0xca69e11d) | 0x5cb4cb9 | ~(0x35961ee2 | input)) * -49
                                + (~(input | 0x5cb4cb9) | 0x494019) * 49;
                        args[1] = 0;
                        args[0] = token;
                        // Every call site shares key 1276978069, so whichever path runs first
                        // resolves the Method and later calls reuse it; the differing class-lookup
                        // expressions are evaluated only on a miss.
                        Object method = ReflectionCache.methodCache.get(1276978069);
                        if (method == null) {
                            int classKey = 1488 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            char classChar = (char) View.getDefaultSize(0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class type = (Class) ReflectionCache.loadClass(classKey, classChar,
                                    12 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            // Each site using this key takes the name's length and start from
                            // NAME_TABLE indexes 14 and 31 with base byte 46, so all of them
                            // decode the same method name.
                            byte[] table = NAME_TABLE;
                            byte length = (byte) table[14];
                            byte start = (byte) table[31];
                            Object[] name = new Object[1];
                            decodeInto(length, (byte) 46, start, name);
                            // Looked up as a static method taking three ints, so invoke passes
                            // null as the receiver and the result unboxes from Integer.
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(1276978069, method);
                        }
                        code = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failure;
                    }
                    ((int[]) result[3])[0] = code;
                    return result;
                }
                // With a context present, values are read from it before a result shape is chosen.
                int step = (state ^ 0x67) + ((state & 0x67) << 1);
                BoxNameViewModel$RoomIdGetter.opaqueSeed = step % 128;
                int stepParity = step % 2;
                Throwable reflectionError;
                // Failures while resolving or calling the context method land in reflectionError
                // and are unwrapped after this block, separately from the later failures that use
                // error.
                lookup: {
                    Class contextType;
                    int packedPositionGroup;
                    try {
                        int nameOffset = ViewConfiguration.getFadingEdgeLength() >> 16;
                        char[] chars = {};
                        Object[] out = new Object[1];
                        decodeString(nameOffset, chars, out);
                        // The class loaded from a decoded name supplies the no-argument method
                        // then invoked on context.
                        contextType = Class.forName((String) out[0]);
                        packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                    } catch (Throwable caught) {
                        reflectionError = caught;
                        break lookup;
                    }
                    int counter = BoxNameViewModel$RoomIdGetter.opaqueSeed + 91;
                    opaqueState = counter % 128;
                    int counterParity = counter % 2;
                    Object contextData;
                    try {
                        char[] chars = {};
                        Object[] out = new Object[1];
                        decodeString(packedPositionGroup, chars, out);
                        // A null parameter-type array and a null argument array are both treated
                        // by reflection as empty, so this calls a no-argument method; its result
                        // is kept for the field read below.
                        contextData = contextType.getMethod((String) out[0], null).invoke(context, null);
                    } catch (Throwable caught) {
                        reflectionError = caught;
                        break lookup;
                    }
                    // The sign of elapsed CPU time feeds the offset of the next decoded name: sign
                    // is the negated signum, so a positive CPU time gives sign -1 and scaled 0,
                    // while zero gives sign 0 and scaled 628.
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int sign = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    int scaled = sign * 628 + 628;
                    // (x ^ 1) | (x & 1) equals x | 1; e.g. input 4 gives 5 and input 7 stays 7.
                    int flipped = input ^ 1 | input & 1;
                    int signMask = ~sign;
                    int current = opaqueState;
                    int mixedState = (current ^ 0x31) + ((current & 0x31) << 1);
                    int mixedSeed = mixedState % 128;
                    BoxNameViewModel$RoomIdGetter.opaqueSeed = mixedSeed;
                    int left;
                    int right;
                    // The parity of mixedState selects one of two expression forms for left and
                    // right.
                    if (mixedState % 2 == 0) {
                        int term = -(-(flipped & signMask | flipped ^ signMask));
                        left = scaled * ((term & ~0x272) + (term | 0xfffffd8d));
                        // cleared is 1 when input is even and 0 when odd: the OR sets every upper
                        // bit while keeping input's low bit, and the outer ~ then flips that bit
                        // and clears the rest.
                        int cleared = ~(~1 & input | 0xfffffffe ^ input);
                        right = -627 << (cleared & sign | sign ^ cleared);
                    } else {
                        int term = -(-((flipped & signMask | flipped ^ signMask) * -627));
                        left = ((scaled | term) << 1) - (scaled ^ term);
                        right = (~(~1 & input | 0xfffffffe ^ input) | sign) * -627;
                    }
                    int total = (left ^ right) + ((left & right) << 1);
                    int inverted = ~input;
                    // By the x | 1 identity with x = ~input, this is input with its low bit
                    // cleared; e.g. input 7 gives 6.
                    int lowClear = ~(inverted ^ 1 | inverted & 1);
                    // (a & b) | (a ^ b) equals a | b, so merged is sign | input.
                    int merged = sign & input | sign ^ input;
                    int nextState = (mixedSeed ^ 0x3f) + ((mixedSeed & 0x3f) << 1);
                    opaqueState = nextState % 128;
                    int nextParity = nextState % 2;
                    int notMerged = ~merged;
                    int adjust = -(-(627 * (notMerged & lowClear | lowClear ^ notMerged)));
                    char[] chars = {};
                    Object[] out = new Object[1];
                    // By the addition identity the offset is total + adjust.
                    decodeString(((total | adjust) << 1) - (adjust ^ total), chars, out);
                    Class<?> dataType = Class.forName((String) out[0]);
                    // Color.argb(0, 0, 0, 0) is 0, so the field name is decoded at offset 0.
                    int argb = Color.argb(0, 0, 0, 0);
                    char[] fieldChars = {};
                    Object[] fieldOut = new Object[1];
                    decodeString(argb, fieldChars, fieldOut);
                    Object[] result;
                    // The bit with value 2 in the int field read from contextData picks the
                    // branch: when set, slot 1 gets input with its low bit flipped and the flag
                    // argument is 16; when clear, slot 1 keeps input and the flag is 0.
                    if ((dataType.getField((String) fieldOut[0]).getInt(contextData) & 2) != 0) {
                        int seedNow = BoxNameViewModel$RoomIdGetter.opaqueSeed + 89;
                        int stateNow = opaqueState = seedNow % 128;
                        int parityNow = seedNow % 2;
                        // input & ~1 keeps the upper bits and ~input & 1 supplies the inverted low
                        // bit, so this is input ^ 1; e.g. 6 becomes 7 and 7 becomes 6.
                        int toggled = input & ~1 | inverted & 1;
                        result = new Object[4];
                        int[] first = new int[1];
                        result[0] = first;
                        int[] second = new int[1];
                        result[1] = second;
                        int[] third = new int[1];
                        int branchStep = stateNow + 15;
                        BoxNameViewModel$RoomIdGetter.opaqueSeed = branchStep % 128;
                        if (branchStep % 2 == 0) {
                            result[3] = third;
                        } else {
                            result[3] = third;
                        }
                        first[0] = input;
                        second[0] = toggled;
                        result[2] = null;
                        int code;
                        try {
                            Object[] args = new Object[3];
                            args[2] = 2060642900 + (~(0xffdd1dd3 | inverted) | ~(0xfd7ef2ef | input) | ~(0xd2fbff3f | input)) * 765
                                    + (~(0xfd5c10c3 | inverted) | 0x22e22c) * 1530
                                    + (~(0xfd5c10c3 | input) | ~(0xd2fbff3f | inverted)) * 765;
                            args[1] = 16;
                            args[0] = token;
                            Object method = ReflectionCache.methodCache.get(1276978069);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(Color.red(0) + 1488,
                                        (char) TextUtils.getCapsMode("", 0, 0), 11 - View.getDefaultSize(0, 0));
                                byte[] table = NAME_TABLE;
                                byte length = (byte) table[14];
                                byte start = (byte) table[31];
                                Object[] name = new Object[1];
                                decodeInto(length, (byte) 46, start, name);
                                method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(1276978069, method);
                            }
                            code = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failure;
                        }
                        ((int[]) result[3])[0] = code;
                    } else {
                        int stateNow = opaqueState;
                        int mixedNow = (stateNow ^ 0x7b) + ((stateNow & 0x7b) << 1);
                        BoxNameViewModel$RoomIdGetter.opaqueSeed = mixedNow % 128;
                        int parityNow = mixedNow % 2;
                        result = new Object[4];
                        int[] first = new int[1];
                        result[0] = first;
                        int[] second = new int[1];
                        result[1] = second;
                        result[3] = new int[1];
                        first[0] = input;
                        second[0] = input;
                        result[2] = null;
                        int code;
                        try {
                            int masked = ~(0x7e1a363 | inverted);
                            Object[] args = new Object[3];
                            args[2] = 2103395780 + (masked | 0x27e92ec5) * 764 + (~(0x27e92ec5 | inverted) | 0x8122) * -1528
                                    + (masked | 0x20088da6) * 764;
                            args[1] = 0;
                            args[0] = token;
                            Object method = ReflectionCache.methodCache.get(1276978069);
                            if (method == null) {
                                int classKey = TextUtils.getOffsetAfter("", 0) + 1488;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class type = (Class) ReflectionCache.loadClass(classKey,
                                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        - 1), 12 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                byte[] table = NAME_TABLE;
                                byte length = (byte) table[14];
                                byte start = (byte) table[31];
                                Object[] name = new Object[1];
                                decodeInto(length, (byte) 46, start, name);
                                method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(1276978069, method);
                            }
                            code = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failure;
                        }
                        ((int[]) result[3])[0] = code;
                        int seedAfter = BoxNameViewModel$RoomIdGetter.opaqueSeed;
                        int mixedAfter = ((seedAfter | 0x3b) << 1) - (seedAfter ^ 0x3b);
                        opaqueState = mixedAfter % 128;
                        if (mixedAfter % 2 != 0) {
                            int unused = 4 % 4;
                        }
                    }
                    // Slot 1 differs from input only on the set-bit branch, because input ^ 1
                    // never equals input, so that branch returns here; the clear-bit branch goes
                    // on to further checks and its array is not returned.
                    if (((int[]) result[1])[0] != input) {
                        return result;
                    }
                    Set entries;
                    try {
                        // A cached no-argument static method, key 341084064, supplies the Set
                        // queried by the membership checks below.
                        Object method = ReflectionCache.methodCache.get(341084064);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            long cpuTimeNow = android.os.Process.getElapsedCpuTime();
                            Class type = (Class) ReflectionCache.loadClass(1055
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (char) (54063 - (cpuTimeNow < 0L ? -1 : cpuTimeNow == 0L ? 0 : 1)),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 10);
                            byte[] table = NAME_TABLE;
                            byte length = (byte) -table[3];
                            byte base = (byte) table[31];
                            byte start = (byte) -table[28];
                            Object[] name = new Object[1];
                            decodeInto(length, base, start, name);
                            method = type.getMethod((String) name[0], null);
                            ReflectionCache.methodCache.put(341084064, method);
                        }
                        entries = (Set) ((java.lang.reflect.Method) method).invoke(null, null);
                    } catch (Throwable caught) {
                        error = caught;
                        break failure;
                    }
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // This class lookup is not cached; a static field on it, read with get(null),
                    // is the first value tested for membership.
                    Class holderType = (Class) ReflectionCache.loadClass((zoomControlsTimeout < 0L ? -1
                            : zoomControlsTimeout == 0L ? 0 : 1) + 1053,
                            (char) (54063 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), Color.red(0) + 10);
                    byte[] nameTable = NAME_TABLE;
                    byte fieldLength = (byte) nameTable[21];
                    // 171 & 0x7d is 41, the base byte for this field name.
                    byte fieldBase = (byte) (NAME_SEED & 0x7d);
                    Object[] fieldName = new Object[1];
                    decodeInto(fieldLength, fieldBase, (byte) 23, fieldName);
                    // On its completing paths, a field value found in the set leads to the
                    // API-level test below, and absence of both tested values takes break check
                    // straight to the property checks.
                    check: {
                        if (!entries.contains(holderType.getField((String) fieldName[0]).get(null))) {
                            int stateNow = opaqueState;
                            int mixedNow = (stateNow ^ 0x77) + ((stateNow & 0x77) << 1);
                            BoxNameViewModel$RoomIdGetter.opaqueSeed = mixedNow % 128;
                            if (mixedNow % 2 == 0) {
                                Class otherType = (Class) ReflectionCache.loadClass(Color.green(0) + 1054,
                                        (char) (54062 - TextUtils.getOffsetBefore("", 0)),
                                        (android.os.Process.myPid() >> 22) + 10);
                                byte length = (byte) nameTable[14];
                                byte start = (byte) nameTable[31];
                                Object[] name = new Object[1];
                                decodeInto(length, (byte) 46, start, name);
                                entries.contains(otherType.getField((String) name[0]).get(null));
                                throw null;
                            }
                            int classKey = (KeyEvent.getMaxKeyCode() >> 16) + 1054;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class otherType = (Class) ReflectionCache.loadClass(classKey,
                                    (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    + 54061), 9 - MotionEvent.axisFromString(""));
                            byte length = (byte) nameTable[14];
                            byte start = (byte) nameTable[31];
                            Object[] name = new Object[1];
                            decodeInto(length, (byte) 46, start, name);
                            if (!entries.contains(otherType.getField((String) name[0]).get(null))) {
                                break check;
                            }
                        }
                        // When an entry was found and the API level is exactly 30, a result is
                        // built and returned here with slot 1 holding input and flag 0; on any
                        // other level control continues to the property checks.
                        if (Build.VERSION.SDK_INT == 30) {
                            Object[] partial = new Object[4];
                            int[] first = new int[1];
                            partial[0] = first;
                            int seedNow = BoxNameViewModel$RoomIdGetter.opaqueSeed;
                            int mixedNow = (seedNow ^ 0x6b) + ((seedNow & 0x6b) << 1);
                            int stateNow = mixedNow % 128;
                            opaqueState = stateNow;
                            if (mixedNow % 2 != 0) {
                                partial[1] = new int[0];
                                partial[5] = new int[0];
                            } else {
                                partial[1] = new int[1];
                                partial[3] = new int[1];
                            }
                            first[0] = input;
                            int nextMix = ((stateNow | 0x5d) << 1) - (stateNow ^ 0x5d);
                            int seedAfter = BoxNameViewModel$RoomIdGetter.opaqueSeed = nextMix % 128;
                            int mixParity = nextMix % 2;
                            ((int[]) partial[1])[0] = input;
                            int finalMix = seedAfter + 89;
                            opaqueState = finalMix % 128;
                            int finalParity = finalMix % 2;
                            partial[2] = null;
                            int code;
                            try {
                                Object[] args = new Object[3];
                                args[2] = 719787640 + (0xd777f7ff | inverted) * 494 + (~(0x732a79f | inverted) | 0xd05572e9) * 494;
                                args[1] = 0;
                                args[0] = token;
                                Object method = ReflectionCache.methodCache.get(1276978069);
                                if (method == null) {
                                    int classKey = android.os.Process.getGidForName("") + 1489;
                                    char classChar = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class type = (Class) ReflectionCache.loadClass(classKey, classChar,
                                            12 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                    byte length = (byte) nameTable[14];
                                    byte start = (byte) nameTable[31];
                                    Object[] name = new Object[1];
                                    decodeInto(length, (byte) 46, start, name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1276978069, method);
                                }
                                code = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failure;
                            }
                            int seedEnd = BoxNameViewModel$RoomIdGetter.opaqueSeed;
                            int mixEnd = ((seedEnd | 0x31) << 1) - (seedEnd ^ 0x31);
                            opaqueState = mixEnd % 128;
                            if (mixEnd % 2 != 0) {
                                ((int[]) partial[2])[1] = code;
                            } else {
                                ((int[]) partial[3])[0] = code;
                            }
                            return partial;
                        }
                    }
                    // Three nested labels route the outcome: break flagged jumps to the result
                    // that flips bits 1 and 3 of input, break fallback jumps to the unchanged
                    // result after this block, and break parse jumps to the numeric test on a
                    // looked-up long.
                    fallback: {
                        flagged: {
                            long propertyValue;
                            parse: {
                                compare: {
                                    Object property;
                                    Exception lookupError;
                                    try {
                                        // Above API level 33 the decoded key goes to a cached
                                        // static method returning a long, key -1619756983; at or
                                        // below that level it goes to one returning an object, key
                                        // -465433510, which is compared with a decoded string.
                                        if (Build.VERSION.SDK_INT > 33) {
                                            int offset = TextUtils.indexOf("", "");
                                            char[] keyChars = {};
                                            Object[] keyOut = new Object[1];
                                            decodeString(offset, keyChars, keyOut);
                                            String propertyKey = (String) keyOut[0];
                                            try {
                                                Object[] args = {propertyKey};
                                                Object method = ReflectionCache.methodCache.get(-1619756983);
                                                if (method == null) {
                                                    Class type = (Class) ReflectionCache.loadClass(934 - Color.argb(0, 0, 0, 0),
                                                            (char) View.resolveSizeAndState(0, 0, 0),
                                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 19);
                                                    byte length = (byte) nameTable[32];
                                                    byte start = (byte) nameTable[8];
                                                    Object[] name = new Object[1];
                                                    decodeInto(length, (byte) 24, start, name);
                                                    method = type.getMethod((String) name[0], String.class);
                                                    ReflectionCache.methodCache.put(-1619756983, method);
                                                }
                                                propertyValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                                                // A successful long lookup skips the string
                                                // comparison and goes straight to the numeric test.
                                                break parse;
                                            } catch (Throwable caught) {
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            }
                                        }
                                        int offset = ViewConfiguration.getLongPressTimeout() >> 16;
                                        char[] keyChars = {};
                                        Object[] keyOut = new Object[1];
                                        decodeString(offset, keyChars, keyOut);
                                        String propertyKey = (String) keyOut[0];
                                        try {
                                            Object[] args = {propertyKey};
                                            Object method = ReflectionCache.methodCache.get(-465433510);
                                            if (method == null) {
                                                Class type = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionChild(0L)
                                                        + 1065,
                                                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                        KeyEvent.normalizeMetaState(0) + 27);
                                                byte length = (byte) nameTable[31];
                                                Object[] name = new Object[1];
                                                decodeInto(length, (byte) (length | 0x26), (byte) 28, name);
                                                method = type.getMethod((String) name[0], String.class);
                                                ReflectionCache.methodCache.put(-465433510, method);
                                            }
                                            property = ((java.lang.reflect.Method) method).invoke(null, args);
                                        } catch (Throwable caught) {
                                            Throwable cause = caught.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw caught;
                                        }
                                    } catch (Exception failed) {
                                        lookupError = failed;
                                        break compare;
                                    }
                                    int stateNow = opaqueState;
                                    int mixedNow = (stateNow & 0x7b) + (stateNow | 0x7b);
                                    BoxNameViewModel$RoomIdGetter.opaqueSeed = mixedNow % 128;
                                    int parityNow = mixedNow % 2;
                                    boolean equals;
                                    try {
                                        Object expected;
                                        // The counter's parity picks which of two offsets decodes
                                        // the expected string.
                                        if (parityNow == 0) {
                                            int shifted = 68 << AndroidCharacter.getMirror('\b');
                                            char[] expectedChars = {};
                                            Object[] expectedOut = new Object[1];
                                            decodeString(shifted, expectedChars, expectedOut);
                                            expected = expectedOut[0];
                                        } else {
                                            int mirrored = -AndroidCharacter.getMirror('0');
                                            char[] expectedChars = {};
                                            Object[] expectedOut = new Object[1];
                                            // By the addition identity the offset is mirrored +
                                            // 48.
                                            decodeString((mirrored ^ 0x30) + ((mirrored & 0x30) << 1), expectedChars, expectedOut);
                                            expected = expectedOut[0];
                                        }
                                        // A null property makes this call throw, and that
                                        // exception also selects the fallback result.
                                        equals = property.equals((String) expected);
                                    } catch (Exception failed) {
                                        lookupError = failed;
                                        break compare;
                                    }
                                    int seedNow = BoxNameViewModel$RoomIdGetter.opaqueSeed + 25;
                                    opaqueState = seedNow % 128;
                                    if (seedNow % 2 != 0) {
                                        int unused = 2 % 4;
                                    }
                                    // A match jumps to the bit-flipped result; a mismatch falls
                                    // out of compare and reaches break fallback.
                                    if (equals) {
                                        break flagged;
                                    }
                                }
                                break fallback;
                            }
                            // The long value, base and input are combined through mixed bitwise
                            // and arithmetic terms; the high and low halves of the result, each
                            // masked by further terms of input, are then tested against 1, and any
                            // other value selects the fallback result.
                            long base = -524526632;
                            long allBits = -1;
                            long baseInverted = base ^ allBits;
                            long valueInverted = propertyValue ^ allBits;
                            // input is widened to long before the XOR with allBits.
                            long combined = baseInverted | input ^ allBits;
                            long mixedValue = 483 * base + 242 * propertyValue + -241 * ((baseInverted | valueInverted) ^ allBits | combined ^ allBits)
                                    + -482 * (base | propertyValue) + 241 * ((valueInverted | base) ^ allBits | allBits ^ (combined | propertyValue))
                                    + 1401001378;
                            int highMask = ~(0xffd7feea | input);
                            if (((int) (mixedValue >> 32) & -1608486358 + (~(0xa029011d | inverted) | 0x55d256c0 | highMask) * -502
                                    + (~(0xf5fb57dd | inverted) | highMask) * 502 | (int) mixedValue & 1518957420
                                    + (~(0xbd5d4cc0 | inverted) | ~(0x67b2f73f | input)) * -831 + ~(0xffffffd6 | input) * -1662
                                    + (~(0x984d08e9 | inverted) | ~(0x67b2f716 | input) | ~(0x42a2b33f | input)) * 831) != 1) {
                                int seedNow = BoxNameViewModel$RoomIdGetter.opaqueSeed;
                                int mixedNow = (seedNow & 0x45) + (seedNow | 0x45);
                                opaqueState = mixedNow % 128;
                                int parityNow = mixedNow % 2;
                                break fallback;
                            }
                            int stepNow = opaqueState + 17;
                            int seedAfter = BoxNameViewModel$RoomIdGetter.opaqueSeed = stepNow % 128;
                            int parityNow = stepNow % 2;
                            int stepAfter = seedAfter + 119;
                            opaqueState = stepAfter % 128;
                            int parityAfter = stepAfter % 2;
                        }
                        // ~(x & m) & (x | m) equals x ^ m, so this flips bits 1 and 3; e.g. input
                        // 3 gives 9 and 12 gives 6.
                        int toggled = ~(input & 0xa) & (input | 0xa);
                        Object[] outcome = new Object[4];
                        int seedNow = BoxNameViewModel$RoomIdGetter.opaqueSeed;
                        int mixedNow = ((seedNow | 0x4d) << 1) - (seedNow ^ 0x4d);
                        int stateNow = mixedNow % 128;
                        opaqueState = stateNow;
                        int parityNow = mixedNow % 2;
                        int[] first = new int[1];
                        outcome[0] = first;
                        int[] second = new int[1];
                        outcome[1] = second;
                        outcome[3] = new int[1];
                        int nextMix = (stateNow & 0x6d) + (stateNow | 0x6d);
                        int nextSeed = nextMix % 128;
                        BoxNameViewModel$RoomIdGetter.opaqueSeed = nextSeed;
                        int mixParity = nextMix % 2;
                        first[0] = input;
                        int thirdMix = ((nextSeed | 0x4b) << 1) - (nextSeed ^ 0x4b);
                        int thirdState = thirdMix % 128;
                        opaqueState = thirdState;
                        int thirdParity = thirdMix % 2;
                        if (thirdParity != 0) {
                            second[1] = toggled;
                        } else {
                            second[0] = toggled;
                        }
                        int lastMix = (thirdState ^ 0x5d) + ((thirdState & 0x5d) << 1);
                        BoxNameViewModel$RoomIdGetter.opaqueSeed = lastMix % 128;
                        Integer boxedCode;
                        if (lastMix % 2 == 0) {
                            outcome[5] = null;
                            try {
                                int masked = ~(0x210ee53e | inverted);
                                Object[] args = new Object[3];
                                args[2] = -426712448 + (masked | 0xebbecea) * 764
                                        + (~(0xebbecea | inverted) | 0x21040114) * -1528 + (masked | 0x2fb509d4) * 764;
                                args[1] = 45;
                                args[0] = token;
                                Object method = ReflectionCache.methodCache.get(1276978069);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getFadingEdgeLength() >> 16)
                                            + 1488, (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 11);
                                    byte length = (byte) nameTable[14];
                                    byte start = (byte) nameTable[31];
                                    Object[] name = new Object[1];
                                    decodeInto(length, (byte) 46, start, name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1276978069, method);
                                }
                                boxedCode = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failure;
                            }
                        } else {
                            // On this branch slot 2 stays null and the flag argument is 16.
                            outcome[2] = null;
                            try {
                                int masked = ~(0xe0377581 | input);
                                Object[] args = new Object[3];
                                args[2] = -683881904 + (~(0xeffdb855 | inverted) | masked) * 1150
                                        + (~(0x1fc88a7e | inverted) | masked) * -575
                                        + (~(0xeffdb855 | input) | ~(0x100247aa | inverted)) * 575;
                                args[1] = 16;
                                args[0] = token;
                                Object method = ReflectionCache.methodCache.get(1276978069);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(1488 - (ViewConfiguration.getTouchSlop() >> 8),
                                            (char) KeyEvent.keyCodeFromString(""), TextUtils.indexOf("", '0', 0) + 12);
                                    byte length = (byte) nameTable[14];
                                    byte start = (byte) nameTable[31];
                                    Object[] name = new Object[1];
                                    decodeInto(length, (byte) 46, start, name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1276978069, method);
                                }
                                boxedCode = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failure;
                            }
                        }
                        int code;
                        try {
                            // Unboxing is wrapped so that a null result also goes through the
                            // shared unwrap-and-rethrow instead of escaping directly.
                            code = boxedCode;
                        } catch (Throwable caught) {
                            error = caught;
                            break failure;
                        }
                        ((int[]) outcome[3])[0] = code;
                        return outcome;
                    }
                    // Reached when no rule selected a variant: slot 1 keeps input unchanged and
                    // the flag argument is 0.
                    Object[] fallbackResult = new Object[4];
                    int[] first = new int[1];
                    fallbackResult[0] = first;
                    int[] second = new int[1];
                    fallbackResult[1] = second;
                    fallbackResult[3] = new int[1];
                    first[0] = input;
                    second[0] = input;
                    fallbackResult[2] = null;
                    int code;
                    try {
                        Object[] args = new Object[3];
                        args[2] = -1055013352 + (0xd8ff5e7b | input) * -676 + (~(0x87a1c62 | inverted) | 0x2700a184) * 676
                                + (~(input | 0x2f7abde6) | (~(0xd8af4a39 | inverted) | 0x501442)) * 676;
                        args[1] = 0;
                        args[0] = token;
                        Object method = ReflectionCache.methodCache.get(1276978069);
                        if (method == null) {
                            int classKey = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1488;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class type = (Class) ReflectionCache.loadClass(classKey,
                                    (char) (1
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                    ExpandableListView.getPackedPositionGroup(0L) + 11);
                            byte[] table = NAME_TABLE;
                            byte length = (byte) table[14];
                            byte start = (byte) table[31];
                            Object[] name = new Object[1];
                            decodeInto(length, (byte) 46, start, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(1276978069, method);
                        }
                        code = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failure;
                    }
                    ((int[]) fallbackResult[3])[0] = code;
                    return fallbackResult;
                }
                // Context lookup failures are unwrapped the same way as reflective call failures.
                Throwable cause = reflectionError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw reflectionError;
            }
            // Shared exit for every break failure: throws the wrapped cause if present, otherwise
            // the caught throwable itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow itself throws; the throw keyword only marks this path as ending for the
            // compiler.
            throw rethrow(thrown);
        }
    }

    /**
     * super(0) passes zero to ArityLambda, matching the argument-less invoke; the handle is kept
     * for later invoke calls.
     */
    BoxNameViewModel$RoomIdGetter(StateHandle handle) {
        super(0);
        stateHandle = handle;
    }

    /**
     * Builds a string one byte per char: the first byte is 107 - 3*baseKey and each later byte
     * adds the next delta from SHORT_NAME_TABLE; lengthKey*4 + 1 bytes are produced, e.g.
     * lengthKey 2 gives 9 bytes, and with lengthKey 0 the table is never read.
     */
    private static String decodeName(short startKey, int baseKey, byte lengthKey) {
        int value = 107 - baseKey * 3;
        int last = lengthKey * 4;
        byte[] table = SHORT_NAME_TABLE;
        int position = 4 - startKey * 2;
        byte[] bytes = new byte[last + 1];
        int written;
        if (table == null) {
            written = 0;
            position++;
            value = last + value;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) value;
            if (written == last) {
                // new String(bytes, 0) puts each byte in a char's low eight bits with a zero high
                // byte, so bytes read as 0 to 255 rather than signed.
                return new String(bytes, 0);
            }
            written++;
            byte delta = table[position];
            position++;
            // The running sum is cast to byte on each store, so values past 127 keep only their
            // low eight bits.
            value += delta;
        }
    }

    /**
     * Same running-sum scheme over NAME_TABLE: the first byte is base + 73, deltas are read from
     * index start + 4, and length + 2 bytes are produced, e.g. length 5 yields 7 chars; the string
     * is handed back through out[0] rather than returned.
     */
    private static void decodeInto(int length, byte base, byte start, Object[] out) {
        int position = start + 4;
        byte[] table = NAME_TABLE;
        int value = base + 73;
        byte[] bytes = new byte[length + 2];
        int last = length + 1;
        int written = 0;
        if (table == null) {
            value = last + position++;
        }
        while (true) {
            bytes[written] = (byte) value;
            if (written == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            written++;
            byte delta = table[position];
            position++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable is thrown as is; the
        // RuntimeException return type lets callers write throw rethrow(x) so the compiler sees
        // the call site end.
        throw (T) thrown;
    }
}
