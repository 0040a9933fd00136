/*
 * Two-part key whose equality and hash depend on both parts. Hashing gives 31 times the left
 * part's hash plus the right part's hash, where a null part counts as zero.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class CompositeKey {

    private final Object left;
    private final Object right;

    public CompositeKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    // Enums hash by ordinal so the value stays stable across runs
    public int hashCode() {
        // Example: a left enum with ordinal 2 and a null right part give 31 * 2 + 0 = 62. Equal
        // enums share an ordinal, so the hash stays in line with equals.
        return  (31 * ((left instanceof Enum) ? ((Enum) left).ordinal() : (left != null ? left.hashCode() : 0))) + ((right instanceof Enum) ? ((Enum) right).ordinal() : (right != null ? right.hashCode() : 0));
    }

    public String toString() {
        return "JoinedKey(left=" + left + ", right=" + right + ')';
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompositeKey)) {
            return false;
        }
        CompositeKey key = (CompositeKey) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so keys with
        // null parts still match.
        if (!Intrinsics.areEqual(left, key.left)) {
            return false;
        }
        if (!Intrinsics.areEqual(right, key.right)) {
            return false;
        }
        return true;
    }

}
