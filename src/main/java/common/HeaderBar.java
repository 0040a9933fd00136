package common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/** The check box at the head of the policy list (fragment_policy_list): checked while all are agreed. */
public class HeaderBar extends CheckBox {
    public HeaderBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
