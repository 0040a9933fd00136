package app;

import android.view.MenuItem;
import androidx.core.internal.view.SupportMenuItem;

/**
 * The compat menu item of app/MenuItemSupport.java: androidx's SupportMenuItem, with the two
 * setters it calls under names of their own.
 */
public interface CompatMenuItem extends SupportMenuItem {
    MenuItem setContentDescriptionCompat(CharSequence contentDescription);

    MenuItem setTooltipTextCompat(CharSequence tooltipText);
}
