/*
 * Orders tree items ascending by the Integer that keyFunction gives for each item's key, with
 * nulls first. The function is fixed at construction.
 */
package o;

import java.util.Comparator;

public final class TreeLayout$AscendingByKey<T> implements Comparator {
    final KeyFunction keyFunction;

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        TreeItem treeElement = (TreeItem) a;
        Integer keyOf = this.keyFunction.keyOf(treeElement.key);
        TreeItem treeElement2 = (TreeItem) b;
        Integer keyOf2 = this.keyFunction.keyOf(treeElement2.key);
        // Compares references: two nulls tie here, while equal values in distinct Integer objects
        // fall through to compareTo, which also returns 0.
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

    public TreeLayout$AscendingByKey(KeyFunction keyFunction2) {
        this.keyFunction = keyFunction2;
    }
}
