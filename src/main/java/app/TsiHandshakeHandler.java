/*
 * Runs a TSI handshake inside a handler pipeline. A NegotiationEvent user event starts it, after
 * an optional throttle grants a slot, and decode feeds peer bytes to the HandshakeSession, writing
 * reply bytes back in 1024-byte buffers. When the engine is no longer in progress, decode runs a
 * reflective check whose result arrays must carry matching first ints. It then extracts and
 * validates the peer, installs a ProtectorHandler followed by the next handler, removes itself and
 * fires an updated NegotiationEvent downstream. The flushPending flag marks that a throttle slot
 * was taken, and onHandlerRemoved gives the slot back before closing the engine. Names for the
 * reflective lookups are built at run time by the private helpers from static tables, and the
 * Methods found are kept in ReflectionCache.methodCache under integer keys.
 */
package app;


import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.security.GeneralSecurityException;
import java.util.List;

public final class TsiHandshakeHandler extends BufferDecoder {
    private static int keyHash;
    private static char[] charTable;
    private static boolean useCharSource;
    private static boolean useByteSource;
    private static final byte[] seedData = {};
    private static final int seedOffset;
    // Counters of the string decoders.
    private static int stateA;
    /**
     * stateB follows the same rule as the queue counters: each update sets one counter to (the
     * other + a constant) % 128, so both stay within 0..127.
     */
    private static int stateB;
    private static final byte[] classNameData;
    private static final int seedLength;
    private static final byte[] descriptorData;
    private static final int seedBase;
    /**
     * Shared with HandshakeStartListener's code path through the static bridges; each update is
     * (other counter + constant) % 128, keeping values in 0..127.
     */
    static int queueIndexA;
    static int queueIndexB;
    private static long xorKey;
    /**
     * Set just before the first handshake bytes go out; onHandlerRemoved releases the throttle
     * only while this is true, then clears it.
     */
    boolean flushPending;
    /**
     * The NegotiationEvent that started the handshake; null means no start yet. handleUserEvent
     * rejects a second one, and decode requires it before firing completion.
     */
    private NegotiationEvent handshakeMessage;
    private final HandshakeSession handshaker;
    private final HandshakeValidator handshakeValidator;
    /**
     * Handler placed after the ProtectorHandler once the handshake completes.
     */
    private final PipelineHandler next;
    /**
     * Optional throttle; null means a handshake starts at once, without acquiring or releasing a
     * slot.
     */
    final HandshakeThrottle factory;
    private final HandshakeLogger logger;

    static {
        seedOffset = 28;
        stateA = 0;
        stateB = 1;
        classNameData = new byte[]{};
        seedLength = 80;
        descriptorData = new byte[]{};
        seedBase = 174;
        queueIndexA = 0;
        queueIndexB = 1;
        // initStatics runs here, so charTable, keyHash and the source flags are in place before
        // any decoding helper is used.
        initStatics();
        xorKey = -3975777181348713311L;
        // Example: queueIndexB is 1 at this point, so step is 18 and queueIndexA becomes 18.
        int step = queueIndexB + 17;
        queueIndexA = step % 128;
        int parity = step % 2;
    }

    // Entry point used by onUserEvent.
    public static Object dispatch(Object[] args, int keyA, int keyB, int callerId) {
        // keyA, keyB and callerId are not read. args must hold the handler, the context and the
        // event in that order, because handleUserEvent casts them by position.
        return handleUserEvent(args);
    }

    /**
     * Static bridge for HandshakeStartListener, which runs outside the handler instance. It marks
     * the handler so onHandlerRemoved will release the throttle; the return value is always true.
     */
    static boolean setFlushPending(TsiHandshakeHandler handler) {
        int i = 2 % 2;
        int step = queueIndexB + 63;
        queueIndexA = step % 128;
        int parity = step % 2;
        handler.flushPending = true;
        return true;
    }

