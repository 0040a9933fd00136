/*
 * Defers calls on a TransportStream until the real stream is supplied, then replays them in their
 * original order. Configuration calls made before start are stored in preStartRunnables and run by
 * startRealStream just before realStream.start. Calls made after start go through runOrQueue into
 * pendingRunnables until read() drains them and sets drained; from then on they reach realStream
 * directly. When calls are still pending at start, the listener is wrapped in BufferedListener, so
 * callbacks from the real stream are held until the stream-side queue is empty.
 * BufferedListener.read(Message) also runs a reflective check through ReflectionCache before it
 * forwards each message.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Most mutable state is read and written under this object's monitor. drained is volatile, so
 * writeMessage, flush, request, read(boolean) and isReady can test it without taking the lock.
 * preStartRunnables is not locked; it is touched only before start and in startRealStream.
 */
class BufferedTransportStream implements TransportStream {
    /**
     * Cancel reason recorded by read(CancelReason) when no real stream existed yet. start closes
     * the listener with it and skips the real stream if it is set when start runs.
     */
    private CancelReason pendingReason;
    /**
     * Assigned at most once, through the private write(TransportStream). A second assignment fails
     * its checkState, so setStream tests for null first and cancel installs NoopTransportStream
     * only when this is still empty.
     */
    TransportStream realStream;
    /**
     * The wrapper that start installs when stream calls are still undrained. read() releases its
     * held callbacks once pendingRunnables is empty; it stays null if start ran after draining.
     */
    private BufferedListener bufferedStream;
    /**
     * Non-null exactly once start has run. Pre-start methods require null, post-start methods
     * require non-null, so each public method belongs to one side of start. Holds the
     * BufferedListener wrapper when one was created.
     */
    private StreamListener listener;
    /**
     * System.nanoTime() taken when realStream was assigned; appendDiagnostics subtracts
     * startTimeNanos from it to report buffered_nanos.
     */
    private long realStreamSetTimeNanos;
    /**
     * Becomes true once pendingRunnables has been found empty under the lock (in read() or
     * setStream). After that, post-start calls go straight to realStream instead of being queued.
     */
    private volatile boolean drained;
    /**
     * Post-start calls waiting for the real stream, run in insertion order by read(). The list is
     * swapped with a spare during draining and set to null once drained, so it must only be
     * touched while drained is false.
     */
    private List<Runnable> pendingRunnables = new ArrayList();
    /**
     * Pre-start configuration calls, replayed in order by startRealStream and then set to null, so
     * each is applied exactly once before realStream.start.
     */
    private List<Runnable> preStartRunnables = new ArrayList();
    /**
     * System.nanoTime() at start; the base for both buffered_nanos values in appendDiagnostics.
     */
    private long startTimeNanos;

    /**
     * Recorded instead of applied because realStream may not exist yet. The int reaches
     * realStream.write(int) only when startRealStream replays the list; calling this after start
     * fails the checkState.
     */
    @Override
    public final void write(int value) {
        com.google.common.base.Preconditions.checkState(listener == null,
                "May only be called before start");
        // The runnable reads self.realStream when it is replayed, not now, so it acts on whichever
        // stream setStream installed.
        BufferedTransportStream self = this;
        preStartRunnables.add(new Runnable() {
            @Override
            public final void run() {
                self.realStream.write(value);
            }
        });
    }

    /**
     * Pre-start call recorded like write(int); the value is forwarded to realStream.read(int) at
     * replay, before realStream.start.
     */
    @Override
    public final void read(int value) {
        com.google.common.base.Preconditions.checkState(listener == null,
                "May only be called before start");
        BufferedTransportStream self = this;
        preStartRunnables.add(new Runnable() {
            @Override
            public final void run() {
                self.realStream.read(value);
            }
        });
    }

    /**
     * Queues the setting for replay onto the real stream. It is not null-checked here, so a null
     * setting is passed through at replay time.
     */
    @Override
    public final void applySetting(StreamSetting setting) {
        com.google.common.base.Preconditions.checkState(listener == null,
                "May only be called before start");
        BufferedTransportStream self = this;
        preStartRunnables.add(new Runnable() {
            @Override
            public final void run() {
                self.realStream.applySetting(setting);
            }
        });
    }

    /**
     * Adds nothing when start has not run yet. Once started, it reports how long the stream has
     * been or was buffered. Example: start at 1,000 ns and stream set at 1,500 ns gives
     * buffered_nanos 500.
     */
    @Override
    public void appendDiagnostics(Diagnostics diagnostics) {
        synchronized (this) {
            if (listener != null) {
                if (realStream != null) {
                    // With a real stream, the time is fixed at the moment the stream arrived, and
                    // the real stream then adds its own entries.
                    diagnostics.appendKeyValue("buffered_nanos",
                            realStreamSetTimeNanos - startTimeNanos);
                    realStream.appendDiagnostics(diagnostics);
                } else {
                    // Still waiting: the time is measured up to now, and a marker entry is added
                    // directly to diagnostics.entries.
                    diagnostics.appendKeyValue("buffered_nanos",
                            System.nanoTime() - startTimeNanos);
                    diagnostics.entries.add("waiting_for_connection");
                }
                return;
            }
        }
    }

    /**
     * Supplies the real stream and returns a Runnable the caller must run to drain queued calls.
     * It returns null when a stream was already set, because a second stream is ignored. It also
     * returns null when start has not run yet; in that case replay and realStream.start are left
     * to start().
     */
    final Runnable setStream(TransportStream stream) {
        StreamListener startedListener;
        synchronized (this) {
            // Covers the case where cancel already installed NoopTransportStream: the late real
            // stream is dropped.
            if (this.realStream != null) {
                return null;
            }
            // Rejects a null stream, then assigns realStream and stamps realStreamSetTimeNanos;
            // this must happen under the lock so it cannot race cancel's assignment.
            write(com.google.common.base.Preconditions.checkNotNull(stream, "stream"));
            startedListener = listener;
            // Before start, runOrQueue cannot have queued anything because it requires a listener,
            // so the queue is dropped and drained is set at once. A later start() then sees
            // alreadyDrained and starts the real stream without a BufferedListener.
            if (startedListener == null) {
                pendingRunnables = null;
                drained = true;
            }
        }
        // Work after the lock: replay and realStream.start run without holding this monitor, so
        // callbacks they trigger cannot deadlock on it.
        if (startedListener == null) {
            return null;
        }
        // Pre-start configuration replays before the real stream starts, and only afterwards are
        // post-start calls drained by the returned Runnable, keeping the original call order.
        startRealStream(startedListener);
        BufferedTransportStream self = this;
        // The caller decides which thread runs the drain; until it runs, post-start calls keep
        // queuing and isReady stays false.
        return new Runnable() {
            @Override
            public final void run() {
                self.read();
            }
        };
    }

    // Runs the queued calls until none are left, then lets calls pass straight through.
    final void read() {
        // Each pass swaps the whole queue for an empty list, so the batch runs outside the lock
        // while new calls queue into the swapped-in list. Example: queue [writeMessage, flush];
        // pass one runs both while request(5) is queued; pass two runs request; pass three finds
        // the list empty and sets drained.
        List spare = new ArrayList<>();
        while (true) {
            List<Runnable> toRun;
            // break drainQueue jumps to running the taken batch; falling out of the block ends the
            // method.
            drainQueue: {
                BufferedListener buffered;
                synchronized (this) {
                    // The emptiness check and the swap happen under the same lock that runOrQueue
                    // uses, so no call is added to a list that is no longer being drained.
                    if (!pendingRunnables.isEmpty()) {
                        toRun = pendingRunnables;
                        pendingRunnables = spare;
                        break drainQueue;
                    }
                    // Setting drained in the same critical section as the empty check means any
                    // later runOrQueue sees drained and runs directly; a call can never be left
                    // behind in a dropped list.
                    pendingRunnables = null;
                    drained = true;
                    // Read under the lock so the wrapper created by a concurrent start is seen.
                    buffered = bufferedStream;
                }
                // Listener callbacks are released only after every queued stream call has run, so
                // the listener never hears from the real stream ahead of calls the caller made
                // earlier.
                if (buffered != null) {
                    List listenerSpare = new ArrayList<>();
                    while (true) {
                        List<Runnable> listenerToRun;
                        // Locks the listener's own monitor, the same one enqueueOrRun uses, so a
                        // callback is either queued before this point or runs directly afterwards.
                        synchronized (buffered) {
                            // Marks the listener complete in the same critical section as the
                            // empty check; from then on BufferedListener methods forward straight
                            // to the delegate.
                            if (buffered.pending.isEmpty()) {
                                buffered.pending = null;
                                buffered.completed = true;
                                return;
                            }
                            listenerToRun = buffered.pending;
                            buffered.pending = listenerSpare;
                        }
                        // Callbacks run outside the listener lock, so new ones can keep queuing
                        // into the spare list, which the next loop iteration picks up.
                        for (Runnable runnable : listenerToRun) {
                            runnable.run();
                        }
                        // The emptied list becomes the next spare, so draining allocates no new
                        // lists after the first.
                        listenerToRun.clear();
                        listenerSpare = listenerToRun;
                    }
                }
                // Reached when no BufferedListener exists, because start ran after the stream was
                // already drained.
                return;
            }
            // Runs the batch in insertion order outside the lock; calls that arrive meanwhile go
            // to the spare list installed above.
            for (Runnable runnable : toRun) {
                runnable.run();
            }
            // Cleared and reused as the next swap target.
            toRun.clear();
            spare = toRun;
        }
    }

