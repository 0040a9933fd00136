/*
 * Wraps another ApiFuture and passes cancel, both get variants, isCancelled, isDone and
 * addListener through to it. Each call also advances a pair of static counters, kept in 0..127,
 * whose parity picks a branch. The timed get first loads a state array through methods and fields
 * found by reflection, reusing a stored copy while a stored stamp is fresh and rebuilding both
 * otherwise. It forwards only when two int slots of that state match, and throws a
 * RuntimeException otherwise. Private decoders rebuild the class, field and method names these
 * lookups need from static tables, returning each result in out[0].
 */
package com.google.api.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import guard.CounterState;
import guard.DecoderState;
import guard.ReflectionCache;

/**
 * An ApiFuture which forwards all its method calls to another future. Subclasses should override
 * one or more methods to modify the behavior of the backing future as desired.
 */
public class ForwardingApiFuture<T> implements ApiFuture<T> {
    /**
     * Source table for decodeFromCharTable; initCharTable assigns it along with the shift and the
     * two index flags.
     */
    private static char[] charTable;
    /**
     * Chooses charIndices in decodeFromCharTable, but useByteIndices is tested first, so this flag
     * only matters when that one is false.
     */
    private static boolean useCharIndices;
    /**
     * Tested first in decodeFromCharTable; initCharTable sets it to true, so the byte-index path
     * is the one that runs.
     */
    private static boolean useByteIndices;
    /**
     * Passed through a reflective int-to-int method to produce the offset subtracted from every
     * char that decodeFromCharTable emits.
     */
    private static int charShift;
    /**
     * Byte deltas walked by decodeFromTableG; its element 3 also supplies the start and size
     * arguments used by both callers of that decoder.
     */
    private static final byte[] TABLE_G = {};
    private static final int TABLE_G_KEY;
    private static int decodeTick;
    private static int decodeMark;
    /**
     * Byte deltas walked by decodeFromTableA when the timed get resolves the state loader;
     * elements 6 and 59 give the decoder's start and seed arguments.
     */
    private static final byte[] TABLE_A;
    private static final int TABLE_A_KEY;
    /**
     * Byte deltas walked by decodeFromByteTable; the timed get also indexes it directly (elements
     * 2, 7, 10 and 28) to build the decoder's arguments.
     */
    private static final byte[] FIELD_TABLE;
    private static final int FIELD_TABLE_KEY;
    /**
     * callTick and callMark update each other in the forwarding methods, each write reduced modulo
     * 128, and the parity of the new step selects a branch.
     */
    private static int callTick;
    private static int callMark;
    /**
     * decodeWithKey XORs this key with a constant before the bulk transform and also passes it
     * unchanged to the per-character method.
     */
    private static long decodeKey;
    /**
     * Every ApiFuture call is forwarded here; the constructor does no null check, so a null
     * delegate fails with NullPointerException on the first forwarded call.
     */
    private final ApiFuture<T> delegate;

    static {
        TABLE_G_KEY = 164;
        decodeTick = 0;
        decodeMark = 1;
        TABLE_A = new byte[]{};
        TABLE_A_KEY = 29;
        FIELD_TABLE = new byte[]{};
        FIELD_TABLE_KEY = 101;
        callTick = 0;
        callMark = 1;
        // Must run inside the static block so that charTable and the index flags are set before
        // any decodeFromCharTable call reads them.
        initCharTable();
        decodeKey = 160921168596775854L;
        // With callTick still 0, step is 77, so callMark becomes 77 and the odd parity skips the
        // branch below.
        int step = callTick + 77;
        callMark = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public ForwardingApiFuture(ApiFuture<T> delegate) {
        this.delegate = delegate;
    }

    /**
     * Forwards cancellation and returns the delegate's answer; the counter updates around the call
     * do not change that result.
     */
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        int zero = 2 % 2;
        // Odd steps take a branch that cancels the delegate and then throws; even steps return the
        // delegate's result normally.
        int step = callMark + 39;
        callTick = step % 128;
        if (step % 2 != 0) {
            delegate.cancel(mayInterruptIfRunning);
            ((Object) null).hashCode();
            throw null;
        }
        boolean cancelled = delegate.cancel(mayInterruptIfRunning);
        int nextStep = callMark + 85;
        callTick = nextStep % 128;
        int nextParity = nextStep % 2;
        return cancelled;
    }

