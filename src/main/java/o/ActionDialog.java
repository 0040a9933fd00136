package o;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A dialog with a list of choices (sharedView), or a question with a cancel and an OK button
 * (showConfirm). Either is set up first and shown with show().
 */
public class ActionDialog extends MenuDialog {
    public ActionDialogView sharedView;
    private LinearLayout confirmView;

    public interface ConfirmListener {
        void onClickCancel(ActionDialog dialog);

        void onClickOk(ActionDialog dialog);
    }

    /** The two actions of a question that the code answers through its own handler. */
    public interface Listener {
        void onPrimaryAction();

        void onSecondaryAction();
    }

    public ActionDialog(Context context) {
        super(context);
    }

    public void showConfirm(String message, String subMessage, String cancelText, String okText, ConfirmListener listener) {
        this.confirmView = new LinearLayout(this.context);
        this.confirmView.setOrientation(LinearLayout.VERTICAL);
        int padding = Math.round(20 * this.context.getResources().getDisplayMetrics().density);
        this.confirmView.setPadding(padding, padding, padding, padding);
        addText(message);
        addText(subMessage);
        addButton(cancelText, view -> listener.onClickCancel(this));
        addButton(okText, view -> listener.onClickOk(this));
    }

    private void addText(String text) {
        if (!TextUtils.isEmpty(text)) {
            TextView view = new TextView(this.context);
            view.setText(text);
            this.confirmView.addView(view);
        }
    }

    private void addButton(String text, View.OnClickListener action) {
        Button button = new Button(this.context);
        button.setText(text);
        button.setOnClickListener(action);
        this.confirmView.addView(button);
    }

    @Override
    public void show() {
        if (this.confirmView != null) {
            setContentView(this.confirmView);
        } else if (this.sharedView != null) {
            this.adapter = this.sharedView;
        }
        super.show();
    }
}
