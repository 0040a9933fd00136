/*
 * Callbacks for creating, clearing and preparing a menu and for handling item selection, which
 * returns a boolean.
 */
package app;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public interface MenuCallbacks {
    void createMenu(Menu menu, MenuInflater menuInflater);

    void clearMenu(Menu menu);

    boolean selectMenuItem(MenuItem menuItem);

    void prepareMenu(Menu menu);
}
