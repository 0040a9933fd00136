/*
 * Contract for a menu view initialized from a MenuBuilder, whose items bind a MenuItemImpl with an
 * int argument.
 */
package o;

public interface MenuView {

    public interface ItemView {
        androidx.appcompat.view.menu.MenuItemImpl getItemData();

        void initialize(androidx.appcompat.view.menu.MenuItemImpl item, int i);

        boolean prefersCondensedTitle();
    }

    void initialize(androidx.appcompat.view.menu.MenuBuilder menu);
}
