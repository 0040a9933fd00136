/*
 * Text view that draws a filled bar under each line of text. Line spacing is widened by the bar's
 * top offset plus its height so bars fit between lines, and onMeasure adds that amount once more
 * below the text. onDraw computes each bar from the layout and then draws the text over it. Style
 * attributes supply the color (default text color), offset, horizontal padding, height (default
 * 1dp) and position mode.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import kotlin.jvm.internal.Intrinsics;

public final class UnderlineTextView extends AppCompatTextView {
    private final Paint linePaint;
    /**
     * 0 places the bar at the line's baseline and 1 at the bottom of the line's bounds; any other
     * value makes onDraw throw.
     */
    private int linePosition;
    private float lineTopOffset;
    private float lineHorizontalPadding;
    /**
     * The spacing callers asked for, without the bar's share; setters reapply it so the bar's
     * space is added exactly once.
     */
    private float defaultLineSpacing;
    /**
     * Reused for every line so onDraw allocates nothing.
     */
    private final Rect textBounds;

    // The 0x2 flag in the mask drops the attribute set
    private UnderlineTextView(final Context context, AttributeSet set, final int defaultsMask, final byte marker) {
        this(context, (defaultsMask & 0x2) != 0x0 ? null : set, 0);
    }

    public UnderlineTextView(final Context context, final AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "");
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; the FILL style means stroke width serves only as the
        // bar's height.
        this.linePaint = new Paint(1);
        this.linePaint.setStyle(Paint.Style.FILL);
        this.textBounds = new Rect();
        // Read before the setters below, because each of them reapplies this base spacing plus the
        // bar's space.
        this.defaultLineSpacing = this.getLineSpacingExtra();
        final float density = context.getResources().getDisplayMetrics().density;
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, R.styleable.UnderlineTextView, defStyleAttr, 0);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "");
        this.setLineColor(obtainStyledAttributes.getColor(R.styleable.UnderlineTextView_underlineColor, this.getCurrentTextColor()));
        this.setLineTopOffset(obtainStyledAttributes.getDimension(R.styleable.UnderlineTextView_underlineOffset, 0.0f));
        this.setLineHorizontalPadding(obtainStyledAttributes.getDimension(R.styleable.UnderlineTextView_underlineHorizontalPadding, 0.0f));
        // The default height is density pixels, which is one dp.
        this.setLineHeight(obtainStyledAttributes.getDimension(R.styleable.UnderlineTextView_underlineHeight, density));
        // Read without a range check, so an unknown position only fails when the view is drawn.
        this.linePosition = obtainStyledAttributes.getInt(R.styleable.UnderlineTextView_underLinePosition, 0);
        obtainStyledAttributes.recycle();
    }

    public final void setLineColor(final int color) {
        // Unchanged colors skip the redraw.
        if (this.linePaint.getColor() != color) {
            this.linePaint.setColor(color);
            this.invalidate();
        }
    }

    /**
     * A new height changes the spacing, so spacing is reapplied with the stored base value.
     */
    public final void setLineHeight(final float strokeWidth) {
        if (this.linePaint.getStrokeWidth() != strokeWidth) {
            this.linePaint.setStrokeWidth(strokeWidth);
            this.setLineSpacing(this.defaultLineSpacing, 1.0f);
        }
    }

    public final void setLineTopOffset(final float lineTopOffset) {
        if (this.lineTopOffset != lineTopOffset) {
            this.lineTopOffset = lineTopOffset;
            this.setLineSpacing(this.defaultLineSpacing, 1.0f);
        }
    }

    public final void setLineHorizontalPadding(final float lineHorizontalPadding) {
        if (this.lineHorizontalPadding != lineHorizontalPadding) {
            this.lineHorizontalPadding = lineHorizontalPadding;
            this.setLineSpacing(this.defaultLineSpacing, 1.0f);
        }
    }

    /**
     * Does not invalidate, so the new position appears on the next draw.
     */
    public final void setLinePosition(final int linePosition) {
        this.linePosition = linePosition;
    }

    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Example: offset 4px and height 2.5px add (int)(4 + 2.5 + 0.5) = 7px, the bar's space
        // rounded to the nearest pixel.
        this.setMeasuredDimension(this.getMeasuredWidth(), this.getMeasuredHeight() + (int)(this.lineTopOffset + this.linePaint.getStrokeWidth() + 0.5f));
    }

    @Override
    protected final void onDraw(final Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "");
        final CharSequence text = this.getText();
        // Null or empty text draws no bars, but the text view still draws normally.
        final Canvas drawCanvas = text != null && text.length() != 0 ? canvas : null;
        int i = 0;
        if (drawCanvas != null) {
            final int lineCount = this.getLineCount();
            final Layout layout = this.getLayout();
            final float lineSpacingExtra = this.getLineSpacingExtra();
            final float lineSpacingMultiplier = this.getLineSpacingMultiplier();
            while (i < lineCount) {
                final int lineBounds = this.getLineBounds(i, this.textBounds);
                final boolean isLastLine = i == lineCount - 1;
                final int lineStart = layout.getLineStart(i);
                final int lineEnd = layout.getLineEnd(i);
                // Starts at the horizontal position of the line's first character, shifted left by
                // the horizontal padding.
                final float startX = layout.getPrimaryHorizontal(lineStart) + this.getPaddingLeft() - this.lineHorizontalPadding;
                // Lines before the last end on their break character, which is left out
                final float endX = layout.getPrimaryHorizontal(lineEnd - (isLastLine ? 0 : 1)) + this.getPaddingLeft() + this.lineHorizontalPadding;
                final int linePosition = this.linePosition;
                float lineY;
                if (linePosition != 0) {
                    if (linePosition != 1) {
                        throw new kotlin.NoWhenBranchMatchedException("");
                    }
                    // Bounds of lines before the last include the added spacing, so it is
                    // subtracted. Example with base spacing 0, offset 4 and height 2: extra is 6
                    // and the multiplier 1, so such a bar spans bottom - 2 to bottom.
                    lineY = this.textBounds.bottom + this.lineTopOffset - (isLastLine ? 0.0f : (lineSpacingExtra * lineSpacingMultiplier));
                }
                else {
                    // getLineBounds returns the line's baseline, so the bar starts offset pixels
                    // below it.
                    lineY = lineBounds + this.lineTopOffset;
                }
                // Bars are drawn before super.onDraw, so the text paints over any overlap.
                canvas.drawRect(startX, lineY, endX, lineY + this.linePaint.getStrokeWidth(), this.linePaint);
                ++i;
            }
        }
        super.onDraw(canvas);
    }

    @Override
    public final void setLineSpacing(final float defaultLineSpacing, final float multiplier) {
        this.defaultLineSpacing = defaultLineSpacing;
        super.setLineSpacing(defaultLineSpacing + (this.lineTopOffset + this.linePaint.getStrokeWidth()), 1.0f);
    }

    /**
     * Passes mask 4, which keeps the attribute set.
     */
    public UnderlineTextView(final Context context, final AttributeSet set) {
        this(context, set, 4, (byte)0);
        Intrinsics.checkNotNullParameter(context, "");
    }

    /**
     * Passes mask 6, which drops the attribute set.
     */
    public UnderlineTextView(final Context context) {
        this(context, null, 6, (byte)0);
        Intrinsics.checkNotNullParameter(context, "");
    }
}
