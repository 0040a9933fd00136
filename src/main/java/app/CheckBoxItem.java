package app;

import o.getUserInfoList;

/** The custom dialog's check box line (o.CustomDialogFull shows it); checked follows the box. */
public final class CheckBoxItem implements getUserInfoList {
    public boolean checked;
    public int textRes = R.string.translation_never_show_again;
}
