/*
 * Holds outbound writes in a singly linked list of pooled PendingWrite nodes until flushed or
 * failed. enqueue appends a node sized as the estimate plus a fixed overhead, adding it to
 * pendingBytes and the shared tracker. removeAndWriteAll and failAll detach the whole list, write
 * each message or fail its promise, and call remove0 per node to recycle it and subtract its size
 * from the tracker.
 */
package o;

public final class OutboundWriteQueue {
    private static final Log LOG = LogFactory.get(OutboundWriteQueue.class);
    /**
     * Per-entry overhead added to every estimate, read from a system property with a default of
     * 64.
     */
    private static final int WRITE_OVERHEAD =
            SystemProps.getInt("io.grpc.netty.shaded.io.netty.transport.pendingWriteSizeOverhead", 64);
    private final Outbound outbound;
    private final PendingSizeTracker estimatorHandle;
    private final EventLoop eventLoop;
    private long pendingBytes;
    public PendingWrite head;
    private PendingWrite tail;
    public int size;

    public OutboundWriteQueue(OutboundContext outbound) {
        this.estimatorHandle = PendingSizeTracker.newTracker(outbound.config());
        this.outbound = outbound;
        this.eventLoop = outbound.eventLoop();
    }

    public final void enqueue(Object msg, WritePromise promise) {
        if (msg == null) {
            throw new NullPointerException("msg");
        } else if (promise == null) {
            throw new NullPointerException("promise");
        } else {
            int messageSize = this.estimatorHandle.estimator.size(msg);
            // Negative estimates count as zero, so with the default overhead an estimate of -1
            // stores 64 and an estimate of 100 stores 164.
            if (messageSize < 0) {
                messageSize = 0;
            }

            messageSize += WRITE_OVERHEAD;
            PendingWrite currentTail = PendingWrite.newInstance(msg, messageSize, promise);
            PendingWrite tailx = this.tail;
            if (tailx == null) {
                this.head = this.tail = currentTail;
            } else {
                this.tail.next = currentTail;
                this.tail = currentTail;
            }

            ++this.size;
            this.pendingBytes += messageSize;
            this.estimatorHandle.incrementPendingOutboundBytes(currentTail.size);
        }
    }

    /**
     * Returns null when nothing is queued; otherwise returns a promise given to the aggregator via
     * doneAdding, or failed with any exception thrown while writing.
     */
    public final WriteFuture removeAndWriteAll() {
        if (this.head == null) {
            return null;
        } else {
            WritePromise p = this.outbound.newPromise();
            WriteAggregator aggregator = new WriteAggregator(this.eventLoop);
            Throwable cause = null;

            try {
                // Writing may enqueue more writes, so drain until the queue stays empty.
                while (true) {
                    PendingWrite write = this.head;
                    if (write == null) {
                        aggregator.doneAdding(p);
                        return p;
                    }

                    // Detaching first means writes enqueued from inside outbound.write land in a
                    // fresh list, which the next outer pass drains.
                    this.tail = this.head = null;
                    this.size = 0;
                    this.pendingBytes = 0L;

                    while (write != null) {
                        // next is read before remove0 because recycling clears it.
                        PendingWrite next = write.next;
                        Object msg = PendingWrite.msg(write);
                        WritePromise promise = PendingWrite.promise(write);
                        // update is false because the list is already detached; only the tracker
                        // is decremented and the node recycled.
                        this.remove0(write, false);
                        // Void promises are written without being counted by the aggregator.
                        if (!(promise instanceof VoidWritePromise)) {
                            // Track the promise so the aggregate completes with all writes.
                            if (aggregator.aggregatePromise != null) {
                                throw new IllegalStateException("Adding promises is not allowed after finished adding");
                            }
                            if (!aggregator.executor.inEventLoop()) {
                                throw new IllegalStateException("Must be called from EventExecutor thread");
                            }
                            ++aggregator.expectedCount;
                            promise.addListener(aggregator.listener);
                        }

                        this.outbound.write(msg, promise);
                        write = next;
                    }
                }
            } catch (Throwable cause1) {
                // Any throwable, including the aggregator's state checks, ends the drain and fails
                // the returned promise.
                cause = cause1;
            }

            p.setFailure(cause);
            return p;
        }
    }

    /**
     * With update true, pending is removed as the head, so it must be the head; removing the last
     * node resets all counters. With update false, list fields stay untouched. The tracker is
     * decremented either way, matching enqueue.
     */
    public final void remove0(PendingWrite pending, boolean update) {
        PendingWrite next = pending.next;
        long pendingSize = pending.size;
        if (update) {
            if (next == null) {
                this.tail = this.head = null;
                this.size = 0;
                this.pendingBytes = 0L;
            } else {
                this.head = next;

                --this.size;

                this.pendingBytes -= pendingSize;
            }
        }

        PendingWrite.recycle(pending);
        this.estimatorHandle.decrementPendingOutboundBytes(pendingSize);
    }

    public final void failAll(Throwable cause) {
        if (cause == null) {
            throw new NullPointerException("cause");
        } else {
            PendingWrite write;
            // Repeats until head stays null, so entries enqueued while earlier promises are failed
            // are failed too.
            while((write = this.head) != null) {
                this.tail = this.head = null;
                this.size = 0;
                this.pendingBytes = 0L;

                while(write != null) {
                    PendingWrite next = write.next;
                    // Each message is released before its promise is failed.
                    ReferenceReleaser.release(PendingWrite.msg(write));
                    WritePromise promise = PendingWrite.promise(write);
                    this.remove0(write, false);


                    // A promise already done cannot be failed, so this is logged rather than
                    // thrown.
                    if (!(promise instanceof VoidWritePromise) && !promise.tryFailure(cause)) {
                        LOG.warn("Failed to mark a promise as failure because it's done already: {}", promise, cause);
                    }

                    write = next;
                }
            }

        }
    }

    public static final class PendingWrite {
        /**
         * Nodes come from a recycler pool instead of being allocated per write.
         */
        private static final Recycler<PendingWrite> RECYCLER = new Recycler.Impl<PendingWrite>(new Recycler.Creator() {
            @Override
            public final Object newObject(Recycler.Handle handle) {
                return new PendingWrite(handle);
            }
        });
        private WritePromise promise;
        private Object msg;
        private PendingWrite next;
        private final Recycler.Handle<PendingWrite> handle;

        public static WritePromise promise(PendingWrite w) {
            return w.promise;
        }

        public static Object msg(PendingWrite w) {
            return w.msg;
        }

        private long size;

        private PendingWrite(Recycler.Handle<PendingWrite> handle) {
            this.handle = handle;
        }

        static PendingWrite newInstance(Object msg, int size, WritePromise promise) {
            PendingWrite write = RECYCLER.get();
            write.size = (long) size;
            write.msg = msg;
            write.promise = promise;
            return write;
        }

        /**
         * Clearing every field before returning the node keeps pooled nodes from holding messages
         * or promises.
         */
        static void recycle(PendingWrite write) {
            write.size = 0L;
            write.next = null;
            write.msg = null;
            write.promise = null;
            write.handle.recycle(write);
        }
    }
}
