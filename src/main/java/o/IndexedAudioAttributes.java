/*
 * Turns a per-item function into a per-index one: invoke reads items at the given index and
 * returns contentType applied to that element, so an index outside the list makes List.get throw.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class IndexedAudioAttributes extends Lambda implements Function1 {
    private List items;
    private Function1 contentType;

    public IndexedAudioAttributes(Function1 contentType, List items) {
        super(1);
        this.contentType = contentType;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        return this.contentType.invoke(this.items.get(intValue));
    }
}
