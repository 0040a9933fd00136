/*
 * Draws a rounded card behind its children in three layers: a blurred shadow, a fill and an
 * outline, all on one rectangle inset by the shadow radius. Colors, stroke width, corner radius
 * and padding are read once from styled attributes, with density-scaled defaults, and stored in
 * three paints. onSizeChanged keeps the rectangle matched to the view size. dispatchDraw paints
 * the three layers before calling super, so the children are drawn on top.
 */
package app;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

public final class CustomShadowLinearLayout extends BaseLinearLayout {
    private final float shadowDy;
    private final float shadowRadius;
    private final RectF rect;
    private final float cornerRadius;
    private final int fillColor;
    private final Paint strokePaint;
    private final int shadowColor;
    private final float strokeWidth;
    private final int strokeColor;
    private final Paint shadowPaint;
    private final Paint fillPaint;

    public CustomShadowLinearLayout(Context context, AttributeSet attrs) {
        // Mask 4 has bit 2 clear, so attrs is passed through. The byte argument only selects the
        // private overload.
        this(context, attrs, 4, (byte) 0);
    }

    public CustomShadowLinearLayout(Context context) {
        // Mask 6 has bit 2 set, so the private constructor passes null attrs.
        this(context, null, 6, (byte) 0);
    }

    // Applies the default arguments selected by the bit mask.
    private CustomShadowLinearLayout(Context context, AttributeSet attrs, int defaultMask, byte marker) {
        // The style attribute is always 0 on this path.
        this(context, (defaultMask & 2) != 0 ? null : attrs, 0);
    }

    public CustomShadowLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray;
        this.shadowDy = 5.0F;
        this.shadowRadius = 15.0F;
        this.rect = new RectF();
        // Defaults scale with density. At density 2.0 the stroke is 1px, the corner radius 36px
        // and the padding 10px.
        float density = getResources().getDisplayMetrics().density;
        typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomShadowLinearLayout, defStyleAttr, 0);
        this.shadowColor = typedArray.getColor(R.styleable.CustomShadowLinearLayout_shadowColor, ColorHelper.getColor(context, R.color.clr_bk_05));
        this.fillColor = typedArray.getColor(R.styleable.CustomShadowLinearLayout_fillColor, ColorHelper.getColor(context, R.color.clr_wh));
        this.strokeColor = typedArray.getColor(R.styleable.CustomShadowLinearLayout_strokeColor, ColorHelper.getColor(context, R.color.clr_bk_05));
        this.strokeWidth = typedArray.getDimension(R.styleable.CustomShadowLinearLayout_strokeSize, density * 0.5f);
        this.cornerRadius = typedArray.getDimension(R.styleable.CustomShadowLinearLayout_cornerRadius, 18.0F * density);
        // The same padding goes on all four sides, and the cast truncates any fractional pixels.
        int padding = (int) typedArray.getDimension(R.styleable.CustomShadowLinearLayout_padding, density * 5.0F);
        // Recycled only after the last attribute read, because the array may not be used after
        // recycle.
        typedArray.recycle();
        setPadding(padding, padding, padding, padding);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(this.shadowColor);
        this.shadowPaint = paint;
        Paint paint3 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint3.setStyle(Paint.Style.FILL);
        paint3.setColor(this.fillColor);
        this.fillPaint = paint3;
        Paint paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeWidth(this.strokeWidth);
        paint2.setColor(this.strokeColor);
        this.strokePaint = paint2;
    }

    @Override     protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        RectF rectF = this.rect;
        float f = this.shadowRadius;
        // Example: a 200x100 view gives the rectangle (15,15)-(185,85), leaving a 15px band for
        // the shadow blur.
        rectF.set(f, f, (float)w - f, (float)h - f);
    }

    @Override     protected final void dispatchDraw(Canvas canvas) {
        // The shadow layer is set again on every draw, with the paint's own color, blurred by
        // shadowRadius and moved down by shadowDy (5px).
        this.shadowPaint.setShadowLayer(this.shadowRadius, 0.0F, this.shadowDy, this.shadowColor);
        // The order is shadow, then fill over it, then outline last so the stroke stays visible at
        // the edge.
        canvas.drawRoundRect(this.rect, this.cornerRadius, this.cornerRadius, this.shadowPaint);
        canvas.drawRoundRect(this.rect, this.cornerRadius, this.cornerRadius, this.fillPaint);
        canvas.drawRoundRect(this.rect, this.cornerRadius, this.cornerRadius, this.strokePaint);
        super.dispatchDraw(canvas);
    }

}
