package common;

/** Whether the user is broadcasting a live (1, from ready on) or not (0, after its end). */
public final class BroadCasterItemTypeHelper {
    private static final BroadCasterItemTypeHelper INSTANCE = new BroadCasterItemTypeHelper();
    private volatile int itemType;

    public static BroadCasterItemTypeHelper getInstance() {
        return INSTANCE;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
