/*
 * Forwards the outcome of an official join-check request to a
 * MoimManager.OfficialJoinCheckCallback: a response is passed to onResult unchanged, and a failure
 * reports null instead. Alongside the listener sit two static helpers. decodeString turns pairs of
 * ints into characters with a 16-round Feistel loop whose round keys come from a reflective
 * int-to-int method. inspect queries the given Context and platform state through reflection and
 * returns a four-slot array built from value and from an int computed from extra. Every reflective
 * static method is first looked up in ReflectionCache.methods by an int id and is resolved and
 * stored only on a miss; the static counter pairs are rewritten on most calls without any locking.
 */
package o;

import app.MoimManager;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.OfficialJoinCheckAPIResponse;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts the generic request listener for OfficialJoinCheckAPIResponse to the callback style. Both
 * the success and the failure path end in the same onResult call, so the callback sees a response
 * object or null and nothing else.
 */
public final class RequestDeleteOpenChatStar$onRequestPermissionsResult implements IOnMoimBaseRequestListener<OfficialJoinCheckAPIResponse> {
    /**
     * Byte table walked by buildReflectName; after the starting value, each further output byte is
     * the previous one plus the next table entry.
     */
    private static final byte[] reflectNameData = {};
    /**
     * Set to 26 in the static block; its only use is reflectNameKey & 7, which gives 2 (26 is
     * binary 11010) as the seed for the name of the per-round method in decodeString.
     */
    private static final int reflectNameKey;
    // Counters driving the opaque branch conditions of the string decoder.
    private static int cipherCounter;
    /**
     * Written as (cipherCounter + 41) % 128 while the key is decoded, then read to produce
     * cipherCounter inside the block loop, so the two values feed each other across calls.
     */
    private static int cipherState;
    /**
     * Byte table walked by buildMethodName; inspect reads its entries at indices 4, 6, 9, 19, 21,
     * 30 and 32 directly as name seeds, so those positions must exist before any of those lookups
     * runs.
     */
    private static final byte[] methodNameData;
    private static final int methodNameKey;
    // Counters driving the opaque branch conditions of the other members.
    private static int flowCounter;
    /**
     * Paired with flowCounter: each update adds a constant to one of them, stores the result
     * modulo 128 in the other, and takes the low bit as a branch parity.
     */
    private static int flowState;
    /**
     * Key material for decodeString. It is read twice per call, once to build decodedKey and once
     * as the source copied into roundKeys, and each entry is mapped through the reflective int
     * method before use. The block loop indexes roundKeys up to 17, so the decoded array needs at
     * least 18 entries.
     */
    private static int[] cipherKey;
    /**
     * Receiver of every outcome; assigned only in the constructor and never replaced by the code
     * shown.
     */
    private MoimManager.OfficialJoinCheckCallback ratingCompat;

    static {
        // Starting values for the counter pairs. With flowCounter at 0, the first onResponse
        // computes 117 and then 148, which is traced in that method.
        reflectNameKey = 26;
        cipherCounter = 0;
        cipherState = 1;
        methodNameData = new byte[]{};
        methodNameKey = 113;
        flowCounter = 0;
        flowState = 1;
        cipherKey = new int[]{};
    }

