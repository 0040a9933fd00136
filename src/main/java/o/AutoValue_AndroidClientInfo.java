/*
 * Runs the client side of a call stream. The outer class sends headers, frames and cancels through
 * an abstract Sink that subclasses supply. The nested StreamState takes inbound headers, data and
 * trailers, sets up decompression and reports the final status to the listener. Setup has a fixed
 * order: a decompressor registry can only be set before the listener, and the listener only once.
 * In non-buffered mode, setting the listener also sends the headers. Reporting a status runs a
 * reflective check, then hands over to reportStatusWithProgress, which defers the listener
 * callback until the deframer reports it has closed.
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
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.io.ByteStreams;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Concrete subclasses must return the shared StreamState from streamState() and the transport Sink
 * from sink(). Every outbound operation in this class goes through those two calls.
 */
public abstract class AutoValue_AndroidClientInfo extends AutoValue_BatchedLogRequest implements AutoValue_LogEvent1, LogRequest.AudioAttributesCompatParcelizer {
    /**
     * Public flag computed once in the constructor from the call options by
     * setRequestTimeMs.write. Nothing in this class writes it again after construction.
     */
    public boolean ready;

    /**
     * Shared by StreamState to log, at INFO level, data or trailers that arrive after the stream
     * has already recorded its final status.
     */
    private static final Logger LOGGER = Logger.getLogger(AutoValue_AndroidClientInfo.class.getName());

    /**
     * Fixed at construction. True selects BufferedStream, which sends headers and the single
     * message together when closed. False selects LogRequest and sends headers as soon as the
     * listener is set.
     */
    private boolean streamed;

    /**
     * Outbound message path returned to the base class by IconCompatParcelizer(). Either a
     * LogRequest or a BufferedStream, never replaced after the constructor.
     */
    private final setRequestUptimeMs messageSink;

    /**
     * Gives the base class the subclass's StreamState under the base type, so base code and this
     * class share one state object.
     */
    @Override
    protected AutoValue_BatchedLogRequest.write AudioAttributesImplBaseParcelizer() {
        return streamState();
    }

    /**
     * Outgoing headers, kept only in non-buffered mode. The listener setter writes them to the
     * sink and then sets this to null, so the timeout setter has to run before the listener is
     * set. In buffered mode this field stays null because BufferedStream holds its own copy.
     */
    private setterEnabled headers;

    /**
     * Volatile because cancel and the readiness check may run on different threads. Once true it
     * is never reset, so readiness stays false for the rest of the stream.
     */
    private volatile boolean cancelled;

    /**
     * Kept so callers can reach it through getTransportTracer. The null check in the constructor
     * makes that getter non-null.
     */
    private final setUptimeMillis transportTracer;

    /**
     * Builds the outbound message path. For example, streamed=false gives a LogRequest bound to
     * this stream, with headers held here until start. streamed=true gives a BufferedStream that
     * owns the headers instead.
     */
    public AutoValue_AndroidClientInfo(AutoValue_SendRequest sendRequest, getEncodedPayload statsTraceCtx, setUptimeMillis transportTracer, setterEnabled headers, OAuthSignUpJSExternalSyntheticLambda3 options, boolean streamed) {
        // Checked in both modes, although only the non-buffered branch stores the headers in this
        // object.
        Preconditions.checkNotNull(headers, "headers");
        this.transportTracer = Preconditions.checkNotNull(transportTracer, "transportTracer");
        // Derived from options once; later option changes on the caller's side do not affect it.
        this.ready = setRequestTimeMs.write(options);
        this.streamed = streamed;
        if (!streamed) {
            // LogRequest receives this stream as well as the request and stats context, so it can
            // call back into this object while writing messages.
            this.messageSink = new LogRequest(this, sendRequest, statsTraceCtx);
            this.headers = headers;
        } else {
            this.messageSink = new BufferedStream(headers, statsTraceCtx);
        }
    }

    /**
     * Puts the timeout, in nanoseconds, into the outgoing headers under
     * setRequestTimeMs.RatingCompat. This relies on this.headers, so it only works in non-buffered
     * mode before the listener is set.
     */
    @Override
    public final void IconCompatParcelizer(gotoOidcMainUserAlreadySignedUplambda1 timeout) {
        // The one-argument write on that key runs first, so the two-argument write below is the
        // last one made for it.
        this.headers.write(setRequestTimeMs.RatingCompat);
        // Math.max keeps the value non-negative. A deadline already 5 ns in the past is sent as 0
        // rather than -5.
        this.headers.write(setRequestTimeMs.RatingCompat, Long.valueOf(Math.max(0, timeout.write(TimeUnit.NANOSECONDS))));
    }

    /**
     * Forwards a count to the message sink. For BufferedStream this has no effect, because its
     * matching method is empty.
     */
    @Override
    public final void read(int count) {
        this.messageSink.RemoteActionCompatParcelizer(count);
    }

    /**
     * Passes a count to the state's write_3 object. That field can be replaced by
     * onHeadersReceived when a gzip full-stream decompressor is set, so each call reads it afresh.
     */
    @Override
    public final void write(int count) {
        streamState().write_3.AudioAttributesCompatParcelizer(count);
    }

    /**
     * Only stores the flag. It takes effect when onHeadersReceived later reads fullStream, so it
     * must be set before headers arrive to matter.
     */
    @Override
    public final void write(boolean fullStream) {
        streamState().fullStream = fullStream;
    }

    /**
     * Allowed only before the listener is set. onHeadersReceived uses this registry to resolve the
     * message-encoding header. A null registry is rejected rather than stored.
     */
    @Override
    public final void IconCompatParcelizer(oidcMainUserAlreadySignedUpdefault registry) {
        StreamState state = streamState();
        Preconditions.checkState(state.listener == null, "Already called start");
        state.decompressorRegistry = Preconditions.checkNotNull(registry, "decompressorRegistry");
    }

    /**
     * Sets the listener exactly once; a second call fails the state check.
     */
    @Override
    public final void RemoteActionCompatParcelizer(getSourceExtension listener) {
        StreamState state = streamState();
        Preconditions.checkState(state.listener == null, "Already called setListener");
        state.listener = Preconditions.checkNotNull(listener, "listener");
        // In non-buffered mode the headers go out now, with a null payload, and the reference is
        // dropped. Later calls that read this.headers will therefore see null.
        if (!this.streamed) {
            sink().writeHeaders(this.headers, null);
            this.headers = null;
        }
    }

    /**
     * The base class obtains the outbound message sink here. It is the same object for the life of
     * the stream.
     */
    @Override
    protected final setRequestUptimeMs IconCompatParcelizer() {
        return this.messageSink;
    }

    /**
     * Must return the same StreamState on every call. started, listener, decompressorRegistry and
     * fullStream are set and read through separate calls to it.
     */
    protected abstract AutoValue_AndroidClientInfo.StreamState streamState();

    /**
     * A null frame is accepted only together with endOfStream, which allows a bare end-of-stream
     * signal. Any other null frame throws IllegalArgumentException before the sink is touched.
     */
    @Override
    public final void IconCompatParcelizer(getEncoding frame, boolean endOfStream, boolean flush, int messageCount) {
        Preconditions.checkArgument(frame != null || endOfStream, "null frame before EOS");
        sink().writeFrame(frame, endOfStream, flush, messageCount);
    }

    /**
     * Runs the start hook AudioAttributesImplApi26Parcelizer at most once per state. It does this
     * by setting the volatile started flag before calling the hook.
     */
    @Override
    public final void write() {
        if (!streamState().started) {
            streamState().started = true;
            AudioAttributesImplApi26Parcelizer();
        }
    }

