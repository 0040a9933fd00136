/*
 * Base for channels backed by a non-blocking java.nio SelectableChannel running on a
 * SelectorTaskLoop. The constructor switches the channel to non-blocking mode. Registration
 * creates a selection key with no interest ops; read interest is later added to or removed from
 * that key. Connecting is split in two: connect starts the attempt and, if it is not done at once,
 * stores the promise and remote address and may schedule a timeout. finishConnect later completes
 * the attempt, and doClose fails any pending promise. The pending promise, the timeout handle and
 * the key are the shared state these paths coordinate through.
 */
package app;

import java.io.IOException;
import java.net.SocketAddress;
import java.nio.channels.CancelledKeyException;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.ConnectionPendingException;
import java.nio.channels.SelectableChannel;
import java.nio.channels.SelectionKey;
import java.util.concurrent.TimeUnit;

public abstract class SelectableChannelBase extends ChannelBase {
    private static final ChannelLog LOG = ChannelLogFactory.getLog(SelectableChannelBase.class);
    /**
     * Whether a read was requested: beginRead sets it, and clearReadRequest or clearReadTask reset
     * it.
     */
    boolean readRequested;
    /**
     * Promise of the outstanding connect; while it is non-null, connect rejects another attempt
     * with ConnectionPendingException.
     */
    private OperationPromise pendingConnect;
    private final SelectableChannel channel;
    /**
     * Reused task that clears the read request on the loop thread when clearReadRequest is called
     * from another thread.
     */
    private final Runnable clearReadTask = new Runnable() {
        @Override // java.lang.Runnable
        public final void run() {
            SelectableChannelBase.this.readRequested = false;
            ((BaseSelectableInternal) SelectableChannelBase.this.selectableInternal()).clearReadInterest();
        }
    };
    /**
     * Scheduled timeout handle, cancelled when the connect finishes, is cancelled, or the channel
     * closes.
     */
    private AsyncResult<?> connectTimeout;
    private SocketAddress pendingRemoteAddress;
    /**
     * Set by doRegister; volatile, so a key written by one thread is visible to readers on others.
     */
    public volatile SelectionKey selectionKey;
    /**
     * Interest bit used for reads, supplied by the constructor; beginRead and clearReadInterest
     * set and clear only this bit.
     */
    protected final int readInterestOp;

    public interface SelectableInternal extends NetChannel.Internal {
        void forceFlush();

        void handleRead();

        void finishConnect();
    }

    /**
     * Completes a connect that startConnect left pending; a thrown exception makes finishConnect
     * fail the pending promise.
     */
    protected abstract void completeConnect() throws Exception;

    /**
     * Returns true if the connection completed at once, so connect fulfills the promise directly;
     * false leaves it pending for finishConnect.
     */
    protected abstract boolean startConnect(SocketAddress remoteAddress, SocketAddress localAddress) throws Exception;

    protected SelectableChannelBase(NetChannel parent, SelectableChannel selectableChannel, int readInterestOp) {
        super(parent);
        this.channel = selectableChannel;
        this.readInterestOp = readInterestOp;
        // If non-blocking mode cannot be set, the channel is closed and a setup exception thrown;
        // a failure to close is only logged.
        try {
            selectableChannel.configureBlocking(false);
        } catch (IOException e) {
            try {
                selectableChannel.close();
            } catch (IOException e2) {
                LOG.warn("Failed to close a partially initialized socket.", e2);
            }
            throw new ChannelSetupException("Failed to enter non-blocking mode.", e);
        }
    }

    @Override
    public final boolean isOpen() {
        return this.channel.isOpen();
    }

    public final SelectableInternal selectableInternal() {
        return (SelectableInternal) super.internal();
    }

    public SelectableChannel selectableChannel() {
        return this.channel;
    }

    public final SelectorTaskLoop selectorLoop() {
        return (SelectorTaskLoop) super.loop();
    }

    /**
     * With no key, only the flag is cleared. On the loop thread, read interest is also cleared
     * immediately; otherwise the work is handed to the loop.
     */
    public final void clearReadRequest() {
        if (!isRegistered()) {
            this.readRequested = false;
            return;
        }
        TaskLoop loop = (SelectorTaskLoop) super.loop();
        if (loop.inLoop()) {
            this.readRequested = false;
            ((BaseSelectableInternal) selectableInternal()).clearReadInterest();
            return;
        }
        loop.execute(this.clearReadTask);
    }

