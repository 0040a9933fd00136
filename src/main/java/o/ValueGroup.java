/*
 * Stores a tree whose children are values or nested groups, where a null child list means the
 * group is empty. addFromSource appends to the deepest trailing group. insertAt places a value in
 * front of the child holding an anchor value found in a ValueTable. removeValue deletes a value at
 * every depth and drops subgroups that become empty.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ValueGroup {
    ArrayList<Object> children;
    private boolean flag;
    int order;

    /**
     * Appends the value to the deepest trailing group, creating that group's list if it has none
     * yet.
     */
    public final void addFromSource(ValueTable sourceGroup, int sourceGroupIndex) {
        ValueGroup child = this.innermost();
        Value value = sourceGroup.valueAt(sourceGroupIndex);
        ArrayList<Object> elements = child.children;
        if (elements == null) {
            elements = new ArrayList<Object>();
        }
        child.children = elements;
        elements.add(value);
    }

    /**
     * Inserts the value at {@code dyingPasses} in front of the child that is or contains
     * the value at {@code sourceGroupIndex}.
     */
    public final void insertAt(ValueTable sourceGroup, int sourceGroupIndex, int dyingPasses) {
        ArrayList<Object> elements = this.children;
        if (elements == null) {
            elements = new ArrayList<Object>();
            this.children = elements;
        }
        int index = 0;
        // A negative index, an index outside the searched range, or an anchor not found leaves
        // index 0, which inserts at the front.
        if (sourceGroupIndex >= 0) {
            Value anchor = null;
            // The upper bound of the search range is derived from the data length and offset. Only
            // indexes below it can be looked up in values.
            if (sourceGroupIndex >= 0 && sourceGroupIndex < sourceGroup.data.length / 5 - sourceGroup.offset) {
                ArrayList<Value> values = sourceGroup.values;
                int found = ListSearch.binarySearch(values, sourceGroupIndex,
                        sourceGroup.data.length / 5 - sourceGroup.offset);
                if (found >= 0) {
                    anchor = values.get(found);
                }
            }
            if (anchor != null) {
                int size = elements.size();
                for (; index < size; index++) {
                    Object element = elements.get(index);
                    // The first child that equals the anchor or contains it takes the insertion
                    // point. Example: with children [a, G[b], c] and anchor b, the value goes in
                    // at index 1, before G.
                    if (Intrinsics.areEqual(element, anchor)
                            || element instanceof ValueGroup && ((ValueGroup) element).containsValue(anchor)) {
                        elements.add(index, sourceGroup.valueAt(dyingPasses));
                        return;
                    }
                }
                // When no child matches, the value goes to the front.
                index = 0;
            }
        }
        elements.add(index, sourceGroup.valueAt(dyingPasses));
    }

    /**
     * Follows the last group child at each level and returns the deepest group reached. When there
     * is no group child, the result is this group.
     */
    private ValueGroup innermost() {
        ArrayList<Object> elements = this.children;
        ValueGroup child = null;
        Object last = null;
        if (elements != null) {
            for (int i = elements.size() - 1; i >= 0; i--) {
                Object element = elements.get(i);
                if (element instanceof ValueGroup) {
                    boolean groupFlag = ((ValueGroup) element).flag;
                    last = element;
                    break;
                }
            }
        }
        if (last instanceof ValueGroup) {
            child = (ValueGroup) last;
        }
        if (child != null) {
            ValueGroup result = child.innermost();
            if (result != null) {
                return result;
            }
        }
        return this;
    }

    /**
     * Depth-first search through nested groups, compared with Intrinsics.areEqual. Returns false for an
     * empty or null child list.
     */
    private final boolean containsValue(Value value) {
        boolean found = false;
        ArrayList<Object> containerChild = this.children;
        if (containerChild != null) {
            List<Object> contents = containerChild;
            int containerChildCount = contents.size();
            int containerChildIndex = 0;
            do {
                if (containerChildIndex >= containerChildCount) break;
                Object containeContents = contents.get(containerChildIndex);
                if (!Intrinsics.areEqual(containeContents, value) && (!(containeContents instanceof ValueGroup) || !((ValueGroup)containeContents).containsValue(value))) {
                    ++containerChildIndex;
                    continue;
                }
                return true;
            } while (true);
        }
        return found;
    }

    /**
     * Scans backward so that removals do not shift children still to be visited. A nested group
     * whose removal empties it returns false and is removed here. Example: removing v from [v,
     * G[v]] first empties and removes G, then removes v, leaving this group's list null.
     */
    public final boolean removeValue(Value value) {
        ArrayList<Object> containerChild = this.children;
        if (containerChild != null) {
            int childCount = containerChild.size() - 1;
            do {
                if (childCount < 0) break;
                Object container = containerChild.get(childCount);
                if (container instanceof Value) {
                    if (Intrinsics.areEqual(container, value)) {
                        containerChild.remove(childCount);
                    }
                } else if (container instanceof ValueGroup && !((ValueGroup)container).removeValue(value)) {
                    containerChild.remove(childCount);
                }
                --childCount;
            } while (true);
            // Returns false only when this call emptied the list, which tells the parent to drop
            // this group. A group whose list was already null returns true.
            if (containerChild.isEmpty()) {
                this.children = null;
                return false;
            }
        }
        return true;
    }
}
