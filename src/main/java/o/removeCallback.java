package o;

import kotlin.jvm.functions.Function0;

/**
 * One row of the friends tab's tag list, as item_friends_tag binds it: icon, title, optional sub
 * text, expand arrow, badge and the action run when the row is clicked.
 */
public final class removeCallback {
    public final int iconRes;
    public final boolean iconVisible;
    public final float iconAlpha;
    public final int titleRes;
    public final int textColor;
    public final String subText;
    public final boolean subTextVisible;
    public final boolean expanded;
    public final boolean badgeVisible;
    public final Function0<NoResult> onClick;

    public removeCallback(int iconRes, boolean iconVisible, float iconAlpha, int titleRes, int textColor, String subText,
            boolean subTextVisible, boolean expanded, boolean badgeVisible, Function0<NoResult> onClick) {
        this.iconRes = iconRes;
        this.iconVisible = iconVisible;
        this.iconAlpha = iconAlpha;
        this.titleRes = titleRes;
        this.textColor = textColor;
        this.subText = subText;
        this.subTextVisible = subTextVisible;
        this.expanded = expanded;
        this.badgeVisible = badgeVisible;
        this.onClick = onClick;
    }
}
