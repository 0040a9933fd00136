package o;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.DialogMenuItem;

/** A dialog that lists menu items; the adapter holds the items, set before show(). */
public class MenuDialog extends Dialog {
    public final Context context;
    public MenuAdapter adapter;

    /** A menu item's callback in the form the menus implement. */
    public interface OnMenuClickListener extends DialogMenuItem.ViewCallback {
        void onMenuClick(View view);

        @Override
        default void onView(View view) {
            onMenuClick(view);
        }
    }

    public MenuDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void show() {
        if (this.adapter != null) {
            setContentView(this.adapter.createView());
        }
        super.show();
    }
}
