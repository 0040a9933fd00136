package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** The reply list's text input (the layout's keyboard tool input field): a plain edit field. */
public class getCountLikesPay extends EditText {
    public getCountLikesPay(Context context) {
        super(context);
    }

    public getCountLikesPay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
