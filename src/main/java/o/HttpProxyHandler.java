/*
 * An HTTP proxy handshake handler. On request it builds a message for the destination host:port
 * and can attach a Basic credential value made from a username and password. It then checks the
 * response objects it is given and fails with HttpConnectException unless exactly one head arrives
 * before the end marker and that head's code is 200. Every pipeline event goes through a
 * CodecWrapper, which holds the real codec and forwards each call to the codec method of the same
 * name. Its exception path first runs a reflective state check that caches its result in static
 * fields. The wrapper must be registered through MediaBrowserCompatItemReceiver before the two
 * removal hooks run, because they throw until the codec's read flag is set.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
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

import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.nio.ByteBuffer;

/**
 * Proxy handler that supplies the protocol name, the auth scheme, the initial request and response
 * handling to its base class. It keeps per-connection response state in the status and
 * responseHeaders fields.
 */
public final class HttpProxyHandler extends lambdagetTransportContextId2 {
    /**
     * Headers taken from the first response head. Until a head arrives this is null, and the
     * end-marker check then passes null into HttpConnectException.
     */
    private UploaderExternalSyntheticLambda3  responseHeaders;
    /**
     * Status of the first response head. A second head seen while this is non-null is rejected.
     * The shown code never resets it, so each handler instance accepts one head in its lifetime.
     */
    private ensureContextsScheduled  status;
    /**
     * Each handler owns one wrapper. Its codec field's read flag gates the two removal hooks
     * below.
     */
    private final CodecWrapper  codecWrapper = new CodecWrapper((byte) 0);
    /**
     * Kept as given. Both the username and the password are null when a no-credentials constructor
     * was used.
     */
    private final String  username;
    private final String  password;
    /**
     * The full header value, "Basic " followed by the encoded credentials. It is null when no
     * credentials were given. Whether it is null decides both the scheme name reported and whether
     * the header is added to the request.
     */
    private final CharSequence  authorization;
    /**
     * Extra headers copied onto the outgoing request when this is non-null.
     */
    private final UploaderExternalSyntheticLambda3  outboundHeaders;
    private final boolean  flag;

    /**
     * Credentials constructor. The username is checked first, so when both are null the
     * NullPointerException message is "username". The header value is built at once, so later
     * requests reuse it without encoding again.
     */
    private HttpProxyHandler(SocketAddress socketAddress, String username, String password, UploaderExternalSyntheticLambda3 headers) {
        super(socketAddress);
        if (username == null) {
            throw new NullPointerException("username");
        }
        String checkedUsername = username;
        this.username = username;
        if (password == null) {
            throw new NullPointerException("password");
        }
        String checkedPassword = password;
        this.password = password;
        // Joins the pair with a colon into a buffer using the charset constant. For example,
        // username "u" and password "p" give "u:p" before encoding. A colon inside the username is
        // not escaped.
        AutoValue_BackendRequest1 credentials = Component.IconCompatParcelizer(username + ':' + password, getChildIndexByWindowIndex.IconCompatParcelizer);
        AutoValue_BackendRequest1 encoded;
        try {
            // Encodes the joined buffer into a new buffer. The finally block releases the source
            // buffer whether encoding succeeds or throws, so it is never leaked.
            encoded = immutableSetOf.IconCompatParcelizer(credentials, false, SchedulerConfigBuilder.STANDARD);
        } finally {
            credentials.createFullyDrawnExecutor();
        }
        try {
            // Reads the encoded buffer back as text with the second charset constant and prefixes
            // "Basic ". The finally block releases the encoded buffer even if reading or wrapping
            // throws.
            this.authorization = new getChildIndexByPeriodIndex("Basic " + encoded.read(getChildIndexByWindowIndex.AudioAttributesCompatParcelizer));
        } finally {
            encoded.createFullyDrawnExecutor();
        }
        this.outboundHeaders = null;
        this.flag = false;
    }

    /**
     * No-credentials constructor. With authorization null the scheme reads "none" and write() adds
     * no credential header. The headers argument is not stored.
     */
    private HttpProxyHandler(SocketAddress socketAddress, UploaderExternalSyntheticLambda3 headers) {
        super(socketAddress);
        this.username = null;
        this.password = null;
        this.authorization = null;
        this.outboundHeaders = null;
        this.flag = false;
    }

    /**
     * Public entry point with no credentials. It chains through the byte-marker overload to the
     * constructor taking a headers argument, passing null.
     */
    public HttpProxyHandler(SocketAddress socketAddress) {
        this(socketAddress, (byte) 0);
    }

    /**
     * The byte value is never read. The parameter only gives this overload a distinct signature.
     */
    private HttpProxyHandler(SocketAddress socketAddress, byte marker) {
        this(socketAddress, (UploaderExternalSyntheticLambda3) null);
    }

    /**
     * Public entry point with credentials. It reaches the validating constructor through the
     * byte-marker overload, so a null username or password throws NullPointerException here.
     */
    public HttpProxyHandler(SocketAddress socketAddress, String username, String password) {
        this(socketAddress, username, password, (byte) 0);
    }

    private HttpProxyHandler(SocketAddress socketAddress, String username, String password, byte marker) {
        this(socketAddress, username, password, (UploaderExternalSyntheticLambda3) null);
    }

    /**
     * Protocol name reported for this handler. It is the same constant for every instance.
     */
    @Override
    public final String AudioAttributesCompatParcelizer() {
        return "http";
    }

    /**
     * Auth scheme name. It is "basic" only when credentials were supplied at construction,
     * otherwise "none".
     */
    @Override
    public final String RemoteActionCompatParcelizer() {
        return this.authorization != null ? "basic" : "none";
    }

    /**
     * Registers this handler's codec wrapper with the object returned by the delegate, next to the
     * delegate's own identifying value. This registration is what later lets the read flag checked
     * by the two removal hooks become true.
     */
    @Override
    protected final void MediaBrowserCompatItemReceiver(setDelegate delegate) throws Exception {
        delegate.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver().write(delegate.MediaBrowserCompatMediaItem(), this.codecWrapper);
    }

    /**
     * Removes one part of the codec. Calling it before the wrapper has been added leaves the read
     * flag false, and the method throws IllegalStateException instead of acting.
     */
    @Override
    protected final void read() throws Exception {
        MapFactoryBuilder mapFactoryBuilder = this.codecWrapper.codec;
        if (mapFactoryBuilder.read) {
            mapFactoryBuilder.IconCompatParcelizer_4.IconCompatParcelizer();
            return;
        }
        throw new IllegalStateException("handler not added to pipeline yet");
    }

    /**
     * Same guard as the method above, but it acts on the codec's other part, the write field,
     * rather than IconCompatParcelizer_4.
     */
    @Override
    protected final void IconCompatParcelizer() throws Exception {
        MapFactoryBuilder mapFactoryBuilder = this.codecWrapper.codec;
        if (mapFactoryBuilder.read) {
            mapFactoryBuilder.write.IconCompatParcelizer();
            return;
        }
        throw new IllegalStateException("handler not added to pipeline yet");
    }

    /**
     * Builds the initial request. The destination address from the inherited accessor must be an
     * InetSocketAddress, or the cast throws ClassCastException.
     */
    @Override
    protected final Object write() throws Exception {
        InetSocketAddress inetSocketAddress = (InetSocketAddress) MediaBrowserCompatCustomActionResultReceiver();
        // The host text comes from a helper applied to the whole address, not from getHostName
        // directly. It is joined with the port as host:port.
        String host = AutoValue_EventStoreConfig.AudioAttributesCompatParcelizer(inetSocketAddress);
        int port = inetSocketAddress.getPort();
        StringBuilder sb = new StringBuilder();
        sb.append(host);
        sb.append(":");
        sb.append(port);
        // For example, host "example.org" and port 8080 give "example.org:8080". That single
        // string is both the request target and the value of the first header.
        String hostHeader = sb.toString();
        lambdalogAndUpdateState4comgoogleandroiddatatransportruntimeschedulingjobschedulingUploader request = new setClock(WorkScheduler.AudioAttributesCompatParcelizer, UploaderExternalSyntheticLambda6.read, hostHeader, Component.RemoteActionCompatParcelizer);
        // Sets the header keyed by upload.RemoteActionCompatParcelizer to host:port on the
        // request's header object.
        request.MediaBrowserCompatCustomActionResultReceiver().AudioAttributesCompatParcelizer(upload.RemoteActionCompatParcelizer, hostHeader);
        // The credential header is added only when credentials were given, so unauthenticated
        // handlers send no such header at all.
        if (this.authorization != null) {
            request.MediaBrowserCompatCustomActionResultReceiver().AudioAttributesCompatParcelizer(upload.AudioAttributesImplBaseParcelizer, this.authorization);
        }
        // Any extra headers are merged after the built-in ones.
        UploaderExternalSyntheticLambda3 extraHeaders = this.outboundHeaders;
        if (extraHeaders != null) {
            request.MediaBrowserCompatCustomActionResultReceiver().read(extraHeaders);
        }
        // The returned object is the request itself. Nothing here sends it.
        return request;
    }

