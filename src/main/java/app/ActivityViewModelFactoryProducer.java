/*
 * Supplies the host fragment's activity-level default ViewModel provider factory through a
 * no-argument invoke, and carries a static check that compares data reached through a Context with
 * two expected entries. checkContext gets the class and member names it looks up from decodeShift
 * and decodeXor, builds the two entries, walks the records the context yields, parses each one and
 * compares a part of it with both entries. It answers with a four-slot array whose slots 0 and 1
 * hold int arrays derived from value and whose slot 3 holds a code from a reflectively cached
 * method. The decoders and checkContext resolve their helper Methods once and keep them in
 * ReflectionCache under integer keys. Static counters are rewritten by nearly every step and keep
 * their values across calls, while reflective failures are unwrapped to their cause and rethrown
 * unchecked through sneakyThrow.
 */
package app;

import o.BaseLambda;

import o.NoArgFunction;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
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

/**
 * The only instance state is the fragment given to the constructor, which invoke reads. The
 * decoders and checkContext are static and need no instance, so checkContext can be called without
 * building this object.
 */
public final class ActivityViewModelFactoryProducer extends BaseLambda implements NoArgFunction {
    /**
     * Byte table that methodName walks to extend a name past its first byte. Reading starts at
     * indexSeed + 5, because index starts at indexSeed + 4 and is incremented before each read. It
     * is read only when the requested size exceeds 1.
     */
    private static final byte[] METHOD_NAME_DATA = {};
    private static final int METHOD_NAME_SEED;
    /**
     * decodeCounter and decodeParity are rewritten by decodeXor and decodeShift on each step, each
     * set to the other plus a constant, modulo 128. Both start non-negative, so once written they
     * stay in 0..127, and they keep their values from one call to the next.
     */
    private static int decodeCounter;
    private static int decodeParity;
    /**
     * Byte table read by entryName. Its first read is at index 4 - 3 * indexSeed, which is 4 for
     * the indexSeed of 0 that every caller in this class passes.
     */
    private static final byte[] ENTRY_NAME_DATA;
    /**
     * Callers subtract 4 from this value, so all three seeds they give entryName are 0. That makes
     * entryName build 5 - 4 * 0 = 5 bytes.
     */
    private static final int ENTRY_NAME_BASE;
    /**
     * checkCounter and checkParity work the same way for invoke and checkContext: each is set from
     * the other, or from itself, plus a constant, modulo 128. They start at 0 and 1 and keep their
     * values across calls.
     */
    private static int checkCounter;
    private static int checkParity;
    /**
     * Passed as the second int argument to the per-character helper in decodeShift, next to the
     * offset-shifted character. It is read again for every character, so it is the same for the
     * whole string.
     */
    private static int shiftKey;
    /**
     * decodeXor XORs each long returned by its per-character helper with xorKey ^
     * 0xed36e88805528144L. Because the result is later cast to char, only the low 16 bits of that
     * XOR reach the output.
     */
    private static long xorKey;
    /**
     * Set once by the constructor and read by invoke to reach the activity whose factory is
     * returned.
     */
    private HostFragment fragment;

    static {
        METHOD_NAME_SEED = 157;
        decodeCounter = 0;
        decodeParity = 1;
        ENTRY_NAME_DATA = new byte[]{};
        ENTRY_NAME_BASE = 4;
        checkCounter = 0;
        checkParity = 1;
        shiftKey = -337373209;
        xorKey = -2144085310940363809L;
    }