    @Override
    public final boolean isCompatible(TaskLoop loop) {
        return loop instanceof SelectorTaskLoop;
    }

    @Override
    public final void doRegister() throws Exception {
        boolean retried = false;
        while (true) {
            try {
                // Registers with zero interest ops and this object as the attachment; beginRead
                // adds read interest later.
                this.selectionKey = selectableChannel().register(((SelectorTaskLoop) super.loop()).selector, 0, this);
                return;
            } catch (CancelledKeyException e) {
                // Only one retry is made: a second CancelledKeyException is rethrown.
                if (retried) {
                    throw e;
                }
                // Flush cancelled keys out of the selector once, then retry.
                ((SelectorTaskLoop) super.loop()).rawSelector.selectNow();
                retried = true;
            }
        }
    }

    @Override
    public void beginRead() throws Exception {
        SelectionKey selectionKey = this.selectionKey;
        // With an invalid key the request is dropped and the flag is left unchanged.
        if (!selectionKey.isValid()) {
            return;
        }
        this.readRequested = true;
        int interestOps = selectionKey.interestOps();
        int interestOp = this.readInterestOp;
        // Adds the read bit only if it is missing and keeps the other bits, such as write interest
        // (4).
        if ((interestOps & interestOp) == 0) {
            selectionKey.interestOps(interestOps | interestOp);
        }
    }

    @Override
    public void doClose() throws Exception {
        // Fails an outstanding connect with ClosedChannelException and cancels its timeout, so
        // neither outlives the channel.
        OperationPromise promise = this.pendingConnect;
        if (promise != null) {
            promise.tryFail(new ClosedChannelException());
            this.pendingConnect = null;
        }
        AsyncResult<?> future = this.connectTimeout;
        if (future != null) {
            future.cancel(false);
            this.connectTimeout = null;
        }
    }

    @Override
    public final void doDeregister() throws Exception {
        SelectorTaskLoop loop = (SelectorTaskLoop) super.loop();
        // A cancelled key is removed from its selector during that selector's next selection.
        this.selectionKey.cancel();
        // After 256 cancelled keys the loop is told to select again.
        if (++loop.cancelledKeyCount >= 256) {
            loop.cancelledKeyCount = 0;
            loop.reselectNeeded = true;
        }
    }

    public abstract class BaseSelectableInternal extends ChannelBase.BaseInternal implements SelectableInternal {
        protected BaseSelectableInternal() {
            super();
        }

        /**
         * Clears only the read bit: for example, ops 5 with read bit 1 becomes 4. Nothing happens
         * when the key is invalid or the bit is already clear.
         */
        protected final void clearReadInterest() {
            SelectionKey selectionKey = SelectableChannelBase.this.selectionKey;
            if (!selectionKey.isValid()) {
                return;
            }
            int interestOps = selectionKey.interestOps();
            if ((SelectableChannelBase.this.readInterestOp & interestOps) != 0) {
                selectionKey.interestOps(interestOps & (~SelectableChannelBase.this.readInterestOp));
            }
        }

        @Override
        public final void flush() {
            SelectionKey selectionKey = SelectableChannelBase.this.selectionKey;
            // Skips the flush while the key is valid and has write interest (bit 4) set;
            // forceFlush bypasses this check.
            if (selectionKey.isValid() && (selectionKey.interestOps() & 4) != 0) {
                return;
            }
            super.flush();
        }

        @Override // app.SelectableChannelBase.SelectableInternal
        public final void finishConnect() {
            try {
                // Activity is sampled before completing, so fulfillConnect fires the active event
                // only on an inactive-to-active change.
                boolean wasActive = SelectableChannelBase.this.isActive();
                SelectableChannelBase.this.completeConnect();
                fulfillConnect(SelectableChannelBase.this.pendingConnect, wasActive);
            } catch (Throwable error) {
                OperationPromise promise = SelectableChannelBase.this.pendingConnect;
                // The error is annotated with the remote address stored when the connect was left
                // pending.
                Throwable cause = annotateConnectError(error, SelectableChannelBase.this.pendingRemoteAddress);
                if (promise != null) {
                    promise.tryFail(cause);
                    closeIfInactive();
                }
            } finally {
                // Runs on both success and failure: it cancels the timeout and clears the pending
                // promise so a later connect is allowed.
                if (SelectableChannelBase.this.connectTimeout != null) {
                    SelectableChannelBase.this.connectTimeout.cancel(false);
                }
                SelectableChannelBase.this.pendingConnect = null;
            }
        }

