/*
 * Auto-scrolls a view while the pointer is near its edges. When the pointer moves near an edge,
 * onTouch computes a signed speed for each axis and stores it in the shared ScrollState, then
 * starts ScrollRunnable. That runnable reposts itself every animation frame and calls scrollBy
 * with a ramped vertical delta. Subclasses supply canScrollDirection and scrollBy. On up or
 * cancel, stop records a stop time and a ramp-down factor, so the frames ease out and the runnable
 * ends itself once the ramp-down has passed or scrolling is no longer possible.
 */
package o;

import android.content.res.Resources;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import androidx.core.view.ViewCompat;

public abstract class ServiceNameFactory implements View.OnTouchListener {
    /**
     * Default delay before the first scroll frame after a touch starts.
     */
    private static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
    /**
     * Set whenever scrolling is started; the runnable's next frame resets ScrollState and clears
     * it.
     */
    boolean animatingAway;
    /**
     * True from the moment scrolling starts until the runnable or stop deactivates it.
     */
    boolean active;
    /**
     * Fraction of the view's size on each axis that counts as an edge zone.
     */
    private float[] edgeRatio = {0.0f, 0.0f};
    private final Interpolator interpolator = new AccelerateInterpolator();
    /**
     * Per-axis speed limits in pixels per millisecond, set from screen density in the constructor.
     */
    private float[] maxVelocity = {Float.MAX_VALUE, Float.MAX_VALUE};
    private float[] minVelocity = {0.0f, 0.0f};
    /**
     * Per-axis cap, in pixels, on the edge zone's size.
     */
    private float[] maxEdge = {Float.MAX_VALUE, Float.MAX_VALUE};
    /**
     * When true, the next frame sends a cancel event to the target view.
     */
    boolean sendCancel;
    /**
     * Selects the mapping used in computeEdgeValue; the constructor sets 1.
     */
    private int edgeType;
    /**
     * When false, onTouch ignores every event.
     */
    public boolean enabled;
    /**
     * Cleared on ACTION_DOWN so the first start of a gesture is delayed, then set so later
     * restarts in that gesture run at once.
     */
    private boolean needsDelay;
    private int delayMs;
    /**
     * One ScrollRunnable, created lazily and reused for every start.
     */
    private Runnable pendingAction;
    private boolean pending;
    /**
     * Per-axis factor that turns the target view's size into a base speed in pixels per
     * millisecond.
     */
    private float[] velocityRatio = {0.0f, 0.0f};


    /**
     * Timing and speed state for one scroll. startTime and stopTime bound the ramp, lastUpdate
     * gives each frame's elapsed time, and targetX and targetY are speeds in pixels per
     * millisecond.
     */
    static final class ScrollState {
        int rampUpDuration;
        float rampDownCoef;
        float targetX;
        int maxDuration;
        float targetY;
        int duration;
        /**
         * MIN_VALUE until a frame starts the ramp; stopTime -1 means not stopped, and lastUpdate 0
         * means start was never done.
         */
        long startTime = Long.MIN_VALUE;
        long stopTime = -1;
        long lastUpdate = 0;
        int deltaX = 0;
        int deltaY = 0;

        /**
         * Returns 0 before start. While running, it rises from 0 to 0.5 over rampUpDuration, e.g.
         * 250 ms into a 500 ms ramp gives 0.5 * 0.5 = 0.25. After stop, it rises from 1 -
         * rampDownCoef to 1 over duration.
         */
        final float computeRamp(long elapsedTime) {
            long runTime;
            if (elapsedTime < this.startTime) {
                return 0.0f;
            }
            runTime = this.stopTime;
            if (runTime < 0 || elapsedTime < runTime) {
                return ServiceNameFactory.clamp(
                        (float) (elapsedTime - startTime) / this.rampUpDuration, 0.0f, 1.0f
                ) * 0.5f;
            }
            // rampDownCoef holds the ramp value at stop, e.g. 0.25, so this resumes at 0.75; the
            // frame formula 4c(1-c) gives equal speed at 0.25 and 0.75, so there is no jump.
            long timeSinceStop = elapsedTime - stopTime;
            return 1.0f - rampDownCoef + rampDownCoef
                    * ServiceNameFactory.clamp(
                    (float) timeSinceStop / this.duration,
                    0.0f, 1.0f
            );
        }
    }