    // Decodes a string whose characters are masked with a key, using reflectively loaded helpers.
    private static void decodeXor(int key, char[] encoded, Object[] result) {
        try {
            int zero = 2 % 2;
            // The state object carries key and the loop index, and both helper calls receive it,
            // once as each Object argument. This method never increments state.index itself. The
            // loops move on only through what the helper cached under -881177862 does to the
            // state.
            XorDecodeState state = new XorDecodeState();
            state.key = key;
            int length = encoded.length;
            // One long per input character. A zero-length input skips both loops and yields a
            // string of length zero, without any helper being resolved.
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            // The outer loop runs the first pass; when the index reaches the input length it falls
            // into the second pass, which returns on success. The only other way out is a break
            // with error set, handled after the loop.
            while (true) {
                if (state.index < encoded.length) {
                    int position = state.index;
                    char ch = encoded[state.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) ch;
                        // The Method is resolved only when the cache holds nothing under this key.
                        // loadClass receives three values computed from platform calls, methodName
                        // supplies the name, and the result is stored so later characters and
                        // later calls reuse it instead of searching again.
                        Object method = ReflectionCache.cache.get(-1998269952);
                        if (method == null) {
                            int classId = Color.red(0) + 1537;
                            // The char argument uses the sign of AudioTrack.getMinVolume(): it is
                            // 39221 minus 1, 0 or -1 for a positive, zero or negative result.
                            float minVolume = AudioTrack.getMinVolume();
                            Class owner = (Class) ReflectionCache.loadClass(classId,
                                    (char) (39221 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                    Color.green(0) + 17);
                            byte seed = (byte) 0;
                            byte step = (byte) (seed - 1);
                            // The seeds 0 and -1 make methodName build a one-byte name, since its
                            // size is 1 - 3 * 0. The third seed is -1 masked with 0x2f. The helper
                            // takes an int and two Objects.
                            method = owner.getMethod(methodName(seed, step, (byte) (step & 0x2f)), int.class, Object.class, Object.class);
                            ReflectionCache.cache.put(-1998269952, method);
                        }
                        // The helper is invoked with a null target, so it has to be static, and it
                        // gets the character as an int plus the state twice. A return value that
                        // is not a Long fails the cast inside this try and ends decoding through
                        // the catch below.
                        longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Any failure leaves the loop with error set; the code after the outer
                        // loop unwraps and rethrows it, so no partial result is written.
                        error = thrown;
                        break;
                    }
                    // XOR with one fixed mask built from xorKey, the same for every character of
                    // every call.
                    values[position] = longValue ^ (xorKey ^ 0xed36e88805528144L);
                    try {
                        Object[] args = {state, state};
                        // Three places in this method resolve the method stored under -881177862,
                        // each with its own arguments to loadClass. Whichever runs first fills the
                        // cache, and the others then only read it.
                        Object method = ReflectionCache.cache.get(-881177862);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            // The class arguments here come from the sign of a packed child
                            // position, the sign of the elapsed CPU time minus 1, and 13 minus the
                            // press duration shifted right by 16, which is 13 for any duration
                            // below 65536.
                            Class owner = (Class) ReflectionCache.loadClass(1312
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                    13 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            byte seed = (byte) 0;
                            byte step = (byte) (seed - 1);
                            // Same one-byte name scheme as above, with the third seed masked by
                            // 0x2c instead of 0x2f. This helper takes two Object parameters, both
                            // the state.
                            method = owner.getMethod(methodName(seed, step, (byte) (step & 0x2c)), Object.class, Object.class);
                            ReflectionCache.cache.put(-881177862, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // Bookkeeping between characters: decodeParity becomes decodeCounter + 49
                    // modulo 128. The continue re-tests state.index against the input length.
                    int counter = decodeCounter + 49;
                    decodeParity = counter % 128;
                    int parity = counter % 2;
                    continue;
                }
                // Second pass: chars has the same length as values. state.index is reset to 0 so
                // the advancing helper walks the array a second time.
                char[] chars = new char[length];
                state.index = 0;
                while (true) {
                    if (state.index >= encoded.length) {
                        // All characters narrowed: the string is built from chars and stored in
                        // result[0], which ends the method normally.
                        result[0] = new String(chars);
                        return;
                    }
                    int counter = decodeCounter + 125;
                    decodeParity = counter % 128;
                    if (counter % 2 == 0) {
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.cache.get(-881177862);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength("") + 1313,
                                        (char) (-1 - TextUtils.indexOf("", '0')),
                                        13 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                byte seed = (byte) 0;
                                byte step = (byte) (seed - 1);
                                method = owner.getMethod(methodName(seed, step, (byte) (step & 0x2c)), Object.class, Object.class);
                                ReflectionCache.cache.put(-881177862, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // Narrowing a long to char keeps its low 16 bits, so 0x10041 becomes 0x0041.
                    // Higher bits from the helper and mask are dropped here.
                    chars[state.index] = (char) (int) values[state.index];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.cache.get(-881177862);
                        if (method == null) {
                            // This copy of the lookup passes 1313 minus the tap timeout shifted
                            // right by 16, a char from the edge slop shifted right by 16, and 14
                            // plus the sign of a packed child position.
                            int classId = 1313 - (ViewConfiguration.getTapTimeout() >> 16);
                            char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class owner = (Class) ReflectionCache.loadClass(classId, classKey,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 14);
                            byte seed = (byte) 0;
                            byte step = (byte) (seed - 1);
                            method = owner.getMethod(methodName(seed, step, (byte) (step & 0x2c)), Object.class, Object.class);
                            ReflectionCache.cache.put(-881177862, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                }
                // Reached only after a break from the inner loop, so error is set at this point.
                break;
            }
            // Method.invoke wraps a helper's own exception in InvocationTargetException.
            // Rethrowing the cause surfaces the helper's exception, while a throwable with no
            // cause is rethrown as it is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable unchecked) {
            // sneakyThrow rethrows the same throwable without a checked-exception declaration. The
            // throw keyword here only tells the compiler that the method ends.
            throw sneakyThrow(unchecked);
        }
    }

    // Decodes a shifted string, then rotates and optionally reverses it.
    private static void decodeShift(char[] encoded, boolean reverse, int rotation, int length, int offset, Object[] result) {
        try {
            int zero = 2 % 2;
            // As in decodeXor, this method never increments state.index. After each character the
            // helper cached under -652942441 receives the state, and that call is what moves the
            // loop on.
            ShiftDecodeState state = new ShiftDecodeState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable error;
            // The label lets the reversal loop, nested one level deeper, leave the whole decoding
            // on a failure and reach the shared rethrow after the loop.
            decoding: while (true) {
                if (state.index >= length) {
                    // Left rotation: with length 5 and rotation 2, abcde becomes cdeab, since the
                    // first 2 copied chars go to the end and the rest move to the front. Rotation
                    // 0 or below leaves the order unchanged.
                    if (rotation > 0) {
                        state.rotation = rotation;
                        // The copy is needed because both moves read from positions that the other
                        // move overwrites in chars; copying first keeps the source intact.
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.rotation,
                                state.rotation);
                        System.arraycopy(copy, state.rotation, chars, 0,
                                length - state.rotation);
                    }
                    // Reversal writes into a fresh array, index i taking the char at length - i -
                    // 1, so abc becomes cba; the fresh array then replaces chars before the string
                    // is built.
                    if (reverse) {
                        int counter = decodeParity + 77;
                        decodeCounter = counter % 128;
                        int parity = counter % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int stepCounter = decodeParity + 81;
                            decodeCounter = stepCounter % 128;
                            int stepParity = stepCounter % 2;
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                // The advancing helper for this decoder takes two Objects and is
                                // resolved in two places under the same key; the first to run
                                // fills the cache.
                                Object method = ReflectionCache.cache.get(-652942441);
                                if (method == null) {
                                    // The arguments here are 1166 plus the scroll delay shifted
                                    // right by 16, a char from TextUtils.indexOf, and 18 minus
                                    // Color.blue(0), which is 18 because the blue channel of 0 is
                                    // 0.
                                    Class owner = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollDefaultDelay()
                                            >> 16) + 1166, (char) TextUtils.indexOf("", ""), 18 - Color.blue(0));
                                    byte seed = (byte) 0;
                                    byte step = (byte) (seed - 1);
                                    method = owner.getMethod(methodName(seed, step, (byte) (step + 1)), Object.class, Object.class);
                                    ReflectionCache.cache.put(-652942441, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decoding;
                            }
                        }
                        int endCounter = decodeParity + 27;
                        decodeCounter = endCounter % 128;
                        int endParity = endCounter % 2;
                        chars = reversed;
                    }
                    // Reached only when every index up to length has been filled, rotated and, if
                    // asked, reversed.
                    result[0] = new String(chars);
                    return;
                }
                // Bookkeeping per character: decodeParity becomes decodeCounter + 99 modulo 128.
                int counter = decodeCounter + 99;
                decodeParity = counter % 128;
                int parity = counter % 2;
                state.current = encoded[state.index];
                // The offset is added in int arithmetic and cut to 16 bits by the char cast, so a
                // sum past 0xFFFF wraps around: 0xFFFF plus 2 gives 0x0001.
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char ch = chars[position];
                int key = shiftKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) ch;
                    Object method = ReflectionCache.cache.get(-1807809808);
                    if (method == null) {
                        // Lookup of the per-character helper, a static method taking two ints. The
                        // length argument is 21 plus the touch slop shifted right by 8, which is
                        // 21 for slops below 256.
                        Class owner = (Class) ReflectionCache.loadClass(556 - TextUtils.indexOf("", ""),
                                (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                (ViewConfiguration.getTouchSlop() >> 8) + 21);
                        byte seed = (byte) 0;
                        byte step = (byte) (seed - 1);
                        method = owner.getMethod(methodName(seed, step, (byte) (step & 0x31)), int.class, int.class);
                        ReflectionCache.cache.put(-1807809808, method);
                    }
                    // The helper returns a boxed Character, which replaces the offset char at the
                    // same position; a return of another type fails the cast and ends decoding
                    // through the catch.
                    charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                chars[position] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.cache.get(-652942441);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        // The first argument uses the sign of AudioTrack.getMaxVolume(): 1167
                        // minus 1, 0 or -1. The third is 18 minus Drawable.resolveOpacity(0, 0).
                        Class owner = (Class) ReflectionCache.loadClass(1167 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) Color.green(0), 18 - Drawable.resolveOpacity(0, 0));
                        byte seed = (byte) 0;
                        byte step = (byte) (seed - 1);
                        method = owner.getMethod(methodName(seed, step, (byte) (step + 1)), Object.class, Object.class);
                        ReflectionCache.cache.put(-652942441, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                    // Normal progress: continue re-enters the loop, which checks state.index
                    // against length again. Reaching the break below means the advancing call
                    // failed.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Same unwrapping as in decodeXor: a wrapped helper exception is rethrown as its
            // cause, anything else as it is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable unchecked) {
            throw sneakyThrow(unchecked);
        }
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        // checkParity becomes checkCounter + 91 modulo 128 before the factory is fetched.
        int counter = checkCounter + 91;
        checkParity = counter % 128;
        BroadcastSessionState.FactoryHolder defaultViewModelProviderFactory;
        if (counter % 2 == 0) {
            defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
            ViewModelHelper.checkNotNullValue(defaultViewModelProviderFactory, "");
            int trap = 54 / 0;
        } else {
            // Reads the factory from the fragment's activity on every call rather than keeping it,
            // and hands it to checkNotNullValue before returning it as the function's result.
            defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
            ViewModelHelper.checkNotNullValue(defaultViewModelProviderFactory, "");
        }
        return defaultViewModelProviderFactory;
    }

    // Compares decoded entries with values read from the context; on any failure a default result is returned.
    public static Object[] checkContext(Context context, int value, int seed) {
        try {
            int zero = 2 % 2;
            Throwable error;
            // The failed block collects the failures that are rethrown to the caller; everything
            // that breaks out of it sets error first.
            failed: {
                // A null context skips the whole comparison: both int slots echo value, slot 2 is
                // null, and the flag given to the final call is 0.
                if (context == null) {
                    Object[] result = new Object[4];
                    int[] first = (int[]) (result[0] = new int[1]);
                    int[] second = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    ((int[]) first)[0] = value;
                    ((int[]) second)[0] = value;
                    result[2] = null;
                    // code depends on value and constants alone, so the same value always yields
                    // the same code here.
                    int code = 544159282 + (~(value | 0x2201328) | 0xd05540d7) * 305 + (~(~value | 0x2201328) | 0xd25540ff) * 305;
                    int intValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = code;
                        args[1] = 0;
                        args[0] = seed;
                        // The method under 1276978069 is shared by all three result-building
                        // paths. Its name comes from entryName with all seeds 0, and it is static
                        // with three int parameters, given as seed, flag and code.
                        Object method = ReflectionCache.cache.get(1276978069);
                        if (method == null) {
                            // Like the other two lookups under this key, this one passes 11 as its
                            // third argument, here as Color.alpha(0) + 11.
                            Class owner = (Class) ReflectionCache.loadClass(MotionEvent.axisFromString("") + 1489,
                                    (char) TextUtils.indexOf("", "", 0, 0), Color.alpha(0) + 11);
                            byte start = (byte) (ENTRY_NAME_BASE - 4);
                            byte index = (byte) start;
                            Object[] name = new Object[1];
                            entryName(start, index, (byte) index, name);
                            method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.cache.put(1276978069, method);
                        }
                        // If this call fails, error is set and the handler after the failed block
                        // rethrows it, so on the null-context path a failure reaches the caller
                        // instead of a fallback.
                        intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    ((int[]) result[3])[0] = intValue;
                    return result;
                }
                // Everything inside verify ends in one of three ways: a match returns its own
                // result early; running out of records falls through; and any failure stores the
                // throwable in suppressed and breaks out. In the last two cases the fallback
                // result built after the block is returned and the throwable goes no further.
                verify: {
                    char[] typeChars;
                    int typeRotation;
                    int typeLength;
                    long globalActionKeyTimeout;
                    Throwable suppressed;
                    try {
                        typeChars = new char[]{};
                        // The rotation for the entry type name is 12 minus the thread id shifted
                        // right by 22, so it is 12 for any thread id below 4194304.
                        typeRotation = 12 - (android.os.Process.myTid() >> 22);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        // TypedValue.complexToFraction(0, 0, 0) yields 0, whose sign is 0. Since x
                        // - ~y equals x + y + 1, 37 - ~0 is 38, so the name length is 38 unless
                        // the fraction comes out nonzero.
                        typeLength = 37 - ~(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    } catch (Throwable thrown) {
                        suppressed = thrown;
                        break verify;
                    }
                    // Sign of the global-action key timeout, used below as one input of the type
                    // name offset.
                    int timeoutSign = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                    int counter = checkCounter;
                    // (x & c) + (x | c) equals x + c, so sum is checkCounter + 49. The many sums
                    // of this kind below, and ((a | b) << 1) - (a ^ b) and (a ^ b) + ((a & b) <<
                    // 1), are all plain additions a + b.
                    int sum = (counter & 0x31) + (counter | 0x31);
                    checkParity = sum % 128;
                    int parity = sum % 2;
                    int scaled = timeoutSign * -494;
                    int next = counter + 43;
                    checkParity = next % 128;
                    int nextParity = next % 2;
                    int invertedValue;
                    int complementValue;
                    Object[] entries;
                    int fadingEdgeLength;
                    try {
                        int base = scaled - 68172;
                        int term = ~(timeoutSign ^ 0x8a | timeoutSign & 0x8a) * -495;
                        int partial = (base & term) + (base | term);
                        // invertedValue and complementValue both hold ~value; the expressions
                        // below read them interchangeably.
                        invertedValue = ~value;
                        int valueTerm = -(-((timeoutSign ^ invertedValue | timeoutSign & invertedValue) * 495));
                        int total = (partial ^ valueTerm) + ((valueTerm & partial) << 1);
                        int notSign = ~timeoutSign;
                        // Forms like (a & b) | (a ^ b) equal a | b, and ~(a ^ b | a & b) equals
                        // ~(a | b), so these masks are ordinary OR and NOR combinations of the
                        // sign, value and a constant.
                        int signMask = ~(notSign & ~0x8a | notSign ^ 0xffffff75);
                        complementValue = ~value;
                        int valueMask = ~(complementValue ^ timeoutSign | timeoutSign & complementValue);
                        int maskTerm = (signMask ^ valueMask | valueMask & signMask) * 495;
                        Object[] typeName;
                        Object[] typeNameRef = typeName = new Object[1];
                        // The offset ((total | maskTerm) << 1) - (total ^ maskTerm) is simply
                        // total + maskTerm. No reversal is asked for, and the decoded text names
                        // the class of the two entries.
                        decodeShift(typeChars, false, typeRotation, typeLength, ((total | maskTerm) << 1) - (total ^ maskTerm), typeName);
                        // entries is a two-slot array typed by the decoded class, so storing an
                        // object of another type throws ArrayStoreException, which the catches
                        // here turn into the fallback result.
                        entries = (Object[]) Array.newInstance(Class.forName((String) typeNameRef[0]), 2);
                        fadingEdgeLength = ViewConfiguration.getFadingEdgeLength();
                    } catch (Throwable thrown) {
                        suppressed = thrown;
                        break verify;
                    }
                    int nameCounter = checkCounter + 51;
                    checkParity = nameCounter % 128;
                    int nameParity = nameCounter % 2;
                    String firstValue;
                    try {
                        int edgeShift = -(-(fadingEdgeLength >> 16));
                        char[] valueChars = {};
                        Object[] decoded = new Object[1];
                        // The key is 0xf319 plus the fading edge length shifted right by 16, which
                        // adds 0 for any length below 65536. The decoded text becomes the only
                        // constructor argument of the first entry.
                        decodeXor(((0xf319 | edgeShift) << 1) - (edgeShift ^ 0xf319), valueChars, decoded);
                        firstValue = (String) decoded[0];
                    } catch (Throwable thrown) {
                        suppressed = thrown;
                        break verify;
                    }
                    int valueCounter = checkParity;
                    // checkCounter becomes checkParity + 35 modulo 128, by the same xor-and-carry
                    // addition.
                    int valueSum = (valueCounter ^ 0x23) + ((valueCounter & 0x23) << 1);
                    checkCounter = valueSum % 128;
                    int valueParity = valueSum % 2;
                    Throwable constructError;
                    // Failures in construct set constructError; the handler after the block
                    // unwraps it into suppressed and so leads to the fallback result.
                    construct: {
                        Object[] firstArgs;
                        char[] entryChars;
                        long uptimeMillis;
                        try {
                            // firstArgs wraps the first decoded value as the single String
                            // argument for the entry constructor.
                            firstArgs = new Object[]{firstValue};
                            entryChars = new char[]{};
                            uptimeMillis = SystemClock.uptimeMillis();
                        } catch (Throwable thrown) {
                            constructError = thrown;
                            break construct;
                        }
                        // uptimeSign is 0 or -1, the negated sign of the uptime. With uptimeMillis
                        // non-negative it is -1 or 0, and it drives entryRotation through the
                        // terms that follow.
                        int uptimeSign = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        int uptimeScaled = uptimeSign * -167;
                        int uptimeBase = (uptimeScaled ^ 0xfffff785) + ((uptimeScaled & ~0x87a) << 1);
                        int rotationCounter = checkCounter;
                        // ((x | c) << 1) - (x ^ c) equals x + c, so checkParity becomes
                        // checkCounter + 69 modulo 128.
                        int rotationSum = ((rotationCounter | 0x45) << 1) - (rotationCounter ^ 0x45);
                        checkParity = rotationSum % 128;
                        int rotationParity = rotationSum % 2;
                        int entryRotation;
                        long packedPositionForChild;
                        try {
                            int notUptime = ~uptimeSign;
                            int uptimeMask = ~(notUptime | 0xfffffff2);
                            int uptimeValueMask = ~(0xfffffff2 ^ complementValue | ~0xd & complementValue);
                            int uptimeTerm = 168 * (uptimeMask ^ uptimeValueMask | uptimeValueMask & uptimeMask);
                            int notUptimeAgain = ~uptimeSign;
                            int rotationBase = ((uptimeBase | uptimeTerm) << 1) - (uptimeTerm ^ uptimeBase)
                                    - ~-(-(~(notUptimeAgain & ~0xd | notUptimeAgain ^ 0xfffffff2 | value) * 168)) - 1;
                            int combinedMask = ~(notUptime & 0xd | notUptime ^ 0xd) | ~(notUptime ^ invertedValue | notUptime & invertedValue);
                            int uptimeBits = 0xfffffff2 | uptimeSign;
                            int uptimeValueBits = ~(uptimeBits & value | uptimeBits ^ value);
                            int extraTerm = -(-((uptimeValueBits & combinedMask | combinedMask ^ uptimeValueBits) * 168));
                            // entryRotation is rotationBase + extraTerm; rotationBase itself uses
                            // the form a - ~b - 1, which also equals a + b.
                            entryRotation = (rotationBase ^ extraTerm) + ((extraTerm & rotationBase) << 1);
                            packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        } catch (Throwable thrown) {
                            constructError = thrown;
                            break construct;
                        }
                        // positionSign is the negated sign of a packed child position and drives
                        // entryLength, mixed with value and invertedValue.
                        int positionSign = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        int lengthCounter = checkParity;
                        int lengthSum = (lengthCounter ^ 0x11) + ((lengthCounter & 0x11) << 1);
                        checkCounter = lengthSum % 128;
                        int lengthParity = lengthSum % 2;
                        int positionScaled = positionSign * -949;
                        int positionBase = ((positionScaled | 0xffff76d7) << 1) - (positionScaled ^ 0xffff76d7);
                        int positionValueBits = ~(0xffffffda | invertedValue);
                        int notPosition = ~positionSign;
                        int positionBits = ~(notPosition ^ value | notPosition & value);
                        int positionTerm = (positionValueBits ^ positionBits | positionValueBits & positionBits) * 1900;
                        int lengthBase = ((positionBase | positionTerm) << 1) - (positionTerm ^ positionBase);
                        // (x & 1) + (x | 1) is x + 1, so checkCounter becomes lengthCounter + 1
                        // modulo 128.
                        int incremented = (lengthCounter & 1) + (lengthCounter | 1);
                        checkCounter = incremented % 128;
                        int incrementedParity = incremented % 2;
                        int entryLength;
                        int scrollDefaultDelay;
                        int lowMask;
                        try {
                            // lowMask is ~(value | 0x25), since (a & b) | (a ^ b) equals a | b. It
                            // is kept because the factory owner length further down reuses it.
                            lowMask = ~(0x25 & value | 0x25 ^ value);
                            int lengthTerm = lengthBase + -950 * (~(complementValue ^ positionSign | complementValue & positionSign) | lowMask);
                            int invertedMask = ~(invertedValue ^ 0x25 | invertedValue & 0x25);
                            int positionValueMask = ~(positionSign | value);
                            int lengthExtra = -(-((positionValueMask & invertedMask | invertedMask ^ positionValueMask) * 950));
                            // entryLength is lengthTerm + lengthExtra, both built from
                            // positionSign and value, so the same value and platform state give
                            // the same length.
                            entryLength = ((lengthTerm | lengthExtra) << 1) - (lengthExtra ^ lengthTerm);
                            scrollDefaultDelay = ViewConfiguration.getScrollDefaultDelay();
                        } catch (Throwable thrown) {
                            constructError = thrown;
                            break construct;
                        }
                        // delayShift is the negated scroll delay shifted right by 16, 0 for delays
                        // below 65536. offsetBase and the masks below combine it with value for
                        // the entry offset.
                        int delayShift = -(scrollDefaultDelay >> 16);
                        int delayBase = delayShift * 677 - 93825;
                        int delayTerm = (delayShift ^ value | delayShift & value | 0xffffff74) * -676;
                        int delaySum = ((delayBase | delayTerm) << 1) - (delayBase ^ delayTerm);
                        int delayMask = ~(0xffffff74 ^ delayShift | ~0x8b & delayShift);
                        int delayValueMask = ~(invertedValue | delayShift);
                        int delayMaskTerm = (delayMask ^ delayValueMask | delayValueMask & delayMask) * 676;
                        int offsetBase = (delaySum & delayMaskTerm) + (delaySum | delayMaskTerm);
                        int notDelay = ~delayShift;
                        int notDelayMask = ~(notDelay ^ 0xffffff74 | notDelay & ~0x8b);
                        int invertedHigh = ~(0xffffff74 | invertedValue);
                        int offsetMask = notDelayMask & invertedHigh | notDelayMask ^ invertedHigh;
                        int delayBits = delayShift & 0x8b | delayShift ^ 0x8b;
                        int valueDelayMask = ~(delayBits & value | delayBits ^ value);
                        int entryCounter = checkCounter;
                        int entrySum = (entryCounter & 0x1b) + (entryCounter | 0x1b);
                        checkParity = entrySum % 128;
                        int entryParity = entrySum % 2;
                        String secondValue;
                        int secondSlot;
                        named: {
                            Object chosenEntry;
                            firstChosen: {
                                Object constructedEntry;
                                try {
                                    if (entryParity == 0) {
                                        int entryOffset = offsetBase / (676 % (valueDelayMask | offsetMask));
                                        Object[] className = new Object[1];
                                        decodeShift(entryChars, false, entryRotation, entryLength, entryOffset, className);
                                        Class<?> entryClass = Class.forName((String) className[0]);
                                        Class[] parameterTypes = new Class[0];
                                        parameterTypes[0] = String.class;
                                        chosenEntry = entryClass.getDeclaredConstructor(parameterTypes).newInstance(firstArgs);
                                        break firstChosen;
                                    }
                                    int entryTerm = (valueDelayMask & offsetMask | offsetMask ^ valueDelayMask) * 676;
                                    Object[] otherClassName = new Object[1];
                                    // The offset here is offsetBase + entryTerm, by the
                                    // xor-and-carry addition. The decoded name is the entry class,
                                    // built through its String constructor with firstArgs.
                                    decodeShift(entryChars, false, entryRotation, entryLength, (offsetBase ^ entryTerm) + ((entryTerm & offsetBase) << 1), otherClassName);
                                    constructedEntry = Class.forName((String) otherClassName[0]).getDeclaredConstructor(String.class)
                                            .newInstance(firstArgs);
                                } catch (Throwable thrown) {
                                    constructError = thrown;
                                    break construct;
                                }
                                try {
                                    // The first entry takes slot 0. The second decoded value is
                                    // produced with key 0xdb67, because Color.argb(0, 0, 0, 0) is
                                    // 0, and secondSlot 1 sends the second entry to the other
                                    // slot.
                                    entries[0] = constructedEntry;
                                    int colorShift = -Color.argb(0, 0, 0, 0);
                                    char[] secondChars = {};
                                    Object[] secondDecoded = new Object[1];
                                    decodeXor((colorShift ^ 0xdb67) + ((colorShift & 0xdb67) << 1), secondChars, secondDecoded);
                                    secondValue = (String) secondDecoded[0];
                                    secondSlot = 1;
                                    break named;
                                } catch (Throwable thrown) {
                                    suppressed = thrown;
                                    break verify;
                                }
                            }
                            try {
                                entries[0] = chosenEntry;
                                int shiftedKey = 56167 << Color.argb(1, 0, 0, 1);
                                char[] secondChars = {};
                                Object[] secondDecoded = new Object[1];
                                decodeXor(shiftedKey, secondChars, secondDecoded);
                                secondValue = (String) secondDecoded[0];
                                secondSlot = 0;
                            } catch (Throwable thrown) {
                                suppressed = thrown;
                                break verify;
                            }
                        }
                        Throwable entryError;
                        secondEntry: {
                            Object[] secondArgs;
                            char[] secondEntryChars;
                            int jumpTapTimeout;
                            try {
                                try {
                                    // secondArgs carries the second decoded value as the only
                                    // constructor argument of the second entry.
                                    secondArgs = new Object[]{secondValue};
                                    secondEntryChars = new char[]{};
                                    jumpTapTimeout = ViewConfiguration.getJumpTapTimeout();
                                } catch (Throwable thrown) {
                                    entryError = thrown;
                                    break secondEntry;
                                }
                            } catch (Throwable thrown) {
                                suppressed = thrown;
                                break verify;
                            }
                            // tapShift is the negated jump tap timeout shifted right by 16;
                            // tapSumParity then picks one of two formulas for secondBase.
                            int tapShift = -(jumpTapTimeout >> 16);
                            int tapCounter = checkCounter + 115;
                            int tapParity = tapCounter % 128;
                            checkParity = tapParity;
                            int tapRemainder = tapCounter % 2;
                            int tapBase = tapShift * -375 - 4500;
                            // tapMask is tapShift & 0xc, written as ~(~tapShift | ~0xc).
                            int tapMask = ~(~tapShift | 0xfffffff3);
                            int tapValueBits = value ^ tapMask | tapMask & value;
                            int tapSum = (tapParity & 0x17) + (tapParity | 0x17);
                            checkCounter = tapSum % 128;
                            int tapSumParity = tapSum % 2;
                            int secondRotation;
                            int secondLength;
                            float complexToFraction;
                            try {
                                int secondBase;
                                if (tapSumParity != 0) {
                                    int tapNot = ~(tapShift | 0xc);
                                    int tapTerm = -(-(tapNot & tapValueBits | tapValueBits ^ tapNot));
                                    secondBase = tapBase % ((tapTerm & 0x178) + (tapTerm | 0x178))
                                            - ~-((~(invertedValue ^ tapShift | invertedValue & tapShift) | ~(tapShift ^ 0xc | tapShift & 0xc)) * -376) - 1;
                                } else {
                                    int tapNot = ~(tapShift ^ 0xc | tapShift & 0xc);
                                    int tapTerm = (tapValueBits ^ tapNot | tapValueBits & tapNot) * 376;
                                    int tapInverted = ~(invertedValue | tapShift);
                                    secondBase = ((tapBase | tapTerm) << 1) - (tapBase ^ tapTerm) - ~-(-((tapNot & tapInverted | tapInverted ^ tapNot) * -376)) - 1;
                                }
                                int notTap = ~tapShift;
                                // secondRotation adds to secondBase a term of 376 times a mask of
                                // value and tapShift, through the form a - ~b - 1 = a + b.
                                secondRotation = secondBase - ~(376 * (~(notTap & value | notTap ^ value) | 0xc)) - 1;
                                int slopShift = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                                // secondLength is 0x26 minus the window touch slop shifted right
                                // by 8, that is 38 whenever the slop is below 256.
                                secondLength = (slopShift ^ 0x26) + ((slopShift & 0x26) << 1);
                                complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            } catch (Throwable thrown) {
                                entryError = thrown;
                                break secondEntry;
                            }
                            // Sign of the fraction computed from a zero complex value; it feeds
                            // the second entry offset together with value.
                            int fractionSign = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                            int fractionScaled = fractionSign * -563;
                            int fractionBase = (fractionScaled & 0x132c7) + (fractionScaled | 0x132c7);
                            int notFraction = ~fractionSign;
                            int fractionHigh = ~(0xffffff74 | invertedValue);
                            int fractionBits = notFraction & fractionHigh | notFraction ^ fractionHigh;
                            int fractionValueMask = ~(value ^ 0x8b | value & 0x8b);
                            int fractionTerm = -(-((fractionBits & fractionValueMask | fractionBits ^ fractionValueMask) * -564));
                            int fractionSum = (fractionBase ^ fractionTerm) + ((fractionTerm & fractionBase) << 1);
                            int fractionNot = ~fractionSign;
                            int fractionCounter = checkParity + 47;
                            checkCounter = fractionCounter % 128;
                            int fractionParity = fractionCounter % 2;
                            Object secondEntryValue;
                            try {
                                int fractionMask = fractionNot ^ 0x8b | fractionNot & 0x8b;
                                int offsetSum = fractionSum - ~-(-(1128 * ~(fractionMask & value | fractionMask ^ value))) - 1;
                                int offsetTerm = -(-((~(fractionSign & 0x8b | fractionSign ^ 0x8b) | ~(fractionNot & complementValue | fractionNot ^ complementValue)) * 564));
                                Object[] secondClassName = new Object[1];
                                // The offset is offsetSum + offsetTerm. The decoded name gives the
                                // class of the second entry, built through a String constructor
                                // with secondArgs.
                                decodeShift(secondEntryChars, false, secondRotation, secondLength, ((offsetSum | offsetTerm) << 1) - (offsetTerm ^ offsetSum), secondClassName);
                                secondEntryValue = Class.forName((String) secondClassName[0]).getDeclaredConstructor(String.class)
                                        .newInstance(secondArgs);
                            } catch (Throwable thrown) {
                                entryError = thrown;
                                break secondEntry;
                            }
                            Object contextService;
                            try {
                                // secondSlot is 1 on this path, so the two entries fill both slots
                                // of the array.
                                entries[secondSlot] = secondEntryValue;
                                try {
                                    int threadPriority = android.os.Process.getThreadPriority(0);
                                    char[] contextChars = {};
                                    Object[] contextClassName = new Object[1];
                                    // Addition binds tighter than >> 6, so the key is ((p + 20) >>
                                    // 6) + 31333. For thread priorities from -20 to 19, p + 20
                                    // lies in 0..39 and the shift gives 0, leaving 31333.
                                    decodeXor(((threadPriority & 0x14) + (threadPriority | 0x14) >> 6) + 31333, contextChars, contextClassName);
                                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                                    // x - ~y equals x + y + 1, so the getter key is 13628 plus the
                                    // bits per pixel ImageFormat reports for format 0.
                                    int getterKey = 13627 - ~ImageFormat.getBitsPerPixel(0);
                                    char[] getterChars = {};
                                    Object[] getterName = new Object[1];
                                    decodeXor(getterKey, getterChars, getterName);
                                    // Passing null as the parameter types asks Class.getMethod for
                                    // a no-argument method, and null arguments suit such a method.
                                    // The call runs on context itself, and its result,
                                    // contextService, is the target of the lookup below.
                                    contextService = contextClass.getMethod((String) getterName[0], null).invoke(context, null);
                                } catch (Throwable thrown) {
                                    // The inner catch unwraps an InvocationTargetException before
                                    // the outer catch records the real cause in suppressed, which
                                    // ends in the fallback result.
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                            } catch (Throwable thrown) {
                                suppressed = thrown;
                                break verify;
                            }
                            // checkParity becomes checkCounter + 29 modulo 128.
                            int serviceCounter = checkCounter;
                            int serviceSum = (serviceCounter ^ 0x1d) + ((serviceCounter & 0x1d) << 1);
                            checkParity = serviceSum % 128;
                            int serviceParity = serviceSum % 2;
                            Object contextValue;
                            try {
                                int blue = Color.blue(0);
                                int blueScaled = blue * -183;
                                int blueBase = (blueScaled & 0x5872fd) + (blueScaled | 0x5872fd);
                                int notBlue = ~blue;
                                int blueTerm = (notBlue & 0x7a65 | notBlue ^ 0x7a65) * -368;
                                // blueSum is built from Color.blue(0), which is 0, and from
                                // invertedValue, so the owner key depends on value alone.
                                int blueSum = (blueBase ^ blueTerm) + ((blueTerm & blueBase) << 1) + (blue | 0xffff859a | invertedValue) * 184;
                                int notBlueAgain = ~blue;
                                int blueMask = ~(notBlueAgain & ~0x7a65 | notBlueAgain ^ 0xffff859a);
                                int blueValueMask = ~(invertedValue ^ blue | invertedValue & blue);
                                int blueBits = blueMask & blueValueMask | blueMask ^ blueValueMask;
                                int blueLow = ~(blue | 0x7a65);
                                int blueExtra = -(-((blueBits & blueLow | blueBits ^ blueLow) * 184));
                                char[] ownerChars = {};
                                Object[] ownerName = new Object[1];
                                decodeXor((blueSum & blueExtra) + (blueExtra | blueSum), ownerChars, ownerName);
                                Class<?> ownerClass = Class.forName((String) ownerName[0]);
                                char[] getterChars = {};
                                int repeatShift = -(-(ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                // The getter rotation is 6 plus the key repeat timeout shifted
                                // right by 16, and its length 14 plus the maximum fling velocity
                                // shifted right by 16. Both shifted values are 0 for platform
                                // values below 65536.
                                int getterRotation = (repeatShift & 6) + (repeatShift | 6);
                                int flingShift = -(-(ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                int getterLength = (flingShift ^ 0xe) + ((flingShift & 0xe) << 1);
                                int doubleTapShift = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int doubleTapScaled = doubleTapShift * -563;
                                int doubleTapBase = (doubleTapScaled ^ 0x1446f) + ((doubleTapScaled & 0x1446f) << 1);
                                int notDoubleTap = ~doubleTapShift;
                                int doubleTapMask = ~(~0x93 & invertedValue | 0xffffff6c ^ invertedValue);
                                int doubleTapBits = doubleTapMask & notDoubleTap | notDoubleTap ^ doubleTapMask;
                                int doubleTapValueMask = ~(value & 0x93 | value ^ 0x93);
                                int doubleTapTerm = (doubleTapValueMask & doubleTapBits | doubleTapBits ^ doubleTapValueMask) * -564;
                                int doubleTapSum = (doubleTapBase ^ doubleTapTerm) + ((doubleTapBase & doubleTapTerm) << 1);
                                int notDoubleTapAgain = ~doubleTapShift;
                                int doubleTapHigh = notDoubleTapAgain & 0x93 | notDoubleTapAgain ^ 0x93;
                                int doubleTapExtra = ~(doubleTapHigh & value | doubleTapHigh ^ value) * 1128;
                                int doubleTapTotal = ((doubleTapSum | doubleTapExtra) << 1) - (doubleTapExtra ^ doubleTapSum);
                                int doubleTapInverted = ~(notDoubleTap | complementValue);
                                int doubleTapLow = ~(doubleTapShift & 0x93 | doubleTapShift ^ 0x93);
                                int doubleTapLast = -(-((doubleTapInverted & doubleTapLow | doubleTapInverted ^ doubleTapLow) * 564));
                                Object[] getterName = new Object[1];
                                // This getter name is decoded with reverse set; the offset is
                                // doubleTapTotal + doubleTapLast, built from the double-tap
                                // timeout and value.
                                decodeShift(getterChars, true, getterRotation, getterLength, (doubleTapTotal & doubleTapLast) + (doubleTapLast | doubleTapTotal), getterName);
                                // A second no-argument getter on context supplies contextValue,
                                // which becomes the first argument of the lookup below.
                                contextValue = ownerClass.getMethod((String) getterName[0], null).invoke(context, null);
                            } catch (Throwable thrown) {
                                try {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                } catch (Throwable rethrown) {
                                    suppressed = rethrown;
                                    break verify;
                                }
                            }
                            int lookupCounter = checkCounter;
                            int lookupSum = (lookupCounter & 0xf) + (lookupCounter | 0xf);
                            checkParity = lookupSum % 128;
                            int lookupParity = lookupSum % 2;
                            Object lookupResult;
                            try {
                                Object[] lookupArgs = new Object[2];
                                // lookupArgs passes contextValue and the int 64 to a two-parameter
                                // method taking a String and an int, so contextValue must be a
                                // String or the invoke throws and the check falls back.
                                lookupArgs[1] = 64;
                                lookupArgs[0] = contextValue;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int nanosSign = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                int nanosScaled = nanosSign * 253;
                                int nanosBase = ((nanosScaled | 0x43efc6) << 1) - (nanosScaled ^ 0x43efc6);
                                int notNanos = ~nanosSign;
                                int valueLow = ~(0x7e767dfb | value);
                                int valueLowTerm = -(-((valueLow & 0x340414a8 | 0x340414a8 ^ valueLow) * 449));
                                int leftBase = 797007283 - ~((0x45e65db6 | ~(invertedValue | 0x2df44bad)) * -1042);
                                int leftTerm = -(-((0x2df44bad ^ value | 0x2df44bad & value) * 521));
                                int rightMask = 0x5e449a4 | ~(0xba19a249 ^ value | 0xba19a249 & value);
                                int complementBits = complementValue ^ 0x45e65db6 | complementValue & 0x45e65db6;
                                int rightBits = ~(complementBits ^ 0x2df44bad | complementBits & 0x2df44bad);
                                int nanosMask = ~(notNanos & ~0x44be | notNanos ^ 0xffffbb41);
                                int keyBase;
                                // Both sides of this comparison mix value with constants only, so
                                // the branch taken for keyBase depends on value alone.
                                if ((0xd34d48f2 ^ valueLowTerm) + ((valueLowTerm & 0xd34d48f2) << 1) - -1317490696
                                        + (~(0x74143daa & complementValue | 0x74143daa ^ complementValue | 0x3e6654f9) | 0x340414a8) * 449
                                        > ((leftBase | leftTerm) << 1) - (leftBase ^ leftTerm) + (rightMask ^ rightBits | rightBits & rightMask) * 521) {
                                    int complementMask = ~(~0x44be & complementValue | 0xffffbb41 ^ complementValue);
                                    // A shift such as -252 >> n uses only the low 5 bits of n, so
                                    // any mask value yields a shift between 0 and 31.
                                    int shiftTerm = -(-(-252 >> (nanosMask & complementMask | nanosMask ^ complementMask | ~(nanosSign | 0x44be | value))));
                                    keyBase = (nanosBase ^ shiftTerm) + ((shiftTerm & nanosBase) << 1);
                                } else {
                                    int invertedNanosMask = ~(0xffffbb41 ^ invertedValue | ~0x44be & invertedValue);
                                    int nanosBits = nanosMask & invertedNanosMask | nanosMask ^ invertedNanosMask;
                                    int nanosValueMask = ~(nanosSign ^ 0x44be | nanosSign & 0x44be | value);
                                    keyBase = nanosBase + (nanosBits & nanosValueMask | nanosBits ^ nanosValueMask) * -252;
                                }
                                int nanosHigh = nanosSign ^ 0x44be | nanosSign & 0x44be;
                                int nanosHighTerm = -252 * nanosHigh;
                                int invertedBits = 0xffffbb41 ^ invertedValue | ~0x44be & invertedValue;
                                int nanosInverted = ~(nanosSign & invertedBits | invertedBits ^ nanosSign);
                                int nanosValueBits = ~(nanosHigh & value | nanosHigh ^ value);
                                // lookupKey adds keyBase, nanosHighTerm and a third term through
                                // the carry form and the a - ~b - 1 = a + b form.
                                int lookupKey = (keyBase ^ nanosHighTerm) + ((keyBase & nanosHighTerm) << 1)
                                        - ~-(-((nanosInverted & nanosValueBits | nanosInverted ^ nanosValueBits) * 252)) - 1;
                                char[] lookupOwnerChars = {};
                                Object[] lookupOwnerName = new Object[1];
                                decodeXor(lookupKey, lookupOwnerChars, lookupOwnerName);
                                Class<?> lookupOwner = Class.forName((String) lookupOwnerName[0]);
                                // 4648 - ~(-m) equals 4649 - m, with m the normalized meta state
                                // of 0.
                                int lookupMethodKey = 4648 - ~-KeyEvent.normalizeMetaState(0);
                                char[] lookupMethodChars = {};
                                Object[] lookupMethodName = new Object[1];
                                decodeXor(lookupMethodKey, lookupMethodChars, lookupMethodName);
                                // The method runs on contextService, not on context, so the first
                                // getter's result must be an instance of the decoded owner class.
                                // lookupResult is where the records are read from.
                                lookupResult = lookupOwner.getMethod((String) lookupMethodName[0], String.class, int.class).invoke(contextService, lookupArgs);
                            } catch (Throwable thrown) {
                                try {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                } catch (Throwable rethrown) {
                                    suppressed = rethrown;
                                    break verify;
                                }
                            }
                            int fieldKey;
                            char[] fieldOwnerChars;
                            try {
                                int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                                // View.combineMeasuredStates(0, 0) is 0, as it ORs its two
                                // arguments, so the field owner key is 0x629f.
                                fieldKey = (combineMeasuredStates ^ 0x629f) + ((combineMeasuredStates & 0x629f) << 1);
                                fieldOwnerChars = new char[]{};
                            } catch (Throwable thrown) {
                                suppressed = thrown;
                                break verify;
                            }
                            int fieldCounter = checkCounter;
                            int fieldSum = (fieldCounter & 0x11) + (fieldCounter | 0x11);
                            checkParity = fieldSum % 128;
                            int fieldParity = fieldSum % 2;
                            Class fieldOwner;
                            char[] fieldChars;
                            int fieldRotation;
                            int fieldLength;
                            int myPid;
                            try {
                                Object[] fieldOwnerName = new Object[1];
                                decodeXor(fieldKey, fieldOwnerChars, fieldOwnerName);
                                fieldOwner = Class.forName((String) fieldOwnerName[0]);
                                fieldChars = new char[]{};
                                // 3 - ~(-g) equals 4 - g; with Gravity.getAbsoluteGravity(0, 0) at
                                // 0 the field name rotation is 4.
                                fieldRotation = 3 - ~-Gravity.getAbsoluteGravity(0, 0);
                                int indexShift = -TextUtils.indexOf("", "");
                                fieldLength = (indexShift ^ 0xa) + ((indexShift & 0xa) << 1);
                                myPid = android.os.Process.myPid();
                            } catch (Throwable thrown) {
                                suppressed = thrown;
                                break verify;
                            }
                            int recordsCounter = checkCounter + 61;
                            checkParity = recordsCounter % 128;
                            int recordsParity = recordsCounter % 2;
                            int recordIndex;
                            Object[] records;
                            int length;
                            try {
                                int pidShift = -(-(myPid >> 22));
                                Object[] fieldName = new Object[1];
                                // The offset is 0x9d plus the process id shifted right by 22,
                                // which adds 0 for ids below 4194304. The decoded field name is
                                // read with getField on lookupResult and must hold an Object
                                // array.
                                decodeShift(fieldChars, true, fieldRotation, fieldLength, (0x9d & pidShift) + (pidShift | 0x9d), fieldName);
                                records = (Object[]) fieldOwner.getField((String) fieldName[0]).get(lookupResult);
                                // An empty array ends the scan at once and leads to the fallback
                                // result.
                                length = records.length;
                                recordIndex = 0;
                            } catch (Throwable thrown) {
                                suppressed = thrown;
                                break verify;
                            }
                            // Records are scanned in order; each is turned into bytes, parsed and
                            // compared with both entries, and the first record whose part equals
                            // either entry returns the match result. A failure on any record ends
                            // the whole scan with the fallback result instead of moving on to the
                            // next record.
                            scanRecords: while (true) {
                                scan: {
                                    Object record;
                                    int combineMeasuredStates;
                                    try {
                                        // Running past the last record breaks out of scan, then
                                        // out of the record loop and verify, so no match gives the
                                        // fallback result.
                                        if (recordIndex >= length) {
                                            break scan;
                                        }
                                        record = records[recordIndex];
                                        combineMeasuredStates = View.combineMeasuredStates(0, 0);
                                    } catch (Throwable thrown) {
                                        suppressed = thrown;
                                        break;
                                    }
                                    // checkCounter becomes checkParity + 55 modulo 128, and its
                                    // parity picks which key decodes factoryKind.
                                    int recordCounter = checkParity + 55;
                                    checkCounter = recordCounter % 128;
                                    int recordParity = recordCounter % 2;
                                    Object parsed;
                                    int entryIndex;
                                    try {
                                        String factoryKind;
                                        if (recordParity != 0) {
                                            char[] kindChars = {};
                                            Object[] kindName = new Object[1];
                                            decodeXor(combineMeasuredStates * 17827, kindChars, kindName);
                                            factoryKind = (String) kindName[0];
                                        } else {
                                            char[] kindChars = {};
                                            Object[] kindName = new Object[1];
                                            // 17826 - ~x is 17827 + x, with x the measured-state
                                            // value read just above.
                                            decodeXor(17826 - ~-(-combineMeasuredStates), kindChars, kindName);
                                            factoryKind = (String) kindName[0];
                                        }
                                        Object factory;
                                        try {
                                            Object[] factoryArgs = {factoryKind};
                                            char[] factoryOwnerChars = {};
                                            int lastIndexShift = -TextUtils.lastIndexOf("", '0', 0);
                                            int factoryRotation = (lastIndexShift ^ 0x12) + ((lastIndexShift & 0x12) << 1);
                                            int keyCodeShift = -KeyEvent.keyCodeFromString("");
                                            int keyCodeScaled = keyCodeShift * -830;
                                            int keyCodeBase = (keyCodeScaled & 0x7840) + (keyCodeScaled | 0x7840);
                                            int keyCodeHigh = ~(0xffffffda | invertedValue);
                                            int keyCodeBits = keyCodeShift | 0x25;
                                            int keyCodeValueMask = ~(keyCodeBits ^ value | keyCodeBits & value);
                                            int keyCodeTerm = (keyCodeHigh ^ keyCodeValueMask | keyCodeHigh & keyCodeValueMask) * -831;
                                            int keyCodeSum = (keyCodeBase ^ keyCodeTerm) + ((keyCodeBase & keyCodeTerm) << 1);
                                            int keyCodeExtra = -(-(~(~0x25 & keyCodeShift | 0xffffffda ^ keyCodeShift | value) * -1662));
                                            int notKeyCode = ~keyCodeShift;
                                            int keyCodeInverted = ~(notKeyCode & complementValue | notKeyCode ^ complementValue);
                                            int keyCodeValueBits = ~(keyCodeShift & value | keyCodeShift ^ value);
                                            int keyCodeMask = keyCodeInverted & keyCodeValueBits | keyCodeInverted ^ keyCodeValueBits;
                                            int metaShift = -(-(byte) KeyEvent.getModifierMetaStateMask());
                                            Object[] factoryOwnerName = new Object[1];
                                            // The length adds keyCodeSum, keyCodeExtra and 831
                                            // times keyCodeMask | lowMask, by the carry and a - ~b
                                            // - 1 forms. The offset is 0x95 plus the sign-extended
                                            // low byte of the modifier meta-state mask.
                                            decodeShift(factoryOwnerChars, false, factoryRotation,
                                                    (keyCodeSum & keyCodeExtra) + (keyCodeExtra | keyCodeSum)
                                                    - ~-(-((keyCodeMask & lowMask | keyCodeMask ^ lowMask) * 831)) - 1,
                                                    ((metaShift | 0x95) << 1) - (metaShift ^ 0x95), factoryOwnerName);
                                            Class<?> factoryOwner = Class.forName((String) factoryOwnerName[0]);
                                            int factoryMethodKey = 51168 - ~-TextUtils.indexOf("", "", 0);
                                            char[] factoryMethodChars = {};
                                            Object[] factoryMethodName = new Object[1];
                                            decodeXor(factoryMethodKey, factoryMethodChars, factoryMethodName);
                                            // A static method taking one String is looked up on
                                            // the decoded class and called with factoryKind; its
                                            // result is the factory used to parse each record.
                                            factory = factoryOwner.getMethod((String) factoryMethodName[0], String.class).invoke(null, factoryArgs);
                                        } catch (Throwable thrown) {
                                            // Unwrapping here means the outer catch stores the
                                            // factory's own exception in suppressed and ends the
                                            // scan.
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        }
                                        byte[] recordBytes;
                                        try {
                                            char[] recordOwnerChars = {};
                                            int bitsShift = -ImageFormat.getBitsPerPixel(0);
                                            int bitsScaled = bitsShift * -337;
                                            int notBits = ~bitsShift;
                                            int bitsInverted = ~(notBits ^ complementValue | notBits & complementValue);
                                            int bitsLow = ~(0xffffffe4 ^ bitsShift | ~0x1b & bitsShift);
                                            int bitsMask = bitsInverted ^ bitsLow | bitsInverted & bitsLow;
                                            int bitsValueMask = ~(bitsShift ^ value | bitsShift & value);
                                            int bitsBase = (bitsScaled & 0x23c1) + (bitsScaled | 0x23c1)
                                                    - ~((bitsMask ^ bitsValueMask | bitsMask & bitsValueMask) * -338) - 1;
                                            int bitsTerm = ~(~bitsShift | 0x1b) * 338;
                                            int bitsSum = (bitsBase & bitsTerm) + (bitsTerm | bitsBase);
                                            int bitsHigh = ~(notBits ^ invertedValue | notBits & invertedValue);
                                            int bitsOr = bitsShift & 0x1b | bitsShift ^ 0x1b;
                                            int bitsValueInverted = ~(bitsOr & value | bitsOr ^ value);
                                            int bitsExtra = (bitsHigh & bitsValueInverted | bitsHigh ^ bitsValueInverted) * 338;
                                            int touchSlopShift = -(ViewConfiguration.getTouchSlop() >> 8);
                                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            // The coordinate conversion of 0 yields 0.0, so
                                            // degreesSign is 0 and the record owner offset is
                                            // 0x94.
                                            int degreesSign = -(convertQuartSecToDecDegrees > 0.0 ? 1
                                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                            Object[] recordOwnerName = new Object[1];
                                            // The rotation is bitsSum + bitsExtra and the length
                                            // 0x1c minus the touch slop shifted right by 8, 28 for
                                            // slops below 256.
                                            decodeShift(recordOwnerChars, false, (bitsSum & bitsExtra) + (bitsExtra | bitsSum),
                                                    (touchSlopShift ^ 0x1c) + ((touchSlopShift & 0x1c) << 1),
                                                    ((degreesSign | 0x94) << 1) - (degreesSign ^ 0x94), recordOwnerName);
                                            Class<?> recordOwner = Class.forName((String) recordOwnerName[0]);
                                            char[] bytesMethodChars = {};
                                            // 5 - ~(-(-r)) is 5 + r + 1, so with Color.red(0) at 0
                                            // the rotation of the method name is 6.
                                            int bytesRotation = 5 - ~-(-Color.red(0));
                                            int threadPriority = android.os.Process.getThreadPriority(0);
                                            int priorityBase = -39500 + threadPriority * 989;
                                            int priorityMask = ~(~0x14 & threadPriority | 0xffffffeb ^ threadPriority);
                                            int priorityTerm = (priorityMask & value | value ^ priorityMask) * 988;
                                            int prioritySum = (priorityBase & priorityTerm) + (priorityTerm | priorityBase);
                                            int notPriority = ~threadPriority;
                                            int notPriorityMask = ~(notPriority ^ 0x14 | notPriority & 0x14);
                                            int invertedPriorityMask = ~(invertedValue ^ 0x14 | invertedValue & 0x14);
                                            int priorityMaskTerm = (notPriorityMask ^ invertedPriorityMask | invertedPriorityMask & notPriorityMask) * -1976;
                                            int priorityTotal = (prioritySum ^ priorityMaskTerm) + ((priorityMaskTerm & prioritySum) << 1);
                                            int priorityMaskAgain = ~(~0x14 & threadPriority | 0xffffffeb ^ threadPriority);
                                            int priorityValueMask = ~(notPriority & value | notPriority ^ value);
                                            int priorityExtra = -(-((priorityValueMask & priorityMaskAgain | priorityMaskAgain ^ priorityValueMask
                                                    | ~(threadPriority & complementValue | complementValue ^ threadPriority)) * 988));
                                            // Subtraction binds tighter than >> 6, so the whole
                                            // sum is shifted right by 6 and then negated; 0xb is
                                            // then added to give the name length.
                                            int priorityLength = -(((priorityTotal | priorityExtra) << 1) - (priorityExtra ^ priorityTotal) >> 6);
                                            int opacityShift = -Drawable.resolveOpacity(0, 0);
                                            Object[] bytesMethodName = new Object[1];
                                            decodeShift(bytesMethodChars, false, bytesRotation, (priorityLength ^ 0xb) + ((priorityLength & 0xb) << 1),
                                                    ((opacityShift | 0x97) << 1) - (opacityShift ^ 0x97), bytesMethodName);
                                            // A no-argument method on record returns the byte
                                            // array that is parsed next; a result that is not a
                                            // byte array fails the cast and ends the scan.
                                            recordBytes = (byte[]) recordOwner.getMethod((String) bytesMethodName[0], null).invoke(record, null);
                                        } catch (Throwable thrown) {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        }
                                        // The bytes are wrapped in an in-memory stream so the
                                        // parse method, which takes an InputStream, can read them;
                                        // such a stream needs no closing.
                                        ByteArrayInputStream stream = new ByteArrayInputStream(recordBytes);
                                        try {
                                            Object[] parseArgs = {stream};
                                            char[] parserChars = {};
                                            int alpha = Color.alpha(0);
                                            int alphaBase = alpha * -380 + 7258;
                                            int notAlpha = ~alpha;
                                            int alphaTerm = -(-((value | 0x13 | notAlpha) * -381));
                                            int alphaMask = ~(notAlpha ^ 0xffffffec | notAlpha & ~0x13);
                                            int alphaValueMask = ~(complementValue ^ 0x13 | complementValue & 0x13);
                                            int alphaBits = alphaMask & alphaValueMask | alphaMask ^ alphaValueMask;
                                            int alphaLow = ~(alpha ^ 0x13 | alpha & 0x13);
                                            int alphaSum = ((alphaBase | alphaTerm) << 1) - (alphaBase ^ alphaTerm)
                                                    - ~((alphaBits & alphaLow | alphaBits ^ alphaLow) * 381) - 1;
                                            int alphaExtra = ~(~alpha | 0x13) * 381;
                                            int parserLength = TextUtils.indexOf("", "", 0, 0) + 37;
                                            int keyCodeFromString = KeyEvent.keyCodeFromString("");
                                            int keyCodeScaledAgain = keyCodeFromString * -947;
                                            int parserBase = (keyCodeScaledAgain & 0x224a4) + (keyCodeScaledAgain | 0x224a4)
                                                    + (~keyCodeFromString | ~(~0x94 & value | 0xffffff6b ^ value)) * -948;
                                            int parserMask = ~keyCodeFromString | 0xffffff6b;
                                            int parserTerm = -(-(~(parserMask & complementValue | parserMask ^ complementValue) * -948));
                                            int parserSum = (parserBase ^ parserTerm) + ((parserTerm & parserBase) << 1);
                                            int parserExtra = -(-((keyCodeFromString & ~0x94 | keyCodeFromString ^ 0xffffff6b)
                                                    * 948));
                                            Object[] parserOwnerName = new Object[1];
                                            // The parser owner rotation is alphaSum + alphaExtra
                                            // and its offset parserSum + parserExtra, both by the
                                            // xor-and-carry addition.
                                            decodeShift(parserChars, false, (alphaSum ^ alphaExtra) + ((alphaExtra & alphaSum) << 1), parserLength,
                                                    (parserSum ^ parserExtra) + ((parserExtra & parserSum) << 1), parserOwnerName);
                                            Class<?> parserOwner = Class.forName((String) parserOwnerName[0]);
                                            int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                                            int sizeScaled = resolveSizeAndState * 592;
                                            int notSize = ~resolveSizeAndState;
                                            int sizeBase = (sizeScaled ^ 0xfdf6165a) + ((sizeScaled & 0xfdf6165a) << 1)
                                                    - ~(~(notSize ^ 0xe275 | notSize & 0xe275) * -1182) - 1;
                                            int sizeMask = ~0xe275 & notSize | notSize ^ 0xffff1d8a;
                                            int sizeValueMask = ~(sizeMask & invertedValue | sizeMask ^ invertedValue);
                                            int sizeLow = ~(resolveSizeAndState | 0xe275);
                                            int sizeTerm = (sizeLow & sizeValueMask | sizeValueMask ^ sizeLow) * -591;
                                            int sizeSum = ((sizeBase | sizeTerm) << 1) - (sizeTerm ^ sizeBase);
                                            int sizeBits = notSize & value | value ^ notSize;
                                            int sizeExtra = -(-((sizeBits & ~0xe275 | sizeBits ^ 0xffff1d8a) * 591));
                                            char[] parseMethodChars = {};
                                            Object[] parseMethodName = new Object[1];
                                            // The parse method name key is sizeSum + sizeExtra,
                                            // built from View.resolveSizeAndState(0, 0, 0) and
                                            // value.
                                            decodeXor((sizeSum ^ sizeExtra) + ((sizeExtra & sizeSum) << 1), parseMethodChars, parseMethodName);
                                            // The parse method is called on the factory, not
                                            // statically, and its result parsed is what each entry
                                            // is compared with.
                                            parsed = parserOwner.getMethod((String) parseMethodName[0], InputStream.class).invoke(factory, parseArgs);
                                        } catch (Throwable thrown) {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        }
                                        int entryCount = entries.length;
                                        // entryIndex starts at 0 for each record, so every record
                                        // is tried against both entries.
                                        entryIndex = 0;
                                    } catch (Throwable thrown) {
                                        suppressed = thrown;
                                        break;
                                    }
                                    while (true) {
                                        try {
                                            // Both entries tried without a match: move to the next
                                            // record.
                                            if (entryIndex >= 2) {
                                                recordIndex++;
                                                continue scanRecords;
                                            }
                                        } catch (Throwable thrown) {
                                            suppressed = thrown;
                                            break;
                                        }
                                        int compareCounter = checkCounter;
                                        // checkParity becomes checkCounter + 33 modulo 128.
                                        int compareSum = (compareCounter ^ 0x21) + ((compareCounter & 0x21) << 1);
                                        checkParity = compareSum % 128;
                                        int compareParity = compareSum % 2;
                                        Throwable compareError;
                                        compare: {
                                            Object expected;
                                            char[] partOwnerChars;
                                            int lastIndexOf;
                                            try {
                                                if (compareParity == 0) {
                                                    Object skipped = entries[entryIndex];
                                                    ((Object) null).hashCode();
                                                    throw null;
                                                }
                                                // expected is the entry at entryIndex; the part read
                                                // from parsed below is compared with it.
                                                expected = entries[entryIndex];
                                                try {
                                                    partOwnerChars = new char[]{};
                                                    lastIndexOf = TextUtils.lastIndexOf("", '0');
                                                } catch (Throwable thrown) {
                                                    compareError = thrown;
                                                    break compare;
                                                }
                                            } catch (Throwable thrown) {
                                                suppressed = thrown;
                                                break;
                                            }
                                            int indexBase = lastIndexOf * 905 - 9030;
                                            int notIndex = ~lastIndexOf;
                                            int indexValueMask = ~(notIndex & value | notIndex ^ value);
                                            int invertedLow = ~(invertedValue ^ 0xa | invertedValue & 0xa);
                                            int indexTerm = (indexValueMask & invertedLow | indexValueMask ^ invertedLow) * -1808;
                                            int indexCounter = checkCounter + 113;
                                            checkParity = indexCounter % 128;
                                            int indexParity = indexCounter % 2;
                                            int notIndexAgain = ~lastIndexOf;
                                            int indexMask = notIndexAgain ^ 0xfffffff5 | notIndexAgain & ~0xa;
                                            int indexValueBits = ~(indexMask & value | indexMask ^ value);
                                            int invertedIndex = invertedValue ^ lastIndexOf | invertedValue & lastIndexOf;
                                            int invertedIndexLow = ~(invertedIndex & 0xa | invertedIndex ^ 0xa);
                                            int indexSum = (indexBase & indexTerm) + (indexBase | indexTerm) + 904 * (indexValueBits & invertedIndexLow | indexValueBits ^ invertedIndexLow);
                                            int indexHigh = ~(notIndexAgain & 0xa | notIndexAgain ^ 0xa) | ~(0xfffffff5 | value);
                                            int indexInverted = ~(lastIndexOf & invertedValue | invertedValue ^ lastIndexOf);
                                            int indexExtra = (indexInverted & indexHigh | indexHigh ^ indexInverted) * 904;
                                            // partOwnerRotation is indexSum + indexExtra, built
                                            // from TextUtils.lastIndexOf and value.
                                            int partOwnerRotation = ((indexSum | indexExtra) << 1) - (indexExtra ^ indexSum);
                                            int keyRepeatTimeout;
                                            try {
                                                keyRepeatTimeout = ViewConfiguration.getKeyRepeatTimeout();
                                            } catch (Throwable thrown) {
                                                compareError = thrown;
                                                break compare;
                                            }
                                            int repeatDelayShift = -(keyRepeatTimeout >> 16);
                                            int repeatBase = repeatDelayShift * -337 + 11526;
                                            int notRepeat = ~repeatDelayShift;
                                            int repeatInverted = ~(notRepeat & complementValue | notRepeat ^ complementValue);
                                            int repeatLow = ~(~0x22 & repeatDelayShift | 0xffffffdd ^ repeatDelayShift);
                                            int repeatMask = repeatInverted & repeatLow | repeatInverted ^ repeatLow;
                                            int repeatCounter = checkCounter + 97;
                                            checkParity = repeatCounter % 128;
                                            int repeatParity = repeatCounter % 2;
                                            int repeatValueMask = ~(repeatDelayShift ^ value | repeatDelayShift & value);
                                            int repeatTerm = -338 * (repeatMask & repeatValueMask | repeatMask ^ repeatValueMask);
                                            int notRepeatAgain = ~repeatDelayShift;
                                            int repeatComplement = ~(notRepeatAgain & complementValue | notRepeatAgain ^ complementValue);
                                            int repeatBits = repeatDelayShift & 0x22 | repeatDelayShift ^ 0x22;
                                            int repeatValueBits = ~(repeatBits & value | repeatBits ^ value);
                                            // partOwnerLength sums repeatBase, repeatTerm and two
                                            // terms of 338, using the a - ~b - 1 = a + b form
                                            // twice.
                                            int partOwnerLength = (repeatBase ^ repeatTerm) + ((repeatBase & repeatTerm) << 1)
                                                    - ~-(-(~(notRepeatAgain ^ 0x22 | notRepeatAgain & 0x22) * 338)) - 1
                                                    - ~((repeatValueBits & repeatComplement | repeatComplement ^ repeatValueBits) * 338) - 1;
                                            Class partOwner;
                                            char[] partMethodChars;
                                            int partMethodRotation;
                                            int offsetAfter;
                                            try {
                                                int pidShiftAgain = -(android.os.Process.myPid() >> 22);
                                                int pidScaled = pidShiftAgain * -109;
                                                int notPid = ~pidShiftAgain;
                                                int pidValueMask = ~(value ^ 0x8f | value & 0x8f);
                                                int pidBase = ((pidScaled | 0x3e01) << 1) - (pidScaled ^ 0x3e01)
                                                        + (notPid ^ pidValueMask | notPid & pidValueMask) * -220;
                                                int pidTerm = -(-((pidValueMask | ~(pidShiftAgain ^ 0x8f | pidShiftAgain & 0x8f)) * 220));
                                                int pidSum = (pidBase & pidTerm) + (pidTerm | pidBase);
                                                int pidExtra = (~(notPid & 0x8f | notPid ^ 0x8f)
                                                        | ~(pidShiftAgain & ~0x8f | 0xffffff70 ^ pidShiftAgain)) * 110;
                                                Object[] partOwnerName = new Object[1];
                                                // The class declaring the part getter is named by
                                                // decodeShift with reverse set; its offset is pidSum
                                                // + pidExtra, from the process id shifted right by
                                                // 22 and value.
                                                decodeShift(partOwnerChars, true, partOwnerRotation, partOwnerLength, (pidSum & pidExtra) + (pidExtra | pidSum), partOwnerName);
                                                partOwner = Class.forName((String) partOwnerName[0]);
                                                partMethodChars = new char[]{};
                                                // 10 - ~(-t) is 11 - t, so with the packed position
                                                // type of 0L being 0 the rotation is 11.
                                                partMethodRotation = 10 - ~-ExpandableListView.getPackedPositionType(0L);
                                                offsetAfter = TextUtils.getOffsetAfter("", 0);
                                            } catch (Throwable thrown) {
                                                compareError = thrown;
                                                break compare;
                                            }
                                            int offsetScaled = offsetAfter * -515;
                                            int offsetCounter = checkParity;
                                            int offsetCounterSum = (offsetCounter & 0x19) + (offsetCounter | 0x19);
                                            checkCounter = offsetCounterSum % 128;
                                            int offsetParity = offsetCounterSum % 2;
                                            int afterBase = (offsetScaled ^ 0x2e73) + ((offsetScaled & 0x2e73) << 1);
                                            int invertedLowMask = ~(invertedValue ^ 0x17 | invertedValue & 0x17);
                                            int afterTerm = -(-((~(0xffffffe8 | value) | ~(invertedValue ^ offsetAfter | invertedValue & offsetAfter)
                                                    | invertedLowMask) * -516));
                                            int notAfter = ~offsetAfter;
                                            int afterMask = ~(notAfter ^ 0xffffffe8 | notAfter & ~0x17 | value);
                                            int afterBits = notAfter ^ invertedValue | notAfter & invertedValue;
                                            int afterLow = ~(afterBits ^ 0x17 | afterBits & 0x17);
                                            int afterSum = (afterBase ^ afterTerm) + ((afterTerm & afterBase) << 1)
                                                    + (afterMask ^ afterLow | afterLow & afterMask) * 516;
                                            int notAfterAgain = ~offsetAfter;
                                            int afterHigh = ~(notAfterAgain & 0x17 | notAfterAgain ^ 0x17);
                                            int afterExtra = -(-((afterHigh & invertedLowMask | afterHigh ^ invertedLowMask) * 516));
                                            // partMethodLength is afterSum + afterExtra, built
                                            // from TextUtils.getOffsetAfter and value.
                                            int partMethodLength = (afterSum & afterExtra) + (afterSum | afterExtra);
                                            Object actual;
                                            try {
                                                int partMethodOffset = 142 - ~TextUtils.getTrimmedLength("");
                                                Object[] partMethodName = new Object[1];
                                                decodeShift(partMethodChars, false, partMethodRotation, partMethodLength, partMethodOffset, partMethodName);
                                                // actual is read from parsed by a no-argument method
                                                // and is computed again for each entry, so a record
                                                // whose first entry does not match is queried twice.
                                                actual = partOwner.getMethod((String) partMethodName[0], null).invoke(parsed, null);
                                            } catch (Throwable thrown) {
                                                compareError = thrown;
                                                break compare;
                                            }
                                            int matchedValue;
                                            Object[] matched;
                                            try {
                                                // equals is called on the entry, so a null actual
                                                // counts as a mismatch under the equals contract.
                                                if (!expected.equals(actual)) {
                                                    // (x & ~7) + (x | ~7) equals x + ~7, that is x - 8,
                                                    // so adding 9 advances entryIndex by one: 0 becomes
                                                    // 1, and 1 becomes 2, which ends this record's
                                                    // comparisons.
                                                    entryIndex = (entryIndex & ~7) + (entryIndex | 0xfffffff8) + 9;
                                                    continue;
                                                }
                                                // matchedValue is value with bit 0 flipped, the same
                                                // as value ^ 1: 6 becomes 7 and 7 becomes 6.
                                                matchedValue = value & ~1 | invertedValue & 1;
                                                matched = new Object[4];
                                                matched[0] = new int[1];
                                            } catch (Throwable thrown) {
                                                suppressed = thrown;
                                                break;
                                            }
                                            int resultCounter = checkParity + 67;
                                            checkCounter = resultCounter % 128;
                                            int resultParity = resultCounter % 2;
                                            try {
                                                if (resultParity != 0) {
                                                    matched[0] = new int[0];
                                                    matched[2] = new int[1];
                                                } else {
                                                    // On this path slot 0 keeps the array allocated
                                                    // above, slot 1 gets matchedValue and slot 3 the
                                                    // code; slot 2 stays null as in the other paths.
                                                    matched[1] = new int[1];
                                                    matched[3] = new int[1];
                                                }
                                                ((int[]) matched[0])[0] = value;
                                                ((int[]) matched[1])[0] = matchedValue;
                                                matched[2] = null;
                                                // matchedCode, like the other two codes, depends on
                                                // value and constants alone.
                                                int matchedCode = -786410944 + (~(0xf4841999 | value) | ~(0x2f7fefe6 | invertedValue)) * -406
                                                        + ~(0xf4cefbdb | invertedValue) * -406
                                                        + (~(0xdbb1143d | value) | ~(invertedValue | 0xb7be666)) * 406;
                                                int intValue;
                                                try {
                                                    Object[] args = new Object[3];
                                                    args[2] = matchedCode;
                                                    // The flag 16 marks a match; the null-context and
                                                    // fallback paths pass 0 in the same position.
                                                    args[1] = 16;
                                                    args[0] = seed;
                                                    Object method = ReflectionCache.cache.get(1276978069);
                                                    if (method == null) {
                                                        // The arguments give 1488 minus the scroll bar size
                                                        // shifted right by 8, and 11 from
                                                        // combineMeasuredStates(0, 0) + 11, like the other
                                                        // lookups under this key.
                                                        Class owner = (Class) ReflectionCache.loadClass(1488
                                                                - (ViewConfiguration.getScrollBarSize() >> 8),
                                                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                                                View.combineMeasuredStates(0, 0) + 11);
                                                        byte start = (byte) (ENTRY_NAME_BASE - 4);
                                                        byte index = (byte) start;
                                                        Object[] name = new Object[1];
                                                        entryName(start, index, (byte) index, name);
                                                        method = owner.getMethod((String) name[0], int.class, int.class,
                                                                int.class);
                                                        ReflectionCache.cache.put(1276978069,
                                                                method);
                                                    }
                                                    intValue = (Integer) ((java.lang.reflect.Method) method)
                                                            .invoke(null, args);
                                                } catch (Throwable thrown) {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                }
                                                ((int[]) matched[3])[0] = intValue;
                                                // A match returns at once, so later entries and
                                                // records are not examined.
                                                return matched;
                                            } catch (Throwable thrown) {
                                                // A failure while building the match result also
                                                // ends in the fallback result, not in an exception.
                                                suppressed = thrown;
                                                break;
                                            }
                                        }
                                        try {
                                            // compareError comes from a failed name decode, class
                                            // lookup or getter call; unwrapping it only feeds
                                            // suppressed before the scan ends.
                                            Throwable cause = compareError.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw compareError;
                                        } catch (Throwable thrown) {
                                            suppressed = thrown;
                                            break;
                                        }
                                    }
                                    break;
                                }
                                // Reached only when the records run out without a match.
                                int doneCounter = checkCounter + 25;
                                checkParity = doneCounter % 128;
                                int doneParity = doneCounter % 2;
                                break;
                            }
                            break verify;
                        }
                        try {
                            // entryError comes from building the second entry; it is unwrapped
                            // into suppressed, which leads to the fallback result.
                            Throwable cause = entryError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw entryError;
                        } catch (Throwable thrown) {
                            suppressed = thrown;
                            break verify;
                        }
                    }
                    try {
                        // constructError comes from building the first entry or its parameters;
                        // like the others it ends in the fallback result.
                        Throwable cause = constructError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw constructError;
                    } catch (Throwable thrown) {
                        suppressed = thrown;
                    }
                }
                // Fallback result: slots 0 and 1 both echo value, slot 2 is null and slot 3 holds
                // the code for seed, flag 0 and fallbackCode. It is returned when no record
                // matches and for each failure suppressed inside verify.
                Object[] result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = (int[]) (result[1] = new int[1]);
                result[3] = new int[1];
                int[] firstCopy = (int[]) first;
                int fallbackCounter = checkCounter + 81;
                checkParity = fallbackCounter % 128;
                int fallbackParity = fallbackCounter % 2;
                firstCopy[0] = value;
                ((int[]) second)[0] = value;
                result[2] = null;
                // fallbackCode mixes value with constants only, so the same value gives the same
                // code.
                int fallbackCode = -35248280 + (0xd0cd7657 | value) * 376 + (~(~value | 0x275ca4c8) | 0xd0815217) * -376
                        + (~(value | 0xd8a35b37) | 0x86e2d60) * 376;
                int intValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = fallbackCode;
                    args[1] = 0;
                    args[0] = seed;
                    Object method = ReflectionCache.cache.get(1276978069);
                    if (method == null) {
                        // The first argument is 1488 minus the key repeat timeout shifted right by
                        // 16. The third is 12 minus the sign of the thread time compared with -1,
                        // which is 11 for any non-negative time.
                        int classId = 1488 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        char classKey = (char) TextUtils.indexOf("", "", 0, 0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class owner = (Class) ReflectionCache.loadClass(classId, classKey,
                                12 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        byte start = (byte) (ENTRY_NAME_BASE - 4);
                        byte index = (byte) start;
                        Object[] name = new Object[1];
                        entryName(start, index, (byte) index, name);
                        method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                        ReflectionCache.cache.put(1276978069, method);
                    }
                    intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    // A failure of this last call is not suppressed: it leaves through failed and
                    // reaches the caller through the rethrow below.
                    error = thrown;
                    break failed;
                }
                ((int[]) result[3])[0] = intValue;
                int endCounter = checkCounter;
                // checkParity becomes checkCounter + 17 modulo 128 before the fallback result is
                // returned.
                int endSum = ((endCounter | 0x11) << 1) - (endCounter ^ 0x11);
                checkParity = endSum % 128;
                int endParity = endSum % 2;
                return result;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable unchecked) {
            throw sneakyThrow(unchecked);
        }
    }

    public ActivityViewModelFactoryProducer(HostFragment fragment) {
        // super(0) passes an int to BaseLambda; the fragment kept below is the only state invoke
        // needs.
        super(0);
        this.fragment = fragment;
    }

    // Builds a reflective method name from the encoded byte table.
    private static String methodName(short sizeSeed, short indexSeed, byte valueSeed) {
        int index = indexSeed + 4;
        byte[] data = METHOD_NAME_DATA;
        int current = valueSeed + 73;
        // size is 1 - 3 * sizeSeed, so the sizeSeed of 0 that every caller passes yields one byte.
        // The loop then returns after storing current, without reading data.
        int size = 1 - sizeSeed * 3;
        byte[] bytes = new byte[size];
        int position;
        if (data == null) {
            position = 0;
            current = index + -size;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            bytes[position] = (byte) current;
            if (next == size) {
                // new String(bytes, 0) is the hibyte constructor: each byte becomes a char whose
                // high byte is 0, so bytes count as 0..255.
                return new String(bytes, 0);
            }
            byte delta = data[index];
            position = next;
            // Each later byte is the previous value minus the table entry, kept in int and cut to
            // a byte when stored.
            current += -delta;
        }
    }

    // Builds the name of the reflective entry point from the encoded byte table.
    private static void entryName(short sizeSeed, int valueSeed, int indexSeed, Object[] result) {
        // current starts at valueSeed * 2 + 119 and index at 4 - 3 * indexSeed; with the zero
        // seeds callers pass, index starts at 4.
        int current = valueSeed * 2 + 119;
        byte[] data = ENTRY_NAME_DATA;
        int index = 4 - indexSeed * 3;
        int shrink = sizeSeed * 4;
        // The name has 5 - 4 * sizeSeed bytes; last is the index of the final byte, and the loop
        // returns right after storing it.
        byte[] bytes = new byte[5 - shrink];
        int last = 4 - shrink;
        int position;
        if (data == null) {
            current = index + current - 2;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) current;
            int next = position + 1;
            if (position == last) {
                // Same hibyte constructor as in methodName; the name goes to result[0] for the
                // caller to read.
                result[0] = new String(bytes, 0);
                return;
            }
            // Each following byte is the previous value plus the table entry minus 2.
            current = current + data[index] - 2;
            index++;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is, checked or not.
        // The declared RuntimeException return type lets callers write throw sneakyThrow(x),
        // though nothing is ever returned.
        throw (T) thrown;
    }
}
