/*
 * Sends a connection through a proxy before the rest of the pipeline sees it. connect() records
 * the requested destination and dials proxyAddress. Once the connection is active, a timeout is
 * scheduled and the subclass's initial message is written. Inbound messages go to handleResponse
 * until it reports the handshake complete. Until then, writes are queued and flushes are only
 * remembered. On success the codecs are removed, a ProxyConnectedEvent is fired, queued writes are
 * drained and future succeeds. Timeouts, disconnects, exceptions and failed writes go through
 * dispatch to one failure path that fails future, fails queued writes and closes the connection.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.net.SocketAddress;
import java.nio.channels.ConnectionPendingException;
import java.util.concurrent.TimeUnit;

/**
 * Base for handlers that connect through a proxy; writes are held back until the proxy
 * connection has been established.
 */
public abstract class ProxyHandler extends DuplexHandler {
    /**
     * The four char keys are assigned only in initBlockKeys, which the static initializer runs.
     * decodeBlocks mixes decodeKey0 and decodeKey2 into its round sums and passes decodeKey1 and
     * decodeKey3 to its reflective round function.
     */
    private static char decodeKey2;
    private static char decodeKey1;
    private static char decodeKey3;
    /**
     * Assigned by initCharKey and passed with every char to the reflective function in
     * decodeChars.
     */
    private static int charDecodeKey;
    private static char decodeKey0;
    /**
     * Table of signed deltas that methodName adds, one per output char after the first.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * Updated by decodeBlocks and decodeChars as they run; nothing else reads them.
     */
    private static int decodeCursorA;
    private static int decodeCursorB;
    /**
     * Delta table for decodeName; handleFailure also reads its entries 9 and 26 as seeds for
     * decodeName.
     */
    private static final byte[] classNameBytes;
    private static final int classNameSeed;
    /**
     * Delta table for fieldName; handleFailure reads its entry 9 as the seed for every field name
     * it builds.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameSeed;
    private static int cursorA;
    private static int cursorB;
    /**
     * Used only when removing the subclass's encoders or decoders throws, so that failure is
     * logged rather than thrown.
     */
    private static final Logger logger;
    /**
     * The destination passed to connect, not the proxy. It is null until connect runs, and
     * non-null makes a second connect fail. It is volatile so that getConnectedAddress on another
     * thread sees the value set in connect.
     */
    private volatile SocketAddress connectedAddress;
    /**
     * Becomes true once the handshake has either succeeded or failed. After that, reads,
     * read-completes, writes, flushes, inactive and exception events pass straight to the context
     * instead of being handled here.
     */
    private boolean delegating;
    /**
     * Set by flush while the handshake is still running; readImpl checks it and flushes once the
     * queued writes have been sent.
     */
    private boolean flushRequested;
    /**
     * The scheduled timeout task, if one was scheduled. Success and failure both cancel it and set
     * it back to null.
     */
    private TaskFuture<?> timeoutFuture;
    /**
     * Created by the first write during the handshake. It is null when nothing is queued, and
     * again after the queue has been drained by writeAll or failed by handleFailure.
     */
    private PendingWriteQueue pendingBuffer;
    /**
     * True when the most recent read was consumed by the handshake, so readCompleteImpl swallows
     * the read-complete that follows it instead of passing it on.
     */
    private boolean suppressReadComplete;
    /**
     * Stored in onAdded. It is used for the initial write, the connected event, deferred flushes,
     * failures and close. ConnectPromise.scheduler also needs it to be set.
     */
    private volatile HandlerContext ctx;
    /**
     * In milliseconds. A value of zero or less makes scheduleTimeout skip the timer entirely.
     */
    private volatile long timeoutMillis = 10000L; // 10 seconds
    /**
     * Reports the handshake result, separately from the caller's connect promise. readImpl and
     * connectFailureImpl check isDone so that a late timeout or a second failure does not run the
     * failure handling twice.
     */
    private final ConnectPromise future = new ConnectPromise();
    /**
     * Attached to the write of the initial message, so that a failed write fails the handshake.
     */
    private final CompletionListener writeCallback;
    /**
     * The address actually dialed. The constructor rejects null.
     */
    private final SocketAddress proxyAddress;

    static {
        // Seeds and cursors are set first and the decode keys second, before anything can decode.
        // The logger is created last.
        methodNameSeed = 139;
        decodeCursorA = 0;
        decodeCursorB = 1;
        classNameBytes = new byte[]{};
        classNameSeed = 26;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 225;
        cursorA = 0;
        cursorB = 1;
        initCharKey();
        initBlockKeys();
        logger = Loggers.forClass(ProxyHandler.class);
        int step = cursorA + 51;
        cursorB = step % 128;
        if (step % 2 == 0) {
            int trap = 87 / 0;
        }
    }

    // Routes to one of the implementations below, selected by the three keys
    public static Object dispatch(Object[] args, int key1, int key2, int key3) {
        // The selector always equals key1 + key2, whatever key3 is. Bit by bit, the two bracketed
        // terms add up to key2 - key1 - 1. That gives -963*key1 - 964 + 965*key2 - 964*(key2 -
        // key1 - 1) = key1 + key2. Example: failConnect passes -584174064 and 584174066, whose sum
        // is 2, which selects connectFailureImpl.
        int notKey2 = ~key2;
        int selector = key1 * -963 - 964 + key2 * 965 + (~key1 | ~(notKey2 | key3)) * -964
                + (~(key1 | notKey2) | ~(~key3 | notKey2)) * -964;
        // Sum 1 selects readCompleteImpl with {handler, ctx}, 2 selects connectFailureImpl with
        // {handler, cause}, 3 selects readImpl with {handler, ctx, msg}, and any other sum selects
        // removeDecoderImpl with {handler}. An args array of the wrong shape fails with a cast or
        // index exception inside the chosen method.
        return selector != 1 ? selector != 2 ? selector != 3 ? removeDecoderImpl(args) : readImpl(args)
                : connectFailureImpl(args) : readCompleteImpl(args);
    }

    /**
     * Static accessor that lets the timeout Runnable in scheduleTimeout check whether the
     * handshake has already finished.
     */
    static ConnectPromise futureOf(ProxyHandler handler) {
        int zero = 2 % 2;
        int step = cursorB + 97;
        int next = cursorA = step % 128;
        int parity = step % 2;
        ConnectPromise promise = handler.future;
        int step2 = next + 15;
        cursorB = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return promise;
    }

