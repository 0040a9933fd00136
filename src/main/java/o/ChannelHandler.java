/*
 * Base for channel handlers in which subclasses supply two steps: drain, which reads incoming
 * messages into a list, and processOne, which tries to send one outbound message. On the inbound
 * side, MessageReader drains until nothing is left, the channel ends or the handle says to stop,
 * then pushes each buffered message into the pipeline and reports any error. On the outbound side,
 * queued messages are sent up to a configured limit, each with a bounded number of tries, and the
 * write-interest bit is set or cleared to match the queue. The closed flag, which the reader sets,
 * makes later read calls return early.
 */
package o;

import java.io.IOException;
import java.net.PortUnreachableException;
import java.nio.channels.SelectableChannel;
import java.nio.channels.SelectionKey;
import java.util.ArrayList;
import java.util.List;

public abstract class ChannelHandler extends getLogEventDroppedList {
    /**
     * Set only by MessageReader when the channel ends or an error leads to closing; after that,
     * read() does nothing.
     */
    boolean closed;

    /**
     * Contract as the reader uses it: a positive return is the number of messages added, 0 means
     * nothing more for now, and a negative value means the channel has ended.
     */
    protected abstract int drain(List<Object> list) throws Exception;

    /**
     * Returns true once one outbound message has been handled; false lets the caller retry or give
     * up.
     */
    protected abstract boolean processOne() throws Exception;

    public ChannelHandler(SelectableChannel selectableChannel) {
        super(null, selectableChannel, 16);
    }

    @Override // o.getLogEventDroppedList
    public final void read() throws Exception {
        if (this.closed) {
            return;
        }
        super.read();
    }

    protected static boolean shouldContinue(ElementsIntoSet.write handle) {
        return handle.write();
    }

    @Override // o.getLogEventDroppedList
    public final void AudioAttributesCompatParcelizer(reentrantCheck outbound) throws Exception {
        SelectionKey selectionKey = this.write;
        int interestOps = selectionKey.interestOps();
        contributingMap config = write();
        int remaining;
        if (config instanceof MapProviderFactoryBuilder) {
            remaining = ((MapProviderFactoryBuilder) config).read;
        } else {
            // If the option is unset, the send limit is Integer.MAX_VALUE, which means there is in
            // effect no limit.
            Integer configured = (Integer) config.RemoteActionCompatParcelizer(provider.AudioAttributesImplBaseParcelizer);
            remaining = configured == null ? Integer.MAX_VALUE : configured.intValue();
        }
        outer:
        while (remaining > 0) {
            reentrantCheck.IconCompatParcelizer entry = outbound.IconCompatParcelizer;
            // Stops as soon as the head of the queue carries no message.
            if ((entry == null ? null : entry.RemoteActionCompatParcelizer) == null) {
                break;
            }
            // Each pending message gets a limited number of attempts before the loop gives up.
            for (int attempt = write().AudioAttributesImplApi21Parcelizer() - 1; attempt >= 0; attempt--) {
                if (processOne()) {
                    remaining--;
                    outbound.IconCompatParcelizer();
                    continue outer;
                }
            }
            // Every try failed, so the message stays queued and sending stops.
            break;
        }
        // Bit 4 is the write-interest flag: cleared when nothing is pending, set otherwise.
        if (outbound.AudioAttributesCompatParcelizer == 0) {
            if ((interestOps & 4) != 0) {
                // -5 is ~4, so this clears only bit 4: an interestOps of 5 becomes 1. interestOps
                // is written only when the bit actually changes.
                selectionKey.interestOps(interestOps & -5);
            }
        } else if ((interestOps & 4) == 0) {
            selectionKey.interestOps(interestOps | 4);
        }
    }

    public boolean isRecoverable(Throwable th) {
        // The reader uses this result as its close decision: true when the owner's check fails,
        // false for an unreachable port, false for an IOException when this is a getAppNamespace,
        // and true otherwise.
        if (!AudioAttributesCompatParcelizer()) {
            return true;
        }
        if (th instanceof PortUnreachableException) {
            return false;
        }
        return !(th instanceof IOException) || !(this instanceof getAppNamespace);
    }

    @Override // o.getLogEventDroppedList
    public final AbstractMapFactory.RemoteActionCompatParcelizer AudioAttributesImplBaseParcelizer() {
        return new MessageReader();
    }

    final class MessageReader extends getLogEventDroppedList.read {
        private ChannelHandler owner;
        /**
         * Reused on every read pass and cleared once its messages have been passed to the
         * pipeline.
         */
        private final List<Object> pending = new ArrayList<>();

        MessageReader() {
            this.owner = ChannelHandler.this;
        }

        @Override // o.getLogEventDroppedList.read
        public final void MediaBrowserCompatSearchResultReceiver() {
            contributingMap config = this.owner.write();
            createNullable pipeline = this.owner.RemoteActionCompatParcelizer_4;
            ElementsIntoSet.write handle = this.owner.addObserverForBackInvoker().AudioAttributesImplApi21Parcelizer();
            // The handle is reset with the current config before each pass, and each positive
            // drain count is reported to it.
            handle.RemoteActionCompatParcelizer(config);
            boolean shouldClose = false;
            Throwable error = null;
            try {
                while (true) {
                    int count = this.owner.drain(this.pending);
                    if (count == 0) {
                        break;
                    }
                    if (count < 0) {
                        shouldClose = true;
                        break;
                    }
                    handle.RemoteActionCompatParcelizer(count);
                    if (!ChannelHandler.shouldContinue(handle)) {
                        break;
                    }
                }
            } catch (Throwable th) {
                // The error is held rather than rethrown, so messages already drained are still
                // delivered before the error is reported.
                error = th;
            }
            try {
                int size = this.pending.size();
                for (int i = 0; i < size; i++) {
                    // This owner flag is cleared before each message is written; the finally block
                    // checks it.
                    this.owner.AudioAttributesCompatParcelizer = false;
                    pipeline.write(this.pending.get(i));
                }
                this.pending.clear();
                handle.read();
                pipeline.IconCompatParcelizer();
                if (error != null) {
                    // shouldClose is replaced only when an error occurred; a negative drain count
                    // breaks without throwing, so its true value is kept.
                    shouldClose = this.owner.isRecoverable(error);
                    pipeline.IconCompatParcelizer(error);
                }
                if (shouldClose) {
                    // Marks the handler closed first, so that later read() calls return early
                    // whether or not the follow-up call runs.
                    this.owner.closed = true;
                    if (this.owner.MediaBrowserCompatCustomActionResultReceiver()) {
                        IconCompatParcelizer(MediaDescriptionCompat());
                    }
                }
            } finally {
                // RatingCompat runs only if no pipeline write set the owner flag back to true and
                // the config's MediaBrowserCompatItemReceiver() returns false.
                if (!this.owner.AudioAttributesCompatParcelizer && !config.MediaBrowserCompatItemReceiver()) {
                    RatingCompat();
                }
            }
        }
    }
}