    /**
     * Cancelling needs a non-OK status; passing the OK code throws IllegalArgumentException.
     */
    @Override
    public final void read(isStructStart status) {
        Preconditions.checkArgument(!(isStructStart.read.OK == status.MediaDescriptionCompat), "Should not cancel with OK status");
        // Set before the sink is told, so a readiness check during or after the cancel already
        // returns false.
        this.cancelled = true;
        sink().cancel(status);
    }

    /**
     * Ready only when the base class says so and no cancel has happened. For example, a true base
     * result still yields false after read(status).
     */
    @Override
    public final boolean MediaBrowserCompatCustomActionResultReceiver() {
        return super.MediaBrowserCompatCustomActionResultReceiver() && !this.cancelled;
    }

    /**
     * Adds one entry named remote_addr, taking its value from the attributes returned by C_()
     * under the key gotoOidcSignUpNextStep.IconCompatParcelizer.
     */
    @Override
    public final void IconCompatParcelizer(getNextRequestWaitMillis details) {
        details.AudioAttributesCompatParcelizer("remote_addr", C_().IconCompatParcelizer.get(gotoOidcSignUpNextStep.IconCompatParcelizer));
    }

    public final setUptimeMillis getTransportTracer() {
        return this.transportTracer;
    }

    /**
     * Each outbound action here goes through this sink: header writes, frame writes and cancels.
     */
    protected abstract Sink sink();

    // Collects the whole request message and sends it together with the headers.
    final class BufferedStream implements setRequestUptimeMs {
        /**
         * Set by write() as its first step, so it is true even if the payload check that follows
         * fails.
         */
        private boolean closed;
        /**
         * Holds the entire request message between write(InputStream) and write(). It is null
         * before the message arrives and after it is sent.
         */
        private byte[] payload;
        /**
         * Outer stream whose sink() receives the headers and payload when this buffer is closed.
         */
        private AutoValue_AndroidClientInfo owner = AutoValue_AndroidClientInfo.this;
        private setterEnabled headers;
        private final getEncodedPayload statsTraceCtx;

        /**
         * Both arguments must be non-null; the headers sent at close come from here, not from the
         * outer class.
         */
        public BufferedStream(setterEnabled headers, getEncodedPayload statsTraceCtx) {
            this.headers = Preconditions.checkNotNull(headers, "headers");
            this.statsTraceCtx = Preconditions.checkNotNull(statsTraceCtx, "statsTraceCtx");
        }

        /**
         * Reads the whole stream into memory. Only one message is allowed: a second call fails
         * because payload is no longer null.
         */
        @Override
        public final void write(InputStream stream) {
            Preconditions.checkState(payload == null, "writePayload should not be called multiple times");
            try {
                payload = ByteStreams.toByteArray(stream);
            } catch (IOException e) {
                // IOException is checked, so it is wrapped to fit the interface method, which
                // declares none.
                throw new RuntimeException(e);
            }
            // Each tracer is told that message number 0 is being sent. 0 is the only index used
            // because only one message is buffered.
            writeReplace[] tracers = statsTraceCtx.IconCompatParcelizer;
            for (writeReplace tracer : tracers) {
                tracer.IconCompatParcelizer(0);
            }
            getEncodedPayload context = statsTraceCtx;
            byte[] bytes = payload;
            // Reports the message sizes. For a 120-byte payload this calls read(0, 120, 120), then
            // RemoteActionCompatParcelizer(120) and read(120).
            context.read(0, bytes.length, bytes.length);
            statsTraceCtx.RemoteActionCompatParcelizer(payload.length);
            statsTraceCtx.read(payload.length);
        }

        @Override
        public final boolean AudioAttributesCompatParcelizer() {
            return closed;
        }

        /**
         * Sends the headers and buffered payload in one sink call. It then drops both references
         * so the arrays can be collected.
         */
        @Override
        public final void write() {
            closed = true;
            // Closing before any message was written fails here, after closed has already been set
            // to true.
            Preconditions.checkState(payload != null, "Lack of request message. GET request is only supported for unary requests");
            owner.sink().writeHeaders(headers, payload);
            payload = null;
            headers = null;
        }

        /**
         * The enabled flag has no effect on a single buffered message, so the same sink is
         * returned.
         */
        @Override
        public final setRequestUptimeMs RemoteActionCompatParcelizer(boolean enabled) {
            return this;
        }

        /**
         * Intentionally empty: nothing is flushed until write() sends everything at once.
         */
        @Override
        public final void RemoteActionCompatParcelizer(int count) {}

        /**
         * The argument is not applied to the buffered payload; the same sink is returned.
         */
        @Override
        public final setRequestUptimeMs read(r8lambdaMmMBZNWq5OzzzMpwjq9qCONHoM codec) {
            return this;
        }

        @Override
        public final void read() {}
    }

    /**
     * Transport hook supplied by subclasses. writeHeaders receives a payload only from
     * BufferedStream and null otherwise.
     */
    public interface Sink {
        void writeFrame(getEncoding frame, boolean endOfStream, boolean flush, int messageCount);

        void writeHeaders(setterEnabled headers, byte[] payload);

        void cancel(isStructStart status);
    }

    /**
     * Inbound side of the stream, shared between the transport callbacks and the outer class.
     * headersReceived is set once the final status is reported. After that, headers, data and
     * trailers are refused or dropped.
     */
    public abstract static class StreamState extends AutoValue_BatchedLogRequest.write {
        /**
         * Four char keys set by initKeys and read by decodeChars. The upper pair mixes the second
         * char of each pair and the lower pair mixes the first.
         */
        private static char lowerMixKey;
        private static char lowerShiftKey;
        private static char upperMixKey;
        private static char upperShiftKey;
        /**
         * Tables read by decodeMethodName, decodeClassName and decodeFieldName. Their companion
         * seeds are fixed in the static block.
         */
        private static final byte[] methodNameTable = {};
        private static final int methodNameSeed;
        private static int decodeCounter;
        private static int decodeState;
        private static final byte[] classNameTable;
        private static final int classNameSeed;
        private static final byte[] fieldNameTable;
        private static final int fieldNameSeed;
        /**
         * Running counters that many methods advance. Each update takes % 128, so the stored
         * values stay in 0..127; for example 127 + 5 = 132 is stored as 4.
         */
        private static int flowCounter;
        private static int flowState;
        /**
         * Key parts for decodeXor. Each is combined with the same 64-bit constant before being
         * mixed into every output char.
         */
        private static long xorKeyLong;
        private static int xorKeyInt;
        private static char xorKeyChar;
        /**
         * Copied from the outer write(boolean). When true, onHeadersReceived may install a gzip
         * full-stream decompressor.
         */
        boolean fullStream;
        /**
         * Set once by the outer listener setter; every inbound callback and the final close
         * notification go to it.
         */
        getSourceExtension listener;
        /**
         * Close notification waiting for the deframer to close. It is cleared after it runs, or
         * when the transport is already closed.
         */
        private Runnable pendingRunnable;
        /**
         * Becomes true in reportStatusWithProgress. From then on it marks the stream as having a
         * final status, and late headers, data and trailers are refused or logged.
         */
        private boolean headersReceived;
        /**
         * Set to true only when the reported status is OK. The deframer-closed callback uses it to
         * decide whether a leftover partial frame should turn into an error status.
         */
        private boolean midFrame;
        /**
         * Guards notifyListenerClosed so the listener and stats see the final status only once.
         */
        private boolean notifying;
        /**
         * Volatile because start may be called from a different thread than the one that reads the
         * flag.
         */
        public volatile boolean started;
        /**
         * Starts as the default registry from
         * oidcMainUserAlreadySignedUpdefault.RemoteActionCompatParcelizer(). The outer class may
         * replace it before the listener is set.
         */
        oidcMainUserAlreadySignedUpdefault decompressorRegistry = oidcMainUserAlreadySignedUpdefault.RemoteActionCompatParcelizer();
        /**
         * Set by the deframer-closed callback. Once true, a later status report notifies the
         * listener right away instead of deferring.
         */
        private boolean transportClosed = false;
        private final getEncodedPayload statsTraceCtx;

