package app;

import android.app.Dialog;
import android.content.Context;

import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser;

import common.MessageDialog;

/** The popup that shows a confirmed user's answer (its description) with an OK button. */
public final class ConfirmUserDialog {
    public static final Factory FACTORY = new Factory();

    private ConfirmUserDialog() {
    }

    public static final class Factory {
        public static Dialog create(Context context, ResponseGetConfirmStarUser user) {
            MessageDialog dialog = new MessageDialog(context);
            dialog.setContent(user.getDescription());
            return dialog;
        }
    }
}
