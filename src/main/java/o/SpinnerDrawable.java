/*
 * Animatable drawable that draws a spinning arc with an optional arrow head, driven by one
 * endlessly repeating ValueAnimator running from 0 to 1. Each animation frame recolors and
 * recomputes the trims and rotation in the shared State, and draw reads State to place the arc.
 * Each repeat snapshots the finished cycle into the prev fields that the next cycle grows from.
 * start either runs a 666 ms shrink cycle first, when an arc is visible, or resets State and runs
 * the 1332 ms cycle; stop cancels the animator and zeroes everything.
 */
package o;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

public final class SpinnerDrawable extends Drawable implements Animatable {
    private static final Interpolator LINEAR_INTERPOLATOR;
    private static final Interpolator MATERIAL_INTERPOLATOR = new androidx.interpolator.view.animation.FastOutSlowInInterpolator();
    /**
     * State.colors points at this one-entry array, so colorIndex, which wraps modulo its length,
     * stays 0.
     */
    private static final int[] COLORS = {-16777216};
    private Resources resources;
    final State state;
    private Animator animator;
    /**
     * Cycles completed since the animator last started; together with progress it sets
     * groupRotation.
     */
    float rotationCounter;
    /**
     * True during the shrink cycle set up by start(); onAnimationRepeat clears it and switches to
     * the 1332 ms cycle.
     */
    boolean restarting;
    /**
     * Degrees the whole drawing is rotated about the bounds' center, growing 216 per cycle.
     */
    private float groupRotation;

    static {
        LINEAR_INTERPOLATOR = new LinearInterpolator();
    }

    public SpinnerDrawable(Context context) {
        resources = context.getResources();
        state = new State();
        state.colors = COLORS;
        state.colorIndex = 0;
        state.color = state.colors[0];
        state.strokeWidth = 2.5F;
        state.arcPaint.setStrokeWidth(2.5F);
        invalidateSelf();
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
        // Each frame recolors, advances State for the frame's progress with repeating false, then
        // redraws.
        animator.addUpdateListener((animation) -> {
            float f = (float) animation.getAnimatedValue();
            updateColor(f, state);
            applyProgress(f, state, false);
            invalidateSelf();
        });
        // -1 repeats without end and mode 1 restarts at 0, so onAnimationRepeat marks each cycle
        // boundary.
        animator.setRepeatCount(-1);
        animator.setRepeatMode(1);
        animator.setInterpolator(LINEAR_INTERPOLATOR);
        animator.addListener(new Animator.AnimatorListener() {
            public final void onAnimationStart(Animator animator) {
                rotationCounter = 0.0F;
            }

            public final void onAnimationEnd(Animator animator) {}

            public final void onAnimationRepeat(Animator animation) {
                // Finishes the cycle at full progress, then makes its end the starting point of
                // the next cycle and moves to the next color.
                applyProgress(1.0F, state, true);
                state.prevStartTrim = state.startTrim;
                state.prevEndTrim = state.endTrim;
                state.prevRotation = state.rotation;
                state.colorIndex =
                        (state.colorIndex + 1) % state.colors.length;
                state.color = state.colors[state.colorIndex];
                // Cancelling and starting again ends the 666 ms shrink cycle and begins the 1332
                // ms one; the restart fires onAnimationStart, which zeroes rotationCounter.
                if (restarting) {
                    restarting = false;
                    animation.cancel();
                    animation.setDuration(1332L);
                    animation.start();
                    if (state.showArrow) {
                        state.showArrow = false;
                    }
                } else {
                    rotationCounter = rotationCounter + 1.0F;
                }
            }

            public final void onAnimationCancel(Animator animator) {
            }
        });
        this.animator = animator;
    }

    /**
     * Converts dp sizes to pixels by display density and restarts the color sequence; with density
     * 2 and style 0 the stroke is 6 px, sizeOffset 22 px and the arrow 24 by 12 px, the int casts
     * truncating.
     */
    private void setSizes(float size, float stroke, float arrowW, float arrowH) {
        State state = this.state;
        float density = resources.getDisplayMetrics().density;
        float strokeWidth = stroke * density;
        state.strokeWidth = strokeWidth;
        state.arcPaint.setStrokeWidth(strokeWidth);
        state.sizeOffset = size * density;
        state.colorIndex = 0;
        state.color = state.colors[0];
        state.arrowWidth = (int) (arrowW * density);
        state.arrowHeight = (int) (arrowH * density);
    }

    public final void setStyle(int style) {
        if (style == 0) {
            this.setSizes(11.0F, 3.0F, 12.0F, 6.0F);
        } else {
            this.setSizes(7.5F, 2.5F, 10.0F, 5.0F);
        }

        this.invalidateSelf();
    }

    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.save();
        canvas.rotate(groupRotation, bounds.exactCenterX(), bounds.exactCenterY());
        State state = this.state;
        RectF arcBounds = state.arcBounds;
        float sizeOffset = state.sizeOffset;
        float radius;
        // A positive sizeOffset fixes the radius; otherwise the circle fills the shorter side less
        // half the arrow or stroke, e.g. 100 by 80 bounds, stroke 2.5 and arrowWidth 0 give 40 -
        // 1.25 = 38.75.
        if (sizeOffset > 0.0F) {
            radius = sizeOffset + state.strokeWidth / 2.0F;
        } else {
            radius = Math.min(bounds.width(), bounds.height()) / 2.0F -
                    Math.max((float) state.arrowWidth * state.arrowScale / 2.0F, state.strokeWidth / 2.0F);
        }

