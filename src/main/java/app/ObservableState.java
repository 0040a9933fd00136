package app;

/**
 * A state holder returned by app/ChatListViewModel, not in the sources; that file names it only as
 * a type, so it is written member-less.
 */
public interface ObservableState<T> {
}
