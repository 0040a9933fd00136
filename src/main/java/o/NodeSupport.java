/*
 * Static helpers for linked nodes. They hand out one shared sentinel object and build LinkedNode
 * instances from a link and owner, returned as either NodeView or NodeEntry. They also add values
 * to an IndexedMap used as a multimap whose values are ValueLists.
 */
package o;

public final class NodeSupport {
    /**
     * A single identity object; callers compare against it with == rather than equals.
     */
    private static final Object SENTINEL = new Object();

    static {
        NodeHook<LinkedNode> hook = new NodeHook<LinkedNode>() {
        };
    }

    public static final Object getSentinel() {
        return SENTINEL;
    }

    public static final NodeView createNodeView(NodeOwner<?> owner, NodeLink link) {
        // Both factories build the same kind of LinkedNode from link and owner; they differ only
        // in the interface type returned.
        return (NodeView) new LinkedNode(link, owner);
    }

    public static final NodeEntry createNodeEntry(NodeOwner<?> owner, NodeLink link) {
        return (NodeEntry) new LinkedNode(link, owner);
    }

    // Appends the value to the list stored under the key, creating the list when the key is new.
    public static final void addValue(IndexedMap map, Object key, Object value) {
        ValueList list;
        ResultUnit unit;
        if (map.indexOf(key) >= 0) {
            int index = map.indexOf(key);
            if (index >= 0) {
                list = (ValueList) map.values[index];
            } else {
                list = null;
            }
            // If the slot for an existing key holds null, the value is dropped and the map is left
            // unchanged.
            if (list != null) {
                list.add(value);
                return;
            }
            return;
        }
        // For a new key a one-element list is stored. For example, adding "a" under key k stores
        // [a], and a later "b" under k appends, giving [a, b].
        ValueList newList = new ValueList<>();
        newList.add(value);
        unit = ResultUnit.INSTANCE;
        map.put(key, newList);
    }
}
