/*
 * Declares what a toolbar-style action bar widget offers its host. Display options and navigation
 * mode are plain ints. Visibility can be set directly or through an animator for a given duration.
 * The overflow menu can be queried, shown and hidden. The interface also wires menus to presenters
 * and callbacks, sets custom, tab and navigation views, and sets the window title and callback.
 * Only the contract is declared here; each implementation decides the behaviour.
 */
package app;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public interface ToolbarWidget {
    Context getContext();

    void setTabContainer(androidx.appcompat.widget.ScrollingTabContainerView tabContainer);

    int getDisplayOptions();

    androidx.core.view.ViewPropertyAnimatorCompat animateVisibility(int visibility, long duration);

    void setVisibility(int visibility);

    void setCustomView(View view);

    void setCollapsible(boolean collapsible);

    boolean hasExpandedActionView();

    boolean canShowOverflowMenu();

    boolean isOverflowMenuShowing();

    boolean isOverflowMenuShowPending();

    boolean showOverflowMenu();

    void setMenuPrepared();

    boolean hideOverflowMenu();

    void collapseActionView();

    void setNavigationIcon(int resId);

    Menu getMenu();

    ViewGroup getViewGroup();

    void dismissPopupMenus();

    void setDisplayOptions(int options);

    void setMenuCallbacks(androidx.appcompat.view.menu.MenuPresenter.Callback presenterCallback, androidx.appcompat.view.menu.MenuBuilder.Callback menuCallback);

    void setBackgroundDrawable(Drawable drawable);

    void setMenuPresenters(Menu menu, androidx.appcompat.view.menu.MenuPresenter.Callback callback);

    void setWindowCallback(Window.Callback callback);

    int getNavigationMode();

    void setNavigationMode(int mode);

    void setWindowTitle(CharSequence title);
}
