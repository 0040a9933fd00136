/*
 * Precomposes and premeasures items of a lazy layout in the spare time of each frame. Callers
 * queue requests through schedulePrefetch, which posts run() to the view. run() works through the
 * queue oldest first, composing an item in one pass and measuring it in a later pass. It stops
 * when the next step's average cost would overrun the frame, then posts a frame callback whose
 * doFrame posts run() again. onRemembered registers it with the registry and enables this cycle,
 * and onForgotten unregisters it and removes pending callbacks.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import android.os.Trace;
import android.view.Choreographer;
import android.view.Display;
import android.view.View;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class PrefetchScheduler implements RememberObserver,
        LazyLayoutPrefetchState.Prefetcher, Runnable, Choreographer.FrameCallback {
    /**
     * Shared by all instances and computed once by the first constructor; it holds one display
     * frame's duration in nanoseconds.
     */
    private static long frameIntervalNanos;
    private final LazyLayoutPrefetchState registry;
    private final SubcomposeLayoutState subcomposeState;
    private final LazyLayoutItemContentFactory itemProvider;
    private final View view;
    private final MutableVector<PrefetchRequest> requests;
    private final Choreographer choreographer;
    /**
     * true only between onRemembered and onForgotten; run() and doFrame do nothing while it is
     * false.
     */
    private boolean attached;
    /**
     * Running averages of past compose and measure durations, used to predict whether the next
     * step fits before the deadline. Zero means no sample has been taken yet.
     */
    private long composeAverageNanos;
    private long measureAverageNanos;
    /**
     * true while run() is posted or a frame callback is pending, so schedulePrefetch posts run()
     * only once.
     */
    private boolean scheduled;
    private static final AccessTag accessTag = new AccessTag((byte) 0);

    public PrefetchScheduler(LazyLayoutPrefetchState registry,
                             SubcomposeLayoutState subcomposeState,
                             LazyLayoutItemContentFactory itemProvider,
                             View view) {
        this.registry = registry;
        this.subcomposeState = subcomposeState;
        this.itemProvider = itemProvider;
        this.view = view;
        // The queue starts with room for 16 requests.
        this.requests = new MutableVector<>(new PrefetchRequest[16]);
        this.choreographer = Choreographer.getInstance();
        if (frameIntervalNanos == 0L) {
            Display disp = view.getDisplay();
            // Falls back to 60 Hz in edit mode, when the view has no display, or when the reported
            // rate is below 30 Hz.
            float refreshRate = 60f;
            if (!view.isInEditMode() && disp != null) {
                float rr = disp.getRefreshRate();
                if (rr >= 30f) {
                    refreshRate = rr;
                }
            }
            // For example, 60 Hz gives 16,666,666 ns and 120 Hz gives 8,333,333 ns.
            frameIntervalNanos = (long) (1_000_000_000f / refreshRate);
        }
    }

    @Override
    public void run() {
        // The cycle stops if the queue is empty, scheduling was cleared, the scheduler is
        // detached, or the window is not visible. Queued requests are kept, and a later
        // schedulePrefetch posts run() again.
        if (this.requests.size == 0 || !this.scheduled || !this.attached || this.view.getWindowVisibility() != View.VISIBLE) {
            this.scheduled = false;
        } else {
            // The deadline is the view's drawing time, converted from milliseconds, plus one frame
            // interval.
            long deadline = TimeUnit.MILLISECONDS.toNanos(this.view.getDrawingTime()) + frameIntervalNanos;
            // a frame that is already late still handles one piece of work before yielding
            boolean overdue = System.nanoTime() > deadline;
            boolean hadMoreWork = false;
            // Each pass handles the head request. A cancelled or out-of-range request is dropped.
            // Otherwise the request is composed, or, if it already has a slot, measured and
            // removed.
            while (this.requests.size != 0 && !hadMoreWork) {
                PrefetchRequest request = this.requests.content[0];
                LazyLayoutItemProvider items = this.itemProvider.itemProvider.invoke();
                if (request.cancelled) {
                    this.requests.removeAt(0);
                } else {
                    int itemCount = items.getItemCount();
                    // The index is checked against the current item count, because the item list
                    // can shrink after a request is queued.
                    if (request.index < 0 || request.index >= itemCount) {
                        this.requests.removeAt(0);
                    } else {
                        if (request.slot == null) {
                            Trace.beginSection("compose:lazylist:prefetch:compose");
                            try {
                                long start = System.nanoTime();
                                // The step runs only if now plus the average compose time lands
                                // before the deadline. For example, with 3 ms left and a 5 ms
                                // average, it waits for the next frame.
                                if (start + this.composeAverageNanos < deadline || overdue) {
                                    Object key = items.getKey(request.index);
                                    Object contentType = items.getContentType(request.index);
                                    Function2<Composer, Integer, Unit> content;
                                    {
                                        content = this.itemProvider.getContent(request.index, key, contentType);
                                    }
                                    LayoutNodeSubcompositionsState composer = this.subcomposeState.state;
                                    if (composer == null) {
                                        throw new IllegalArgumentException(
                                                "SubcomposeLayoutState is not attached to SubcomposeLayout".toString());
                                    }
                                    // The request stays at the head with its slot set, so the next
                                    // pass measures it.
                                    request.slot = composer.precompose(key, content);
                                    start = System.nanoTime() - start;
                                    // The old average is weighted 3/4 and the new sample 1/4, and
                                    // the first sample is taken as is. For example, an average of
                                    // 4,000,000 and a sample of 8,000,000 give 3,000,000 +
                                    // 2,000,000 = 5,000,000 ns.
                                    this.composeAverageNanos = this.composeAverageNanos == 0L ? start : (this.composeAverageNanos / 4L * 3L) + start / 4L;
                                    overdue = false;
                                } else {
                                    hadMoreWork = true;
                                }
                                Unit ms = Unit.INSTANCE;
                            } finally {
                                Trace.endSection();
                            }
                        } else {
                            boolean measured = request.measuredOnce;
                            Trace.beginSection("compose:lazylist:prefetch:measure");
                            try {
                                long start = System.nanoTime();
                                if (start + this.measureAverageNanos < deadline || overdue) {
                                    SubcomposeLayoutState.PrecomposedSlotHandle measurer = request.slot;
                                    Intrinsics.checkNotNull(measurer);
                                    int count = measurer.getPlaceablesCount();
                                    // Every placeable of the precomposed slot is measured with the
                                    // request's packed constraints.
                                    for (int placeableIndex = 0; placeableIndex < count; placeableIndex++) {
                                        measurer.premeasure(placeableIndex, request.constraints);
                                    }
                                    start = System.nanoTime() - start;
                                    this.measureAverageNanos = this.measureAverageNanos == 0L ? start : (this.measureAverageNanos / 4L * 3L) + start / 4L;
                                    // A request leaves the queue as done only after it has been
                                    // measured.
                                    this.requests.removeAt(0);
                                    overdue = false;
                                } else {
                                    hadMoreWork = true;
                                }
                                Unit ms = Unit.INSTANCE;
                            } finally {
                                Trace.endSection();
                            }
                        }
                    }
                }
            }
            if (hadMoreWork) {
                // Leftover work waits for the next frame, and scheduled stays true until doFrame
                // posts run() back to the view.
                this.choreographer.postFrameCallback(this);
            } else {
                this.scheduled = false;
            }
        }
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        if (this.attached) {
            // Skipped once detached, so a late frame callback does not restart the work.
            this.view.post(this);
        }
    }

    @Override
    public LazyLayoutPrefetchState.PrefetchHandle schedulePrefetch(int index, long constraints) {
        PrefetchRequest prefetchRequest = new PrefetchRequest(index, constraints);
        // A request is queued even while detached and is processed only once run() finds the
        // scheduler attached and the window visible.
        this.requests.add(prefetchRequest);
        // Only the first request after an idle period posts run(); later requests join the queue
        // already being worked through.
        if (!this.scheduled) {
            this.scheduled = true;
            this.view.post(this);
        }
        // The returned request doubles as the caller's handle for cancelling it.
        return prefetchRequest;
    }

    @Override
    public void onRemembered() {
        this.registry.prefetcher = this;
        this.attached = true;
    }

    @Override
    public void onForgotten() {
        this.attached = false;
        this.registry.prefetcher = null;
        // Removes both a posted run() and a pending frame callback so that no prefetch work runs
        // after being forgotten.
        this.view.removeCallbacks(this);
        this.choreographer.removeFrameCallback(this);
    }

    @Override
    public void onAbandoned() {
    }

    public static final class AccessTag {
        private AccessTag() {
        }

        public AccessTag(byte b) {
            this();
        }
    }

    /**
     * One queued prefetch, holding the item index, the packed constraints, and the precomposed
     * slot once composed.
     */
    static final class PrefetchRequest implements LazyLayoutPrefetchState.PrefetchHandle {
        final int index;
        final long constraints;
        boolean measuredOnce;
        boolean cancelled;
        SubcomposeLayoutState.PrecomposedSlotHandle slot;

        private PrefetchRequest(int index, long constraints) {
            this.index = index;
            this.constraints = constraints;
        }

        public PrefetchRequest(int index, long constraints, byte b) {
            this(index, constraints);
        }

        @Override
        public void cancel() {
            // A repeated cancel has no effect. A composed slot is disposed and cleared, and run()
            // drops the request when it reaches the head.
            if (!this.cancelled) {
                this.cancelled = true;
                SubcomposeLayoutState.PrecomposedSlotHandle handle = this.slot;
                if (handle != null) {
                    handle.dispose();
                }
                this.slot = null;
            }
        }
    }
}
