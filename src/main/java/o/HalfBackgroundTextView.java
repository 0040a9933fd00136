/*
 * Paints a solid color band behind the lower part of each text line, then draws the text over it.
 * The color is read once, in the three-argument constructor, from the halfBackground styled
 * attribute. A value of 0 leaves the field null, which turns the band off. The other constructors
 * funnel into it through the private mask constructor, always with style 0.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.util.AttributeSet;

public final class HalfBackgroundTextView extends onCreateDialog {
    Integer halfBackgroundColor;

    // Bit 2 of defaultsMask replaces the attribute set with null.
    private HalfBackgroundTextView(Context context, AttributeSet attributeSet, int defaultsMask, byte b) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    public HalfBackgroundTextView(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves the 2 bit clear, so the given attribute set is passed through.
        this(context, attributeSet, 4, (byte) 0);
    }

    public HalfBackgroundTextView(Context context) {
        // Mask 6 has the 2 bit set, so the attribute set becomes null.
        this(context, (AttributeSet) null, 6, (byte) 0);
    }

    public HalfBackgroundTextView(Context context, AttributeSet attributeSet, int style) {
        super(context, attributeSet, style);
        TypedArray array = context.obtainStyledAttributes(attributeSet, R.styleable.HalfBackgroundTextView);
        int color = array.getColor(R.styleable.HalfBackgroundTextView_halfBackground, 0);
        // A fully transparent color (0) counts as unset, so no band is drawn.
        if (color != 0) {
            this.halfBackgroundColor = Integer.valueOf(color);
        }
        array.recycle();
    }

    @Override
    public final void draw(Canvas canvas) {
        Layout layout = getLayout();
        // Without a layout there are no line metrics, so only the normal drawing happens.
        if (layout == null) {
            super.draw(canvas);
            return;
        }
        Integer num = this.halfBackgroundColor;
        if (num != null) {
            int intValue = num.intValue();
            int lineCount = layout.getLineCount();
            Rect rect = new Rect();
            Paint paint = new Paint();
            paint.setColor(intValue);
            int i = 0;
            // Fill the lower part of every line behind the text.
            while (i < lineCount) {
                rect.left = (int) layout.getLineLeft(i);
                // The right edge is pushed out by the total horizontal padding.
                rect.right = ((int) layout.getLineRight(i)) + (getPaddingLeft() + getPaddingRight());
                // Extra line spacing is left out of the band on every line but the last, which
                // gets none.
                rect.bottom = layout.getLineBottom(i) - (i + 1 == lineCount ? 0 : (int) layout.getSpacingAdd());
                // The top moves down by the line height divided by 1.8. For a line from 0 to 90
                // the top becomes 50, so the band covers 50 to 90.
                rect.top = layout.getLineTop(i) + ((int) (((double) (rect.bottom - layout.getLineTop(i))) / 1.8d));
                canvas.drawRect(rect, paint);
                i++;
            }
        }
        // Drawing the text last keeps it on top of the bands.
        super.draw(canvas);
    }
}
