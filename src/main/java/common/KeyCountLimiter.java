/*
 * Removes items in place through the iterator so that no key from the KeySelector occurs more than
 * a fixed number of times; hasSameKey compares two items by that key.
 */
package common;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

// Keeps at most seven items per key
final class KeyCountLimiter implements ItemLimitPolicy {
    private final KeySelector keyFunction;
    private final Map<Object, Integer> counts;

    public KeyCountLimiter(KeySelector keySelector) {
        this.keyFunction = keySelector;
        this.counts = new LinkedHashMap();
    }

    @Override
    public final void trim(ItemLimitPolicy.Items items) {
        // counts is scratch state rebuilt on every call.
        this.counts.clear();
        Iterator<Object> it = items.iterator();
        while (it.hasNext()) {
            int i;
            Object next = it.next();
            Object key = this.keyFunction.keyOf(next);
            Map map = this.counts;
            Number number = (Integer) map.get(key);
            int intValue = number != null ? number.intValue() : 0;
            // Earlier items win: for nine items with key a, items 1 to 7 are kept and 8 and 9 are
            // removed.
            if (intValue == 7) {
                it.remove();
            } else {
                i = intValue + 1;
                map.put(key, Integer.valueOf(i));
            }
        }
    }

    @Override
    public final boolean hasSameKey(Object obj, Object obj2) {
        // areEqual treats two null keys as equal.
        return Intrinsics.areEqual(this.keyFunction.keyOf(obj), this.keyFunction.keyOf(obj2));
    }
}
