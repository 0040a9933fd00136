/*
 * Drives a selectable channel. Queued Request and Quota messages are written in bounded spins, and
 * select events read channel data into Requests that go to the owner's callback. Writes toggle
 * OP_WRITE on the selection key: it is set when the channel accepts nothing and cleared when the
 * queue empties, and when the spin budget runs out it is cleared and a flush task is posted.
 * Subclasses do the byte transfer through the abstract methods, and bypass stays off unless
 * isBypassAllowed is overridden.
 */
package o;

import java.io.IOException;
import java.nio.channels.SelectableChannel;
import java.nio.channels.SelectionKey;

public abstract class ChannelSelectTask extends SelectableTask {
    private static final TaskState TASK_STATE = new TaskState(false, 16);
    /**
     * Built once; the suffix names the two accepted message types for the error raised by
     * filterMessage.
     */
    private static final String EXPECTED_TYPES = new StringBuilder(" (expected: ")
            .append(ClassNames.simpleName(Request.class))
            .append(", ").append(ClassNames.simpleName(Quota.class))
            .append(')').toString();
    /**
     * Set when input ends while bypass is allowed; from then on canBypass no longer depends on the
     * buffer.
     */
    private boolean bypassSeen;
    private final Runnable writeInterestTask;

    @Override
    public ChannelCore.Handle newHandle() {
        return createStep();
    }

    public ChannelSelectTask(ChannelOwner channelOwner, SelectableChannel channel) {
        super(channelOwner, channel, 1);
        writeInterestTask = new Runnable() {
            @Override
            public final void run() {
                ((SelectableTask.Step) step()).flushPending();
            }
        };
    }

    @Override
    public void doWrite(Cursor check) throws Exception {
        // The buffer size is the spin budget. A write that makes progress costs 1, a released
        // message costs 0, and a stalled write costs Integer.MAX_VALUE, which drives the budget
        // negative: with a budget of 16, a stall after three writes leaves 13 - Integer.MAX_VALUE.
        int i = getBuffer().getSize();
        do {
            Cursor.Node parcelizer = check.head;
            Object o1;
            if (parcelizer == null) {
                o1 = null;
            } else {
                o1 = parcelizer.value;
            }
            if (o1 == null) {
                clearWriteInterest();
                return;
            }
            i -= writeMessage(check, o1);
        } while (i > 0);
        // Negative means the channel stalled, so it waits for the selector to report writability.
        if (i < 0) {
            setWriteInterest();
            return;
        }
        // The budget is used up while data still flows, so OP_WRITE is dropped and the flush
        // continues later on the executor instead of in this loop.
        clearWriteInterest();
        getExecutor().execute(writeInterestTask);
    }

    /**
     * Writes part of the head message and returns its cost to the spin budget: 0 when the head was
     * already complete and is released, 1 after a positive write, and Integer.MAX_VALUE when
     * nothing moved. A Request counts as complete once isReady() is false, and a Quota once its
     * count reaches its limit. The call that completes the head also releases it.
     */
    private int writeMessage(Cursor check, Object o1) throws Exception {
        if (o1 instanceof Request) {
            Request request = (Request) o1;
            if (!request.isReady()) {
                check.release();
                return 0;
            }
            int read = writeBytes(request);
            if (read > 0) {
                check.add(read);
                if (!request.isReady()) {
                    check.release();
                }
                return 1;
            }
        } else {
            if (!(o1 instanceof Quota)) {
                throw new Error();
            }
            Quota key = (Quota) o1;
            if (key.getCount() >= key.getLimit()) {
                check.release();
                return 0;
            }
            long read2 = writeQuota(key);
            if (read2 > 0L) {
                check.add(read2);
                if (key.getCount() >= key.getLimit()) {
                    check.release();
                }
                return 1;
            }
        }
        // Nothing was written: use up the caller's spin count so it waits for write interest
        return Integer.MAX_VALUE;
    }

    @Override
    public final Object filterMessage(Object o1) {
        if (o1 instanceof Request) {
            Request request = (Request) o1;
            if (request.isDone()) {
                return o1;
            }
            int size = request.getSize();
            if (size == 0) {
                RequestPool.release(request);
                return Outcome.HANDLED;
            }
            RequestBuilder builder = getBuffer().getBuilder();
            if (builder.hasFree()) {
                Request take = builder.obtain(size);
                take.link(request, request.getKey(), size);
                RequestPool.release(request);
                return take;
            }
            Request poll = SharedPool.poll();
            if (poll != null) {
                poll.link(request, request.getKey(), size);
                RequestPool.release(request);
                return poll;
            }
            return request;
        }
        if (!(o1 instanceof Quota)) {
            throw new UnsupportedOperationException("unsupported message type: " + ClassNames.describe(o1) + EXPECTED_TYPES);
        }
        return o1;
    }

    /**
     * Writes from the head once, for callers that run their own loop. It returns 0 on an empty
     * queue, otherwise writeMessage's cost of 0, 1 or Integer.MAX_VALUE.
     */
    protected final int writeHead(Cursor check) throws Exception {
        Cursor.Node parcelizer = check.head;
        Object o1 = null;
        if ((parcelizer == null ? null : parcelizer.value) == null) {
            return 0;
        }
        Cursor.Node current = check.head;
        return writeMessage(check, current != null ? current.value : o1);
    }

