/*
 * Button settings with centered text of size 14 in the main color by default, plus a selected
 * flag.
 */
package app;

import android.view.View;

public class ButtonSpec extends ButtonSpecBase {
    public boolean selected;

    public ButtonSpec() {
        // 17 is Gravity.CENTER.
        this.gravity = 17;
        this.textSize = 14.0f;
        super.textColor = R.color.clr_main;
    }

    public ButtonSpec(int labelResId, View.OnClickListener onClickListener) {
        // This constructor sets the same defaults itself because it does not call the no-argument
        // one.
        this.gravity = 17;
        this.textSize = 14.0f;
        super.textColor = R.color.clr_main;
        this.labelRes = labelResId;
        this.clickListener = onClickListener;
    }
}
