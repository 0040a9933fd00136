/*
 * Contract for list entries, with separate checks for same identity and same content.
 */
package o;

public interface ListItem {
    boolean isSameItem(ListItem other);

    boolean isSameContent(ListItem other);
}
