/*
 * Static helpers: an equivalence test for nodes, a find-or-insert on a KeyTable, a shared empty
 * Node array and a cast to MenuEntry that gives null on mismatch.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class NodeUtils {
    public static final boolean areEquivalent(Node term1, Node term2) {
        // A null first node counts as equivalent to anything, including a null second node.
        if(term1 == null) {
            return true;
        } else if(term1 instanceof WrapperNode && term2 instanceof WrapperNode) {
            WrapperNode wrapper = (WrapperNode)term1;
            // For two WrapperNodes the result is false only when the first is transparent, the
            // nodes differ and their inner values differ; otherwise it is true.
            return wrapper.isTransparent() && !Intrinsics.areEqual(term1, term2) && !Intrinsics.areEqual(((WrapperNode)term1).inner, ((WrapperNode)term2).inner)?false:true;
        } else {
            // Any other pairing, such as a WrapperNode with a plain node, is not equivalent.
            return false;
        }
    }


    public static final Slot findOrInsert(KeyTable _this, int hashCode, Object value) {
        // The table is keyed on the hash rotated left by one bit, so 0x80000001 becomes
        // 0x00000003.
        _this.setHash(Integer.rotateLeft(hashCode, 1));
        Object entry = _this.getEntry();
        Entry slot;
        // The Empty sentinel means no entry exists, so a new Entry is stored with the unrotated
        // hash and the value; otherwise the existing entry gets the new value.
        if(entry == KeyTable.Empty.get()) {
            slot = new Entry(hashCode, true, value);
            _this.putEntry(slot);
        } else {
            Intrinsics.checkNotNull(entry, "");
            slot = (Entry) entry;
            slot.setValue(value);
        }

        // finish is reached on both the insert path and the update path.
        _this.finish();
        return (Slot)slot;
    }

    public static final Node[] empty() {
        // Returns one shared zero-length array instead of allocating a new one each time.
        return NodeUtils.EMPTY;
    }

    public static final MenuEntry asMenuEntry(Object o) {
        MenuEntry menuEntry;
        if (o instanceof MenuEntry) {
            menuEntry = (MenuEntry) o;
        } else {
            // Anything that is not a MenuEntry, null included, gives null instead of a
            // ClassCastException.
            menuEntry = null;
        }
        return menuEntry;
    }

    private static final Node[] EMPTY = new Node[0];
}
