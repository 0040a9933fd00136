package app;

import android.content.Context;
import androidx.core.view.ActionProvider;

/** The action provider app/MenuItemSupport.java hands to a compat menu item: androidx's ActionProvider. */
public abstract class MenuActionProvider extends ActionProvider {
    public MenuActionProvider(Context context) {
        super(context);
    }
}
