package o;

import android.app.Dialog;
import android.content.Context;

/** The base of the app's dialogs: Android's Dialog. */
public class BaseDialog extends Dialog {
    public BaseDialog(Context context) {
        super(context);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
