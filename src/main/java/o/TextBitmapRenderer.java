/*
 * An off-screen text view that draws a string into a new bitmap. It sizes the text, measures the
 * view unconstrained, lays it out at its measured size and draws it onto a canvas backed by the
 * bitmap. Any failure in that sequence falls back to a blank square bitmap whose side is the
 * configured text size.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class TextBitmapRenderer extends androidx.appcompat.widget.AppCompatTextView {
    private float textSize;

    public TextBitmapRenderer(Context context, float textSize) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "");
        this.textSize = textSize;
    }

    public final void setSize(float size) {
        this.textSize = size;
    }

    public final Bitmap renderToBitmap(String text) {
        Object outcome;
        try {
            Outcome.Provider provider = Outcome.PROVIDER;
            float width = textSize;
            // Caps the drawn size at 200. For example, a size of 350 renders at 200, while the
            // fallback below still uses 350.
            if (width > (float) 200) {
                width = (float) 200;
            }
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the size is in raw pixels, not sp.
            this.setTextSize(0, width);
            // -16777216 is 0xFF000000, opaque black.
            this.setTextColor(-16777216);
            this.setText(text);
            // Mode 0 is UNSPECIFIED, so the view takes whatever size the text needs. layout must
            // follow so that getWidth and getHeight return those sizes.
            this.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
            this.layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
            // Empty text can measure to zero width, and createBitmap throws for a zero dimension,
            // which sends control to the fallback.
            Bitmap bitmapCreated = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(bitmapCreated, "");
            Canvas canvas = new Canvas(bitmapCreated);
            
            this.draw(canvas);
            outcome = Outcome.of(bitmapCreated);
        } catch (Throwable th) {
            Outcome.Provider provider = Outcome.PROVIDER;
            Intrinsics.checkNotNullParameter(th, "");
            outcome = Outcome.of(new Outcome.Failure(th));
        }
        // A failed Outcome maps to null so the fallback runs.
        Bitmap bmp = (Bitmap) ((Outcome.isFailure(outcome)) ? null : outcome);
        if (bmp == null) {
            // The fallback uses the uncapped size cast to int. A size below 1 makes createBitmap
            // throw here, outside the try.
            bmp = Bitmap.createBitmap((int) textSize, (int) textSize, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(bmp, "");
        }
        return bmp;
    }
}