    /**
     * Same ending as doWrite, for a caller that tracked its own result: pending asks for OP_WRITE,
     * otherwise interest is dropped and a flush is posted.
     */
    protected final void finishWrite(boolean pending) {
        if (pending) {
            setWriteInterest();
            return;
        }
        clearWriteInterest();
        getExecutor().execute(writeInterestTask);
    }

    private void setWriteInterest() {
        SelectionKey key = selectionKey;
        // interestOps on a cancelled key throws CancelledKeyException, so an invalid key is left
        // alone, and the ops are rewritten only when the bit changes.
        if (!key.isValid()) {
            return;
        }
        int interestOps = key.interestOps();
        if ((interestOps & SelectionKey.OP_WRITE) == 0) {
            key.interestOps(interestOps | SelectionKey.OP_WRITE);
        }
    }

    protected final void clearWriteInterest() {
        SelectionKey key = selectionKey;
        if (!key.isValid()) {
            return;
        }
        int interestOps = key.interestOps();
        if ((interestOps & SelectionKey.OP_WRITE) != 0) {
            key.interestOps(interestOps & ~SelectionKey.OP_WRITE);
        }
    }

    private static boolean isRecycledBuffer(SourceBuffer map) {
        return map instanceof ChunkedBuffer && ((ChunkedBuffer) map).isRecycled();
    }

    /**
     * Returns the number of bytes read into the request; onSelect treats 0 as no data and a
     * negative value as end of input.
     */
    protected abstract int readInto(Request request) throws Exception;

    protected abstract Registration createRegistration();

    /**
     * Returns the bytes written; zero or less counts as a stalled write.
     */
    protected abstract int writeBytes(Request request) throws Exception;

    protected abstract long writeQuota(Quota key) throws Exception;

    public class ReadRunner extends SelectableTask.Step {
        private ChannelSelectTask owner;

        public ReadRunner() {
            this.owner = ChannelSelectTask.this;
        }

        /**
         * Without bypass, a recycled chunked buffer keeps the channel open and only reports
         * InputClosedEvent, while any other buffer closes the channel. With bypass, the end is
         * recorded in bypassSeen and reported as InputDrainedEvent.
         */
        private void handleInputEnd(Callback nullable) {
            if (!owner.isBypassAllowed()) {
                if (isRecycledBuffer(owner.getBuffer())) {
                    owner.createRegistration();
                    nullable.fireEvent(InputClosedEvent.INSTANCE);
                    return;
                }
                close(defaultPromise());
                return;
            }
            owner.bypassSeen = true;
            nullable.fireEvent(InputDrainedEvent.INSTANCE);
        }

        @Override
        public final void onSelect() {
            SourceBuffer map = owner.getBuffer();
            // In bypass mode the select event reads nothing; reading is cancelled instead.
            if (owner.canBypass(map)) {
                owner.cancelRead();
                return;
            }
            Callback nullable = owner.callback;
            RequestBuilder builder = map.getBuilder();
            ReadAllocator.Handle handle = allocHandle();
            handle.reset(map);
            Request request = null;
            boolean close = false;
            try {
                // Reads until the allocation handle says stop. Each filled request goes straight
                // to the callback, and the local is cleared so the catch block does not deliver it
                // a second time.
                do {
                    request = handle.allocate(builder);
                    handle.recordRead(owner.readInto(request));
                    if (handle.lastRead() <= 0) {
                        request.recycle();
                        request = null;
                        // A negative count means the input side has ended
                        close = handle.lastRead() < 0;
                        if (close) {
                            owner.bypassChecks = false;
                        }
                        break;
                    }
                    handle.countMessages(1);
                    owner.bypassChecks = false;
                    nullable.onRequest(request);
                    request = null;
                } while (handle.shouldContinue());
                handle.complete();
                nullable.onDone();
                if (close) {
                    handleInputEnd(nullable);
                }
            } catch (Throwable th) {
                // A request still held here was allocated but not delivered; it is passed on if it
                // holds ready data, otherwise it is recycled.
                if (request != null) {
                    if (request.isReady()) {
                        owner.bypassChecks = false;
                        nullable.onRequest(request);
                    } else {
                        request.recycle();
                    }
                }
                handle.complete();
                nullable.onDone();
                nullable.onError(th);
                // Memory exhaustion and I/O failures are handled as end of input, just like an
                // earlier negative read.
                if (close || (th instanceof OutOfMemoryError) || (th instanceof IOException)) {
                    handleInputEnd(nullable);
                }
            } finally {
                if (!owner.bypassChecks && !map.isFinished()) {
                    stopReading();
                }
            }
        }
    }

    /**
     * Off here, which keeps canBypass false and makes end of input close the channel or report
     * closure; subclasses can override it.
     */
    protected boolean isBypassAllowed() {
        return false;
    }

    @Override
    public final TaskState taskState() {
        return TASK_STATE;
    }

    protected SelectableTask.Step createStep() {
        return new ReadRunner();
    }

    /**
     * True only when bypass is allowed and either an earlier end of input was bypassed or the
     * buffer is not a recycled ChunkedBuffer.
     */
    final boolean canBypass(SourceBuffer map) {
        return isBypassAllowed()
                && (bypassSeen || !(map instanceof ChunkedBuffer) || !((ChunkedBuffer) map).isRecycled());
    }
}
