/*
 * Drives keepalive pings for one transport through a small state machine guarded by this object's
 * monitor. Transport events (activity, in use, shutdown) move the state and schedule or cancel two
 * executor tasks. pingTask asks the KeepAlivePinger to ping and then arms timeoutTask. timeoutTask
 * marks the transport disconnected and reports the timeout. The stopwatch measures time since the
 * last activity, so a ping goes out only after pingDelayNanos of silence.
 */
package app;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.base.Stopwatch;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class KeepAliveScheduler {
    /**
     * Floors for the clamp methods: 10 ms for the timeout and 10 s for the keepalive time.
     */
    private static final long MIN_KEEPALIVE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(10);
    private static final long MIN_KEEPALIVE_TIME_NANOS = TimeUnit.SECONDS.toNanos(10);
    private final KeepAlivePinger keepAlivePinger;
    /**
     * Pending pingTask run; it is null once that run has fired or been cancelled.
     */
    private ScheduledFuture<?> pingFuture;
    private final Runnable pingTask;
    private final long pingTimeoutNanos;
    public final boolean pingWithoutCalls;
    public PingState state;
    private final Stopwatch stopwatch;
    private final ScheduledExecutorService scheduler;
    private final long pingDelayNanos;
    private ScheduledFuture<?> timeoutFuture;
    private final Runnable timeoutTask;

    public interface KeepAlivePinger {
        void onPingTimeout();

        void ping();
    }

    /**
     * DISCONNECTED is terminal: no method here moves the state out of it.
     */
    public enum PingState {
        IDLE,
        PING_SCHEDULED,
        PING_DELAYED,
        PING_SENT,
        IDLE_AND_PING_SENT,
        DISCONNECTED
    }

    public KeepAliveScheduler(KeepAlivePinger pinger, ScheduledExecutorService scheduledExecutorService, long pingDelayNanos, long pingTimeoutNanos, boolean pingWithoutCalls) {
        this(pinger, scheduledExecutorService, Stopwatch.createUnstarted(), pingDelayNanos, pingTimeoutNanos, pingWithoutCalls);
    }

    private KeepAliveScheduler(KeepAlivePinger pinger, ScheduledExecutorService scheduledExecutorService, Stopwatch stopwatch, long pingDelayNanos, long pingTimeoutNanos, boolean pingWithoutCalls) {
        this.state = PingState.IDLE;
        final KeepAliveScheduler timeoutOwner = KeepAliveScheduler.this;
        this.timeoutTask = new LoggedRunnable(new Runnable() {
            @Override
            public final void run() {
                boolean timedOut;
                // The state changes under the lock, but the callback runs after the lock is
                // released. Because DISCONNECTED is never left, onPingTimeout fires at most once.
                synchronized (timeoutOwner) {
                    timedOut = false;
                    if (timeoutOwner.state != PingState.DISCONNECTED) {
                        timeoutOwner.state = PingState.DISCONNECTED;
                        timedOut = true;
                    }
                }
                if (timedOut) {
                    timeoutOwner.keepAlivePinger.onPingTimeout();
                }
            }
        });
        final KeepAliveScheduler pingOwner = KeepAliveScheduler.this;
        this.pingTask = new LoggedRunnable(new Runnable() {
            @Override
            public final void run() {
                boolean shouldPing;
                synchronized (pingOwner) {
                    // The future that led here has fired, so it is cleared; the null check in
                    // onTransportActivity depends on this.
                    pingOwner.pingFuture = null;
                    shouldPing = true;
                    if (pingOwner.state == PingState.PING_SCHEDULED) {
                        pingOwner.state = PingState.PING_SENT;
                        pingOwner.timeoutFuture = pingOwner.scheduler.schedule(pingOwner.timeoutTask, pingOwner.pingTimeoutNanos, TimeUnit.NANOSECONDS);
                    } else {
                        if (pingOwner.state == PingState.PING_DELAYED) {
                            // Activity arrived after scheduling, so the ping moves to
                            // pingDelayNanos after that activity. Example: delay 60 s, activity 50
                            // s in; at 60 s the stopwatch reads 10 s, so the task reruns 50 s
                            // later.
                            pingOwner.pingFuture = pingOwner.scheduler.schedule(pingOwner.pingTask, pingOwner.pingDelayNanos - pingOwner.stopwatch.elapsed(TimeUnit.NANOSECONDS), TimeUnit.NANOSECONDS);
                            pingOwner.state = PingState.PING_SCHEDULED;
                        }
                        // In any other state, such as DISCONNECTED, nothing is sent.
                        shouldPing = false;
                    }
                }
                if (shouldPing) {
                    // Called outside the lock, after the timeout has been armed.
                    pingOwner.keepAlivePinger.ping();
                }
            }
        });
        this.keepAlivePinger = Preconditions.checkNotNull(pinger, "keepAlivePinger");
        this.scheduler = Preconditions.checkNotNull(scheduledExecutorService, "scheduler");
        this.stopwatch = Preconditions.checkNotNull(stopwatch, "stopwatch");
        this.pingDelayNanos = pingDelayNanos;
        this.pingTimeoutNanos = pingTimeoutNanos;
        this.pingWithoutCalls = pingWithoutCalls;
        // Starting the stopwatch here makes the first ping delay count from construction.
        stopwatch.reset().start();
    }

    /**
     * Resets the silence timer on every activity. A scheduled ping is only marked delayed. A sent
     * ping counts as answered, so its timeout is cancelled.
     */
    public final void onTransportActivity() {
        synchronized (this) {
            this.stopwatch.reset().start();
            if (this.state == PingState.PING_SCHEDULED) {
                this.state = PingState.PING_DELAYED;
            } else if (this.state == PingState.PING_SENT || this.state == PingState.IDLE_AND_PING_SENT) {
                ScheduledFuture<?> scheduledFuture = this.timeoutFuture;
                if (scheduledFuture != null) {
                    scheduledFuture.cancel(false);
                }
                if (this.state == PingState.IDLE_AND_PING_SENT) {
                    this.state = PingState.IDLE;
                    return;
                }
                this.state = PingState.PING_SCHEDULED;
                // pingTask cleared pingFuture before moving to PING_SENT, so none should be
                // pending here.
                Preconditions.checkState(this.pingFuture == null, "There should be no outstanding pingFuture");
                this.pingFuture = this.scheduler.schedule(this.pingTask, this.pingDelayNanos, TimeUnit.NANOSECONDS);
            }
        }
    }

    public final void onTransportInUse() {
        synchronized (this) {
            if (this.state == PingState.IDLE) {
                this.state = PingState.PING_SCHEDULED;
                if (this.pingFuture == null) {
                    // Only the delay remaining since the last activity is used, and a negative
                    // value makes the executor run the task at once. An existing pingFuture is
                    // reused rather than duplicated.
                    this.pingFuture = this.scheduler.schedule(this.pingTask, this.pingDelayNanos - this.stopwatch.elapsed(TimeUnit.NANOSECONDS), TimeUnit.NANOSECONDS);
                }
            } else if (this.state == PingState.IDLE_AND_PING_SENT) {
                // The outstanding ping's timeout stays armed; only the idle mark is dropped.
                this.state = PingState.PING_SENT;
            }
        }
    }

    public final void onTransportShutdown() {
        synchronized (this) {
            // A second shutdown finds DISCONNECTED and does nothing.
            if (this.state != PingState.DISCONNECTED) {
                this.state = PingState.DISCONNECTED;
                ScheduledFuture<?> scheduledFuture = this.timeoutFuture;
                if (scheduledFuture != null) {
                    // cancel(false) does not interrupt a running task. A task that has not yet
                    // taken the lock then sees DISCONNECTED and does nothing.
                    scheduledFuture.cancel(false);
                }
                ScheduledFuture<?> pendingPing = this.pingFuture;
                if (pendingPing != null) {
                    pendingPing.cancel(false);
                    this.pingFuture = null;
                }
            }
        }
    }

    public static final class ClientKeepAlivePinger implements KeepAlivePinger {
        final ConnectionTransport target;

        public ClientKeepAlivePinger(ConnectionTransport target) {
            this.target = target;
        }

        @Override
        public final void ping() {
            // A failed ping shuts the transport down with UNAVAILABLE. The direct executor runs
            // the callback on whichever thread completes the ping.
            this.target.ping(new Transport.PingCallback() {
                @Override
                public final void onFailure() {
                    ConnectionTransport transport = ClientKeepAlivePinger.this.target;
                    CallStatus status = CallStatus.UNAVAILABLE;
                    // A new status is built only when UNAVAILABLE's description differs from the
                    // keepalive message; the code and cause are kept.
                    if (!Objects.equal(status.description, "Keepalive failed. The connection is likely gone")) {
                        status = new CallStatus(status.code, "Keepalive failed. The connection is likely gone", status.cause);
                    }
                    transport.shutdownNow(status);
                }
            }, MoreExecutors.directExecutor());
        }

        @Override
        public final void onPingTimeout() {
            // A timeout closes the transport with the same UNAVAILABLE status as a failed ping.
            ConnectionTransport transport = this.target;
            CallStatus status = CallStatus.UNAVAILABLE;
            if (!Objects.equal(status.description, "Keepalive failed. The connection is likely gone")) {
                status = new CallStatus(status.code, "Keepalive failed. The connection is likely gone", status.cause);
            }
            transport.shutdownNow(status);
        }
    }

    public static long clampKeepAliveTime(long keepAliveTimeNanos) {
        // Example: 1 s (1,000,000,000 ns) is raised to 10 s, while larger values pass unchanged.
        return Math.max(keepAliveTimeNanos, MIN_KEEPALIVE_TIME_NANOS);
    }

    public static long clampKeepAliveTimeout(long keepAliveTimeoutNanos) {
        return Math.max(keepAliveTimeoutNanos, MIN_KEEPALIVE_TIMEOUT_NANOS);
    }
}
