/*
 * Orders tree items ascending by key, nulls first. It reads keyFunction from the owning TreeLayout
 * on every comparison, so reassigning owner.keyFunction changes later orderings.
 */
package o;

import java.util.Comparator;

public final class TreeLayout$AscendingByOwner<T> implements Comparator {
    final TreeLayout owner;

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        TreeItem treeElement = (TreeItem) a;
        Integer keyOf = this.owner.keyFunction.keyOf(treeElement.key);
        TreeItem treeElement2 = (TreeItem) b;
        Integer keyOf2 = this.owner.keyFunction.keyOf(treeElement2.key);
        // Reference test: two nulls tie here, and equal values held in distinct Integer objects
        // still reach compareTo and return 0.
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

    public TreeLayout$AscendingByOwner(TreeLayout treeElement) {
        this.owner = treeElement;
    }
}
