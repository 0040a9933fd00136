/*
 * Keeps a singly linked queue of outbound writes for a channel, split into a flushed part starting
 * at currentEntry and an unflushed part starting at unflushedEntry. markFlushed moves the
 * unflushed run into the flushed part, counted by pendingWrites. flushOne, failOne and flushTo
 * remove entries from the head and complete their promises. A shared atomic byte count rises and
 * falls with the entries. Going above the channel's high water mark or below its low one flips bit
 * 0 of the state word and fires a writability event. The processing flag stops fail and close from
 * re-entering.
 */
package app;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class PendingWriteQueue {
    /**
     * Created on the first deferred notification and reused for every later one.
     */
    private volatile Runnable flushTask;
    /**
     * Writability state; bit 0 is set while the pending bytes are above the high water mark.
     * Updated through {@link #STATE_UPDATER}, which looks this field up by name.
     */
    volatile int MediaBrowserCompatMediaItem;
    /**
     * Set while fail or close walks the queue, so promise callbacks that call back in do not
     * process the same entries twice.
     */
    private boolean processing;
    /**
     * Last entry of the list. removeFirst clears it, and the unflushed head, when the entry it
     * removes is also the tail.
     */
    Entry tailEntry;

    /**
     * Unflushed entries.
     */
    public Entry unflushedEntry;

    /**
     * Flushed entries.
     */
    public Entry currentEntry;

    /**
     * The messages that are flushed but not completed yet.
     */
    public int pendingWrites;

    /**
     * Number of slots of the thread-local buffer array that are in use.
     */
    public int unflushedSize;

    final TransportChannel channel;

    public long flushPosition;

    PendingWriteQueue(AbstractTransportChannel channel) {
        this.channel = channel;
    }

    /**
     * Moves all unflushed entries to the flushed part of the queue.
     */
    public final void markFlushed() {
        // currentEntry is set only when no flushed entries remain. Otherwise the unflushed run
        // already follows them in the same linked list.
        Entry entry = unflushedEntry;
        if (entry != null) {
            if (currentEntry == null) {
                currentEntry = entry;
            }
            do {
                pendingWrites++;
                // An entry whose promise cannot be made uncancellable is cancelled. Its message is
                // released, and the size it still held is subtracted at once with writability
                // notification allowed. The entry stays in the list and is counted in
                // pendingWrites.
                if (!entry.provider.markUncancellable()) {
                    decrementPendingBytes(entry.cancel(), false, true);
                }
                entry = entry.next;
            } while (entry != null);
            unflushedEntry = null;
        }
    }

    /**
     * Increment the pending bytes which will be written at some point.
     * This method is thread-safe!
     */
    final void incrementPendingBytes(long size, boolean invokeLater) {
        // A zero size skips the atomic update and the water-mark check.
        if (size == 0) {
            return;
        }
        long newValue = PENDING_BYTES_UPDATER.addAndGet(this, size);
        // The check uses the total after adding. With a high mark of 100 and 90 bytes pending,
        // adding 20 gives 110, which sets bit 0.
        if (newValue > channel.config().writeBufferHighWaterMark()) {
            int oldValue;
            // The compare-and-set loop sets bit 0 and keeps any other bits, retrying if another
            // thread changed the word in between.
            do {
                oldValue = MediaBrowserCompatMediaItem;
            } while (!STATE_UPDATER.compareAndSet(this, oldValue, oldValue | 1));
            // Only a change from a state of 0 fires an event, so repeated crossings while already
            // unwritable stay silent.
            if (oldValue == 0) {
                notifyWritability(invokeLater);
            }
        }
    }

    final void decrementPendingBytes(long size, boolean invokeLater, boolean notifyWritability) {
        if (size == 0) {
            return;
        }
        long newWriteBufferSize = PENDING_BYTES_UPDATER.addAndGet(this, -size);
        // Below the low mark, bit 0 is cleared only when the caller allows notification. The event
        // fires only when this turns a nonzero state into 0.
        if (notifyWritability && newWriteBufferSize < channel.config().writeBufferLowWaterMark()) {
            int oldValue;
            int newValue;
            do {
                oldValue = MediaBrowserCompatMediaItem;
                newValue = oldValue & ~1;
            } while (!STATE_UPDATER.compareAndSet(this, oldValue, newValue));
            if (oldValue != 0 && newValue == 0) {
                notifyWritability(invokeLater);
            }
        }
    }

    static long sizeOf(Object msg) {
        if (msg instanceof DataBuf) {
            return ((DataBuf) msg).readableBytes();
        }
        if (msg instanceof FileSegment) {
            return ((FileSegment) msg).count();
        }
        if (msg instanceof DataBufHolder) {
            return ((DataBufHolder) msg).content().readableBytes();
        }
        // Messages that are not buffers, file segments or buffer holders report -1.
        return -1;
    }

    public final void incrementProgress(long amount) {
        // Requires a flushed entry at the head; progress is added to that entry only.
        Entry e = currentEntry;
        WritePromise provider = e.provider;
        e.progress += amount;
        if (provider instanceof ProgressiveWritePromise) {
            ProgressiveWritePromise progressivePromise = (ProgressiveWritePromise) provider;
            long position = e.position;
        }
    }

    /**
     * Notifies the channel that the writability has changed, either directly or through its event loop.
     */
    private void notifyWritability(boolean invokeLater) {
        final ChannelInternals unsafe = this.channel.internals();
        // With invokeLater, the event is posted to the channel's event loop. Otherwise it fires on
        // the calling thread before this method returns.
        if (invokeLater) {
            Runnable task = flushTask;
            if (task == null) {
                flushTask = task = new Runnable() {
                    @Override
                    public void run() {
                        unsafe.fireWritabilityChanged();
                    }
                };
            }
            this.channel.eventLoop().execute(task);
        } else {
            unsafe.fireWritabilityChanged();
        }
    }

    /**
     * Removes the current flushed message and completes its promise successfully.
     */
    public final boolean flushOne() {
        Entry entry = currentEntry;
        if (entry == null) {
            // An empty flushed part returns false, which ends callers' remove-until-false loops,
            // and also clears the thread-local buffer slots.
            clearBuffers();
            return false;
        } else {
            Object msg = entry.message;
            WritePromise provider = entry.provider;
            int size = entry.size;
            removeFirst(entry);
            // Cancelled entries already released their message and had their bytes subtracted in
            // cancel, so both steps are skipped to avoid doing them twice.
            if (!entry.cancelled) {
                RefCounts.safeRelease(msg);
                // VoidWritePromise gets null in place of the log; other promises get the class
                // log.
                PromiseNotifier.trySuccess(provider, null, provider instanceof VoidWritePromise ? null : sentinel);
                decrementPendingBytes(size, false, true);
            }
            // Recycling happens after the message, promise and size were copied out, because
            // recycle clears those fields.
            entry.recycle();
            return true;
        }
    }

    /**
     * Matches flushOne but fails the promise with the cause. notify decides whether dropping below
     * the low water mark may fire an event.
     */
    private boolean failOne(Throwable cause, boolean notify) {
        Entry entry = currentEntry;
        if (entry == null) {
            clearBuffers();
            return false;
        } else {
            Object msg = entry.message;
            WritePromise provider = entry.provider;
            int size = entry.size;
            removeFirst(entry);
            if (!entry.cancelled) {
                RefCounts.safeRelease(msg);
                PromiseNotifier.tryFailure(provider, cause, provider instanceof VoidWritePromise ? null : sentinel);
                decrementPendingBytes(size, false, notify);
            }
            entry.recycle();
            return true;
        }
    }

    private void removeFirst(Entry entry) {
        // When pendingWrites reaches 0 the flushed part is empty. If the removed entry was also
        // the tail, the whole list is empty, so the unflushed head is cleared as well.
        if (--pendingWrites == 0) {
            currentEntry = null;
            if (entry == tailEntry) {
                tailEntry = null;
                unflushedEntry = null;
            }
        } else {
            currentEntry = entry.next;
        }
    }

    /**
     * Consumes n written bytes from the head DataBuf entries. With heads of 30 and 50 readable
     * bytes and n of 40, the first adds 30 progress and is removed, leaving n at 10. The second
     * then advances its reader index by 10, adds 10 progress and stays. A head that is not a
     * DataBuf stops the loop.
     */
    public final void flushTo(long n) {
        for (;;) {
            Object msg = currentEntry == null ? null : currentEntry.message;
            if (!(msg instanceof DataBuf)) {
                break;
            }
            DataBuf buf = (DataBuf) msg;
            int readerIndex = buf.readerIndex();
            long size = buf.writerIndex() - readerIndex;
            if (size > n) {
                if (n != 0) {
                    buf.readerIndex(readerIndex + (int) n);
                    incrementProgress(n);
                }
                break;
            }
            // With n at 0, only buffers with no readable bytes pass the size check. They are
            // removed without adding progress.
            if (n != 0) {
                incrementProgress(size);
                n -= size;
            }
            flushOne();
        }
        clearBuffers();
    }

    /**
     * Clear all ByteBuffer from the array so these can be GC'ed.
     */
    private void clearBuffers() {
        // Nulls the first unflushedSize slots of this thread's ByteBuffer array so the buffers
        // they held can be collected. The slot is read straight from FastLocalMap and initialized
        // if it is still unset.
        int count = unflushedSize;
        if (count > 0) {
            unflushedSize = 0;
            FastLocal local = byteBufferArrayAllocator;
            FastLocalMap map = FastLocalMap.get();
            int index = local.index;
            Object[] values = map.values;
            Object value;
            if (index < values.length) {
                value = values[index];
            } else {
                value = FastLocalMap.UNSET;
            }
            Arrays.fill((Object[]) (value == FastLocalMap.UNSET ? local.initialize(map) : value), 0, count, null);
        }
    }

    final void fail(Throwable cause, boolean notify) {
        // A re-entrant call returns at once; the outer call is already draining the flushed
        // entries.
        if (processing) {
            return;
        }
        try {
            processing = true;
            while (failOne(cause, notify));
        } finally {
            processing = false;
        }
    }

    /**
     * Fails all unflushed messages with the given cause.
     * @param cause the {@link Throwable} which will be used to fail all of the messages.
     * @param allowChannelOpen {@code true} if the channel may still be open.
     */
    final void close(final Throwable cause, final boolean allowChannelOpen) {
        // A call made while processing is re-posted to the event loop instead of being dropped.
        if (processing) {
            this.channel.eventLoop().execute(new Runnable() {
                @Override
                public void run() {
                    close(cause, allowChannelOpen);
                }
            });
            return;
        }

        processing = true;

        if (!allowChannelOpen && this.channel.isOpen()) {
            throw new IllegalStateException("close() must be invoked after the channel is closed.");
        }

        if (pendingWrites != 0) {
            throw new IllegalStateException("close() must be invoked after all flushed writes are handled.");
        }

        // Release all unflushed messages.
        try {
            Entry e = unflushedEntry;
            while (e != null) {
                // Just decrease; do not trigger any events via decrementPendingBytes()
                int size = e.size;
                // Subtracts directly, so no water-mark check or writability event happens while
                // closing.
                PENDING_BYTES_UPDATER.addAndGet(this, -size);

                // Cancelled entries already released their message and settled their promise.
                if (!e.cancelled) {
                    RefCounts.safeRelease(e.message);
                    final WritePromise provider = e.provider;

                    PromiseNotifier.tryFailure(provider, cause, provider instanceof VoidWritePromise ? null : sentinel);
                }

                // next is read before recycle, which clears it.
                Entry next = e.next;
                e.recycle();
                e = next;
            }
        } finally {
            processing = false;
        }
        clearBuffers();
    }

    public interface Matcher {

        /**
         * @param message the message to process.
         * @return {@code true} if the next message should be processed.
         */
        boolean processMessage(Object message) throws Exception;
    }

    /**
     * Pooled list node holding one write: its message, promise, accounted size and progress.
     */
    public static final class Entry {
        private static final ObjectRecycler.Pool<Entry> POOL;

        public Object message;
        public ByteBuffer buffer;
        public ByteBuffer[] buffers;
        public int handle = -1;
        public Entry next;

        int size;

        long progress;
        long position;
        WritePromise provider;
        public boolean cancelled;

        private final ObjectRecycler.Handle<Entry> poolHandle;

        static {
            ObjectRecycler.Factory factory = new ObjectRecycler.Factory() {
                @Override
                public final Object create(ObjectRecycler.Handle handle) {
                    return new Entry(handle);
                }
            };
            // The factory binds each new entry to its pool handle, which recycle later uses to
            // return it.
            POOL = new ObjectRecycler.Pool<>(factory);
        }

        private Entry(ObjectRecycler.Handle<Entry> poolHandle) {
            this.poolHandle = poolHandle;
        }

        static Entry newInstance(Object message, int size, long position, WritePromise provider) {
            Entry entry = POOL.acquire();
            entry.message = message;
            // The recorded size includes a fixed overhead; a 100-byte message with an overhead of
            // 96 is counted as 196 bytes.
            entry.size = size + entrySizeOverhead;
            entry.position = position;
            entry.provider = provider;
            return entry;
        }

        /**
         * Releases the message and returns the size that was still pending, or 0 if already cancelled.
         */
        final int cancel() {
            if (!cancelled) {
                cancelled = true;
                int pendingSize = size;
                RefCounts.safeRelease(message);
                // Swapping in DataBufs.EMPTY and zeroing the size keeps the node in the list
                // without holding the original message or any byte count.
                message = DataBufs.EMPTY;
                size = 0;
                position = 0L;
                progress = 0L;
                buffers = null;
                buffer = null;
                return pendingSize;
            }
            return 0;
        }

        final void recycle() {
            // Every field is reset before the entry returns to the pool, so a reused entry starts
            // with no message, no links and cancelled false.
            next = null;
            buffers = null;
            buffer = null;
            message = null;
            provider = null;
            progress = 0L;
            position = 0L;
            size = 0;
            handle = -1;
            cancelled = false;
            poolHandle.recycle(this);
        }
    }

    private static final int INITIAL_CAPACITY = 1024;

    /**
     * Read once from a system property, defaulting to 96, and added to every entry's size by
     * newInstance.
     */
    static final int entrySizeOverhead = SystemProperties.getInt("io.grpc.netty.shaded.io.netty.transport.outboundBufferEntrySizeOverhead", 96);

    /**
     * Log passed to promise notifications for every promise except a VoidWritePromise.
     */
    private static final InternalLog sentinel = InternalLogs.forClass(PendingWriteQueue.class);

    /**
     * Bytes waiting to be written; updated through {@link #PENDING_BYTES_UPDATER}, which looks this field up by name.
     */
    public volatile long MediaBrowserCompatCustomActionResultReceiver;
    private static final AtomicLongFieldUpdater<PendingWriteQueue> PENDING_BYTES_UPDATER;

    private static final AtomicIntegerFieldUpdater<PendingWriteQueue> STATE_UPDATER;

    /**
     * Per-thread array of 1024 ByteBuffer slots, created on first use in each thread; clearBuffers
     * empties its used prefix.
     */
    public static final FastLocal<ByteBuffer[]> byteBufferArrayAllocator = new FastLocal<ByteBuffer[]>() {
        @Override
        public final Object initialValue() throws Exception {
            return new ByteBuffer[INITIAL_CAPACITY];
        }
    };
    static {
        // Both updaters find their fields by name, so renaming either volatile field makes
        // newUpdater throw while the class initializes.
        PENDING_BYTES_UPDATER = AtomicLongFieldUpdater.newUpdater(PendingWriteQueue.class, "MediaBrowserCompatCustomActionResultReceiver");
        STATE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(PendingWriteQueue.class, "MediaBrowserCompatMediaItem");
    }
}