        arcBounds.set(bounds.centerX() - radius, bounds.centerY() - radius, bounds.centerX() + radius, bounds.centerY() + radius);
        float startTrim = state.startTrim;
        float rotation = state.rotation;
        // Trims and rotation are fractions of a turn: startTrim 0.1, endTrim 0.5 and rotation 0
        // give start 36° and sweep 144°.
        float startAngle = (startTrim + rotation) * 360.0F;
        float sweepAngle = ((state.endTrim + rotation) * 360.0F - startAngle);
        state.arcPaint.setColor(state.color);
        state.arcPaint.setAlpha(state.alpha);
        float halfStroke = state.strokeWidth / 2.0F;
        // The background circle is drawn inside the stroke, then the bounds are widened back for
        // the arc.
        arcBounds.inset(halfStroke, halfStroke);
        canvas.drawCircle(arcBounds.centerX(), arcBounds.centerY(), arcBounds.width() / 2.0F, state.circlePaint);
        arcBounds.inset(-halfStroke, -halfStroke);
        canvas.drawArc(arcBounds, startAngle, sweepAngle, false, state.arcPaint);
        if (state.showArrow) {
            // The path is created on first use and reset on later draws, so each frame rebuilds
            // the triangle.
            if (state.path == null) {
                state.path = new Path();
                state.path.setFillType(Path.FillType.EVEN_ODD);
            } else {
                state.path.reset();
            }

            radius = Math.min(arcBounds.width(), arcBounds.height()) / 2.0F;
            float halfArrowWidth = (float) state.arrowWidth * state.arrowScale / 2.0F;
            // The triangle is arrowWidth by arrowHeight times arrowScale, shifted so its top edge
            // is centered on the arc's right edge at angle zero, half a stroke below center.
            state.path.moveTo(0.0F, 0.0F);
            state.path.lineTo((float) state.arrowWidth * state.arrowScale, 0.0F);
            state.path.lineTo((float) state.arrowWidth * state.arrowScale / 2.0F, (float) state.arrowHeight * state.arrowScale);
            state.path.offset(radius + arcBounds.centerX() - halfArrowWidth, arcBounds.centerY() + state.strokeWidth / 2.0F);
            state.path.close();
            state.arrowPaint.setColor(state.color);
            state.arrowPaint.setAlpha(state.alpha);
            canvas.save();
            // Place the arrow head at the end of the arc
            canvas.rotate(startAngle + sweepAngle, arcBounds.centerX(), arcBounds.centerY());
            canvas.drawPath(state.path, state.arrowPaint);
            canvas.restore();
        }