    /**
     * Decodes packed character data with a 16-round Feistel-style cipher and stores
     * the first {@code length} characters as a string in {@code out[0]}.
     */
    private static void decodeString(int length, int[] data, Object[] out) {
        try {
            int zero = 2 % 2;
            // Carries position and the left and right 32-bit halves between rounds; the same
            // object is handed to the reflective round and advance calls, so they can read and
            // change it.
            CipherState state = new CipherState();
            // Scratch space for one 64-bit block as four 16-bit chars, reused for both the split
            // input and the joined output.
            char[] block = new char[4];
            // Each input int yields two chars, so a data array of n ints gives room for 2n chars;
            // the final string takes only the first length of them.
            char[] chars = new char[data.length * 2];
            // Starts as the raw key; if it is not null it is replaced by the array of reflectively
            // mapped entries before the round keys are built.
            int[] key = cipherKey;
            Throwable error;
            failed: {
                if (key != null) {
                    int keyLength = key.length;
                    int[] decodedKey = new int[keyLength];
                    int index = 0;
                    // Each pass maps one key entry. The parity of cipherCounter + 41 only picks
                    // between two copies of the same lookup and call; with cipherCounter at 0 the
                    // sum is 41, which is odd, so the second copy runs.
                    while (index < keyLength) {
                        int step = cipherCounter + 41;
                        cipherState = step % 128;
                        if (step % 2 == 0) {
                            int entry = key[index];
                            int decoded;
                            try {
                                Object[] args = {entry};
                                // The lookup id -1086540584 is shared by all three mapping sites
                                // in this method, so whichever site runs first resolves the method
                                // and stores it, and the others find it cached and skip their
                                // class loading.
                                Object method = ReflectionCache.methods.get(-1086540584);
                                if (method == null) {
                                    int classId = android.os.Process.getGidForName("") + 1443;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    // The three arguments to loadClass are small integers offset
                                    // by platform query results; loadClass returns an Object that
                                    // is cast to Class before getMethod runs on it.
                                    Class type = (Class) ReflectionCache.loadClass(classId,
                                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 52004),
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 14);
                                    byte nameSeed = (byte) 0;
                                    byte nameOffset = (byte) (nameSeed - 1);
                                    // With seed 0 and count 0, buildReflectName stores only its
                                    // starting value and returns a one-character name without
                                    // reading the table.
                                    method = type.getMethod(buildReflectName(nameSeed, nameOffset, (byte) (nameOffset + 1)), int.class);
                                    ReflectionCache.methods.put(-1086540584, method);
                                }
                                // The resolved method is static, since invoke gets a null
                                // receiver, and its boxed int result is unboxed into the new key
                                // entry. Any exception ends the loop through the failed label.
                                decoded = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            decodedKey[index] = decoded;
                            continue;
                        }
                        // The path taken on odd parity: it does the same lookup and call as the
                        // branch above, then advances index.
                        int entry = key[index];
                        int decoded;
                        try {
                            Object[] args = {entry};
                            Object method = ReflectionCache.methods.get(-1086540584);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(1441 - TextUtils.lastIndexOf("", '0'),
                                        (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 52005),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 14);
                                byte nameSeed = (byte) 0;
                                byte nameOffset = (byte) (nameSeed - 1);
                                method = type.getMethod(buildReflectName(nameSeed, nameOffset, (byte) (nameOffset + 1)), int.class);
                                ReflectionCache.methods.put(-1086540584, method);
                            }
                            decoded = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        decodedKey[index] = decoded;
                        index++;
                    }
                    // From here on, key refers to the mapped copy, and the cipherKey field itself
                    // is left unchanged.
                    key = decodedKey;
                }
                // roundKeys is sized by the mapped key and filled from a second, separate mapping
                // of cipherKey, so both arrays have the same length.
                int keyLength = key.length;
                int[] roundKeys = new int[keyLength];
                // Applies the mapping again, this time on a fresh read of cipherKey; its output is
                // what the rounds actually use, and the first mapped array supplies only the
                // length.
                int[] source = cipherKey;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] decodedSource = new int[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        int entry = source[index];
                        int decoded;
                        try {
                            Object[] args = {entry};
                            Object method = ReflectionCache.methods.get(-1086540584);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class type = (Class) ReflectionCache.loadClass((complexToFraction > 0.0F ? 1
                                        : complexToFraction == 0.0F ? 0 : -1) + 1442,
                                        (char) (android.os.Process.getGidForName("") + 52006),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 14);
                                byte nameSeed = (byte) 0;
                                byte nameOffset = (byte) (nameSeed - 1);
                                method = type.getMethod(buildReflectName(nameSeed, nameOffset, (byte) (nameOffset + 1)), int.class);
                                ReflectionCache.methods.put(-1086540584, method);
                            }
                            decoded = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        decodedSource[index] = decoded;
                    }
                    source = decodedSource;
                }
                // The copy assumes source has at least keyLength entries, which holds because both
                // arrays were built from cipherKey.
                System.arraycopy(source, 0, roundKeys, 0, keyLength);
                // Decoding starts at the first int of data; the loop body never changes
                // state.position itself.
                state.position = 0;
                decode: while (true) {
                    // The loop runs while position is inside data, and each pass reads
                    // data[position] and data[position + 1]. An empty data array skips the loop,
                    // so the result is built straight from the zero-filled chars buffer.
                    if (state.position < data.length) {
                        // Only the counter update matters here; parity is computed but no branch
                        // in this loop uses it.
                        int step = cipherState + 55;
                        cipherCounter = step % 128;
                        int parity = step % 2;
                        // The casts to char keep the low 16 bits unsigned, so rejoining them at
                        // the next lines reproduces each int exactly; for example 0x12345678
                        // splits into 0x1234 and 0x5678 and rejoins to 0x12345678.
                        block[0] = (char) (data[state.position] >> 16);
                        block[1] = (char) data[state.position];
                        block[2] = (char) (data[state.position + 1] >> 16);
                        block[3] = (char) data[state.position + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // This call is paired with the one after the block, so every block starts
                        // from the same key order as the block before it.
                        CipherState.reverseKey(roundKeys);
                        // Sixteen Feistel rounds: whiten the left half with the round key, pass it
                        // through mix and the reflective combine, then swap the halves.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            // CipherState.mix gives a value derived from the whitened left half,
                            // which is the second argument of the reflective round call.
                            int mixed = CipherState.mix(state.left);
                            int swapped;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                // The round function resolved under id -281893676 takes (state,
                                // mixed, state, state) and returns the new right half; its name
                                // seed comes from reflectNameKey & 7.
                                Object method = ReflectionCache.methods.get(-281893676);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getMinimumFlingVelocity()
                                            >> 16) + 1297, (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 16);
                                    // nameSeed is 2 and nameOffset -1, so count is 0 and the name
                                    // is again a single character, taken from the starting value
                                    // 121 - 2.
                                    byte nameSeed = (byte) (reflectNameKey & 7);
                                    byte nameOffset = (byte) (nameSeed - 3);
                                    method = type.getMethod(buildReflectName(nameSeed, nameOffset, (byte) (nameOffset + 1)), Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.methods.put(-281893676, method);
                                }
                                // A failure inside the rounds ends the loop through the decode
                                // label, which skips the write to out[0] and lets the
                                // unwrap-and-rethrow code below run.
                                swapped = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            // The standard Feistel swap: the old right half becomes the new left,
                            // and the round output becomes the new right.
                            state.left = state.right;
                            state.right = swapped;
                        }
                        // Undoes the swap from the last round; the final whitening uses
                        // roundKeys[16] and [17], the two entries after the sixteen round keys.
                        int saved = state.left;
                        state.left = state.right;
                        state.right = saved;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftValue = state.left;
                        int rightValue = state.right;
                        // Unsigned shifts here and signed ones at the input are equivalent,
                        // because the char cast drops every bit above the low 16.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.reverseKey(roundKeys);
                        // Output index position * 2 mirrors the input reading of two ints per
                        // block: the block starting at data[p] fills chars[2p] through chars[2p +
                        // 3].
                        chars[state.position * 2] = block[0];
                        chars[state.position * 2 + 1] = block[1];
                        chars[state.position * 2 + 2] = block[2];
                        chars[state.position * 2 + 3] = block[3];
                        // The method resolved under id -1223523016 receives the state twice after
                        // each block; because nothing else in this loop moves state.position, any
                        // progress to the next block depends on this call.
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-1223523016);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(910
                                        - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        (char) (6802 - TextUtils.getOffsetBefore("", 0)), Color.alpha(0) + 24);
                                byte nameSeed = (byte) 3;
                                byte nameOffset = (byte) (nameSeed - 4);
                                method = type.getMethod(buildReflectName(nameSeed, nameOffset, (byte) (nameOffset + 1)), Object.class, Object.class);
                                ReflectionCache.methods.put(-1223523016, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // Truncates to the requested length, which drops trailing chars of the last
                    // block; length must not exceed data.length * 2, or the String constructor
                    // throws.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Reflective calls wrap the callee's exception in InvocationTargetException, so the
            // cause is thrown when there is one and the wrapper otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable, checked ones included, leave this method unchanged even
            // though the method declares no exceptions.
            throw rethrow(undeclared);
        }
    }

    /**
     * Stores the callback without a null check, so a null callback fails only later, when
     * onResponse or onFailure calls onResult.
     */
    public RequestDeleteOpenChatStar$onRequestPermissionsResult(MoimManager.OfficialJoinCheckCallback ratingCompat) {
        this.ratingCompat = ratingCompat;
    }