    /**
     * Entry point for the anonymous write listener and timeout task. The keys sum to 2, which
     * selects connectFailureImpl.
     */
    static void failConnect(ProxyHandler handler, Throwable cause) {
        int zero = 2 % 2;
        int step = cursorA + 95;
        cursorB = step % 128;
        int parity = step % 2;
        dispatch(new Object[]{handler, cause}, -584174064, 584174066, System.identityHashCode(handler));
        int step2 = cursorA + 111;
        cursorB = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Used by ConnectPromise.scheduler. It returns null until onAdded has stored the context.
     */
    static HandlerContext contextOf(ProxyHandler handler) {
        int zero = 2 % 2;
        int step = cursorB + 45;
        cursorA = step % 128;
        int parity = step % 2;
        HandlerContext context = handler.ctx;
        int step2 = cursorA + 31;
        cursorB = step2 % 128;
        int parity2 = step2 % 2;
        return context;
    }

    /**
     * writeCallback is built before the null check and captures this handler. If the initial write
     * fails, it sends the write's cause down the failure path. A successful write does nothing,
     * because success is decided in readImpl.
     */
    protected ProxyHandler(SocketAddress proxyAddress) {
        ProxyHandler handler = this;
        writeCallback = new CompletionListener() {
            @Override
            public final void onComplete(TaskFuture completed) throws Exception {
                ResultFuture result = (ResultFuture) completed;
                if (!result.isSuccess()) {
                    ProxyHandler.failConnect(handler, result.cause());
                }
            }
        };
        // A null proxy address fails at construction time instead of at connect time.
        if (proxyAddress == null) {
            throw new NullPointerException("proxyAddress");
        }
        int step = cursorB + 101;
        int next = cursorA = step % 128;
        int parity = step % 2;
        int zero = 2 % 2;
        int step2 = next + 111;
        cursorB = step2 % 128;
        int parity2 = step2 % 2;
        this.proxyAddress = proxyAddress;
        if (parity2 == 0) {
            throw null;
        }
    }

    // Decodes a string from pairs of chars using the block keys
    private static void decodeBlocks(int length, char[] encoded, Object[] out) {
        // Decodes encoded two chars at a time. Each pair goes through 16 rounds and is then
        // written back into decoded at the same two positions. Only the first length chars become
        // the output string, so length must not exceed encoded.length. encoded is expected to hold
        // whole pairs, because the second char of each pair is read at position + 1.
        try {
            int zero = 2 % 2;
            PairCursor cursor = new PairCursor();
            char[] decoded = new char[encoded.length];
            cursor.position = 0;
            char[] pair = new char[2];
            // Nothing in this loop changes cursor.position directly. It moves only through the
            // reflective call made after each pair is stored.
            while (cursor.position < encoded.length) {
                int step = decodeCursorB + 17;
                decodeCursorA = step % 128;
                int parity = step % 2;
                // sum starts at 58224 for every pair and drops by 40503 after each round.
                int sum = 58224;
                int round;
                if (parity != 0) {
                    pair[1] = encoded[cursor.position];
                    pair[0] = encoded[cursor.position];
                    round = 1;
                } else {
                    pair[0] = encoded[cursor.position];
                    pair[1] = encoded[cursor.position + 1];
                    round = 0;
                }
                // In each round, pair[1] is replaced by the reflective function of four values:
                // the old pair[1], a value mixed from pair[0] and sum, pair[0] >>> 5, and
                // decodeKey1. pair[0] is then replaced the same way from the new pair[1], using
                // decodeKey3. After 16 rounds the pair is stored.
                while (true) {
                    Throwable failure;
                    failed: {
                        if (round < 16) {
                            int roundStep = decodeCursorB + 53;
                            decodeCursorA = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char high = pair[1];
                            char low = pair[0];
                            int mixed = low + sum ^ (low << 4) + (char) (int) (decodeKey0 ^ 0xdf2fe3bea115d4a7L);
                            int shifted = low >>> 5;
                            char key = decodeKey1;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) high;
                                // The reflective Method is looked up once under a fixed cache key
                                // and reused for every round and pair after that.
                                Object method = ReflectionCache.cache.get(1550709818);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ReflectionCache.loadClass(258
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                            (char) (-1 - TextUtils.lastIndexOf("", '0')),
                                            26 - TextUtils.indexOf("", "", 0, 0)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionCache.cache.put(1550709818, method);
                                }
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break failed;
                            }
                            pair[1] = charValue;
                            char first = pair[0];
                            int mixed2 = charValue + sum ^ (charValue << 4)
                                    + (char) (int) (decodeKey2 ^ 0xdf2fe3bea115d4a7L);
                            int shifted2 = charValue >>> 5;
                            char key2 = decodeKey3;
                            char charValue2;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key2;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) first;
                                Object method = ReflectionCache.cache.get(1550709818);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop() >> 16) + 257,
                                            (char) (-1 - TextUtils.indexOf("", '0')),
                                            26 - ExpandableListView.getPackedPositionType(0L)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionCache.cache.put(1550709818, method);
                                }
                                charValue2 = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break failed;
                            }
                            pair[0] = charValue2;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        decoded[cursor.position] = pair[0];
                        decoded[cursor.position + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.cache.get(1593188458);
                            if (method == null) {
                                int classId = 432 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class type = (Class) ReflectionCache.loadClass(classId,
                                        (char) (36185
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                        30 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                byte zeroByte = (byte) 0;
                                method = type.getMethod(methodName((byte) 22, zeroByte, (byte) zeroByte), Object.class, Object.class);
                                ReflectionCache.cache.put(1593188458, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            break;
                        } catch (Throwable e1) {
                            failure = e1;
                        }
                    }
                    // Reflective calls wrap what they throw, so the underlying cause is rethrown
                    // when there is one and the failure itself otherwise.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Trims the output to length chars, dropping any trailing chars from the last pair.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string by shifting its chars, then optionally rotating and reversing them
    private static void decodeChars(boolean reverse, char[] encoded, int rotation, int length, int offset, Object[] out) {
        // Builds the string in three steps. First each char of encoded gets offset added and goes
        // through the reflective function with charDecodeKey. Then the result is rotated left by
        // rotation places. Finally, when reverse is set, it is reversed. encoded must hold at
        // least length chars.
        try {
            int zero = 2 % 2;
            CharCursor cursor = new CharCursor();
            char[] decoded = new char[length];
            cursor.index = 0;
            while (true) {
                Throwable failure;
                failed: {
                    if (cursor.index >= length) {
                        // Rotates left by rotation places. Example: length 5 and rotation 2 turn
                        // "abcde" into "cdeab": copy[2..5) moves to the front and copy[0..2) to
                        // the end. A rotation greater than length gives arraycopy a negative
                        // length and throws.
                        if (rotation > 0) {
                            cursor.rotation = rotation;
                            char[] copy = new char[length];
                            System.arraycopy(decoded, 0, copy, 0, length);
                            System.arraycopy(copy, 0, decoded, length - cursor.rotation,
                                    cursor.rotation);
                            System.arraycopy(copy, cursor.rotation, decoded, 0,
                                    length - cursor.rotation);
                        }
                        // Reverses into a new array. Example: "cdeab" becomes "baedc".
                        if (reverse) {
                            char[] reversed = new char[length];
                            cursor.index = 0;
                            while (true) {
                                if (cursor.index >= length) {
                                    int doneStep = decodeCursorB + 27;
                                    decodeCursorA = doneStep % 128;
                                    int doneParity = doneStep % 2;
                                    decoded = reversed;
                                    break;
                                }
                                int step = decodeCursorB + 111;
                                decodeCursorA = step % 128;
                                if (step % 2 != 0) {
                                    reversed[cursor.index] = decoded[length << cursor.index >> 1];
                                    try {
                                        Object[] args = {cursor, cursor};
                                        Object method = ReflectionCache.cache.get(-652942441);
                                        if (method == null) {
                                            int classId = 1166 - (ViewConfiguration.getTouchSlop() >> 8);
                                            char classKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            Class type = (Class) ReflectionCache.loadClass(classId, classKey,
                                                    19 - (elapsedRealtimeNanos < 0L ? -1
                                                    : elapsedRealtimeNanos == 0L ? 0 : 1));
                                            byte zeroByte = (byte) 0;
                                            method = type.getMethod(methodName((byte) 49, zeroByte, (byte) zeroByte), Object.class, Object.class);
                                            ReflectionCache.cache.put(-652942441, method);
                                        }
                                        ((java.lang.reflect.Method) method).invoke(null, args);
                                    } catch (Throwable e1) {
                                        failure = e1;
                                        break failed;
                                    }
                                } else {
                                    // Position i of reversed takes the char at length - i - 1. The
                                    // cursor again moves only through the reflective call that
                                    // follows.
                                    reversed[cursor.index] = decoded[length - cursor.index - 1];
                                    try {
                                        Object[] args = {cursor, cursor};
                                        Object method = ReflectionCache.cache.get(-652942441);
                                        if (method == null) {
                                            Class type = (Class) ReflectionCache.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 1166,
                                                    (char) View.getDefaultSize(0, 0), 18 - Color.red(0));
                                            byte zeroByte = (byte) 0;
                                            method = type.getMethod(methodName((byte) 49, zeroByte, (byte) zeroByte), Object.class, Object.class);
                                            ReflectionCache.cache.put(-652942441, method);
                                        }
                                        ((java.lang.reflect.Method) method).invoke(null, args);
                                    } catch (Throwable e1) {
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    }
                                }
                            }
                        }
                        String s = new String(decoded);
                        int endStep = decodeCursorA + 7;
                        decodeCursorB = endStep % 128;
                        int endParity = endStep % 2;
                        out[0] = s;
                        return;
                    }
                    // The encoded char plus offset is cast to char, so only the low 16 bits are
                    // kept before the reflective function transforms it.
                    cursor.current = encoded[cursor.index];
                    decoded[cursor.index] = (char) (offset + cursor.current);
                    int at = cursor.index;
                    char c = decoded[at];
                    int key = charDecodeKey;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) c;
                        Object method = ReflectionCache.cache.get(-1807809808);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class type = (Class) ReflectionCache.loadClass(556
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    (char) ExpandableListView.getPackedPositionType(0L),
                                    21 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            byte zeroByte = (byte) 0;
                            byte zeroByte2 = (byte) zeroByte;
                            method = type.getMethod(methodName(zeroByte, zeroByte2, (byte) zeroByte2), int.class, int.class);
                            ReflectionCache.cache.put(-1807809808, method);
                        }
                        charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        failure = e1;
                        break failed;
                    }
                    decoded[at] = charValue;
                    // This reflective call on the cursor is the only step that moves cursor.index.
                    // The loop relies on it to reach length and end.
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.cache.get(-652942441);
                        if (method == null) {
                            int classId = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1166;
                            char classKey = (char) Color.argb(0, 0, 0, 0);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class type = (Class) ReflectionCache.loadClass(classId, classKey,
                                    18 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                            byte zeroByte = (byte) 0;
                            method = type.getMethod(methodName((byte) 49, zeroByte, (byte) zeroByte), Object.class, Object.class);
                            ReflectionCache.cache.put(-652942441, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e1) {
                        failure = e1;
                    }
                }
                // Unwraps the reflective failure the same way as decodeBlocks.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the destination given to connect, not the proxy address, and null before connect.
     * The cast to T is unchecked, so a caller asking for the wrong address type gets a
     * ClassCastException where it uses the result.
     */
    @SuppressWarnings("unchecked")
    public final <T extends SocketAddress> T getConnectedAddress() {
        int zero = 2 % 2;
        int step = cursorA + 7;
        cursorB = step % 128;
        SocketAddress address;
        if (step % 2 == 0) {
            address = connectedAddress;
            int trap = 67 / 0;
        } else {
            address = connectedAddress;
        }
        int step2 = cursorB + 7;
        cursorA = step2 % 128;
        int parity = step2 % 2;
        return (T) address;
    }

    /**
     * ctx is stored before addCodec and scheduleTimeout, because scheduleTimeout writes through
     * this.ctx. If the connection is already active here, the timeout and initial message start
     * now; otherwise onActive starts them.
     */
    @Override
    public final void onAdded(HandlerContext ctx) throws Exception {
        int zero = 2 % 2;
        int step = cursorB + 83;
        cursorA = step % 128;
        if (step % 2 != 0) {
            this.ctx = ctx;
            addCodec(ctx);
            boolean active = ctx.connection().isActive();
            int trap = 94 / 0;
            if (active) {
                scheduleTimeout(ctx);
            }
        } else {
            this.ctx = ctx;
            addCodec(ctx);
            if (ctx.connection().isActive()) {
                scheduleTimeout(ctx);
            }
        }
        int step2 = cursorA + 95;
        cursorB = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Only the first connect is accepted. A later one fails its promise with
     * ConnectionPendingException while a destination is recorded. The real remote address is kept
     * in connectedAddress, and the connection dials proxyAddress with the same local address and
     * promise. The handshake result is reported separately through future.
     */
    @Override
    public final void connect(HandlerContext ctx, SocketAddress remoteAddress, SocketAddress localAddress,
            OperationPromise promise) throws Exception {
        int zero = 2 % 2;
        int step = cursorB + 31;
        cursorA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        if (connectedAddress != null) {
            promise.fail(new ConnectionPendingException());
            int step2 = cursorB + 51;
            cursorA = step2 % 128;
            if (step2 % 2 != 0) {
                int trap = 51 / 0;
            }
            return;
        }
        connectedAddress = remoteAddress;
        ctx.connect(proxyAddress, localAddress, promise);
    }

    /**
     * Starts the handshake, then passes the active event on so later handlers also see the
     * connection become active.
     */
    @Override
    public final void onActive(HandlerContext ctx) throws Exception {
        int zero = 2 % 2;
        int step = cursorA + 35;
        cursorB = step % 128;
        if (step % 2 == 0) {
            scheduleTimeout(ctx);
            ctx.fireActive();
            int trap = 0 / 0;
        } else {
            scheduleTimeout(ctx);
            ctx.fireActive();
        }
        int step2 = cursorA + 89;
        cursorB = step2 % 128;
        int parity = step2 % 2;
    }

    // Schedules the connect timeout and sends the initial proxy message
    private void scheduleTimeout(HandlerContext outboundContext) throws Exception {
        int zero = 2 % 2;
        // The volatile timeout is read once, so the check and the schedule use the same value.
        long timeout = timeoutMillis;
        if (timeout > 0L) {
            ProxyHandler handler = this;
            // The task fails the handshake only if future is not yet done. A timer that fires
            // after success or failure therefore has no effect, even if cancelling it came too
            // late. The message reads like "..., timeout" via exceptionMessage.
            timeoutFuture = outboundContext.scheduler().schedule(new Runnable() {
                @Override
                public final void run() {
                    if (!ProxyHandler.futureOf(handler).isDone()) {
                        ProxyHandler.failConnect(handler,
                                new ProxyConnectionException(handler.exceptionMessage("timeout")));
                    }
                }
            }, timeout, TimeUnit.MILLISECONDS);
            int step = cursorB + 115;
            cursorA = step % 128;
            int parity = step % 2;
        }
        // The first handshake message is written and flushed immediately. writeCallback turns a
        // failed write into a handshake failure.
        Object msg = newInitialMessage();
        this.ctx.writeAndFlush(msg).addListener(writeCallback);
        // With auto-read off, nothing would read the proxy's reply, so one read is requested here.
        // readCompleteImpl requests further reads while the handshake continues.
        if (!outboundContext.connection().config().isAutoRead()) {
            int step = cursorB + 75;
            cursorA = step % 128;
            int parity = step % 2;
            outboundContext.read();
        }
    }

    /**
     * After the handshake has ended, the event passes on. Before that, losing the connection fails
     * the handshake with a "disconnected" message through connectFailureImpl (keys sum to 2).
     */
    @Override
    public final void onInactive(HandlerContext ctx) throws Exception {
        int zero = 2 % 2;
        int step = cursorA + 111;
        int next = step % 128;
        cursorB = next;
        int parity = step % 2;
        if (delegating) {
            next += 69;
            cursorA = next % 128;
            if (next % 2 != 0) {
                ctx.fireInactive();
                ((Object) null).hashCode();
                throw null;
            }
            ctx.fireInactive();
            return;
        }
        dispatch(new Object[]{this, new ProxyConnectionException(exceptionMessage("disconnected"))}, -584174064, 584174066,
                System.identityHashCode(this));
        int step2 = cursorA + 55;
        cursorB = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * While the handshake is running, an exception fails the handshake rather than passing on.
     * After it has ended, the exception goes to the next handler.
     */
    @Override
    public final void onException(HandlerContext ctx, Throwable cause) throws Exception {
        int zero = 2 % 2;
        int step = cursorB + 35;
        cursorA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        if (delegating) {
            ctx.fireExceptionCaught(cause);
            int step2 = cursorA + 109;
            cursorB = step2 % 128;
            int parity = step2 % 2;
            return;
        }
        dispatch(new Object[]{this, cause}, -584174064, 584174066, System.identityHashCode(this));
    }

    private static Object readImpl(Object[] args) {
        // Handles one inbound message. While the handshake runs, the message goes to
        // handleResponse and is released, never forwarded. Once delegating is set, messages pass
        // straight through.
        ProxyHandler handler = (ProxyHandler) args[0];
        HandlerContext context = (HandlerContext) args[1];
        Object msg = args[2];
        int zero = 2 % 2;
        // After the handshake, reads are forwarded, and suppressReadComplete is cleared so the
        // matching read-complete is forwarded too.
        if (handler.delegating) {
            handler.suppressReadComplete = false;
            context.fireRead(msg);
            return null;
        }
        // Marks this read as consumed, so readCompleteImpl swallows its read-complete and, with
        // auto-read off, asks for more.
        handler.suppressReadComplete = true;
        release: {
            Throwable failure;
            try {
                // false means the handshake needs more data. The message is released and the
                // connection waits for the next read.
                if (!handler.handleResponse(msg)) {
                    break release;
                }
                // delegating is set before anything else, so from here on write and flush pass
                // through instead of queueing.
                handler.delegating = true;
                TaskFuture timeout = handler.timeoutFuture;
                if (timeout != null) {
                    timeout.cancel(false);
                    handler.timeoutFuture = null;
                }
                // If future is already done, for example failed by the timeout, only the message
                // is released.
                if (handler.future.isDone()) {
                    break release;
                }
                // Encoders are removed before the connected event is fired and decoders after it.
                // The non-short-circuit & means decoder removal (keys sum to 0) runs even when
                // encoder removal has failed. Both must succeed.
                boolean removed = handler.removeEncoderSafely();
                handler.ctx.fireUserEvent(new ProxyConnectedEvent(handler.name(),
                        handler.detail(), handler.proxyAddress,
                        handler.connectedAddress));
                if (!(removed & (Boolean) dispatch(new Object[]{handler}, 2063578534, -2063578534, System.identityHashCode(handler)))) {
                    // If codec removal fails, future is failed, queued writes are failed and the
                    // connection is closed. The queue is not drained.
                    handler.handleFailure(new ProxyConnectionException("failed to remove all codec handlers added by the proxy handler; bug?"));
                    break release;
                }
            } catch (Throwable e1) {
                failure = e1;
                ReferenceCounting.release(msg);
                dispatch(new Object[]{handler, failure}, -584174064, 584174066, System.identityHashCode(handler));
                return null;
            }
            int step = cursorA + 41;
            cursorB = step % 128;
            int parity = step % 2;
            writePending: {
                try {
                    if (parity == 0) {
                        PendingWriteQueue queue = handler.pendingBuffer;
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // Queued writes go out in their original order before success is reported.
                    PendingWriteQueue queue = handler.pendingBuffer;
                    if (queue == null) {
                        break writePending;
                    }
                    queue.writeAll();
                    handler.pendingBuffer = null;
                } catch (Throwable e1) {
                    failure = e1;
                    ReferenceCounting.release(msg);
                    dispatch(new Object[]{handler, failure}, -584174064, 584174066, System.identityHashCode(handler));
                    return null;
                }
                int step2 = cursorA + 33;
                cursorB = step2 % 128;
                if (step2 % 2 == 0) {
                    int junk = 5 % 2;
                }
            }
            try {
                // A flush requested during the handshake is carried out only now, after the queued
                // writes.
                if (handler.flushRequested) {
                    handler.ctx.flush();
                }
                // Completes future with the connection, which is now carrying traffic to the
                // destination through the proxy.
                handler.future.trySucceed(handler.ctx.connection());
                break release;
            } catch (Throwable e1) {
                failure = e1;
            }
            ReferenceCounting.release(msg);
            dispatch(new Object[]{handler, failure}, -584174064, 584174066, System.identityHashCode(handler));
            return null;
        }
        // On every path that reaches here without an exception, the consumed handshake message is
        // released.
        ReferenceCounting.release(msg);
        return null;
    }

    private static Object removeDecoderImpl(Object[] args) {
        // Returns Boolean true when removeDecoder completes. If it throws an Exception, that is
        // logged and false is returned, so handshake code can go on.
        ProxyHandler handler = (ProxyHandler) args[0];
        int zero = 2 % 2;
        int step = cursorA + 95;
        cursorB = step % 128;
        int parity = step % 2;
        try {
            HandlerContext context = handler.ctx;
            handler.removeDecoder();
        } catch (Exception e) {
            logger.log("Failed to remove proxy decoders:", e);
            return false;
        }
        int step2 = cursorA + 7;
        cursorB = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return true;
    }

    /**
     * Same pattern as removeDecoderImpl for the subclass's encoders: an Exception is logged and
     * reported as false.
     */
    private boolean removeEncoderSafely() {
        int zero = 2 % 2;
        int step = cursorB + 1;
        cursorA = step % 128;
        int parity = step % 2;
        try {
            removeEncoder();
        } catch (Exception e) {
            logger.log("Failed to remove proxy encoders:", e);
            return false;
        }
        int step2 = cursorB + 29;
        cursorA = step2 % 128;
        if (step2 % 2 != 0) {
            int trap = 62 / 0;
        }
        return true;
    }

    private static Object connectFailureImpl(Object[] args) {
        // Shared failure path for timeouts, disconnects, exceptions, failed writes and handshake
        // errors.
        ProxyHandler handler = (ProxyHandler) args[0];
        Throwable cause = (Throwable) args[1];
        int zero = 2 % 2;
        int step = cursorA + 105;
        cursorB = step % 128;
        int parity = step % 2;
        // Set first, so that after a failure, events and writes pass straight through rather than
        // re-entering handshake logic.
        handler.delegating = true;
        TaskFuture timeout = handler.timeoutFuture;
        if (timeout != null) {
            timeout.cancel(false);
            handler.timeoutFuture = null;
            int step2 = cursorB + 93;
            cursorA = step2 % 128;
            int parity2 = step2 % 2;
        }
        // Only the first failure is handled, because later calls find future already done.
        if (!handler.future.isDone()) {
            int step2 = cursorB + 31;
            cursorA = step2 % 128;
            int parity2 = step2 % 2;
            // A ProxyConnectionException is kept as it is. Any other cause is wrapped with the
            // context message and kept as the cause. Example: an IOException becomes
            // ProxyConnectionException("<name>, <detail>, <proxy> => <dest>, " + its toString()).
            Throwable failure = !(cause instanceof ProxyConnectionException)
                    ? new ProxyConnectionException(handler.exceptionMessage(cause.toString()), cause) : cause;
            ((Boolean) dispatch(new Object[]{handler}, 2063578534, -2063578534, System.identityHashCode(handler))).booleanValue();
            handler.removeEncoderSafely();
            handler.handleFailure(failure);
            int step3 = cursorA + 89;
            cursorB = step3 % 128;
            int parity3 = step3 % 2;
        }
        return null;
    }

    private void handleFailure(Throwable cause) {
        // Fails future, passes cause down the pipeline and closes the connection. When writes are
        // queued, the reflective check noted below runs first. If it passes, the queued writes are
        // failed with cause before future.
        try {
            int zero = 2 % 2;
            PendingWriteQueue queue = pendingBuffer;
            if (queue != null) {
                // Integrity check that runs before the pending writes are failed
                Class stampClass = (Class) ReflectionCache.loadClass(394 - TextUtils.lastIndexOf("", '0'),
                        (char) (52141 - View.MeasureSpec.getSize(0)), 11 - TextUtils.indexOf("", "", 0));
                byte[] nameBytes = fieldNameBytes;
                byte seed = nameBytes[9];
                byte nextSeed = (byte) (seed + 1);
                Object[] stampName = new Object[1];
                fieldName(nextSeed, (byte) nextSeed, (byte) -seed, stampName);
                // Reads a static long from a class and field whose names are built at run time.
                long stamp = stampClass.getField((String) stampName[0]).getLong(null);
                Throwable failure;
                rethrow: {
                    Object[] state;
                    checked: {
                        // The value -1 means no value is stored, which skips straight to the fresh
                        // computation below.
                        if (stamp != -1L) {
                            int step = cursorB + 81;
                            cursorA = step % 128;
                            int parity = step % 2;
                            // The stored value plus 1949 is compared with the result of a
                            // no-argument static method whose class and method names are decoded
                            // at run time. While that result is no larger, the saved state is
                            // reused instead of being computed again.
                            long expiry = stamp + 1949L;
                            char[] clockClassChars = {};
                            int rot1 = (ViewConfiguration.getTouchSlop() >> 8) + 14;
                            int len1 = 21 - ImageFormat.getBitsPerPixel(0);
                            int off1 = KeyEvent.keyCodeFromString("") + 102;
                            Object[] clockClassName = new Object[1];
                            decodeChars(true, clockClassChars, rot1, len1, off1, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            char[] clockMethodChars = {};
                            int rot2 = 6 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int len2 = 15 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int off2 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 106;
                            Object[] clockMethodName = new Object[1];
                            decodeChars(true, clockMethodChars, rot2, len2, off2, clockMethodName);
                            if (expiry >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                                int step2 = cursorA + 19;
                                cursorB = step2 % 128;
                                Object result;
                                if (step2 % 2 == 0) {
                                    Class holder = (Class) ReflectionCache.loadClass(395
                                            - ExpandableListView.getPackedPositionType(0L),
                                            (char) (52140 - ExpandableListView.getPackedPositionChild(0L)),
                                            AndroidCharacter.getMirror('0') - 37);
                                    byte negSeed = (byte) -nameBytes[9];
                                    byte negSeedCopy = (byte) negSeed;
                                    Object[] stateName = new Object[1];
                                    fieldName(negSeed, negSeedCopy, (byte) (negSeedCopy - 1), stateName);
                                    // Reads a saved object from another run-time-named static
                                    // field. That object and two constants go to the cached
                                    // reflective method, whose result is used as state.
                                    Object saved = holder.getField((String) stateName[0]).get(null);
                                    try {
                                        Object[] checkArgs = new Object[3];
                                        checkArgs[2] = 0;
                                        checkArgs[1] = -2051322034;
                                        checkArgs[0] = saved;
                                        Object method = ReflectionCache.cache.get(113851871);
                                        if (method == null) {
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            method = ((Class) ReflectionCache.loadClass(1883
                                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                                    (char) Drawable.resolveOpacity(0, 0),
                                                    24 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class,
                                                    int.class, int.class);
                                            ReflectionCache.cache.put(113851871, method);
                                        }
                                        result = ((java.lang.reflect.Method) method).invoke(null, checkArgs);
                                    } catch (Throwable e2) {
                                        failure = e2;
                                        break rethrow;
                                    }
                                } else {
                                    Class holder = (Class) ReflectionCache.loadClass(395 - (ViewConfiguration.getTouchSlop() >> 8),
                                            (char) (ExpandableListView.getPackedPositionType(0L) + 52141),
                                            11 - KeyEvent.getDeadChar(0, 0));
                                    byte negSeed = (byte) -nameBytes[9];
                                    byte negSeedCopy = (byte) negSeed;
                                    Object[] stateName = new Object[1];
                                    fieldName(negSeed, negSeedCopy, (byte) (negSeedCopy - 1), stateName);
                                    Object saved = holder.getField((String) stateName[0]).get(null);
                                    try {
                                        Object[] checkArgs = new Object[3];
                                        checkArgs[2] = 0;
                                        checkArgs[1] = -2051322034;
                                        checkArgs[0] = saved;
                                        Object method = ReflectionCache.cache.get(113851871);
                                        if (method == null) {
                                            int classId = TextUtils.getOffsetAfter("", 0) + 1882;
                                            char classKey = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            method = ((Class) ReflectionCache.loadClass(classId, classKey,
                                                    24 - (packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1)))
                                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class,
                                                    int.class, int.class);
                                            ReflectionCache.cache.put(113851871, method);
                                        }
                                        result = ((java.lang.reflect.Method) method).invoke(null, checkArgs);
                                    } catch (Throwable e2) {
                                        failure = e2;
                                        break rethrow;
                                    }
                                }
                                try {
                                    state = (Object[]) result;
                                    break checked;
                                } catch (Throwable e2) {
                                    failure = e2;
                                    break rethrow;
                                }
                            }
                        }
                        // Reached when no value is stored or the saved one no longer qualifies:
                        // fresh state is computed.
                        char[] contextClassChars = {};
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int rot3 = 10 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int len3 = 26 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int off3 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 102;
                        Object[] contextClassName = new Object[1];
                        decodeChars(true, contextClassChars, rot3, len3, off3, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        char[] contextMethodChars = {};
                        int rot4 = TextUtils.lastIndexOf("", '0', 0) + 11;
                        int len4 = ExpandableListView.getPackedPositionChild(0L) + 19;
                        int off4 = 109 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        Object[] contextMethodName = new Object[1];
                        decodeChars(true, contextMethodChars, rot4, len4, off4, contextMethodName);
                        // Gets a Context from a static no-argument method of a run-time-named
                        // class. If one is found, its application context is used.
                        Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        char[] tokenClassChars = {};
                        int rot5 = 8 - TextUtils.getTrimmedLength("");
                        int len5 = View.resolveSizeAndState(0, 0, 0) + 16;
                        int off5 = 101 - ExpandableListView.getPackedPositionGroup(0L);
                        Object[] tokenClassName = new Object[1];
                        decodeChars(false, tokenClassChars, rot5, len5, off5, tokenClassName);
                        Class<?> tokenClass = Class.forName((String) tokenClassName[0]);
                        char[] tokenMethodChars = {};
                        int rot6 = View.getDefaultSize(0, 0) + 5;
                        int len6 = 16 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int off6 = KeyEvent.getDeadChar(0, 0) + 105;
                        Object[] tokenMethodName = new Object[1];
                        decodeChars(false, tokenMethodChars, rot6, len6, off6, tokenMethodName);
                        // An int token is computed by a run-time-named static method that takes
                        // this handler.
                        int token = ((Integer) tokenClass.getMethod((String) tokenMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] checkArgs = new Object[3];
                            checkArgs[2] = -2051322034;
                            checkArgs[1] = token;
                            checkArgs[0] = context;
                            byte[] classBytes = classNameBytes;
                            byte negSeed = (byte) -classBytes[26];
                            byte seed9 = (byte) classBytes[9];
                            Object[] checkClassName = new Object[1];
                            // The check class and method names come from decodeName, and the first
                            // parameter type comes from decodeBlocks. The call gets the context,
                            // the token and a constant.
                            decodeName(negSeed, (byte) negSeed, seed9, checkClassName);
                            Class<?> checkClass = Class.forName((String) checkClassName[0]);
                            byte seed9b = (byte) classBytes[9];
                            byte negSeedB = (byte) -classBytes[26];
                            Object[] checkMethodName = new Object[1];
                            decodeName(seed9b, (byte) seed9b, negSeedB, checkMethodName);
                            String checkMethod = (String) checkMethodName[0];
                            Class[] paramTypes = new Class[3];
                            int blockLength = 23 - (android.os.Process.myTid() >> 22);
                            char[] paramClassChars = {};
                            Object[] paramClassName = new Object[1];
                            decodeBlocks(blockLength, paramClassChars, paramClassName);
                            paramTypes[0] = Class.forName((String) paramClassName[0]);
                            paramTypes[1] = int.class;
                            paramTypes[2] = int.class;
                            state = (Object[]) checkClass.getMethod(checkMethod, paramTypes).invoke(null, checkArgs);
                        } catch (Throwable e2) {
                            Throwable inner = e2.getCause();
                            if (inner != null) {
                                throw inner;
                            }
                            throw e2;
                        }
                        // Only when a Context was found are the new state and the current reading
                        // stored back, which lets later calls within the window reuse them.
                        if (context != null) {
                            int step = cursorA + 97;
                            cursorB = step % 128;
                            int parity = step % 2;
                            Class holder = (Class) ReflectionCache.loadClass(395 - TextUtils.getOffsetAfter("", 0),
                                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 52142),
                                    11 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            byte negSeed = (byte) -nameBytes[9];
                            byte negSeedCopy = (byte) negSeed;
                            Object[] stateName = new Object[1];
                            fieldName(negSeed, negSeedCopy, (byte) (negSeedCopy - 1), stateName);
                            holder.getField((String) stateName[0]).set(null, state);
                            long now;
                            try {
                                char[] clockClassChars = {};
                                int rot7 = 14 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int len7 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 21;
                                int off7 = TextUtils.lastIndexOf("", '0') + 103;
                                Object[] clockClassName = new Object[1];
                                decodeChars(true, clockClassChars, rot7, len7, off7, clockClassName);
                                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                char[] clockMethodChars = {};
                                int rot8 = (ViewConfiguration.getPressedStateDuration() >> 16) + 6;
                                int len8 = 14 - TextUtils.lastIndexOf("", '0', 0);
                                int off8 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 106;
                                Object[] clockMethodName = new Object[1];
                                decodeChars(true, clockMethodChars, rot8, len8, off8, clockMethodName);
                                now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                            } catch (Exception e2) {
                                // Any failure to get the current reading becomes a
                                // RuntimeException with no message.
                                throw new RuntimeException();
                            }
                            Long boxedNow = now;
                            Class stampHolder = (Class) ReflectionCache.loadClass(Color.rgb(0, 0, 0) + 16777611,
                                    (char) (52141 - Color.blue(0)), TextUtils.lastIndexOf("", '0', 0, 0) + 12);
                            byte seed2 = nameBytes[9];
                            byte nextSeed2 = (byte) (seed2 + 1);
                            Object[] stampName2 = new Object[1];
                            fieldName(nextSeed2, (byte) nextSeed2, (byte) -seed2, stampName2);
                            stampHolder.getField((String) stampName2[0]).set(null, boxedNow);
                        }
                    }
                    // The first element of state[0] must equal the first element of state[1].
                    // Otherwise a RuntimeException carrying the actual value is thrown and the
                    // queued writes are left untouched.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    if (actual != expected) {
                        throw new RuntimeException(String.valueOf(actual));
                    }
                    // The first element of state[3] is passed with state to the cached reflective
                    // method before the writes are failed.
                    int checkValue = ((int[]) state[3])[0];
                    try {
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = 0;
                        checkArgs[1] = checkValue;
                        checkArgs[0] = state;
                        Object method = ReflectionCache.cache.get(113851871);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(1882 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                    25 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.cache.put(113851871, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, checkArgs);
                    } catch (Throwable e2) {
                        failure = e2;
                        break rethrow;
                    }
                    // Fails every queued write with cause, drops the queue, fails future, passes
                    // cause on and closes the connection.
                    queue.failAll(cause);
                    pendingBuffer = null;
                    future.tryFail(cause);
                    ctx.fireExceptionCaught(cause);
                    ctx.close();
                    return;
                }
                Throwable inner = failure.getCause();
                if (inner != null) {
                    throw inner;
                }
                throw failure;
            }
            // With no queued writes, only future, the exception event and close are handled.
            future.tryFail(cause);
            ctx.fireExceptionCaught(cause);
            ctx.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds "name, detail, proxy => destination" and appends ", " plus msg when msg is not empty.
     * Example: "timeout" gives "<name()>, <detail()>, <proxyAddress> => <connectedAddress>,
     * timeout". A null msg is treated as empty, and before connect the destination prints as null.
     */
    protected final String exceptionMessage(String msg) {
        int zero = 2 % 2;
        if (msg == null) {
            int step = cursorB + 5;
            int next = cursorA = step % 128;
            int parity = step % 2;
            int step2 = next + 19;
            cursorB = step2 % 128;
            if (step2 % 2 == 0) {
                int junk = 4 / 5;
            }
            msg = "";
        }
        // The capacity of msg length plus 128 is only a starting size; the builder grows if the
        // parts are longer.
        StringBuilder builder = new StringBuilder(msg.length() + 128);
        builder.append(name());
        builder.append(", ");
        builder.append(detail());
        builder.append(", ");
        builder.append(proxyAddress);
        builder.append(" => ");
        builder.append(connectedAddress);
        if (!msg.isEmpty()) {
            builder.append(", ");
            builder.append(msg);
        }
        return builder.toString();
    }

    private static Object readCompleteImpl(Object[] args) {
        // Swallows the read-complete that follows a read consumed by the handshake, and forwards
        // all others.
        ProxyHandler handler = (ProxyHandler) args[0];
        HandlerContext context = (HandlerContext) args[1];
        int zero = 2 % 2;
        int step = cursorB + 117;
        cursorA = step % 128;
        if (step % 2 != 0) {
            boolean suppressed = handler.suppressReadComplete;
            ((Object) null).hashCode();
            throw null;
        }
        if (handler.suppressReadComplete) {
            handler.suppressReadComplete = false;
            // With auto-read off, another read is requested so the handshake can keep receiving
            // data.
            if (!context.connection().config().isAutoRead()) {
                context.read();
                int step2 = cursorB + 87;
                cursorA = step2 % 128;
                int parity = step2 % 2;
            }
            return null;
        }
        context.fireReadComplete();
        return null;
    }

    @Override
    public final void write(HandlerContext ctx, Object msg, OperationPromise promise) throws Exception {
        int zero = 2 % 2;
        // After the handshake, any queued writes are drained first so this write cannot overtake
        // them, then it goes straight to the context.
        if (delegating) {
            int step = cursorB + 97;
            int next = step % 128;
            cursorA = next;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            PendingWriteQueue queue = pendingBuffer;
            if (queue != null) {
                next += 25;
                cursorB = next % 128;
                int parity = next % 2;
                queue.writeAll();
                pendingBuffer = null;
            }
            ctx.write(msg, promise);
            return;
        }
        // During the handshake, the message and its promise are queued in order. The promise
        // completes later, when readImpl drains the queue or handleFailure fails it.
        PendingWriteQueue queue = pendingBuffer;
        if (queue == null) {
            queue = new PendingWriteQueue(ctx);
            pendingBuffer = queue;
        }
        queue.add(msg, promise);
    }

    @Override
    public final void flush(HandlerContext ctx) throws Exception {
        int zero = 2 % 2;
        int base = cursorA;
        int step = base + 25;
        cursorB = step % 128;
        int parity = step % 2;
        // After the handshake, queued writes are drained before flushing, so the flush covers
        // them.
        if (delegating) {
            base += 35;
            int next = base % 128;
            cursorB = next;
            int parity2 = base % 2;
            PendingWriteQueue queue = pendingBuffer;
            if (queue != null) {
                next += 105;
                cursorA = next % 128;
                int parity3 = next % 2;
                queue.writeAll();
                pendingBuffer = null;
            }
            ctx.flush();
            return;
        }
        // During the handshake, the flush is only remembered; readImpl carries it out after
        // success.
        flushRequested = true;
        base += 63;
        cursorB = base % 128;
        if (base % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initCharKey() {
        // Sets the key decodeChars passes with every char. It must run before any decodeChars
        // call.
        charDecodeKey = -337373228;
    }

    static void initBlockKeys() {
        int zero = 2 % 2;
        int base = cursorB;
        int step = base + 101;
        cursorA = step % 128;
        int parity = step % 2;
        // Sets the four pair-decoding keys read by decodeBlocks.
        decodeKey2 = '\u1117';
        decodeKey3 = '\u791b';
        decodeKey0 = '\uc2e7';
        decodeKey1 = '\ufbb7';
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        base += 111;
        cursorA = base % 128;
        if (base % 2 != 0) {
            int trap = 73 / 0;
        }
    }

    @Override
    public final void onReadComplete(HandlerContext ctx) throws Exception {
        // The keys sum to 345774422 + (-345774421) = 1, which selects readCompleteImpl.
        dispatch(new Object[]{this, ctx}, 345774422, -345774421, System.identityHashCode(this));
    }

    @Override
    public final void onRead(HandlerContext ctx, Object msg) throws Exception {
        // The keys sum to -1750803855 + 1750803858 = 3, which selects readImpl with the message.
        dispatch(new Object[]{this, ctx, msg}, -1750803855, 1750803858, System.identityHashCode(this));
    }

    private void dispatchFailure(Throwable cause) {
        // The keys sum to 2, the same failure path as failConnect.
        dispatch(new Object[]{this, cause}, -584174064, 584174066, System.identityHashCode(this));
    }

    private boolean removeHandlers() {
        // The keys sum to 0, which falls to the default branch, removeDecoderImpl. Its Boolean
        // result is returned.
        return (Boolean) dispatch(new Object[]{this}, 2063578534, -2063578534, System.identityHashCode(this));
    }

    // Builds a method name from the method name table
    private static String methodName(byte seed, int count, short start) {
        // Produces count*4+1 chars. The first is 122 - seed, and each later char adds the next
        // signed byte of methodNameBytes, starting at index 4 - start*2. Each value keeps its low
        // 8 bits and becomes a char with a zero high byte. The table must hold count*4 bytes from
        // that index.
        int last = count * 4;
        int value = 122 - seed;
        byte[] table = methodNameBytes;
        int pos = 4 - start * 2;
        byte[] bytes = new byte[last + 1];
        int index;
        if (table == null) {
            index = 0;
            pos++;
            value = last + value;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                return new String(bytes, 0);
            }
            index++;
            byte delta = table[pos];
            pos++;
            value += delta;
        }
    }

    // Builds a field name from the field name table
    private static void fieldName(int count, short start, short seed, Object[] out) {
        // Produces count*16+4 chars. The first is seed*41+73, and each later char adds the next
        // byte of fieldNameBytes from index start*3+4. The result goes into out[0], and the same
        // truncation to 8 bits applies.
        int scaled = count * 16;
        int pos = start * 3 + 4;
        int value = seed * 41 + 73;
        byte[] table = fieldNameBytes;
        byte[] bytes = new byte[scaled + 4];
        int last = scaled + 3;
        int index;
        if (table == null) {
            index = 0;
            value = pos++ + value;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = table[pos];
            pos++;
            value += delta;
        }
    }

    // Builds a class or method name from the class name table
    private static void decodeName(byte seed, int count, short start, Object[] out) {
        // Produces count*9+31 chars. The first is seed*34+65, and each later char adds the next
        // byte of classNameBytes from index start*39+4. The result goes into out[0].
        int value = seed * 34 + 65;
        int pos = start * 39 + 4;
        int scaled = count * 9;
        byte[] table = classNameBytes;
        byte[] bytes = new byte[scaled + 31];
        int last = scaled + 30;
        int index;
        if (table == null) {
            index = 0;
            pos++;
            value = last + value;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = table[pos];
            pos++;
            value += delta;
        }
    }

    /**
     * Appears first in every exception message and in the ProxyConnectedEvent.
     */
    public abstract String name();

    /**
     * Called once the handshake has succeeded or failed. An Exception is logged and counts as a
     * failed removal.
     */
    protected abstract void removeDecoder() throws Exception;

    /**
     * Called from onAdded before anything is written, so the initial message and the replies go
     * through these codecs.
     */
    protected abstract void addCodec(HandlerContext ctx) throws Exception;

    /**
     * Appears second in every exception message and in the ProxyConnectedEvent.
     */
    public abstract String detail();

    /**
     * Called for each inbound message until it returns true, which marks the handshake complete.
     * The caller releases msg afterwards whatever the result.
     */
    protected abstract boolean handleResponse(Object msg) throws Exception;

    /**
     * Called after a successful handshake before the connected event is fired, and also on
     * failure. An Exception is logged and counts as a failed removal.
     */
    protected abstract void removeEncoder() throws Exception;

    /**
     * Produces the first message sent to the proxy. It is written and flushed once each time
     * scheduleTimeout runs.
     */
    protected abstract Object newInitialMessage() throws Exception;

    /**
     * T is inferred as RuntimeException at each call site, so checked throwables escape without
     * being declared. It always throws; the return type only lets callers write throw
     * sneakyThrow(x).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The handshake result, completed with the Connection on success or with the failure cause.
     */
    final class ConnectPromise extends ResultPromise<Connection> {
        private ProxyHandler outer;

        private ConnectPromise() {
            super();
            this.outer = ProxyHandler.this;
        }

        @Override
        public final TaskScheduler scheduler() {
            // Throws IllegalStateException until onAdded has stored the context. After that it
            // uses the scheduler of that context.
            if (ProxyHandler.contextOf(outer) == null) {
                throw new IllegalStateException();
            }
            return ProxyHandler.contextOf(outer).scheduler();
        }
    }
}
