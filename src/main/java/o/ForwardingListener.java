/*
 * Listener decorator that relays byte-count, close and failure callbacks to a wrapped FrameReader
 * listener by posting each one as a task to a TaskRunner, so the wrapped listener runs on that
 * runner instead of on the caller's thread. Message producers are handled differently: their input
 * streams are drained on the calling thread into a local queue.
 */
package o;

import com.google.common.base.Preconditions;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Queue;

final class ForwardingListener implements FrameReader.Listener
{
    private final TaskRunner executor;
    final FrameReader.Listener listener;
    final Queue<InputStream> streams;

    public ForwardingListener(FrameReader.Listener listener, TaskRunner runner)
    {
        streams = new ArrayDeque<>();
        // Both arguments are checked for null here, failing with a NullPointerException that names
        // the missing one.
        this.listener = Preconditions.checkNotNull(listener, "listener");
        executor = Preconditions.checkNotNull(runner, "transportExecutor");
    }

    @Override
    public final void onBytesRead(final int value)
    {
        executor.execute(new Runnable() {

            @Override
            public final void run()
            {
                listener.onBytesRead(value);
            }
        });
    }

    @Override
    public final void onMessagesAvailable(StreamEvents.Producer producer)
    {
        do
        {
            // Pulls streams until the producer returns null, queueing them in arrival order.
            InputStream inputstream = producer.next();
            if (inputstream == null)
            {
                break;
            }
            streams.add(inputstream);
        } while (true);
    }

    @Override
    public final void onClosed(final boolean flag)
    {
        executor.execute(new Runnable() {

            @Override
            public final void run()
            {
                listener.onClosed(flag);
            }
        });
    }

    @Override
    public final void onFailed(final Throwable t)
    {
        executor.execute(new Runnable() {

            @Override
            public final void run()
            {
                listener.onFailed(t);
            }
        });
    }

    public interface TaskRunner
    {
        void execute(Runnable task);
    }
}
