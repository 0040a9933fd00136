/*
 * Caches adapters that turn CompatMenuItem and CompatSubMenu objects into platform MenuItem and
 * SubMenu objects, so that repeated wraps of the same compat object return the same adapter. Both
 * caches are created lazily on the first wrap of their kind, and clear, removeGroup and removeItem
 * drop cached entries.
 */
package o;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

abstract class MenuWrapper {

    final Context context;

    private IndexedMap<CompatMenuItem, MenuItem> menuItemMap;
    private IndexedMap<CompatSubMenu, SubMenu> subMenuMap;

    MenuWrapper(Context context) {
        this.context = context;
    }

    /**
     * Items that are not CompatMenuItem come back unchanged; a compat item gets one
     * MenuItemAdapter, built on first request and reused after that.
     */
    final MenuItem wrapMenuItem(MenuItem menuItem) {
        if (menuItem instanceof CompatMenuItem) {
            CompatMenuItem supportMenuItem = (CompatMenuItem) menuItem;
            if (this.menuItemMap == null) {
                this.menuItemMap = new IndexedMap<>();
            }
            MenuItem wrapped = this.menuItemMap.get(supportMenuItem);
            if (wrapped == null) {
                wrapped = new MenuItemAdapter(this.context, supportMenuItem);
                this.menuItemMap.put(supportMenuItem, wrapped);
            }
            return wrapped;
        }
        return menuItem;
    }

    /**
     * Works like wrapMenuItem, with one SubMenuAdapter cached for each CompatSubMenu.
     */
    final SubMenu wrapSubMenu(SubMenu subMenu) {
        if (subMenu instanceof CompatSubMenu) {
            CompatSubMenu supportSubMenu = (CompatSubMenu) subMenu;
            if (this.subMenuMap == null) {
                this.subMenuMap = new IndexedMap<>();
            }
            SubMenu wrapped = this.subMenuMap.get(supportSubMenu);
            if (wrapped == null) {
                wrapped = new SubMenuAdapter(this.context, supportSubMenu);
                this.subMenuMap.put(supportSubMenu, wrapped);
            }
            return wrapped;
        }
        return subMenu;
    }

    /**
     * Either map may still be null if nothing of that kind was wrapped yet.
     */
    final void clear() {
        if (menuItemMap != null) {
            menuItemMap.clear();
        }
        if (subMenuMap != null) {
            subMenuMap.clear();
        }
    }

    final void removeGroup(int groupId) {
        if (this.menuItemMap == null) {
            return;
        }
        // Only menu item entries are filtered here; cached submenus are left as they are.
        for (int i = 0; i < this.menuItemMap.size(); i++) {
            if (this.menuItemMap.keyAt(i).getGroupId() == groupId) {
                this.menuItemMap.removeAt(i);
                // The i-- offsets the loop increment after removeAt, so the entry shifted into
                // slot i is tested too. For example, with matches at 0 and 1, removing 0 moves the
                // second match to 0, and that slot is checked again.
                i--;
            }
        }
    }

    final void removeItem(int itemId) {
        if (this.menuItemMap == null) {
            return;
        }
        for (int i = 0; i < this.menuItemMap.size(); i++) {
            if (this.menuItemMap.keyAt(i).getItemId() == itemId) {
                this.menuItemMap.removeAt(i);
                // Only the first entry with this item id is removed.
                return;
            }
        }
    }
}
