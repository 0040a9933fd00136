package o;

import android.content.Context;
import android.view.View;

import common.MessageDialog;

/** A text message with one confirm button: the message popup (common.MessageDialog) as AlertHelper calls it. */
public final class TextDialog {
    private TextDialog() {
    }

    public static void showTextDialog(Context context, String message, boolean outsideClose, View.OnClickListener listener) {
        MessageDialog dialog = new MessageDialog(context);
        dialog.setContent(message, null, null, listener);
        dialog.setCanceledOnTouchOutside(outsideClose);
        dialog.show();
    }
}
