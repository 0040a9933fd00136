/*
 * Orders tree items descending by key with nulls last, by swapping a and b. It reads keyFunction
 * from the owning TreeLayout on each comparison, so a reassignment takes effect immediately.
 */
package o;

import java.util.Comparator;

public final class TreeLayout$DescendingByOwner<T> implements Comparator {
    final TreeLayout owner;

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        TreeItem treeElement = (TreeItem) b;
        Integer keyOf = this.owner.keyFunction.keyOf(treeElement.key);
        TreeItem treeElement2 = (TreeItem) a;
        Integer keyOf2 = this.owner.keyFunction.keyOf(treeElement2.key);
        // Reference test: two nulls tie, and equal values in distinct Integer objects still reach
        // compareTo, which returns 0.
        if (keyOf == keyOf2) {
            return 0;
        }
        if (keyOf == null) {
            return -1;
        }
        if (keyOf2 == null) {
            return 1;
        }
        return keyOf.compareTo(keyOf2);
    }

    public TreeLayout$DescendingByOwner(TreeLayout treeElement) {
        this.owner = treeElement;
    }
}