        @Override // app.SelectableChannelBase.SelectableInternal
        public final void forceFlush() {
            super.flush();
        }

        @Override
        public final void connect(SocketAddress remoteAddress, SocketAddress localAddress, OperationPromise promise) {
            // Proceeds only if the promise can no longer be cancelled and ensureOpen accepts it.
            if (promise.setUncancellable() && ensureOpen(promise)) {
                try {
                    if (SelectableChannelBase.this.pendingConnect != null) {
                        throw new ConnectionPendingException();
                    }
                    boolean wasActive = SelectableChannelBase.this.isActive();
                    if (SelectableChannelBase.this.startConnect(remoteAddress, localAddress)) {
                        fulfillConnect(promise, wasActive);
                        return;
                    }
                    SelectableChannelBase.this.pendingConnect = promise;
                    SelectableChannelBase.this.pendingRemoteAddress = remoteAddress;
                    // A timeout of zero or less schedules no timer.
                    int timeoutMillis = SelectableChannelBase.this.config().getConnectTimeoutMillis();
                    if (timeoutMillis > 0) {
                        SelectableChannelBase.this.connectTimeout = SelectableChannelBase.this.selectorLoop().schedule(new Runnable() {
                            @Override // java.lang.Runnable
                            public final void run() {
                                OperationPromise timedOutPromise = SelectableChannelBase.this.pendingConnect;
                                // Nothing to do if the connect was already cleared or its promise
                                // is done.
                                if (timedOutPromise == null || timedOutPromise.isDone()) {
                                    return;
                                }
                                StringBuilder sb = new StringBuilder("connection timed out: ");
                                sb.append(remoteAddress);
                                // Closes only when this timer's failure is the one that completed
                                // the promise.
                                if (timedOutPromise.tryFail(new ConnectTimedOutException(sb.toString()))) {
                                    BaseSelectableInternal.this.close((CloseHandle) ChannelBase.dispatch(new Object[]{SelectableChannelBase.this}, -548078292, 548078298, (int) System.currentTimeMillis()));
                                }
                            }
                        }, timeoutMillis, TimeUnit.MILLISECONDS);
                    }
                    promise.addListener(new CompletionListener() {
                        @Override
                        public final void onComplete(AsyncResult future) throws Exception {
                            // On cancellation, the timeout is cancelled, the pending promise
                            // cleared and the channel closed; other completions need nothing here.
                            if (((CancellableResult) future).isCancelled()) {
                                if (SelectableChannelBase.this.connectTimeout != null) {
                                    SelectableChannelBase.this.connectTimeout.cancel(false);
                                }
                                SelectableChannelBase.this.pendingConnect = null;
                                BaseSelectableInternal.this.close((CloseHandle) ChannelBase.dispatch(new Object[]{SelectableChannelBase.this}, -548078292, 548078298, (int) System.currentTimeMillis()));
                            }
                        }
                    });
                } catch (Throwable error) {
                    // Any synchronous failure, including a second concurrent connect, fails the
                    // promise with the address attached, then closes the channel if it is
                    // inactive.
                    promise.tryFail(annotateConnectError(error, remoteAddress));
                    closeIfInactive();
                }
            }
        }

        private void fulfillConnect(OperationPromise promise, boolean wasActive) {
            // A null promise means nothing is pending, so there is nothing to complete.
            if (promise == null) {
                return;
            }
            boolean active = SelectableChannelBase.this.isActive();
            // The promise is succeeded before fireActive, which runs only on an inactive-to-active
            // change, even if trySucceed returned false.
            boolean promiseSet = promise.trySucceed();
            if (!wasActive && active) {
                SelectableChannelBase.this.pipeline.fireActive();
            }
            // If the promise had already completed, for example by a timeout, the new connection
            // is closed through the silent handle.
            if (!promiseSet) {
                close(silentHandle());
            }
        }
    }
}
