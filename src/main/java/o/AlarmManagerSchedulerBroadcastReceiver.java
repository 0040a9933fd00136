/*
 * Runs a caller's runnable and then Socket.RemoteActionCompatParcelizer while holding the class
 * lock across both, so no two callers interleave those steps. On first load, the static block
 * passes this class, five throwable types, two scheduler lambda classes and InetSocketAddress to
 * disable.write.
 */
package o;

import io.grpc.netty.shaded.io.netty.channel.unix.Socket;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.PortUnreachableException;
import java.nio.channels.ClosedChannelException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AlarmManagerSchedulerBroadcastReceiver {
    static {
        new AtomicBoolean();
        disable.write(AlarmManagerSchedulerBroadcastReceiver.class, OutOfMemoryError.class, RuntimeException.class, ClosedChannelException.class, IOException.class, PortUnreachableException.class, lambdaschedule0comgoogleandroiddatatransportruntimeschedulingDefaultScheduler.class, lambdaschedule1comgoogleandroiddatatransportruntimeschedulingDefaultScheduler.class, InetSocketAddress.class);
    }

    public static void runAndInitialize(Runnable runnable) {
        synchronized (AlarmManagerSchedulerBroadcastReceiver.class) {
            runnable.run();
            // Reached only when run returns normally; an exception from the runnable skips this
            // call but still releases the lock.
            Socket.RemoteActionCompatParcelizer();
        }
    }

    private AlarmManagerSchedulerBroadcastReceiver() {
    }
}
