package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One settings menu row (written from its callers): title, title colour, the row's icon and its
 * action. The callers pass the compiled form of a constructor with defaults: the slots that
 * {@code defaults} marks hold their default values already.
 */
public final class MenuRowItem {
    public final String title;
    public final int titleColor;
    public final int iconRes;
    public final Function0<Unit> onClick;

    public MenuRowItem(String title, int titleColor, String subtitle, int subtitleColor, boolean showNew, String value,
            boolean checked, int iconRes, int iconTint, Function0<Unit> onClick, int defaults) {
        this.title = title;
        this.titleColor = titleColor;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }
}
