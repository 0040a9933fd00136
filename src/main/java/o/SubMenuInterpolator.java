package o;

import android.view.SubMenu;

/**
 * Adds no members and only joins SupportMenu with the platform SubMenu type.
 */
public interface SubMenuInterpolator extends androidx.core.internal.view.SupportMenu, SubMenu {
}
