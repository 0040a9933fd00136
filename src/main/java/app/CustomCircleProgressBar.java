/*
 * A spinner view that paints one drawable stretched over its measured bounds and turns itself
 * about its center with a RotateAnimation. The constructor copies duration, delay, angles and
 * repeat settings from styled attributes, and startRotation builds a fresh animation from them.
 * Rotation starts when the view is attached or becomes VISIBLE, either itself or through an
 * ancestor. It is cancelled and cleared on detach and whenever the view is hidden. The drawable is
 * kept in a field that setBackground replaces and onDraw paints, not in the View's own background.
 */
package app;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;

public class CustomCircleProgressBar extends View {
    private Context context;
    /**
     * Milliseconds added to the current animation time to postpone the first frame; 0 when the
     * attribute is absent.
     */
    private int delay;
    private int duration = 1000;
    private String tag = "CustomCircleProgressBar";
    private int fromDegrees = 0;
    private int toDegrees = 360;
    private Drawable backgroundDrawable;
    private boolean repeat = true;
    /**
     * Used only when repeat is false; the animation then plays once plus this many repeats, so the
     * default 1 gives two turns.
     */
    private int repeatCount = 1;

    public CustomCircleProgressBar(Context context) {
        this(context, (AttributeSet) null);
        this.context = context;
    }

    public CustomCircleProgressBar(Context context, AttributeSet attributeSet) {
        // Both shorter constructors end in the three-argument constructor, which does all
        // attribute reading.
        this(context, attributeSet, R.styleable.CustomCircleProgressBar_style);
        this.context = context;
    }

    public CustomCircleProgressBar(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.context = context;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.CustomCircleProgressBar, defStyleAttr, R.style.CustomCircleProgressBar);
        this.duration = obtainStyledAttributes.getInteger(R.styleable.CustomCircleProgressBar_duration, 1000);
        this.delay = obtainStyledAttributes.getInteger(R.styleable.CustomCircleProgressBar_delay, 0);
        this.fromDegrees = obtainStyledAttributes.getInteger(R.styleable.CustomCircleProgressBar_fromDegrees, 0);
        this.toDegrees = obtainStyledAttributes.getInteger(R.styleable.CustomCircleProgressBar_toDegrees, 360);
        this.repeat = obtainStyledAttributes.getBoolean(R.styleable.CustomCircleProgressBar_repeat, true);
        this.repeatCount = obtainStyledAttributes.getInteger(R.styleable.CustomCircleProgressBar_repeatCount, 1);
        // Left null when no background attribute resolves, and onDraw then paints nothing.
        if (obtainStyledAttributes.getDrawable(R.styleable.CustomCircleProgressBar_android_background) != null) {
            // Any drawable type is accepted as the background.
            this.backgroundDrawable = obtainStyledAttributes.getDrawable(R.styleable.CustomCircleProgressBar_android_background);
        }
        obtainStyledAttributes.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width;
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST and 1073741824 is MeasureSpec.EXACTLY; AT_MOST
        // takes the drawable's intrinsic width (0 without a drawable) and EXACTLY takes the given
        // size.
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        if (widthMode == Integer.MIN_VALUE) {
            Drawable drawable = this.backgroundDrawable;
            width = drawable != null ? drawable.getIntrinsicWidth() : 0;
        } else if (widthMode != 0) {
            width = widthMode != 1073741824 ? 0 : View.MeasureSpec.getSize(widthMeasureSpec);
        } else {
            // In UNSPECIFIED mode the mode bits are zero, so the raw spec already equals its size;
            // a spec of 120 with mode 0 yields width 120. Height follows the same three rules.
            width = widthMeasureSpec;
        }
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        if (heightMode == Integer.MIN_VALUE) {
            Drawable drawable2 = this.backgroundDrawable;
            heightMeasureSpec = drawable2 != null ? drawable2.getIntrinsicHeight() : 0;
        } else if (heightMode != 0) {
            heightMeasureSpec = heightMode != 1073741824 ? 0 : View.MeasureSpec.getSize(heightMeasureSpec);
        }
        setMeasuredDimension(width, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.backgroundDrawable != null) {
            // Bounds are reset from the measured size on every draw, so a 48 by 96 view stretches
            // the drawable to 48 by 96 whatever its intrinsic size.
            Rect rect = new Rect(0, 0, getMeasuredWidth(), getMeasuredHeight());
            this.backgroundDrawable.setBounds(rect);
            this.backgroundDrawable.draw(canvas);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling and clearing here leaves no rotation on a detached view; onAttachedToWindow
        // builds a new one.
        if (getAnimation() != null) {
            getAnimation().cancel();
            setAnimation((Animation) null);
        }
        invalidate();
        // The drawable is kept so a re-attached view draws it again.
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startRotation();
    }

    // Replaces any running animation with a fresh rotation while the view is visible.
    private void startRotation() {
        // 0 is View.VISIBLE; INVISIBLE and GONE views get no animation.
        if (getVisibility() != 0) {
            return;
        }
        if (getAnimation() != null) {
            if (getAnimation() != null) {
                getAnimation().cancel();
                setAnimation((Animation) null);
            }
            invalidate();
            setAnimation((Animation) null);
        }
        // Pivot type 1 is Animation.RELATIVE_TO_SELF, so 0.5f on both axes turns the view about
        // its center.
        RotateAnimation rotateAnimation = new RotateAnimation((float) this.fromDegrees, (float) this.toDegrees, 1, 0.5f, 1, 0.5f);
        if (this.repeat) {
            // -1 is Animation.INFINITE.
            rotateAnimation.setRepeatCount(-1);
        } else {
            rotateAnimation.setRepeatCount(this.repeatCount);
        }
        // 1 is Animation.RESTART, so each cycle starts again at fromDegrees instead of reversing.
        rotateAnimation.setRepeatMode(1);
        rotateAnimation.setDuration((long) this.duration);
        rotateAnimation.setInterpolator(this.context, android.R.anim.linear_interpolator);
        setAnimation(rotateAnimation);
        // The start time can only be set after setAnimation; with delay 300 the rotation begins
        // 300 ms from now.
        getAnimation().setStartTime(AnimationUtils.currentAnimationTimeMillis() + this.delay);
    }

    @Override
    public void setVisibility(int visibility) {
        // Setting the current visibility again does nothing, so a visible view's rotation is not
        // restarted.
        if (getVisibility() != visibility) {
            super.setVisibility(visibility);
            if (visibility != 0) {
                if (getAnimation() != null) {
                    getAnimation().cancel();
                    setAnimation((Animation) null);
                }
                invalidate();
                return;
            }
            startRotation();
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Runs for visibility changes of this view or its ancestors; a repeated startRotation call
        // replaces the running animation rather than adding another.
        if (visibility != 0) {
            if (getAnimation() != null) {
                getAnimation().cancel();
                setAnimation((Animation) null);
            }
            invalidate();
            return;
        }
        startRotation();
    }

    @Override
    public void setBackground(Drawable drawable) {
        // The new drawable shows on the next draw pass, and onMeasure's AT_MOST branch also sizes
        // from this field.
        this.backgroundDrawable = drawable;
    }
}