    /**
     * Handles one response object and returns true only when it is an end marker that passed the
     * checks. A head and an end marker are tested independently in that order, so an object that
     * is both records its status first and is then checked at once.
     */
    @Override
    protected final boolean RemoteActionCompatParcelizer(Object message) throws Exception {
        if (message instanceof lambdaensureContextsScheduled0comgoogleandroiddatatransportruntimeschedulingjobschedulingWorkInitializer) {
            // Accepts only the first head. A second one throws with message "too many responses"
            // passed through the inherited write(String), and it carries no headers because the
            // argument is null.
            if (this.status == null) {
                lambdaensureContextsScheduled0comgoogleandroiddatatransportruntimeschedulingjobschedulingWorkInitializer response = (lambdaensureContextsScheduled0comgoogleandroiddatatransportruntimeschedulingjobschedulingWorkInitializer) message;
                this.status = response.MediaBrowserCompatItemReceiver();
                this.responseHeaders = response.MediaBrowserCompatCustomActionResultReceiver();
            } else {
                throw new HttpConnectException(write("too many responses"), (UploaderExternalSyntheticLambda3) null);
            }
        }
        // The end-marker test doubles as the return value. Any other kind of object, including a
        // head alone, returns false.
        boolean z = message instanceof WorkInitializerExternalSyntheticLambda1;
        if (z) {
            ensureContextsScheduled responseStatus = this.status;
            // An end marker with no head recorded means no status was ever seen. The exception
            // then carries whatever headers are stored, which is null in this case.
            if (responseStatus == null) {
                throw new HttpConnectException(write("missing response"), this.responseHeaders);
            } else if (responseStatus.MediaBrowserCompatItemReceiver != 200) {
                StringBuilder sb = new StringBuilder();
                sb.append("status: ");
                sb.append(this.status);
                throw new HttpConnectException(write(sb.toString()), this.responseHeaders);
            }
        }
        return z;
    }

    /**
     * Wraps one codec instance and forwards each pipeline callback to it. The counter fields it
     * updates on every call are static, so every instance and thread writes the same values. The
     * exception callback first builds or reuses a reflective state array before forwarding.
     */
    static final class CodecWrapper implements DelegateFactory, lazy {
        /**
         * Packed source characters, filled once by initCharTable from the static initializer.
         * decodeTable slices it by offset and length.
         */
        private static char[] charTable;
        /**
         * 64-bit key passed into the second reflective step of every decodeTable character.
         */
        private static long tableKey;
        private static final byte[] methodNameBytes = {};
        private static final int methodNameSeed;
        /**
         * Counters updated modulo 128 by the decode helpers and forwarding methods. Their values
         * never feed into a decoded result.
         */
        private static int cipherStep;
        private static int cipherSeed;
        private static final byte[] classNameBytes;
        private static final int classNameSeed;
        private static final byte[] fieldNameBytes;
        private static final int fieldNameSeed;
        private static int flowStep;
        private static int flowSeed;
        /**
         * Four 16-bit keys used by decodeCipher. Keys 0 and 2 are mixed with the shift term, and
         * keys 1 and 3 are passed to the reflective round method.
         */
        private static char cipherKey0;
        private static char cipherKey1;
        private static char cipherKey2;
        private static char cipherKey3;
        /**
         * The wrapped codec. Every forwarding override calls the same-named method on this object,
         * and the outer handler reads its read flag and two parts.
         */
        final lambdalogAndUpdateState6comgoogleandroiddatatransportruntimeschedulingjobschedulingUploader codec = new lambdalogAndUpdateState6comgoogleandroiddatatransportruntimeschedulingjobschedulingUploader();

        static {
            // Seeds and counters are set before initCharTable runs, and the cipher keys are set
            // after it. None of these depend on the table.
            methodNameSeed = 133;
            cipherStep = 0;
            cipherSeed = 1;
            classNameBytes = new byte[]{};
            classNameSeed = 25;
            fieldNameBytes = new byte[]{};
            fieldNameSeed = 104;
            flowStep = 0;
            flowSeed = 1;
            initCharTable();
            cipherKey0 = '\ua1fd';
            cipherKey1 = '\uacb9';
            cipherKey2 = '\u6ec7';
            cipherKey3 = '\u546a';
            // flowStep is 0 at this point, so step is 103 and flowSeed becomes 103. Since 103 is
            // odd, the even branch below is not taken during class initialization.
            int step = flowStep + 103;
            flowSeed = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
        }

        // Selects one of the forwarding helpers from the mixed arguments.
        public static Object dispatch(Object[] args, int first, int second, int third) {
            // The selector reduces to first plus second in 32-bit arithmetic for every value of
            // third. Checking each bit combination of the three operands shows the weighted terms
            // cancel to a + b. For example, a_ passes 380043721 and -380043719, which sum to 2 and
            // pick dispatchSecond. RemoteActionCompatParcelizer passes values summing to 0, which
            // goes to dispatchDefault. AudioAttributesImplBaseParcelizer passes values summing to
            // 1, which picks dispatchFirst. Any other sum also lands on dispatchDefault.
            int notThird = ~third;
            int mixA = ~(notThird | first);
            int mixB = ~(~first | second);
            int selector = first * 765 + second * -1527 + (second | mixA) * 764 + (~(notThird | second) | mixB) * -1528 + (~(first | ~second) | mixB | mixA) * 764;
            return selector != 1 ? selector != 2 ? dispatchDefault(args) : dispatchSecond(args) : dispatchFirst(args);
        }