    /**
     * Static bridge used by HandshakeStartListener to send the first handshake bytes. A
     * GeneralSecurityException from sendHandshakeBytes reaches the listener, which fires it down
     * the pipeline.
     */
    static void runHandshake(TsiHandshakeHandler handler, HandlerContext context) throws GeneralSecurityException {
        int i = 2 % 2;
        int step = queueIndexA + 99;
        queueIndexB = step % 128;
        int parity = step % 2;
        handler.sendHandshakeBytes(context);
        if (parity == 0) {
            throw null;
        }
        int nextStep = queueIndexB + 33;
        queueIndexA = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Used by HandshakeStartListener when the acquire future succeeds after the context was
     * removed, so the granted slot is given back instead of kept. A null factory leaves nothing to
     * release.
     */
    static void flushFactory(TsiHandshakeHandler handler) {
        int i = 2 % 2;
        HandshakeThrottle throttle = handler.factory;
        if (throttle != null) {
            int step = queueIndexA + 59;
            queueIndexB = step % 128;
            int parity = step % 2;
            throttle.release();
            int nextStep = queueIndexB + 77;
            queueIndexA = nextStep % 128;
            int nextParity = nextStep % 2;
        }
    }

    // Decodes an encoded char sequence into out[0].
    private static void deobfuscateChars(int offset, char[] source, Object[] out) {
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            // prepare receives a key derived from xorKey. The first four chars of its result act
            // as a repeating key, which is why processing starts at index 4 and the output skips
            // them.
            char[] chars = CipherState.prepare(xorKey ^ 0xb6f4fb130fdf18e8L, source, offset);
            state.index = 4;
            int step = stateB + 67;
            stateA = step % 128;
            int parity = step % 2;
            while (state.index < chars.length) {
                int loopStep = stateA + 89;
                stateB = loopStep % 128;
                int loopParity = loopStep % 2;
                state.offset = state.index - 4;
                int position = state.index;
                // The char at index i is XORed with key char i % 4 (index 6 uses chars[2]) and
                // passed with its zero-based output position i - 4 and xorKey to a reflected
                // (long, long, long) method that returns the decoded char.
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long shift = state.offset;
                long key = xorKey;
                char charValue;
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = key;
                    callArgs[1] = shift;
                    callArgs[0] = mixed;
                    // The reflected Method is looked up once and then reused from the cache. The
                    // class arguments on first lookup are built from the signs of Android runtime
                    // values.
                    Object method = ReflectionCache.methodCache.get(1414687023);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class target = (Class) ReflectionCache.loadClass((complexToFloat > 0.0F ? 1
                                : complexToFloat == 0.0F ? 0 : -1) + 1120,
                                (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                17 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        byte zero = (byte) 0;
                        byte two = (byte) (zero + 2);
                        method = target.getMethod(deobfuscateLiteral(zero, two, (byte) (two - 2)), long.class, long.class,
                                long.class);
                        ReflectionCache.methodCache.put(1414687023, method);
                    }
                    charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = charValue;
                try {
                    // Nothing else in this loop advances state.index, so the loop depends on this
                    // reflected call, which receives the shared state twice, to move forward and
                    // end.
                    Object[] callArgs = {state, state};
                    Object method = ReflectionCache.methodCache.get(1075023811);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0) + 102,
                                (char) ExpandableListView.getPackedPositionType(0L),
                                ExpandableListView.getPackedPositionType(0L) + 25))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(1075023811, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Drops the four key chars; for example, a 10-char buffer yields a 6-char string.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // rethrow lets checked Throwables leave a method that does not declare them.
            throw rethrow(thrown);
        }
    }

    /**
     * Delegates to decode, so input left when decoding ends is handled the same way as regular
     * input.
     */
    @Override
    public final void decodeRemaining(HandlerContext context, DataBuffer in, List<Object> out) throws Exception {
        int i = 2 % 2;
        int step = queueIndexB + 67;
        queueIndexA = step % 128;
        int parity = step % 2;
        decode(context, in, out);
        int nextStep = queueIndexA + 59;
        queueIndexB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    // Decodes an encoded sequence through the char table into out[0].
    private static void deobfuscateSequence(char[] charSource, byte[] byteSource, int offset, int[] intSource,
            Object[] out) {
        try {
            int i = 2 % 2;
            SequenceState state = new SequenceState();
            // The char table is copied through a reflected int-to-char method entry by entry, and
            // lookups below use the copy.
            char[] table = charTable;
            Throwable e;
            // A failure in any reflected call below breaks out of this block to the shared handler
            // at its end, which rethrows the wrapped cause when there is one.
            failed: {
                if (table != null) {
                    int step = stateB + 105;
                    stateA = step % 128;
                    int length;
                    char[] decoded;
                    if (step % 2 != 0) {
                        length = table.length;
                        decoded = new char[length];
                    } else {
                        length = table.length;
                        decoded = new char[length];
                    }
                    for (int index = 0; index < length; index++) {
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) c};
                            Object method = ReflectionCache.methodCache.get(-78022724);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ReflectionCache.loadClass(85
                                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                        TextUtils.getOffsetAfter("", 0) + 17)).getMethod("", int.class);
                                ReflectionCache.methodCache.put(-78022724, method);
                            }
                            charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                        } catch (Throwable failure) {
                            e = failure;
                            break failed;
                        }
                        decoded[index] = charValue;
                    }
                    table = decoded;
                }
                // The delta subtracted from every output char comes from a reflected int method
                // applied to keyHash.
                int key = keyHash;
                int delta;
                try {
                    Object[] callArgs = {key};
                    Object method = ReflectionCache.methodCache.get(-176703155);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        float complexToFloat = TypedValue.complexToFloat(0);
                        float minVolume = AudioTrack.getMinVolume();
                        Class target = (Class) ReflectionCache.loadClass((elapsedRealtime < 0L ? -1
                                : elapsedRealtime == 0L ? 0 : 1) + 1639,
                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                29 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        method = target.getMethod(deobfuscateLiteral(zero, one, (byte) (one - 1)), int.class);
                        ReflectionCache.methodCache.put(-176703155, method);
                    }
                    delta = (Integer) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                } catch (Throwable failure) {
                    e = failure;
                    break failed;
                }
                // The byte source is tried first, then the char source, then the int source.
                // initStatics sets both flags, so the byte path is the one taken.
                if (useByteSource) {
                    int step = stateA + 45;
                    stateB = step % 128;
                    char[] decoded;
                    if (step % 2 == 0) {
                        state.length = byteSource.length;
                        decoded = new char[state.length];
                        state.index = 1;
                    } else {
                        state.length = byteSource.length;
                        decoded = new char[state.length];
                        state.index = 0;
                    }
                    // Input is read back to front. Output position k takes source entry length - 1
                    // - k plus offset, looks it up in the table and subtracts delta. For example,
                    // with length 5, position 0 reads entry 4.
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (table[byteSource[state.length - 1
                                - state.index] + offset] - delta);
                        try {
                            Object[] callArgs = {state, state};
                            Object method = ReflectionCache.methodCache.get(-501495990);
                            if (method == null) {
                                Class target = (Class) ReflectionCache.loadClass(649 - Color.alpha(0),
                                        (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 51234),
                                        TextUtils.lastIndexOf("", '0', 0) + 49);
                                byte zero = (byte) 0;
                                byte copy = (byte) zero;
                                method = target.getMethod(deobfuscateLiteral(zero, copy, (byte) copy), Object.class,
                                        Object.class);
                                ReflectionCache.methodCache.put(-501495990, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, callArgs);
                        } catch (Throwable failure) {
                            e = failure;
                            break failed;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                if (!!useCharSource) {
                    state.length = charSource.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int step = stateA + 21;
                        stateB = step % 128;
                        int parity = step % 2;
                        // The char source subtracts offset before the table lookup, where the byte
                        // source adds it.
                        decoded[state.index] = (char) (table[charSource[state.length - 1
                                - state.index] - offset] - delta);
                        try {
                            Object[] callArgs = {state, state};
                            Object method = ReflectionCache.methodCache.get(-501495990);
                            if (method == null) {
                                Class target = (Class) ReflectionCache.loadClass(
                                        (ViewConfiguration.getTapTimeout() >> 16) + 649,
                                        (char) (Color.alpha(0) + 51234), 48 - Color.red(0));
                                byte zero = (byte) 0;
                                byte copy = (byte) zero;
                                method = target.getMethod(deobfuscateLiteral(zero, copy, (byte) copy), Object.class,
                                        Object.class);
                                ReflectionCache.methodCache.put(-501495990, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, callArgs);
                        } catch (Throwable failure) {
                            e = failure;
                            break failed;
                        }
                    }
                    String s = new String(decoded);
                    int step = stateB + 51;
                    stateA = step % 128;
                    int parity = step % 2;
                    out[0] = s;
                    return;
                }
                // The int source advances the index itself and makes no reflected call per char.
                state.length = intSource.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    decoded[state.index] = (char) (table[intSource[state.length - 1
                            - state.index] - offset] - delta);
                    state.index++;
                }
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public TsiHandshakeHandler(PipelineHandler next, HandshakeSession handshaker,
            HandshakeValidator handshakeValidator, HandshakeThrottle factory,
            HandshakeLogger logger) {
        // handshaker, handshakeValidator and next must be non-null; checkNotNull throws
        // NullPointerException naming the argument. A null factory disables throttling.
        this.handshaker = com.google.common.base.Preconditions.checkNotNull(handshaker, "handshaker");
        this.handshakeValidator = com.google.common.base.Preconditions.checkNotNull(handshakeValidator,
                "handshakeValidator");
        this.next = com.google.common.base.Preconditions.checkNotNull(next, "next");
        this.factory = factory;
        this.logger = logger;
    }

    /**
     * Consumes peer bytes on every call and finishes the pipeline swap only once the engine
     * reports it is no longer in progress. Until then it returns after any reply bytes are sent.
     */
    @Override
    public final void decode(HandlerContext context, DataBuffer in, List<Object> out) throws Exception {
        try {
            int i = 2 % 2;
            int step = queueIndexB + 123;
            queueIndexA = step % 128;
            if (step % 2 != 0) {
                handshaker.readFromPeer(in);
                throw null;
            }
            // When readFromPeer returns true and the engine still expects more rounds, the
            // outgoing handshake bytes are sent right away.
            if (handshaker.readFromPeer(in)
                    && handshaker.engine.isInProgress()) {
                sendHandshakeBytes(context);
            }
            // From here on, the handshake is complete: the check runs, the peer is validated and
            // this handler replaces itself in the pipeline.
            boolean inProgress = handshaker.engine.isInProgress();
            boolean negotiated = true;
            if (!inProgress) {
                int handshakeStep = queueIndexA + 79;
                queueIndexB = handshakeStep % 128;
                int handshakeParity = handshakeStep % 2;
                Class stateClass = (Class) ReflectionCache.loadClass(MotionEvent.axisFromString("") + 396,
                        (char) (TextUtils.indexOf("", '0') + 52142), View.resolveSizeAndState(0, 0, 0) + 11);
                byte[] descriptor = descriptorData;
                byte seed = descriptor[9];
                byte negated = (byte) -seed;
                Object[] fieldName = new Object[1];
                deobfuscateDescriptor(negated, (byte) (negated - 1), (byte) -seed, fieldName);
                // A stored long is read reflectively from a static field. A value of -1 means no
                // stored result, which forces the fresh path below.
                long stamp = stateClass.getField((String) fieldName[0]).getLong(null);
                Throwable e;
                failed: {
                    Object[] result;
                    resolved: {
                        if (stamp != -1L) {
                            byte[] nameBytes = {};
                            int nameOffset = 127 - Color.argb(0, 0, 0, 0);
                            Object[] className = new Object[1];
                            deobfuscateSequence(null, nameBytes, nameOffset, null, className);
                            Class<?> sourceClass = Class.forName((String) className[0]);
                            byte[] methodBytes = {};
                            float maxVolume = AudioTrack.getMaxVolume();
                            int methodOffset = 128 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            Object[] methodName = new Object[1];
                            deobfuscateSequence(null, methodBytes, methodOffset, null, methodName);
                            // A cached result is reused while stamp + 2016 is at least the current
                            // value from the reflected getter. For example, stamp 10000 with
                            // current 11000 reuses it, while current 13000 falls through to the
                            // fresh path.
                            if (stamp + 2016L >= ((Long) sourceClass.getDeclaredMethod((String) methodName[0])
                                    .invoke(null)).longValue()) {
                                int cacheStep = queueIndexA + 91;
                                queueIndexB = cacheStep % 128;
                                Object cached;
                                if (cacheStep % 2 == 0) {
                                    Class holder = (Class) ReflectionCache.loadClass(View.resolveSize(0, 0) + 395,
                                            (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 52142),
                                            Color.rgb(0, 0, 0) + 16777227);
                                    byte base = descriptor[9];
                                    byte negatedBase = (byte) -base;
                                    Object[] cacheField = new Object[1];
                                    deobfuscateDescriptor((byte) (base + 1), negatedBase, (byte) (negatedBase - 1),
                                            cacheField);
                                    // The cached object is read from a static field and passed,
                                    // with fixed int arguments, through a reflected (Object[],
                                    // int, int) method; its return value becomes the result array.
                                    Object stored = holder.getField((String) cacheField[0]).get(null);
                                    try {
                                        Object[] callArgs = new Object[3];
                                        callArgs[2] = 0;
                                        callArgs[1] = 953921297;
                                        callArgs[0] = stored;
                                        Object method = ReflectionCache.methodCache.get(113851871);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.loadClass(
                                                    View.MeasureSpec.getMode(0) + 1882,
                                                    (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                                    25 - TextUtils.getOffsetBefore("", 0)))
                                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class,
                                                    int.class, int.class);
                                            ReflectionCache.methodCache.put(113851871, method);
                                        }
                                        cached = ((java.lang.reflect.Method) method).invoke(null, callArgs);
                                    } catch (Throwable failure) {
                                        e = failure;
                                        break failed;
                                    }
                                } else {
                                    Class holder = (Class) ReflectionCache.loadClass(
                                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 395,
                                            (char) (52141 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                            10 - ImageFormat.getBitsPerPixel(0));
                                    byte base = descriptor[9];
                                    byte negatedBase = (byte) -base;
                                    Object[] cacheField = new Object[1];
                                    deobfuscateDescriptor((byte) (base + 1), negatedBase, (byte) (negatedBase - 1),
                                            cacheField);
                                    Object stored = holder.getField((String) cacheField[0]).get(null);
                                    try {
                                        Object[] callArgs = new Object[3];
                                        callArgs[2] = 0;
                                        callArgs[1] = 953921297;
                                        callArgs[0] = stored;
                                        Object method = ReflectionCache.methodCache.get(113851871);
                                        if (method == null) {
                                            int classIndex = 1882 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            method = ((Class) ReflectionCache.loadClass(classIndex,
                                                    (char) (1
                                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                                    24 - TextUtils.lastIndexOf("", '0')))
                                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class,
                                                    int.class, int.class);
                                            ReflectionCache.methodCache.put(113851871, method);
                                        }
                                        cached = ((java.lang.reflect.Method) method).invoke(null, callArgs);
                                    } catch (Throwable failure) {
                                        e = failure;
                                        break failed;
                                    }
                                }
                                try {
                                    result = (Object[]) cached;
                                    break resolved;
                                } catch (Throwable failure) {
                                    e = failure;
                                    break failed;
                                }
                            }
                        }
                        // Reached when no stamp exists or the stamp is too old: the check result
                        // is computed anew.
                        byte[] nameBytes = {};
                        int nameOffset = Color.alpha(0) + 127;
                        Object[] className = new Object[1];
                        deobfuscateSequence(null, nameBytes, nameOffset, null, className);
                        Class<?> contextClass = Class.forName((String) className[0]);
                        byte[] methodBytes = {};
                        int methodOffset = View.MeasureSpec.getSize(0) + 127;
                        Object[] methodName = new Object[1];
                        deobfuscateSequence(null, methodBytes, methodOffset, null, methodName);
                        // Obtains a Context through a reflected no-argument static method; the
                        // application context replaces it when one is returned.
                        Context appContext = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, null);
                        if (appContext != null) {
                            int contextStep = queueIndexB + 91;
                            queueIndexA = contextStep % 128;
                            if (contextStep % 2 != 0) {
                                appContext = appContext.getApplicationContext();
                                int trap = 16 / 0;
                            } else {
                                appContext = appContext.getApplicationContext();
                            }
                        }
                        byte[] keyClassBytes = {};
                        int keyClassOffset = (KeyEvent.getMaxKeyCode() >> 16) + 127;
                        Object[] keyClassName = new Object[1];
                        deobfuscateSequence(null, keyClassBytes, keyClassOffset, null, keyClassName);
                        Class<?> keyClass = Class.forName((String) keyClassName[0]);
                        byte[] keyMethodBytes = {};
                        int keyMethodOffset = Color.red(0) + 127;
                        Object[] keyMethodName = new Object[1];
                        deobfuscateSequence(null, keyMethodBytes, keyMethodOffset, null, keyMethodName);
                        // instanceKey is an int computed reflectively from this handler and is
                        // passed, with the context and a fixed int, to the reflected check method.
                        int instanceKey = ((Integer) keyClass.getMethod((String) keyMethodName[0], Object.class)
                                .invoke(null, this)).intValue();
                        int keyStep = queueIndexA + 121;
                        queueIndexB = keyStep % 128;
                        int keyParity = keyStep % 2;
                        try {
                            Object[] callArgs = new Object[3];
                            callArgs[2] = 953921297;
                            callArgs[1] = instanceKey;
                            callArgs[0] = appContext;
                            byte[] classData = classNameData;
                            byte first = (byte) classData[29];
                            byte second = (byte) classData[33];
                            Object[] checkClassName = new Object[1];
                            deobfuscateClassName(first, (byte) (first - 1), second, checkClassName);
                            Class<?> checkClass = Class.forName((String) checkClassName[0]);
                            byte seedByte = classData[29];
                            Object[] checkMethodName = new Object[1];
                            deobfuscateClassName((byte) (seedByte - 1), (byte) seedByte, (byte) 74, checkMethodName);
                            String checkMethod = (String) checkMethodName[0];
                            Class[] parameterTypes = new Class[3];
                            int charOffset = (ViewConfiguration.getTouchSlop() >> 8) + 1;
                            char[] charData = {};
                            Object[] parameterName = new Object[1];
                            deobfuscateChars(charOffset, charData, parameterName);
                            parameterTypes[0] = Class.forName((String) parameterName[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            // The check method returns an Object[] whose slots 0, 1 and 3 hold int
                            // arrays that are read below.
                            result = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, callArgs);
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        // The fresh result is cached only when a Context was obtained. The current
                        // getter value is stored as its stamp, so later completions within the
                        // 2016 window reuse it.
                        if (appContext != null) {
                            Class holder = (Class) ReflectionCache.loadClass(394 - TextUtils.indexOf("", '0', 0, 0),
                                    (char) (TextUtils.getCapsMode("", 0, 0) + 52141),
                                    11 - TextUtils.indexOf("", "", 0, 0));
                            byte base = descriptor[9];
                            byte negatedBase = (byte) -base;
                            Object[] cacheField = new Object[1];
                            deobfuscateDescriptor((byte) (base + 1), negatedBase, (byte) (negatedBase - 1), cacheField);
                            holder.getField((String) cacheField[0]).set(null, result);
                            long current;
                            try {
                                byte[] sourceBytes = {};
                                int sourceOffset = KeyEvent.normalizeMetaState(0) + 127;
                                Object[] sourceName = new Object[1];
                                deobfuscateSequence(null, sourceBytes, sourceOffset, null, sourceName);
                                Class<?> sourceClass = Class.forName((String) sourceName[0]);
                                byte[] getterBytes = {};
                                int getterOffset = (KeyEvent.getMaxKeyCode() >> 16) + 127;
                                Object[] getterName = new Object[1];
                                deobfuscateSequence(null, getterBytes, getterOffset, null, getterName);
                                current = ((Long) sourceClass.getDeclaredMethod((String) getterName[0]).invoke(null))
                                        .longValue();
                            } catch (Exception failure) {
                                // Any failure while reading the current value becomes a
                                // RuntimeException without a cause or message.
                                throw new RuntimeException();
                            }
                            Long stampValue = current;
                            Class stampHolder = (Class) ReflectionCache.loadClass(395 - View.resolveSize(0, 0),
                                    (char) (52141 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                    11 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            byte stampBase = descriptor[9];
                            byte negatedStamp = (byte) -stampBase;
                            Object[] stampField = new Object[1];
                            deobfuscateDescriptor(negatedStamp, (byte) (negatedStamp - 1), (byte) -stampBase,
                                    stampField);
                            stampHolder.getField((String) stampField[0]).set(null, stampValue);
                        }
                    }
                    // The first ints of result[1] and result[0] must match. A mismatch aborts
                    // completion with a RuntimeException carrying the actual value.
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    if (actual != expected) {
                        throw new RuntimeException(String.valueOf(actual));
                    }
                    int verifyStep = queueIndexB + 85;
                    queueIndexA = verifyStep % 128;
                    if (verifyStep % 2 != 0) {
                        // result[3][0] and the whole result array are passed to the reflected
                        // (Object[], int, int) method. Both branches do the same call and differ
                        // only in how the lookup arguments are computed.
                        int flag = ((int[]) result[3])[0];
                        try {
                            Object[] callArgs = new Object[3];
                            callArgs[2] = 0;
                            callArgs[1] = flag;
                            callArgs[0] = result;
                            Object method = ReflectionCache.methodCache.get(113851871);
                            if (method == null) {
                                int classIndex = ExpandableListView.getPackedPositionGroup(0L) + 1882;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.loadClass(classIndex,
                                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 25))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                        int.class);
                                ReflectionCache.methodCache.put(113851871, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, callArgs);
                        } catch (Throwable failure) {
                            e = failure;
                            break failed;
                        }
                    } else {
                        int flag = ((int[]) result[3])[0];
                        try {
                            Object[] callArgs = new Object[3];
                            callArgs[2] = 0;
                            callArgs[1] = flag;
                            callArgs[0] = result;
                            Object method = ReflectionCache.methodCache.get(113851871);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(1882 - Color.argb(0, 0, 0, 0),
                                        (char) View.MeasureSpec.getSize(0), 25 - (KeyEvent.getMaxKeyCode() >> 16)))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                        int.class);
                                ReflectionCache.methodCache.put(113851871, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, callArgs);
                        } catch (Throwable failure) {
                            e = failure;
                            break failed;
                        }
                    }
                    // Peer extraction requires a finished engine; checkState throws
                    // IllegalStateException otherwise.
                    HandshakeSession session = handshaker;
                    com.google.common.base.Preconditions.checkState(!session.engine.isInProgress());
                    HandshakePeer peer = session.engine.extractPeer();
                    HandshakeSession peerSession = handshaker;
                    com.google.common.base.Preconditions.checkState(!peerSession.engine.isInProgress());
                    Object peerObject = peerSession.engine.extractPeerObject();
                    // A GeneralSecurityException from the validator aborts completion before any
                    // protector exists.
                    HandshakeValidator.SecurityDetails details = handshakeValidator.validatePeer(peerObject);
                    HandshakeSession protectorSession = handshaker;
                    BufferAllocator allocator = context.allocator();
                    protectorSession.pending = null;
                    // The protector uses the context's allocator. If any later step throws, the
                    // catch below destroys it before rethrowing, so it is not leaked.
                    FrameProtector protector = protectorSession.engine.createFrameProtector(allocator);
                    try {
                        ProtectorHandler protectorHandler = new ProtectorHandler(protector);
                        // Order matters: the protector goes right after this handler, next goes
                        // right after the protector, and only then is this handler removed.
                        // Inbound data therefore flows through the protector, then next.
                        context.pipeline().addAfter(context.name(), null, protectorHandler);
                        context.pipeline().addAfter(context.pipeline().context(protectorHandler).name(), null,
                                this.next);
                        context.pipeline().remove(context.name());
                        // Completion needs a prior NegotiationEvent; without one this throws
                        // IllegalStateException with "negotiation not yet complete".
                        com.google.common.base.Preconditions.checkState(this.handshakeMessage == null ? false : negotiated,
                                "negotiation not yet complete");
                        logger.log(HandshakeLogger.Level.INFO, "TsiHandshake finished");
                        NegotiationEvent pendingEvent = this.handshakeMessage;
                        PeerAttributes attributes = pendingEvent.attributes;
                        // The start event's attributes are copied and extended with the peer, the
                        // peer object and the validated security level. The fired event carries
                        // the validator's security info rather than the start event's.
                        PeerAttributes updated = new PeerAttributes.Builder(attributes, (byte) 0)
                                .set(HandshakeKeys.PEER, peer)
                                .set(HandshakeKeys.PEER_OBJECT, peerObject)
                                .set(SecurityKeys.SECURITY_LEVEL, details.securityLevel).build();
                        NegotiationEvent event = new NegotiationEvent(updated, pendingEvent.security);
                        ChannelSecurity.Info security = details.security;
                        context.fireUserEvent(new NegotiationEvent(event.attributes, security));
                        return;
                    } catch (Throwable failure) {
                        protector.destroy();
                        throw failure;
                    }
                }
                // Shared exit for reflected-call failures in the blocks above: the wrapped cause
                // is thrown when present.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static Object handleUserEvent(Object[] args) {
        try {
            boolean firstEvent = false;
            // Array layout comes from onUserEvent: handler, context, event.
            TsiHandshakeHandler handler = (TsiHandshakeHandler) args[0];
            HandlerContext context = (HandlerContext) args[1];
            Object event = args[2];
            Object eventObject = (Object) event;
            int i = 2 % 2;
            if (event instanceof NegotiationEvent) {
                // Only the first NegotiationEvent is accepted; a second one fails checkState with
                // "negotiation already started".
                if (handler.handshakeMessage == null) {
                    int step = queueIndexB + 91;
                    queueIndexA = step % 128;
                    int parity = step % 2;
                    firstEvent = true;
                }
                com.google.common.base.Preconditions.checkState(firstEvent, "negotiation already started");
                handler.handshakeMessage = (NegotiationEvent) event;
                handler.logger.log(HandshakeLogger.Level.INFO, "TsiHandshake started");
                HandshakeThrottle throttle = handler.factory;
                OperationFuture future;
                // Without a throttle an already-succeeded future is used, so the handshake starts
                // immediately below.
                if (throttle == null) {
                    int step = queueIndexA + 7;
                    queueIndexB = step % 128;
                    int parity = step % 2;
                    future = context.succeededFuture();
                    int nextStep = queueIndexB + 123;
                    queueIndexA = nextStep % 128;
                    int nextParity = nextStep % 2;
                } else {
                    future = throttle.acquire(context);
                }
                // isSuccess is false both while acquire is still pending and after it fails.
                // HandshakeStartListener handles either outcome when the future completes.
                if (!future.isSuccess()) {
                    future.addListener(new HandshakeStartListener(handler, context));
                    return null;
                }
                int step = queueIndexB + 99;
                queueIndexA = step % 128;
                int parity = step % 2;
                // flushPending is set before sending, so onHandlerRemoved still releases the
                // throttle if sending throws.
                handler.flushPending = true;
                handler.sendHandshakeBytes(context);
                return null;
            }
            // Any event other than NegotiationEvent goes to the superclass handling unchanged.
            handler.superOnUserEvent(context, event);
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void sendHandshakeBytes(HandlerContext context) throws GeneralSecurityException {
        try {
            int i = 2 % 2;
            DataBuffer buffer;
            Throwable e;
            // Pulls handshake output in 1024-byte buffers until writeToPeer leaves a buffer empty.
            // Each non-empty buffer is written and flushed, and the channel is closed if that
            // write fails.
            while (true) {
                buffer = context.allocator().buffer(1024).toBuffer();
                GeneralSecurityException securityFailure;
                wrapped: {
                    boolean readable;
                    try {
                        try {
                            // A GeneralSecurityException from the handshaker is wrapped in a new
                            // one with a fixed message. Any other Throwable is rethrown as is,
                            // after the current buffer is released.
                            handshaker.writeToPeer(buffer);
                            readable = buffer.isReadable();
                        } catch (GeneralSecurityException failure) {
                            securityFailure = failure;
                            break wrapped;
                        }
                    } catch (Throwable failure) {
                        e = failure;
                        break;
                    }
                    if (readable) {
                        int step = queueIndexA + 59;
                        queueIndexB = step % 128;
                        int parity = step % 2;
                        try {
                            try {
                                if (false) {
                                    throw (GeneralSecurityException) null;
                                }
                                context.writeAndFlush(buffer)
                                        .addListener(FutureListener.CLOSE_ON_FAILURE);
                            } catch (GeneralSecurityException failure) {
                                securityFailure = failure;
                                break wrapped;
                            }
                        } catch (Throwable failure) {
                            e = failure;
                            break;
                        }
                        // Written buffers are released with a count of 1, while the final empty
                        // buffer and a buffer left by a failure are released with a count of 2.
                        buffer.release(1);
                        int nextStep = queueIndexA + 123;
                        queueIndexB = nextStep % 128;
                        int nextParity = nextStep % 2;
                        continue;
                    }
                    // An empty buffer means the handshaker has nothing more to send, which ends
                    // the loop.
                    buffer.release(2);
                    int doneStep = queueIndexB + 105;
                    queueIndexA = doneStep % 128;
                    if (doneStep % 2 != 0) {
                        throw null;
                    }
                    return;
                }
                try {
                    throw new GeneralSecurityException("TsiHandshakeHandler encountered exception", securityFailure);
                } catch (Throwable failure) {
                    e = failure;
                }
                break;
            }
            buffer.release(2);
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onHandlerRemoved(HandlerContext context) throws Exception {
        int i = 2 % 2;
        // Releases the throttle only if a handshake start marked the flag. Clearing it afterwards
        // keeps a second removal from releasing twice. The engine is then closed.
        if (flushPending) {
            int step = queueIndexA + 11;
            int counter = step % 128;
            queueIndexB = counter;
            int parity = step % 2;
            HandshakeThrottle throttle = factory;
            if (throttle != null) {
                counter += 43;
                queueIndexA = counter % 128;
                if (counter % 2 != 0) {
                    throttle.release();
                    int trap = 51 / 0;
                } else {
                    throttle.release();
                }
            }
            flushPending = false;
        }
        handshaker.engine.close();
    }

    static void initStatics() {
        charTable = new char[]{};
        keyHash = 375390672;
        useCharSource = true;
        useByteSource = true;
    }

    @Override
    public final void onUserEvent(HandlerContext context, Object event) throws Exception {
        // Routes through dispatch, which passes this handler, the context and the event as the
        // array handleUserEvent reads; the int arguments are ignored.
        dispatch(new Object[]{this, context, event}, 1078170923, -1078170923, System.identityHashCode(this));
    }

    // Builds a method name from the literal seed table.
    private static String deobfuscateLiteral(byte start, int shift, byte position) {
        byte[] data = seedData;
        // The result is 1 - 4*start bytes long. The first byte is 109 - shift, and each later byte
        // adds the next table entry, starting at index position*3 + 4. For example, start 0 and
        // shift 2 give one byte of value 107.
        int index = position * 3 + 4;
        int value = 109 - shift;
        int scaled = start * 4;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int cursor = -1;
        if (data == null) {
            value += index;
            index++;
            cursor = -1;
        }
        while (true) {
            cursor++;
            result[cursor] = (byte) value;
            if (cursor == last) {
                // The String(byte[], int) constructor uses the int as the high byte of each char.
                // With 0, byte values 0..255 map to the chars with the same code; negative bytes
                // map to 128..255.
                return new String(result, 0);
            }
            value += data[index];
            index++;
        }
    }

    // Builds a field name from the descriptor table into out[0].
    private static void deobfuscateDescriptor(int indexSeed, short valueSeed, byte lengthSeed, Object[] out) {
        // The result is 20 - 16*lengthSeed bytes long, and the first byte is 114 - 41*valueSeed.
        // Each later byte adds the next descriptorData entry, starting at 7 - 3*indexSeed. For
        // example, lengthSeed 1 gives 4 bytes and lengthSeed 0 gives 20.
        int value = 114 - valueSeed * 41;
        int scaled = lengthSeed * 16;
        byte[] data = descriptorData;
        int index = 7 - indexSeed * 3;
        byte[] result = new byte[20 - scaled];
        int last = 19 - scaled;
        int cursor;
        if (data == null) {
            int nextIndex = index;
            nextIndex++;
            cursor = 0;
            value = index + last;
            index = nextIndex;
        } else {
            cursor = 0;
        }
        while (true) {
            result[cursor] = (byte) value;
            if (cursor == last) {
                out[0] = new String(result, 0);
                return;
            }
            cursor++;
            byte increment = data[index];
            index++;
            value = increment + value;
        }
    }

    // Builds a class or method name from the class name table into out[0].
    private static void deobfuscateClassName(byte valueSeed, byte lengthSeed, int indexSeed, Object[] out) {
        // The result is 76 - 48*lengthSeed bytes long, and the first byte is 17*valueSeed + 82.
        // Each later byte adds classNameData[index] - 14, with the first read at indexSeed + 5
        // because index is incremented before use. For example, lengthSeed 1 gives 28 bytes.
        int value = valueSeed * 17 + 82;
        int length = 76 - lengthSeed * 48;
        int index = indexSeed + 4;
        byte[] data = classNameData;
        byte[] result = new byte[length];
        int cursor;
        if (data == null) {
            value = value + length - 14;
            cursor = 0;
        } else {
            cursor = 0;
        }
        while (true) {
            index++;
            int nextCursor = cursor + 1;
            result[cursor] = (byte) value;
            if (nextCursor == length) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + data[index] - 14;
            cursor = nextCursor;
        }
    }

    /**
     * T is inferred as RuntimeException at call sites, so any Throwable, checked or not, is thrown
     * unchanged. The return type only lets callers write "throw rethrow(x)" so the compiler sees
     * the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Peer check run by decode after the engine finishes and before the protector is created. Its
     * result supplies the security level and security info of the completion event.
     */
    public abstract static class HandshakeValidator {
        public abstract SecurityDetails validatePeer(Object peerObject) throws GeneralSecurityException;

        /**
         * securityLevel must be non-null, while security may be null and is placed in the fired
         * NegotiationEvent as given.
         */
        public static final class SecurityDetails {
            final SecurityLevel securityLevel;
            final ChannelSecurity.Info security;

            public SecurityDetails(SecurityLevel securityLevel, ChannelSecurity.Info security) {
                this.securityLevel = com.google.common.base.Preconditions.checkNotNull(securityLevel,
                        "securityLevel");
                this.security = security;
            }
        }
    }

    /**
     * Gives the static handleUserEvent access to the superclass onUserEvent, which static code
     * cannot reach through super.
     */
    private void superOnUserEvent(HandlerContext context, Object event) throws Exception {
        super.onUserEvent(context, event);
    }
}
