/*
 * Mutable holder of a position source plus settings, writers and a payload; only the source is set
 * by the constructor.
 */
package o;

import java.util.Collections;
import java.util.List;

public final class PositionHolder
{
    /**
     * Shared empty array.
     */
    static final PositionWriter[] EMPTY = new PositionWriter[0];

    BadgeInfo badgeInfo;

    PositionWriter[] filteredPositionNames;

    public PositionSource monetaryUnit;

    public PositionConfig alarmComment;

    public MasterSettings master;

    public FailureHandler failBtn;

    public Object payload;

    /**
     * Starts as an immutable empty list, so assign a new list rather than adding to it.
     */
    List<PositionWriter> positionNames = Collections.emptyList();

    public PositionHolder(PositionSource prov) {
        monetaryUnit = prov;
    }
}