    /**
     * Passes the response unchanged to the callback. The counters then decide whether the call
     * ends normally: with flowCounter 0, step is 117, flowState becomes 117, nextStep is 148,
     * flowCounter becomes 20, and because 148 is even the method returns.
     */
    @Override
    public final void onResponse(MoimBaseResponse<OfficialJoinCheckAPIResponse> moimBaseResponse) {
        int zero = 2 % 2;
        int step = flowCounter + 117;
        flowState = step % 128;
        int parity = step % 2;
        // The callback runs before the second counter update, so it has already seen the response
        // even when the method then throws.
        this.ratingCompat.onResult(moimBaseResponse);
        int nextStep = flowState + 31;
        flowCounter = nextStep % 128;
        // On odd nextStep, throw null raises a NullPointerException, which reaches the caller of
        // onResponse after onResult has completed.
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * Reports failure to the callback as onResult(null), so it cannot tell a failed request from a
     * null response, and the throwable itself is not passed on.
     */
    @Override
    public final void onFailure(Throwable throwable) {
        int zero = 2 % 2;
        int step = flowCounter + 123;
        flowState = step % 128;
        int parity = step % 2;
        // Kotlin's parameter check throws on a null throwable before the callback runs, so a null
        // argument never reaches onResult.
        Intrinsics.checkNotNullParameter(throwable, "");
        this.ratingCompat.onResult(null);
        int nextStep = flowState + 37;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Runs a series of reflective checks against the given context and returns a
     * four-slot result array built from {@code value} and {@code extra}.
     */
    public static Object[] inspect(Context context, int value, int extra) {
        try {
            int zero = 2 % 2;
            Throwable error;
            // Every reflective failure outside the context inspection stores its throwable and
            // breaks out of this block into the unwrap-and-rethrow code at its end.
            failed: {
                // Without a context, no platform state is read: the result comes straight from
                // value and one reflective call on extra.
                if (context == null) {
                    int counter = flowCounter;
                    // With flowCounter at 0, next is 57, which is odd, so the else branch below
                    // allocates result[0] and second as one-element arrays.
                    int next = counter + 57;
                    flowState = next % 128;
                    int parity = next % 2;
                    // Result layout on every return path: slot 0 holds int[]{value}, slot 1 holds
                    // value or a variant of it, slot 2 is null, and slot 3 holds the int returned
                    // by the method under id 1276978069.
                    Object[] result = new Object[4];
                    int[] second;
                    if (parity == 0) {
                        result[1] = new int[0];
                        second = new int[0];
                    } else {
                        result[0] = new int[1];
                        second = new int[1];
                    }
                    // Slot 1 always ends up pointing at second, whichever branch allocated it.
                    result[1] = second;
                    result[3] = new int[1];
                    ((int[]) result[0])[0] = value;
                    int[] secondSlot = (int[]) second;
                    // (c ^ k) + ((c & k) << 1) is just c + k, because XOR adds the bits and the
                    // shifted AND adds the carries; with c = 0 this gives 113, which is odd. Every
                    // similar expression here, including ((a | b) << 1) - (a ^ b) and (a & b) + (a
                    // | b), is also a plain sum.
                    int mixed = (counter ^ 0x71) + ((counter & 0x71) << 1);
                    flowState = mixed % 128;
                    Integer boxed;
                    // Both branches copy value into slot 1 and compute a third argument from value
                    // with OR/NOT masks; they differ in the second argument (1 or 0) and in which
                    // slot they clear.
                    if (mixed % 2 == 0) {
                        secondSlot[0] = value;
                        result[3] = null;
                        try {
                            int norMask = ~(0x10024f2a | value);
                            Object[] args = new Object[3];
                            // Written as a sum of masked terms, so the argument depends on the
                            // bits of value; the same style recurs at every call site below.
                            args[2] = -834393710 + (~(~value | 0x10024f2a) | 0xc0309084) * -245 + norMask * -245
                                    + (norMask | 0x3fcd2153) * 245;
                            args[1] = 1;
                            args[0] = extra;
                            // Id 1276978069 names the static (int, int, int) method used by every
                            // result path of inspect, and its arguments are extra, a mode, and an
                            // int derived from value.
                            Object method = ReflectionCache.methods.get(1276978069);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(1488 - KeyEvent.normalizeMetaState(0),
                                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        TextUtils.lastIndexOf("", '0', 0) + 12);
                                // The name seeds are entries 21 and 19 of methodNameData with
                                // starting seed 46, the same at every site that resolves this id,
                                // so all of them ask for the same name.
                                byte[] nameData = methodNameData;
                                byte nameFirst = (byte) nameData[21];
                                byte nameSecond = (byte) nameData[19];
                                Object[] nameOut = new Object[1];
                                buildMethodName((byte) 46, nameFirst, nameSecond, nameOut);
                                method = type.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(1276978069, method);
                            }
                            // The boxed result is kept until after the branch, so a null return
                            // fails only at the unboxing below.
                            boxed = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    } else {
                        // The branch reached from flowCounter 0: slot 2 is cleared and the mode
                        // argument is 0.
                        secondSlot[0] = value;
                        result[2] = null;
                        try {
                            Object[] args = new Object[3];
                            // Mixes value with fixed masks in terms weighted by -272, -272 and
                            // 272; the call gets this int as its third argument.
                            args[2] = -254720440 + (~(0xcf2b2d7e | ~value) | ~(0xfef5ffa7 | value)) * -272
                                    + (~(0xc30b0c5a | value) | 0xc202124) * -272 + (~(0x3cf4f3a5 | value) | 0xf2d5de83) * 272;
                            args[1] = 0;
                            args[0] = extra;
                            Object method = ReflectionCache.methods.get(1276978069);
                            if (method == null) {
                                int classId = 1488 - TextUtils.getOffsetBefore("", 0);
                                char classKey = (char) Color.red(0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class type = (Class) ReflectionCache.loadClass(classId, classKey,
                                        12 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                byte[] nameData = methodNameData;
                                byte nameFirst = (byte) nameData[21];
                                byte nameSecond = (byte) nameData[19];
                                Object[] nameOut = new Object[1];
                                buildMethodName((byte) 46, nameFirst, nameSecond, nameOut);
                                method = type.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(1276978069, method);
                            }
                            boxed = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    int checkValue;
                    try {
                        // Unboxing turns a null return into a NullPointerException, which is
                        // routed to the failed handling like any reflective error.
                        checkValue = boxed;
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    ((int[]) result[3])[0] = checkValue;
                    // For a null context with the starting counters, this returns {int[]{value},
                    // int[]{value}, null, int[]{result of the call}}.
                    return result;
                }
                int counter = flowCounter;
                // Equals flowCounter + 0x2d; the parity of the sum chooses the constants for the
                // length arithmetic below.
                int next = ((counter | 0x2d) << 1) - (counter ^ 0x2d);
                flowState = next % 128;
                int parity = next % 2;
                Throwable innerError;
                // Failures while reading the context are collected under innerFailed and rethrown
                // separately at the end, so they bypass the failed handling.
                innerFailed: {
                    int measured;
                    int base;
                    int addend;
                    int negAddend;
                    try {
                        // View.combineMeasuredStates returns the OR of its arguments, so this
                        // branch sets measured to -1, and base is 319 / -1 / -159, which is 2 in
                        // integer division.
                        if (parity == 0) {
                            measured = -View.combineMeasuredStates(1, 0);
                            base = 319 / measured / -159;
                            addend = 1;
                            negAddend = -2;
                        } else {
                            // Here measured is 0, so scaled is 0 and base becomes 0xffffe385, that
                            // is -7291, paired with addend 23 and negAddend -24.
                            measured = -View.combineMeasuredStates(0, 0);
                            int scaled = measured * 319;
                            base = (scaled | 0xffffe385) + (scaled & ~0x1c7a);
                            addend = 23;
                            negAddend = -24;
                        }
                    } catch (Throwable thrown) {
                        innerError = thrown;
                        break innerFailed;
                    }
                    int current = flowCounter;
                    // (c & k) + (c | k) is also c + k, here flowCounter + 0x33, and its parity
                    // picks how nameBase is formed.
                    int stepped = (current & 0x33) + (current | 0x33);
                    flowState = stepped % 128;
                    int stepParity = stepped % 2;
                    int notValue;
                    Object info;
                    try {
                        int nameBase;
                        // Both branches build nameBase from base, measured, addend and value
                        // through OR and NOR terms weighted by 318; the parity only changes how
                        // those terms are combined.
                        if (stepParity == 0) {
                            int invMeasured = ~measured;
                            int norMeasured = ~(invMeasured ^ value | invMeasured & value);
                            int negMix = -(negAddend ^ norMeasured | negAddend & norMeasured);
                            int sumMix = ((0xfffffec2 | negMix) << 1) - (negMix ^ 0xfffffec2);
                            int invAddend = ~addend;
                            int norAddend = ~(invAddend & value | invAddend ^ value);
                            int orValue = ~value | measured;
                            int norOr = ~(orValue ^ addend | orValue & addend);
                            nameBase = (base ^ sumMix) + ((base & sumMix) << 1) << 318 % (norAddend ^ norOr | norAddend & norOr);
                        } else {
                            int invMeasured = ~measured;
                            int norMeasured = ~(invMeasured ^ value | invMeasured & value);
                            int negMix = -318 * (negAddend ^ norMeasured | negAddend & norMeasured);
                            int sumMix = ((base | negMix) << 1) - (base ^ negMix);
                            int invAddend = ~addend;
                            int norAddend = ~(invAddend & value | invAddend ^ value);
                            int orValue = ~value | measured;
                            int norOr = ~(orValue ^ addend | orValue & addend);
                            int weighted = (norAddend ^ norOr | norAddend & norOr) * 318;
                            nameBase = (sumMix | weighted) + (sumMix & weighted);
                        }
                        int flipAddend = ~addend;
                        notValue = ~value;
                        int orFlip = flipAddend ^ notValue | flipAddend & notValue;
                        int norFlip = ~(orFlip ^ measured | orFlip & measured);
                        int orBase = measured | addend;
                        int norBase = ~(orBase & value | orBase ^ value);
                        int weightedNor = 318 * (norBase & norFlip | norFlip ^ norBase);
                        // The sum of nameBase and the weighted NOR term gives the length passed to
                        // decodeString for the class name.
                        int nameLength = (nameBase ^ weightedNor) + ((nameBase & weightedNor) << 1);
                        int[] emptyData = {};
                        Object[] out = new Object[1];
                        // An empty int array is decoded, so the loop does not run and the string
                        // comes only from the zero-filled chars buffer and the given length.
                        decodeString(nameLength, emptyData, out);
                        // Loads the class named by the decoded string, then calls a no-argument
                        // method, also named by a decoded string, on the given context; its return
                        // value becomes info.
                        Class<?> contextType = Class.forName((String) out[0]);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int sign = -(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        int[] emptyData2 = {};
                        Object[] out2 = new Object[1];
                        decodeString(((sign | 0x12) << 1) - (sign ^ 0x12), emptyData2, out2);
                        // Passing null as both the parameter-types and argument arrays asks for a
                        // method with no parameters and calls it with none.
                        info = contextType.getMethod((String) out2[0], null).invoke(context, null);
                    } catch (Throwable thrown) {
                        innerError = thrown;
                        break innerFailed;
                    }
                    // Color.green(0) is 0, and green enters the length arithmetic that follows
                    // together with value and notValue.
                    int green = Color.green(0);
                    int state = flowState;
                    int advanced = state + 23;
                    flowCounter = advanced % 128;
                    int scaledGreen;
                    int xorPart;
                    int andPart;
                    // The parity of flowState + 23 chooses between two ways of writing the same
                    // masked terms; both feed xorPart and andPart, which are OR'ed together at the
                    // next step.
                    if (advanced % 2 != 0) {
                        scaledGreen = 304415 * green;
                        int maskedGreen = ~(~green | 0xffffffdd);
                        int maskedNot = ~(~green | notValue);
                        xorPart = maskedGreen ^ maskedNot;
                        andPart = maskedGreen & maskedNot;
                    } else {
                        int product = green * 569;
                        scaledGreen = ((product & 0x4b92) << 1) + (product ^ 0x4b92);
                        int invGreen = ~green;
                        int norConst = ~(invGreen ^ 0xffffffdd | invGreen & ~0x22);
                        int norNot = ~(invGreen ^ notValue | invGreen & notValue);
                        xorPart = norConst ^ norNot;
                        andPart = norNot & norConst;
                    }
                    int orPart = xorPart | andPart;
                    int norConstNot = ~(0xffffffdd | notValue);
                    int weightedOr = -1136 * (orPart ^ norConstNot | orPart & norConstNot);
                    // Another sum in carry form: partialSum is scaledGreen plus weightedOr.
                    int partialSum = (scaledGreen & weightedOr) + (scaledGreen | weightedOr);
                    int notGreen = ~green;
                    int norGreen = ~(notGreen ^ value | notGreen & value);
                    int norValueConst = ~(0xffffffdd ^ value | ~0x22 & value);
                    int orNors = norGreen ^ norValueConst | norValueConst & norGreen;
                    int inverted = ~value;
                    int orInverted = inverted ^ green | inverted & green;
                    int norInverted = ~(orInverted ^ 0x22 | orInverted & 0x22);
                    int weightedNors = -(-((orNors ^ norInverted | norInverted & orNors) * -568));
                    // total adds weightedNors to partialSum, and together with weightedTail it
                    // gives the length for the second class name.
                    int total = (partialSum ^ weightedNors) + ((weightedNors & partialSum) << 1);
                    int norNotGreen = ~(notValue ^ green | green & notValue);
                    int norNotMask = ~(notValue | 0x22);
                    int orTail = norNotGreen & norNotMask | norNotGreen ^ norNotMask;
                    int norAll = ~(notGreen | 0xffffffdd | value);
                    int rotated = (state ^ 0x7d) + ((state & 0x7d) << 1);
                    flowCounter = rotated % 128;
                    int rotatedParity = rotated % 2;
                    int weightedTail = -(-(568 * (orTail & norAll | orTail ^ norAll)));
                    int[] noData = {};
                    Object[] typeOut = new Object[1];
                    // The sum of total and weightedTail, again in carry form, is the length of the
                    // decoded name of the class that declares the field read from info.
                    decodeString((total ^ weightedTail) + ((weightedTail & total) << 1), noData, typeOut);
                    Class<?> infoType = Class.forName((String) typeOut[0]);
                    int offset = -(-TextUtils.lastIndexOf("", '0'));
                    int[] fieldData = {};
                    Object[] fieldOut = new Object[1];
                    // offset is the platform's lastIndexOf result for a search in an empty string,
                    // and (offset ^ 6) + ((offset & 6) << 1) is offset + 6, the length of the
                    // decoded field name.
                    decodeString((offset ^ 6) + ((offset & 6) << 1), fieldData, fieldOut);
                    Object[] checkResult;
                    // Reads a named int field of info from the second class and tests the bit with
                    // value 2, which picks the flagged or the plain layout.
                    if ((infoType.getField((String) fieldOut[0]).getInt(info) & 2) != 0) {
                        // Flagged layout: slot 1 is value ^ 1 and the mode argument is 16.
                        checkResult = new Object[4];
                        int[] firstSlot = (int[]) (checkResult[0] = new int[1]);
                        int[] secondSlot = (int[]) (checkResult[1] = new int[1]);
                        checkResult[3] = new int[1];
                        ((int[]) firstSlot)[0] = value;
                        // The counter step between the slot writes only changes the counters; slot
                        // 1 is written next as value ^ 1.
                        int bumped = flowCounter + 85;
                        flowState = bumped % 128;
                        int bumpedParity = bumped % 2;
                        ((int[]) secondSlot)[0] = value ^ 1;
                        checkResult[2] = null;
                        int checkValue;
                        try {
                            Object[] callArgs = new Object[3];
                            // The third argument mixes value and notValue with masks weighted by
                            // -502, -502 and 502.
                            callArgs[2] = 1180785176 + (~(0xf3cf79b7 | value) | 0xd0453017) * -502 + ~(0xf3df7bf7 | notValue) * -502
                                    + (0xf3cf79b7 | ~(0xdc65b41f | value)) * 502;
                            callArgs[1] = 16;
                            callArgs[0] = extra;
                            Object cached = ReflectionCache.methods.get(1276978069);
                            if (cached == null) {
                                Class loaded = (Class) ReflectionCache.loadClass(1487 - TextUtils.indexOf("", '0', 0, 0),
                                        (char) ExpandableListView.getPackedPositionType(0L),
                                        10 - TextUtils.indexOf("", '0', 0, 0));
                                byte[] nameData = methodNameData;
                                byte nameFirst = (byte) nameData[21];
                                byte nameSecond = (byte) nameData[19];
                                Object[] nameOut = new Object[1];
                                buildMethodName((byte) 46, nameFirst, nameSecond, nameOut);
                                cached = loaded.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(1276978069, cached);
                            }
                            checkValue = (Integer) ((java.lang.reflect.Method) cached).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        // Both parity branches store checkValue in slot 3; only the counter update
                        // differs between them.
                        Object lastSlot = checkResult[3];
                        int advancedSlot = flowCounter + 17;
                        flowState = advancedSlot % 128;
                        int slotParity = advancedSlot % 2;
                        int[] lastValues = (int[]) lastSlot;
                        if (slotParity == 0) {
                            lastValues[0] = checkValue;
                        } else {
                            lastValues[0] = checkValue;
                        }
                    } else {
                        // Unflagged layout: slot 1 keeps value and the mode argument is 0.
                        checkResult = new Object[4];
                        int[] firstSlot = (int[]) (checkResult[0] = new int[1]);
                        int[] secondSlot = (int[]) (checkResult[1] = new int[1]);
                        checkResult[3] = new int[1];
                        ((int[]) firstSlot)[0] = value;
                        ((int[]) secondSlot)[0] = value;
                        checkResult[2] = null;
                        int checkValue;
                        try {
                            Object[] callArgs = new Object[3];
                            callArgs[2] = -385082488 + (~(0xfff497d6 | notValue) | ~(0x2fbf69ff | value)) * -272
                                    + (~(0xf4f09650 | value) | 0xb040186) * -272 + (~(0xb0f69af | value) | 0x24bb6879) * 272;
                            // Mode 0, as in the null-context branch reached at the starting
                            // counters and in the plain path below.
                            callArgs[1] = 0;
                            callArgs[0] = extra;
                            Object cached = ReflectionCache.methods.get(1276978069);
                            if (cached == null) {
                                int classId = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1488;
                                char classKey = (char) TextUtils.getOffsetAfter("", 0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class loaded = (Class) ReflectionCache.loadClass(classId, classKey,
                                        12 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                byte[] nameData = methodNameData;
                                byte nameFirst = (byte) nameData[21];
                                byte nameSecond = (byte) nameData[19];
                                Object[] nameOut = new Object[1];
                                buildMethodName((byte) 46, nameFirst, nameSecond, nameOut);
                                cached = loaded.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(1276978069, cached);
                            }
                            checkValue = (Integer) ((java.lang.reflect.Method) cached).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        int bumped = flowState + 15;
                        flowCounter = bumped % 128;
                        int bumpedParity = bumped % 2;
                        ((int[]) checkResult[3])[0] = checkValue;
                    }
                    // value ^ 1 always differs from value, so the flagged branch always returns
                    // here; only the unflagged branch continues to the later checks.
                    if (((int[]) checkResult[1])[0] != value) {
                        int latest = flowCounter;
                        int latestNext = (latest ^ 0x33) + ((latest & 0x33) << 1);
                        flowState = latestNext % 128;
                        int latestParity = latestNext % 2;
                        return checkResult;
                    }
                    // The next check gets a Set from a no-argument static method and asks whether
                    // it contains the values of two static fields.
                    Set entries;
                    try {
                        // Id 341084064 is used only here; its name comes from entries 32 and 30 of
                        // methodNameData, with count nameSecond & 0x12.
                        Object cached = ReflectionCache.methods.get(341084064);
                        if (cached == null) {
                            int classId = 1054 - TextUtils.indexOf("", "", 0, 0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class loaded = (Class) ReflectionCache.loadClass(classId,
                                    (char) (54063 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    10 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            byte[] nameData = methodNameData;
                            byte nameFirst = (byte) nameData[32];
                            byte nameSecond = (byte) nameData[30];
                            Object[] nameOut = new Object[1];
                            buildMethodName(nameFirst, nameSecond, (byte) (nameSecond & 0x12), nameOut);
                            cached = loaded.getMethod((String) nameOut[0], null);
                            ReflectionCache.methods.put(341084064, cached);
                        }
                        // The returned object is cast to the raw Set type; a null result would
                        // make the contains call below throw, and nothing inside this method
                        // catches that.
                        entries = (Set) ((java.lang.reflect.Method) cached).invoke(null, null);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // Loads the class whose static field is looked up first; get(null) reads a
                    // static field.
                    Class holder = (Class) ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop() >> 16) + 1054,
                            (char) (54062 - View.MeasureSpec.makeMeasureSpec(0, 0)), Color.alpha(0) + 10);
                    byte[] nameData = methodNameData;
                    byte fieldSeed = (byte) nameData[9];
                    Object[] fieldNameOut = new Object[1];
                    // Field name from starting seed 41, offset 18 and count methodNameData[9].
                    buildMethodName((byte) 41, (byte) 18, fieldSeed, fieldNameOut);
                    versionCheck: {
                        // If the first field's value is in the set, control goes straight to the
                        // SDK test; otherwise a second class and field are tried.
                        if (!entries.contains(holder.getField((String) fieldNameOut[0]).get(null))) {
                            int stateNow = flowState;
                            int stateNext = ((stateNow | 0x53) << 1) - (stateNow ^ 0x53);
                            flowCounter = stateNext % 128;
                            int stateParity = stateNext % 2;
                            // Second candidate: the field name uses the same seeds as the
                            // three-int method (46, entries 21 and 19), read from another loaded
                            // class.
                            Class otherHolder = (Class) ReflectionCache.loadClass((ViewConfiguration.getDoubleTapTimeout() >> 16) + 1054,
                                    (char) (View.MeasureSpec.getMode(0) + 54062),
                                    android.os.Process.getGidForName("") + 11);
                            byte nameFirst = (byte) nameData[21];
                            byte nameSecond = (byte) nameData[19];
                            Object[] otherFieldOut = new Object[1];
                            buildMethodName((byte) 46, nameFirst, nameSecond, otherFieldOut);
                            // If neither value is in the set, control leaves versionCheck and goes
                            // on to the property checks.
                            if (!entries.contains(otherHolder.getField((String) otherFieldOut[0]).get(null))) {
                                break versionCheck;
                            }
                        }
                        // Only on API level 30 does a membership hit return early; on other levels
                        // control falls through to the property checks.
                        if (Build.VERSION.SDK_INT == 30) {
                            int bumped = flowState + 77;
                            flowCounter = bumped % 128;
                            int bumpedParity = bumped % 2;
                            // Same layout as the unflagged result: slot 1 holds value and the mode
                            // argument is 0.
                            Object[] sdkResult = new Object[4];
                            int[] firstSlot = (int[]) (sdkResult[0] = new int[1]);
                            int[] secondSlot = (int[]) (sdkResult[1] = new int[1]);
                            sdkResult[3] = new int[1];
                            ((int[]) firstSlot)[0] = value;
                            ((int[]) secondSlot)[0] = value;
                            sdkResult[2] = null;
                            int checkValue;
                            try {
                                Object[] callArgs = new Object[3];
                                // Three masked terms weighted by 920 each, added to a fixed
                                // offset.
                                callArgs[2] = 1860670056 + (~(0xefeeddd5 | value) | ~(0xf577fbbb | notValue)) * 920
                                        + (~(0xeace5445 | notValue) | 0x1011222a) * 920
                                        + (~(value | 0xf577fbbb) | (~(0xefeeddd5 | notValue) | ~(0xfadf766f | value))) * 920;
                                callArgs[1] = 0;
                                callArgs[0] = extra;
                                Object cached = ReflectionCache.methods.get(1276978069);
                                if (cached == null) {
                                    Class loaded = (Class) ReflectionCache.loadClass(KeyEvent.getDeadChar(0, 0) + 1488,
                                            (char) (-1 - android.os.Process.getGidForName("")),
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 11);
                                    byte nameFirst = (byte) nameData[21];
                                    byte nameSecond = (byte) nameData[19];
                                    Object[] nameOut = new Object[1];
                                    buildMethodName((byte) 46, nameFirst, nameSecond, nameOut);
                                    cached = loaded.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                    ReflectionCache.methods.put(1276978069, cached);
                                }
                                checkValue = (Integer) ((java.lang.reflect.Method) cached).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            ((int[]) sdkResult[3])[0] = checkValue;
                            // Returned only on API level 30 after one of the two field values was
                            // found in the set.
                            return sdkResult;
                        }
                    }
                    // Four nested labels pick the exit: flaggedResult reaches the flagged output,
                    // plainResult the plain output, lookupFailed sends exceptions to the plain
                    // output, and newSdk carries the decoded property name to the long-valued
                    // lookup.
                    plainResult: {
                        flaggedResult: {
                            lookupFailed: {
                                String property;
                                Exception lookupError;
                                newSdk: {
                                    Object propertyValue;
                                    try {
                                        // Above API 33, a property name is decoded and looked up
                                        // through the long getter after newSdk; at 33 and below, a
                                        // key is decoded and the returned object is compared with
                                        // a decoded string.
                                        if (Build.VERSION.SDK_INT > 33) {
                                            int flingShift = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                            int[] propertyData = {};
                                            Object[] propertyOut = new Object[1];
                                            // flingShift is minus the fling velocity shifted right
                                            // by 16, and the carry-form sum adds 0x1c to it to
                                            // give the name length.
                                            decodeString((flingShift & 0x1c) + (flingShift | 0x1c), propertyData, propertyOut);
                                            property = (String) propertyOut[0];
                                            break newSdk;
                                        }
                                        // The platform's resolveSizeAndState(0, 0, 0) gives 0, so
                                        // the length is 12 - ~0, which is 13.
                                        int keyLength = 12 - ~-(-View.resolveSizeAndState(0, 0, 0));
                                        int[] keyData = {};
                                        Object[] keyOut = new Object[1];
                                        decodeString(keyLength, keyData, keyOut);
                                        String key = (String) keyOut[0];
                                        // Exceptions from the reflective getter are unwrapped here
                                        // and rethrown, so the outer Exception handler sends them
                                        // to lookupFailed.
                                        try {
                                            Object[] keyArgs = {key};
                                            // Id -465433510 resolves a static method that takes
                                            // one String; its name comes from starting seed 38,
                                            // offset 25 and count methodNameData[32].
                                            Object getter = ReflectionCache.methods.get(-465433510);
                                            if (getter == null) {
                                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                                Class loaded = (Class) ReflectionCache.loadClass((zoomControlsTimeout < 0L ? -1
                                                        : zoomControlsTimeout == 0L ? 0 : 1) + 1063,
                                                        (char) (1
                                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 27);
                                                byte nameSeed = (byte) nameData[32];
                                                Object[] nameOut = new Object[1];
                                                buildMethodName((byte) 38, (byte) 25, nameSeed, nameOut);
                                                getter = loaded.getMethod((String) nameOut[0], String.class);
                                                ReflectionCache.methods.put(-465433510, getter);
                                            }
                                            // The getter's result is kept as an Object and
                                            // compared with equals further down.
                                            propertyValue = ((java.lang.reflect.Method) getter).invoke(null, keyArgs);
                                        } catch (Throwable thrown) {
                                            // The same unwrap rule as elsewhere: the cause of an
                                            // InvocationTargetException is rethrown in place of
                                            // the wrapper.
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        }
                                    } catch (Exception caught) {
                                        lookupError = caught;
                                        break lookupFailed;
                                    }
                                    // flowCounter + 0x77 in carry form; its parity picks the
                                    // reqModes argument, 1 or 0, passed to getCapsMode.
                                    int seed = flowCounter;
                                    int seedNext = (seed & 0x77) + (seed | 0x77);
                                    flowState = seedNext % 128;
                                    int seedParity = seedNext % 2;
                                    int capsMode;
                                    try {
                                        if (seedParity == 0) {
                                            capsMode = TextUtils.getCapsMode("", 0, 1);
                                        } else {
                                            capsMode = TextUtils.getCapsMode("", 0, 0);
                                        }
                                    } catch (Exception caught) {
                                        lookupError = caught;
                                        break lookupFailed;
                                    }
                                    // capsMode, value and notValue are combined through the same
                                    // OR/NOR-and-sum pattern into expected and a tail term; their
                                    // sum is the length of the decoded string compared with
                                    // propertyValue.
                                    int scaledCaps = 85 * capsMode;
                                    int capsSum = (scaledCaps ^ 0x55) + ((scaledCaps & 0x55) << 1);
                                    int capsLow = ~(~capsMode | 0xfffffffe);
                                    int capsStep = flowCounter + 21;
                                    int capsState = flowState = capsStep % 128;
                                    int capsParity = capsStep % 2;
                                    int notCaps = ~capsMode;
                                    int orCaps = capsLow | ~(notCaps & notValue | notCaps ^ notValue);
                                    int norNotOne = ~(0xfffffffe | notValue);
                                    int orLow = orCaps & norNotOne | orCaps ^ norNotOne;
                                    int capsOrOne = capsMode ^ 1 | capsMode & 1;
                                    int norCapsValue = ~(capsOrOne | value);
                                    int weightedLow = -(-((orLow & norCapsValue | orLow ^ norCapsValue) * -84));
                                    int lowSum = ((capsSum | weightedLow) << 1) - (weightedLow ^ capsSum);
                                    int norOneValue = ~(0xfffffffe ^ value | ~1 & value);
                                    int orCapsNor = norOneValue & capsMode | capsMode ^ norOneValue;
                                    int norNotOr = ~(notValue | 1);
                                    int orMask = orCapsNor & norNotOr | orCapsNor ^ norNotOr;
                                    int maskStep = capsState + 73;
                                    int maskState = maskStep % 128;
                                    flowCounter = maskState;
                                    int expected;
                                    int invertedOrOne;
                                    if (maskStep % 2 != 0) {
                                        try {
                                            // On odd maskStep the length term comes from a
                                            // remainder against a shifted constant, which can
                                            // throw ArithmeticException if the shifted value is 0;
                                            // that exception is sent to lookupFailed.
                                            expected = lowSum % (-84 << orMask);
                                            invertedOrOne = inverted | 1;
                                        } catch (Exception caught) {
                                            lookupError = caught;
                                            break lookupFailed;
                                        }
                                    } else {
                                        int weightedMask = orMask * -84;
                                        expected = ((lowSum | weightedMask) << 1) - (weightedMask ^ lowSum);
                                        invertedOrOne = inverted ^ 1 | inverted & 1;
                                    }
                                    int norInvertedOne = ~invertedOrOne;
                                    int notCapsOrOne = ~capsOrOne;
                                    int finalStep = (maskState & 7) + (maskState | 7);
                                    flowState = finalStep % 128;
                                    int finalParity = finalStep % 2;
                                    boolean matches;
                                    try {
                                        int weightedTailMask = -(-(84 * (norInvertedOne & notCapsOrOne | norInvertedOne ^ notCapsOrOne)));
                                        // Two ints form exactly one cipher block, so the decoded
                                        // comparison string is at most four characters long.
                                        int[] expectedData = {1275844959, -185281904};
                                        Object[] expectedOut = new Object[1];
                                        decodeString((expected & weightedTailMask) + (weightedTailMask | expected), expectedData, expectedOut);
                                        // A null propertyValue throws NullPointerException here,
                                        // which is caught and also leads to the plain result.
                                        matches = propertyValue.equals((String) expectedOut[0]);
                                    } catch (Exception caught) {
                                        lookupError = caught;
                                        break lookupFailed;
                                    }
                                    int afterState = flowState;
                                    int afterNext = ((afterState | 0x2d) << 1) - (afterState ^ 0x2d);
                                    flowCounter = afterNext % 128;
                                    int afterParity = afterNext % 2;
                                    // Equal strings lead to the flagged output, and anything else
                                    // to the plain output.
                                    if (matches) {
                                        break flaggedResult;
                                    }
                                    break plainResult;
                                }
                                // Reached only above API 33, with property holding the decoded
                                // name.
                                int sdkState = flowState;
                                int sdkNext = ((sdkState | 0x6b) << 1) - (sdkState ^ 0x6b);
                                flowCounter = sdkNext % 128;
                                int sdkParity = sdkNext % 2;
                                long flags;
                                try {
                                    // Id -1619756983 resolves a static method that takes one
                                    // String and returns a boxed long; its name uses starting seed
                                    // 24 and the negated entry 4 and entry 6 of methodNameData.
                                    Object[] propertyArgs = {property};
                                    Object getter = ReflectionCache.methods.get(-1619756983);
                                    if (getter == null) {
                                        Class loaded = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarSize() >> 8)
                                                + 934, (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                                Color.rgb(0, 0, 0) + 16777235);
                                        byte nameFirst = (byte) -nameData[4];
                                        byte nameSecond = (byte) nameData[6];
                                        Object[] nameOut = new Object[1];
                                        buildMethodName((byte) 24, nameFirst, nameSecond, nameOut);
                                        getter = loaded.getMethod((String) nameOut[0], String.class);
                                        ReflectionCache.methods.put(-1619756983, getter);
                                    }
                                    flags = (Long) ((java.lang.reflect.Method) getter).invoke(null, propertyArgs);
                                } catch (Throwable thrown) {
                                    // Unwraps the reflective exception; an Exception goes to
                                    // lookupFailed and the plain output, while an Error escapes
                                    // this handler.
                                    try {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    } catch (Exception caught) {
                                        lookupError = caught;
                                        break lookupFailed;
                                    }
                                }
                                // mixedFlags combines flags and value with fixed long constants;
                                // every operation is in 64-bit arithmetic, and value is
                                // sign-extended to long.
                                long mixConstant = -186072068;
                                long weight = -301;
                                long widened = value;
                                long allOnes = -1;
                                long invertedFlags = flags ^ allOnes;
                                long mixedFlags = -300 * mixConstant + 302 * flags + ((mixConstant | flags | widened) ^ allOnes) * weight
                                        + weight * ((invertedFlags | widened) ^ allOnes | (widened ^ allOnes | mixConstant) ^ allOnes)
                                        + 301 * ((widened | mixConstant ^ allOnes) ^ allOnes | invertedFlags)
                                        + 1062546814;
                                // Because + binds tighter than &, the whole sum after & is the
                                // mask applied to the high 32 bits of mixedFlags.
                                int highBits = (int) (mixedFlags >> 32) & -1771464918 + (~(0x80def7eb | value) | 0x56010814) * 576
                                        + (~(0xd6dfffff | notValue) | 0x80884582) * 576 - 2108543744;
                                // Same precedence here: the low 32 bits are ANDed with the full
                                // mask expression built from value and notValue.
                                int lowBits = (int) mixedFlags & -1393513937 + (0xaa2545a1 | value) * 614
                                        + (~(0xdde7cda5 | notValue) | 0x22000000 | ~(0x883d77fb | notValue)) * -1228
                                        + (~(0xffe7cda5 | notValue) | ~(0xaa3d77fb | notValue)) * 614;
                                // The OR of the two masked halves must equal exactly 1 for the
                                // flagged output; any other value falls out to the plain output.
                                if ((highBits & lowBits | highBits ^ lowBits) == 1) {
                                    int hitState = flowCounter;
                                    int hitNext = ((hitState | 0x7b) << 1) - (hitState ^ 0x7b);
                                    flowState = hitNext % 128;
                                    int hitParity = hitNext % 2;
                                    break flaggedResult;
                                }
                            }
                            // Reached when the long check does not match or a lookup threw; both
                            // cases produce the plain output.
                            break plainResult;
                        }
                        // Flagged layout for the property checks: slot 1 is value ^ 0xa, and the
                        // mode argument is 80 or 16 depending on parity.
                        int flaggedStep = flowState + 81;
                        int flaggedState = flaggedStep % 128;
                        flowCounter = flaggedState;
                        int flaggedParity = flaggedStep % 2;
                        Object[] flaggedOut = new Object[4];
                        int[] firstSlot = (int[]) (flaggedOut[0] = new int[1]);
                        int[] secondSlot = (int[]) (flaggedOut[1] = new int[1]);
                        flaggedOut[3] = new int[1];
                        ((int[]) firstSlot)[0] = value;
                        // flaggedState + 0x39 in carry form; slot 1 is written as value ^ 0xa
                        // right after.
                        int nextStep = ((flaggedState | 0x39) << 1) - (flaggedState ^ 0x39);
                        int nextState = nextStep % 128;
                        flowState = nextState;
                        int nextParity = nextStep % 2;
                        ((int[]) secondSlot)[0] = value ^ 0xa;
                        int lastStep = ((nextState | 0x25) << 1) - (nextState ^ 0x25);
                        flowCounter = lastStep % 128;
                        Integer boxed;
                        // Odd lastStep passes mode 80 and even passes mode 16; both clear slot 2
                        // and use the same three-int method id.
                        if (lastStep % 2 != 0) {
                            flaggedOut[2] = null;
                            try {
                                int norMask = ~(value | 0x294adf33);
                                Object[] callArgs = new Object[3];
                                callArgs[2] = 2029861800 + (~(0xd6b520cc | value) | 0x4ad231 | ~(0xf9800d0a | value)) * -880
                                        + (~(0xd6b520cc | notValue) | 0x67ff2f5 | norMask) * -880 + norMask * 880;
                                callArgs[1] = 80;
                                callArgs[0] = extra;
                                Object cached = ReflectionCache.methods.get(1276978069);
                                if (cached == null) {
                                    int classId = 1488 - Color.green(0);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class loaded = (Class) ReflectionCache.loadClass(classId,
                                            (char) (packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1),
                                            KeyEvent.keyCodeFromString("") + 11);
                                    byte nameFirst = (byte) nameData[21];
                                    byte nameSecond = (byte) nameData[19];
                                    Object[] nameOut = new Object[1];
                                    buildMethodName((byte) 46, nameFirst, nameSecond, nameOut);
                                    cached = loaded.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                    ReflectionCache.methods.put(1276978069, cached);
                                }
                                boxed = (Integer) ((java.lang.reflect.Method) cached).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        } else {
                            flaggedOut[2] = null;
                            try {
                                Object[] callArgs = new Object[3];
                                // The third argument is a fixed offset plus two masked terms
                                // weighted by -490 and 490, followed by a second constant.
                                callArgs[2] = -291012480 + (0xcf2a9f6d | notValue) * -490 + (~(0xb0a9e69 | value) | 0xc4200104) * 490
                                        + 1668712098;
                                callArgs[1] = 16;
                                callArgs[0] = extra;
                                Object cached = ReflectionCache.methods.get(1276978069);
                                if (cached == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class loaded = (Class) ReflectionCache.loadClass(1489
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                            11 - (ViewConfiguration.getTouchSlop() >> 8));
                                    byte nameFirst = (byte) nameData[21];
                                    byte nameSecond = (byte) nameData[19];
                                    Object[] nameOut = new Object[1];
                                    buildMethodName((byte) 46, nameFirst, nameSecond, nameOut);
                                    cached = loaded.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                    ReflectionCache.methods.put(1276978069, cached);
                                }
                                boxed = (Integer) ((java.lang.reflect.Method) cached).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                        // Unboxing after the branch: a null reflective result surfaces here as a
                        // NullPointerException, which goes to failed.
                        int checkValue;
                        try {
                            checkValue = boxed;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        ((int[]) flaggedOut[3])[0] = checkValue;
                        // Since value ^ 0xa always differs from value, callers can tell this
                        // result from the plain one by comparing slots 0 and 1.
                        return flaggedOut;
                    }
                    // Plain layout: slot 1 equals slot 0 and the mode argument is 0.
                    Object[] plainOut = new Object[4];
                    int[] firstSlot = (int[]) (plainOut[0] = new int[1]);
                    int[] secondSlot = (int[]) (plainOut[1] = new int[1]);
                    plainOut[3] = new int[1];
                    ((int[]) firstSlot)[0] = value;
                    // Both counter steps below start from the same plainState, so the second
                    // assignment to flowCounter overwrites the first.
                    int plainState = flowState;
                    int plainStep = ((plainState | 0x71) << 1) - (plainState ^ 0x71);
                    flowCounter = plainStep % 128;
                    int plainParity = plainStep % 2;
                    ((int[]) secondSlot)[0] = value;
                    int plainRetry = (plainState ^ 0x79) + ((plainState & 0x79) << 1);
                    flowCounter = plainRetry % 128;
                    int plainRetryParity = plainRetry % 2;
                    plainOut[2] = null;
                    int checkValue;
                    try {
                        int norMask = ~(value | 0x1a509835);
                        Object[] callArgs = new Object[3];
                        // Two masked terms weighted by -220 and 220 with two fixed offsets; value
                        // enters only through norMask.
                        callArgs[2] = 1139233412 + (0xea85c60c | norMask) * -220 + (norMask | 0xe0854608) * 220 - 2075032812;
                        callArgs[1] = 0;
                        callArgs[0] = extra;
                        Object cached = ReflectionCache.methods.get(1276978069);
                        if (cached == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class loaded = (Class) ReflectionCache.loadClass(1489
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getScrollBarSize() >> 8), Color.alpha(0) + 11);
                            byte[] methodData = methodNameData;
                            byte nameFirst = (byte) methodData[21];
                            byte nameSecond = (byte) methodData[19];
                            Object[] nameOut = new Object[1];
                            buildMethodName((byte) 46, nameFirst, nameSecond, nameOut);
                            cached = loaded.getMethod((String) nameOut[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(1276978069, cached);
                        }
                        checkValue = (Integer) ((java.lang.reflect.Method) cached).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    ((int[]) plainOut[3])[0] = checkValue;
                    // The parity of flowCounter + 67 decides whether the fully built result is
                    // returned or replaced by an exception.
                    int closingStep = flowCounter + 67;
                    flowState = closingStep % 128;
                    // On even closingStep, calling hashCode on null throws NullPointerException,
                    // so the caller gets that exception instead of plainOut.
                    if (closingStep % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return plainOut;
                }
                // Failures from the context inspection are unwrapped the same way but leave
                // through their own path, after none of the later reflective calls has run.
                Throwable cause = innerError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw innerError;
            }
            // Shared exit for failures of the three-int calls and of the Set and field lookups
            // outside the property section.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Hands any Throwable on unchanged, checked or not, without the method having to
            // declare it.
            throw rethrow(undeclared);
        }
    }

    // Builds a reflective member name from the reflectNameData table.
    private static String buildReflectName(byte seed, short offset, short count) {
        // The output has 1 - 3 * count bytes, so count must be 0 or negative. The first byte is
        // 121 - seed; each later byte adds the next table entry, and reading starts at data[offset
        // + 5] because position is incremented before the read. For example, offset -1 and count
        // -1 give four bytes built from data[4], data[5] and data[6].
        int current = 121 - seed;
        byte[] data = reflectNameData;
        int scaled = count * 3;
        int position = offset + 4;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        // A null table only changes the starting value; with count 0 the loop returns after one
        // byte and never reads the table.
        if (data == null) {
            current += last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            position++;
            int nextIndex = index + 1;
            // The loop stops after writing index last, that is -3 * count, so the table is read
            // only between bytes.
            if (index == last) {
                return new String(bytes, 0);
            }
            current += data[position];
            index = nextIndex;
        }
    }

    // Builds a reflective member name from the methodNameData table into out[0].
    private static void buildMethodName(int seed, byte offset, int count, Object[] out) {
        // The output has count + 2 bytes. The first is seed + 73, and each later one subtracts the
        // next table entry, starting from data[offset + 5], so count + 1 entries are read. For
        // example, count 0 reads only data[offset + 5] and produces two bytes.
        int current = seed + 73;
        byte[] data = methodNameData;
        int position = offset + 4;
        byte[] bytes = new byte[count + 2];
        int last = count + 1;
        int index;
        // With a null table the starting value becomes last minus position; any further read of
        // the table would then throw.
        if (data == null) {
            current = last + -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) current;
            int nextIndex = index + 1;
            // The check comes after the store, so bytes[last], the final byte, is written before
            // the string is built.
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            current += -data[position];
            index = nextIndex;
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original Throwable leaves unchanged while
     * callers declare nothing; the RuntimeException return type lets callers write throw
     * rethrow(x), which the compiler accepts as the end of a path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
