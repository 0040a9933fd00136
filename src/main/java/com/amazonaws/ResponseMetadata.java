/*
 * ResponseMetadata wraps a map of string values, and its toString returns that map's text only
 * after a reflective consistency check has run. The check first reads a stored timestamp from a
 * static field of another class. If that timestamp is recent enough, it reuses a cached result
 * array. Otherwise it gets an application context and a hash of this object, calls a checker found
 * by reflection, and stores the new result and the current time back into static fields. Two
 * integers from the result must match, or toString throws. Most class, method and field names on
 * this path are built at run time by the private static decoders, and reflected Method objects are
 * kept in ReflectionCache.methodCache under integer ids. The static counters stepA/stepB and
 * index/nextIndex are advanced as these methods run, and some of their parities choose between
 * branches.
 */
package com.amazonaws;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

import cipher.CharDecodeState;
import cipher.DigraphState;
import cipher.ReflectionCache;

public class ResponseMetadata {
    /**
     * Public and mutable. toString returns its toString when it is non-null and takes a separate
     * computed branch when it is null.
     */
    public Map<String, String> values;
    /**
     * Delta table read by decodeName; each byte read is subtracted from the running value to
     * produce the next output byte.
     */
    private static final byte[] cipherBytesC = {};
    private static final int seedF = 153;
    /**
     * stepA and stepB are shared by decodeChars and decodeDigraphs. Each update writes (other +
     * constant) % 128, so from their starting values they stay in 0..127. The parity of the
     * unreduced sum picks a branch in decodeChars.
     */
    private static int stepA = 0;
    private static int stepB = 1;
    /**
     * Set once by initSeed in the static initializer before any decoding runs; decodeChars folds
     * it into every decoded value.
     */
    private static long seedG;
    /**
     * Table read by decodeTableC; toString also takes its seed bytes from indices 22 and 29 of
     * this array.
     */
    private static final byte[] cipherBytesD = {};
    private static final int seedE = 154;
    /**
     * Table read by decodeTableA; toString derives the seeds for two static field names from
     * element 9.
     */
    private static final byte[] cipherBytesA = {};
    private static final int seedB = 47;
    /**
     * index and nextIndex are written alternately by toString and the static initializer, each as
     * (other + constant) % 128.
     */
    private static int index = 0;
    private static int nextIndex = 1;
    /**
     * Character grid for decodeDigraphs, assigned in the static initializer; each entry is passed
     * through a reflective mapping before it is used, and the grid is read row by row with width
     * columns.
     */
    private static char[] charTable;
    /**
     * Passed through the same reflective mapping as the grid; the result is the grid width used
     * for every row and column calculation in decodeDigraphs.
     */
    private static char charKey;

    /**
     * The map is stored by reference, so later changes the caller makes to it show up in toString.
     */
    public ResponseMetadata (Map<String, String> values) {
        this.values = values;
    }

