/*
 * A RatingBar that checks for an AppCompat theme and has ProgressBarDrawableHelper apply drawables
 * from the styled attributes. When the helper holds a cached star bitmap, measuring sets the width
 * to one bitmap width per star.
 */
package app;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.RatingBar;

import androidx.appcompat.widget.ThemeUtils;

public class TintedRatingBar extends RatingBar {
    private final ProgressBarDrawableHelper helper;

    public TintedRatingBar(Context context) {
        this(context, null);
    }

    public TintedRatingBar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, androidx.appcompat.R.attr.ratingBarStyle);
    }

    public TintedRatingBar(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        ThemeUtils.checkAppCompatTheme(this, getContext());
        this.helper = new ProgressBarDrawableHelper(this);
        this.helper.applyStyledDrawables(attributeSet, i);
    }

    // The width follows the star tile bitmap repeated once per star
    @Override
    protected synchronized void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        Bitmap cachedBitmap = this.helper.getCachedBitmap();
        if (cachedBitmap != null) {
            // A 24 px wide tile with 5 stars requests 120 px, which resolveSizeAndState fits to
            // the width spec; the height from super is kept.
            setMeasuredDimension(resolveSizeAndState(cachedBitmap.getWidth() * getNumStars(), i, 0), getMeasuredHeight());
        }
    }
}
