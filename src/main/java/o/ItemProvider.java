/*
 * Supplies, by position, an item of a caller-inferred type and an int type code for it.
 */
package o;

public interface ItemProvider {
    <T> T getItem(int i);

    int getItemType(int i);
}
