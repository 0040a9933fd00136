package o;

import android.util.DisplayMetrics;

/**
 * Compose's dimensionResource under the renamed name that the files use: a dimension resource of
 * the composition's context in dp (o.getPaddingTop). Written from its callers
 * (o/SkuDetailsParams$Icon, o/TitleBarKt, app/DrawerHandleKt, ...).
 */
public final class consumeFlingInVerticalStretch {
    private consumeFlingInVerticalStretch() {
    }

    public static float RemoteActionCompatParcelizer(int id, cancel composer) {
        android.content.res.Resources resources = composer.write(scrollHorizontallyBy.write()).getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return getPaddingTop.RemoteActionCompatParcelizer(resources.getDimension(id) / metrics.density);
    }
}
