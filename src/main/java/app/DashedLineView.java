/*
 * Draws one horizontal dashed line through the vertical middle of the view, using a stroke paint
 * whose color, thickness, dash length and gap come from resources.
 */
package app;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public final class DashedLineView extends View {
    private final Paint paint;
    private final Path path;

    public DashedLineView(Context context) {
        this(context, null, 6, (byte) 0);
    }

    /**
     * Bridge for the public constructors: the 2 bit of defaultsMask drops the attribute set, and
     * the style attribute is always 0. The one-argument constructor passes 6, and 6 & 2 = 2 clears
     * attrs; the two-argument constructor passes 4, and 4 & 2 = 0 keeps them.
     */
    private DashedLineView(Context context, AttributeSet attributeSet, int defaultsMask, byte marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    public DashedLineView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, (byte) 0);
    }

    public DashedLineView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Paint paint = new Paint();
        paint.setColor(ContextColors.getColor(context, R.color.clr_bk_05));
        paint.setStrokeWidth(context.getResources().getDimension(R.dimen.bubble_dash_line_thickness));
        paint.setStyle(Paint.Style.STROKE);
        float dashWidth = context.getResources().getDimension(R.dimen.bubble_dash_line_dashWidth);
        float dashGap = context.getResources().getDimension(R.dimen.bubble_dash_line_dashGap);
        final float[] array = { dashWidth, dashGap };
        // The array alternates on and off lengths, dash then gap, starting at phase 0.
        paint.setPathEffect(new DashPathEffect(array, 0.0f));
        this.paint = paint;
        this.path = new Path();
    }

    @Override
    protected final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // Resetting stops segments from earlier draws piling up in the reused path, and rebuilding
        // from the current size keeps the line in step with resizes.
        this.path.reset();
        this.path.moveTo(0.0f, this.getHeight() / 2.0f);
        this.path.lineTo((float)this.getWidth(), this.getHeight() / 2.0f);
        canvas.drawPath(this.path, this.paint);
    }
}
