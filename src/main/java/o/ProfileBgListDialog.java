/*
 * Wraps a ListDialogView in a translucent, title-less dialog: the builder makes the view lazily,
 * the constructor links it to the dialog and sets it as content, and show binds it first.
 */
package o;

import android.app.Dialog;
import android.content.Context;

import java.util.function.Supplier;

/** A full-window dialog that shows a ListDialogView. */
public class ProfileBgListDialog extends Dialog {
    final ListDialogView dialogView;

    /** Holds the context and, made once, the view that the dialog will show. */
    public static final class DialogBuilder {
        public final Context context;
        private ListDialogView view;
        public final Supplier<ListDialogView> dialogView;

        public DialogBuilder(Context context) {
            this.context = context;
            // Made on first get and reused, so one builder yields one view.
            this.dialogView = () -> {
                if (this.view == null) {
                    this.view = new ListDialogView(context);
                }
                return this.view;
            };
        }
    }

    public ProfileBgListDialog(Context context, ListDialogView dialogView, byte style) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.dialogView = dialogView;
        dialogView.dialog = this;
        setContentView(dialogView);
    }

    @Override
    public void show() {
        // Bound on every show, before the window appears.
        this.dialogView.bind();
        super.show();
    }
}
