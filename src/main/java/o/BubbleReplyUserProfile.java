package o;

import java.io.Serializable;

public class BubbleReplyUserProfile implements Serializable {
    /**
     * This is fixed at class load to the number of getCommentItemList constants.
     */
    private static final int SIZE = getCommentItemList.values().length;
    /**
     * Null is a third state, separate from true and false.
     */
    public Boolean flag = null;
    /**
     * There is one slot per getCommentItemList constant, and all slots start null. As a static
     * field, SIZE is not serialized, so a deserialized array keeps its saved length.
     */
    public getCommentIdx[] items = new getCommentIdx[SIZE];
}
