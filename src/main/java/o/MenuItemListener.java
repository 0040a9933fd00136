/*
 * Callback pair for a menu item becoming selected or deselected within a MenuModel.
 */
package o;

import android.view.MenuItem;

public interface MenuItemListener {
    void onMenuItemSelected(MenuModel menu, MenuItem item);
    void onMenuItemDeselected(MenuModel menu, MenuItem item);
}
