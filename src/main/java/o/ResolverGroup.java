/*
 * Keeps two identity-keyed maps from executors to resolvers and to completion listeners, and tears
 * them down in close(). close() first runs a runtime state check. It reads a cached timestamp and
 * a cached state array from static fields of a reflectively loaded class, and reloads the state
 * when the stamp is -1 or older than the allowed window. It throws if two counters in the state
 * differ. Only then does it copy and clear both maps under one lock, detach each listener and
 * close each resolver. The class, method and field names behind these reflective calls are built
 * at run time by the private decode and build helpers, and the methods found are cached in
 * ReflectionCache.methodCache under fixed integer keys.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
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

import java.io.Closeable;
import java.net.SocketAddress;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Resolvers are keyed by executor identity, and closing the group closes every resolver it holds
 * at that moment; T bounds the address type those resolvers produce.
 */
public abstract class ResolverGroup<T extends SocketAddress> implements Closeable {
    /**
     * Set by initKeys together with keyCodeA and keyMaskLong; each of the three is XORed with the
     * same long constant and then XORed into every output char of decodeWithKeys.
     */
    private static char keyCharB;
    /**
     * Set by initLongs and combined into every value decodeWithSeed produces, so initLongs must
     * run before the first decode.
     */
    private static long keyLongBase;
    private static int keyCodeA;
    private static long keyMaskLong;
    private static final byte[] keyBytesC = {};
    private static final int keyOffsetC;
    /**
     * keyIndexA and keyIndexB are counters that the helpers advance modulo 128; their parity picks
     * between alternative branches in decodeWithSeed and decodeWithKeys.
     */
    private static int keyIndexA;
    private static int keyIndexB;
    private static final byte[] keyBytesD;
    private static final int keyOffsetD;
    private static final byte[] keyBytesA;
    private static final int keyOffsetA;
    /**
     * Session counters advanced in the static initializer and in initKeys, using the same
     * modulo-128 stepping.
     */
    private static int sessionIndexA;
    private static int sessionIndexB;
    /**
     * Used only when a resolver throws while being closed, so that one failure is logged instead
     * of stopping the loop.
     */
    private static final AppLogger logger;
    /**
     * An IdentityHashMap, so two executors that are equal() but distinct objects get separate
     * entries; close() also uses this map's monitor to guard both maps.
     */
    private final Map<ResolverExecutor, Resolver<T>> timelinesByListener = new IdentityHashMap<>();
    /**
     * Holds, per executor, the listener registered on its completion future, so close() can remove
     * exactly that listener object.
     */
    private final Map<ResolverExecutor, ResultListener<ResultFuture<Object>>> resolversByListener = new IdentityHashMap<>();

    static {
        keyOffsetC = 30;
        keyIndexA = 0;
        keyIndexB = 1;
        keyBytesD = new byte[]{};
        keyOffsetD = 63;
        keyBytesA = new byte[]{};
        keyOffsetA = 165;
        sessionIndexA = 0;
        sessionIndexB = 1;
        // initLongs must run before any decodeWithSeed call, because that method reads
        // keyLongBase.
        initLongs();
        // sessionIndexA is 0 at this point, so initKeys computes step 55, sets sessionIndexB to
        // 55, and gets an odd parity; its throwing branch is therefore not taken on class load.
        initKeys();
        // The logger is created only after the keys are set, so logging setup never runs against
        // uninitialized key state.
        logger = AppLoggerFactory.getLogger(ResolverGroup.class);
        // With sessionIndexB at 55 this gives 136, so sessionIndexA becomes 136 % 128 = 8.
        int step = sessionIndexB + 81;
        sessionIndexA = step % 128;
        int stepParity = step % 2;
    }

    /**
     * Protected, so only subclasses can create a group.
     */
    protected ResolverGroup() {
    }

