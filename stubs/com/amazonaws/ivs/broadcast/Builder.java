/* Stand-in for the live-broadcast SDK (not served by any registry): only the members this app calls, written from its callers. */
package com.amazonaws.ivs.broadcast;

/** Changes a value and gives it back, as the configuration builders take it. */
public interface Builder<T> {
    T op(T value);
}
