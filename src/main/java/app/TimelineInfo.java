package app;

/**
 * A timeline item: app/TimeLineLongClickListener.java hands it to its listener and
 * app/TimeLineIconColor.java reads its container, as app/ContainerCondition.java does.
 */
public abstract class TimelineInfo implements ContainedItem {
}
