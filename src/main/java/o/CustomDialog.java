package o;

import android.content.Context;

/** The message popup (common.MessageDialog) under the name these callers use, or a choice list. */
public class CustomDialog extends common.MessageDialog {
    public final Context context;
    /** A choice list shown in place of the message, when one is set before show(). */
    public DialogItemListView itemListView;

    public CustomDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void show() {
        if (this.itemListView != null && this.itemListView.getParent() == null) {
            setContentView(this.itemListView);
        }
        super.show();
    }

    /** Called with the pressed button, under either of the names its listeners implement. */
    public interface OnButtonClickListener extends common.MessageDialog.OnClickListener {
        @Override
        default void onClick(android.view.View view) {
            onButtonClick(view);
        }

        default void onButtonClick(android.view.View view) {
        }
    }
}
