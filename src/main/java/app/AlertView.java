package app;

import android.view.View;

/** The listener types of CustomAlertView's messages and buttons. */
public interface AlertView {
    interface OnButtonClickListener {
        void onClick(View view);
    }

    interface ConfirmListener {
        void onConfirm();

        void onCancel();
    }
}
