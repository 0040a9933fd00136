/*
 * Iterates the entries of a getScrimColor by delegating hasNext, next and remove to a
 * getInsetDodgeRect built over it.
 */
package o;

import java.util.Iterator;
import java.util.Map;

public final class getTag<K, V> implements Iterator, AudioSink {
    final getInsetDodgeRect<K, V, Map.Entry<K, V>> AudioAttributesCompatParcelizer;

    public getTag(getScrimColor<K, V> getscrimcolor) {
        // Eight path slots are filled before the delegate is built, each a
        // createAttributionContext holding this iterator.
        RemoteActionCompat[] path = new RemoteActionCompat[8];
        for (int i = 0; i < 8; i++) {
            path[i] = new createAttributionContext<>(this);
        }
        this.AudioAttributesCompatParcelizer = new getInsetDodgeRect<>(getscrimcolor, path);
    }

    @Override
    public final boolean hasNext() {
        return this.AudioAttributesCompatParcelizer.hasNext();
    }

    @Override
    public final void remove() {
        this.AudioAttributesCompatParcelizer.remove();
    }

    @Override
    public final Object next() {
        return (Map.Entry<K, V>) this.AudioAttributesCompatParcelizer.next();
    }
}
