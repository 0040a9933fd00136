package o;

import java.util.List;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a row index to the result of selector for the item at that index. An index outside items
 * makes List.get throw.
 */
public final class Purchase$write$RemoteActionCompatParcelizer$IconCompatParcelizer extends Lambda implements AudioAttributes {
    private AudioAttributes selector;
    private List items;

    @Override
    public final Object read(Object indexObject) {
        int index = ((Number) indexObject).intValue();
        return this.selector.read(this.items.get(index));
    }

    public Purchase$write$RemoteActionCompatParcelizer$IconCompatParcelizer(AudioAttributes attributes, List list) {
        super(1);
        this.selector = attributes;
        this.items = list;
    }
}
