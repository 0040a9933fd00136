/*
 * WeakReference subclass adding nothing; the referent can be cleared once only weakly reachable.
 */
package o;

import java.lang.ref.WeakReference;

public final class WeakRefHolder<T> extends WeakReference<T> {
    public WeakRefHolder(T t) {
        super(t);
    }
}