    /**
     * Runs one scroll frame and reposts itself for the next animation frame until it deactivates.
     */
    final class ScrollRunnable implements Runnable {
        @Override
        public final void run() {
            long uptimeMillis;
            float coef;
            long currentTime;
            long previousTime;
            MotionEvent ev;
            // stop during the start delay clears active, so a delayed first run exits here.
            if (!active) {
                return;
            }
            // Starting the ramp on the first frame, not at touch time, keeps the start delay from
            // counting toward the ramp-up.
            if (animatingAway) {
                animatingAway = false;
                scroller.startTime = AnimationUtils.currentAnimationTimeMillis();
                ScrollState scrollState = scroller;
                scrollState.stopTime = -1L;
                scrollState.lastUpdate = scrollState.startTime;
                scroller.rampDownCoef = 0.5f;
                scroller.deltaX = 0;
                scroller.deltaY = 0;
            }
            // Ends once the ramp-down has fully elapsed after stop, or when the current vertical
            // direction can't scroll; clearing active lets the next touch restart scrolling.
            if (scroller.stopTime > 0
                    && AnimationUtils.currentAnimationTimeMillis()
                    > scroller.stopTime + scroller.duration
                    || !canScroll()) {
                active = false;
                return;
            }
            // Only the first frame after ACTION_DOWN sends a cancel event (action 3), so the
            // target view's own handling of that gesture is cancelled.
            if (sendCancel) {
                sendCancel = false;
                uptimeMillis = SystemClock.uptimeMillis();
                ev = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                targetView.onTouchEvent(ev);
                ev.recycle();
            }
            if (scroller.lastUpdate == 0) {
                throw new RuntimeException(
                        "Cannot compute scroll delta before calling start()");
            }
            currentTime = AnimationUtils.currentAnimationTimeMillis();
            // Example: coef 0.25 and a 16 ms frame give scale 16 * 4 * 0.25 * 0.75 = 12, so
            // targetY 1.0 px/ms yields deltaY 12; truncation to int drops fractions.
            coef = scroller.computeRamp(currentTime);
            previousTime = scroller.lastUpdate;
            scroller.lastUpdate = currentTime;
            // Elapsed time weighted by the ramp curve.
            float scale = (currentTime - previousTime) * (-4.0f * coef * coef + coef * 4.0f);
            scroller.deltaX = (int) (scroller.targetX * scale);
            scroller.deltaY = (int) (scale * scroller.targetY);
            // Only the vertical delta is passed to scrollBy.
            scrollBy(scroller.deltaY);
            ViewCompat.postOnAnimation(targetView, this);
        }
    }

    final View targetView;
    final ScrollState scroller = new ScrollState();

    public ServiceNameFactory(View v) {
        targetView = v;
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Density-scaled limits: at density 2, max is 3150 px, i.e. 3.15 px/ms, and min is 630 px,
        // i.e. 0.63 px/ms.
        int maxVal = (int) (metrics.density * 1575.0f + 0.5f);
        int minVal = (int) (metrics.density * 315.0f + 0.5f);
        maxVelocity[0] = maxVelocity[1] = maxVal / 1000.0f;
        minVelocity[0] = minVelocity[1] = minVal / 1000.0f;
        edgeType = 1;
        maxEdge[0] = Float.MAX_VALUE;
        maxEdge[1] = Float.MAX_VALUE;
        edgeRatio[0] = 0.2f;
        edgeRatio[1] = 0.2f;
        velocityRatio[0] = 0.001f;
        velocityRatio[1] = 0.001f;
        delayMs = TAP_TIMEOUT;
        // Both the ramp-up and the cap on the ramp-down are 500 ms.
        scroller.rampUpDuration = 500;
        scroller.maxDuration = 500;
    }

    /**
     * Always returns false so the view still gets the event; this only updates the targets and
     * starts or stops scrolling.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (!enabled) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                sendCancel = true;
                needsDelay = false;
                // Falls through to start scrolling.
            case MotionEvent.ACTION_MOVE: {
                // The pointer position is measured in v, but the speed scales with targetView's
                // size.
                float targetX = computeDelta(0, event.getX(), v.getWidth(), targetView.getWidth());
                float targetY = computeDelta(1, event.getY(), v.getHeight(), targetView.getHeight());
                ScrollState scrollState = this.scroller;
                scrollState.targetX = targetX;
                scrollState.targetY = targetY;
                // Starts only when idle and the vertical target has a direction that can scroll;
                // while active, running frames just pick up the new targets.
                if (!active && canScroll()) {
                    if (pendingAction == null) {
                        pendingAction = new ScrollRunnable();
                    }
                    active = true;
                    animatingAway = true;
                    // Right after ACTION_DOWN, needsDelay is false, so the first start waits
                    // delayMs (the tap timeout by default); a later restart in the same gesture
                    // runs immediately.
                    if (needsDelay || delayMs <= 0) {
                        pendingAction.run();
                    } else {
                        ViewCompat.postOnAnimationDelayed(targetView, pendingAction, delayMs);
                    }
                    needsDelay = true;
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                stop();
                break;
            }
            default:
                break;
        }
        return false;
    }

    public abstract boolean canScrollDirection(int direction);

    /**
     * Uses only the sign of targetY: dividing by its absolute value gives 1 or -1, or NaN when
     * targetY is 0, which casts to int 0 and returns false.
     */
    final boolean canScroll() {
        float scrollDir = scroller.targetY / Math.abs(scroller.targetY);
        Math.abs(scroller.targetX);
        return (int) scrollDir != 0 ? canScrollDirection((int) scrollDir) : false;
    }

