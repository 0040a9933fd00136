package o;

import android.view.View;

/** The button listeners of the message popups (common.DialogCallbacks), under this package. */
public class DialogCallbacks extends common.DialogCallbacks {
    /** The button callback under both names the listeners implement it by; each hands on to the other. */
    public interface OnButtonClickListener extends common.DialogCallbacks.OnButtonClickListener {
        @Override
        default void onButtonClick(View view) {
            onClick(view);
        }

        default void onClick(View view) {
            onButtonClick(view);
        }
    }
}
