package o;

/**
 * A type that o.BubbleVoteBaseHolder names only as a type; none of its members is called.
 */
public class BubbleVoteItemModel {
}