        static {
            methodNameSeed = 113;
            decodeCounter = 0;
            decodeState = 1;
            classNameTable = new byte[]{};
            classNameSeed = 237;
            fieldNameTable = new byte[]{};
            fieldNameSeed = 119;
            flowCounter = 0;
            flowState = 1;
            // Runs before the xor keys below are assigned. Any later static call to decodeChars
            // therefore finds all four mixing keys set.
            initKeys();
            xorKeyLong = 2328809837855705045L;
            xorKeyInt = -883286764;
            xorKeyChar = '\u1d14';
            int step = flowState + 5;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
        }

        /**
         * The key, check and hash arguments are not used. The result depends only on args, whose
         * first element must be a StreamState.
         */
        public static Object dispatch(Object[] args, int key, int check, int hash) {
            return listenerOf(args);
        }

        // Decodes a string from character pairs with a round-based cipher.
        private static void decodeChars(int length, char[] encoded, Object[] out) {
            try {
                int parity = 2 % 2;
                setEndText position = new setEndText();
                // Output has the same length as the input. The final String is cut to the
                // requested length, which drops padding in the last pair.
                char[] decoded = new char[encoded.length];
                position.read = 0;
                char[] pair = new char[2];
                int step = decodeState + 13;
                decodeCounter = step % 128;
                int stepParity = step % 2;
                // Chars are processed two at a time. position.read is advanced by the reflective
                // call after each pair, and the loop ends when it reaches encoded.length.
                while (position.read < encoded.length) {
                    int loopStep = decodeState + 1;
                    decodeCounter = loopStep % 128;
                    int loopParity = loopStep % 2;
                    // Round constant. It starts at 58224 for each pair and drops by 40503 per
                    // round, so after 16 rounds it has reached 58224 - 648048 = -589824.
                    int sum = 58224;
                    int round;
                    if (loopParity != 0) {
                        pair[1] = encoded[position.read];
                        pair[1] = encoded[position.read];
                        round = 1;
                    } else {
                        pair[0] = encoded[position.read];
                        pair[1] = encoded[position.read + 1];
                        round = 0;
                    }
                    while (true) {
                        Throwable error;
                        failed: {
                            // Sixteen rounds per pair. Each round updates the second char from a
                            // mix of the first, then the first from a mix of the new second.
                            if (round < 16) {
                                char high = pair[1];
                                char low = pair[0];
                                int mixed = low + sum ^ (low << 4)
                                        + (char) (int) (upperShiftKey ^ 0xdf2fe3bea115d4a7L);
                                int shifted = low >>> 5;
                                char mixKey = upperMixKey;
                                char upperResult;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) mixKey;
                                    args[2] = shifted;
                                    args[1] = mixed;
                                    args[0] = (int) high;
                                    // The reflective Method is cached under key 1550709818. Only
                                    // the first call looks up the class through setLockState.write
                                    // and getMethod; later calls reuse the cached Method.
                                    Object method = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(1550709818);
                                    if (method == null) {
                                        method = ((Class) setLockState.write(257 - KeyEvent.keyCodeFromString(""),
                                                (char) ExpandableListView.getPackedPositionGroup(0L),
                                                26 - View.MeasureSpec.getSize(0)))
                                                .getMethod("", int.class, int.class, int.class, int.class);
                                        setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(1550709818, method);
                                    }
                                    // The invoked static method returns a char that replaces the
                                    // second half of the pair.
                                    upperResult = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failed;
                                }
                                pair[1] = upperResult;
                                char lowValue = pair[0];
                                // Mirrors the step above with the roles swapped. It mixes the
                                // freshly computed second char with lowerShiftKey and passes
                                // lowerMixKey as the key argument.
                                int lowMixed = upperResult + sum
                                        ^ (upperResult << 4) + (char) (int) (lowerShiftKey ^ 0xdf2fe3bea115d4a7L);
                                int lowShifted = upperResult >>> 5;
                                char lowKey = lowerMixKey;
                                char lowerResult;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) lowKey;
                                    args[2] = lowShifted;
                                    args[1] = lowMixed;
                                    args[0] = (int) lowValue;
                                    Object method = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(1550709818);
                                    if (method == null) {
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        method = ((Class) setLockState.write((zoomControlsTimeout < 0L ? -1
                                                : zoomControlsTimeout == 0L ? 0 : 1) + 256,
                                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                                - 1), (ViewConfiguration.getScrollBarSize() >> 8) + 26))
                                                .getMethod("", int.class, int.class, int.class, int.class);
                                        setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(1550709818, method);
                                    }
                                    lowerResult = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failed;
                                }
                                // Both halves are now updated for this round. The sum then moves
                                // to the next round's value.
                                pair[0] = lowerResult;
                                sum -= 40503;
                                round++;
                                continue;
                            }
                            // After the last round the pair is written back at the current
                            // position, before the index is advanced.
                            decoded[position.read] = pair[0];
                            decoded[position.read + 1] = pair[1];
                            try {
                                Object[] args = {position, position};
                                // Cached under key 1593188458. The method takes the position
                                // object twice and advances its read index in place.
                                Object method = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(1593188458);
                                if (method == null) {
                                    Class holder = (Class) setLockState.write(432
                                            - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 36185),
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 29);
                                    byte nameLength = (byte) 0;
                                    byte nameSeed = (byte) nameLength;
                                    method = holder.getMethod(decodeMethodName(nameLength, nameSeed, (byte) nameSeed), Object.class, Object.class);
                                    setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(1593188458, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                                break;
                            } catch (Throwable caught) {
                                error = caught;
                            }
                        }
                        // Reflective calls wrap exceptions thrown by the target. Rethrowing the
                        // cause surfaces the original exception rather than the wrapper.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                // The decoded text is returned through out[0], since the method itself is void.
                out[0] = new String(decoded, 0, length);
            } catch (Throwable thrown) {
                // Any Throwable, checked or not, is rethrown unchanged through rethrowUnchecked,
                // so this method declares no checked exceptions.
                throw rethrowUnchecked(thrown);
            }
        }

        // Decodes a string by xoring it with a reflectively advanced key stream.
        private static void decodeXor(char[] input, char[] table, int tableOffset, char stateSeed, char[] state, Object[] out) {
            try {
                int parity = 2 % 2;
                setLineSpacing cursor = new setLineSpacing();
                int stateLength = state.length;
                // Works on copies of both arrays. The caller's state and table stay unchanged even
                // though the copies are modified below.
                char[] stateCopy = new char[stateLength];
                int tableLength = table.length;
                char[] tableCopy = new char[tableLength];
                System.arraycopy(state, 0, stateCopy, 0, stateLength);
                System.arraycopy(table, 0, tableCopy, 0, tableLength);
                // The seed changes only the first state entry, and the offset only the third table
                // entry, so a single table can serve several strings.
                stateCopy[0] ^= stateSeed;
                tableCopy[2] += (char) tableOffset;
                int inputLength = input.length;
                char[] decoded = new char[inputLength];
                cursor.IconCompatParcelizer = 0;
                int step = decodeState + 27;
                decodeCounter = step % 128;
                if (step % 2 != 0) {
                    int trap = 2 / 3;
                }
                // One output char per input char. cursor.IconCompatParcelizer is the shared
                // position read and moved by the reflective helpers.
                while (cursor.IconCompatParcelizer < inputLength) {
                    int loopStep = decodeState + 47;
                    decodeCounter = loopStep % 128;
                    int loopParity = loopStep % 2;
                    Throwable error;
                    failed: {
                        int tableIndex;
                        int stateIndex;
                        try {
                            Object[] indexArgs = {cursor};
                            Object indexMethod = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(309261984);
                            if (indexMethod == null) {
                                Class holder = (Class) setLockState.write(1090 - ImageFormat.getBitsPerPixel(0),
                                        (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 34404),
                                        ImageFormat.getBitsPerPixel(0) + 30);
                                byte nameLength = (byte) 0;
                                byte nameSeed = (byte) (nameLength + 5);
                                indexMethod = holder.getMethod(decodeMethodName(nameLength, nameSeed, (byte) (nameSeed - 5)), Object.class);
                                setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(309261984, indexMethod);
                            }
                            // Both indices come from reflective calls on the cursor object. Each
                            // Method is looked up once and cached under its own key.
                            tableIndex = (Integer) ((java.lang.reflect.Method) indexMethod).invoke(null, indexArgs);
                            Object[] stateArgs = {cursor};
                            Object stateMethod = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(-1745735716);
                            if (stateMethod == null) {
                                Class holder = (Class) setLockState.write(788 - View.resolveSizeAndState(0, 0, 0),
                                        (char) Color.blue(0), (android.os.Process.myTid() >> 22) + 32);
                                byte nameLength = (byte) 0;
                                byte nameSeed = (byte) (nameLength + 3);
                                stateMethod = holder.getMethod(decodeMethodName(nameLength, nameSeed, (byte) (nameSeed - 3)), Object.class);
                                setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(-1745735716, stateMethod);
                            }
                            stateIndex = (Integer) ((java.lang.reflect.Method) stateMethod).invoke(null, stateArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        // The state entry at position % 4 is scaled by 32718 and passed, together
                        // with a table value, to the cached method that updates the cursor in
                        // place.
                        int scaledState = stateCopy[cursor.IconCompatParcelizer % 4] * 32718;
                        char tableValue = tableCopy[tableIndex];
                        try {
                            Object[] args = new Object[3];
                            args[2] = (int) tableValue;
                            args[1] = scaledState;
                            args[0] = cursor;
                            Object method = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(903076866);
                            if (method == null) {
                                Class holder = (Class) setLockState.write(View.combineMeasuredStates(0, 0) + 1120,
                                        (char) TextUtils.indexOf("", ""), 16 - View.resolveSize(0, 0));
                                byte nameSeed = (byte) methodNameTable.length;
                                method = holder.getMethod(decodeMethodName((byte) 0, nameSeed, (byte) (nameSeed - 4)), Object.class, int.class, int.class);
                                setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(903076866, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        int scaledIndexed = stateCopy[stateIndex] * 32718;
                        char indexedValue = tableCopy[tableIndex];
                        char nextValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) indexedValue;
                            args[0] = scaledIndexed;
                            Object method = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(-38966977);
                            if (method == null) {
                                int classId = TextUtils.indexOf("", '0', 0) + 225;
                                char classKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) setLockState.write(classId, classKey,
                                        16 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                        .getMethod("", int.class, int.class);
                                setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(-38966977, method);
                            }
                            // The cached two-int method turns the scaled state value and the table
                            // value into the next table entry.
                            nextValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        // The new table entry and the cursor's write field update the state at the
                        // same index. The state's effect on the output therefore depends on every
                        // char already processed.
                        tableCopy[stateIndex] = nextValue;
                        stateCopy[stateIndex] = cursor.write;
                        int target = cursor.IconCompatParcelizer;
                        char inputValue = input[cursor.IconCompatParcelizer];
                        // Each output char is the input char xored with the updated state entry
                        // and with three fixed key parts.
                        decoded[target] = (char) (int) (stateCopy[stateIndex] ^ inputValue
                                ^ (xorKeyLong ^ 0x1a68abcdcb5a1d14L)
                                ^ (int) (xorKeyInt ^ 0x1a68abcdcb5a1d14L)
                                ^ (char) (int) (xorKeyChar ^ 0x1a68abcdcb5a1d14L));
                        cursor.IconCompatParcelizer++;
                        continue;
                    }
                    // As in decodeChars, the cause of a reflective failure is thrown in place of
                    // the wrapper exception.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // The counters move only after the whole string has been built. The result is
                // returned through out[0].
                String result = new String(decoded);
                int endStep = decodeCounter + 81;
                decodeState = endStep % 128;
                int endParity = endStep % 2;
                out[0] = result;
            } catch (Throwable thrown) {
                throw rethrowUnchecked(thrown);
            }
        }

        /**
         * Reads the listener from the StreamState passed as args[0]. It is reached through
         * dispatch from AudioAttributesCompatParcelizer().
         */
        private static Object listenerOf(Object[] args) {
            AutoValue_AndroidClientInfo.StreamState state = (AutoValue_AndroidClientInfo.StreamState) args[0];
            int parity = 2 % 2;
            int step = flowState + 7;
            int next = step % 128;
            flowCounter = next;
            getSourceExtension extension;
            if (step % 2 != 0) {
                extension = state.listener;
                int trap = 10 / 0;
            } else {
                extension = state.listener;
            }
            next += 85;
            flowState = next % 128;
            int nextParity = next % 2;
            return extension;
        }

        /**
         * Static bridge that lets the pending Runnable, an anonymous inner class, call the private
         * notifyListenerClosed on the given state.
         */
        static void access$13100(AutoValue_AndroidClientInfo.StreamState state, isStructStart status,
                getSourceExtension.AudioAttributesCompatParcelizer progress, setterEnabled trailers) {
            int parity = 2 % 2;
            int step = flowCounter + 97;
            flowState = step % 128;
            int stepParity = step % 2;
            state.notifyListenerClosed(status, progress, trailers);
            int endStep = flowState + 45;
            flowCounter = endStep % 128;
            int endParity = endStep % 2;
        }

        /**
         * The base class gets the size and both tracers. This class keeps its own reference to the
         * stats context for header, trailer and close events.
         */
        protected StreamState(int size, getEncodedPayload statsTraceCtx, setUptimeMillis transportTracer) {
            super(size, statsTraceCtx, transportTracer);
            this.statsTraceCtx = Preconditions.checkNotNull(statsTraceCtx, "statsTraceCtx");
        }

        /**
         * Deframer-closed callback. It may only come after a status was reported; otherwise the
         * state check throws IllegalStateException.
         */
        @Override
        public void IconCompatParcelizer(boolean hasPartialFrame) {
            int parity = 2 % 2;
            Preconditions.checkState(this.headersReceived, "status should have been reported on deframer closed");
            this.transportClosed = true;
            // midFrame is true only for an OK status. So an OK close that still has an unfinished
            // frame is turned into an error status reported with immediately=true.
            if (this.midFrame) {
                int step = flowState + 77;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                if (hasPartialFrame) {
                    isStructStart status = isStructStart.IconCompatParcelizer;
                    // The shared status is reused as is when its description already matches.
                    // Otherwise a new status is built with the same code and cause but the
                    // mid-frame description.
                    if (Objects.equal(status.RatingCompat, "Encountered end-of-stream mid-frame")) {
                        int equalStep = flowState + 3;
                        flowCounter = equalStep % 128;
                        int equalParity = equalStep % 2;
                    } else {
                        status = new isStructStart(status.MediaDescriptionCompat, "Encountered end-of-stream mid-frame",
                                status.MediaBrowserCompatSearchResultReceiver);
                    }
                    // Because transportClosed is already true, this report notifies the listener
                    // at once. It also clears pendingRunnable, so the deferred notification below
                    // does not run as well.
                    reportStatus(status, true, new setterEnabled());
                }
            }
            // Runs the deferred close notification at most once. It is cleared after running so a
            // repeated deframer close cannot notify again.
            Runnable runnable = this.pendingRunnable;
            if (runnable != null) {
                int runStep = flowCounter + 39;
                flowState = runStep % 128;
                int runParity = runStep % 2;
                runnable.run();
                this.pendingRunnable = null;
            }
        }

        /**
         * Handles response headers. It may be called only before a final status is reported, and
         * it must finish decompressor setup before the listener sees the headers.
         */
        protected final void onHeadersReceived(setterEnabled headers) {
            int parity = 2 % 2;
            Preconditions.checkState(!this.headersReceived, "Received headers on closed stream");
            writeReplace[] tracers = this.statsTraceCtx.IconCompatParcelizer;
            for (writeReplace tracer : tracers) {
                ((OAuthSignUpJSrequestPostSignInValidateWithOAuth1) tracer).RemoteActionCompatParcelizer();
            }
            // Header read under setRequestTimeMs.write; it is consulted for full-stream
            // decompression only when fullStream is true.
            String streamEncoding = headers.IconCompatParcelizer(setRequestTimeMs.write);
            boolean useFullStream = this.fullStream;
            oidcDropOut decompressor = null;
            int fullStreamSet;
            decided: {
                if (useFullStream) {
                    int step = flowState + 101;
                    flowCounter = step % 128;
                    if (step % 2 != 0) {
                        int trap = 53 / 0;
                        if (streamEncoding == null) {
                            fullStreamSet = 0;
                            break decided;
                        }
                    } else if (streamEncoding == null) {
                        fullStreamSet = 0;
                        break decided;
                    }
                    // The comparison ignores case, so both gzip and GZIP install the full-stream
                    // decompressor.
                    if (streamEncoding.equalsIgnoreCase("gzip")) {
                        AutoValue_LogResponse response = new AutoValue_LogResponse();
                        setSource source = AudioAttributesImplBaseParcelizer;
                        // Installing the full-stream decompressor requires that no per-message
                        // decompressor and no earlier full-stream decompressor is set on the
                        // source.
                        Preconditions.checkState(source.write
                                == OAuthSignUpJSrequestPostSignInWithOAuth1ExternalSyntheticLambda0.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer,
                                "per-message decompressor already set");
                        boolean noFullStream;
                        if (source.read_3 == null) {
                            int gzipStep = flowCounter + 21;
                            flowState = gzipStep % 128;
                            int gzipParity = gzipStep % 2;
                            noFullStream = true;
                        } else {
                            noFullStream = false;
                        }
                        Preconditions.checkState(noFullStream, "full stream decompressor already set");
                        source.read_3 = Preconditions.checkNotNull(response, "Can't pass a null full stream decompressor");
                        source.AudioAttributesImplApi26Parcelizer = null;
                        // The data handler is replaced with a new
                        // AutoValue_AndroidClientInfoBuilder built from this state and the source.
                        // Later frames therefore pass through the full-stream path.
                        write_3 = new AutoValue_AndroidClientInfoBuilder(this, this, AudioAttributesImplBaseParcelizer);
                        fullStreamSet = 1;
                    } else {
                        // identity, in any case, needs no decompressor. Any other value ends
                        // header handling with an error through RemoteActionCompatParcelizer, and
                        // the listener never sees these headers.
                        if (!streamEncoding.equalsIgnoreCase("identity")) {
                            int unknownStep = flowCounter + 101;
                            flowState = unknownStep % 128;
                            isStructStart status;
                            described: {
                                String description;
                                if (unknownStep % 2 == 0) {
                                    status = isStructStart.IconCompatParcelizer;
                                    description = String.format("Can't find full stream decompressor for %s", streamEncoding);
                                    if (Objects.equal(status.RatingCompat, description)) {
                                        break described;
                                    }
                                } else {
                                    status = isStructStart.IconCompatParcelizer;
                                    description = String.format("Can't find full stream decompressor for %s", streamEncoding);
                                    if (Objects.equal(status.RatingCompat, description)) {
                                        break described;
                                    }
                                }
                                status = new isStructStart(status.MediaDescriptionCompat, description,
                                        status.MediaBrowserCompatSearchResultReceiver);
                            }
                            RemoteActionCompatParcelizer(new fromClass(status));
                            return;
                        }
                        fullStreamSet = 0;
                    }
                } else {
                    fullStreamSet = 0;
                }
            }
            // Per-message encoding header. When it is absent no decompressor is set, and the
            // headers go straight to the listener.
            String messageEncoding = headers.IconCompatParcelizer(setRequestTimeMs.MediaBrowserCompatItemReceiver);
            if (messageEncoding != null) {
                // Looks the encoding up in the current registry. An unknown name leaves
                // decompressor null and ends with an error status.
                oidcMainUserAlreadySignedUpdefault.RemoteActionCompatParcelizer entry = this.decompressorRegistry.AudioAttributesCompatParcelizer_4.get(messageEncoding);
                if (entry != null) {
                    decompressor = entry.read;
                }
                if (decompressor == null) {
                    isStructStart status = isStructStart.IconCompatParcelizer;
                    String description = String.format("Can't find decompressor for %s", messageEncoding);
                    if (!Objects.equal(status.RatingCompat, description)) {
                        status = new isStructStart(status.MediaDescriptionCompat, description,
                                status.MediaBrowserCompatSearchResultReceiver);
                        int missingStep = flowCounter + 33;
                        flowState = missingStep % 128;
                        int missingParity = missingStep % 2;
                    }
                    RemoteActionCompatParcelizer(new fromClass(status));
                    return;
                }
                // A decompressor other than the registry's default entry, compared by reference,
                // may not be combined with a full-stream decompressor. For example, gzip full
                // stream plus a non-default message encoding is rejected.
                if (decompressor != OAuthSignUpJSrequestPostSignInWithOAuth1ExternalSyntheticLambda0.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer) {
                    if (fullStreamSet != 0) {
                        int conflictStep = flowState + 21;
                        flowCounter = conflictStep % 128;
                        int conflictParity = conflictStep % 2;
                        isStructStart status = isStructStart.IconCompatParcelizer;
                        String description = String.format("Full stream and gRPC message encoding cannot both be set");
                        if (Objects.equal(status.RatingCompat, description)) {
                            int equalStep = flowState + 9;
                            flowCounter = equalStep % 128;
                            int equalParity = equalStep % 2;
                        } else {
                            status = new isStructStart(status.MediaDescriptionCompat, description,
                                    status.MediaBrowserCompatSearchResultReceiver);
                        }
                        RemoteActionCompatParcelizer(new fromClass(status));
                        return;
                    }
                    // Only a non-default decompressor is handed to the data handler; the default
                    // entry leaves it unchanged.
                    write_3.write(decompressor);
                }
            }
            // Reached only when all checks passed; the listener receives the same headers object
            // that was inspected.
            this.listener.read(headers);
        }

        /**
         * Hands one inbound frame to the data handler. Until the handler accepts it, this method
         * must close the frame itself.
         */
        protected final void onDataReceived(NetworkConnectionInfoNetworkType frame) {
            try {
                int parity = 2 % 2;
                int step = flowState + 105;
                flowCounter = step % 128;
                int stepParity = step % 2;
                Preconditions.checkNotNull(frame, "frame");
                Throwable error;
                int needsClose;
                failed: {
                    beforeDelivery: {
                        boolean closed;
                        try {
                            closed = this.headersReceived;
                        } catch (Throwable caught) {
                            error = caught;
                            break beforeDelivery;
                        }
                        // After the final status is known, new data is logged and its frame
                        // closed. It is not delivered.
                        if (closed) {
                            int closedStep = flowCounter + 7;
                            flowState = closedStep % 128;
                            int closedParity = closedStep % 2;
                            try {
                                LOGGER.log(Level.INFO, "Received data on closed stream");
                            } catch (Throwable caught) {
                                error = caught;
                                break beforeDelivery;
                            }
                            frame.close();
                            return;
                        }
                        try {
                            // Once write_3 receives the frame it is responsible for it, so a
                            // failure during delivery does not close the frame here.
                            write_3.IconCompatParcelizer(frame);
                            return;
                        } catch (Throwable caught) {
                            needsClose = 0;
                            try {
                                // A delivery failure is reported as the stream error instead of
                                // being thrown to the transport.
                                RemoteActionCompatParcelizer(caught);
                                return;
                            } catch (Throwable reportError) {
                                error = reportError;
                                break failed;
                            }
                        }
                    }
                    needsClose = 1;
                }
                // needsClose is 1 only when the failure happened before delivery; then the frame
                // is closed before the error is rethrown.
                if (needsClose != 0) {
                    frame.close();
                }
                throw error;
            } catch (Throwable thrown) {
                throw rethrowUnchecked(thrown);
            }
        }

        /**
         * Handles trailers carrying the final status. Both arguments are required even when the
         * stream is already closed.
         */
        protected final void onTrailersReceived(setterEnabled trailers, isStructStart status) {
            int parity = 2 % 2;
            int step = flowCounter + 33;
            flowState = step % 128;
            int stepParity = step % 2;
            Preconditions.checkNotNull(status, "status");
            Preconditions.checkNotNull(trailers, "trailers");
            // Trailers that arrive after a status was reported are only logged at INFO, with
            // status and trailers as parameters; no second status is reported.
            if (this.headersReceived) {
                int closedStep = flowState + 115;
                flowCounter = closedStep % 128;
                int closedParity = closedStep % 2;
                LOGGER.log(Level.INFO, "Received trailers on closed stream:\n {1}\n {2}", new Object[]{status, trailers});
                return;
            }
            writeReplace[] tracers = this.statsTraceCtx.IconCompatParcelizer;
            for (writeReplace tracer : tracers) {
                ((OAuthSignUpJSrequestPostSignInValidateWithOAuth1) tracer).RemoteActionCompatParcelizer(trailers);
            }
            // immediately=false, so if the deframer is still open the listener is notified only
            // after it closes.
            reportStatus(status, false, trailers);
            int endStep = flowCounter + 105;
            flowState = endStep % 128;
            int endParity = endStep % 2;
        }

        // Runs the runtime integrity check before the status is reported.
        public final void reportStatus(isStructStart status, boolean immediately, setterEnabled trailers) {
            try {
                int parity = 2 % 2;
                int step = flowCounter + 9;
                flowState = step % 128;
                if (step % 2 != 0) {
                    Class stateHolder = (Class) setLockState.write((byte) KeyEvent.getModifierMetaStateMask() + 887,
                            (char) (9773 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                            23 - TextUtils.indexOf("", '0', 0, 0));
                    byte[] fieldTable = fieldNameTable;
                    byte timeOffset = (byte) -fieldTable[6];
                    byte timeSeed = (byte) timeOffset;
                    Object[] timeFieldName = new Object[1];
                    decodeFieldName(timeOffset, timeSeed, (byte) timeSeed, timeFieldName);
                    // Reads a static long timestamp reflectively. A value of -1 makes the method
                    // skip straight to a fresh check.
                    long lastCheck = stateHolder.getField((String) timeFieldName[0]).getLong(null);
                    Throwable error;
                    failed: {
                        Object[] result;
                        resolved: {
                            if (lastCheck != -1L) {
                                int recentStep = flowState + 119;
                                flowCounter = recentStep % 128;
                                int recentParity = recentStep % 2;
                                int clockClassLength = -16777194 - Color.rgb(0, 0, 0);
                                char[] clockClassChars = {};
                                Object[] clockClassName = new Object[1];
                                decodeChars(clockClassLength, clockClassChars, clockClassName);
                                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int clockMethodLength = 16 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                char[] clockMethodChars = {};
                                Object[] clockMethodName = new Object[1];
                                decodeChars(clockMethodLength, clockMethodChars, clockMethodName);
                                // The cached result is reused when the stored time plus 2002 is
                                // not below the current clock value. With a stored time of 10000,
                                // a clock of 11500 reuses it and 12003 recomputes.
                                if (lastCheck + 2002L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                                    int cachedStep = flowCounter + 35;
                                    flowState = cachedStep % 128;
                                    if (cachedStep % 2 == 0) {
                                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                        Class cacheHolder = (Class) setLockState.write(886 - (packedPosition < 0L ? -1
                                                : packedPosition == 0L ? 0 : 1),
                                                (char) (9773 - View.MeasureSpec.getSize(0)),
                                                24 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                        byte cacheOffset = (byte) fieldTable[0];
                                        byte cacheSeed = (byte) cacheOffset;
                                        Object[] cacheFieldName = new Object[1];
                                        decodeFieldName(cacheOffset, cacheSeed, (byte) cacheSeed, cacheFieldName);
                                        // The cached Object[] is read from a static field and
                                        // passed to the cached method under key 1264650473, which
                                        // yields the result array used below.
                                        Object cached = cacheHolder.getField((String) cacheFieldName[0]).get(null);
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = 1;
                                            args[1] = 666816906;
                                            args[0] = cached;
                                            Object method = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(1264650473);
                                            if (method == null) {
                                                int classId = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1935;
                                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                method = ((Class) setLockState.write(classId,
                                                        (char) (7799 - (zoomControlsTimeout < 0L ? -1
                                                        : zoomControlsTimeout == 0L ? 0 : 1)),
                                                        15 - (android.os.Process.myTid() >> 22)))
                                                        .getMethod("IconCompatParcelizer", Object[].class, int.class,
                                                        int.class);
                                                setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(1264650473, method);
                                            }
                                            result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                            break resolved;
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break failed;
                                        }
                                    }
                                    Class cacheHolder = (Class) setLockState.write(886 - Color.red(0),
                                            (char) (9773 - TextUtils.getTrimmedLength("")),
                                            23 - ImageFormat.getBitsPerPixel(0));
                                    byte cacheOffset = (byte) fieldTable[0];
                                    byte cacheSeed = (byte) cacheOffset;
                                    Object[] cacheFieldName = new Object[1];
                                    decodeFieldName(cacheOffset, cacheSeed, (byte) cacheSeed, cacheFieldName);
                                    Object cached = cacheHolder.getField((String) cacheFieldName[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = 666816906;
                                        args[0] = cached;
                                        Object method = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(1264650473);
                                        if (method == null) {
                                            method = ((Class) setLockState.write((ViewConfiguration.getMaximumFlingVelocity()
                                                    >> 16) + 1935,
                                                    (char) (7798 - ExpandableListView.getPackedPositionType(0L)),
                                                    View.resolveSize(0, 0) + 15))
                                                    .getMethod("IconCompatParcelizer", Object[].class, int.class,
                                                    int.class);
                                            setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(1264650473, method);
                                        }
                                        result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                        break resolved;
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break failed;
                                    }
                                }
                            }
                            int contextClassLength = 26 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            char[] contextClassChars = {};
                            Object[] contextClassName = new Object[1];
                            decodeChars(contextClassLength, contextClassChars, contextClassName);
                            Class<?> contextClass = Class.forName((String) contextClassName[0]);
                            int contextMethodLength = 66 - AndroidCharacter.getMirror('0');
                            char[] contextMethodChars = {};
                            Object[] contextMethodName = new Object[1];
                            decodeChars(contextMethodLength, contextMethodChars, contextMethodName);
                            // The Context comes from a reflective static call. If it returns null
                            // the check still runs, but nothing is cached afterwards.
                            Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                            if (context != null) {
                                context = context.getApplicationContext();
                            }
                            int hashClassLength = Color.rgb(0, 0, 0) + 16777232;
                            char[] hashClassChars = {};
                            Object[] hashClassName = new Object[1];
                            decodeChars(hashClassLength, hashClassChars, hashClassName);
                            Class<?> hashClass = Class.forName((String) hashClassName[0]);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int hashMethodLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 15;
                            char[] hashMethodChars = {};
                            Object[] hashMethodName = new Object[1];
                            decodeChars(hashMethodLength, hashMethodChars, hashMethodName);
                            // The identity hash of this state is one of the check's arguments,
                            // together with the context and two fixed ints.
                            int identity = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                                    .intValue();
                            int freshStep = flowState + 75;
                            flowCounter = freshStep % 128;
                            int freshParity = freshStep % 2;
                            try {
                                Object[] args = new Object[4];
                                args[3] = 666816906;
                                args[2] = 0;
                                args[1] = identity;
                                args[0] = context;
                                byte[] classTable = classNameTable;
                                byte checkerOffset = (byte) classTable[14];
                                byte checkerSeed = (byte) classTable[26];
                                Object[] checkerClassName = new Object[1];
                                decodeClassName(checkerOffset, (byte) checkerOffset, checkerSeed, checkerClassName);
                                Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                                byte methodOffset = (byte) classTable[26];
                                byte methodSeed = (byte) classTable[14];
                                Object[] checkerMethodName = new Object[1];
                                decodeClassName(methodOffset, (byte) methodOffset, methodSeed, checkerMethodName);
                                String checkerMethod = (String) checkerMethodName[0];
                                Class[] parameterTypes = new Class[4];
                                char[] paramInput = {};
                                char[] paramTable = {};
                                int paramOffset = 543888650 - AndroidCharacter.getMirror('0');
                                char paramSeed = (char) TextUtils.indexOf("", "", 0, 0);
                                char[] paramState = {};
                                Object[] paramClassName = new Object[1];
                                decodeXor(paramInput, paramTable, paramOffset, paramSeed, paramState, paramClassName);
                                parameterTypes[0] = Class.forName((String) paramClassName[0]);
                                parameterTypes[1] = int.class;
                                parameterTypes[2] = int.class;
                                parameterTypes[3] = int.class;
                                // Class and method names are built by decodeClassName, and the
                                // first parameter type by decodeXor. The call returns the Object[]
                                // result checked below.
                                result = (Object[]) checkerClass.getMethod(checkerMethod, parameterTypes).invoke(null, args);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            // With a context, the new result and the current clock value are
                            // written to static fields, which the cached path above reads on later
                            // calls.
                            if (context != null) {
                                Class cacheHolder = (Class) setLockState.write((ViewConfiguration.getKeyRepeatDelay() >> 16)
                                        + 886, (char) (9773 - (ViewConfiguration.getTapTimeout() >> 16)),
                                        TextUtils.indexOf("", '0', 0) + 25);
                                byte cacheOffset = (byte) fieldTable[0];
                                byte cacheSeed = (byte) cacheOffset;
                                Object[] cacheFieldName = new Object[1];
                                decodeFieldName(cacheOffset, cacheSeed, (byte) cacheSeed, cacheFieldName);
                                cacheHolder.getField((String) cacheFieldName[0]).set(null, result);
                                long now;
                                try {
                                    float minVolume = AudioTrack.getMinVolume();
                                    int clockClassLength = 22 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    char[] clockClassChars = {};
                                    Object[] clockClassName = new Object[1];
                                    decodeChars(clockClassLength, clockClassChars, clockClassName);
                                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                    int clockMethodLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 15;
                                    char[] clockMethodChars = {};
                                    Object[] clockMethodName = new Object[1];
                                    decodeChars(clockMethodLength, clockMethodChars, clockMethodName);
                                    now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                                } catch (Exception caught) {
                                    throw new RuntimeException();
                                }
                                Long checkTime = now;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int storeClassId = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 886;
                                char storeClassKey = (char) (9821 - AndroidCharacter.getMirror('0'));
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class storeHolder = (Class) setLockState.write(storeClassId, storeClassKey,
                                        25 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                byte storeOffset = (byte) -fieldTable[6];
                                byte storeSeed = (byte) storeOffset;
                                Object[] storeFieldName = new Object[1];
                                decodeFieldName(storeOffset, storeSeed, (byte) storeSeed, storeFieldName);
                                storeHolder.getField((String) storeFieldName[0]).set(null, checkTime);
                            }
                        }
                        // The result holds int arrays. When the first entry of result[0] differs
                        // from the first entry of result[1], the check fails.
                        int expected = ((int[]) result[1])[0];
                        int actual = ((int[]) result[0])[0];
                        if (actual != expected) {
                            List details = new ArrayList<>();
                            details.add((String) result[2]);
                            details.add((String) result[3]);
                            // On failure the status is never passed on: the listener is not
                            // notified and the caller gets a RuntimeException whose message is the
                            // actual value.
                            throw new RuntimeException(String.valueOf(actual));
                        }
                        int verifyStep = flowState + 17;
                        flowCounter = verifyStep % 128;
                        if (verifyStep % 2 != 0) {
                            int token = ((int[]) result[2])[1];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = token;
                                args[0] = result;
                                Object method = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(1264650473);
                                if (method == null) {
                                    method = ((Class) setLockState.write(TextUtils.lastIndexOf("", '0', 0) + 1936,
                                            (char) (7797 - android.os.Process.getGidForName("")),
                                            15 - TextUtils.indexOf("", "", 0)))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                    setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(1264650473, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                        } else {
                            int token = ((int[]) result[4])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = token;
                                args[0] = result;
                                Object method = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(1264650473);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) setLockState.write((scrollFriction > 0.0F ? 1
                                            : scrollFriction == 0.0F ? 0 : -1) + 1934,
                                            (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 7798),
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 15))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                    setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(1264650473, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                        }
                        // After a passing check the status is reported with progress PROCESSED;
                        // the immediately flag and trailers are passed through unchanged.
                        reportStatusWithProgress(status, getSourceExtension.AudioAttributesCompatParcelizer.PROCESSED, immediately, trailers);
                        return;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                Class stateHolder = (Class) setLockState.write((KeyEvent.getMaxKeyCode() >> 16) + 886,
                        (char) (9772 - android.os.Process.getGidForName("")),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 24);
                byte timeOffset = (byte) -fieldNameTable[6];
                byte timeSeed = (byte) timeOffset;
                Object[] timeFieldName = new Object[1];
                decodeFieldName(timeOffset, timeSeed, (byte) timeSeed, timeFieldName);
                stateHolder.getField((String) timeFieldName[0]).getLong(null);
                throw null;
            } catch (Throwable thrown) {
                throw rethrowUnchecked(thrown);
            }
        }

        /**
         * Records the final status and either notifies the listener now or arranges notification
         * after the deframer closes. Null status or trailers throw NullPointerException.
         */
        public final void reportStatusWithProgress(final isStructStart status,
                final getSourceExtension.AudioAttributesCompatParcelizer progress, boolean immediately,
                final setterEnabled trailers) {
            int parity = 2 % 2;
            Preconditions.checkNotNull(status, "status");
            Preconditions.checkNotNull(trailers, "trailers");
            boolean reported = this.headersReceived;
            boolean ok = false;
            // A second report is ignored unless it is immediate. For example, trailers after a
            // deframer error are dropped, but the mid-frame error report still goes through.
            if (reported) {
                int step = flowState + 3;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    int trap = 38 / 0;
                    if (!immediately) {
                        return;
                    }
                } else if (!immediately) {
                    return;
                }
            }
            // From here the stream counts as closed for headers, data and trailers.
            this.headersReceived = true;
            if (isStructStart.read.OK == status.MediaDescriptionCompat) {
                ok = true;
            } else {
                int failStep = flowCounter + 11;
                flowState = failStep % 128;
                int failParity = failStep % 2;
            }
            // Only an OK status arms the mid-frame check in the deframer-closed callback.
            this.midFrame = ok;
            MediaBrowserCompatItemReceiver();
            // If the deframer already closed there is nothing to wait for, so the listener is
            // notified at once and any older pending runnable is discarded.
            if (this.transportClosed) {
                this.pendingRunnable = null;
                notifyListenerClosed(status, progress, trailers);
                return;
            }
            final AutoValue_AndroidClientInfo.StreamState self = this;
            // Captures the arguments so the deframer-closed callback can deliver exactly this
            // status, progress and trailers later.
            this.pendingRunnable = new Runnable() {
                @Override
                public final void run() {
                    AutoValue_AndroidClientInfo.StreamState.access$13100(self, status, progress, trailers);
                }
            };
            // For an immediate report the data handler is closed now; any data not yet delivered
            // is not waited for.
            if (immediately) {
                int closeStep = flowCounter + 19;
                flowState = closeStep % 128;
                if (closeStep % 2 == 0) {
                    write_3.close();
                    ((Object) null).hashCode();
                    throw null;
                }
                write_3.close();
                return;
            }
            // A non-immediate report instead calls RemoteActionCompatParcelizer on the data
            // handler.
            write_3.RemoteActionCompatParcelizer();
        }

        /**
         * Delivers the final status to stats and the listener, then updates the transport tracer's
         * counters.
         */
        private void notifyListenerClosed(isStructStart status,
                getSourceExtension.AudioAttributesCompatParcelizer progress, setterEnabled trailers) {
            int parity = 2 % 2;
            // The notifying flag makes this run only once, so a second close path cannot report a
            // status twice.
            if (!this.notifying) {
                int step = flowCounter + 37;
                flowState = step % 128;
                if (step % 2 == 0) {
                    this.notifying = true;
                    this.statsTraceCtx.read(status);
                    this.listener.AudioAttributesCompatParcelizer(status, progress, trailers);
                    // With no transport tracer from read() the method stops after the listener
                    // call and no counter changes.
                    if (read() == null) {
                        return;
                    }
                } else {
                    this.notifying = true;
                    this.statsTraceCtx.read(status);
                    this.listener.AudioAttributesCompatParcelizer(status, progress, trailers);
                    if (read() == null) {
                        return;
                    }
                }
                setUptimeMillis tracer = read();
                // An OK status adds one to MediaBrowserCompatItemReceiver on the tracer; any other
                // status adds one to MediaBrowserCompatCustomActionResultReceiver.
                if (isStructStart.read.OK == status.MediaDescriptionCompat) {
                    int okStep = flowState + 5;
                    int counter = flowCounter = okStep % 128;
                    int okParity = okStep % 2;
                    int nextStep = counter + 19;
                    flowState = nextStep % 128;
                    int nextParity = nextStep % 2;
                    tracer.MediaBrowserCompatItemReceiver += 1L;
                    int endStep = flowState + 67;
                    flowCounter = endStep % 128;
                    int endParity = endStep % 2;
                    return;
                }
                tracer.MediaBrowserCompatCustomActionResultReceiver += 1L;
            }
        }

        /**
         * Sets the four mixing keys read by decodeChars. The static block calls it before any
         * other static use of this class.
         */
        static void initKeys() {
            lowerShiftKey = '\u2b9c';
            lowerMixKey = '\u4ed6';
            upperShiftKey = '\ud2e2';
            upperMixKey = '\uaa7d';
        }

        /**
         * Returns the listener through dispatch. The two int keys and the identity hash are passed
         * but not used by dispatch.
         */
        @Override
        protected final getUptimeMillis AudioAttributesCompatParcelizer() {
            return (getUptimeMillis) dispatch(new Object[]{this}, 1554241951, -1554241951,
                    System.identityHashCode(this));
        }

        /**
         * Builds length * 3 + 1 bytes; for example, length 2 gives 7. The first byte is seed +
         * 100, and each later byte adds the next table entry, starting at index 4 - 2 * offset.
         */
        private static String decodeMethodName(short length, int seed, byte offset) {
            int value = seed + 100;
            int index = 3 - offset * 2;
            byte[] table = methodNameTable;
            int size = length * 3 + 1;
            byte[] bytes = new byte[size];
            int pos;
            if (table == null) {
                value = size + index;
                pos = 0;
            } else {
                pos = 0;
            }
            while (true) {
                int next = pos + 1;
                bytes[pos] = (byte) value;
                index++;
                if (next == size) {
                    // String(byte[], int) with hibyte 0 turns each byte into a char whose high
                    // byte is zero.
                    return new String(bytes, 0);
                }
                value += table[index];
                pos = next;
            }
        }

        /**
         * Builds 31 - sizeSeed * 27 bytes, so sizeSeed 0 gives 31 and sizeSeed 1 gives 4. The
         * first byte is seed * 49 + 65, and each later byte is the previous one minus a table
         * entry plus 2.
         */
        private static void decodeFieldName(byte offset, byte sizeSeed, short seed, Object[] out) {
            byte[] table = fieldNameTable;
            int sizeOffset = sizeSeed * 27;
            int current = 7 - offset * 3;
            int delta = seed * 49 + 65;
            byte[] bytes = new byte[31 - sizeOffset];
            int last = 30 - sizeOffset;
            int pos = -1;
            done: {
                int cursor;
                if (table == null) {
                    cursor = current;
                } else {
                    cursor = current;
                    current = delta;
                    pos++;
                    bytes[pos] = (byte) current;
                    if (pos == last) {
                        break done;
                    }
                    delta = table[cursor];
                }
                while (true) {
                    current = current + -delta + 2;
                    cursor++;
                    pos++;
                    bytes[pos] = (byte) current;
                    if (pos == last) {
                        break;
                    }
                    delta = table[cursor];
                }
            }
            // Result goes through out[0]; the hibyte-0 constructor maps each byte to one char.
            out[0] = new String(bytes, 0);
        }

        /**
         * Builds sizeSeed * 19 + 9 bytes, e.g. 9 for sizeSeed 0 and 28 for sizeSeed 1. The first
         * byte is 111 - seed * 29, and each later byte adds a table entry plus 2, reading from
         * index 12 - offset * 8 onward.
         */
        private static void decodeClassName(byte sizeSeed, int seed, short offset, Object[] out) {
            int sizeOffset = sizeSeed * 19;
            int cursor = 11 - offset * 8;
            byte[] table = classNameTable;
            int current = 111 - seed * 29;
            byte[] bytes = new byte[sizeOffset + 9];
            int last = sizeOffset + 8;
            int pos;
            if (table == null) {
                current = cursor + last + 2;
                pos = 0;
            } else {
                pos = 0;
            }
            while (true) {
                bytes[pos] = (byte) current;
                cursor++;
                int next = pos + 1;
                if (pos == last) {
                    // Returns once the last position, sizeSeed * 19 + 8, has been written, so the
                    // table is read one time fewer than the number of bytes.
                    out[0] = new String(bytes, 0);
                    return;
                }
                current = current + table[cursor] + 2;
                pos = next;
            }
        }

        /**
         * Generic rethrow: the cast to T is erased at runtime, so any Throwable, checked ones
         * included, leaves unchanged. Callers write throw rethrowUnchecked(...) only so the
         * compiler sees the path end.
         */
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
