/*
 * Derives action bar sizing values from the held context's current resources: a coarse integer
 * bucket from the screen's dp dimensions, and a pixel height read from the ActionBar style. Both
 * methods read the resources on every call, so they reflect the configuration at call time.
 */
package app;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;

public final class ActionBarMetrics
{
    public Context context;
    
    public ActionBarMetrics(final Context context) {
        this.context = context;
    }
    
    /**
     * Tests run from largest to smallest and the first match wins; a 540x800 dp screen with
     * smallest width 540 fails every test in the first group but passes width >= 500, giving 4,
     * while a screen 320 dp wide falls through to 2.
     */
    public final int getScreenSizeCategory() {
        final Configuration configuration = this.context.getResources().getConfiguration();
        final int screenWidthDp = configuration.screenWidthDp;
        final int screenHeightDp = configuration.screenHeightDp;
        if (configuration.smallestScreenWidthDp > 600 || screenWidthDp > 600
                || (screenWidthDp > 960 && screenHeightDp > 720) || (screenWidthDp > 720 && screenHeightDp > 960)) {
            return 5;
        }
        if (screenWidthDp >= 500 || (screenWidthDp > 640 && screenHeightDp > 480) || (screenWidthDp > 480 && screenHeightDp > 640)) {
            return 4;
        }
        if (screenWidthDp >= 360) {
            return 3;
        }
        return 2;
    }
    
    public final int getActionBarHeight() {
        // A missing height attribute yields 0, and the styled array is recycled only after both
        // values are read.
        final TypedArray obtainStyledAttributes = this.context.obtainStyledAttributes(null, R.styleable.ActionBar, R.attr.actionBarStyle, 0);
        final int layoutDimension = obtainStyledAttributes.getLayoutDimension(R.styleable.ActionBar_height, 0);
        final Resources resources = this.context.getResources();
        final int height;
        // Without embedded tabs the height is capped at the stacked maximum.
        if (!this.context.getResources().getBoolean(R.bool.abc_action_bar_embed_tabs)) {
            height = Math.min(layoutDimension, resources.getDimensionPixelSize(R.dimen.abc_action_bar_stacked_max_height));
        }
        else {
            height = layoutDimension;
        }
        obtainStyledAttributes.recycle();
        return height;
    }
}