    /**
     * Decodes charArr into a String and places it in dest[0]. The first pass hands each char and
     * the shared state to a reflected method (id -1998269952), combines the returned long with
     * seedG, and stores it in decoded. The second pass narrows each stored long to a char. In both
     * passes, a second reflected method (id -881177862) receives the state and must advance
     * state.position, or the loops never end. Failures are unwrapped to their cause and rethrown
     * through sneakyThrow.
     */
    private static void decodeChars(int key, char[] charArr, Object[] dest) {
        try {
            int step = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            state.key = key;
            int length = charArr.length;
            // One long per input char, so the second pass can narrow the values after every mixing
            // step has finished.
            long[] decoded = new long[length];
            state.position = 0;
            while (true) {
                Throwable error;
                failure: {
                    // The first pass is over once position reaches the input length; the second
                    // pass then reuses the same state object.
                    if (state.position >= charArr.length) {
                        char[] chars = new char[length];
                        // Position is reset so the narrowing pass starts again at index 0, driven
                        // by the same advance method.
                        state.position = 0;
                        while (true) {
                            // Termination point: every narrowed char is in place, and the string
                            // is returned through dest instead of a return value.
                            if (state.position >= charArr.length) {
                                dest[0] = new String(chars);
                                return;
                            }
                            // stepB + 31 reduced mod 128 goes into stepA; the parity of the
                            // unreduced sum selects between two copies of the narrowing step.
                            int counter = stepB + 31;
                            stepA = counter % 128;
                            if (counter % 2 != 0) {
                                // Narrowing through int to char keeps only the low 16 bits of the
                                // stored long.
                                chars[state.position] = (char) (int) decoded[state.position];
                                try {
                                    Object[] args = {state, state};
                                    // Cache lookup by id. On a miss, the class is loaded through
                                    // ReflectionCache.loadClass, the method is found by its
                                    // decoded name, and the result is cached, so later calls skip
                                    // the lookup. Four blocks fill this id, and whichever runs
                                    // first stores the Method.
                                    Object method = ReflectionCache.methodCache.get(-881177862);
                                    if (method == null) {
                                        Class target = (Class) ReflectionCache.loadClass(1312 - android.os.Process.getGidForName(""),
                                                (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 13);
                                        byte base = (byte) -1;
                                        byte shift = (byte) (base + 4);
                                        // Seeds (-1, 3, 0): lengthSeed 0 makes last 0, so
                                        // decodeName returns a one-byte name without reading its
                                        // table.
                                        method = target.getMethod(decodeName(base, shift, (byte) (shift - 3)), Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-881177862, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable invokeError) {
                                    // Reflection wraps exceptions thrown by the target, so the
                                    // cause is rethrown to expose the target's own exception.
                                    Throwable cause = invokeError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw invokeError;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // Even-parity copy of the narrowing step, with the same low-16-bit
                            // cast.
                            chars[state.position] = (char) (int) decoded[state.position];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methodCache.get(-881177862);
                                if (method == null) {
                                    Class target = (Class) ReflectionCache.loadClass(Color.red(0) + 1313,
                                            (char) TextUtils.indexOf("", "", 0, 0), Color.blue(0) + 13);
                                    byte base = (byte) -1;
                                    byte shift = (byte) (base + 4);
                                    method = target.getMethod(decodeName(base, shift, (byte) (shift - 3)), Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-881177862, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable invokeError) {
                                // A plain break leaves the inner loop and falls through to the
                                // shared failure tail after the labelled block.
                                error = invokeError;
                                break;
                            }
                        }
                    } else {
                        // stepB + 93 drives stepA here; the two branches differ only in how the
                        // returned long is combined with seedG.
                        int counter = stepB + 93;
                        stepA = counter % 128;
                        if (counter % 2 != 0) {
                            // Position is captured before the reflective calls because the advance
                            // call changes state.position.
                            int position = state.position;
                            char ch = charArr[state.position];
                            long mixed;
                            try {
                                // Argument order is char code, state, state, matching the (int,
                                // Object, Object) signature looked up below; the method returns a
                                // boxed Long.
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                args[0] = (int) ch;
                                Object method = ReflectionCache.methodCache.get(-1998269952);
                                if (method == null) {
                                    Class target = (Class) ReflectionCache.loadClass(1537 - TextUtils.getTrimmedLength(""),
                                            (char) (View.resolveSize(0, 0) + 39221),
                                            17 - (ViewConfiguration.getEdgeSlop() >> 16));
                                    byte base = (byte) -1;
                                    byte shift = (byte) (base + 1);
                                    // Seeds (-1, 0, 0) again give a one-byte name, since
                                    // lengthSeed is 0.
                                    method = target.getMethod(decodeName(base, shift, (byte) shift), int.class, Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1998269952, method);
                                }
                                mixed = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable invokeError) {
                                error = invokeError;
                                // Any failure jumps past the labelled block to the shared
                                // unwrap-and-rethrow tail.
                                break failure;
                            }
                            // % binds tighter than &, so the mask is seedG %
                            // -1353638967075765948L. Java's remainder takes the dividend's sign,
                            // so with seedG = 1970069538193735977 the mask is 1970069538193735977
                            // − 1353638967075765948 = 616430571117970029.
                            decoded[position] = mixed & seedG % -1353638967075765948L;
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methodCache.get(-881177862);
                                if (method == null) {
                                    Class target = (Class) ReflectionCache.loadClass(1313 - TextUtils.indexOf("", "", 0),
                                            (char) ExpandableListView.getPackedPositionGroup(0L),
                                            TextUtils.indexOf("", "", 0, 0) + 13);
                                    byte base = (byte) -1;
                                    byte shift = (byte) (base + 4);
                                    method = target.getMethod(decodeName(base, shift, (byte) (shift - 3)), Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-881177862, method);
                                }
                                ((Method) method).invoke(null, args);
                                // Restarts the first-pass loop after the advance call has moved
                                // state.position.
                                continue;
                            } catch (Throwable invokeError) {
                                error = invokeError;
                            }
                        } else {
                            // Even-parity copy of the mixing step; it differs only in the final
                            // combination with seedG.
                            int position = state.position;
                            char ch = charArr[state.position];
                            long mixed;
                            try {
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                args[0] = (int) ch;
                                Object method = ReflectionCache.methodCache.get(-1998269952);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    // The signum of the elapsed CPU time is folded into the class
                                    // key, so the loadClass argument depends on that platform
                                    // call.
                                    Class target = (Class) ReflectionCache.loadClass((elapsedCpuTime < 0L ? -1
                                            : elapsedCpuTime == 0L ? 0 : 1) + 1536,
                                            (char) (39221 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                            KeyEvent.normalizeMetaState(0) + 17);
                                    byte base = (byte) -1;
                                    byte shift = (byte) (base + 1);
                                    method = target.getMethod(decodeName(base, shift, (byte) shift), int.class, Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1998269952, method);
                                }
                                mixed = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable invokeError) {
                                error = invokeError;
                                break failure;
                            }
                            // seedG is fixed after class initialization, so the XOR mask applied
                            // to every value in this branch is constant.
                            decoded[position] = mixed ^ (seedG ^ 0xed36e88805528144L);
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methodCache.get(-881177862);
                                if (method == null) {
                                    int classKey = (ViewConfiguration.getPressedStateDuration() >> 16) + 1313;
                                    char classChar = (char) Color.green(0);
                                    // The packed position's signum is subtracted from 13 to form
                                    // the third loadClass argument.
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class target = (Class) ReflectionCache.loadClass(classKey, classChar,
                                            13
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                    byte base = (byte) -1;
                                    byte shift = (byte) (base + 4);
                                    method = target.getMethod(decodeName(base, shift, (byte) (shift - 3)), Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-881177862, method);
                                }
                                ((Method) method).invoke(null, args);
                                // Continues with the next input char once the advance call
                                // succeeds.
                                continue;
                            } catch (Throwable invokeError) {
                                error = invokeError;
                            }
                        }
                    }
                }
                // Shared failure tail for every break out of the labelled block: the reflection
                // wrapper's cause is preferred, otherwise the wrapper itself is thrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave without a throws clause; wrapping it in
            // throw lets the compiler treat the path as ending.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Before returning the map text, runs the check described in the class overview: it reuses the
     * stored result when the last check is recent enough, and otherwise recomputes and stores the
     * result and time. Then it compares two result slots, makes a second reflected call, and only
     * then looks at values.
     */
    @Override
    public String toString() {
        try {
            int zero = 2 % 2;
            // Loads the class whose static long field holds the time of the last check; the field
            // name comes from decodeTableA.
            Class timeHolder = (Class) ReflectionCache.loadClass(-16776821 - Color.rgb(0, 0, 0),
                    (char) (52140 - TextUtils.lastIndexOf("", '0')), AndroidCharacter.getMirror('0') - 37);
            byte[] table = cipherBytesA;
            // Seeds are element 9 of cipherBytesA plus one. The same seeds are used again when the
            // new time is stored, so the read and the write hit the same field.
            byte first = (byte) (table[9] + 1);
            byte second = (byte) first;
            Object[] nameOut = new Object[1];
            decodeTableA(first, second, (byte) second, nameOut);
            // getLong(null) reads a static field, so the stored time is shared by every
            // ResponseMetadata instance.
            long lastCheck = timeHolder.getField((String) nameOut[0]).getLong(null);
            Throwable error;
            failure: {
                Object[] result;
                checked: {
                    // -1 means no check has been recorded, so the cached path is skipped.
                    if (lastCheck != -1L) {
                        int counter = index + 69;
                        nextIndex = counter % 128;
                        int parity = counter % 2;
                        int clockKey = 25183 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        char[] encodedClock = {};
                        Object[] clockOut = new Object[1];
                        decodeChars(clockKey, encodedClock, clockOut);
                        // The clock class and its no-argument static method are resolved by
                        // decoded names; the method's return value is unboxed as a Long.
                        Class<?> clockClass = Class.forName((String) clockOut[0]);
                        int nowKey = TextUtils.lastIndexOf("", '0', 0, 0) + 2820;
                        char[] encodedNow = {};
                        Object[] nowOut = new Object[1];
                        decodeChars(nowKey, encodedNow, nowOut);
                        // The cached result is reused only when the stored time plus 1971 is at
                        // least the current clock reading. An older time falls through to the full
                        // recomputation.
                        if (lastCheck + 1971L >= ((Long) clockClass.getDeclaredMethod((String) nowOut[0]).invoke(null)).longValue()) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            // Loads the holder of the cached result array. Its field name uses the
                            // seed -table[9], the same seed used when a new result is stored.
                            Class stateHolder = (Class) ReflectionCache.loadClass((elapsedCpuTime < 0L ? -1
                                    : elapsedCpuTime == 0L ? 0 : 1) + 394,
                                    (char) ((ViewConfiguration.getTapTimeout() >> 16) + 52141),
                                    10 - TextUtils.lastIndexOf("", '0', 0, 0));
                            byte stateFirst = (byte) -table[9];
                            byte stateSecond = (byte) stateFirst;
                            Object[] stateName = new Object[1];
                            decodeTableA(stateFirst, stateSecond, (byte) stateSecond, stateName);
                            // Static field read; the value is passed unchanged as the Object[]
                            // argument of the reflected call below.
                            Object cached = stateHolder.getField((String) stateName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                // The constant 592432997 is also passed to the checker during
                                // recomputation, and 0 fills the third int slot.
                                args[1] = 592432997;
                                args[0] = cached;
                                // The same id is used for the second reflected call after the
                                // comparison, so both calls share one cached Method.
                                Object method = ReflectionCache.methodCache.get(113851871);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ReflectionCache.loadClass(1883
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            (char) (android.os.Process.getGidForName("") + 1),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 26))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(113851871, method);
                                }
                                // The returned array is read later as int[] slots 0, 1 and 3.
                                result = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable invokeError) {
                                error = invokeError;
                                break failure;
                            }
                            int innerCounter = nextIndex + 109;
                            index = innerCounter % 128;
                            int innerParity = innerCounter % 2;
                            // Jumps straight to the comparison and skips the recomputation and
                            // storing steps.
                            break checked;
                        }
                    }
                    // Recomputation path, reached when no time is stored or the stored time is too
                    // old.
                    float pointLength = PointF.length(0.0F, 0.0F);
                    // PointF.length(0, 0) is 0, so the signum term adds nothing and the key is
                    // 48157.
                    int hostKey = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 48157;
                    char[] encodedHost = {};
                    Object[] hostOut = new Object[1];
                    decodeChars(hostKey, encodedHost, hostOut);
                    Class<?> hostClass = Class.forName((String) hostOut[0]);
                    int getterKey = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 18539;
                    char[] encodedGetter = {};
                    Object[] getterOut = new Object[1];
                    decodeChars(getterKey, encodedGetter, getterOut);
                    // Invokes a no-argument static method found by a decoded name; its result may
                    // be null and is used as a Context.
                    Context context = (Context) hostClass.getMethod((String) getterOut[0]).invoke(null, null);
                    if (context != null) {
                        // Narrowed to the application context whenever one is available.
                        context = context.getApplicationContext();
                    }
                    int hashClassKey = View.getDefaultSize(0, 0) + 47911;
                    char[] encodedHashClass = {};
                    Object[] hashClassOut = new Object[1];
                    decodeChars(hashClassKey, encodedHashClass, hashClassOut);
                    Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                    int hashMethodKey = 55967 - (KeyEvent.getMaxKeyCode() >> 16);
                    char[] encodedHashMethod = {};
                    Object[] hashMethodOut = new Object[1];
                    decodeChars(hashMethodKey, encodedHashMethod, hashMethodOut);
                    // A static method taking one Object is called with this, and its Integer
                    // result becomes the hash argument for the checker.
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[3];
                        // Argument order is context, hash, constant, matching the (Context-typed,
                        // int, int) parameter list built below.
                        args[2] = 592432997;
                        args[1] = hash;
                        args[0] = context;
                        byte[] nameTable = cipherBytesD;
                        byte classFirst = (byte) nameTable[22];
                        byte classSecond = (byte) nameTable[29];
                        Object[] checkClassOut = new Object[1];
                        // The class name and method name come from the same two table bytes with
                        // their roles swapped: 22/29 for the class and 29/22 for the method.
                        decodeTableC(classFirst, classSecond, (byte) classSecond, checkClassOut);
                        Class<?> checkClass = Class.forName((String) checkClassOut[0]);
                        byte methodFirst = (byte) nameTable[29];
                        byte methodSecond = (byte) nameTable[22];
                        Object[] checkMethodOut = new Object[1];
                        decodeTableC(methodFirst, methodSecond, (byte) methodSecond, checkMethodOut);
                        String checkMethod = (String) checkMethodOut[0];
                        Class[] parameterTypes = new Class[3];
                        // Offset for decodeDigraphs; the thread id shifted right by 22 is added to
                        // 67.
                        byte contextOffset = (byte) ((android.os.Process.myTid() >> 22) + 67);
                        char[] encodedContext = {};
                        int contextLength = 22 - ImageFormat.getBitsPerPixel(0);
                        Object[] contextOut = new Object[1];
                        decodeDigraphs(contextOffset, encodedContext, contextLength, contextOut);
                        // The first parameter type is loaded by a decoded name; the other two are
                        // int.
                        parameterTypes[0] = Class.forName((String) contextOut[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        result = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable invokeError) {
                        // This failure is unwrapped and rethrown immediately instead of going
                        // through the labelled failure tail.
                        Throwable cause = invokeError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invokeError;
                    }
                    // Results are stored only when a context exists; without one, the fresh result
                    // is still compared, but the next call recomputes it.
                    if (context != null) {
                        int storeCounter = index + 91;
                        nextIndex = storeCounter % 128;
                        int storeParity = storeCounter % 2;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class stateHolder = (Class) ReflectionCache.loadClass(396
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                (char) (52141 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                11 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        byte stateFirst = (byte) -table[9];
                        byte stateSecond = (byte) stateFirst;
                        Object[] stateName = new Object[1];
                        decodeTableA(stateFirst, stateSecond, (byte) stateSecond, stateName);
                        // Overwrites the cached result field read on the fast path above.
                        stateHolder.getField((String) stateName[0]).set(null, result);
                        long now;
                        try {
                            int clockKey = MotionEvent.axisFromString("") + 25184;
                            char[] encodedClock = {};
                            Object[] clockOut = new Object[1];
                            decodeChars(clockKey, encodedClock, clockOut);
                            Class<?> clockClass = Class.forName((String) clockOut[0]);
                            int nowKey = (byte) KeyEvent.getModifierMetaStateMask() + 2820;
                            char[] encodedNow = {};
                            Object[] nowOut = new Object[1];
                            decodeChars(nowKey, encodedNow, nowOut);
                            now = ((Long) clockClass.getDeclaredMethod((String) nowOut[0]).invoke(null)).longValue();
                        } catch (Exception clockError) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        int timeHolderKey = AndroidCharacter.getMirror('0') + 347;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class timeHolderClass = (Class) ReflectionCache.loadClass(timeHolderKey,
                                (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 52140),
                                11 - TextUtils.getTrimmedLength(""));
                        byte timeFirst = (byte) (table[9] + 1);
                        byte timeSecond = (byte) timeFirst;
                        Object[] timeName = new Object[1];
                        decodeTableA(timeFirst, timeSecond, (byte) timeSecond, timeName);
                        timeHolderClass.getField((String) timeName[0]).set(null, boxedNow);
                        int doneCounter = nextIndex + 125;
                        index = doneCounter % 128;
                        int doneParity = doneCounter % 2;
                    }
                }
                // Slots 0 and 1 each hold an int[] whose first element is compared. A mismatch
                // throws, with the actual value as the message.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                // Slot 3's first int becomes the second argument of the reflected call below.
                int checkKey = ((int[]) result[3])[0];
                Object[] verified;
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = checkKey;
                    args[0] = result;
                    Object method = ReflectionCache.methodCache.get(113851871);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarSize() >> 8) + 1882,
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                24 - TextUtils.indexOf("", '0', 0, 0)))
                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                        ReflectionCache.methodCache.put(113851871, method);
                    }
                    // The second result is read only in the null-map branch, at slot 3.
                    verified = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable invokeError) {
                    error = invokeError;
                    break failure;
                }
                Map<String, String> map = values;
                // The result of the null branch depends on verified[3][0] through a chain of
                // integer operations that can overflow.
                if (map == null) {
                    int value = ((int[]) verified[3])[0];
                    int product = value * value - ~-(1665672535 * value) - 1 - ~-(value * 1545208807) - 1;
                    int mixed = ((product | 0x87873ac1) << 1) - (0x87873ac1 ^ product);
                    int top6 = mixed >> 26;
                    int topBits = ((top6 ^ 0xffffff81) + ((top6 & ~0x7e) << 1)) / 64 + 1;
                    int top8 = mixed >> 24;
                    int folded = -((mixed & topBits) + (topBits | mixed) ^ (((top8 | 0xfffffe01) << 1) - (top8 ^ 0xfffffe01)) / 256 + 1);
                    int shifted = (folded ^ 2) + ((2 & folded) << 1);
                    int top16 = shifted >> 16;
                    int halfword = ((~0x1fffe & top16) + (top16 | 0xfffe0001)) / 65536;
                    int divisorBase = (halfword ^ 1) + ((halfword & 1) << 1);
                    // 1836 is 12 × 153, so for small positive divisor terms the start index is 12
                    // / term. A term of 2 gives 1836 / 306 = 6 and returns "{}". substring
                    // requires a start in 0..8, and a zero term makes the division throw.
                    return "24|16|{}".substring(1836 / ((-((divisorBase & 1) + (divisorBase | 1)) & shifted) * 153));
                }
                // Normal result: the map's own string form.
                return map.toString();
            }
            // Shared failure tail for the reflected calls that break out of the labelled block.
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
     * Decodes charArr into a String of the given length and places it in dest[0]. It maps the grid
     * and the key through a reflected method (id 663018046), then decodes the input two chars at a
     * time against a grid of width columns, and finally XORs every output char with 0x359a.
     * Identical pairs and an odd trailing char are not looked up in the grid; the offset is just
     * subtracted from them.
     */
    private static void decodeDigraphs(byte offset, char[] charArr, int length, Object[] dest) {
        try {
            int step = 2 % 2;
            DigraphState state = new DigraphState();
            char[] table = charTable;
            Throwable error;
            failure: {
                // When a grid is set, each entry is mapped into a fresh array, and the local
                // reference is switched to it, so charTable itself stays unchanged.
                if (table != null) {
                    int counter = stepB + 19;
                    stepA = counter % 128;
                    int tableLength;
                    char[] mapped;
                    // Both branches allocate the same array; only the stepA update before them
                    // differs.
                    if (counter % 2 != 0) {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                    } else {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                    }
                    for (int position = 0; position < tableLength; position++) {
                        char ch = table[position];
                        char mappedChar;
                        try {
                            Object[] args = {(int) ch};
                            Object method = ReflectionCache.methodCache.get(663018046);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(Color.rgb(0, 0, 0) + 16777473,
                                        (char) (android.os.Process.myPid() >> 22), View.MeasureSpec.getMode(0) + 26))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(663018046, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable invokeError) {
                            error = invokeError;
                            break failure;
                        }
                        mapped[position] = mappedChar;
                    }
                    table = mapped;
                }
                // The key is mapped the same way as the grid entries, and the result is used as
                // the column count.
                char key = charKey;
                char width;
                try {
                    Object[] args = {(int) key};
                    Object method = ReflectionCache.methodCache.get(663018046);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(257 - Drawable.resolveOpacity(0, 0),
                                (char) TextUtils.indexOf("", "", 0),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 26)).getMethod("", int.class);
                        ReflectionCache.methodCache.put(663018046, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable invokeError) {
                    error = invokeError;
                    break failure;
                }
                char[] chars = new char[length];
                int pairEnd;
                // With an odd length, the last char is decoded alone by subtracting offset, and
                // the pairs stop before it. For length 23, pairEnd is 22 and only chars[22] takes
                // this path.
                if (length % 2 != 0) {
                    int oddCounter = stepB + 95;
                    stepA = oddCounter % 128;
                    int oddParity = oddCounter % 2;
                    pairEnd = length - 1;
                    chars[pairEnd] = (char) (charArr[pairEnd] - offset);
                } else {
                    pairEnd = length;
                }
                // The pair loop needs at least one full pair, so lengths 0 and 1 skip straight to
                // the XOR pass.
                if (pairEnd > 1) {
                    int pairCounter = stepA + 19;
                    stepB = pairCounter % 128;
                    int pairParity = pairCounter % 2;
                    state.position = 0;
                    while (state.position < pairEnd) {
                        state.first = charArr[state.position];
                        state.second = charArr[state.position + 1];
                        // A pair of identical chars is not looked up in the grid; each char just
                        // has offset subtracted.
                        if (state.first == state.second) {
                            int sameCounter = stepB + 73;
                            stepA = sameCounter % 128;
                            int sameParity = sameCounter % 2;
                            chars[state.position] = (char) (state.first - offset);
                            chars[state.position + 1] = (char) (state.second
                                    - offset);
                        } else {
                            int columnCheck;
                            try {
                                // The reflected helper receives the state and the width; after
                                // this call the code reads the state's row and column fields.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(-1835169285);
                                if (method == null) {
                                    int classKey = (byte) KeyEvent.getModifierMetaStateMask() + 1055;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class target = (Class) ReflectionCache.loadClass(classKey,
                                            (char) (54062
                                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                            ExpandableListView.getPackedPositionType(0L) + 10);
                                    byte base = (byte) -1;
                                    method = target.getMethod(decodeName(base, (byte) (base & 7), (byte) 0), Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(-1835169285, method);
                                }
                                columnCheck = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable invokeError) {
                                error = invokeError;
                                break failure;
                            }
                            // Same-column case: a second helper gives the first char's grid index,
                            // and the second is computed directly as row × width + column.
                            if (columnCheck == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(1834410209);
                                    if (method == null) {
                                        int classKey = 1487 - TextUtils.lastIndexOf("", '0');
                                        float minVolume = AudioTrack.getMinVolume();
                                        Class target = (Class) ReflectionCache.loadClass(classKey,
                                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 11);
                                        byte base = (byte) -1;
                                        byte shift = (byte) (base & 5);
                                        method = target.getMethod(decodeName(base, shift, (byte) (shift - 5)), Object.class, Object.class,
                                                int.class, int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(1834410209, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable invokeError) {
                                    error = invokeError;
                                    break failure;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                chars[state.position] = table[firstIndex];
                                chars[state.position + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int rowCounter = stepB + 115;
                                stepA = rowCounter % 128;
                                int rowParity = rowCounter % 2;
                                state.firstColumn = (state.firstColumn
                                        + width - 1) % width;
                                state.secondColumn = (state.secondColumn
                                        + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                chars[state.position] = table[firstIndex];
                                chars[state.position + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                chars[state.position] = table[firstIndex];
                                chars[state.position + 1] = table[secondIndex];
                            }
                        }
                        // Always advances by a full pair, which is why pairEnd is kept even.
                        state.position += 2;
                    }
                }
                int charIndex = 0;
                while (charIndex < length) {
                    // Applied to every output char, including identical-pair and odd trailing
                    // chars, as the last step.
                    chars[charIndex] ^= 0x359a;
                    charIndex++;
                    int xorCounter = stepB + 91;
                    stepA = xorCounter % 128;
                    int xorParity = xorCounter % 2;
                }
                // Results are passed out through dest, like the other decoders.
                dest[0] = new String(chars);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static {
        // Runs first so seedG is set before any decoder can read it.
        initSeed();
        charTable = new char[]{};
        charKey = '\u49da';
        // index is still 0 from its initializer here, so counter is 119. That is odd, the throw is
        // skipped, and nextIndex becomes 119.
        int counter = index + 119;
        nextIndex = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    static void initSeed() {
        // Writes the same constant on every call, so calling it again leaves the mixing masks in
        // decodeChars unchanged.
        seedG = 1970069538193735977L;
    }

    /**
     * Builds lengthSeed × 3 + 1 bytes. The first byte is 120 − valueSeed, and each later byte
     * subtracts the next table entry. position starts at positionSeed + 4 and is incremented
     * before each read, so the first read index is positionSeed + 5.
     */
    private static String decodeName(int positionSeed, short valueSeed, int lengthSeed) {
        byte[] table = cipherBytesC;
        int value = 120 - valueSeed;
        int position = positionSeed + 4;
        int last = lengthSeed * 3;
        byte[] bytes = new byte[last + 1];
        int out;
        // A null table only shifts the starting value by −last; a non-null table leaves it
        // unchanged.
        if (table == null) {
            out = 0;
            value += -last;
        } else {
            out = 0;
        }
        while (true) {
            position++;
            bytes[out] = (byte) value;
            if (out == last) {
                // The (bytes, hibyte) constructor with hibyte 0 turns each byte into a char in
                // 0..255.
                return new String(bytes, 0);
            }
            byte delta = table[position];
            out++;
            value += -delta;
        }
    }

    /**
     * Builds lengthSeed × 16 + 4 bytes. The first byte is 114 − valueSeed × 41, and each later
     * byte adds the next table entry starting at index positionSeed × 3 + 4. With all seeds 0, it
     * writes 4 bytes and reads table[4] through table[6]. Each byte wraps mod 256 when cast.
     */
    private static void decodeTableA(byte lengthSeed, byte valueSeed, short positionSeed, Object[] dest) {
        int position = positionSeed * 3 + 4;
        int scaled = lengthSeed * 16;
        byte[] table = cipherBytesA;
        int value = 114 - valueSeed * 41;
        byte[] bytes = new byte[scaled + 4];
        int last = scaled + 3;
        int out = -1;
        // A null table replaces the starting value with position + last and skips one index.
        if (table == null) {
            value = position + last;
            position++;
        }
        while (true) {
            out++;
            bytes[out] = (byte) value;
            if (out == last) {
                dest[0] = new String(bytes, 0);
                return;
            }
            value += table[position];
            position++;
        }
    }

    /**
     * Builds lengthSeed × 7 + 13 bytes. The first byte is valueSeed × 38 + 73, and each later byte
     * subtracts the next table entry and adds 3. The position starts at 15 − positionSeed × 12 and
     * is incremented before each read, so with positionSeed 0 and lengthSeed 0 it reads table[16]
     * through table[27].
     */
    private static void decodeTableC(short lengthSeed, byte positionSeed, short valueSeed, Object[] dest) {
        int position = 15 - positionSeed * 12;
        int length = lengthSeed * 7 + 13;
        byte[] table = cipherBytesD;
        int value = valueSeed * 38 + 73;
        byte[] bytes = new byte[length];
        int out;
        if (table == null) {
            value = value + -length + 3;
            out = 0;
        } else {
            out = 0;
        }
        while (true) {
            int next = out + 1;
            bytes[out] = (byte) value;
            // next is compared before any read, so the last byte is written without consuming
            // another table entry.
            if (next == length) {
                dest[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = value + -table[position] + 3;
            out = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable object is thrown
        // unchanged and the method never returns.
        throw (T) thrown;
    }
}
