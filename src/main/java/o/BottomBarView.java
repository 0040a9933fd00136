package o;

/**
 * The bottom bar view of the layout held by o/VoteItemListBinding, not in the sources; that file names it only as a type, so it is written member-less.
 */
public class BottomBarView {
}