    // Decodes the chars with the given seed and stores the text in result[0].
    private static void decodeWithSeed(int seed, char[] input, Object[] result) {
        try {
            int parity = 2 % 2;
            // The cursor carries the seed and the read position, and it is the only state the
            // reflected transform and advance methods receive.
            SeedCursor cursor = new SeedCursor();
            cursor.seed = seed;
            int length = input.length;
            // The first pass fills one long per input char, and the second pass narrows each long
            // to a char.
            long[] values = new long[length];
            cursor.read = 0;
            // Nothing in this method increments cursor.read; both passes depend on the reflected
            // advance call to move it forward, or the loop would not finish.
            while (true) {
                Throwable error;
                failure: {
                    if (cursor.read >= input.length) {
                        char[] output = new char[length];
                        cursor.read = 0;
                        // Advancing the shared counter here changes which branch later decodes
                        // take, so decode results depend on the order of calls across the class.
                        int step = keyIndexA + 121;
                        keyIndexB = step % 128;
                        int stepParity = step % 2;
                        while (true) {
                            if (cursor.read >= input.length) {
                                result[0] = new String(output);
                                return;
                            }
                            int innerStep = keyIndexB + 83;
                            keyIndexA = innerStep % 128;
                            if (innerStep % 2 != 0) {
                                output[cursor.read] = (char) (int) values[cursor.read];
                                try {
                                    Object[] args = {cursor, cursor};
                                    // The reflected method is looked up once and cached under a
                                    // fixed key; later calls in any branch reuse the cached
                                    // Method.
                                    Object advance = ReflectionCache.methodCache.get(-881177862);
                                    if (advance == null) {
                                        int typeId = 1313 - KeyEvent.keyCodeFromString("");
                                        char typeKey = (char) TextUtils.getOffsetAfter("", 0);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        Class holder = (Class) ReflectionCache.loadClass(typeId, typeKey,
                                                14 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                        byte nameStart = (byte) 3;
                                        byte nameOffset = (byte) (nameStart - 4);
                                        advance = holder.getMethod(buildName(nameStart, nameOffset, (byte) (nameOffset + 1)),
                                                Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-881177862, advance);
                                    }
                                    ((java.lang.reflect.Method) advance).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break;
                                }
                                throw null;
                            }
                            // Each cached long is cut to its low 16 bits when stored as a char.
                            output[cursor.read] = (char) (int) values[cursor.read];
                            try {
                                Object[] args = {cursor, cursor};
                                Object advance = ReflectionCache.methodCache.get(-881177862);
                                if (advance == null) {
                                    Class holder = (Class) ReflectionCache.loadClass(1313
                                            - (ViewConfiguration.getPressedStateDuration() >> 16),
                                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            12 - MotionEvent.axisFromString(""));
                                    byte nameStart = (byte) 3;
                                    byte nameOffset = (byte) (nameStart - 4);
                                    advance = holder.getMethod(buildName(nameStart, nameOffset, (byte) (nameOffset + 1)),
                                            Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-881177862, advance);
                                }
                                ((java.lang.reflect.Method) advance).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                        }
                    } else {
                        // The counter parity picks how the transform result is combined with
                        // keyLongBase: XOR on an even step, subtraction on an odd one. For
                        // example, if keyIndexB is 1, the step is 106, which is even, so the XOR
                        // branch runs.
                        int step = keyIndexB + 105;
                        keyIndexA = step % 128;
                        if (step % 2 == 0) {
                            int index = cursor.read;
                            char ch = input[cursor.read];
                            long longValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = cursor;
                                args[1] = cursor;
                                args[0] = (int) ch;
                                // The transform receives the char as an int plus the cursor twice
                                // and returns a boxed Long, which is unboxed when cast.
                                Object transform = ReflectionCache.methodCache.get(-1998269952);
                                if (transform == null) {
                                    Class holder = (Class) ReflectionCache.loadClass(1537 - TextUtils.getTrimmedLength(""),
                                            (char) (TextUtils.indexOf("", "") + 39221),
                                            16 - TextUtils.lastIndexOf("", '0', 0));
                                    byte nameStart = (byte) 0;
                                    byte nameOffset = (byte) (nameStart - 1);
                                    transform = holder.getMethod(buildName(nameStart, nameOffset, (byte) (nameOffset + 1)),
                                            int.class, Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1998269952, transform);
                                }
                                longValue = (Long) ((java.lang.reflect.Method) transform).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Reflective invocation wraps exceptions from the target in
                                // InvocationTargetException, so the cause is rethrown to surface
                                // the target's own exception.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // The transform result is XORed with keyLongBase mixed with a fixed
                            // constant.
                            values[index] = longValue ^ (keyLongBase ^ 0xed36e88805528144L);
                            try {
                                Object[] args = {cursor, cursor};
                                Object advance = ReflectionCache.methodCache.get(-881177862);
                                if (advance == null) {
                                    Class holder = (Class) ReflectionCache.loadClass((ViewConfiguration.getLongPressTimeout() >> 16)
                                            + 1313, (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            13 - TextUtils.getTrimmedLength(""));
                                    byte nameStart = (byte) 3;
                                    byte nameOffset = (byte) (nameStart - 4);
                                    advance = holder.getMethod(buildName(nameStart, nameOffset, (byte) (nameOffset + 1)),
                                            Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-881177862, advance);
                                }
                                ((java.lang.reflect.Method) advance).invoke(null, args);
                                // Continue returns to the length check, which moves to the second
                                // pass once cursor.read reaches the input length.
                                continue;
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        int index = cursor.read;
                        char ch = input[cursor.read];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = cursor;
                            args[1] = cursor;
                            args[0] = (int) ch;
                            Object transform = ReflectionCache.methodCache.get(-1998269952);
                            if (transform == null) {
                                int typeId = (KeyEvent.getMaxKeyCode() >> 16) + 1537;
                                float maxVolume = AudioTrack.getMaxVolume();
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class holder = (Class) ReflectionCache.loadClass(typeId,
                                        (char) (39222 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 17);
                                byte nameStart = (byte) 0;
                                byte nameOffset = (byte) (nameStart - 1);
                                transform = holder.getMethod(buildName(nameStart, nameOffset, (byte) (nameOffset + 1)),
                                        int.class, Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1998269952, transform);
                            }
                            longValue = (Long) ((java.lang.reflect.Method) transform).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Failures on this path break out to the shared handler after the
                            // loop, which unwraps the cause the same way.
                            error = thrown;
                            break failure;
                        }
                        // On the odd path the key is subtracted rather than XORed, so the two
                        // branches give different values for the same transform output.
                        values[index] = longValue - (keyLongBase + -1353638967075765948L);
                        try {
                            Object[] args = {cursor, cursor};
                            Object advance = ReflectionCache.methodCache.get(-881177862);
                            if (advance == null) {
                                int typeId = 1361 - AndroidCharacter.getMirror('0');
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class holder = (Class) ReflectionCache.loadClass(typeId,
                                        (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                        13 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                byte nameStart = (byte) 3;
                                byte nameOffset = (byte) (nameStart - 4);
                                advance = holder.getMethod(buildName(nameStart, nameOffset, (byte) (nameOffset + 1)),
                                        Object.class, Object.class);
                                ReflectionCache.methodCache.put(-881177862, advance);
                            }
                            ((java.lang.reflect.Method) advance).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables from reflection escape without a throws clause
            // or wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes the chars against the seed and key tables and stores the text in result[0].
    private static void decodeWithKeys(char[] input, char[] keys, int shift, char mask, char[] seeds, Object[] result) {
        try {
            int parity = 2 % 2;
            // The cursor holds the output position and a value that the reflected update call
            // sets; that value becomes the next seed entry.
            KeyCursor cursor = new KeyCursor();
            int seedLength = seeds.length;
            char[] seedCopy = new char[seedLength];
            int keyLength = keys.length;
            char[] keyCopy = new char[keyLength];
            // The caller's arrays are copied, so the mixing below changes only local state and the
            // inputs can be reused.
            System.arraycopy(seeds, 0, seedCopy, 0, seedLength);
            System.arraycopy(keys, 0, keyCopy, 0, keyLength);
            // The two adjustments make the key stream depend on mask and shift as well as on the
            // tables.
            seedCopy[0] ^= mask;
            keyCopy[2] += (char) shift;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            cursor.position = 0;
            // Unlike decodeWithSeed, this loop advances cursor.position itself once per output
            // char.
            while (cursor.position < inputLength) {
                int step = keyIndexB + 85;
                keyIndexA = step % 128;
                int stepParity = step % 2;
                Throwable error;
                failure: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] args = {cursor};
                        // Two reflected calls read indices from the cursor: firstIndex selects a
                        // key char, and secondIndex selects the slot that is rewritten below.
                        Object first = ReflectionCache.methodCache.get(309261984);
                        if (first == null) {
                            Class holder = (Class) ReflectionCache.loadClass(1091 - TextUtils.indexOf("", "", 0, 0),
                                    (char) (View.MeasureSpec.getSize(0) + 34404),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 29);
                            byte nameStart = (byte) (keyOffsetC >>> 1);
                            byte nameOffset = (byte) (keyBytesC[3] + 1);
                            first = holder.getMethod(buildName(nameStart, nameOffset, (byte) (nameOffset + 1)), Object.class);
                            ReflectionCache.methodCache.put(309261984, first);
                        }
                        firstIndex = (Integer) ((java.lang.reflect.Method) first).invoke(null, args);
                        Object[] secondArgs = {cursor};
                        Object second = ReflectionCache.methodCache.get(-1745735716);
                        if (second == null) {
                            int typeId = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 788;
                            char typeKey = (char) Color.alpha(0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class holder = (Class) ReflectionCache.loadClass(typeId, typeKey,
                                    33 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            byte nameOffset = (byte) (keyBytesC[3] + 1);
                            second = holder.getMethod(buildName((byte) 17, nameOffset, (byte) (nameOffset + 1)), Object.class);
                            ReflectionCache.methodCache.put(-1745735716, second);
                        }
                        secondIndex = (Integer) ((java.lang.reflect.Method) second).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    // Only the first four seed entries cycle here, because the position is taken
                    // modulo 4; for example, position 5 uses seedCopy[1].
                    int mixed = seedCopy[cursor.position % 4] * 32718;
                    char keyChar = keyCopy[firstIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) keyChar;
                        args[1] = mixed;
                        args[0] = cursor;
                        // The update call receives the cursor, the mixed seed and the key char,
                        // and it is expected to set cursor.value, which is read a few steps below.
                        Object update = ReflectionCache.methodCache.get(903076866);
                        if (update == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class holder = (Class) ReflectionCache.loadClass((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                                    + 1119, (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                    TextUtils.getOffsetAfter("", 0) + 16);
                            byte nameStart = (byte) (keyOffsetC & 0x70);
                            byte nameOffset = (byte) (keyBytesC[3] + 1);
                            update = holder.getMethod(buildName(nameStart, nameOffset, (byte) (nameOffset + 1)),
                                    Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(903076866, update);
                        }
                        ((java.lang.reflect.Method) update).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    // The second mix uses the seed at secondIndex but the same key char at
                    // firstIndex.
                    int mixedSecond = seedCopy[secondIndex] * 32718;
                    char keyCharSecond = keyCopy[firstIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) keyCharSecond;
                        args[0] = mixedSecond;
                        Object combine = ReflectionCache.methodCache.get(-38966977);
                        if (combine == null) {
                            combine = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionChild(0L) + 225,
                                    (char) (-1 - MotionEvent.axisFromString("")),
                                    15 - (android.os.Process.myTid() >> 22))).getMethod("", int.class, int.class);
                            ReflectionCache.methodCache.put(-38966977, combine);
                        }
                        // The combined char is written back into the key table, so later positions
                        // depend on the ones before them.
                        charValue = (Character) ((java.lang.reflect.Method) combine).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    keyCopy[secondIndex] = charValue;
                    // The slot the next XOR reads is replaced first, so each output char uses the
                    // value just produced by the update call, not the original seed.
                    seedCopy[secondIndex] = cursor.value;
                    // Each output char is the input char XORed with the fresh seed entry and the
                    // three static keys, each unmasked by the same constant, and then cut to 16
                    // bits.
                    output[cursor.position] = (char) (int) (input[cursor.position] ^ seedCopy[secondIndex]
                            ^ (keyMaskLong ^ 0x1a68abcdcb5a1d14L) ^ (int) (keyCodeA ^ 0x1a68abcdcb5a1d14L)
                            ^ (char) (int) (keyCharB ^ 0x1a68abcdcb5a1d14L));
                    cursor.position++;
                    int tail = keyIndexB + 89;
                    keyIndexA = tail % 128;
                    int tailParity = tail % 2;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The text is built only after every position has been filled.
            String decoded = new String(output);
            int step = keyIndexA + 103;
            keyIndexB = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            // Results go through a one-element array because the method returns void; callers read
            // result[0] afterwards.
            result[0] = decoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Checks the cached runtime state, then removes the listeners and closes every resolver.
    @Override
    public void close() {
        try {
            // The loadClass arguments are computed from platform calls, and the loaded class holds
            // the static timestamp and state fields used below.
            int typeId = 1009 - (ViewConfiguration.getTapTimeout() >> 16);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Integer readKey = -825251198;
            int index = 0;
            Integer zero = 0;
            Class holder = (Class) ReflectionCache.loadClass(typeId,
                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                    29 - View.resolveSize(0, 0));
            byte[] nameBytes = keyBytesA;
            byte nameSeed = nameBytes[14];
            byte nameStart = (byte) nameSeed;
            Object[] fieldName = new Object[1];
            buildFieldName(nameStart, (byte) (nameStart - 1), (byte) nameSeed, fieldName);
            // The stamp is a static long read through reflection; -1 means no state has been
            // stored yet.
            long stamp = holder.getField((String) fieldName[0]).getLong(null);
            Throwable error;
            failed: {
                Object[] state;
                loaded: {
                    // The cached state is reused only when a stamp exists and the current clock
                    // reading is at most 2044 past it. For example, a stamp of 10000 with a clock
                    // of 11500 gives 12044 >= 11500, so it is reused; a clock of 13000 forces a
                    // reload.
                    if (stamp != -1L) {
                        float minVolume = AudioTrack.getMinVolume();
                        int clockSeed = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 63029;
                        char[] clockData = {};
                        Object[] clockName = new Object[1];
                        decodeWithSeed(clockSeed, clockData, clockName);
                        Class<?> clockType = Class.forName((String) clockName[0]);
                        int clockMethodSeed = AndroidCharacter.getMirror('0') + 51529;
                        char[] clockMethodData = {};
                        Object[] clockMethodName = new Object[1];
                        decodeWithSeed(clockMethodSeed, clockMethodData, clockMethodName);
                        if (stamp + 2044L >= ((Long) clockType.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                            Class stateHolder = (Class) ReflectionCache.loadClass(1009 - TextUtils.getOffsetBefore("", 0),
                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    28 - TextUtils.lastIndexOf("", '0'));
                            byte stateSeed = nameBytes[14];
                            byte stateStart = (byte) stateSeed;
                            Object[] stateField = new Object[1];
                            buildFieldName((byte) (stateSeed - 1), stateStart, (byte) (stateStart - 1), stateField);
                            // The cached state object is read from a second static field on a
                            // class loaded the same way.
                            Object cachedState = stateHolder.getField((String) stateField[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = zero;
                                args[1] = -2088549797;
                                args[0] = cachedState;
                                // The read method is cached under readKey, and both the reuse path
                                // and the later check share that cache entry.
                                Object reader = ReflectionCache.methodCache.get(readKey);
                                if (reader == null) {
                                    reader = ((Class) ReflectionCache.loadClass((ViewConfiguration.getScrollDefaultDelay() >> 16)
                                            + 1921, (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 14))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(readKey, reader);
                                }
                                // Break loaded skips the reload block and goes straight to the
                                // counter comparison.
                                state = (Object[]) ((java.lang.reflect.Method) reader).invoke(null, args);
                                break loaded;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                    }
                    // Reached when the stamp is -1 or stale: the state is rebuilt from a Context
                    // and a token derived from this group.
                    int contextTypeSeed = TextUtils.getCapsMode("", 0, 0) + 31079;
                    char[] contextTypeData = {};
                    Object[] contextTypeName = new Object[1];
                    decodeWithSeed(contextTypeSeed, contextTypeData, contextTypeName);
                    Class<?> contextType = Class.forName((String) contextTypeName[0]);
                    int contextMethodSeed = 6353 - ExpandableListView.getPackedPositionType(0L);
                    char[] contextMethodData = {};
                    Object[] contextMethodName = new Object[1];
                    decodeWithSeed(contextMethodSeed, contextMethodData, contextMethodName);
                    // A null args array is treated as no arguments, so a static no-argument method
                    // is called here.
                    Context context = (Context) contextType.getMethod((String) contextMethodName[0]).invoke(null, null);
                    // Only the application context is passed on, so no activity-scoped context is
                    // kept in the state.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int tokenTypeSeed = TextUtils.getOffsetAfter("", 0) + 64763;
                    char[] tokenTypeData = {};
                    Object[] tokenTypeName = new Object[1];
                    decodeWithSeed(tokenTypeSeed, tokenTypeData, tokenTypeName);
                    Class<?> tokenType = Class.forName((String) tokenTypeName[0]);
                    int tokenMethodSeed = TextUtils.indexOf("", "") + 7151;
                    char[] tokenMethodData = {};
                    Object[] tokenMethodName = new Object[1];
                    decodeWithSeed(tokenMethodSeed, tokenMethodData, tokenMethodName);
                    // The token comes from a reflected static method given this instance, so
                    // different groups can produce different tokens.
                    int token = ((Integer) tokenType.getMethod((String) tokenMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[3];
                        args[2] = -2088549797;
                        args[1] = token;
                        args[0] = context;
                        byte[] classBytes = keyBytesD;
                        byte classSeed = classBytes[24];
                        byte classStart = (byte) classBytes[12];
                        Object[] className = new Object[1];
                        buildMemberName((byte) -classSeed, classStart, (byte) -classSeed, className);
                        Class<?> loaderType = Class.forName((String) className[0]);
                        byte memberSeed = classBytes[12];
                        byte memberStart = (byte) -classBytes[24];
                        Object[] memberName = new Object[1];
                        buildMemberName((byte) memberSeed, memberStart, (byte) memberSeed, memberName);
                        String loaderMethod = (String) memberName[0];
                        Class[] parameterTypes = new Class[3];
                        char[] input = {};
                        char[] keys = {};
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int shift = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 1911804706;
                        char mask = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        char[] seeds = {};
                        Object[] parameterName = new Object[1];
                        // The name of the first parameter type is produced by decodeWithKeys, and
                        // the other two parameters are ints.
                        decodeWithKeys(input, keys, shift, mask, seeds, parameterName);
                        parameterTypes[0] = Class.forName((String) parameterName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        // The loader is called with the context, the token and the same fixed
                        // offset used on the reuse path, and it returns the state array.
                        state = (Object[]) loaderType.getMethod(loaderMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // The state and stamp are stored only when a context was found, so a null
                    // context makes every close reload the state.
                    if (context != null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class stateHolder = (Class) ReflectionCache.loadClass(1010
                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                ExpandableListView.getPackedPositionGroup(0L) + 29);
                        byte stateSeed = nameBytes[14];
                        byte stateStart = (byte) stateSeed;
                        Object[] stateField = new Object[1];
                        buildFieldName((byte) (stateSeed - 1), stateStart, (byte) (stateStart - 1), stateField);
                        // The fresh state is stored before the stamp, so a stamp never refers to a
                        // state that has not been written.
                        stateHolder.getField((String) stateField[0]).set(null, state);
                        long longValue;
                        try {
                            float minVolume = AudioTrack.getMinVolume();
                            int clockSeed = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 63029;
                            char[] clockData = {};
                            Object[] clockName = new Object[1];
                            decodeWithSeed(clockSeed, clockData, clockName);
                            Class<?> clockType = Class.forName((String) clockName[0]);
                            int clockMethodSeed = View.resolveSizeAndState(0, 0, 0) + 51577;
                            char[] clockMethodData = {};
                            Object[] clockMethodName = new Object[1];
                            decodeWithSeed(clockMethodSeed, clockMethodData, clockMethodName);
                            longValue = ((Long) clockType.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception thrown) {
                            // Any failure reading the clock becomes a bare RuntimeException, and
                            // its cause is dropped.
                            throw new RuntimeException();
                        }
                        Long now = longValue;
                        Class stampHolder = (Class) ReflectionCache.loadClass(1008 - TextUtils.indexOf("", '0'), (char) Color.alpha(0),
                                29 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        byte stampSeed = nameBytes[14];
                        byte stampStart = (byte) stampSeed;
                        Object[] stampField = new Object[1];
                        buildFieldName(stampStart, (byte) (stampStart - 1), (byte) stampSeed, stampField);
                        // Storing the current clock value starts a new reuse window for later
                        // closes.
                        stampHolder.getField((String) stampField[0]).set(null, now);
                    }
                }
                // The first element of state[0] must equal the first element of state[1];
                // otherwise close throws with the actual value as its message, and neither map is
                // touched.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                // state[2][0] gives the offset for a second read that yields the array used in the
                // index computation below.
                int readOffset = ((int[]) state[2])[0];
                Object[] checked;
                try {
                    Object[] args = new Object[3];
                    args[2] = zero;
                    args[1] = readOffset;
                    args[0] = state;
                    Object reader = ReflectionCache.methodCache.get(readKey);
                    if (reader == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        reader = ((Class) ReflectionCache.loadClass(1922
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                (char) (android.os.Process.myTid() >> 22), 13 - android.os.Process.getGidForName("")))
                                .getMethod("read", Object[].class, int.class, int.class);
                        ReflectionCache.methodCache.put(readKey, reader);
                    }
                    checked = (Object[]) ((java.lang.reflect.Method) reader).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // The first map's monitor guards the snapshot of both maps, so code that locks the
                // same map sees both cleared together.
                Map<ResolverExecutor, Resolver<T>> map = timelinesByListener;
                Resolver[] resolvers;
                Map.Entry[] entries;
                int start;
                copied: {
                    synchronized (map) {
                        Collection<Resolver<T>> collection = timelinesByListener.values();
                        broken: {
                            Throwable failure;
                            try {
                                // This arithmetic computes start, the first resolver index for the
                                // closing loop.
                                int value = ((int[]) checked[2])[0];
                                int square = value * value;
                                int product = -(1341135881 * value);
                                int sum = ((square | product) << 1) - (square ^ product) - ~-(value * 1715692093) - 1;
                                int folded = (sum ^ 0xc58b3ec9) + ((0xc58b3ec9 & sum) << 1);
                                int high = ((folded >> 19) - 16383) / 8192;
                                int highBit = (high ^ 1) + ((high & 1) << 1);
                                int top = folded >> 20;
                                int topMasked = (((top | 0xffffe001) << 1) - (top ^ 0xffffe001)) / 4096;
                                int negated = -(((folded | highBit) << 1) - (highBit ^ folded) ^ (topMasked & 1) + (topMasked | 1));
                                int adjusted = ((negated | 6) << 1) - (negated ^ 6);
                                int upper = adjusted >> 24;
                                int upperMasked = (((upper | 0xfffffe01) << 1) - (upper ^ 0xfffffe01)) / 256;
                                // Zero divided by any nonzero value gives 0, so start is 0
                                // whenever the divisor is nonzero. A zero divisor raises
                                // ArithmeticException, which is caught and ends in
                                // IllegalMonitorStateException before either map is cleared.
                                start = 0 / ((-((upperMasked & 1) + (upperMasked | 1) + 1) & adjusted) * 1344);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break broken;
                            }
                            // The resolvers are copied out before clearing, so the map can be
                            // emptied while holding the lock and the resolvers closed afterwards.
                            resolvers = collection.toArray(new Resolver[0]);
                            timelinesByListener.clear();
                            // Entries are copied to arrays so that each key-value pair stays
                            // available after the map is cleared.
                            entries = resolversByListener.entrySet().toArray(new Map.Entry[0]);
                            resolversByListener.clear();
                            try {
                                break copied;
                            } catch (Throwable thrown) {
                                failure = thrown;
                            }
                        }
                        // Reached only through break broken, meaning the index computation failed;
                        // neither map has been cleared at that point.
                        throw new IllegalMonitorStateException();
                    }
                }
                // Listener removal and resolver closing run after the synchronized block, so
                // callbacks they trigger do not run while this monitor is held.
                int length = entries.length;
                // index was set to 0 at the top of close() and is reused here as the loop counter.
                for (; index < length; index++) {
                    Map.Entry entry = entries[index];
                    ((ResolverExecutor) entry.getKey())
                            .completionFuture().removeListener((ResultListener) entry.getValue());
                }
                int resolverCount = resolvers.length;
                for (; start < resolverCount; start++) {
                    Resolver resolver = resolvers[start];
                    // Each resolver is closed in its own try, so one failure is logged and the
                    // remaining resolvers are still closed.
                    try {
                        resolver.close();
                    } catch (Throwable thrown) {
                        logger.log("Failed to close a resolver:", thrown);
                    }
                }
                // The normal return; the code after the labeled block runs only when a reflective
                // read failed.
                return;
            }
            // Reflective failures are unwrapped to their cause before rethrowing, as in the decode
            // helpers.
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
     * Must run before any decodeWithSeed call, which is why the static initializer calls it before
     * initKeys and before creating the logger.
     */
    static void initLongs() {
        keyLongBase = 8706412056474240119L;
    }

    /**
     * Sets the three keys that decodeWithKeys XORs into every output char, and advances the
     * session counter; it throws when the computed step is even.
     */
    static void initKeys() {
        int parity = 2 % 2;
        int step = sessionIndexA + 55;
        sessionIndexB = step % 128;
        int stepParity = step % 2;
        // Each of these values is later XORed with the same long constant before use, so they are
        // not used as stored.
        keyMaskLong = 4140772752103623033L;
        keyCodeA = -883286764;
        keyCharB = '\u1d14';
        if (stepParity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Builds a member name from the byte table keyBytesC.
    private static String buildName(byte start, byte offset, byte count) {
        // The first byte is 120 - start; each later byte adds the next entry of keyBytesC, read
        // from offset + 5 onward.
        int value = 120 - start;
        byte[] source = keyBytesC;
        // The length is 1 - count * 4, so a count of 0 gives a one-byte name and a negative count
        // gives a longer one. For example, count -1 gives 5.
        int length = 1 - count * 4;
        int position = offset + 4;
        byte[] bytes = new byte[length];
        int index;
        if (source == null) {
            value = length + position;
            index = 0;
        } else {
            index = 0;
        }
        // The byte is written before the length check, so the last byte never reads the table; a
        // length of n reads n - 1 table entries.
        while (true) {
            position++;
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == length) {
                // String(bytes, 0) uses 0 as the high byte, so each char is the unsigned value of
                // its byte, from 0 to 255.
                return new String(bytes, 0);
            }
            value += source[position];
            index = next;
        }
    }

    // Builds a field name from the byte table keyBytesA and stores it in result[0].
    private static void buildFieldName(int start, byte count, int offset, Object[] result) {
        byte[] source = keyBytesA;
        // The start value and the table offset are linear in their arguments: 119 - start * 37,
        // and 30 - offset * 27. Each step subtracts the table byte instead of adding it.
        int value = 119 - start * 37;
        int position = 30 - offset * 27;
        // A count of 1 gives 28 - 23 = 5 bytes, and a count of 0 gives 28.
        int length = 28 - count * 23;
        byte[] bytes = new byte[length];
        int index;
        if (source == null) {
            index = 0;
            value = position + -length;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == length) {
                result[0] = new String(bytes, 0);
                return;
            }
            // The position is advanced before the table read, so the first delta comes from index
            // 31 - offset * 27.
            byte delta = source[position];
            index = next;
            value += -delta;
        }
    }

    // Builds a class or method name from the byte table keyBytesD and stores it in result[0].
    private static void buildMemberName(int start, short count, byte offset, Object[] result) {
        // Each step reads keyBytesD from 54 - offset * 50 onward and adds the table byte minus one
        // to the running value.
        int position = 53 - offset * 50;
        int scaled = count * 23;
        byte[] source = keyBytesD;
        int value = start * 29 + 82;
        // The name is 51 - count * 23 bytes long. For example, count 2 gives 5 bytes, and last is
        // then 4.
        byte[] bytes = new byte[51 - scaled];
        int last = 50 - scaled;
        int index;
        if (source == null) {
            value = last + position - 1;
            index = -1;
        } else {
            index = -1;
        }
        while (true) {
            index++;
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            // Subtracting one at each step shifts every table entry down by one before it is
            // added.
            value = value + source[position] - 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and the
        // method never returns normally.
        throw (T) thrown;
    }
}
