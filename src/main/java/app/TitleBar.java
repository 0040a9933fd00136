package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/** The title of the sign-up waiting pop-ups (dialog_signup_regist_waiting_popup, dialog_signup_waiting_popup). */
public class TitleBar extends TextView {
    /** A title bar's back button (the moim home's, o.ParticipantCountCallback4). */
    public interface OnBackListener {
        void onBack(View view);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