    public abstract void scrollBy(int dy);

    /**
     * If no frame has run yet, this just deactivates. Otherwise the ramp-down lasts as long as the
     * run did, clamped to [0, maxDuration]. Example: stopping 300 ms after start gives duration
     * 300 and rampDownCoef 0.5 * 0.6 = 0.3.
     */
    public void stop() {
        if (animatingAway) {
            active = false;
            return;
        }
        ScrollState scroller = this.scroller;
        long now = AnimationUtils.currentAnimationTimeMillis();
        scroller.duration = (int) (now - scroller.startTime);
        if (scroller.duration > scroller.maxDuration) {
            scroller.duration = scroller.maxDuration;
        } else if (scroller.duration < 0) {
            scroller.duration = 0;
        }
        scroller.rampDownCoef = scroller.computeRamp(now);
        scroller.stopTime = now;
    }

    /**
     * Maps a pointer position on one axis to a signed speed. Depth into the far edge zone minus
     * depth into the near one is shaped by the accelerating interpolator, scaled by velocityRatio
     * * max, and clamped in size to [minSpeed, maxSpeed]. Example: available 1000 gives edge 200;
     * position 50 gives -0.75, which is shaped to -0.5625; max 1000 gives 0.5625 px/ms, raised to
     * the 0.63 minimum, so the result is -0.63.
     */
    private float computeDelta(int index, float position, float available, float max) {
        float edgeRatio = this.edgeRatio[index];
        float maxEdge = this.maxEdge[index];
        float edge = edgeRatio * available;
        if (edge > maxEdge) {
            edge = maxEdge;
        } else if (edge < 0.0f) {
            edge = 0.0f;
        }
        float negativeDelta = computeEdgeValue(position, edge);
        float positiveDelta = computeEdgeValue(available - position, edge);
        float velocity = positiveDelta - negativeDelta;
        float value;
        if (velocity < 0.0f) {
            value = -interpolator.getInterpolation(-velocity);
        } else if (velocity > 0.0f) {
            value = interpolator.getInterpolation(velocity);
        } else {
            value = 0.0f;
        }
        if (value > 1.0f) {
            value = 1.0f;
        } else if (value < -1.0f) {
            value = -1.0f;
        }
        // Outside both edge zones the result is 0, skipping the minimum-speed clamp, so a pointer
        // in the middle causes no scroll.
        if (value == 0.0f) {
            return 0.0f;
        }
        float ratio = velocityRatio[index];
        float minSpeed = minVelocity[index];
        float maxSpeed = maxVelocity[index];
        float target = ratio * max;
        float speed;
        if (value > 0.0f) {
            speed = value * target;
            return speed > maxSpeed ? maxSpeed : speed < minSpeed ? minSpeed : speed;
        } else {
            speed = -value * target;
            return -(speed > maxSpeed ? maxSpeed : speed < minSpeed ? minSpeed : speed);
        }
    }

    /**
     * For type 0 or 1, returns how deep target lies in the edge zone: 1 at the view edge down to 0
     * at the zone's inner border. A negative target gives 1 only for type 1 while active. Type 2
     * responds only to negative targets, as distance outside divided by edge. Any other type gives
     * 0.
     */
    private float computeEdgeValue(float target, float edge) {
        if (edge == 0.0f) {
            return 0.0f;
        }
        if (edgeType == 0 || edgeType == 1) {
            if (!(target < edge)) {
                return 0.0f;
            }
            if (target >= 0.0f) {
                return 1.0f - (target / edge);
            }
            return (!active || edgeType != 1) ? 0.0f : 1.0f;
        } else if (edgeType == 2) {
            return target < 0.0f ? (target / edge * -1.0f) : 0.0f;
        } else {
            return 0.0f;
        }
    }

    // Always clamps to the range [0, 1].
    static float clamp(float val, float min, float max) {
        if (val > 1.0f) {
            return 1.0f;
        }
        if (val < 0.0f) {
            return 0.0f;
        }
        return val;
    }
}
