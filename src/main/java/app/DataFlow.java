package app;

/**
 * A flow returned by app/ChatListViewModel and app/FinalSoundProvider, not in the sources; those files
 * name it only as a type, so it is written member-less.
 */
public interface DataFlow<T> {
}