    /**
     * Queues the call while draining is not complete, otherwise runs it on the caller's thread.
     * Only valid after start. The lock-protected drained check pairs with read(), so the call
     * lands either in a list that will still be drained or after every earlier call.
     */
    private void runOrQueue(Runnable runnable) {
        com.google.common.base.Preconditions.checkState(listener != null,
                "May only be called after start");
        synchronized (this) {
            if (!drained) {
                pendingRunnables.add(runnable);
                return;
            }
        }
        // Runs without the lock held, so realStream calls cannot block other callers on this
        // monitor.
        runnable.run();
    }

    /**
     * Pre-start call stored for replay onto the real stream before it starts.
     */
    @Override
    public final void setAuthority(String authority) {
        com.google.common.base.Preconditions.checkState(listener == null,
                "May only be called before start");
        // Unlike applySetting, a null authority is rejected here at call time rather than
        // surfacing at replay.
        com.google.common.base.Preconditions.checkNotNull(authority, "authority");
        BufferedTransportStream self = this;
        preStartRunnables.add(new Runnable() {
            @Override
            public final void run() {
                self.realStream.setAuthority(authority);
            }
        });
    }

    /**
     * Registers the listener and marks the stream started. If stream calls are still undrained,
     * the listener is wrapped so real-stream callbacks wait for them. If draining already
     * happened, which means setStream ran first, the real stream starts here.
     */
    @Override
    public final void start(StreamListener listener) {
        com.google.common.base.Preconditions.checkNotNull(listener, "listener");
        // A second start fails because listener is non-null after the first one.
        com.google.common.base.Preconditions.checkState(this.listener == null, "already started");
        CancelReason reason;
        boolean alreadyDrained;
        // Reading pendingReason and drained and publishing the listener happen atomically, so
        // setStream sees either no listener or the final (possibly wrapped) one.
        synchronized (this) {
            reason = pendingReason;
            alreadyDrained = drained;
            if (!alreadyDrained) {
                // Replaces the local parameter with the wrapper, so both the field and the close
                // below use the BufferedListener when one is created.
                listener = bufferedStream = new BufferedListener(listener);
            }
            // Storing the listener is what later lets setStream start the real stream itself
            // instead of deferring to start.
            this.listener = listener;
            startTimeNanos = System.nanoTime();
        }
        // A recorded cancel wins: the listener is closed with PROCESSED and empty Metadata, and
        // the real stream is never started.
        if (reason != null) {
            listener.closed(reason, StreamListener.Progress.PROCESSED, new Metadata());
            return;
        }
        // When not yet drained, setStream will start the real stream later with the wrapper it
        // reads from listener.
        if (alreadyDrained) {
            startRealStream(listener);
        }
    }

    /**
     * Replays configuration in order, then starts the real stream with the given listener. The
     * order matters because the replayed calls are pre-start methods that must reach realStream
     * before its start.
     */
    private void startRealStream(StreamListener startedListener) {
        // Each runnable calls the matching method on realStream, so realStream must already be
        // assigned when this runs.
        for (Runnable runnable : preStartRunnables) {
            runnable.run();
        }
        // Dropping the list marks the replay as done.
        preStartRunnables = null;
        // From here the real stream may call startedListener, which is the BufferedListener when
        // one was created, so callbacks are held until draining finishes.
        realStream.start(startedListener);
    }

    /**
     * Reads realStream under the lock so a stream set on another thread is visible.
     */
    @Override
    public final StreamAttributes getAttributes() {
        TransportStream stream;
        synchronized (this) {
            stream = this.realStream;
        }
        // The local copy keeps the answer consistent even if cancel assigns a stream after the
        // lock is released.
        if (stream != null) {
            return stream.getAttributes();
        }
        // Before any stream is set there are no real attributes to report.
        return StreamAttributes.EMPTY;
    }

    /**
     * Sends the message directly when drained, otherwise queues it so it follows earlier calls.
     */
    @Override
    public final void writeMessage(InputStream message) {
        com.google.common.base.Preconditions.checkState(this.listener != null,
                "May only be called after start");
        com.google.common.base.Preconditions.checkNotNull(message, "message");
        // Lock-free fast path on the volatile flag. If drained flips just after this test,
        // runOrQueue rechecks it under the lock and runs the call directly.
        if (drained) {
            this.realStream.writeMessage(message);
            return;
        }
        BufferedTransportStream self = this;
        // Queued calls read self.realStream when they run, after setStream or cancel has assigned
        // it.
        runOrQueue(new Runnable() {
            @Override
            public final void run() {
                self.realStream.writeMessage(message);
            }
        });
    }

    /**
     * Same fast path and fallback as writeMessage: a direct call once drained, otherwise ordered
     * through runOrQueue.
     */
    @Override
    public final void flush() {
        com.google.common.base.Preconditions.checkState(listener != null,
                "May only be called after start");
        // Once drained is true, realStream is non-null because it is assigned before draining can
        // finish.
        if (this.drained) {
            realStream.flush();
            return;
        }
        BufferedTransportStream self = this;
        runOrQueue(new Runnable() {
            @Override
            public final void run() {
                self.realStream.flush();
            }
        });
    }

    /**
     * Cancels the stream after start. With no real stream yet, NoopTransportStream is installed,
     * the reason is recorded, queued calls are drained against the no-op stream, onCancelled runs
     * and the listener is closed here. With a real stream, the cancel is forwarded through
     * runOrQueue so it stays behind earlier queued calls.
     */
    @Override
    public void read(CancelReason reason) {
        StreamListener startedListener = this.listener;
        // Non-zero means a real stream exists and the cancel should go to it.
        int cancelLater = 0;
        com.google.common.base.Preconditions.checkState(startedListener != null, "May only be called after start");
        com.google.common.base.Preconditions.checkNotNull(reason, "reason");
        synchronized (this) {
            // The check and the assignment share one critical section, so setStream and cancel
            // cannot both install a stream.
            if (realStream == null) {
                // The no-op stream occupies realStream, so a later setStream returns null and
                // queued calls still have a target when drained.
                write(NoopTransportStream.INSTANCE);
                // Remembered for start, which closes its listener with this reason if it sees it.
                pendingReason = reason;
            } else {
                // The real stream is responsible for closing the listener in this path.
                cancelLater = 1;
            }
        }
        // The cancel is ordered after any calls still waiting in pendingRunnables.
        if (cancelLater != 0) {
            BufferedTransportStream self = this;
            runOrQueue(new Runnable() {
                @Override
                public final void run() {
                    self.realStream.read(reason);
                }
            });
            return;
        }
        // Drains queued calls onto the no-op stream and releases held listener callbacks, so the
        // close below is not queued behind them.
        read();
        // Subclass hook, called after draining and before the listener hears about the close.
        onCancelled(reason);
        // Uses the field, which may be the BufferedListener; since draining has completed it, the
        // close reaches the delegate directly.
        this.listener.closed(reason, StreamListener.Progress.PROCESSED, new Metadata());
    }

    /**
     * Assigns the real stream once and stamps the time; both callers hold this monitor.
     */
    private void write(TransportStream stream) {
        TransportStream current = this.realStream;
        // Guards the single-assignment rule; the message includes the stream already present.
        com.google.common.base.Preconditions.checkState(current == null, "realStream already set to %s", current);
        this.realStream = stream;
        // Feeds buffered_nanos in appendDiagnostics.
        realStreamSetTimeNanos = System.nanoTime();
    }

    /**
     * Post-start call with no drained fast path: it always goes through runOrQueue, which runs it
     * directly once drained.
     */
    @Override
    public final void write() {
        com.google.common.base.Preconditions.checkState(this.listener != null,
                "May only be called after start");
        BufferedTransportStream self = this;
        // Executed in queue order against whichever stream was installed.
        runOrQueue(new Runnable() {
            @Override
            public final void run() {
                self.realStream.write();
            }
        });
    }

    /**
     * Requests count more messages; direct once drained, queued otherwise. count is passed through
     * unchecked.
     */
    @Override
    public final void request(int count) {
        com.google.common.base.Preconditions.checkState(this.listener != null,
                "May only be called after start");
        // Fast path on the volatile flag; realStream is already assigned whenever drained is true.
        if (drained) {
            realStream.request(count);
            return;
        }
        BufferedTransportStream self = this;
        runOrQueue(new Runnable() {
            @Override
            public final void run() {
                self.realStream.request(count);
            }
        });
    }

    /**
     * Pre-start flag stored for replay; it reaches the real stream before realStream.start.
     */
    @Override
    public final void useDirectExecution() {
        com.google.common.base.Preconditions.checkState(listener == null,
                "May only be called before start");
        BufferedTransportStream self = this;
        preStartRunnables.add(new Runnable() {
            @Override
            public final void run() {
                self.realStream.useDirectExecution();
            }
        });
    }

    /**
     * Compressor is applied to the real stream during replay, before start.
     */
    @Override
    public final void setCompressor(Compressor compressor) {
        com.google.common.base.Preconditions.checkState(listener == null,
                "May only be called before start");
        // Null is rejected when the call is made rather than at replay.
        com.google.common.base.Preconditions.checkNotNull(compressor, "compressor");
        BufferedTransportStream self = this;
        preStartRunnables.add(new Runnable() {
            @Override
            public final void run() {
                self.realStream.setCompressor(compressor);
            }
        });
    }

