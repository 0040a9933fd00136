/*
 * Callback contract for comparing two item positions and reporting changed, inserted and ranged
 * items.
 */
package app;

public interface ItemUpdateCallback {
    boolean isSameItem(int first, int second);

    void notifyItemChanged(int position);

    void notifyItemInserted(int position);

    void notifyItemRangeChanged(int start, int count);
}
