/*
 * Finds the toolbar include's bar, title and back button by id under a given root and holds them.
 */
package app;

import android.view.View;
import android.widget.TextView;

/** Binding of the layout_toolbar include: the bar, its title and its back button. */
public final class LayoutToolbarBinding {
    public final View toolbarLayout;
    public final TextView titleText;
    public final View backButton;

    private LayoutToolbarBinding(View toolbarLayout, TextView titleText, View backButton) {
        this.toolbarLayout = toolbarLayout;
        this.titleText = titleText;
        this.backButton = backButton;
    }

    /**
     * Each lookup searches the root's hierarchy, and an id that isn't found leaves that field
     * null.
     */
    public static LayoutToolbarBinding bind(View root) {
        return new LayoutToolbarBinding(root.findViewById(R.id.toolbar_layout), root.findViewById(R.id.title_text), root.findViewById(R.id.back_button));
    }
}
