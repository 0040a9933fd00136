/*
 * Holds a room view and looks up its up and down navigation views once in the constructor, so
 * callers read fields instead of searching again.
 */
package o;

import android.view.View;

public final class NavigationViews {
    View navigationDown;
    View navigationUp;
    View root;

    public NavigationViews(View view) {
        this.root = view;
        View findViewById = this.root.findViewById(R.id.room_navigation_up);
        this.navigationUp = findViewById;
        View findViewById2 = this.root.findViewById(R.id.room_navigation_down);
        this.navigationDown = findViewById2;
    }
}
