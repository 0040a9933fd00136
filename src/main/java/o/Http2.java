/*
 * HTTP/2 helpers for the connection preface bytes, finding a ConnectionException in a cause chain,
 * writing frame headers, and range checks on padding and frame size. CountdownPromise gathers
 * several void results into one delegate promise. It counts each success or failure signal against
 * total and keeps the first failure. It completes itself and the delegate only after complete()
 * has been called and the count has reached total.
 */
package o;

import java.util.concurrent.TimeUnit;

public final class Http2 {
    public static final CharSequence HTTP2_SETTINGS = AsciiText.cached("HTTP2-Settings");
    public static final CharSequence H2C = "h2c";
    private static final long INITIAL_MAX_FRAME_SIZE = 16384;
    private static final long MAX_FRAME_SIZE = 16777215;
    /**
     * The 24-byte HTTP/2 client preface is built once and made read-only, so it can be shared.
     */
    private static final FrameBuffer CONNECTION_PREFACE = Component.wrap(Component.allocate(24).writeBytes("PRI * HTTP/2.0\r\n\r\nSM\r\n\r\n".getBytes(AppCharsets.DEFAULT))).asReadOnly();

    static {
        // The converted value is not kept.
        TimeUnit.MILLISECONDS.convert(30L, TimeUnit.SECONDS);
    }

    public static FrameBuffer getConnectionPreface() {
        // Each caller gets its own duplicate with separate indices, so reading it does not use up
        // the shared preface.
        return CONNECTION_PREFACE.duplicate();
    }

    public static ConnectionException findConnectionException(Throwable th) {
        // Walks the getCause chain and returns the first ConnectionException it finds, or null
        // when the chain ends without one.
        while (th != null) {
            if (th instanceof ConnectionException) {
                return (ConnectionException) th;
            }
            th = th.getCause();
        }
        return null;
    }

    public static FrameBuffer errorFor(ChannelContext context, Throwable th) {
        // A null throwable or a null message gives Component.EMPTY, so callers never get a null
        // buffer.
        if (th == null || th.getMessage() == null) {
            return Component.EMPTY;
        }
        return Buffers.writeText(context.allocator(), th.getMessage());
    }

    public static int streamId(FrameBuffer buffer) {
        // Clears the reserved high bit of the 32-bit field; for example 0x80000005 gives stream id
        // 5.
        return buffer.readInt() & Integer.MAX_VALUE;
    }

    public static int availableWindow(FlowController.StreamState state) {
        // The smaller of pending bytes and window, with a floor of 0; pending 100 with window 40
        // gives 40, and pending 100 with window -20 gives 0.
        return Math.max(0, (int) Math.min(state.pendingBytes(), state.windowSize()));
    }

    public static void throwHeaderSizeExceeded(int i, long j, boolean z) throws ConnectionException {
        ErrorCode error = ErrorCode.PROTOCOL_ERROR;
        Object[] objArr = new Object[]{Long.valueOf(j)};
        String format = String.format("Header size exceeded max allowed size (%d)", objArr);
        // Stream id 0 means the connection itself, so a connection error is thrown; any other id
        // gives a StreamException for that stream, with z passed along.
        if (i == 0) {
            throw new ConnectionException(error, format);
        }
        throw new ConnectionException.StreamException(i, error, format, z);
    }

    public static void throwHeaderSizeExceeded(long j) throws ConnectionException {
        ErrorCode error = ErrorCode.PROTOCOL_ERROR;
        Object[] objArr = new Object[]{Long.valueOf(j)};
        throw new ConnectionException(error, String.format("Header size exceeded max allowed size (%d)", objArr));
    }

    /**
     * Writes the 9-byte frame header: a 3-byte length, a 1-byte type, a 1-byte flags field and a
     * 4-byte stream id, in that order.
     */
    static void writeFrameHeader(FrameBuffer buffer, int i, byte b, FrameFlags flags, int i2) {
        buffer.writeMedium(i);
        buffer.writeByte(b);
        buffer.writeByte(flags.value);
        buffer.writeInt(i2);
    }

