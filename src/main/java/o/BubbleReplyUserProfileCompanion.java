/*
 * Serializable holder for Jackson coercion settings: a MutableCoercionConfig paired with a
 * CoercionAction, plus an array and a class-keyed map of further configs that start null. A static
 * helper tests whether a LogicalType belongs to a fixed set.
 */
package o;

import com.fasterxml.jackson.databind.cfg.CoercionAction;
import com.fasterxml.jackson.databind.cfg.MutableCoercionConfig;
import com.fasterxml.jackson.databind.type.LogicalType;

import java.io.Serializable;
import java.util.Map;

public final class BubbleReplyUserProfileCompanion implements Serializable {
    private static final int SIZE = LogicalType.values().length;
    public MutableCoercionConfig item;
    public CoercionAction idx;
    public MutableCoercionConfig[] items;
    public Map<Class<?>, MutableCoercionConfig> typeMap;

    /**
     * This defaults to CoercionAction.TryConvert with a fresh MutableCoercionConfig. items and
     * typeMap stay null until assigned.
     */
    public BubbleReplyUserProfileCompanion() {
        this(CoercionAction.TryConvert, new MutableCoercionConfig());
    }

    private BubbleReplyUserProfileCompanion(CoercionAction idx, MutableCoercionConfig gradeInfoItem) {
        this.item = gradeInfoItem;
        this.idx = idx;
        this.items = null;
        this.typeMap = null;
    }

    /**
     * Returns true only for Float, Integer, Boolean and DateTime. For example, Textual gives
     * false, and null also gives false because every == comparison against it fails.
     */
    public static boolean write(LogicalType country) {
        return country == LogicalType.Float || country == LogicalType.Integer || country == LogicalType.Boolean || country == LogicalType.DateTime;
    }
}
