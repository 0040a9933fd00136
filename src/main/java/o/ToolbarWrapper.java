/*
 * Declares what a toolbar holder must offer: visibility, overflow-menu queries and hiding, icon
 * and logo checks, window title, menu installation with its presenter callback, and a window
 * callback.
 */
package o;

import android.view.Menu;
import android.view.Window;
import androidx.appcompat.view.menu.MenuPresenter;

public interface ToolbarWrapper {
    void dismissPopupMenus();

    void setVisibility(int visibility);

    boolean canShowOverflowMenu();

    boolean isOverflowMenuShowing();

    boolean hideOverflowMenu();

    boolean hasIcon();

    boolean hasLogo();

    void setWindowTitle(CharSequence windowTitle);

    void setMenu(Menu menu, MenuPresenter.Callback callback);

    void setMenuPrepared();

    void setWindowCallback(Window.Callback callback);
}