        canvas.restore();
    }

    public final void setAlpha(int alpha) {
        state.alpha = alpha;
        invalidateSelf();
    }

    public final int getAlpha() {
        return state.alpha;
    }

    /**
     * Only the arc paint gets the filter; the arrow and circle paints do not.
     */
    public final void setColorFilter(ColorFilter colorFilter) {
        state.arcPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    public final int getOpacity() {
        return -3;
    }

    public final boolean isRunning() {
        return animator.isRunning();
    }

    public final void start() {
        // Cancelling first lets State be snapshotted from a still frame.
        animator.cancel();
        state.prevStartTrim = state.startTrim;
        state.prevEndTrim = state.endTrim;
        state.prevRotation = state.rotation;
        // A visible arc is first shrunk over 666 ms; an empty one just starts the regular cycle
        // from zero.
        if (state.endTrim != state.startTrim) {
            restarting = true;
            animator.setDuration(666L);
            animator.start();
        } else {
            state.colorIndex = 0;
            state.color = state.colors[0];
            state.prevStartTrim = 0.0F;
            state.prevEndTrim = 0.0F;
            state.prevRotation = 0.0F;
            state.startTrim = 0.0F;
            state.endTrim = 0.0F;
            state.rotation = 0.0F;
            animator.setDuration(1332L);
            animator.start();
        }
    }

    public final void stop() {
        // Unlike start, also zeroes groupRotation and hides the arrow, then redraws at once.
        animator.cancel();
        groupRotation = 0.0F;
        if (state.showArrow) {
            state.showArrow = false;
        }

        state.colorIndex = 0;
        state.color = state.colors[0];
        state.prevStartTrim = 0.0F;
        state.prevEndTrim = 0.0F;
        state.prevRotation = 0.0F;
        state.startTrim = 0.0F;
        state.endTrim = 0.0F;
        state.rotation = 0.0F;
        invalidateSelf();
    }

    static void updateColor(float f, State state) {
        // Keeps the current color for the first three quarters, then blends toward the next; f
        // 0.875 gives fraction 0.5.
        if (f > 0.75F) {
            state.color =
                    interpolateColor((f - 0.75F) / 0.25F, state.colors[state.colorIndex], state.colors[(state.colorIndex + 1) % state.colors.length]);
        } else {
            state.color = state.colors[state.colorIndex];
        }
    }

    final void applyProgress(float progress, State state, boolean repeating) {
        float prevRotation;
        if (this.restarting) {
            // Shrink the arc to its start before restarting the cycle
            updateColor(progress, state);
            // targetRotation is the next whole step above prevRotation / 0.8: prevRotation 0.5
            // gives floor(0.625) + 1 = 1, so rotation eases from 0.5 to 1 while startTrim closes
            // to 0.01 short of the fixed endTrim.
            prevRotation = state.prevRotation;
            float targetRotation = (float) (Math.floor(prevRotation / 0.8F) + 1.0);
            state.startTrim = state.prevStartTrim + (state.prevEndTrim - 0.01F - state.prevStartTrim) * progress;
            state.endTrim = state.prevEndTrim;
            state.rotation = prevRotation + (targetRotation - prevRotation) * progress;
        } else if (progress != 1.0F || repeating) {
            prevRotation = state.prevRotation;
            float endTrim;
            float startTrim;
            if (progress < 0.5F) {
                // First half: the arc's end grows away from its start
                startTrim = state.prevStartTrim;
                // endTrim runs from startTrim + 0.01 at progress 0 toward startTrim + 0.8 near
                // 0.5.
                endTrim = MATERIAL_INTERPOLATOR.getInterpolation(progress / 0.5F) * 0.79F + 0.01F + startTrim;
            } else {
                // Second half: the arc's start catches up with its end
                endTrim = state.prevStartTrim + 0.79F;
                // At 0.5 startTrim is endTrim - 0.8 and at 1 it is endTrim - 0.01, so at least
                // 0.01 of arc remains.
                startTrim = endTrim - ((1.0F - MATERIAL_INTERPOLATOR.getInterpolation((progress - 0.5F) / 0.5F)) * 0.79F + 0.01F);
            }

            float rotationCount = this.rotationCounter;
            state.startTrim = startTrim;
            state.endTrim = endTrim;
            // Rotation gains about 0.21 turn per cycle; rotationCounter 2 with progress 0.5 gives
            // groupRotation 540°.
            state.rotation = prevRotation + 0.20999998F * progress;
            this.groupRotation = (progress + rotationCount) * 216.0F;
        }

    }

    // Blends each ARGB channel linearly from startColor to endColor
    private static int interpolateColor(float fraction, int startColor, int endColor) {
        // The unsigned shift keeps alpha in 0 to 255 even when the color int is negative.
        int startA = startColor >>> 24;
        int startR = startColor >> 16 & 0xff;
        int startG = startColor >> 8 & 0xff;
        int startB = startColor & 0xff;
        // + binds tighter than << and |, so each blended channel is shifted into place; (int)
        // truncates, so a channel going from 0 to 255 at fraction 0.5 gives 127.
        return startA + (int) (((endColor >>> 24) - startA) * fraction) << 24
                | startR + (int) (((endColor >> 16 & 0xff) - startR) * fraction) << 16
                | startG + (int) (((endColor >> 8 & 0xff) - startG) * fraction) << 8
                | startB + (int) (fraction * ((endColor & 0xff) - startB));
    }

    /**
     * Mutable drawing state written by the animator callbacks and read by draw.
     */
    static final class State {
        final RectF arcBounds;
        final Paint arcPaint;
        final Paint arrowPaint;
        final Paint circlePaint;
        float startTrim;
        float endTrim;
        float rotation;
        float strokeWidth;
        int[] colors;
        int colorIndex;
        /**
         * Positive values fix the arc radius in pixels; 0 lets draw fit the circle to the bounds.
         */
        float sizeOffset;
        int color;
        boolean showArrow;
        int arrowWidth;
        int arrowHeight;
        Path path;
        float arrowScale;
        /**
         * Values at the last cycle boundary that applyProgress interpolates from.
         */
        float prevStartTrim;
        float prevEndTrim;
        float prevRotation;
        /**
         * 0 to 255, applied to the arc and arrow paints on each draw.
         */
        int alpha;

        State() {
            this.arcBounds = new RectF();
            this.arcPaint = new Paint();
            this.arrowPaint = new Paint();
            this.circlePaint = new Paint();
            this.startTrim = 0.0F;
            this.endTrim = 0.0F;
            this.rotation = 0.0F;
            this.strokeWidth = 5.0F;
            this.arrowScale = 1.0F;
            this.alpha = 255;
            this.arcPaint.setStrokeCap(Paint.Cap.SQUARE);
            this.arcPaint.setAntiAlias(true);
            this.arcPaint.setStyle(Paint.Style.STROKE);
            this.arrowPaint.setStyle(Paint.Style.FILL);
            this.arrowPaint.setAntiAlias(true);
            this.circlePaint.setColor(0);
        }
    }
}