    /**
     * Pre-start boolean setting, forwarded at replay to realStream.write(boolean).
     */
    @Override
    public final void write(boolean flag) {
        com.google.common.base.Preconditions.checkState(listener == null,
                "May only be called before start");
        BufferedTransportStream self = this;
        preStartRunnables.add(new Runnable() {
            @Override
            public final void run() {
                self.realStream.write(flag);
            }
        });
    }

    /**
     * Stored for replay; null is rejected now with the message "decompressorRegistry".
     */
    @Override
    public final void setDecompressorRegistry(DecompressorRegistry registry) {
        com.google.common.base.Preconditions.checkState(listener == null,
                "May only be called before start");
        com.google.common.base.Preconditions.checkNotNull(registry, "decompressorRegistry");
        BufferedTransportStream self = this;
        preStartRunnables.add(new Runnable() {
            @Override
            public final void run() {
                self.realStream.setDecompressorRegistry(registry);
            }
        });
    }

    /**
     * Reports not ready while calls are still queued, so callers hold off until draining finishes
     * and the real stream can answer.
     */
    @Override
    public final boolean isReady() {
        // Lock-free read of the volatile flag; realStream is set whenever it is true.
        if (drained) {
            return realStream.isReady();
        }
        return false;
    }

    /**
     * Post-start boolean call, forwarded directly once drained, otherwise queued behind earlier
     * calls.
     */
    @Override
    public final void read(boolean flag) {
        com.google.common.base.Preconditions.checkState(listener != null,
                "May only be called after start");
        if (this.drained) {
            realStream.read(flag);
            return;
        }
        BufferedTransportStream self = this;
        runOrQueue(new Runnable() {
            @Override
            public final void run() {
                self.realStream.read(flag);
            }
        });
    }

    /**
     * Called by cancel only when no real stream existed, after the queue has drained and before
     * the listener is closed; empty here.
     */
    protected void onCancelled(CancelReason reason) {}

    // Holds listener callbacks back until the queued stream calls have been drained.
    static final class BufferedListener implements StreamListener {
        /**
         * Static values shared by all instances: encoded char tables and seeds for loadchars and
         * loadcharst, byte tables for the decodeString helpers, and counters advanced with
         * modulo-128 steps on many calls.
         */
        private static long seedLongA;
        private static char[] charsA;
        private static final byte[] keyBytes = {};
        private static final int keyO;
        private static int counterA;
        private static int counterB;
        private static final byte[] dataBytesB;
        private static final int dataLengthB;
        private static final byte[] dataBytesA;
        private static final int dataLengthA;
        private static int stateA;
        private static int stateB;
        private static char[] charsB;
        private static long seedLongB;
        /**
         * Volatile so read(Message) and onReady can test it without locking; it is set only inside
         * read() under this listener's monitor.
         */
        volatile boolean completed;
        /**
         * Callbacks waiting for the stream-side queue to drain; swapped during draining and set to
         * null when completed becomes true.
         */
        List<Runnable> pending = new ArrayList<>();
        /**
         * The listener given to start; every callback ends up here, either directly or after
         * draining.
         */
        final StreamListener delegate;

        static {
            // Static initialisation runs once per class load, before any instance method can use
            // these tables.
            keyO = 62;
            counterA = 0;
            counterB = 1;
            dataBytesB = new byte[]{};
            dataLengthB = 75;
            dataBytesA = new byte[]{};
            dataLengthA = 20;
            stateA = 0;
            stateB = 1;
            // Fills charsA and seedLongA, which loadchars needs; it must run before any loadchars
            // call.
            initEncodedChars();
            charsB = new char[]{};
            // Seed that loadcharst combines with each index, just as loadchars uses seedLongA.
            seedLongB = 3177046312081946527L;
            // Advances stateB to (stateA + 19) % 128; with stateA at 0 this gives 19.
            int next = stateA + 19;
            stateB = next % 128;
            int parity = next % 2;
        }

        /**
         * Entry point for every callback forward. tag, mask and identity are not used; args[0]
         * must be the target BufferedListener and args[1] the Runnable. It always returns null.
         */
        public static Object dispatch(Object[] args, int tag, int mask, int identity) {
            return enqueueOrRun(args);
        }

