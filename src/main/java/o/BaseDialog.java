package o;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/** The base of the app's dialogs: Android's Dialog. */
public class BaseDialog extends Dialog {
    public BaseDialog(Context context) {
        super(context);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** Told when a dialog's button is pressed. */
    public interface OnButtonClickListener extends common.MessageDialog.OnClickListener {
    }

    /** Told when the confirm button of a dialog is pressed. */
    public interface OnConfirmClickListener extends View.OnClickListener {
        void onConfirmClick(View view);

        @Override
        default void onClick(View view) {
            onConfirmClick(view);
        }
    }

    /** A two-button dialog's answer: its first (cancel) and second (confirm) button. */
    public interface ButtonClickListener extends common.MessageDialog.OnTwoButtonListener {
        void onFirstButtonClick();

        void onSecondButtonClick();

        @Override
        default void onNegativeClick() {
            onFirstButtonClick();
        }

        @Override
        default void onPositiveClick() {
            onSecondButtonClick();
        }
    }
}
