/*
 * Circular image view whose background is an oval ShapeDrawable filled with the swipe-refresh
 * spinner background color from the theme (0xFFFAFAFA if unset), raised by elevation. It forwards
 * its own animation start and end to one optional AnimationListener.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.animation.Animation;
import android.widget.ImageView;

final class Session extends ImageView {
    private int backgroundColor;
    private Animation.AnimationListener listener;
    private int shadowRadius;

    Session(Context context) {
        super(context);
        // Display density, used to convert 4 dp elevation and a 3.5 dp shadow radius to pixels,
        // e.g. 8 and 7 at density 2.
        float borderWidth = getContext().getResources().getDisplayMetrics().density;
        shadowRadius = (int) (3.5f * borderWidth);
        TypedArray a = getContext().obtainStyledAttributes(Rstyleable.SwipeRefresh.SwipeRefreshLayout);
        backgroundColor = a.getColor(
                Rstyleable.SwipeRefresh.SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor,
                0xFFFAFAFA);
        // Recycled right after reading, since the color is copied into a field.
        a.recycle();
        ShapeDrawable circle = new ShapeDrawable(new OvalShape());
        CoroutineWorker.applyElevation(this, 4.0f * borderWidth);
        circle.getPaint().setColor(backgroundColor);
        CoroutineWorker.applyBackground(this, circle);
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public final void setAnimationListener(Animation.AnimationListener listener) {
        this.listener = listener;
    }

    /**
     * Runs after the superclass and passes the current animation; does nothing without a listener.
     */
    @Override
    public final void onAnimationStart() {
        super.onAnimationStart();
        if (listener != null) {
            listener.onAnimationStart(getAnimation());
        }
    }

    @Override
    public final void onAnimationEnd() {
        super.onAnimationEnd();
        if (listener != null) {
            listener.onAnimationEnd(getAnimation());
        }
    }

    @Override
    public final void setBackgroundColor(int color) {
        if (getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable) getBackground()).getPaint().setColor(color);
            backgroundColor = color;
        }
    }
}