        /**
         * Builds a string of length chars starting at charsA[offset] and stores it in out[0]. The
         * first pass passes each char through two reflectively looked-up static methods, the
         * second with the index, seedLongA and key, and keeps the long results. The second pass
         * narrows each long to a char. Any throwable is rethrown unchecked.
         */
        private static void loadchars(int offset, char key, int length, Object[] out) {
            try {
                int unused = 2 % 2;
                // holder.index is the loop counter for both passes; the loops only advance it
                // through the reflective call that receives holder twice.
                IndexHolder holder = new IndexHolder();
                long[] values = new long[length];
                holder.index = 0;
                // holder.index is never incremented in this method itself, so the loop ends only
                // if that reflective call changes it.
                while (holder.index < length) {
                    // Counter bookkeeping modulo 128; it does not affect which chars are produced.
                    int next = counterA + 59;
                    counterB = next % 128;
                    int parity = next % 2;
                    int position = holder.index;
                    // Reads from charsA, so offset + length must stay within the 2673 chars that
                    // initEncodedChars loads.
                    char encoded = charsA[offset + holder.index];
                    long mixed;
                    try {
                        Object[] args = {(int) encoded};
                        // Method objects are cached in ReflectionCache.cache under fixed integer
                        // keys, so the class load and getMethod happen only the first time each
                        // key is missed.
                        Object method = ReflectionCache.cache.get(-1086808703);
                        if (method == null) {
                            // Class coordinates come from constants adjusted by platform calls;
                            // ReflectionCache.loadClass returns the class whose getMethod is then
                            // looked up.
                            Class type = (Class) ReflectionCache.loadClass(1442 - View.combineMeasuredStates(0, 0),
                                    (char) (52005 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                    13 - MotionEvent.axisFromString(""));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = type.getMethod(decodeString(zero, zeroCopy, (byte) (zeroCopy + 2)), int.class);
                            ReflectionCache.cache.put(-1086808703, method);
                        }
                        // The single-int method returns a boxed Long, unboxed here into mixed.
                        mixed = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Reflective calls wrap failures in InvocationTargetException; rethrowing
                        // the cause exposes the original exception, and any other throwable is
                        // rethrown as is.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // The index, seedLongA and key are passed with the value from the first call,
                    // so each position's result depends on its index.
                    long indexValue = holder.index;
                    long seed = seedLongA;
                    long result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = indexValue;
                        args[0] = mixed;
                        // The four-argument method takes long, long, long, int in the order mixed,
                        // index, seed, key.
                        Object method = ReflectionCache.cache.get(566898394);
                        if (method == null) {
                            int classOffset = TextUtils.indexOf("", "", 0, 0) + 788;
                            double quartSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class type = (Class) ReflectionCache.loadClass(classOffset,
                                    (char) (quartSeconds > 0.0 ? 1
                                    : quartSeconds == 0.0 ? 0 : -1),
                                    32 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = type.getMethod(decodeString(zero, zeroCopy, (byte) zeroCopy), long.class, long.class,
                                    long.class, int.class);
                            ReflectionCache.cache.put(566898394, method);
                        }
                        // The long returned here is what the second pass narrows to a char.
                        result = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // Stored at the position captured before the index-advancing call below
                    // changes holder.index.
                    values[position] = result;
                    // Passes holder twice to the two-Object method; this is how holder.index moves
                    // to the next position.
                    try {
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.cache.get(558155240);
                        if (method == null) {
                            int classOffset = 556 - TextUtils.indexOf("", "");
                            char classKey = (char) KeyEvent.getDeadChar(0, 0);
                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class type = (Class) ReflectionCache.loadClass(classOffset, classKey,
                                    20 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = type.getMethod(decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)), Object.class,
                                    Object.class);
                            ReflectionCache.cache.put(558155240, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                }
                // Second pass: with holder.index reset, it converts each stored long to a char and
                // again advances the index reflectively.
                char[] chars = new char[length];
                holder.index = 0;
                while (holder.index < length) {
                    // Parity of counterB + 89 picks one of two branches; both store the same char
                    // and use the same advancing method under the same cache key.
                    int next = counterB + 89;
                    counterA = next % 128;
                    Throwable e;
                    failed: {
                        if (next % 2 != 0) {
                            // Narrowing keeps only the low 16 bits of the long.
                            chars[holder.index] = (char) (int) values[holder.index];
                            try {
                                Object[] args = {holder, holder};
                                Object method = ReflectionCache.cache.get(558155240);
                                if (method == null) {
                                    int classOffset = TextUtils.indexOf("", "", 0, 0) + 556;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class type = (Class) ReflectionCache.loadClass(classOffset,
                                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                            21 - View.getDefaultSize(0, 0));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = type.getMethod(decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                            Object.class, Object.class);
                                    ReflectionCache.cache.put(558155240, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break failed;
                            }
                            throw null;
                        }
                        chars[holder.index] = (char) (int) values[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            Object method = ReflectionCache.cache.get(558155240);
                            if (method == null) {
                                int classOffset = ImageFormat.getBitsPerPixel(0) + 557;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class type = (Class) ReflectionCache.loadClass(classOffset,
                                        (char) (1
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                        Color.green(0) + 21);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = type.getMethod(decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                        Object.class, Object.class);
                                ReflectionCache.cache.put(558155240, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            e = thrown;
                        }
                    }
                    // Both branches arrive here on failure; the cause is rethrown when present,
                    // otherwise the throwable itself.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The result is returned through out[0] because the method itself is void.
                out[0] = new String(chars);
            } catch (Throwable thrown) {
                // sneakyThrow rethrows the original throwable without wrapping; the
                // RuntimeException return type only satisfies the throw statement.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Same two passes as loadchars but reads charsB and uses seedLongB. The index into charsB
         * depends on the counter branch: index * stride in one branch, stride + index in the
         * other. With stride 0 the second form reads consecutive chars from position 0.
         */
        private static void loadcharst(int length, int stride, char key, Object[] out) {
            try {
                int unused = 2 % 2;
                IndexHolder holder = new IndexHolder();
                long[] values = new long[length];
                holder.index = 0;
                while (holder.index < length) {
                    int next = counterA + 21;
                    counterB = next % 128;
                    Throwable e;
                    failed: {
                        if (next % 2 == 0) {
                            int position = holder.index;
                            // With stride 0, every position reads charsB[0] in this branch.
                            char encoded = charsB[holder.index * stride];
                            long mixed;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = ReflectionCache.cache.get(-1086808703);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class type = (Class) ReflectionCache.loadClass(1443
                                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 52005),
                                            13 - (byte) KeyEvent.getModifierMetaStateMask());
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = type.getMethod(decodeString(zero, zeroCopy, (byte) (zeroCopy + 2)),
                                            int.class);
                                    ReflectionCache.cache.put(-1086808703, method);
                                }
                                // Shares cache key -1086808703 with loadchars, so whichever method
                                // finds it first looks the method up, and both then use that
                                // cached Method.
                                mixed = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break failed;
                            }
                            long indexValue = holder.index;
                            // seedLongB instead of seedLongA, so the same chars and key give
                            // different results than in loadchars.
                            long seed = seedLongB;
                            long result;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = seed;
                                args[1] = indexValue;
                                args[0] = mixed;
                                Object method = ReflectionCache.cache.get(566898394);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(787
                                            - ExpandableListView.getPackedPositionChild(0L),
                                            (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                            31 - TextUtils.lastIndexOf("", '0', 0, 0));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = type.getMethod(decodeString(zero, zeroCopy, (byte) zeroCopy), long.class,
                                            long.class, long.class, int.class);
                                    ReflectionCache.cache.put(566898394, method);
                                }
                                result = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break failed;
                            }
                            values[position] = result;
                            try {
                                Object[] args = {holder, holder};
                                Object method = ReflectionCache.cache.get(558155240);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0, 0) + 556,
                                            (char) Color.argb(0, 0, 0, 0), 20 - TextUtils.lastIndexOf("", '0', 0, 0));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = type.getMethod(decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                            Object.class, Object.class);
                                    ReflectionCache.cache.put(558155240, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable thrown) {
                                e = thrown;
                            }
                        } else {
                            int position = holder.index;
                            // Offset form stride + index, unlike the multiplied form in the other
                            // branch.
                            char encoded = charsB[stride + holder.index];
                            long mixed;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = ReflectionCache.cache.get(-1086808703);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int classOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1441;
                                    char classKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 52005);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    Class type = (Class) ReflectionCache.loadClass(classOffset, classKey,
                                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 14);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = type.getMethod(decodeString(zero, zeroCopy, (byte) (zeroCopy + 2)),
                                            int.class);
                                    ReflectionCache.cache.put(-1086808703, method);
                                }
                                mixed = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break failed;
                            }
                            long indexValue = holder.index;
                            long seed = seedLongB;
                            long result;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = seed;
                                args[1] = indexValue;
                                args[0] = mixed;
                                Object method = ReflectionCache.cache.get(566898394);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(
                                            787 - TextUtils.lastIndexOf("", '0', 0, 0),
                                            (char) ExpandableListView.getPackedPositionGroup(0L),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 32);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = type.getMethod(decodeString(zero, zeroCopy, (byte) zeroCopy), long.class,
                                            long.class, long.class, int.class);
                                    ReflectionCache.cache.put(566898394, method);
                                }
                                result = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break failed;
                            }
                            values[position] = result;
                            try {
                                Object[] args = {holder, holder};
                                Object method = ReflectionCache.cache.get(558155240);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 556,
                                            (char) (-1 - MotionEvent.axisFromString("")),
                                            21 - TextUtils.indexOf("", "", 0, 0));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = type.getMethod(decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                            Object.class, Object.class);
                                    ReflectionCache.cache.put(558155240, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable thrown) {
                                e = thrown;
                            }
                        }
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Converts the stored longs to chars exactly as loadchars does, advancing
                // holder.index through the cached two-Object method.
                char[] chars = new char[length];
                holder.index = 0;
                while (holder.index < length) {
                    int next = counterA + 83;
                    counterB = next % 128;
                    int parity = next % 2;
                    // Only the low 16 bits of each long survive the char cast.
                    chars[holder.index] = (char) (int) values[holder.index];
                    try {
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.cache.get(558155240);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class type = (Class) ReflectionCache.loadClass(
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 555,
                                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    View.resolveSize(0, 0) + 21);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = type.getMethod(decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)), Object.class,
                                    Object.class);
                            ReflectionCache.cache.put(558155240, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                }
                // Returned through the out array for the caller to cast to String.
                out[0] = new String(chars);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Holds callbacks for delegate until read() in the outer class marks this listener
         * completed.
         */
        public BufferedListener(StreamListener delegate) {
            this.delegate = delegate;
        }

        /**
         * Queues the runnable while not completed, otherwise runs it at once on the caller's
         * thread. It returns null in both cases.
         */
        private static Object enqueueOrRun(Object[] args) {
            BufferedListener target = (BufferedListener) args[0];
            Runnable runnable = (Runnable) args[1];
            // Locks the same monitor as the outer read() drain, so a callback cannot slip between
            // the final empty check and completed being set.
            synchronized (target) {
                // Before completion, callbacks keep their arrival order in pending and run after
                // all queued stream calls.
                if (!target.completed) {
                    target.pending.add(runnable);
                    return null;
                }
            }
            // Runs outside the lock so the delegate's work cannot block other threads queuing
            // callbacks.
            runnable.run();
            return null;
        }

        /**
         * Forwards a message to the delegate; it goes directly once completed, and otherwise only
         * after a reflective check. The check reuses a cached result array when a stored long is
         * recent enough compared with a freshly fetched long; otherwise it builds 41 strings, gets
         * a Context and an int code for this object, and calls a five-argument method to produce a
         * new result. A finish method is then called on the result and the forward is queued
         * through dispatch.
         */
        @Override
        public final void read(BaseStreamListener.Message message) {
            try {
                int unused = 2 % 2;
                // Fast path once draining is done: no check, and the message goes straight to the
                // delegate.
                if (this.completed) {
                    this.delegate.read(message);
                    return;
                }
                // Class coordinates for the holder of the stored long; each platform call
                // contributes a small offset to a constant.
                int holderOffset = 315 - TextUtils.getOffsetBefore("", 0);
                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                long threadTime = SystemClock.currentThreadTimeMillis();
                Class holderType = (Class) ReflectionCache.loadClass(holderOffset,
                        (char) ((packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 1),
                        14 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                // dataBytesA[6] seeds the field-name decoding below; the same byte is reused for
                // every field name in this method.
                byte[] nameBytes = dataBytesA;
                byte shift = (byte) nameBytes[6];
                byte start = (byte) (shift - 1);
                Object[] storedFieldName = new Object[1];
                // Decoded with arguments (shift, shift - 1, shift - 1); the same arguments are
                // used at 1296, so the name read here matches the field written there.
                decodeStringAlt(shift, start, (byte) start, storedFieldName);
                // A static long field, read with getLong(null); -1 is treated below as having no
                // stored value.
                long storedValue = holderType.getField((String) storedFieldName[0]).getLong(null);
                Throwable e;
                failure: {
                    Object[] result;
                    resolved: {
                        // A stored value other than -1 allows the cached result to be reused if it
                        // is still recent enough.
                        if (storedValue != -1L) {
                            int branch = stateB + 109;
                            stateA = branch % 128;
                            int branchParity = branch % 2;
                            int sourceOffset = View.resolveSize(0, 0);
                            char sourceKey = (char) (Color.argb(0, 0, 0, 0) + 9736);
                            int sourceLength = 22 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            Object[] sourceClassName = new Object[1];
                            // Builds the name of a class, via loadchars, whose declared
                            // no-argument static method supplies the current long to compare
                            // against.
                            loadchars(sourceOffset, sourceKey, sourceLength, sourceClassName);
                            Class<?> sourceType = Class.forName((String) sourceClassName[0]);
                            int methodOffset = 22 - Color.argb(0, 0, 0, 0);
                            char methodKey = (char) (8966 - TextUtils.indexOf("", "", 0, 0));
                            float sourceVolume = AudioTrack.getMaxVolume();
                            int methodLength = (sourceVolume > 0.0F ? 1 : sourceVolume == 0.0F ? 0 : -1) + 14;
                            Object[] sourceMethodName = new Object[1];
                            loadchars(methodOffset, methodKey, methodLength, sourceMethodName);
                            // The cached result is reused when the stored value plus 1941 is at
                            // least the current value. Example: stored 10,000 and current 11,500
                            // gives 11,941 >= 11,500, so it is reused; current 12,000 fails and a
                            // new result is computed.
                            if (storedValue + 1941L >= ((Long) sourceType.getDeclaredMethod(
                                    (String) sourceMethodName[0]).invoke(null)).longValue()) {
                                // Holder class for the cached result, looked up with constants
                                // like those at 839.
                                int cachedOffset = 315 - TextUtils.getOffsetBefore("", 0);
                                char cachedKey = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                                double cachedQuartSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class cachedType = (Class) ReflectionCache.loadClass(cachedOffset, cachedKey,
                                        (cachedQuartSeconds > 0.0 ? 1
                                        : cachedQuartSeconds == 0.0 ? 0 : -1) + 13);
                                byte fieldShift = nameBytes[6];
                                byte fieldStart = (byte) fieldShift;
                                Object[] cachedFieldName = new Object[1];
                                decodeStringAlt((byte) (fieldShift - 1), fieldStart, (byte) fieldStart, cachedFieldName);
                                // Field name decoded as (shift - 1, shift, shift), matching the
                                // write at 1268, so this reads the result array stored there.
                                Object cached = cachedType.getField((String) cachedFieldName[0]).get(null);
                                try {
                                    // The finish method takes (Object[], int, int), so the cached
                                    // value must be an Object[]. It is called here with the
                                    // constant 546134015 and 0.
                                    Object[] cachedArgs = new Object[3];
                                    cachedArgs[2] = 0;
                                    cachedArgs[1] = 546134015;
                                    cachedArgs[0] = cached;
                                    Object[] cachedArgsCopy = cachedArgs;
                                    // Cache key 1916945071 is shared with both finish calls below,
                                    // so the method named AudioAttributesCompatParcelizer is
                                    // looked up only once.
                                    Object resultMethod = ReflectionCache.cache.get(1916945071);
                                    if (resultMethod == null) {
                                        int resultOffset = 1814 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                        char resultKey = (char) (54773 - View.MeasureSpec.getMode(0));
                                        long resultUptime = SystemClock.uptimeMillis();
                                        resultMethod = ((Class) ReflectionCache.loadClass(resultOffset, resultKey,
                                                27 - (resultUptime < 0L ? -1 : resultUptime == 0L ? 0 : 1)))
                                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ReflectionCache.cache.put(1916945071, resultMethod);
                                    }
                                    // The cached path's result is whatever the finish method
                                    // returns; it replaces a freshly computed result.
                                    result = (Object[]) ((java.lang.reflect.Method) resultMethod).invoke(null,
                                            cachedArgsCopy);
                                    // Skips the computation and goes straight to comparing the
                                    // entries of result.
                                    break resolved;
                                } catch (Throwable thrown) {
                                    // A failure in the cached path jumps past dispatch to the
                                    // rethrow at the end, so the message is not forwarded.
                                    e = thrown;
                                    break failure;
                                }
                            }
                        }
                        // Recompute path: reached when no value is stored or when the stored one
                        // is too old.
                        float maxVolume = AudioTrack.getMaxVolume();
                        int contextSourceOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 36;
                        char contextSourceKey = (char) TextUtils.getOffsetBefore("", 0);
                        int contextSourceLength = 26 - (ViewConfiguration.getEdgeSlop() >> 16);
                        Object[] contextSourceName = new Object[1];
                        // Builds the name of a class whose no-argument static method returns a
                        // Context; both the class and method names come from loadchars.
                        loadchars(contextSourceOffset, contextSourceKey, contextSourceLength, contextSourceName);
                        Class<?> contextSourceType = Class.forName((String) contextSourceName[0]);
                        int contextMethodOffset = 63 - ExpandableListView.getPackedPositionGroup(0L);
                        char contextMethodKey = (char) (Color.red(0) + 28317);
                        int contextMethodLength = 18 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        Object[] contextMethodName = new Object[1];
                        loadchars(contextMethodOffset, contextMethodKey, contextMethodLength, contextMethodName);
                        // invoke(null, null) calls the static method with no arguments.
                        Context context = (Context) contextSourceType.getMethod((String) contextMethodName[0])
                                .invoke(null, null);
                        // The application Context is used when one is returned; a null Context is
                        // passed on as is, and the results are then not stored.
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        // Class and method for turning this listener into an int code; the
                        // reflective method takes one Object and returns an Integer.
                        int codeSourceOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 81;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char codeSourceKey = (char) (2641
                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                        int codeSourceLength = 16 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        Object[] codeSourceName = new Object[1];
                        loadchars(codeSourceOffset, codeSourceKey, codeSourceLength, codeSourceName);
                        Class<?> codeSourceType = Class.forName((String) codeSourceName[0]);
                        int codeMethodOffset = 96 - TextUtils.lastIndexOf("", '0', 0);
                        char codeMethodKey = (char) (android.os.Process.myTid() >> 22);
                        int codeMethodLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 16;
                        Object[] codeMethodName = new Object[1];
                        loadchars(codeMethodOffset, codeMethodKey, codeMethodLength, codeMethodName);
                        // The code depends on this BufferedListener instance and is passed to the
                        // check as its third argument.
                        int objectCode = ((Integer) codeSourceType.getMethod((String) codeMethodName[0], Object.class)
                                .invoke(null, this)).intValue();
                        double quartSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int partOffset0 = 113
                                - (quartSeconds > 0.0 ? 1 : quartSeconds == 0.0 ? 0 : -1);
                        char partKey0 = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 49471);
                        int partLength0 = 64 - Color.alpha(0);
                        // 41 slices of charsA, each decoded by loadchars with its own offset, key
                        // and length, passed together as a String[] to the check method.
                        String[] parts = new String[41];
                        Object[] part0 = new Object[1];
                        loadchars(partOffset0, partKey0, partLength0, part0);
                        parts[0] = (String) part0[0];
                        int partOffset1 = 177 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        char partKey1 = (char) (TextUtils.getTrimmedLength("") + 18234);
                        int partLength1 = 64 - (ViewConfiguration.getTapTimeout() >> 16);
                        Object[] part1 = new Object[1];
                        loadchars(partOffset1, partKey1, partLength1, part1);
                        parts[1] = (String) part1[0];
                        int partOffset2 = TextUtils.getCapsMode("", 0, 0) + 241;
                        char partKey2 = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        int partLength2 = 64 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        Object[] part2 = new Object[1];
                        loadchars(partOffset2, partKey2, partLength2, part2);
                        parts[2] = (String) part2[0];
                        int partOffset3 = Color.red(0) + 305;
                        char partKey3 = (char) (3667 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        int partLength3 = Color.argb(0, 0, 0, 0) + 64;
                        Object[] part3 = new Object[1];
                        loadchars(partOffset3, partKey3, partLength3, part3);
                        parts[3] = (String) part3[0];
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int partOffset4 = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 369;
                        char partKey4 = (char) (AndroidCharacter.getMirror('0') + 56940);
                        int partLength4 = Color.blue(0) + 64;
                        Object[] part4 = new Object[1];
                        loadchars(partOffset4, partKey4, partLength4, part4);
                        parts[4] = (String) part4[0];
                        int partOffset5 = 432 - android.os.Process.getGidForName("");
                        char partKey5 = (char) (54419 - (ViewConfiguration.getTapTimeout() >> 16));
                        int partLength5 = 64 - View.MeasureSpec.getSize(0);
                        Object[] part5 = new Object[1];
                        loadchars(partOffset5, partKey5, partLength5, part5);
                        parts[5] = (String) part5[0];
                        int partOffset6 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 497;
                        char partKey6 = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                        int partLength6 = (android.os.Process.myTid() >> 22) + 64;
                        Object[] part6 = new Object[1];
                        loadchars(partOffset6, partKey6, partLength6, part6);
                        parts[6] = (String) part6[0];
                        int partOffset7 = 561 - Color.argb(0, 0, 0, 0);
                        char partKey7 = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                        int partLength7 = TextUtils.indexOf("", '0') + 65;
                        Object[] part7 = new Object[1];
                        loadchars(partOffset7, partKey7, partLength7, part7);
                        parts[7] = (String) part7[0];
                        int partOffset8 = (ViewConfiguration.getPressedStateDuration() >> 16) + 625;
                        char partKey8 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int partLength8 = 65 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        Object[] part8 = new Object[1];
                        loadchars(partOffset8, partKey8, partLength8, part8);
                        parts[8] = (String) part8[0];
                        int partOffset9 = 689 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        char partKey9 = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int partLength9 = 64 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        Object[] part9 = new Object[1];
                        loadchars(partOffset9, partKey9, partLength9, part9);
                        parts[9] = (String) part9[0];
                        int partOffset10 = View.MeasureSpec.getMode(0) + 753;
                        char partKey10 = (char) (46475 - (ViewConfiguration.getEdgeSlop() >> 16));
                        int partLength10 = 64 - TextUtils.getOffsetAfter("", 0);
                        Object[] part10 = new Object[1];
                        loadchars(partOffset10, partKey10, partLength10, part10);
                        parts[10] = (String) part10[0];
                        int partOffset11 = 817 - TextUtils.getTrimmedLength("");
                        char partKey11 = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14079);
                        int partLength11 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 64;
                        Object[] part11 = new Object[1];
                        loadchars(partOffset11, partKey11, partLength11, part11);
                        parts[11] = (String) part11[0];
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int partOffset12 = 882 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        char partKey12 = (char) (AndroidCharacter.getMirror('0') - 48);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int partLength12 = 65 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        Object[] part12 = new Object[1];
                        loadchars(partOffset12, partKey12, partLength12, part12);
                        parts[12] = (String) part12[0];
                        int partOffset13 = KeyEvent.getDeadChar(0, 0) + 945;
                        char partKey13 = (char) (40714 - (android.os.Process.myTid() >> 22));
                        int partLength13 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 64;
                        Object[] part13 = new Object[1];
                        loadchars(partOffset13, partKey13, partLength13, part13);
                        parts[13] = (String) part13[0];
                        int partOffset14 = 1009 - TextUtils.getCapsMode("", 0, 0);
                        char partKey14 = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 11055);
                        int partLength14 = 64 - Color.red(0);
                        Object[] part14 = new Object[1];
                        loadchars(partOffset14, partKey14, partLength14, part14);
                        parts[14] = (String) part14[0];
                        int partOffset15 = 1073 - Color.red(0);
                        char partKey15 = (char) (61199 - Color.green(0));
                        int partLength15 = (android.os.Process.myTid() >> 22) + 64;
                        Object[] part15 = new Object[1];
                        loadchars(partOffset15, partKey15, partLength15, part15);
                        parts[15] = (String) part15[0];
                        int partOffset16 = 1137 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        char partKey16 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int partLength16 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 64;
                        Object[] part16 = new Object[1];
                        loadchars(partOffset16, partKey16, partLength16, part16);
                        parts[16] = (String) part16[0];
                        int partOffset17 = 1201 - View.getDefaultSize(0, 0);
                        char partKey17 = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 20559);
                        int partLength17 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 64;
                        Object[] part17 = new Object[1];
                        loadchars(partOffset17, partKey17, partLength17, part17);
                        parts[17] = (String) part17[0];
                        int partOffset18 = TextUtils.getTrimmedLength("") + 1265;
                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        char partKey18 = (char) (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
                        int partLength18 = KeyEvent.keyCodeFromString("") + 64;
                        Object[] part18 = new Object[1];
                        loadchars(partOffset18, partKey18, partLength18, part18);
                        parts[18] = (String) part18[0];
                        int partOffset19 = 1329 - View.MeasureSpec.getSize(0);
                        char partKey19 = (char) (25582 - TextUtils.indexOf("", ""));
                        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an int, so the
                        // length is 16777280 - 16777216 = 64.
                        int partLength19 = Color.rgb(0, 0, 0) + 16777280;
                        Object[] part19 = new Object[1];
                        loadchars(partOffset19, partKey19, partLength19, part19);
                        parts[19] = (String) part19[0];
                        int partOffset20 = 1393 - TextUtils.getTrimmedLength("");
                        char partKey20 = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 28715);
                        int partLength20 = KeyEvent.keyCodeFromString("") + 64;
                        Object[] part20 = new Object[1];
                        loadchars(partOffset20, partKey20, partLength20, part20);
                        parts[20] = (String) part20[0];
                        int partOffset21 = AndroidCharacter.getMirror('0') + 1409;
                        char partKey21 = (char) Drawable.resolveOpacity(0, 0);
                        int partLength21 = 64 - TextUtils.getOffsetBefore("", 0);
                        Object[] part21 = new Object[1];
                        loadchars(partOffset21, partKey21, partLength21, part21);
                        parts[21] = (String) part21[0];
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int partOffset22 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1520;
                        char partKey22 = (char) TextUtils.getOffsetBefore("", 0);
                        int partLength22 = 64 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        Object[] part22 = new Object[1];
                        loadchars(partOffset22, partKey22, partLength22, part22);
                        parts[22] = (String) part22[0];
                        int partOffset23 = 305 - (android.os.Process.myPid() >> 22);
                        char partKey23 = (char) (KeyEvent.normalizeMetaState(0) + 3667);
                        int partLength23 = Color.rgb(0, 0, 0) + 16777280;
                        Object[] part23 = new Object[1];
                        loadchars(partOffset23, partKey23, partLength23, part23);
                        parts[23] = (String) part23[0];
                        int partOffset24 = TextUtils.getTrimmedLength("") + 1585;
                        char partKey24 = (char) (KeyEvent.getDeadChar(0, 0) + 29470);
                        int partLength24 = TextUtils.getTrimmedLength("") + 64;
                        Object[] part24 = new Object[1];
                        loadchars(partOffset24, partKey24, partLength24, part24);
                        parts[24] = (String) part24[0];
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int partOffset25 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1648;
                        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        char partKey25 = (char) ((childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)
                                + 23890);
                        int partLength25 = 64 - Gravity.getAbsoluteGravity(0, 0);
                        Object[] part25 = new Object[1];
                        loadchars(partOffset25, partKey25, partLength25, part25);
                        parts[25] = (String) part25[0];
                        int partOffset26 = 1712 - TextUtils.indexOf("", '0', 0);
                        long secondThreadTime = SystemClock.currentThreadTimeMillis();
                        char partKey26 = (char) (44947
                                - (secondThreadTime < -1L ? -1 : secondThreadTime == -1L ? 0 : 1));
                        int partLength26 = 64 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        Object[] part26 = new Object[1];
                        loadchars(partOffset26, partKey26, partLength26, part26);
                        parts[26] = (String) part26[0];
                        int partOffset27 = TextUtils.getOffsetAfter("", 0) + 1777;
                        char partKey27 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int partLength27 = 63 - TextUtils.lastIndexOf("", '0', 0);
                        Object[] part27 = new Object[1];
                        loadchars(partOffset27, partKey27, partLength27, part27);
                        parts[27] = (String) part27[0];
                        int partOffset28 = 1841 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        char partKey28 = (char) (android.os.Process.myTid() >> 22);
                        int partLength28 = 64 - View.MeasureSpec.getMode(0);
                        Object[] part28 = new Object[1];
                        loadchars(partOffset28, partKey28, partLength28, part28);
                        parts[28] = (String) part28[0];
                        int partOffset29 = View.MeasureSpec.makeMeasureSpec(0, 0) + 1905;
                        char partKey29 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        float secondScrollFriction = ViewConfiguration.getScrollFriction();
                        int partLength29 = 65 - (secondScrollFriction > 0.0F ? 1 : secondScrollFriction == 0.0F ? 0 : -1);
                        Object[] part29 = new Object[1];
                        loadchars(partOffset29, partKey29, partLength29, part29);
                        parts[29] = (String) part29[0];
                        int partOffset30 = 1969 - ExpandableListView.getPackedPositionGroup(0L);
                        float secondFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char partKey30 = (char) (26256 - (secondFraction > 0.0F ? 1 : secondFraction == 0.0F ? 0 : -1));
                        int partLength30 = 63 - TextUtils.lastIndexOf("", '0', 0, 0);
                        Object[] part30 = new Object[1];
                        loadchars(partOffset30, partKey30, partLength30, part30);
                        parts[30] = (String) part30[0];
                        int partOffset31 = 2033 - KeyEvent.keyCodeFromString("");
                        char partKey31 = (char) (23893 - View.MeasureSpec.getSize(0));
                        int partLength31 = 64 - TextUtils.getOffsetBefore("", 0);
                        Object[] part31 = new Object[1];
                        loadchars(partOffset31, partKey31, partLength31, part31);
                        parts[31] = (String) part31[0];
                        // Same Color.rgb value: -16775119 - (-16777216) = 2097.
                        int partOffset32 = -16775119 - Color.rgb(0, 0, 0);
                        char partKey32 = (char) (9339 - TextUtils.lastIndexOf("", '0', 0, 0));
                        int partLength32 = 64 - ExpandableListView.getPackedPositionType(0L);
                        Object[] part32 = new Object[1];
                        loadchars(partOffset32, partKey32, partLength32, part32);
                        parts[32] = (String) part32[0];
                        int partOffset33 = 2161 - View.MeasureSpec.getMode(0);
                        char partKey33 = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int partLength33 = 64 - Color.green(0);
                        Object[] part33 = new Object[1];
                        loadchars(partOffset33, partKey33, partLength33, part33);
                        parts[33] = (String) part33[0];
                        int partOffset34 = 2225 - TextUtils.getCapsMode("", 0, 0);
                        float thirdScrollFriction = ViewConfiguration.getScrollFriction();
                        char partKey34 = (char) ((thirdScrollFriction > 0.0F ? 1 : thirdScrollFriction == 0.0F ? 0 : -1)
                                + 55593);
                        int partLength34 = TextUtils.lastIndexOf("", '0', 0) + 65;
                        Object[] part34 = new Object[1];
                        loadchars(partOffset34, partKey34, partLength34, part34);
                        parts[34] = (String) part34[0];
                        int partOffset35 = (android.os.Process.myPid() >> 22) + 2289;
                        char partKey35 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int partLength35 = 64 - View.resolveSizeAndState(0, 0, 0);
                        Object[] part35 = new Object[1];
                        loadchars(partOffset35, partKey35, partLength35, part35);
                        parts[35] = (String) part35[0];
                        int partOffset36 = 2353 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        float secondPointLength = PointF.length(0.0F, 0.0F);
                        char partKey36 = (char) (secondPointLength > 0.0F ? 1 : secondPointLength == 0.0F ? 0 : -1);
                        int partLength36 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 64;
                        Object[] part36 = new Object[1];
                        loadchars(partOffset36, partKey36, partLength36, part36);
                        parts[36] = (String) part36[0];
                        int partOffset37 = 2417 - Color.red(0);
                        char partKey37 = (char) KeyEvent.keyCodeFromString("");
                        int partLength37 = 64 - (android.os.Process.myPid() >> 22);
                        Object[] part37 = new Object[1];
                        loadchars(partOffset37, partKey37, partLength37, part37);
                        parts[37] = (String) part37[0];
                        int partOffset38 = (ViewConfiguration.getPressedStateDuration() >> 16) + 2481;
                        char partKey38 = (char) (60028 - (android.os.Process.myPid() >> 22));
                        int partLength38 = (ViewConfiguration.getScrollBarSize() >> 8) + 64;
                        Object[] part38 = new Object[1];
                        loadchars(partOffset38, partKey38, partLength38, part38);
                        parts[38] = (String) part38[0];
                        int partOffset39 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2545;
                        char partKey39 = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int partLength39 = (android.os.Process.myTid() >> 22) + 64;
                        Object[] part39 = new Object[1];
                        loadchars(partOffset39, partKey39, partLength39, part39);
                        parts[39] = (String) part39[0];
                        long secondGroupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int partOffset40 = 2609 - (secondGroupPosition < 0L ? -1 : secondGroupPosition == 0L ? 0 : 1);
                        char partKey40 = (char) (Color.green(0) + 58590);
                        int partLength40 = View.MeasureSpec.getSize(0) + 64;
                        Object[] part40 = new Object[1];
                        loadchars(partOffset40, partKey40, partLength40, part40);
                        parts[40] = (String) part40[0];
                        String[] partsCopy = parts;
                        // Counter bookkeeping; these values do not reach the check arguments.
                        int state = stateA;
                        int firstStep = state + 57;
                        stateB = firstStep % 128;
                        int firstParity = firstStep % 2;
                        int secondStep = state + 83;
                        stateB = secondStep % 128;
                        int secondParity = secondStep % 2;
                        Object[] checkResult;
                        try {
                            // Arguments in parameter order: context, parts, objectCode, 1,
                            // 546134015.
                            Object[] checkArgs = new Object[5];
                            checkArgs[4] = 546134015;
                            checkArgs[3] = 1;
                            checkArgs[2] = objectCode;
                            checkArgs[1] = partsCopy;
                            checkArgs[0] = context;
                            Object[] checkArgsCopy = checkArgs;
                            // Both the class name and the method name are decoded from dataBytesB,
                            // with indices 49 and 36 swapped between the two calls.
                            byte[] checkNameBytes = dataBytesB;
                            byte classShift = checkNameBytes[49];
                            byte classStart = (byte) checkNameBytes[36];
                            Object[] checkClassName = new Object[1];
                            decodeStringAlt2((byte) classShift, classStart, (byte) classShift, checkClassName);
                            Class<?> checkType = Class.forName((String) checkClassName[0]);
                            byte methodShift = checkNameBytes[36];
                            byte methodStart = (byte) checkNameBytes[49];
                            Object[] checkMethodName = new Object[1];
                            decodeStringAlt2((byte) methodShift, methodStart, (byte) methodShift, checkMethodName);
                            String checkMethod = (String) checkMethodName[0];
                            // The five parameter types: a class named by loadcharst, then String[]
                            // and three ints, matching the argument array above.
                            Class[] parameterTypes = new Class[5];
                            int firstTypeLength = 23 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int firstTypeStride = TextUtils.getOffsetAfter("", 0);
                            char firstTypeKey = (char) (-1 - TextUtils.indexOf("", '0'));
                            Object[] firstTypeName = new Object[1];
                            // With stride from TextUtils.getOffsetAfter on an empty string,
                            // loadcharst chooses where in charsB the type name starts.
                            loadcharst(firstTypeLength, firstTypeStride, firstTypeKey, firstTypeName);
                            parameterTypes[0] = Class.forName((String) firstTypeName[0]);
                            parameterTypes[1] = String[].class;
                            parameterTypes[2] = int.class;
                            parameterTypes[3] = int.class;
                            parameterTypes[4] = int.class;
                            // Static call returning an Object[]; the code below expects int arrays
                            // at positions 0, 1 and 2.
                            checkResult = (Object[]) checkType.getMethod(checkMethod, parameterTypes)
                                    .invoke(null, checkArgsCopy);
                        } catch (Throwable thrown) {
                            // Unwraps InvocationTargetException so the method's own exception
                            // propagates, which is then rethrown unchecked at the end.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        int secondEntry = ((int[]) checkResult[1])[0];
                        int firstEntry = ((int[]) checkResult[0])[0];
                        // Results are stored only when a Context was available, so without one
                        // every undrained message recomputes.
                        if (context != null) {
                            int storeStep = stateA + 11;
                            stateB = storeStep % 128;
                            int storeParity = storeStep % 2;
                            // Holder class for the result array, using the same base constant 315
                            // as the lookups at 842 and 876.
                            Class resultHolderType = (Class) ReflectionCache.loadClass(View.getDefaultSize(0, 0) + 315,
                                    (char) Color.red(0), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 13);
                            byte storeShift = nameBytes[6];
                            byte storeStart = (byte) storeShift;
                            Object[] resultFieldName = new Object[1];
                            decodeStringAlt((byte) (storeShift - 1), storeStart, (byte) storeStart, resultFieldName);
                            // Stores the new result in the field that the cached path reads at
                            // 883.
                            resultHolderType.getField((String) resultFieldName[0]).set(null, checkResult);
                            long currentValue;
                            // Fetches the current long from the same kind of reflective source as
                            // the comparison at 871, so the next message can measure how old this
                            // result is.
                            try {
                                long valueGroupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                int valueSourceOffset = valueGroupPosition < 0L ? -1
                                        : valueGroupPosition == 0L ? 0 : 1;
                                char valueSourceKey = (char) (9736 - Color.green(0));
                                int valueSourceLength = 21 - TextUtils.lastIndexOf("", '0', 0);
                                Object[] valueSourceName = new Object[1];
                                loadchars(valueSourceOffset, valueSourceKey, valueSourceLength, valueSourceName);
                                Class<?> valueSourceType = Class.forName((String) valueSourceName[0]);
                                int valueMethodOffset = TextUtils.lastIndexOf("", '0') + 23;
                                char valueMethodKey = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 8966);
                                int valueMethodLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15;
                                Object[] valueMethodName = new Object[1];
                                loadchars(valueMethodOffset, valueMethodKey, valueMethodLength, valueMethodName);
                                currentValue = ((Long) valueSourceType.getDeclaredMethod((String) valueMethodName[0])
                                        .invoke(null)).longValue();
                            } catch (Exception thrown) {
                                // Any Exception while fetching the value is replaced by a new
                                // RuntimeException with no message or cause.
                                throw new RuntimeException();
                            }
                            Long boxedValue = currentValue;
                            Class valueHolderType = (Class) ReflectionCache.loadClass(TextUtils.getOffsetAfter("", 0) + 315,
                                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 13);
                            byte valueShift = (byte) nameBytes[6];
                            byte valueStart = (byte) (valueShift - 1);
                            Object[] valueFieldName = new Object[1];
                            decodeStringAlt(valueShift, valueStart, (byte) valueStart, valueFieldName);
                            // Writes the freshly fetched long into the field read at 850, so the
                            // 1941 window in later calls is measured from now.
                            valueHolderType.getField((String) valueFieldName[0]).set(null, boxedValue);
                        }
                        // The computed array becomes result for the comparison below.
                        result = checkResult;
                    }
                    // The first ints of result[1] and result[0] are compared; result[2][0] feeds
                    // the finish call in either case.
                    int expectedCode = ((int[]) result[1])[0];
                    int actualCode = ((int[]) result[0])[0];
                    // Both branches pass result, result[2][0] and 0 to the finish method; the
                    // branches differ before that call.
                    if (actualCode == expectedCode) {
                        int resultArgument = ((int[]) result[2])[0];
                        try {
                            Object[] finishArgs = new Object[3];
                            finishArgs[2] = 0;
                            finishArgs[1] = resultArgument;
                            finishArgs[0] = result;
                            Object[] finishArgsCopy = finishArgs;
                            // Same cache key and method name as the cached path, so at most one
                            // lookup occurs for all three call sites.
                            Object resultMethod = ReflectionCache.cache.get(1916945071);
                            if (resultMethod == null) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                resultMethod = ((Class) ReflectionCache.loadClass((fraction > 0.0F ? 1
                                        : fraction == 0.0F ? 0 : -1) + 1814,
                                        (char) (ExpandableListView.getPackedPositionType(0L) + 54773),
                                        TextUtils.lastIndexOf("", '0') + 27))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                        int.class);
                                ReflectionCache.cache.put(1916945071, resultMethod);
                            }
                            ((java.lang.reflect.Method) resultMethod).invoke(null, finishArgsCopy);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break failure;
                        }
                    } else {
                        Toast.makeText(null, actualCode / ((actualCode - 1) * actualCode % 2), 0).show();
                        // Same finish call as the matching branch, with the Method looked up under
                        // the shared cache key if it is still missing.
                        int resultArgument = ((int[]) result[2])[0];
                        try {
                            Object[] finishArgs = new Object[3];
                            finishArgs[2] = 0;
                            finishArgs[1] = resultArgument;
                            finishArgs[0] = result;
                            Object[] finishArgsCopy = finishArgs;
                            Object resultMethod = ReflectionCache.cache.get(1916945071);
                            if (resultMethod == null) {
                                double finishQuartSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                resultMethod = ((Class) ReflectionCache.loadClass((finishQuartSeconds > 0.0 ? 1
                                        : finishQuartSeconds == 0.0 ? 0 : -1) + 1814,
                                        (char) (54772 - TextUtils.indexOf("", '0')),
                                        TextUtils.indexOf("", "", 0, 0) + 26))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                        int.class);
                                ReflectionCache.cache.put(1916945071, resultMethod);
                            }
                            ((java.lang.reflect.Method) resultMethod).invoke(null, finishArgsCopy);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break failure;
                        }
                    }
                    // After the check, the forward goes through dispatch; since completed was
                    // false at the start, it is queued unless draining finished in the meantime.
                    BufferedListener self = this;
                    // The Runnable reads the message captured above, so later messages cannot
                    // overwrite it while it waits.
                    dispatch(new Object[]{this, new Runnable() {
                        @Override
                        public final void run() {
                            self.delegate.read(message);
                        }
                    }}, -2054535651, 2054535651, System.identityHashCode(this));
                    int next = stateA + 31;
                    stateB = next % 128;
                    if (next % 2 == 0) {
                        int crash = 89 / 0;
                    }
                    return;
                }
                // Shared failure exit for both finish calls and the cached path: the cause is
                // rethrown when present, otherwise the throwable itself.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable thrown) {
                // Everything above, including checked reflective exceptions, leaves the method
                // unchecked through sneakyThrow.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Forwards readiness to the delegate, directly once completed and otherwise queued behind
         * earlier held callbacks.
         */
        @Override
        public final void onReady() {
            int unused = 2 % 2;
            int next = stateB + 115;
            stateA = next % 128;
            int parity = next % 2;
            // Lock-free read of the volatile flag; a callback arriving just as draining ends still
            // reaches the delegate in order through enqueueOrRun.
            if (completed) {
                int check = stateA + 93;
                stateB = check % 128;
                if (check % 2 == 0) {
                    this.delegate.onReady();
                    ((Object) null).hashCode();
                    throw null;
                }
                // Direct forward on the completed path.
                this.delegate.onReady();
                return;
            }
            BufferedListener self = this;
            // While draining is pending, the ready signal waits in pending so it cannot overtake
            // queued stream calls.
            dispatch(new Object[]{this, new Runnable() {
                @Override
                public final void run() {
                    self.delegate.onReady();
                }
            }}, -2054535651, 2054535651, System.identityHashCode(this));
        }

        /**
         * Headers always go through dispatch, which runs them immediately once completed, so no
         * separate fast path is needed.
         */
        @Override
        public final void read(Metadata metadata) {
            int unused = 2 % 2;
            BufferedListener self = this;
            // The captured metadata is delivered unchanged whenever the runnable runs.
            dispatch(new Object[]{this, new Runnable() {
                @Override
                public final void run() {
                    self.delegate.read(metadata);
                }
            }}, -2054535651, 2054535651, System.identityHashCode(this));
            int next = stateB + 19;
            stateA = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        /**
         * The close is routed through dispatch like the other callbacks, so it reaches the
         * delegate after every callback held before it.
         */
        @Override
        public final void closed(CancelReason reason,
                StreamListener.Progress progress, Metadata metadata) {
            int unused = 2 % 2;
            BufferedListener self = this;
            // reason, progress and metadata are captured and delivered together when the queue
            // releases the runnable.
            dispatch(new Object[]{this, new Runnable() {
                @Override
                public final void run() {
                    self.delegate.closed(reason, progress, metadata);
                }
            }}, -2054535651, 2054535651, System.identityHashCode(this));
            int next = stateA + 63;
            stateB = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
        }

        /**
         * Loads charsA as 2673 chars and sets seedLongA; loadchars reads both, so this must run
         * first, which the static initializer ensures.
         */
        static void initEncodedChars() {
            try {
                // 2673 chars, so loadchars offsets plus lengths must stay within this range.
                char[] chars = new char[2673];
                // ISO-8859-1 maps each char of the literal to one byte, and asCharBuffer reads
                // byte pairs big-endian into chars.
                ByteBuffer.wrap(""
                        .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2673);
                charsA = chars;
                // Seed used by loadchars; loadcharst uses seedLongB instead.
                seedLongA = -571963562758372516L;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Routes a Runnable through dispatch with this listener as the target, exactly as the
         * callback methods do.
         */
        private void dispatchRunnable(Runnable runnable) {
            dispatch(new Object[]{this, runnable}, -2054535651, 2054535651, System.identityHashCode(this));
        }

        /**
         * Produces count * 4 + 1 bytes: the first is 116 - shift * 2 and each later one adds the
         * next keyBytes value, read from index 4 - start * 2. The bytes become chars with a zero
         * high byte through the String(byte[], int) constructor.
         */
        private static String decodeString(int count, int start, short shift) {
            // Starting byte value; each call site passes shift as 0, 1 or 2 to select a different
            // result.
            int value = 116 - shift * 2;
            // Output length: count 0 gives 1 byte and count 1 gives 5.
            int size = count * 4 + 1;
            // Starting read position in keyBytes; start 0 begins at index 4.
            int index = 4 - start * 2;
            byte[] source = keyBytes;
            byte[] result = new byte[size];
            int written;
            if (source == null) {
                value = index++ + value;
                written = 0;
            } else {
                written = 0;
            }
            while (true) {
                int nextWritten = written + 1;
                result[written] = (byte) value;
                if (nextWritten == size) {
                    // Returns once size bytes are written; with size 1 no keyBytes entry is read
                    // at all.
                    return new String(result, 0);
                }
                // Each delta is read only after a byte is written, so size bytes need size - 1
                // entries of keyBytes.
                byte delta = source[index];
                index++;
                value += delta;
                written = nextWritten;
            }
        }

        /**
         * Builds 20 - lengthFactor * 16 bytes: it starts at 114 - shift * 41 and subtracts
         * successive dataBytesA values read from index start * 19 + 4. The result is returned
         * through out[0] as chars with a zero high byte.
         */
        private static void decodeStringAlt(int shift, byte start, int lengthFactor, Object[] out) {
            // Starting value; narrowed to a byte when it is written.
            int value = 114 - shift * 41;
            int lengthCut = lengthFactor * 16;
            byte[] source = dataBytesA;
            int index = start * 19 + 4;
            // lengthFactor 0 gives 20 bytes and 1 gives 4; last is the final index written.
            byte[] result = new byte[20 - lengthCut];
            int last = 19 - lengthCut;
            int written;
            if (source == null) {
                int previousIndex = index;
                written = 0;
                index++;
                value = last + -previousIndex;
            } else {
                written = 0;
            }
            while (true) {
                // Writes before testing for the end, so last + 1 bytes are produced.
                result[written] = (byte) value;
                if (written == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                written++;
                // Deltas are subtracted, the reverse of decodeString, which adds them.
                byte delta = source[index];
                index++;
                value += -delta;
            }
        }

        /**
         * Builds 68 - lengthFactor * 48 bytes from dataBytesB: the first is start * 38 + 73, and
         * each later one adds the next table value minus 5, read from index shift * 67 + 4.
         */
        private static void decodeStringAlt2(byte shift, byte start, short lengthFactor, Object[] out) {
            // Used as the table read position, not as a byte value, when the table is present.
            int value = shift * 67 + 4;
            byte[] source = dataBytesB;
            // lengthFactor 0 gives 68 bytes and 1 gives 20.
            int size = 68 - lengthFactor * 48;
            // First output byte before narrowing.
            int startValue = start * 38 + 73;
            byte[] result = new byte[size];
            done: {
                int index;
                int delta;
                int written;
                if (source == null) {
                    index = value;
                    delta = size;
                    written = 0;
                } else {
                    int first = 0;
                    index = value;
                    value = startValue;
                    written = first + 1;
                    // The first byte is written before any table read, so a size of 1 reads
                    // nothing from dataBytesB.
                    result[first] = (byte) value;
                    if (written == size) {
                        break done;
                    }
                    delta = source[index];
                }
                while (true) {
                    // Each step adds the table delta minus 5 to the previous value.
                    value = value + delta - 5;
                    index++;
                    int position = written;
                    written = position + 1;
                    result[position] = (byte) value;
                    if (written == size) {
                        break;
                    }
                    delta = source[index];
                }
            }
            // Stored as a String whose chars have a zero high byte, one per byte.
            out[0] = new String(result, 0);
        }

        /**
         * Rethrows any throwable unchecked: the cast to T is erased at runtime, so checked
         * exceptions escape without a throws clause and the method never returns normally.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // Callers write throw sneakyThrow(thrown) so the compiler accepts the statement, but
            // the throw here happens first.
            throw (T) thrown;
        }
    }
}
