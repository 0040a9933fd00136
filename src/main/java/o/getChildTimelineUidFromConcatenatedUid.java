package o;

/**
 * Named only as the generic superclass of o/PriorityMapping; no members are used.
 */
public class getChildTimelineUidFromConcatenatedUid<T> {
}
