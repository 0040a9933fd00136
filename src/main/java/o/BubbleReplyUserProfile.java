package o;

import com.fasterxml.jackson.databind.cfg.CoercionAction;
import com.fasterxml.jackson.databind.cfg.CoercionInputShape;

import java.io.Serializable;

public class BubbleReplyUserProfile implements Serializable {
    /**
     * This is fixed at class load to the number of CoercionInputShape constants.
     */
    private static final int SIZE = CoercionInputShape.values().length;
    /**
     * Null is a third state, separate from true and false.
     */
    public Boolean flag = null;
    /**
     * There is one slot per CoercionInputShape constant, and all slots start null. As a static
     * field, SIZE is not serialized, so a deserialized array keeps its saved length.
     */
    public CoercionAction[] items = new CoercionAction[SIZE];
}
