package o;

import android.view.SubMenu;

/**
 * Adds no members and only joins ExtendedMenu with the platform SubMenu type.
 */
public interface SubMenuInterpolator extends ExtendedMenu, SubMenu {
}
