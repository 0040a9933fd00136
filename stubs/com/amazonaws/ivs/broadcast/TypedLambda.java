/* Stand-in for the live-broadcast SDK (not served by any registry): only the members this app calls, written from its callers. */
package com.amazonaws.ivs.broadcast;

/** A callback that takes one value. */
public interface TypedLambda<T> {
    void op(T value);
}
