package o;

import android.content.Context;

/** The moim service's error popup under the name its listeners use: a CommonDialog. */
public class ErrorDialog extends CommonDialog {
    public ErrorDialog(Context context) {
        super(context);
    }
}
