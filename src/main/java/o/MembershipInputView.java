package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The membership form of the moim membership screens (fragment_moim_membership_join_info, activity_moim_membership_setting). */
public class MembershipInputView extends LinearLayout {
    public MembershipInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
