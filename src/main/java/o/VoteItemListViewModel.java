package o;

/**
 * The view model bound by o/VoteItemListBinding, not in the sources; that file names it only as a type, so it is written member-less.
 */
public class VoteItemListViewModel {
}
