package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The sign-up waiting pop-up's indicator, shown or hidden by its binding (dialog_signup_regist_waiting_popup). */
public class IndicatorView extends View {
    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
