package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One check box row of app/CheckBoxRowKt (in no file under any name; written from its reader): the
 * title and subtitle with their sizes in sp and colour resources (enabled and disabled), whether it is
 * checked and enabled, the four check box drawables and what a tap on the row runs.
 */
public final class CheckBoxRowItem {
    public final String title;
    public final int titleSize;
    public final int titleColor;
    public final int titleDisabledColor;
    public final String subtitle;
    public final int subtitleSize;
    public final int subtitleColor;
    public final int subtitleDisabledColor;
    public final boolean checked;
    public final boolean enabled;
    public final int checkedIcon;
    public final int uncheckedIcon;
    public final int disabledCheckedIcon;
    public final int disabledUncheckedIcon;
    public final Function0<Unit> onClick;

    public CheckBoxRowItem(String title, int titleSize, int titleColor, int titleDisabledColor, String subtitle, int subtitleSize,
            int subtitleColor, int subtitleDisabledColor, boolean checked, boolean enabled, int checkedIcon, int uncheckedIcon,
            int disabledCheckedIcon, int disabledUncheckedIcon, Function0<Unit> onClick) {
        this.title = title;
        this.titleSize = titleSize;
        this.titleColor = titleColor;
        this.titleDisabledColor = titleDisabledColor;
        this.subtitle = subtitle;
        this.subtitleSize = subtitleSize;
        this.subtitleColor = subtitleColor;
        this.subtitleDisabledColor = subtitleDisabledColor;
        this.checked = checked;
        this.enabled = enabled;
        this.checkedIcon = checkedIcon;
        this.uncheckedIcon = uncheckedIcon;
        this.disabledCheckedIcon = disabledCheckedIcon;
        this.disabledUncheckedIcon = disabledUncheckedIcon;
        this.onClick = onClick;
    }
}