        // Decodes a string from the packed character table.
        private static void decodeTable(int length, char key, int offset, Object[] out) {
            // For each index i below length, it reads charTable[offset + i], so offset + length
            // must not exceed the table's 2673 entries or the read throws
            // ArrayIndexOutOfBoundsException. Zero length yields an empty string without touching
            // the table.
            try {
                int ignored = 2 % 2;
                // The loop index lives in this holder's read field rather than a local. The loop
                // ends only because the third reflective call advances it, since nothing else in
                // the loop body changes it.
                setIOnVideoViewLayoutChangedListener counter = new setIOnVideoViewLayoutChangedListener();
                long[] values = new long[length];
                counter.read = 0;
                Throwable failure;
                while (true) {
                    if (counter.read < length) {
                        int slot = counter.read;
                        char encoded = charTable[offset + counter.read];
                        long mixed;
                        try {
                            Object[] callArgs = {(int) encoded};
                            // Each reflective method is looked up once and then cached in a shared
                            // map under a fixed integer id, so later characters and later calls
                            // skip class resolution and getMethod.
                            Object cached = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(-1086808703);
                            if (cached == null) {
                                Class type = (Class) setLockState.write(TextUtils.indexOf("", "", 0, 0) + 1442,
                                        (char) ((ViewConfiguration.getTouchSlop() >> 8) + 52005),
                                        View.MeasureSpec.getSize(0) + 14);
                                byte zero = (byte) 0;
                                cached = type.getMethod(decodeMethodName((byte) 6, zero, (byte) zero), int.class);
                                setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(-1086808703, cached);
                            }
                            // First step: the raw table char, widened to int, goes through a
                            // one-argument static method that returns a long.
                            mixed = (Long) ((java.lang.reflect.Method) cached).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        long position = counter.read;
                        long key2 = tableKey;
                        long decoded;
                        try {
                            // Second step: the first result is combined with the index, tableKey
                            // and the caller's key by a four-argument static method. Arguments are
                            // filled last to first, but their positions match the declared
                            // parameter order long, long, long, int.
                            Object[] callArgs = new Object[4];
                            callArgs[3] = (int) key;
                            callArgs[2] = key2;
                            callArgs[1] = position;
                            callArgs[0] = mixed;
                            Object cached = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(566898394);
                            if (cached == null) {
                                Class type = (Class) setLockState.write(KeyEvent.keyCodeFromString("") + 788,
                                        (char) View.resolveSizeAndState(0, 0, 0), TextUtils.getTrimmedLength("") + 32);
                                byte zero = (byte) 0;
                                cached = type.getMethod(decodeMethodName((byte) 8, zero, (byte) zero), long.class, long.class, long.class,
                                        int.class);
                                setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(566898394, cached);
                            }
                            decoded = (Long) ((java.lang.reflect.Method) cached).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        // The decoded long is stored before the index moves, so each slot holds
                        // the value for its own position.
                        values[slot] = decoded;
                        try {
                            // Both arguments are the same holder. This call is the only thing that
                            // moves the index to the next character.
                            Object[] callArgs = {counter, counter};
                            Object cached = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(558155240);
                            if (cached == null) {
                                Class type = (Class) setLockState.write(604 - AndroidCharacter.getMirror('0'),
                                        (char) Color.argb(0, 0, 0, 0), View.MeasureSpec.makeMeasureSpec(0, 0) + 21);
                                byte zero = (byte) 0;
                                cached = type.getMethod(decodeMethodName((byte) 7, zero, (byte) zero), Object.class, Object.class);
                                setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(558155240, cached);
                            }
                            ((java.lang.reflect.Method) cached).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        int step = cipherSeed + 95;
                        cipherStep = step % 128;
                        int parity = step % 2;
                        continue;
                    }
                    // Second pass: each stored long is narrowed to a char, keeping its low 16
                    // bits, and the chars form the result. That result is returned through out[0],
                    // not as a return value.
                    char[] chars = new char[length];
                    counter.read = 0;
                    while (true) {
                        if (counter.read >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        chars[counter.read] = (char) (int) values[counter.read];
                        try {
                            // The second pass looks up the same cached id as the first pass's
                            // advance call. Whichever pass reaches it first resolves the method,
                            // and the other reuses it.
                            Object[] callArgs = {counter, counter};
                            Object cached = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(558155240);
                            if (cached == null) {
                                Class type = (Class) setLockState.write(555 - TextUtils.indexOf("", '0', 0, 0),
                                        (char) KeyEvent.normalizeMetaState(0),
                                        21 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                byte zero = (byte) 0;
                                cached = type.getMethod(decodeMethodName((byte) 7, zero, (byte) zero), Object.class, Object.class);
                                setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(558155240, cached);
                            }
                            ((java.lang.reflect.Method) cached).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        int step = cipherStep + 97;
                        cipherSeed = step % 128;
                        int parity = step % 2;
                    }
                    break;
                }
                // A failure from any reflective call ends up here. When invoke wraps the real
                // exception, the cause is rethrown so callers see the original exception rather
                // than the reflection wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable error) {
                // Any throwable, checked or not, leaves unchanged through sneakyThrow, so the
                // method needs no throws clause.
                throw sneakyThrow(error);
            }
        }

        // Decodes character pairs in sixteen rounds each.
        private static void decodeCipher(int resultLength, char[] input, Object[] out) {
            // Input is consumed two chars at a time from cursor.read. An odd-length input makes
            // the read of input[cursor.read + 1] throw ArrayIndexOutOfBoundsException on the last
            // pair.
            try {
                int ignored = 2 % 2;
                setEndText cursor = new setEndText();
                char[] output = new char[input.length];
                cursor.read = 0;
                char[] pair = new char[2];
                while (cursor.read < input.length) {
                    int step = cipherStep + 45;
                    cipherSeed = step % 128;
                    int parity = step % 2;
                    pair[0] = input[cursor.read];
                    pair[1] = input[cursor.read + 1];
                    // The round sum starts at 58224 and drops by 40503 after each round. After the
                    // 16 rounds it reaches 58224 - 648048 = -589824, and it is reset for the next
                    // pair.
                    int sum = 58224;
                    int round = 0;
                    while (true) {
                        Throwable failure;
                        rounds: {
                            if (round < 16) {
                                char right = pair[1];
                                char left = pair[0];
                                // Because + binds tighter than ^, this is (left + sum) XOR ((left
                                // << 4) + low 16 bits of key2 XOR the constant). The two sides are
                                // added first and only then combined.
                                int mixLeft = left + sum ^ (left << 4)
                                        + (char) (int) (cipherKey2 ^ 0xdf2fe3bea115d4a7L);
                                int shiftLeft = left >>> 5;
                                char key3 = cipherKey3;
                                char newRight;
                                try {
                                    Object[] callArgs = new Object[4];
                                    callArgs[3] = (int) key3;
                                    callArgs[2] = shiftLeft;
                                    callArgs[1] = mixLeft;
                                    // The reflective round method receives the old right char, the
                                    // mix value, left shifted right by 5, and key3 as ints. It
                                    // returns the new right half as a Character.
                                    callArgs[0] = (int) right;
                                    Object cached = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(1550709818);
                                    if (cached == null) {
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        cached = ((Class) setLockState.write(258
                                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                                (char) (KeyEvent.getMaxKeyCode() >> 16),
                                                26 - (ViewConfiguration.getTapTimeout() >> 16)))
                                                .getMethod("", int.class, int.class, int.class, int.class);
                                        setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(1550709818, cached);
                                    }
                                    newRight = (Character) ((java.lang.reflect.Method) cached).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break rounds;
                                }
                                // The new right half is stored before the second half-round, so
                                // the left update below uses the value just produced.
                                pair[1] = newRight;
                                char leftNow = pair[0];
                                // Mirror of the first half-round, using the new right char with
                                // key0 in the mix and key1 passed to the round method. It produces
                                // the new left half.
                                int mixRight = newRight + sum ^ (newRight << 4) + (char) (int) (cipherKey0 ^ 0xdf2fe3bea115d4a7L);
                                int shiftRight = newRight >>> 5;
                                char key1 = cipherKey1;
                                char newLeft;
                                try {
                                    Object[] callArgs = new Object[4];
                                    callArgs[3] = (int) key1;
                                    callArgs[2] = shiftRight;
                                    callArgs[1] = mixRight;
                                    callArgs[0] = (int) leftNow;
                                    Object cached = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(1550709818);
                                    if (cached == null) {
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        int classIndex = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                                + 256;
                                        char classKey = (char) TextUtils.getOffsetBefore("", 0);
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        cached = ((Class) setLockState.write(classIndex, classKey,
                                                27 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                                .getMethod("", int.class, int.class, int.class, int.class);
                                        setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(1550709818, cached);
                                    }
                                    newLeft = (Character) ((java.lang.reflect.Method) cached).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break rounds;
                                }
                                pair[0] = newLeft;
                                // Both halves are updated before the sum changes, so each round
                                // uses one sum value for both half-rounds.
                                sum -= 40503;
                                round++;
                                continue;
                            }
                            // Once 16 rounds finish, the pair is written back at the same
                            // positions it was read from, so the output keeps the input's layout.
                            output[cursor.read] = pair[0];
                            output[cursor.read + 1] = pair[1];
                            try {
                                // This advance call is the only thing that moves the cursor to the
                                // next pair. Without it the outer loop would repeat the same pair
                                // forever.
                                Object[] callArgs = {cursor, cursor};
                                Object cached = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(1593188458);
                                if (cached == null) {
                                    int classIndex = 432 - Color.alpha(0);
                                    char classKey = (char) (36185 - View.MeasureSpec.getSize(0));
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    Class type = (Class) setLockState.write(classIndex, classKey,
                                            29 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    cached = type.getMethod(decodeMethodName(zero, zeroCopy, (byte) zeroCopy), Object.class, Object.class);
                                    setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(1593188458, cached);
                                }
                                ((java.lang.reflect.Method) cached).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break rounds;
                            }
                            int nextStep = cipherStep + 125;
                            cipherSeed = nextStep % 128;
                            int nextParity = nextStep % 2;
                            // This break leaves only the inner round loop. The outer while then
                            // tests the advanced cursor.
                            break;
                        }
                        // A reflective failure during any round or advance jumps here. The wrapped
                        // cause is rethrown in place of the reflection wrapper.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
                // Output is cut to resultLength chars. A resultLength larger than the input length
                // throws StringIndexOutOfBoundsException, and a smaller one drops trailing chars.
                out[0] = new String(output, 0, resultLength);
            } catch (Throwable error) {
                throw sneakyThrow(error);
            }
        }

        private CodecWrapper() {
        }

        /**
         * The byte value is unused. This package-visible constructor is how the outer handler's
         * field creates the wrapper.
         */
        CodecWrapper(byte marker) {
            this();
        }

        /**
         * Selected when the dispatch sum is anything but 1 or 2. It unpacks the wrapper and
         * delegate from the argument array and forwards to the codec's
         * RemoteActionCompatParcelizer. It always returns null.
         */
        private static Object dispatchDefault(Object[] args) {
            try {
                CodecWrapper wrapper = (CodecWrapper) args[0];
                setDelegate delegate = (setDelegate) args[1];
                int ignored = 2 % 2;
                int step = flowSeed + 75;
                flowStep = step % 128;
                int parity = step % 2;
                wrapper.codec.RemoteActionCompatParcelizer(delegate);
                int nextStep = flowStep + 117;
                flowSeed = nextStep % 128;
                int nextParity = nextStep % 2;
                return null;
            } catch (Throwable error) {
                throw sneakyThrow(error);
            }
        }

        /**
         * Selected for a sum of 2. It forwards the delegate to the codec's a_ method, the same
         * name as the public entry that dispatched here.
         */
        private static Object dispatchSecond(Object[] args) {
            try {
                CodecWrapper wrapper = (CodecWrapper) args[0];
                setDelegate delegate = (setDelegate) args[1];
                int ignored = 2 % 2;
                int step = flowSeed + 27;
                flowStep = step % 128;
                int parity = step % 2;
                wrapper.codec.a_(delegate);
                int nextStep = flowSeed + 77;
                flowStep = nextStep % 128;
                if (nextStep % 2 != 0) {
                    int crash = 49 / 0;
                }
                return null;
            } catch (Throwable error) {
                throw sneakyThrow(error);
            }
        }

        // Runs a reflective state check before forwarding the exception to the codec.
        @Override
        public final void read(setDelegate delegate, Throwable error) throws Exception {
            // Before the codec sees the exception, this method either reuses a cached state array
            // or builds a new one, and then requires two counters in it to match. The decoded
            // class, field and method names are only ever used for lookups, never shown.
            try {
                int ignored = 2 % 2;
                int stampClassIndex = TextUtils.indexOf("", '0', 0, 0) + 316;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // Resolves a holder class through the shared class lookup, then reads a static
                // long field whose name is decoded from the field-name bytes. That long is the
                // time stamp of the last state build.
                Class stampClass = (Class) setLockState.write(stampClassIndex,
                        (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 13);
                byte[] fieldBytes = fieldNameBytes;
                byte fieldSeed = fieldBytes[6];
                byte negSeed = (byte) -fieldSeed;
                Object[] nameOut = new Object[1];
                decodeFieldName(negSeed, (byte) (negSeed - 1), (byte) -fieldSeed, nameOut);
                long stamp = stampClass.getField((String) nameOut[0]).getLong(null);
                Throwable failure;
                failed: {
                    Object[] state;
                    ready: {
                        // A stamp of -1 means no state has been built yet, and control falls
                        // through to the full rebuild path below.
                        if (stamp != -1L) {
                            int step = flowStep + 35;
                            flowSeed = step % 128;
                            int parity = step % 2;
                            int timeClassLength = View.resolveSize(0, 0) + 22;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char timeClassKey = (char) (9185 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                            int size = View.MeasureSpec.getSize(0);
                            Object[] timeClassOut = new Object[1];
                            decodeTable(timeClassLength, timeClassKey, size, timeClassOut);
                            Class<?> timeClass = Class.forName((String) timeClassOut[0]);
                            float length = PointF.length(0.0F, 0.0F);
                            int timeMethodLength = 15 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            char timeMethodKey = (char) Color.blue(0);
                            int timeMethodOffset = Gravity.getAbsoluteGravity(0, 0) + 22;
                            Object[] timeMethodOut = new Object[1];
                            decodeTable(timeMethodLength, timeMethodKey, timeMethodOffset, timeMethodOut);
                            // When stamp + 2026 is at least the current reading of the decoded
                            // clock method, the cached state is still considered fresh. It is then
                            // reused instead of rebuilt. An older stamp falls through to the
                            // rebuild.
                            if (stamp + 2026L >= ((Long) timeClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null)).longValue()) {
                                int cacheClassIndex = (byte) KeyEvent.getModifierMetaStateMask() + 316;
                                char cacheClassKey = (char) TextUtils.getOffsetBefore("", 0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class cacheClass = (Class) setLockState.write(cacheClassIndex, cacheClassKey,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 12);
                                byte cacheSeed = fieldBytes[6];
                                byte cacheNeg = (byte) -cacheSeed;
                                Object[] cacheNameOut = new Object[1];
                                // These decodeFieldName arguments match the ones used when the
                                // state is stored further down, so the read here targets the field
                                // that rebuild path writes.
                                decodeFieldName((byte) (cacheSeed + 1), cacheNeg, (byte) (cacheNeg - 1), cacheNameOut);
                                Object cachedState = cacheClass.getField((String) cacheNameOut[0]).get(null);
                                try {
                                    // The cached state passes through the shared three-argument
                                    // method with fixed arguments. Its Object[] result becomes the
                                    // state used by the final check.
                                    Object[] callArgs = new Object[3];
                                    callArgs[2] = 0;
                                    callArgs[1] = -783536849;
                                    callArgs[0] = cachedState;
                                    Object cached = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(1916945071);
                                    if (cached == null) {
                                        cached = ((Class) setLockState.write(TextUtils.indexOf("", '0') + 1815,
                                                (char) (View.MeasureSpec.getMode(0) + 54773),
                                                26 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(1916945071, cached);
                                    }
                                    state = (Object[]) ((java.lang.reflect.Method) cached).invoke(null, callArgs);
                                    break ready;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                            }
                        }
                        // Rebuild path. It first obtains a Context from a decoded class and static
                        // no-arg method. Invoking with a null argument array is treated by
                        // reflection as no arguments.
                        int appClassLength = TextUtils.indexOf("", "", 0, 0) + 26;
                        char appClassKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int appClassOffset = Color.green(0) + 37;
                        Object[] appClassOut = new Object[1];
                        decodeTable(appClassLength, appClassKey, appClassOffset, appClassOut);
                        Class<?> appClass = Class.forName((String) appClassOut[0]);
                        int appMethodLength = 18 - TextUtils.indexOf("", "", 0);
                        char appMethodKey = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 26088);
                        int appMethodOffset = 63 - TextUtils.getTrimmedLength("");
                        Object[] appMethodOut = new Object[1];
                        decodeTable(appMethodLength, appMethodKey, appMethodOffset, appMethodOut);
                        Context appContext = (Context) appClass.getMethod((String) appMethodOut[0]).invoke(null, null);
                        // The application context is taken only when a context came back. A null
                        // context is carried forward and later decides whether the new state gets
                        // cached.
                        if (appContext != null) {
                            appContext = appContext.getApplicationContext();
                        }
                        int hashClassLength = (ViewConfiguration.getTapTimeout() >> 16) + 16;
                        char hashClassKey = (char) (TextUtils.indexOf("", "") + 17417);
                        int hashClassOffset = ExpandableListView.getPackedPositionChild(0L) + 82;
                        Object[] hashClassOut = new Object[1];
                        decodeTable(hashClassLength, hashClassKey, hashClassOffset, hashClassOut);
                        Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int hashMethodLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 16;
                        char hashMethodKey = (char) (17659 - Color.alpha(0));
                        int hashMethodOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 97;
                        Object[] hashMethodOut = new Object[1];
                        decodeTable(hashMethodLength, hashMethodKey, hashMethodOffset, hashMethodOut);
                        // An int is computed by a decoded static method applied to this wrapper
                        // instance. It is passed into the state build as one of its inputs.
                        int identity = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this))
                                .intValue();
                        int len0 = Color.red(0) + 64;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char key0 = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        int off0 = (android.os.Process.myTid() >> 22) + 113;
                        // Forty-one entries are decoded one by one from the packed table, each
                        // about 64 chars long. Their offsets step by about 64, so together they
                        // cover consecutive slices of the table.
                        String[] entries = new String[41];
                        Object[] out0 = new Object[1];
                        decodeTable(len0, key0, off0, out0);
                        entries[0] = (String) out0[0];
                        int len1 = 64 - Color.alpha(0);
                        char key1 = (char) (Color.alpha(0) + 31188);
                        int off1 = Color.blue(0) + 177;
                        Object[] out1 = new Object[1];
                        decodeTable(len1, key1, off1, out1);
                        entries[1] = (String) out1[0];
                        int len2 = 64 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        char key2 = (char) Color.argb(0, 0, 0, 0);
                        float minVolume = AudioTrack.getMinVolume();
                        int off2 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 241;
                        Object[] out2 = new Object[1];
                        decodeTable(len2, key2, off2, out2);
                        entries[2] = (String) out2[0];
                        int len3 = 63 - MotionEvent.axisFromString("");
                        char key3 = (char) (25353 - ExpandableListView.getPackedPositionGroup(0L));
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int off3 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 304;
                        Object[] out3 = new Object[1];
                        decodeTable(len3, key3, off3, out3);
                        entries[3] = (String) out3[0];
                        int len4 = View.combineMeasuredStates(0, 0) + 64;
                        char key4 = (char) (55730 - View.getDefaultSize(0, 0));
                        int off4 = 369 - (ViewConfiguration.getTapTimeout() >> 16);
                        Object[] out4 = new Object[1];
                        decodeTable(len4, key4, off4, out4);
                        entries[4] = (String) out4[0];
                        int len5 = 63 - TextUtils.lastIndexOf("", '0', 0);
                        float minVolume1 = AudioTrack.getMinVolume();
                        char key5 = (char) (61164 - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1));
                        int off5 = 433 - ExpandableListView.getPackedPositionType(0L);
                        Object[] out5 = new Object[1];
                        decodeTable(len5, key5, off5, out5);
                        entries[5] = (String) out5[0];
                        int len6 = 64 - (KeyEvent.getMaxKeyCode() >> 16);
                        char key6 = (char) (MotionEvent.axisFromString("") + 1);
                        int off6 = 496 - TextUtils.lastIndexOf("", '0', 0, 0);
                        Object[] out6 = new Object[1];
                        decodeTable(len6, key6, off6, out6);
                        entries[6] = (String) out6[0];
                        int len7 = Color.blue(0) + 64;
                        char key7 = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 4946);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int off7 = 562 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        Object[] out7 = new Object[1];
                        decodeTable(len7, key7, off7, out7);
                        entries[7] = (String) out7[0];
                        int len8 = TextUtils.indexOf("", "", 0) + 64;
                        char key8 = (char) (52614 - AndroidCharacter.getMirror('0'));
                        int off8 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 625;
                        Object[] out8 = new Object[1];
                        decodeTable(len8, key8, off8, out8);
                        entries[8] = (String) out8[0];
                        int len9 = 63 - TextUtils.lastIndexOf("", '0', 0, 0);
                        char key9 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int off9 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 689;
                        Object[] out9 = new Object[1];
                        decodeTable(len9, key9, off9, out9);
                        entries[9] = (String) out9[0];
                        int len10 = 64 - ExpandableListView.getPackedPositionType(0L);
                        char key10 = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 50682);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int off10 = 754 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        Object[] out10 = new Object[1];
                        decodeTable(len10, key10, off10, out10);
                        entries[10] = (String) out10[0];
                        int len11 = 64 - TextUtils.indexOf("", "", 0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char key11 = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int off11 = Color.blue(0) + 817;
                        Object[] out11 = new Object[1];
                        decodeTable(len11, key11, off11, out11);
                        entries[11] = (String) out11[0];
                        int len12 = 64 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        char key12 = (char) (-1 - android.os.Process.getGidForName(""));
                        float scrollFriction1 = ViewConfiguration.getScrollFriction();
                        int off12 = 882 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1);
                        Object[] out12 = new Object[1];
                        decodeTable(len12, key12, off12, out12);
                        entries[12] = (String) out12[0];
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int len13 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 63;
                        char key13 = (char) (14818 - (KeyEvent.getMaxKeyCode() >> 16));
                        int off13 = (ViewConfiguration.getPressedStateDuration() >> 16) + 945;
                        Object[] out13 = new Object[1];
                        decodeTable(len13, key13, off13, out13);
                        entries[13] = (String) out13[0];
                        long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                        int len14 = (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1) + 63;
                        char key14 = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 23447);
                        int off14 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1009;
                        Object[] out14 = new Object[1];
                        decodeTable(len14, key14, off14, out14);
                        entries[14] = (String) out14[0];
                        int len15 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 64;
                        char key15 = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                        double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int off15 = (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1)
                                + 1073;
                        Object[] out15 = new Object[1];
                        decodeTable(len15, key15, off15, out15);
                        entries[15] = (String) out15[0];
                        int len16 = 64 - Color.alpha(0);
                        char key16 = (char) ExpandableListView.getPackedPositionGroup(0L);
                        int off16 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1137;
                        Object[] out16 = new Object[1];
                        decodeTable(len16, key16, off16, out16);
                        entries[16] = (String) out16[0];
                        int len17 = View.resolveSize(0, 0) + 64;
                        char key17 = (char) (48931 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        int off17 = 1201 - View.getDefaultSize(0, 0);
                        Object[] out17 = new Object[1];
                        decodeTable(len17, key17, off17, out17);
                        entries[17] = (String) out17[0];
                        int len18 = 64 - View.MeasureSpec.getSize(0);
                        char key18 = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                        float minVolume2 = AudioTrack.getMinVolume();
                        int off18 = 1265 - (minVolume2 > 0.0F ? 1 : minVolume2 == 0.0F ? 0 : -1);
                        Object[] out18 = new Object[1];
                        decodeTable(len18, key18, off18, out18);
                        entries[18] = (String) out18[0];
                        int len19 = (ViewConfiguration.getScrollBarSize() >> 8) + 64;
                        long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                        char key19 = (char) (119 - (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1));
                        long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                        int off19 = 1329 - (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1);
                        Object[] out19 = new Object[1];
                        decodeTable(len19, key19, off19, out19);
                        entries[19] = (String) out19[0];
                        int len20 = ExpandableListView.getPackedPositionChild(0L) + 65;
                        char key20 = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 20316);
                        float scrollFriction2 = ViewConfiguration.getScrollFriction();
                        int off20 = (scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1) + 1392;
                        Object[] out20 = new Object[1];
                        decodeTable(len20, key20, off20, out20);
                        entries[20] = (String) out20[0];
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int len21 = 65 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        char key21 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                        int off21 = MotionEvent.axisFromString("") + 1458;
                        Object[] out21 = new Object[1];
                        decodeTable(len21, key21, off21, out21);
                        entries[21] = (String) out21[0];
                        int len22 = 64 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        char key22 = (char) (Color.rgb(0, 0, 0) + 16777216);
                        int off22 = 1521 - TextUtils.indexOf("", "", 0);
                        Object[] out22 = new Object[1];
                        decodeTable(len22, key22, off22, out22);
                        entries[22] = (String) out22[0];
                        float minVolume3 = AudioTrack.getMinVolume();
                        int len23 = 64 - (minVolume3 > 0.0F ? 1 : minVolume3 == 0.0F ? 0 : -1);
                        char key23 = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 25353);
                        int off23 = 305 - (ViewConfiguration.getScrollBarSize() >> 8);
                        Object[] out23 = new Object[1];
                        decodeTable(len23, key23, off23, out23);
                        entries[23] = (String) out23[0];
                        long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
                        int len24 = 65 - (elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1);
                        float complexToFloat1 = TypedValue.complexToFloat(0);
                        char key24 = (char) (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int off24 = 1586 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        Object[] out24 = new Object[1];
                        decodeTable(len24, key24, off24, out24);
                        entries[24] = (String) out24[0];
                        int len25 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 64;
                        long elapsedCpuTime3 = android.os.Process.getElapsedCpuTime();
                        char key25 = (char) (44252 - (elapsedCpuTime3 < 0L ? -1 : elapsedCpuTime3 == 0L ? 0 : 1));
                        int off25 = ExpandableListView.getPackedPositionType(0L) + 1649;
                        Object[] out25 = new Object[1];
                        decodeTable(len25, key25, off25, out25);
                        entries[25] = (String) out25[0];
                        int len26 = 63 - TextUtils.indexOf("", '0', 0);
                        char key26 = (char) (android.os.Process.getGidForName("") + 42361);
                        int off26 = ExpandableListView.getPackedPositionType(0L) + 1713;
                        Object[] out26 = new Object[1];
                        decodeTable(len26, key26, off26, out26);
                        entries[26] = (String) out26[0];
                        int len27 = 64 - View.combineMeasuredStates(0, 0);
                        char key27 = (char) KeyEvent.keyCodeFromString("");
                        int off27 = 1777 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        Object[] out27 = new Object[1];
                        decodeTable(len27, key27, off27, out27);
                        entries[27] = (String) out27[0];
                        int len28 = 63 - TextUtils.indexOf("", '0', 0, 0);
                        char key28 = (char) TextUtils.indexOf("", "", 0, 0);
                        int off28 = (android.os.Process.myPid() >> 22) + 1841;
                        Object[] out28 = new Object[1];
                        decodeTable(len28, key28, off28, out28);
                        entries[28] = (String) out28[0];
                        int len29 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 64;
                        char key29 = (char) (54822 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        int off29 = TextUtils.indexOf("", '0', 0) + 1906;
                        Object[] out29 = new Object[1];
                        decodeTable(len29, key29, off29, out29);
                        entries[29] = (String) out29[0];
                        int len30 = (android.os.Process.myTid() >> 22) + 64;
                        char key30 = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        long elapsedCpuTime4 = android.os.Process.getElapsedCpuTime();
                        int off30 = 1970 - (elapsedCpuTime4 < 0L ? -1 : elapsedCpuTime4 == 0L ? 0 : 1);
                        Object[] out30 = new Object[1];
                        decodeTable(len30, key30, off30, out30);
                        entries[30] = (String) out30[0];
                        float length = PointF.length(0.0F, 0.0F);
                        int len31 = 64 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        char key31 = (char) (View.resolveSizeAndState(0, 0, 0) + 38384);
                        int off31 = 2032 - ImageFormat.getBitsPerPixel(0);
                        Object[] out31 = new Object[1];
                        decodeTable(len31, key31, off31, out31);
                        entries[31] = (String) out31[0];
                        int len32 = View.MeasureSpec.makeMeasureSpec(0, 0) + 64;
                        char key32 = (char) View.getDefaultSize(0, 0);
                        int off32 = 2097 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        Object[] out32 = new Object[1];
                        decodeTable(len32, key32, off32, out32);
                        entries[32] = (String) out32[0];
                        long packedPositionForGroup2 = ExpandableListView.getPackedPositionForGroup(0);
                        int len33 = (packedPositionForGroup2 < 0L ? -1 : packedPositionForGroup2 == 0L ? 0 : 1) + 64;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char key33 = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 56059);
                        int off33 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2161;
                        Object[] out33 = new Object[1];
                        decodeTable(len33, key33, off33, out33);
                        entries[33] = (String) out33[0];
                        int len34 = 63 - TextUtils.lastIndexOf("", '0', 0);
                        char key34 = (char) (ImageFormat.getBitsPerPixel(0) + 49383);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int off34 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 2224;
                        Object[] out34 = new Object[1];
                        decodeTable(len34, key34, off34, out34);
                        entries[34] = (String) out34[0];
                        int len35 = 64 - Color.argb(0, 0, 0, 0);
                        char key35 = (char) (21429 - TextUtils.getOffsetBefore("", 0));
                        int off35 = 2289 - View.MeasureSpec.getSize(0);
                        Object[] out35 = new Object[1];
                        decodeTable(len35, key35, off35, out35);
                        entries[35] = (String) out35[0];
                        long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
                        int len36 = (globalActionKeyTimeout2 < 0L ? -1 : globalActionKeyTimeout2 == 0L ? 0 : 1) + 63;
                        char key36 = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 32639);
                        int off36 = 2352 - TextUtils.indexOf("", '0', 0);
                        Object[] out36 = new Object[1];
                        decodeTable(len36, key36, off36, out36);
                        entries[36] = (String) out36[0];
                        int len37 = 64 - TextUtils.indexOf("", "", 0);
                        long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                        char key37 = (char) ((packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1)
                                + 29331);
                        int off37 = 2417 - View.MeasureSpec.getSize(0);
                        Object[] out37 = new Object[1];
                        decodeTable(len37, key37, off37, out37);
                        entries[37] = (String) out37[0];
                        int len38 = KeyEvent.getDeadChar(0, 0) + 64;
                        char key38 = (char) (7073 - TextUtils.lastIndexOf("", '0', 0));
                        long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                        int off38 = 2482 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1);
                        Object[] out38 = new Object[1];
                        decodeTable(len38, key38, off38, out38);
                        entries[38] = (String) out38[0];
                        int len39 = TextUtils.indexOf("", '0', 0, 0) + 65;
                        char key39 = (char) (TextUtils.getOffsetAfter("", 0) + 59088);
                        int off39 = KeyEvent.getDeadChar(0, 0) + 2545;
                        Object[] out39 = new Object[1];
                        decodeTable(len39, key39, off39, out39);
                        entries[39] = (String) out39[0];
                        int len40 = 64 - View.MeasureSpec.getSize(0);
                        char key40 = (char) (26727 - (ViewConfiguration.getTouchSlop() >> 8));
                        int off40 = 2609 - Gravity.getAbsoluteGravity(0, 0);
                        Object[] out40 = new Object[1];
                        decodeTable(len40, key40, off40, out40);
                        entries[40] = (String) out40[0];
                        try {
                            // Arguments for the state build, in the declared order: context, the
                            // 41 entries, the computed int, 1 and a fixed int constant. The
                            // method's class and name are decoded from the class-name bytes at
                            // indexes 25 and 38.
                            Object[] checkArgs = new Object[5];
                            checkArgs[4] = -783536849;
                            checkArgs[3] = 1;
                            checkArgs[2] = identity;
                            checkArgs[1] = entries;
                            checkArgs[0] = appContext;
                            byte[] classBytes = classNameBytes;
                            byte classSeed = (byte) classBytes[25];
                            byte classSeedCopy = (byte) classSeed;
                            Object[] checkClassOut = new Object[1];
                            decodeClassName(classSeed, classSeedCopy, (byte) classSeedCopy, checkClassOut);
                            Class<?> checkClass = Class.forName((String) checkClassOut[0]);
                            byte methodSeed = (byte) classBytes[38];
                            byte methodSeedCopy = (byte) methodSeed;
                            Object[] checkMethodOut = new Object[1];
                            decodeClassName(methodSeed, methodSeedCopy, (byte) methodSeedCopy, checkMethodOut);
                            String checkMethodName = (String) checkMethodOut[0];
                            Class[] paramTypes = new Class[5];
                            int paramTypeLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 23;
                            char[] paramTypeChars = {};
                            Object[] paramTypeOut = new Object[1];
                            // The first parameter type is itself decoded by decodeCipher.
                            // Class.forName must resolve it before getMethod can match the
                            // five-parameter signature.
                            decodeCipher(paramTypeLength, paramTypeChars, paramTypeOut);
                            paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                            paramTypes[1] = String[].class;
                            paramTypes[2] = int.class;
                            paramTypes[3] = int.class;
                            paramTypes[4] = int.class;
                            state = (Object[]) checkClass.getMethod(checkMethodName, paramTypes).invoke(null, checkArgs);
                        } catch (Throwable thrown) {
                            // Any failure in building the state is unwrapped to its cause if there
                            // is one, and thrown straight out of the method.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        int expectedValue = ((int[]) state[1])[0];
                        int actualValue = ((int[]) state[0])[0];
                        // The new state is cached only when a context was found. Without one,
                        // every exception callback rebuilds it again.
                        if (appContext != null) {
                            int step = flowStep + 77;
                            flowSeed = step % 128;
                            int parity = step % 2;
                            int stateClassIndex = TextUtils.getOffsetBefore("", 0) + 315;
                            char stateClassKey = (char) TextUtils.getTrimmedLength("");
                            float length1 = PointF.length(0.0F, 0.0F);
                            Class stateHolder = (Class) setLockState.write(stateClassIndex, stateClassKey,
                                    13 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1));
                            byte stateSeed = fieldBytes[6];
                            byte stateNeg = (byte) -stateSeed;
                            Object[] stateFieldOut = new Object[1];
                            // Stores the state in the static field that the fresh-stamp path reads
                            // from. The decodeFieldName argument pattern is identical to that
                            // read.
                            decodeFieldName((byte) (stateSeed + 1), stateNeg, (byte) (stateNeg - 1), stateFieldOut);
                            stateHolder.getField((String) stateFieldOut[0]).set(null, state);
                            long now;
                            try {
                                int clockLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 22;
                                char clockKey = (char) (9185 - KeyEvent.normalizeMetaState(0));
                                int clockOffset = TextUtils.indexOf("", "");
                                Object[] clockOut = new Object[1];
                                decodeTable(clockLength, clockKey, clockOffset, clockOut);
                                Class<?> clock = Class.forName((String) clockOut[0]);
                                int nowMethodLength = 15 - (KeyEvent.getMaxKeyCode() >> 16);
                                char nowMethodKey = (char) KeyEvent.normalizeMetaState(0);
                                int nowMethodOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 22;
                                Object[] nowMethodOut = new Object[1];
                                decodeTable(nowMethodLength, nowMethodKey, nowMethodOffset, nowMethodOut);
                                // The current value comes from the same decoded clock class and
                                // method that the freshness comparison uses, so the stamp and the
                                // comparison share a time base.
                                now = ((Long) clock.getDeclaredMethod((String) nowMethodOut[0]).invoke(null)).longValue();
                            } catch (Exception exception) {
                                // Any checked failure while reading the clock becomes a bare
                                // RuntimeException, and the original exception is not kept as its
                                // cause.
                                throw new RuntimeException();
                            }
                            Long boxedNow = now;
                            Class stampHolder = (Class) setLockState.write(315 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    13 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            byte stampSeed = fieldBytes[6];
                            byte stampNeg = (byte) -stampSeed;
                            Object[] stampFieldOut = new Object[1];
                            decodeFieldName(stampNeg, (byte) (stampNeg - 1), (byte) -stampSeed, stampFieldOut);
                            // Recording the stamp after storing the state means a concurrent
                            // reader can see the new state paired with the old stamp, but not the
                            // reverse.
                            stampHolder.getField((String) stampFieldOut[0]).set(null, boxedNow);
                            int endStep = flowStep + 41;
                            flowSeed = endStep % 128;
                            int endParity = endStep % 2;
                        }
                    }
                    // Whether the state is reused or rebuilt, its first two slots must hold arrays
                    // with equal first elements. A mismatch makes `throw null` raise
                    // NullPointerException, so the codec never receives the exception.
                    int expected = ((int[]) state[1])[0];
                    if (((int[]) state[0])[0] != expected) {
                        throw null;
                    }
                    // The third slot's first element selects the mode passed, together with the
                    // whole state, to the shared three-argument method. It is looked up under the
                    // same cache id as the reuse path.
                    int mode = ((int[]) state[2])[0];
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = 0;
                        callArgs[1] = mode;
                        callArgs[0] = state;
                        Object cached = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(1916945071);
                        if (cached == null) {
                            cached = ((Class) setLockState.write(1814 - ExpandableListView.getPackedPositionGroup(0L),
                                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 54774), 26 - Color.red(0)))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(1916945071, cached);
                        }
                        ((java.lang.reflect.Method) cached).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int step = flowSeed + 5;
                    flowStep = step % 128;
                    if (step % 2 != 0) {
                        codec.read(delegate, error);
                        int crash = 78 / 0;
                        return;
                    }
                    // Only after the state check passes does the original delegate and exception
                    // reach the codec's exception handler.
                    codec.read(delegate, error);
                    return;
                }
                // Reflective failures from the reuse or final calls arrive here through the
                // labelled break. Their cause is rethrown when present.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable fault) {
                throw sneakyThrow(fault);
            }
        }

        /**
         * Selected for a sum of 1. It forwards the delegate to the codec's
         * AudioAttributesImplBaseParcelizer and always returns null.
         */
        private static Object dispatchFirst(Object[] args) {
            try {
                CodecWrapper wrapper = (CodecWrapper) args[0];
                setDelegate delegate = (setDelegate) args[1];
                int ignored = 2 % 2;
                int step = flowStep + 115;
                flowSeed = step % 128;
                int parity = step % 2;
                wrapper.codec.AudioAttributesImplBaseParcelizer(delegate);
                int nextStep = flowSeed + 1;
                flowStep = nextStep % 128;
                int nextParity = nextStep % 2;
                return null;
            } catch (Throwable error) {
                throw sneakyThrow(error);
            }
        }

        /**
         * Forwards to the codec's RatingCompat. The counter update before it changes only static
         * state, not the delegate passed on.
         */
        @Override
        public final void RatingCompat(setDelegate delegate) throws Exception {
            int ignored = 2 % 2;
            int step = flowStep + 47;
            flowSeed = step % 128;
            int parity = step % 2;
            codec.RatingCompat(delegate);
            if (parity == 0) {
                int crash = 10 / 0;
            }
        }

        /**
         * Forwards the delegate unchanged to the codec's one-argument
         * AudioAttributesCompatParcelizer.
         */
        @Override
        public final void AudioAttributesCompatParcelizer(setDelegate delegate) throws Exception {
            int ignored = 2 % 2;
            int step = flowStep + 121;
            flowSeed = step % 128;
            int parity = step % 2;
            codec.AudioAttributesCompatParcelizer(delegate);
            if (parity == 0) {
                int crash = 65 / 0;
            }
        }

        /**
         * Plain forward to the codec. The counter updates around the call never affect it.
         */
        @Override
        public final void AudioAttributesImplApi21Parcelizer(setDelegate delegate) throws Exception {
            int ignored = 2 % 2;
            int step = flowStep + 31;
            flowSeed = step % 128;
            int parity = step % 2;
            codec.AudioAttributesImplApi21Parcelizer(delegate);
            int nextStep = flowSeed + 31;
            flowStep = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        /**
         * Forwards the delegate and message unchanged, so the codec decides how the message is
         * handled.
         */
        @Override
        public final void AudioAttributesCompatParcelizer(setDelegate delegate, Object message) throws Exception {
            int ignored = 2 % 2;
            int step = flowStep + 23;
            flowSeed = step % 128;
            int parity = step % 2;
            codec.AudioAttributesCompatParcelizer(delegate, message);
            int nextStep = flowStep + 109;
            flowSeed = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        /**
         * Forwards to the codec's AudioAttributesImplApi26Parcelizer. The codec is called on both
         * branches, so the call happens whichever way the step parity goes.
         */
        @Override
        public final void AudioAttributesImplApi26Parcelizer(setDelegate delegate) throws Exception {
            int ignored = 2 % 2;
            int step = flowSeed + 117;
            flowStep = step % 128;
            if (step % 2 != 0) {
                codec.AudioAttributesImplApi26Parcelizer(delegate);
                ((Object) null).hashCode();
                throw null;
            }
            codec.AudioAttributesImplApi26Parcelizer(delegate);
            int nextStep = flowSeed + 15;
            flowStep = nextStep % 128;
            if (nextStep % 2 != 0) {
                int crash = 43 / 0;
            }
        }

        /**
         * Forwards an inbound message to the codec's two-argument read. It is distinct from the
         * read overload that takes a Throwable.
         */
        @Override
        public final void read(setDelegate delegate, Object message) throws Exception {
            int ignored = 2 % 2;
            int step = flowStep + 105;
            flowSeed = step % 128;
            int parity = step % 2;
            codec.read(delegate, message);
            int nextStep = flowSeed + 61;
            flowStep = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        /**
         * Forwards to the codec's MediaBrowserCompatMediaItem. The parity test comes after the
         * call.
         */
        @Override
        public final void MediaBrowserCompatMediaItem(setDelegate delegate) throws Exception {
            int ignored = 2 % 2;
            int step = flowStep + 23;
            flowSeed = step % 128;
            int parity = step % 2;
            codec.MediaBrowserCompatMediaItem(delegate);
            if (parity == 0) {
                throw null;
            }
        }

        /**
         * Forwards a connect-style call with the remote address, local address and provider
         * exactly as received.
         */
        @Override
        public final void IconCompatParcelizer(setDelegate delegate, SocketAddress remoteAddress, SocketAddress localAddress,
                emptyMapProvider provider) throws Exception {
            int ignored = 2 % 2;
            int step = flowSeed + 65;
            flowStep = step % 128;
            int parity = step % 2;
            codec.IconCompatParcelizer(delegate, remoteAddress, localAddress, provider);
            if (parity != 0) {
                throw null;
            }
        }

        /**
         * Forwards with the provider. The codec owns completing or failing it.
         */
        @Override
        public final void read(setDelegate delegate, emptyMapProvider provider) throws Exception {
            int ignored = 2 % 2;
            int step = flowSeed + 25;
            flowStep = step % 128;
            int parity = step % 2;
            codec.read(delegate, provider);
            if (parity != 0) {
                throw null;
            }
        }

        /**
         * Forwards the delegate and provider to the codec's two-argument IconCompatParcelizer.
         */
        @Override
        public final void IconCompatParcelizer(setDelegate delegate, emptyMapProvider provider) throws Exception {
            int ignored = 2 % 2;
            int step = flowSeed + 73;
            flowStep = step % 128;
            int parity = step % 2;
            codec.IconCompatParcelizer(delegate, provider);
            int nextStep = flowStep + 33;
            flowSeed = nextStep % 128;
            if (nextStep % 2 == 0) {
                int crash = 76 / 0;
            }
        }

        /**
         * Plain forward to the codec's write. Only static counters change around it.
         */
        @Override
        public final void write(setDelegate delegate) throws Exception {
            int ignored = 2 % 2;
            int step = flowSeed + 125;
            flowStep = step % 128;
            int parity = step % 2;
            codec.write(delegate);
            int nextStep = flowSeed + 85;
            flowStep = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        /**
         * Forwards an outbound message with its provider, so the codec handles the write and its
         * completion.
         */
        @Override
        public final void IconCompatParcelizer(setDelegate delegate, Object message, emptyMapProvider provider)
                throws Exception {
            int ignored = 2 % 2;
            int step = flowStep + 123;
            flowSeed = step % 128;
            int parity = step % 2;
            codec.IconCompatParcelizer(delegate, message, provider);
            int nextStep = flowSeed + 79;
            flowStep = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        /**
         * Forwards to the codec's one-argument read. The parity test comes after the codec call
         * returns.
         */
        @Override
        public final void read(setDelegate delegate) throws Exception {
            int ignored = 2 % 2;
            int step = flowSeed + 23;
            flowStep = step % 128;
            int parity = step % 2;
            codec.read(delegate);
            int nextStep = flowStep + 111;
            flowSeed = nextStep % 128;
            if (nextStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        /**
         * Each table char is built from two consecutive bytes of the Latin-1 encoding, high byte
         * first, because a wrapped ByteBuffer defaults to big-endian order. The table size of 2673
         * bounds every offset plus length that decodeTable may use.
         */
        static void initCharTable() {
            try {
                char[] table = new char[2673];
                ByteBuffer.wrap(""
                        .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 2673);
                charTable = table;
                // The key is set only after the table is filled, so a failure while filling leaves
                // the key unset as well.
                tableKey = -8552668394743273732L;
            } catch (Throwable error) {
                throw sneakyThrow(error);
            }
        }

        @Override
        public final void a_(setDelegate delegate) throws Exception {
            // The sum of the first two numbers is 2, so this always reaches dispatchSecond and
            // then the codec's a_. The identity hash is passed but cannot change the choice.
            dispatch(new Object[]{this, delegate}, 380043721, -380043719,
                    System.identityHashCode(this));
        }

        @Override
        public final void RemoteActionCompatParcelizer(setDelegate delegate) throws Exception {
            // The two numbers sum to 0, so this always reaches dispatchDefault, which calls the
            // codec's RemoteActionCompatParcelizer.
            dispatch(new Object[]{this, delegate}, -1050267862, 1050267862,
                    System.identityHashCode(this));
        }

        @Override
        public final void AudioAttributesImplBaseParcelizer(setDelegate delegate) throws Exception {
            // The two numbers sum to 1, so this always reaches dispatchFirst, which calls the
            // codec's AudioAttributesImplBaseParcelizer.
            dispatch(new Object[]{this, delegate}, 395707748, -395707747,
                    System.identityHashCode(this));
        }

        private static String decodeMethodName(int seed, byte lengthFactor, int offsetFactor) {
            byte[] source = methodNameBytes;
            // The start index in the source bytes is 3 times offsetFactor plus 4. The output
            // length is 4 times lengthFactor plus 1, so for example a lengthFactor of 2 gives 9
            // bytes.
            int index = offsetFactor * 3 + 4;
            int size = lengthFactor * 4 + 1;
            int value = seed * 2 + 100;
            byte[] result = new byte[size];
            int position;
            if (source == null) {
                value = index + -value;
                index++;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                int next = position + 1;
                // The first byte is seed times 2 plus 100. Each later byte is the previous value
                // minus the next source byte. The loop stops once size bytes are written, so at
                // least one byte is always produced.
                result[position] = (byte) value;
                if (next == size) {
                    // The hibyte String constructor maps each byte to a char in the range 0 to 255
                    // with a zero high byte, independent of the platform charset.
                    return new String(result, 0);
                }
                value += -source[index];
                index++;
                position = next;
            }
        }

        private static void decodeFieldName(int seed, byte offsetFactor, int lengthFactor, Object[] out) {
            byte[] source = fieldNameBytes;
            // The first value is 114 minus 41 times seed. The length is 16 times lengthFactor plus
            // 4, so for example a lengthFactor of 1 gives 20 bytes. Reading starts at 19 times
            // offsetFactor plus 4.
            int value = 114 - seed * 41;
            int scaled = lengthFactor * 16;
            int index = offsetFactor * 19 + 4;
            byte[] result = new byte[scaled + 4];
            int last = scaled + 3;
            int position;
            if (source == null) {
                value += index;
                index++;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                // Each later byte adds the next source byte to the running value. Narrowing to
                // byte keeps the low 8 bits, so overflow wraps instead of failing.
                result[position] = (byte) value;
                if (position == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                position++;
                value += source[index];
                index++;
            }
        }

        private static void decodeClassName(int seed, int lengthFactor, int valueFactor, Object[] out) {
            // The length is 41 times lengthFactor plus 31, so for example a lengthFactor of 1
            // gives 72 bytes. The start value is 34 times valueFactor plus 65, and the index
            // starts at 74 minus 71 times seed.
            int scaled = lengthFactor * 41;
            int index = 74 - seed * 71;
            int value = valueFactor * 34 + 65;
            byte[] source = classNameBytes;
            byte[] result = new byte[scaled + 31];
            int last = scaled + 30;
            int position;
            if (source == null) {
                position = 0;
                value = value + -index + 2;
            } else {
                position = 0;
            }
            while (true) {
                result[position] = (byte) value;
                // The index moves before the value update reads it, so the first source byte used
                // sits one past the computed start.
                index++;
                if (position == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                position++;
                // Each step subtracts the source byte and adds 2 to the running value, wrapping in
                // the byte narrowing above.
                value = value + -source[index] + 2;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // At call sites T is inferred as an unchecked type, so `throw sneakyThrow(e)` compiles
            // without a throws clause. The method never actually returns.
            throw (T) thrown;
        }
    }

    /**
     * Handshake failure carrying the message text and the response headers. The headers are null
     * when no head had arrived or when a second head was rejected.
     */
    public static final class HttpConnectException extends lambdaloadActiveContexts10 {
        private final UploaderExternalSyntheticLambda3 headers;

        public HttpConnectException(String message, UploaderExternalSyntheticLambda3 headers) {
            super(message);
            this.headers = headers;
        }
    }
}
