/*
 * Holds a fixed set of object identifier nodes as interface constants, built once when the
 * interface is initialized. Some are made directly from dotted strings, some are taken from
 * SharedOids, and the helper methods also construct extra nodes that no field keeps. Each helper
 * returns the node its field should hold, which may differ from the nodes it built along the way.
 */
package o;

public interface OidConstants {
    public static final OidNode ROOT = new OidNode("1.3.6.1.4.1.8301.3.1.3.5.3.2");
    /**
     * Interface fields initialize in textual order, so ROOT must stay declared above this line:
     * createFirstGroup reads ROOT and would see null if it were moved below.
     */
    public static final OidNode FIRST_GROUP = createFirstGroup();
    public static final OidNode SECOND_GROUP = new OidNode("1.3.6.1.4.1.8301.3.1.3.4.2");
    public static final OidNode SECOND_GROUP_ITEMS = createSecondGroupItems();
    public static final OidNode THIRD_GROUP = createThirdGroup();
    public static final OidNode FOURTH_GROUP = SharedOids.FOURTH_GROUP;
    public static final OidNode FOURTH_GROUP_ITEMS = createFourthGroupItems();
    public static final OidNode FIFTH_GROUP = createFifthGroup();
    public static final OidNode SIXTH_GROUP = SharedOids.SIXTH_GROUP;

    // Sub-identifiers are constructed here but not kept in fields.
    static OidNode createFirstGroup() {
        new OidNode(ROOT, "1");
        new OidNode(ROOT, "2");
        new OidNode(ROOT, "3");
        new OidNode(ROOT, "4");
        new OidNode(ROOT, "5");
        // This second parent is a standalone node made from a full string, not a child of ROOT,
        // and it gets five children of its own.
        OidNode group = new OidNode("1.3.6.1.4.1.8301.3.1.3.3");
        new OidNode(group, "1");
        new OidNode(group, "2");
        new OidNode(group, "3");
        new OidNode(group, "4");
        new OidNode(group, "5");
        // The returned node is separate from both parents built above; none of their children
        // reach the field.
        return new OidNode("1.3.6.1.4.1.8301.3.1.3.4.1");
    }

    static OidNode createSecondGroupItems() {
        new OidNode("1.3.6.1.4.1.8301.3.1.3.4.2.1");
        new OidNode("1.3.6.1.4.1.8301.3.1.3.4.2.2");
        new OidNode("1.3.6.1.4.1.8301.3.1.3.4.2.3");
        return SharedOids.SECOND_GROUP_ITEMS;
    }

    static OidNode createThirdGroup() {
        return SharedOids.THIRD_GROUP;
    }

    static OidNode createFourthGroupItems() {
        return SharedOids.FOURTH_GROUP_ITEMS;
    }

    static OidNode createFifthGroup() {
        return SharedOids.FIFTH_GROUP;
    }
}
