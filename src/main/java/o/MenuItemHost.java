package o;

/**
 * The menu item view MenuItemDelegate works on (written from it; none of its members is called).
 */
public class MenuItemHost {
}