    public static void validatePadding(int i) {
        // Accepts 0 through 256 inclusive; 257 or -1 throws.
        if (i < 0 || i > 256) {
            throw new IllegalArgumentException(String.format("Invalid padding '%d'. Padding must be between 0 and %d (inclusive).", new Object[]{Integer.valueOf(i), Integer.valueOf(256)}));
        }
    }

    public static long withHeadroom(long j) {
        // Adds a quarter of the value by shifting; for example 1000 becomes 1250.
        return j + (j >>> 2);
    }

    public static boolean isValidFrameSize(int i) {
        // Valid sizes run from 16384 (2^14) to 16777215 (2^24 - 1) inclusive.
        boolean z = ((long) i) >= INITIAL_MAX_FRAME_SIZE && ((long) i) <= MAX_FRAME_SIZE;
        return z;
    }

    // Completes the delegate once the expected number of results has arrived.
    static final class CountdownPromise extends MemoizedSentinel {
        /**
         * Set by complete(); until then, reaching total does not finish the promise.
         */
        private boolean completing;
        private final VoidPromise delegate;
        /**
         * Only the first failure is kept, and it decides how the promise finishes.
         */
        private Throwable failure;
        int total;
        private int count;

        @Override
        public final Promise setFailure(Throwable th) {
            return setException(th);
        }

        @Override
        public final boolean trySet(Object obj) {
            // Signals beyond total are refused with false; the signal that brings count to total
            // finishes the promise only if complete() has already run.
            int i = this.count;
            if (i >= this.total) {
                return false;
            }
            this.count = i + 1;
            if (this.count != this.total || !this.completing) {
                return true;
            }
            return finishWithBoolean();
        }

        CountdownPromise(VoidPromise delegate, Beta scheduledExecutorService, PromiseExecutor executor) {
            super(scheduledExecutorService, executor);
            this.delegate = delegate;
        }

        /**
         * Safe to call more than once. It finishes at once if all signals have already arrived or
         * total is 0. Otherwise the last signal finishes it; for example, with total 3 and two
         * results in, it returns this, and the third setResult finishes it.
         */
        public final VoidPromise complete() {
            if (!this.completing) {
                this.completing = true;
                if (this.count == this.total || this.total == 0) {
                    return finish();
                }
            }
            return this;
        }

        @Override
        public final boolean trySetException(Throwable th) {
            // Unlike a success, a failure is still counted when total is 0, through
            // canAcceptSignal.
            if (!canAcceptSignal()) {
                return false;
            }
            this.count++;
            if (this.failure == null) {
                this.failure = th;
            }
            if (this.count != this.total || !this.completing) {
                return true;
            }
            return finishWithBoolean();
        }

        @Override
        public final VoidPromise setException(Throwable th) {
            if (canAcceptSignal()) {
                this.count++;
                if (this.failure == null) {
                    this.failure = th;
                }
                if (this.count == this.total && this.completing) {
                    return finish();
                }
            }
            return this;
        }

        @Override
        public final VoidPromise setResult(Void voidR) {
            // Same counting as trySet, but it returns the promise instead of a boolean.
            if (this.count >= this.total) {
                return this;
            }
            this.count++;
            if (this.count == this.total && this.completing) {
                finish();
            }
            return this;
        }

        /**
         * Completes the delegate first and then this promise, both with success or both with the
         * same first failure.
         */
        private VoidPromise finish() {
            Throwable th = this.failure;
            if (th == null) {
                this.delegate.succeed();
                return super.setResult((Void) null);
            }
            this.delegate.setException(th);
            return super.setException(this.failure);
        }

        /**
         * Uses the try variants on the delegate and on super, so a promise that is already
         * complete does not throw.
         */
        private boolean finishWithBoolean() {
            Throwable th = this.failure;
            if (th == null) {
                this.delegate.trySucceed();
                return super.trySet((Void) null);
            }
            this.delegate.trySetException(th);
            return super.trySetException(this.failure);
        }

        private boolean canAcceptSignal() {
            return this.count < this.total || this.total == 0;
        }
    }
}
