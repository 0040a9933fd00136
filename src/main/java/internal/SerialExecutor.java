/*
 * Runs submitted tasks one at a time on top of another Executor. execute adds each task to a
 * concurrent queue and calls drain. drain uses the AtomicHelper to move the running-state field
 * from 0 to -1, and only the caller that wins this change hands this object, as a Runnable, to the
 * delegate. Before that hand-off, drain fetches or rebuilds a data array through reflectively
 * named classes, fields and methods and checks values in it. run then polls and runs queued tasks,
 * releases the state, and drains again if tasks arrived in the meantime. The static decode helpers
 * produce the names those reflective lookups use.
 */
package internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.Preconditions;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class SerialExecutor implements Executor, Runnable {
    /**
     * Char keys for the pair rounds in decodeBlockString, assigned in initCharConstants before the
     * class is used.
     */
    private static char blockKey3;
    private static char blockKey1;
    /**
     * Key for decodeKeyedString, assigned in initLongConstant during static initialisation.
     */
    private static long longConstant;
    private static char blockKey2;
    private static char blockKey0;
    /**
     * Delta table that decodeShortString walks from a caller-chosen start index.
     */
    private static final byte[] shortStringBytes = {};
    private static final int shortStringSeed = 36;
    /**
     * Counters that the decode loops rewrite modulo 128 on each step.
     */
    private static int stateSlotA = 0;
    private static int stateSlotB = 1;
    /**
     * Delta table for decodeClassString, indexed from 44 - start * 41 onward.
     */
    private static final byte[] classStringBytes = {};
    private static final int classStringSeed = 245;
    /**
     * Delta table for decodeFieldString; drain also reads single bytes from it (indexes 6, 13 and
     * 31) to choose decode arguments.
     */
    private static final byte[] fieldStringBytes = {};
    private static final int fieldStringSeed = 163;
    /**
     * Counters that most methods rewrite modulo 128 as they run.
     */
    private static int stateIndex = 0;
    private static int altStateIndex = 1;
    private static final Logger logger;
    /**
     * Chosen once in the static initialiser and shared by every instance; all acquire and release
     * calls on the running state go through it.
     */
    private static final AtomicHelper atomicHelper;
    /**
     * Lock-free queue shared between threads calling execute and the thread running run. A task
     * stays here until run polls it, or until drain removes it after a failed hand-off.
     */
    private final Queue<Runnable> pending = new ConcurrentLinkedQueue<>();
    // Running state; the field updater looks this field up by its name.
    private volatile int AudioAttributesCompatParcelizer = 0;
    /**
     * Assigned only in the constructor; run reads it once and compares against it on every pass.
     */
    private Executor delegate;

    static {
        initCharConstants();
        initLongConstant();
        // The logger must be assigned before createAtomicHelper runs, because that method's
        // fallback path logs through it.
        logger = Logger.getLogger(SerialExecutor.class.getName());
        atomicHelper = createAtomicHelper();
        int step = altStateIndex + 35;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Ignores key, inverseKey and time and returns the boxed running state of the executor in
     * args[0], so args[0] must be a SerialExecutor.
     */
    public static Object callRunningState(Object[] args, int key, int inverseKey, int time) {
        return readRunningState(args);
    }

    /**
     * Reads the volatile running-state field directly, without any locking; the result is
     * autoboxed to Integer for the Object return type.
     */
    private static Object readRunningState(Object[] args) {
        SerialExecutor executor = (SerialExecutor) args[0];
        int zero = 2 % 2;
        int step = stateIndex + 93;
        altStateIndex = step % 128;
        int parity = step % 2;
        int state = executor.AudioAttributesCompatParcelizer;
        int nextStep = stateIndex + 119;
        altStateIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 83 / 0;
            return state;
        }
        return state;
    }

    /**
     * Writes the state field directly without synchronising; SynchronizedHelper calls it only
     * while holding the executor's monitor, which makes its check-then-set atomic.
     */
    static int setRunningState(SerialExecutor executor, int state) {
        int zero = 2 % 2;
        int step = stateIndex + 1;
        altStateIndex = step % 128;
        int parity = step % 2;
        executor.AudioAttributesCompatParcelizer = state;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return state;
    }

    /**
     * Prefers a lock-free field updater. newUpdater needs a volatile int field with exactly that
     * name on this class. If creating it throws, the error is logged at SEVERE and a monitor-based
     * helper is used instead, so executors keep working either way.
     */
    private static AtomicHelper createAtomicHelper() {
        int zero = 2 % 2;
        AtomicHelper helper;
        created: {
            try {
                helper = new AtomicIntegerHelper(AtomicIntegerFieldUpdater.newUpdater(SerialExecutor.class,
                        "AudioAttributesCompatParcelizer"), (byte) 0);
            } catch (Throwable e) {
                logger.log(Level.SEVERE, "FieldUpdaterAtomicHelper failed", e);
                helper = new SynchronizedHelper((byte) 0);
                // Leaves the labelled block so that the success-only counter step below is
                // skipped.
                break created;
            }
            int step = stateIndex + 31;
            altStateIndex = step % 128;
            int parity = step % 2;
        }
        int lastStep = stateIndex + 3;
        altStateIndex = lastStep % 128;
        if (lastStep % 2 == 0) {
            throw null;
        }
        return helper;
    }

    // Decodes a string with the long key, calling reflectively loaded helpers for each character.
    private static void decodeKeyedString(int length, char[] encoded, Object[] result) {
        try {
            int zero = 2 % 2;
            // The state object carries the loop position, and the reflective call later in the
            // loop advances it.
            KeyedDecodeState state = new KeyedDecodeState();
            // prepare returns the working array; the loop treats its first four chars as a key
            // prefix, and output starts at index 4.
            char[] chars = KeyedDecodeState.prepare(longConstant ^ 0xb6f4fb130fdf18e8L, encoded, length);
            state.position = 4;
            // The loop never advances state.position itself; it relies on the second reflective
            // call, which receives the state object, to move it forward.
            while (state.position < chars.length) {
                int step = stateSlotA + 115;
                stateSlotB = step % 128;
                int parity = step % 2;
                // offset is the index in the final output; for example, position 9 gives offset 5.
                state.offset = state.position - 4;
                int position = state.position;
                // Each char is mixed with one of the four prefix chars in turn; position 9 uses
                // chars[1] and position 10 uses chars[2].
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long offset = state.offset;
                long key = longConstant;
                Throwable error;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // Method objects are cached by integer id, so the class load and getMethod
                        // lookup run only while the id is absent from the cache.
                        Object method = ReflectionCache.cache.get(1414687023);
                        if (method == null) {
                            int classId = 1120 - (ViewConfiguration.getEdgeSlop() >> 16);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class owner = (Class) ReflectionCache.loadClass(classId,
                                    (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 16);
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            method = owner.getMethod(decodeShortString(first, second, (byte) (second + 1)), long.class, long.class, long.class);
                            ReflectionCache.cache.put(1414687023, method);
                        }
                        // The cached static method gets (mixed, offset, longConstant) and returns
                        // the decoded char, which replaces the char in the working array.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    chars[position] = decoded;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.cache.get(1075023811);
                        if (method == null) {
                            int classId = ExpandableListView.getPackedPositionChild(0L) + 103;
                            float fraction = TypedValue.complexToFloat(0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ReflectionCache.loadClass(classId,
                                    (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                    26 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.cache.put(1075023811, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int nextStep = stateSlotB + 67;
                    stateSlotA = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // Reflective failures arrive wrapped, so the underlying cause is rethrown when
                // there is one; otherwise the exception itself is rethrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The four prefix chars are dropped, so the result has chars.length - 4 characters.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            // rethrow lets any checked exception leave this method unchanged, even though the
            // method declares none.
            throw rethrow(undeclared);
        }
    }

    public SerialExecutor(Executor executor) {
        // A null delegate fails here with a NullPointerException carrying this message, before any
        // state is set.
        Preconditions.checkNotNull(executor, "'executor' must not be null.");
        delegate = executor;
    }

    // Decodes a string two characters at a time over sixteen rounds with the char keys.
    private static void decodeBlockString(int length, char[] encoded, Object[] result) {
        try {
            int zero = 2 % 2;
            BlockDecodeState state = new BlockDecodeState();
            // Output has the same length as the input; only the first length chars end up in the
            // result.
            char[] decoded = new char[encoded.length];
            state.position = 0;
            char[] pair = new char[2];
            // Chars are consumed in pairs (position and position + 1), so the input is expected to
            // have even length.
            while (state.position < encoded.length) {
                int step = stateSlotB + 65;
                stateSlotA = step % 128;
                int parity = step % 2;
                pair[0] = encoded[state.position];
                pair[1] = encoded[state.position + 1];
                // The round sum starts at 58224 and falls by 40503 after each of the 16 rounds,
                // with int wrap-around.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            int roundStep = stateSlotB + 121;
                            stateSlotA = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // Because + binds tighter than ^, this computes (left + sum) ^ ((left
                            // << 4) + k), where k is blockKey0 xored with the long constant and
                            // cut to a char.
                            int mixed = left + sum
                                    ^ (left << 4) + (char) (int) (blockKey0 ^ 0xdf2fe3bea115d4a7L);
                            int shifted = left >>> 5;
                            char key = blockKey1;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                // The reflective call receives (right, mixed, left >>> 5,
                                // blockKey1) and returns the new right char.
                                args[0] = (int) right;
                                Object method = ReflectionCache.cache.get(1550709818);
                                if (method == null) {
                                    int classId = KeyEvent.normalizeMetaState(0) + 257;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ReflectionCache.loadClass(classId,
                                            (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                            (android.os.Process.myTid() >> 22) + 26))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionCache.cache.put(1550709818, method);
                                }
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            // The new right char must be stored first, because the left half is
                            // mixed from it in the same round.
                            pair[1] = newRight;
                            char currentLeft = pair[0];
                            // Mirrors the right-half step, using newRight together with blockKey2
                            // and blockKey3 to produce the new left char.
                            int mixedLeft = newRight + sum ^ (newRight << 4)
                                    + (char) (int) (blockKey2 ^ 0xdf2fe3bea115d4a7L);
                            int shiftedLeft = newRight >>> 5;
                            char leftKey = blockKey3;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) leftKey;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) currentLeft;
                                // This uses the same cache id as the right-half call, so after the
                                // first round the lookup below is normally skipped.
                                Object method = ReflectionCache.cache.get(1550709818);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(257 - TextUtils.indexOf("", ""),
                                            (char) TextUtils.getOffsetBefore("", 0),
                                            TextUtils.getTrimmedLength("") + 26))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionCache.cache.put(1550709818, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            pair[0] = newLeft;
                            sum -= 40503;
                            round++;
                            int nextStep = stateSlotA + 83;
                            stateSlotB = nextStep % 128;
                            int nextParity = nextStep % 2;
                            continue;
                        }
                        // After all 16 rounds the pair is written back at its original positions.
                        decoded[state.position] = pair[0];
                        decoded[state.position + 1] = pair[1];
                        try {
                            // As in decodeKeyedString, this call receives the state and is what
                            // moves state.position to the next pair.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.cache.get(1593188458);
                            if (method == null) {
                                int classId = (ViewConfiguration.getTouchSlop() >> 8) + 432;
                                char mirror = (char) (36233 - AndroidCharacter.getMirror('0'));
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class owner = (Class) ReflectionCache.loadClass(classId, mirror,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 28);
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                method = owner.getMethod(decodeShortString(first, second, (byte) second), Object.class, Object.class);
                                ReflectionCache.cache.put(1593188458, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop normally; only the failure path reaches the
                            // unwrap-and-rethrow code below.
                            break;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Truncates to the requested length, which must not exceed the input length.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        int zero = 2 % 2;
        int step = altStateIndex + 53;
        stateIndex = step % 128;
        int parity = step % 2;
        // A null task fails here before anything is queued. The task is queued before drain runs,
        // so a concurrent run loop can pick it up even if this call does not win the running
        // state.
        pending.add(Preconditions.checkNotNull(runnable, "'r' must not be null."));
        // The task is passed along so that a failed hand-off can remove exactly this task from the
        // queue again.
        drain(runnable);
        int nextStep = stateIndex + 41;
        altStateIndex = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    // Claims the running state and hands this executor to the delegate; on failure the task is dropped again.
    private void drain(Runnable runnable) {
        try {
            int zero = 2 % 2;
            int step = altStateIndex + 51;
            stateIndex = step % 128;
            if (step % 2 != 0) {
                atomicHelper.tryAcquire(this);
                throw null;
            }
            // If another thread already holds the running state, nothing more happens here: the
            // task is already queued, and the active run loop or its re-drain will run it.
            if (atomicHelper.tryAcquire(this)) {
                Throwable error;
                failed: {
                    Object[] data;
                    try {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class holder = (Class) ReflectionCache.loadClass((fraction > 0.0F ? 1
                                : fraction == 0.0F ? 0 : -1) + 406,
                                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15543),
                                26 - Drawable.resolveOpacity(0, 0));
                        byte[] table = fieldStringBytes;
                        byte tableByte = table[6];
                        byte seed = (byte) tableByte;
                        Object[] fieldName = new Object[1];
                        decodeFieldString((byte) -tableByte, seed, (byte) seed, fieldName);
                        // A long read from a static field whose name is decoded from
                        // fieldStringBytes; -1 means no stored value.
                        long stamp = holder.getField((String) fieldName[0]).getLong(null);
                        loaded: {
                            if (stamp != -1L) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int nameLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 21;
                                char[] encodedName = {};
                                Object[] className = new Object[1];
                                decodeBlockString(nameLength, encodedName, className);
                                Class<?> timeSource = Class.forName((String) className[0]);
                                int methodLength = 15 - View.resolveSize(0, 0);
                                char[] encodedMethod = {};
                                Object[] methodName = new Object[1];
                                decodeBlockString(methodLength, encodedMethod, methodName);
                                // Reuses the stored data while stamp + 1968 is at least the value
                                // returned by the reflectively named method. For example, a stamp
                                // of 1000 against a returned 2500 reuses the data (2968 >= 2500),
                                // while a returned 3000 rebuilds it.
                                if (stamp + 1968L >= ((Long) timeSource.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                    int classId = 406 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class cacheHolder = (Class) ReflectionCache.loadClass(classId,
                                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 15542),
                                            26 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                    byte negated = (byte) -table[13];
                                    byte fieldSeed = (byte) table[31];
                                    Object[] cachedName = new Object[1];
                                    decodeFieldString(negated, fieldSeed, (byte) fieldSeed, cachedName);
                                    // The field name comes from the same decode arguments
                                    // (table[13], table[31]) that the rebuild path uses when it
                                    // stores data, so both paths refer to the same static field.
                                    Object cached = cacheHolder.getField((String) cachedName[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = -81369706;
                                        args[0] = cached;
                                        Object method = ReflectionCache.cache.get(468311387);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.loadClass(-16775360 - Color.rgb(0, 0, 0),
                                                    (char) (2147 - Color.red(0)),
                                                    12 - View.resolveSizeAndState(0, 0, 0)))
                                                    .getMethod("read", Object[].class, int.class, int.class);
                                            ReflectionCache.cache.put(468311387, method);
                                        }
                                        data = (Object[]) ((Method) method).invoke(null, args);
                                        // Skips the rebuild and the stamp update and goes straight
                                        // to the data checks.
                                        break loaded;
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                            }
                            // Reached when the stamp is -1 or the stored data is too old; data is
                            // rebuilt from scratch.
                            int nameLength = MotionEvent.axisFromString("") + 27;
                            char[] encodedName = {};
                            Object[] className = new Object[1];
                            decodeBlockString(nameLength, encodedName, className);
                            Class<?> contextSource = Class.forName((String) className[0]);
                            int methodLength = TextUtils.indexOf("", "", 0) + 18;
                            char[] encodedMethod = {};
                            Object[] methodName = new Object[1];
                            decodeBlockString(methodLength, encodedMethod, methodName);
                            Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
                            // A non-null context is replaced by its application context; a null
                            // context is passed on as null.
                            if (context != null) {
                                context = context.getApplicationContext();
                            }
                            int helperLength = 16 - Color.argb(0, 0, 0, 0);
                            char[] encodedHelper = {};
                            Object[] helperName = new Object[1];
                            decodeBlockString(helperLength, encodedHelper, helperName);
                            Class<?> idSource = Class.forName((String) helperName[0]);
                            int idMethodLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 16;
                            char[] encodedIdMethod = {};
                            Object[] idMethodName = new Object[1];
                            decodeBlockString(idMethodLength, encodedIdMethod, idMethodName);
                            // An integer for this executor, obtained from a static method that
                            // takes an Object; it becomes the second argument to the loader.
                            int objectId = ((Integer) idSource.getMethod((String) idMethodName[0], Object.class).invoke(null, this))
                                    .intValue();
                            try {
                                Object[] args = new Object[4];
                                args[3] = -81369706;
                                args[2] = 0;
                                args[1] = objectId;
                                args[0] = context;
                                byte[] classTable = classStringBytes;
                                byte classSeed = (byte) classTable[35];
                                byte classNext = (byte) (classSeed - 1);
                                Object[] loaderName = new Object[1];
                                decodeClassString(classSeed, classNext, (byte) classNext, loaderName);
                                Class<?> loader = Class.forName((String) loaderName[0]);
                                byte methodSeed = classTable[35];
                                byte methodByte = (byte) methodSeed;
                                Object[] loaderMethodName = new Object[1];
                                decodeClassString((byte) (methodSeed - 1), methodByte, (byte) methodByte, loaderMethodName);
                                String loaderMethod = (String) loaderMethodName[0];
                                Class[] parameterTypes = new Class[4];
                                float maxVolume = AudioTrack.getMaxVolume();
                                int typeLength = 1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                char[] encodedType = {};
                                Object[] typeName = new Object[1];
                                decodeKeyedString(typeLength, encodedType, typeName);
                                parameterTypes[0] = Class.forName((String) typeName[0]);
                                parameterTypes[1] = int.class;
                                parameterTypes[2] = int.class;
                                parameterTypes[3] = int.class;
                                // The loader is called with (context, objectId, 0, -81369706); its
                                // first parameter type comes from decodeKeyedString and the other
                                // three are int.
                                data = (Object[]) loader.getMethod(loaderMethod, parameterTypes).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int holderId = View.resolveSizeAndState(0, 0, 0) + 406;
                            char holderChar = (char) (Gravity.getAbsoluteGravity(0, 0) + 15543);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class dataHolder = (Class) ReflectionCache.loadClass(holderId, holderChar,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 25);
                            byte negated = (byte) -table[13];
                            byte fieldSeed = (byte) table[31];
                            Object[] dataFieldName = new Object[1];
                            decodeFieldString(negated, fieldSeed, (byte) fieldSeed, dataFieldName);
                            // Stores the new data in the same static field that the reuse path
                            // reads.
                            dataHolder.getField((String) dataFieldName[0]).set(null, data);
                            long now;
                            try {
                                int timeClassLength = 21 - (byte) KeyEvent.getModifierMetaStateMask();
                                char[] encodedTimeClass = {};
                                Object[] timeClassName = new Object[1];
                                decodeBlockString(timeClassLength, encodedTimeClass, timeClassName);
                                Class<?> timeSource = Class.forName((String) timeClassName[0]);
                                int timeMethodLength = 63 - AndroidCharacter.getMirror('0');
                                char[] encodedTimeMethod = {};
                                Object[] timeMethodName = new Object[1];
                                decodeBlockString(timeMethodLength, encodedTimeMethod, timeMethodName);
                                now = ((Long) timeSource.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                // Any failure while getting the current value becomes a
                                // RuntimeException without message or cause, and then goes through
                                // the normal failure path.
                                throw new RuntimeException();
                            }
                            Long boxedNow = now;
                            Class stampHolder = (Class) ReflectionCache.loadClass(406 - (android.os.Process.myTid() >> 22),
                                    (char) (ExpandableListView.getPackedPositionGroup(0L) + 15543),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 26);
                            byte stampByte = table[6];
                            byte stampSeed = (byte) stampByte;
                            Object[] stampFieldName = new Object[1];
                            decodeFieldString((byte) -stampByte, stampSeed, (byte) stampSeed, stampFieldName);
                            // Uses the same decode arguments (table[6]) as the stamp lookup above,
                            // so the next drain compares against this newly stored value.
                            stampHolder.getField((String) stampFieldName[0]).set(null, boxedNow);
                        }
                        // data[0] and data[1] must be int arrays; when their first elements
                        // differ, two reflective methods are called on the data and a
                        // NullPointerException is thrown.
                        int expected = ((int[]) data[1])[0];
                        if (((int[]) data[0])[0] != expected) {
                            List<Object> results = new ArrayList<>();
                            Object firstResult;
                            try {
                                Object[] args = {data};
                                Object method = ReflectionCache.cache.get(-471036965);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout() >> 16)
                                            + 1856, (char) (2147 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                            11 - TextUtils.indexOf("", '0')))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class);
                                    ReflectionCache.cache.put(-471036965, method);
                                }
                                firstResult = ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            results.add(firstResult);
                            Object secondResult;
                            try {
                                Object[] args = {data};
                                Object method = ReflectionCache.cache.get(231728059);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(1855 - android.os.Process.getGidForName(""),
                                            (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2147),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 12))
                                            .getMethod("read", Object[].class);
                                    ReflectionCache.cache.put(231728059, method);
                                }
                                secondResult = ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            results.add(secondResult);
                            throw new NullPointerException();
                        }
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int nextStep = stateIndex + 95;
                    altStateIndex = nextStep % 128;
                    int nextParity = nextStep % 2;
                    try {
                        // data[4] must be an int array; its first element becomes the second
                        // argument of the read call.
                        int mark = ((int[]) data[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = mark;
                            args[0] = data;
                            Object method = ReflectionCache.cache.get(468311387);
                            if (method == null) {
                                int classId = 1855 - MotionEvent.axisFromString("");
                                char classChar = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 2147);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionCache.loadClass(classId, classChar,
                                        13 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                ReflectionCache.cache.put(468311387, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The delegate receives this object as the Runnable, so its run method
                        // processes the queue. If execute throws, for example because the delegate
                        // rejects the task, the cleanup below runs.
                        delegate.execute(this);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int lastStep = stateIndex + 25;
                    altStateIndex = lastStep % 128;
                    int lastParity = lastStep % 2;
                    return;
                }
                // runnable is null when drain is called from run, so a failed re-drain leaves
                // every queued task in place.
                if (runnable != null) {
                    pending.remove(runnable);
                }
                // The state is released before rethrowing, so that a later execute can acquire it
                // again instead of finding it stuck at -1.
                atomicHelper.release(this);
                throw error;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void run() {
        try {
            int zero = 2 % 2;
            Executor executor;
            Throwable error;
            try {
                // The delegate is read once; each pass compares this local copy against the field.
                executor = delegate;
            } catch (Throwable e) {
                error = e;
                atomicHelper.release(this);
                throw error;
            }
            while (true) {
                drained: {
                    try {
                        // A changed delegate ends the loop; the release and re-drain below then
                        // hand any remaining tasks to the current delegate.
                        if (executor != delegate) {
                            break drained;
                        }
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    int step = stateIndex + 103;
                    altStateIndex = step % 128;
                    int parity = step % 2;
                    try {
                        // An empty queue leaves the labelled block, which releases the state; each
                        // task that is found runs on the delegate's thread, one at a time.
                        Runnable task = pending.poll();
                        if (task != null) {
                            try {
                                task.run();
                                continue;
                            } catch (RuntimeException e) {
                                // A RuntimeException from a task is logged with the task's string
                                // form, and the loop continues with the next task. Errors and
                                // checked exceptions escape the loop and reach the
                                // release-and-rethrow path instead.
                                logger.log(Level.SEVERE,
                                        new StringBuilder().append("Exception while executing runnable ")
                                        .append(task).toString(), e);
                                continue;
                            }
                        }
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                }
                atomicHelper.release(this);
                // Re-checks the queue after releasing: a task added by execute while this loop
                // still held the state found tryAcquire failing, so without this check it would
                // wait until the next execute call.
                if (!pending.isEmpty()) {
                    int step = stateIndex + 81;
                    altStateIndex = step % 128;
                    int parity = step % 2;
                    drain((Runnable) null);
                }
                int lastStep = stateIndex + 103;
                altStateIndex = lastStep % 128;
                int lastParity = lastStep % 2;
                return;
            }
            // Releases the running state even when the loop fails, then passes the failure on to
            // the delegate's thread.
            atomicHelper.release(this);
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Must run before any decodeBlockString call, because the pair rounds read all four keys.
     */
    static void initCharConstants() {
        blockKey2 = '\u5aac';
        blockKey3 = '\ue9c0';
        blockKey0 = '\udd83';
        blockKey1 = '\u48e4';
    }

    /**
     * Assigns the key that decodeKeyedString xors with its own constant and passes to each
     * per-char call.
     */
    static void initLongConstant() {
        int zero = 2 % 2;
        int base = altStateIndex;
        int step = base + 73;
        stateIndex = step % 128;
        int parity = step % 2;
        longConstant = -7651894198547425110L;
        int nextStep = base + 115;
        stateIndex = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * The numeric arguments are ignored by callRunningState; the result is the current field
     * value, either 0 (idle) or -1 (running).
     */
    static int getRunningState(SerialExecutor executor) {
        return ((Integer) callRunningState(new Object[]{executor}, -1969157039, 1969157039,
                (int) System.currentTimeMillis())).intValue();
    }

    /**
     * The output has 1 - count * 4 bytes, so count -1 gives 5 bytes. The first byte is seed * 7 +
     * 100, and each later byte subtracts the next table entry, starting at table[start + 5].
     */
    private static String decodeShortString(short start, byte count, byte seed) {
        int index = start + 4;
        int scaledCount = count * 4;
        int value = seed * 7 + 100;
        byte[] table = shortStringBytes;
        byte[] out = new byte[1 - scaledCount];
        int last = 0 - scaledCount;
        int position = -1;
        if (table == null) {
            value = index + -last;
        }
        while (true) {
            position++;
            out[position] = (byte) value;
            if (position == last) {
                // This String constructor uses 0 as the high byte, so each byte becomes one char
                // in the range 0 to 255.
                return new String(out, 0);
            }
            index++;
            value += -table[index];
        }
    }

    /**
     * The output has 31 - count * 27 bytes, so count 1 gives 4 bytes. The first byte is seed * 49
     * + 65, and each next byte adds the next table delta plus 2, starting at table[start + 5].
     */
    private static void decodeFieldString(byte start, short count, short seed, Object[] result) {
        int index = start + 4;
        int length = 31 - count * 27;
        int value = seed * 49 + 65;
        byte[] table = fieldStringBytes;
        byte[] out = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            value = index + length + 2;
        } else {
            position = 0;
        }
        while (true) {
            // The index is advanced before the delta is read, so the byte at the start index
            // itself is never used.
            index++;
            int next = position + 1;
            out[position] = (byte) value;
            if (next == length) {
                result[0] = new String(out, 0);
                return;
            }
            byte delta = table[index];
            position = next;
            value = value + delta + 2;
        }
    }

    /**
     * The output has 42 - count * 22 bytes and starts from the value 99 - seed * 26; each step
     * adds table[index] + 1, with reading starting at index 45 - start * 41.
     */
    private static void decodeClassString(byte start, short count, byte seed, Object[] result) {
        int length = 42 - count * 22;
        int value = 99 - seed * 26;
        byte[] table = classStringBytes;
        int index = 44 - start * 41;
        byte[] out = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            value = index + value + 1;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            out[position] = (byte) value;
            if (next == length) {
                result[0] = new String(out, 0);
                return;
            }
            byte delta = table[index];
            position = next;
            value = value + delta + 1;
        }
    }

    /**
     * The unchecked cast lets any Throwable, checked or not, pass through unchanged. The method
     * never returns; callers write throw rethrow(x) only so that the compiler sees that their path
     * ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Switches the running state between idle (0) and running (-1).
    abstract static class AtomicHelper {
        private AtomicHelper() {}

        AtomicHelper(byte marker) {
            this();
        }

        /**
         * Returns true only for the caller that moves the state from 0 to -1; every other caller
         * gets false until release is called.
         */
        public abstract boolean tryAcquire(SerialExecutor executor);

        /**
         * Sets the state back to 0 unconditionally, whatever its current value.
         */
        public abstract void release(SerialExecutor executor);
    }

    static final class AtomicIntegerHelper extends AtomicHelper {
        private final AtomicIntegerFieldUpdater<SerialExecutor> updater;

        AtomicIntegerHelper(AtomicIntegerFieldUpdater updater, byte marker) {
            this(updater);
        }

        private AtomicIntegerHelper(AtomicIntegerFieldUpdater<SerialExecutor> updater) {
            super((byte) 0);
            this.updater = updater;
        }

        @Override
        public final boolean tryAcquire(SerialExecutor executor) {
            // Atomic compare-and-set on the volatile field: among concurrent callers, exactly one
            // sees 0 and succeeds.
            return updater.compareAndSet(executor, 0, -1);
        }

        @Override
        public final void release(SerialExecutor executor) {
            // A plain volatile write; it makes the queue changes done before it visible to the
            // next thread that acquires.
            updater.set(executor, 0);
        }
    }

    /**
     * Fallback used when the field updater cannot be created. It locks on the executor instance
     * itself, so the read-check-write sequence is atomic against other calls to this helper.
     */
    static final class SynchronizedHelper extends AtomicHelper {
        private SynchronizedHelper() {
            super((byte) 0);
        }

        SynchronizedHelper(byte marker) {
            this();
        }

        @Override
        public final boolean tryAcquire(SerialExecutor executor) {
            synchronized (executor) {
                // Any nonzero value means another caller holds the state, so this call fails
                // without changing anything.
                if (((Integer) SerialExecutor.callRunningState(new Object[]{executor},
                        -1969157039, 1969157039, (int) System.currentTimeMillis())).intValue() != 0) {
                    return false;
                }
                SerialExecutor.setRunningState(executor, -1);
            }
            return true;
        }

        @Override
        public final void release(SerialExecutor executor) {
            synchronized (executor) {
                // Writing under the same monitor keeps this release ordered with concurrent
                // tryAcquire calls.
                SerialExecutor.setRunningState(executor, 0);
            }
        }
    }
}