    // Decodes a keyed string into out[0].
    private static void decodeWithKey(int variant, char[] chars, Object[] out) {
        // The first four chars of the transformed buffer act as a rolling key, and chars from
        // index 4 onward are decoded in place. A reflection failure is unwrapped to its cause, and
        // the outer catch rethrows it unchanged through sneakyThrow.
        try {
            int zero = 2 % 2;
            DecoderState state = new DecoderState();
            // The bulk transform takes the XOR-adjusted key, the input chars and the variant; the
            // per-character loop below then works on the returned buffer.
            char[] buffer = DecoderState.transform(ForwardingApiFuture.decodeKey ^ 0x72f895921e08581dL,
                    chars, variant);
            state.position = 4;
            // position is never incremented in this loop; it only moves through the second
            // reflective call, which receives state, so the loop ends only if that call advances
            // state.position.
            while (state.position < buffer.length) {
                int step = decodeTick + 119;
                decodeMark = step % 128;
                int parity = step % 2;
                // keyOffset counts decoded chars from zero: position 4 gives offset 0 and position
                // 9 gives offset 5.
                state.keyOffset = state.position - 4;
                int target = state.position;
                // Each char is XORed with one of the four header chars in rotation; position 6
                // uses buffer[2] and position 9 uses buffer[1].
                long mixed = buffer[state.position] ^ buffer[state.position % 4];
                long offset = state.keyOffset;
                long key = ForwardingApiFuture.decodeKey;
                Throwable failure;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // Reflective methods are cached in ReflectionCache.methods under fixed int
                        // keys. On a miss the owner class is resolved and the method fetched, then
                        // stored, so only the first iteration pays for the lookup.
                        Object method = ReflectionCache.methods.get(399202916);
                        if (method == null) {
                            int classId = 263 - (KeyEvent.getMaxKeyCode() >> 16);
                            char classKey = (char) (58050 - MotionEvent.axisFromString(""));
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ReflectionCache.forClassName(classId, classKey,
                                    16 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))
                                    .getMethod("", long.class, long.class, long.class);
                            ReflectionCache.methods.put(399202916, method);
                        }
                        // The static method takes the mixed char, the offset and the raw
                        // decodeKey, all as longs, and returns the decoded char, which is unboxed
                        // from Character.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // Writing back into the same buffer is what lets the final String drop only
                    // the four header chars.
                    buffer[target] = decoded;
                    try {
                        // The same state object is passed as both arguments; execution continues
                        // only when this call returns normally, and any throw falls through to the
                        // unwrap below.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(1190660637);
                        if (method == null) {
                            int classId = 1366 - (KeyEvent.getMaxKeyCode() >> 16);
                            char classKey = (char) (6844 - Color.argb(0, 0, 0, 0));
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            Class owner = (Class) ReflectionCache.forClassName(classId, classKey,
                                    18 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                            byte base = TABLE_G[3];
                            byte first = (byte) (base + 1);
                            Object[] methodName = new Object[1];
                            decodeFromTableG(first, (byte) (first | 0x29), (byte) (base + 1), methodName);
                            method = owner.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methods.put(1190660637, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Method.invoke wraps a callee's exception in InvocationTargetException, so the
                // cause is rethrown when present and the failure itself otherwise.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // For example, a 9-char buffer yields a 5-char string from indices 4 to 8.
            String result = new String(buffer, 4, buffer.length - 4);
            int step = decodeMark + 1;
            decodeTick = step % 128;
            if (step % 2 != 0) {
                int crash = 61 / 0;
                out[0] = result;
                return;
            }
            out[0] = result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Forwards to the delegate's untimed get with no state check; the counter updates do not touch
     * the returned value.
     */
    @Override
    public T get() throws InterruptedException, ExecutionException {
        int zero = 2 % 2;
        int step = callMark + 83;
        callTick = step % 128;
        int parity = step % 2;
        T result = delegate.get();
        int nextStep = callMark + 17;
        callTick = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    // Checks the protection state loaded through reflection before forwarding to the delegate.
    @Override
    public T get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // Control runs through nested labelled blocks. The cached block reuses the stored state,
        // refresh rebuilds it, loaded ends with a state array in hand, and failed collects a
        // Throwable for unwrapping. broken leads to a plain RuntimeException.
        try {
            int zero = 2 % 2;
            int step = callMark + 91;
            callTick = step % 128;
            int parity = step % 2;
            Throwable failure;
            failed: {
                byte[] table;
                Object[] state;
                loaded: {
                    refresh: {
                        cached: {
                            broken: {
                                Exception error;
                                try {
                                    // The even-parity path reads the stored stamp and decides
                                    // between reusing the stored state (break cached) and
                                    // rebuilding it (break refresh).
                                    if (parity == 0) {
                                        int classId = 553 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                        char classKey = (char) Color.argb(0, 0, 0, 0);
                                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                        Class holder = (Class) ReflectionCache.forClassName(classId,
                                                classKey,
                                                17 - (packedPosition < 0L ? -1
                                                : packedPosition == 0L ? 0 : 1));
                                        // table is assigned only on this path, and the cached and
                                        // loaded code later read table[2] and table[28].
                                        table = FIELD_TABLE;
                                        byte start = (byte) (table[10] + 1);
                                        // The field name comes from FIELD_TABLE elements 10 and 7;
                                        // the refresh block derives the stamp field name the same
                                        // way, so the read here and the write at the end of
                                        // refresh use the same field.
                                        byte nameLength = (byte) -table[7];
                                        Object[] name = new Object[1];
                                        decodeFromByteTable(start, (byte) start, nameLength, name);
                                        // -1 marks a missing stamp, and that value goes straight
                                        // to refresh without reading the clock.
                                        long stamp = holder.getField((String) name[0]).getLong(null);
                                        if (stamp != -1L) {
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            int classOffset = 128 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                            byte[] classIndices = {};
                                            Object[] className = new Object[1];
                                            decodeFromCharTable(classOffset, null, classIndices, null, className);
                                            Class<?> clock = Class.forName((String) className[0]);
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            int methodOffset = 128 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                            byte[] methodIndices = {};
                                            Object[] methodName = new Object[1];
                                            decodeFromCharTable(methodOffset, null, methodIndices, null, methodName);
                                            // The stamp is fresh while stamp + 1971 is at least
                                            // the value the decoded clock method returns. For
                                            // stamp 10000, a reading of 11000 keeps the stored
                                            // state (11971 >= 11000), while 12000 forces a
                                            // refresh.
                                            if (stamp + 1971L >= ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null))
                                                    .longValue()) {
                                                break cached;
                                            }
                                        }
                                        break refresh;
                                    }
                                    int classId = 553 - (android.os.Process.myPid() >> 22);
                                    char classKey = (char) (-1 - TextUtils.indexOf("", '0'));
                                    float distance = PointF.length(0.0F, 0.0F);
                                    Class holder = (Class) ReflectionCache.forClassName(classId, classKey,
                                            (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 17);
                                    byte[] fieldTable = FIELD_TABLE;
                                    byte start = (byte) (fieldTable[10] + 1);
                                    byte nameLength = (byte) -fieldTable[7];
                                    Object[] name = new Object[1];
                                    decodeFromByteTable(start, (byte) start, nameLength, name);
                                    holder.getField((String) name[0]).getLong(null);
                                } catch (Exception thrown) {
                                    error = thrown;
                                    break broken;
                                }
                                try {
                                    try {
                                        throw null;
                                    } catch (Exception thrown) {
                                        error = thrown;
                                    }
                                } catch (Throwable thrown) {
                                    throw thrown;
                                }
                            }
                            // Reached when reading the stamp or clock throws; the original
                            // exception is dropped and the caller sees a RuntimeException with no
                            // cause.
                            throw new RuntimeException();
                        }
                        // Cached path: reads the stored state object from a static field whose
                        // name is decoded from FIELD_TABLE element 28, the same derivation refresh
                        // uses when it writes that field.
                        Class holder = (Class) ReflectionCache.forClassName((ViewConfiguration.getPressedStateDuration()
                                >> 16) + 553, (char) (TextUtils.indexOf("", '0', 0) + 1),
                                16 - TextUtils.indexOf("", '0'));
                        byte nameKey = (byte) -table[28];
                        Object[] name = new Object[1];
                        decodeFromByteTable((byte) 46, nameKey, (byte) (nameKey - 4), name);
                        Object stored = holder.getField((String) name[0]).get(null);
                        try {
                            Object[] args = new Object[3];
                            args[2] = 17;
                            args[1] = 0;
                            args[0] = 1288378455;
                            // The int method under key -1797185538 turns its three int arguments
                            // into an index. The loaded path calls it again with state slot 4 in
                            // place of the first constant.
                            Object method = ReflectionCache.methods.get(-1797185538);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.forClassName(552
                                        - TextUtils.lastIndexOf("", '0'), (char) (KeyEvent.getMaxKeyCode() >> 16),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 18);
                                byte first = (byte) table[2];
                                byte second = (byte) (first | 0x12);
                                Object[] methodName = new Object[1];
                                decodeFromByteTable(first, second, (byte) (second & 0x78), methodName);
                                method = owner.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(-1797185538, method);
                            }
                            int index = (Integer) ((Method) method).invoke(null, args);
                            Object[] writeArgs = new Object[2];
                            writeArgs[1] = index;
                            writeArgs[0] = stored;
                            Object writeMethod = ReflectionCache.methods.get(1346073535);
                            if (writeMethod == null) {
                                int classId = 1718 - ExpandableListView.getPackedPositionGroup(0L);
                                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                writeMethod = ((Class) ReflectionCache.forClassName(classId,
                                        (char) (29303
                                        - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)),
                                        20 - TextUtils.indexOf("", ""))).getMethod("write", Object[].class, int.class);
                                ReflectionCache.methods.put(1346073535, writeMethod);
                            }
                            // The reflective method "write" takes the stored object and that index
                            // and returns the Object[] used as state; break loaded then skips the
                            // refresh block.
                            state = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                            break loaded;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    // Refresh path: decodes a class and a no-argument static method name, then
                    // calls it to obtain a Context.
                    int classOffset = 127 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    byte[] classIndices = {};
                    Object[] className = new Object[1];
                    decodeFromCharTable(classOffset, null, classIndices, null, className);
                    Class<?> provider = Class.forName((String) className[0]);
                    float complexValue = TypedValue.complexToFloat(0);
                    int methodOffset = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 127;
                    byte[] methodIndices = {};
                    Object[] methodName = new Object[1];
                    decodeFromCharTable(methodOffset, null, methodIndices, null, methodName);
                    Context context = (Context) provider.getMethod((String) methodName[0]).invoke(null, null);
                    // Only a non-null Context is narrowed to its application context; null is
                    // passed on as it is to the loader.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int hashClassOffset = View.resolveSize(0, 0) + 127;
                    byte[] hashClassIndices = {};
                    Object[] hashClassName = new Object[1];
                    decodeFromCharTable(hashClassOffset, null, hashClassIndices, null, hashClassName);
                    Class<?> hashOwner = Class.forName((String) hashClassName[0]);
                    int hashMethodOffset = 127 - TextUtils.getOffsetBefore("", 0);
                    byte[] hashMethodIndices = {};
                    Object[] hashMethodName = new Object[1];
                    decodeFromCharTable(hashMethodOffset, null, hashMethodIndices, null, hashMethodName);
                    // Passes this wrapper to the decoded one-argument method and uses the int it
                    // returns as the second loader argument.
                    int thisHash = ((Integer) hashOwner.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // The loader's argument order is Context, this wrapper's int, 0 and the
                        // same constant used on the cached path; parameterTypes below must match
                        // this order.
                        Object[] args = new Object[4];
                        args[3] = 1288378455;
                        args[2] = 0;
                        args[1] = thisHash;
                        args[0] = context;
                        byte[] classTable = TABLE_A;
                        byte first = (byte) classTable[6];
                        byte second = (byte) classTable[59];
                        Object[] loaderName = new Object[1];
                        // TABLE_A elements 6 and 59 are swapped between the two calls, giving the
                        // loader class name first and its method name second.
                        decodeFromTableA(first, (byte) first, second, loaderName);
                        Class<?> loader = Class.forName((String) loaderName[0]);
                        byte third = (byte) classTable[59];
                        byte fourth = (byte) classTable[6];
                        Object[] loadName = new Object[1];
                        decodeFromTableA(third, (byte) third, fourth, loadName);
                        String loadMethod = (String) loadName[0];
                        Class[] parameterTypes = new Class[4];
                        int keyedVariant = TextUtils.indexOf("", "", 0) + 1;
                        char[] keyedChars = {};
                        Object[] contextClassName = new Object[1];
                        // The first parameter type's class name comes from the keyed decoder; it
                        // must name a type the Context argument can be passed as, or getMethod
                        // fails.
                        decodeWithKey(keyedVariant, keyedChars, contextClassName);
                        parameterTypes[0] = Class.forName((String) contextClassName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        state = (Object[]) loader.getMethod(loadMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable thrown) {
                        // A loader failure is unwrapped to its cause and rethrown, and it never
                        // reaches the failed block.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    Class stateHolder = (Class) ReflectionCache.forClassName((packedPosition
                            < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 553, (char) Color.alpha(0),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 17);
                    byte stateKey = (byte) -table[28];
                    Object[] stateField = new Object[1];
                    decodeFromByteTable((byte) 46, stateKey, (byte) (stateKey - 4), stateField);
                    // Stores the new state in the same static field the cached path reads, so
                    // later calls can reuse it.
                    stateHolder.getField((String) stateField[0]).set(null, state);
                    long now;
                    // Reads the current value from the same decoded clock method the freshness
                    // check uses; any failure becomes a RuntimeException with no cause.
                    try {
                        int clockOffset = 127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        byte[] clockIndices = {};
                        Object[] clockName = new Object[1];
                        decodeFromCharTable(clockOffset, null, clockIndices, null, clockName);
                        Class<?> clock = Class.forName((String) clockName[0]);
                        int timeOffset = Color.argb(0, 0, 0, 0) + 127;
                        byte[] timeIndices = {};
                        Object[] timeName = new Object[1];
                        decodeFromCharTable(timeOffset, null, timeIndices, null, timeName);
                        now = ((Long) clock.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                    } catch (Exception thrown) {
                        throw new RuntimeException();
                    }
                    Long stamp = now;
                    Class stampHolder = (Class) ReflectionCache.forClassName(TextUtils.indexOf("",
                            '0', 0) + 554, (char) (ViewConfiguration.getScrollBarSize() >> 8),
                            ExpandableListView.getPackedPositionGroup(0L) + 17);
                    byte start = (byte) (table[10] + 1);
                    byte nameLength = (byte) -table[7];
                    Object[] stampField = new Object[1];
                    decodeFromByteTable(start, (byte) start, nameLength, stampField);
                    // Writes the new stamp to the field read at the start of the check, boxed as
                    // Long, so the next timed get can skip the rebuild until the stamp + 1971
                    // window passes.
                    stampHolder.getField((String) stampField[0]).set(null, stamp);
                }
                // state[0] and state[1] must each be int arrays, and only their first elements are
                // compared; a wrong type or missing slot throws here.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    // When the two slots match, the int in state slot 4 is converted to an index
                    // and written back through "write" with the state before the call is
                    // forwarded.
                    int slot = ((int[]) state[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 17;
                        args[1] = 0;
                        args[0] = slot;
                        Object method = ReflectionCache.methods.get(-1797185538);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.forClassName(552
                                    - (byte) KeyEvent.getModifierMetaStateMask(),
                                    (char) (-1 - TextUtils.lastIndexOf("", '0')), 17 - KeyEvent.getDeadChar(0, 0));
                            byte first = (byte) table[2];
                            byte second = (byte) (first | 0x12);
                            Object[] methodName = new Object[1];
                            decodeFromByteTable(first, second, (byte) (second & 0x78), methodName);
                            method = owner.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-1797185538, method);
                        }
                        // Uses the same cached methods as the cached path, so whichever path runs
                        // first fills the cache for the other.
                        int index = (Integer) ((Method) method).invoke(null, args);
                        Object[] writeArgs = new Object[2];
                        writeArgs[1] = index;
                        writeArgs[0] = state;
                        Object writeMethod = ReflectionCache.methods.get(1346073535);
                        if (writeMethod == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            writeMethod = ((Class) ReflectionCache.forClassName(1718
                                    - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                    (char) (TextUtils.getTrimmedLength("") + 29302), 19 - TextUtils.indexOf("", '0', 0)))
                                    .getMethod("write", Object[].class, int.class);
                            ReflectionCache.methods.put(1346073535, writeMethod);
                        }
                        ((Method) writeMethod).invoke(null, writeArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int callStep = callTick + 25;
                    callMark = callStep % 128;
                    int callParity = callStep % 2;
                    // The timeout and unit reach the delegate only after the state check has
                    // passed; the delegate's own TimeoutException or ExecutionException passes
                    // through unchanged.
                    T result = delegate.get(timeout, unit);
                    int nextStep = callTick + 93;
                    callMark = nextStep % 128;
                    int nextParity = nextStep % 2;
                    return result;
                }
                // On a mismatch, two reflective methods are each applied to the state array and
                // their results collected before the call is rejected.
                List list = new ArrayList<>();
                Object firstEntry;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.methods.get(1829851300);
                    if (method == null) {
                        float complexValue = TypedValue.complexToFloat(0);
                        int classId = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 1718;
                        char classKey = (char) (29302 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ReflectionCache.forClassName(classId, classKey,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 19))
                                .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
                        ReflectionCache.methods.put(1829851300, method);
                    }
                    firstEntry = ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                list.add(firstEntry);
                Object secondEntry;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.methods.get(-197361317);
                    if (method == null) {
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int classId = 1719 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1);
                        char classKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 29303);
                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ReflectionCache.forClassName(classId, classKey,
                                19 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1)))
                                .getMethod("IconCompatParcelizer", Object[].class);
                        ReflectionCache.methods.put(-197361317, method);
                    }
                    secondEntry = ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                list.add(secondEntry);
                // The exception message is the actual slot value converted to a string, for
                // example "42" when state[0][0] is 42.
                throw new RuntimeException(String.valueOf(actual));
            }
            // Reflection failures gathered in failed are unwrapped to their cause when there is
            // one, and the outer catch rethrows them through sneakyThrow.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from the char table into out[0], reading indices from whichever array is in use.
    private static void decodeFromCharTable(int shift, char[] charIndices, byte[] byteIndices, int[] intIndices, Object[] out) {
        // Callers pass null for charIndices and intIndices together with a byte array; that works
        // only because useByteIndices is true and is tested first.
        try {
            int zero = 2 % 2;
            CounterState counter = new CounterState();
            char[] table = charTable;
            Throwable failure;
            failed: {
                // Maps every char of the table through a reflective int-to-char method into a new
                // local array; charTable itself is never replaced, so this runs again on every
                // call.
                if (table != null) {
                    int step = decodeTick + 7;
                    decodeMark = step % 128;
                    int parity = step % 2;
                    int length = table.length;
                    char[] decoded = new char[length];
                    for (int index = 0; index < length; index++) {
                        int loopStep = decodeMark + 1;
                        decodeTick = loopStep % 128;
                        int loopParity = loopStep % 2;
                        char value = table[index];
                        char result;
                        try {
                            Object[] args = {(int) value};
                            Object method = ReflectionCache.methods.get(1403746654);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.forClassName(1103
                                        - TextUtils.indexOf("", "", 0, 0), (char) (29690 - View.getDefaultSize(0, 0)),
                                        20 - Color.red(0));
                                byte base = TABLE_G[3];
                                byte first = (byte) (base + 1);
                                Object[] methodName = new Object[1];
                                decodeFromTableG(first, (byte) (first | 0x36), (byte) (base + 1), methodName);
                                method = owner.getMethod((String) methodName[0], int.class);
                                ReflectionCache.methods.put(1403746654, method);
                            }
                            result = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        decoded[index] = result;
                    }
                    table = decoded;
                }
                // The offset comes from passing charShift through a reflective int-to-int method,
                // is computed once per call, and is subtracted from every output char.
                int shiftSeed = ForwardingApiFuture.charShift;
                int offset;
                try {
                    Object[] args = {shiftSeed};
                    Object method = ReflectionCache.methods.get(-893224805);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.forClassName(604
                                - KeyEvent.keyCodeFromString(""),
                                (char) ((ViewConfiguration.getTouchSlop() >> 8) + 39228),
                                10 - (ViewConfiguration.getEdgeSlop() >> 16));
                        byte first = (byte) (TABLE_G[3] + 1);
                        byte second = (byte) first;
                        Object[] methodName = new Object[1];
                        decodeFromTableG(first, second, (byte) second, methodName);
                        method = owner.getMethod((String) methodName[0], int.class);
                        ReflectionCache.methods.put(-893224805, method);
                    }
                    offset = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // The three paths differ only in where indices come from and in the sign applied
                // to shift: byte indices add it, while char and int indices subtract it.
                if (useByteIndices) {
                    counter.length = byteIndices.length;
                    char[] decoded = new char[counter.length];
                    counter.index = 0;
                    while (counter.index < counter.length) {
                        // Indices are read from the end. With byteIndices {2, 0}, decoded[0] is
                        // table[0 + shift] - offset and decoded[1] is table[2 + shift] - offset.
                        decoded[counter.index] = (char) (table[byteIndices[counter.length - 1
                                - counter.index] + shift] - offset);
                        // counter.index is not incremented here; it only advances through this
                        // reflective call, which receives the counter.
                        try {
                            Object[] args = {counter, counter};
                            Object method = ReflectionCache.methods.get(-2119992491);
                            if (method == null) {
                                method = ((Class) ReflectionCache.forClassName(1834
                                        - TextUtils.lastIndexOf("", '0', 0, 0), (char) View.getDefaultSize(0, 0),
                                        -16777203 - Color.rgb(0, 0, 0))).getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-2119992491, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                if (useCharIndices) {
                    counter.length = charIndices.length;
                    char[] decoded = new char[counter.length];
                    counter.index = 0;
                    while (counter.index < counter.length) {
                        // Same reversed walk as the byte path, but shift is subtracted from each
                        // char index.
                        decoded[counter.index] = (char) (table[charIndices[counter.length - 1
                                - counter.index] - shift] - offset);
                        try {
                            Object[] args = {counter, counter};
                            Object method = ReflectionCache.methods.get(-2119992491);
                            if (method == null) {
                                method = ((Class) ReflectionCache.forClassName((android.os.Process.myTid()
                                        >> 22) + 1835, (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        View.resolveSizeAndState(0, 0, 0) + 13))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-2119992491, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // The int path advances counter.index directly with no reflective call, stopping
                // once it reaches the array length.
                int next = 0;
                counter.length = intIndices.length;
                char[] decoded = new char[counter.length];
                while (true) {
                    counter.index = next;
                    if (counter.index >= counter.length) {
                        break;
                    }
                    decoded[counter.index] = (char) (table[intIndices[counter.length - 1
                            - counter.index] - shift] - offset);
                    next = counter.index + 1;
                }
                String result = new String(decoded);
                int step = decodeMark + 87;
                decodeTick = step % 128;
                int parity = step % 2;
                out[0] = result;
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Odd steps call the delegate and then throw; even steps return the delegate's isCancelled
     * result.
     */
    @Override
    public boolean isCancelled() {
        int zero = 2 % 2;
        int step = callMark + 77;
        callTick = step % 128;
        int parity = step % 2;
        ApiFuture<T> delegate = this.delegate;
        if (parity != 0) {
            delegate.isCancelled();
            ((Object) null).hashCode();
            throw null;
        }
        return delegate.isCancelled();
    }

    /**
     * Returns the delegate's isDone result; the two counter updates around it do not affect that
     * value.
     */
    @Override
    public boolean isDone() {
        int zero = 2 % 2;
        int step = callTick + 43;
        callMark = step % 128;
        int parity = step % 2;
        boolean isDone = delegate.isDone();
        int nextStep = callTick + 97;
        callMark = nextStep % 128;
        int nextParity = nextStep % 2;
        return isDone;
    }

    /**
     * The listener is always registered with the delegate before the parity check, so it stays
     * attached even when the branch below throws.
     */
    @Override
    public void addListener(Runnable runnable, Executor executor) {
        int zero = 2 % 2;
        int step = callTick + 35;
        callMark = step % 128;
        int parity = step % 2;
        delegate.addListener(runnable, executor);
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Both index flags are set to true here and nowhere else, so decodeFromCharTable always takes
     * its byte-index path.
     */
    static void initCharTable() {
        charTable = new char[]{};
        charShift = -1847666328;
        useCharIndices = true;
        useByteIndices = true;
    }

    // Decodes a string from FIELD_TABLE into out[0].
    private static void decodeFromByteTable(byte seed, int offset, int trim, Object[] out) {
        // A running sum starts at 119 - seed, and each later byte adds the next FIELD_TABLE entry,
        // starting at offset + 4.
        int index = offset + 4;
        int value = 119 - seed;
        byte[] table = FIELD_TABLE;
        // The output length is 20 - trim; for trim 17 it is 3 bytes, with bytes[1] adding
        // table[offset + 4] and bytes[2] adding table[offset + 5].
        byte[] bytes = new byte[20 - trim];
        int last = 19 - trim;
        int position;
        if (table == null) {
            value += index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor sets the high byte of each char to 0, so
                // each byte becomes a char from 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value += table[index];
            index++;
        }
    }

    // Decodes a string from TABLE_A into out[0].
    private static void decodeFromTableA(byte start, byte size, short seed, Object[] out) {
        // The start value is 111 - 34 * seed, and the index begins at 57 - 54 * start and is
        // incremented before each read.
        int value = 111 - seed * 34;
        int scaledSize = size * 11;
        byte[] table = TABLE_A;
        int index = 57 - start * 54;
        // The output length is 11 * size + 44; size 0 gives 44 bytes and size 1 gives 55.
        byte[] bytes = new byte[scaledSize + 44];
        int last = scaledSize + 43;
        int position;
        if (table == null) {
            position = -1;
            value = index + -value - 1;
        } else {
            position = -1;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            // Each step subtracts the next table byte and one more, so a table byte of 5 lowers
            // the running value by 6.
            value = value + -table[index] - 1;
        }
    }

    // Decodes a string from TABLE_G into out[0].
    private static void decodeFromTableG(byte start, int seed, short size, Object[] out) {
        // The running value starts at seed + 68, and each later byte subtracts the next TABLE_G
        // entry, read from index start * 3 + 4.
        int value = seed + 68;
        int index = start * 3 + 4;
        int last = size * 2;
        byte[] table = TABLE_G;
        // The output length is 2 * size + 1; size 2 gives 5 bytes, which use four table entries
        // after the first.
        byte[] bytes = new byte[last + 1];
        int position = -1;
        if (table == null) {
            int next = index;
            next++;
            position = -1;
            value = -index + value;
            index = next;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = -delta + value;
        }
    }

    /**
     * The cast to E is unchecked and erased at runtime, so the original Throwable is rethrown
     * unwrapped; the RuntimeException return type lets callers write throw sneakyThrow(t) and
     * satisfy the compiler.
     */
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
