package app;

/**
 * A view of the layout held by app/VoteItemBinding, not in the sources; that file names it only as a type, so it is written member-less.
 */
public class BindingView {
}
