/*
 * Shows a dialog whose content is the layout the Builder makes: createView builds a vertical
 * layout holding only a cancel button and stores it in the shared MenuModel, then the constructor
 * puts one text row per menu entry above that button. createView must run before the constructor,
 * which reads menu.anchorView. The cancel button dismisses only if createView set a listener on
 * it, which happens only when cancelable is true.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.function.Supplier;

/** A dialog of menu rows and a cancel button; a row's tap runs its action and, if it says so, closes the dialog. */
public final class OptionsDialog extends Dialog {
    public OptionsDialog(Context context, MenuModel menu, byte marker) {
        super(context);
        for (MenuEntry entry : menu.entries.get()) {
            TextView row = new TextView(context);
            row.setText(entry.textRes());
            row.setTextSize(entry.textSizeSp());
            row.setPadding(48, 32, 48, 32);
            row.setOnClickListener(view -> {
                if (entry.closesMenu()) {
                    dismiss();
                }
                entry.action().run();
            });
            // Each row goes in before the last child, the cancel button, so rows keep entry order.
            // With only cancel present the index is 0, and the next row gets 1.
            menu.anchorView.root.addView(row, menu.anchorView.root.getChildCount() - 1);
        }
        // The empty listener from createView marks a cancelable dialog and is replaced here by
        // dismiss.
        if (menu.anchorView.cancelButton.hasOnClickListeners()) {
            menu.anchorView.cancelButton.setOnClickListener(view -> dismiss());
        }
        setContentView(menu.anchorView.root);
    }

    public static final class Builder extends DialogBuilderBase {
        private MenuModel menu;
        /**
         * Makes the MenuModel on the first get, so the Builder and the dialog share one instance.
         */
        public final Supplier<MenuModel> menuProvider = () -> {
            if (menu == null) {
                menu = new MenuModel();
            }
            return menu;
        };

        public Builder(Context context) {
            super(context);
        }

        @Override
        public void createView(boolean cancelable, Object extra) {
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            Button cancel = new Button(context);
            cancel.setText(android.R.string.cancel);
            if (cancelable) {
                cancel.setOnClickListener(view -> { });
            }
            root.addView(cancel);
            menuProvider.get().anchorView = new MenuModel.MenuView(root, cancel);
        }
    }
}
