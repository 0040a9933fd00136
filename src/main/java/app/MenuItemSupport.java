/*
 * Static helpers that set optional menu-item properties across platform versions. Each setter
 * first checks for a CompatMenuItem and calls that item's own method. Otherwise, on API 26 and
 * above, it goes through the nested Api26Impl, which calls the platform MenuItem method. Below API
 * 26 a plain MenuItem is left unchanged and no error is raised, so callers cannot tell from these
 * methods whether the property was applied.
 */
package app;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Build;
import android.view.MenuItem;

public final class MenuItemSupport {
    /**
     * Attaches the action provider only to a CompatMenuItem and returns what that call returns;
     * any other item comes back unchanged, with no provider set.
     */
    public static MenuItem wrap(MenuItem menuItem, MenuActionProvider actionProvider) {
        return menuItem instanceof CompatMenuItem ? ((CompatMenuItem) menuItem).setSupportActionProvider(actionProvider) : menuItem;
    }

    public static void setContentDescription(MenuItem menuItem, CharSequence charSequence) {
        if (menuItem instanceof CompatMenuItem) {
            ((CompatMenuItem) menuItem).setContentDescriptionCompat(charSequence);
        } else if (Build.VERSION.SDK_INT >= 26) {
            Api26Impl.setContentDescriptionApi26(menuItem, charSequence);
        }
    }

    public static void setTooltipText(MenuItem menuItem, CharSequence charSequence) {
        if (menuItem instanceof CompatMenuItem) {
            ((CompatMenuItem) menuItem).setTooltipTextCompat(charSequence);
        } else if (Build.VERSION.SDK_INT >= 26) {
            Api26Impl.setTooltipTextApi26(menuItem, charSequence);
        }
    }

    /**
     * The modifiers argument is passed through as given, so on API 26+ it must be a valid platform
     * meta-state mask for the shortcut.
     */
    public static void setNumericShortcut2(MenuItem menuItem, char c, int modifiers) {
        if (menuItem instanceof CompatMenuItem) {
            ((CompatMenuItem) menuItem).setNumericShortcut(c, modifiers);
        } else if (Build.VERSION.SDK_INT >= 26) {
            Api26Impl.setNumericShortcutApi26(menuItem, c, modifiers);
        }
    }

    public static void setAlphabeticShortcut2(MenuItem menuItem, char c, int modifiers) {
        if (menuItem instanceof CompatMenuItem) {
            ((CompatMenuItem) menuItem).setAlphabeticShortcut(c, modifiers);
        } else if (Build.VERSION.SDK_INT >= 26) {
            Api26Impl.setAlphabeticShortcutApi26(menuItem, c, modifiers);
        }
    }

    /**
     * Tint list and tint mode are set by separate calls, and each value, null included, is handed
     * on unchanged to whichever target is chosen.
     */
    public static void setIconTintList2(MenuItem menuItem, ColorStateList colorStateList) {
        if (menuItem instanceof CompatMenuItem) {
            ((CompatMenuItem) menuItem).setIconTintList(colorStateList);
        } else if (Build.VERSION.SDK_INT >= 26) {
            Api26Impl.setIconTintListApi26(menuItem, colorStateList);
        }
    }

    public static void setIconTintMode2(MenuItem menuItem, PorterDuff.Mode mode) {
        if (menuItem instanceof CompatMenuItem) {
            ((CompatMenuItem) menuItem).setIconTintMode(mode);
        } else if (Build.VERSION.SDK_INT >= 26) {
            Api26Impl.setIconTintModeApi26(menuItem, mode);
        }
    }

    /**
     * Keeps the API 26 MenuItem calls in their own class so they are only reached after the SDK
     * check in the outer methods. Each returns the item the platform call returns, but the outer
     * setters ignore it.
     */
    static class Api26Impl {
        static MenuItem setContentDescriptionApi26(MenuItem menuItem, CharSequence charSequence) {
            return menuItem.setContentDescription(charSequence);
        }

        static MenuItem setTooltipTextApi26(MenuItem menuItem, CharSequence charSequence) {
            return menuItem.setTooltipText(charSequence);
        }

        static MenuItem setNumericShortcutApi26(MenuItem menuItem, char c, int modifiers) {
            return menuItem.setNumericShortcut(c, modifiers);
        }

        static MenuItem setAlphabeticShortcutApi26(MenuItem menuItem, char c, int modifiers) {
            return menuItem.setAlphabeticShortcut(c, modifiers);
        }

        static MenuItem setIconTintListApi26(MenuItem menuItem, ColorStateList colorStateList) {
            return menuItem.setIconTintList(colorStateList);
        }

        static MenuItem setIconTintModeApi26(MenuItem menuItem, PorterDuff.Mode mode) {
            return menuItem.setIconTintMode(mode);
        }
    }
}
