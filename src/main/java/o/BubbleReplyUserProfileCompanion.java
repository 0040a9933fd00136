package o;

import java.io.Serializable;
import java.util.Map;

public final class BubbleReplyUserProfileCompanion implements Serializable {
    private static final int SIZE = setCountry.values().length;
    public GradeInfoItem item;
    public getCommentIdx idx;
    public GradeInfoItem[] items;
    public Map<Class<?>, GradeInfoItem> typeMap;

    /**
     * This defaults to getCommentIdx.TryConvert with a fresh GradeInfoItem. items and typeMap stay
     * null until assigned.
     */
    public BubbleReplyUserProfileCompanion() {
        this(getCommentIdx.TryConvert, new GradeInfoItem());
    }

    private BubbleReplyUserProfileCompanion(getCommentIdx idx, GradeInfoItem gradeInfoItem) {
        this.item = gradeInfoItem;
        this.idx = idx;
        this.items = null;
        this.typeMap = null;
    }

    /**
     * This is true only for Float, Integer, Boolean and DateTime. Any other constant, or null,
     * gives false without throwing.
     */
    public static boolean write(setCountry country) {
        return country == setCountry.Float || country == setCountry.Integer || country == setCountry.Boolean || country == setCountry.DateTime;
    }
}
