/*
 * Gives an iterable view of one group in a GroupTable, fixed by the group index and the table
 * version captured at construction. iterator fails once the table's version has changed. When the
 * table keeps anchor info for an anchor at this group, iteration goes through that info; otherwise
 * it covers the group's child range taken from the table's group records.
 */
package app;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

final class TableGroup implements GroupNode, Iterable<GroupNode>, GroupMarker {
    private final GroupTable slotTable;

    private final int group;

    private final int version;

    public TableGroup(GroupTable slotTable, int group, int version) {
        this.slotTable = slotTable;
        this.group = group;
        this.version = version;
    }

    @Override
    public final Iterator<GroupNode> iterator() {
        // Any change to the table after this view was created invalidates the view.
        if (this.slotTable.version != this.version) {
            throw new ConcurrentModificationException();
        }
        final GroupTable slotTable = this.slotTable;
        final int group = this.group;
        final AbstractMap<GroupAnchor, AnchorInfo> anchors = slotTable.anchorInfo;
        AnchorInfo anchor = null;
        if (anchors != null) {
            // An anchor can't be looked up while the table is being written, so the code reports
            // the problem and throws.
            if (!(!slotTable.writing)) {
                RuntimeErrors.report("use active SlotWriter to crate an anchor for location instead".toString());
                throw new UnreachableException();
            }
            GroupAnchor owner = null;
            lookup:
            {
                // A negative or out-of-range group, or a negative position from the anchor search,
                // leaves owner null.
                if (group >= 0) {
                    final int size = slotTable.groupCount;
                    if (group < size) {
                        final ArrayList<GroupAnchor> anchorList = slotTable.anchorList;
                        final int position = AnchorLists.indexOf(anchorList, group, size);
                        if (position >= 0) {
                            owner = anchorList.get(position);
                            break lookup;
                        }
                    }
                    owner = null;
                } else {
                    owner = null;
                }
            }
            // anchor stays null when no owner was found or when the map has no entry for it.
            if (owner != null) {
                anchor = anchors.get(owner);
            }
        }
        Iterator<GroupNode> iterator;
        if (anchor != null) {
            iterator = (Iterator)new AnchorInfoIterator(this.slotTable, anchor);
        }
        else {
            final GroupTable slotTable2 = this.slotTable;
            final int group2 = this.group;
            // Children span the range after this group, its size is stored in the group record
            iterator = (Iterator)new GroupIterator(slotTable2, group2 + 1, group2 + slotTable2.groups[group2 * 5 + 3]);
        }
        return iterator;
    }
}
