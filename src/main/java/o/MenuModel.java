package o;

import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.function.Supplier;

/** An options menu: its rows (made on first use) and the view it shows, once made (anchorView). */
public final class MenuModel {
    private ArrayList<MenuEntry> rows;
    public final Supplier<ArrayList<MenuEntry>> entries = () -> {
        if (rows == null) {
            rows = new ArrayList<>();
        }
        return rows;
    };
    public MenuView anchorView;

    /** The menu's view: the rows, then the cancel button. */
    public static final class MenuView {
        public final LinearLayout root;
        public final View cancelButton;

        MenuView(LinearLayout root, View cancelButton) {
            this.root = root;
            this.cancelButton = cancelButton;
        }
    }
}
