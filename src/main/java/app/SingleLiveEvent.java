package app;

import o.RequestItemSubtract;

/**
 * A live value for one-off events (a message to show): each value set reaches an observer once,
 * and is not delivered again when the screen observes anew. The first commit's o/RequestItemSubtract
 * does the work; this is the name that other files use for it.
 */
public class SingleLiveEvent<T> extends RequestItemSubtract<T> {
}
