/*
 * Adapts a per-item selector to an index: invoke looks up the item at that index in the captured
 * list and returns what the selector gives for it. Here it wraps
 * Purchase$write$RemoteActionCompatParcelizer$read, so every index yields null.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class Purchase$write$RemoteActionCompatParcelizer$IconCompatParcelizer extends Lambda implements Function1 {
    private Function1 selector;
    private List items;

    @Override
    public final Object invoke(Object indexObject) {
        int index = ((Number) indexObject).intValue();
        return this.selector.invoke(this.items.get(index));
    }

    public Purchase$write$RemoteActionCompatParcelizer$IconCompatParcelizer(Function1 attributes, List list) {
        super(1);
        this.selector = attributes;
        this.items = list;
    }
}
