package o;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/** The message popup (common.MessageDialog) under the name these callers use. */
public class ConfirmDialog extends common.MessageDialog {
    public ConfirmDialog(Context context) {
        super(context);
    }

    public static final Companion companion = new Companion();

    /** Shows a confirm popup in a fragment of the manager (its caller passes itself as null). */
    public static final class Companion {
        /** With cancelable set, the popup has a cancel button too; its confirm closes it and tells the listener. */
        public static void show(Companion self, String message, boolean cancelable, FragmentManager manager, Listener listener) {
            Host host = new Host();
            host.message = message;
            host.cancelable = cancelable;
            host.listener = listener;
            host.show(manager, "confirm_dialog");
        }

        /** The listener under the name the box chat detail (app.ChatRestoreFragment) gives it. */
        public interface OnConfirmListener extends Listener {
        }
    }

    /** The fragment that holds the popup for Companion.show. */
    public static final class Host extends DialogFragment {
        String message;
        boolean cancelable;
        Listener listener;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            ConfirmDialog dialog = new ConfirmDialog(requireContext());
            Listener confirm = () -> {
                dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
            };
            if (cancelable) {
                dialog.setTwoButtons(message, null, null, confirm);
            } else {
                dialog.setContent(message, null, null, confirm);
            }
            return dialog;
        }
    }

    /** The message, a second line, a cancel and a confirm button (o.ChatRoomBackgroundFragment's send question). */
    public void setMessage(String message, String subMessage, String cancelText, String confirmText, Object listener) {
        setConfirm(message, subMessage, cancelText, confirmText, listener);
    }

    /** The message, a second line and one button that calls the listener. */
    public void setMessage(String message, String subMessage, String buttonText, Object listener) {
        setContent(message, subMessage, buttonText, listener);
    }
}
