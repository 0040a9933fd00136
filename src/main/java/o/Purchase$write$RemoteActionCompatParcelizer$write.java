package o;

import java.util.List;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a row index to the key that selector gives for the item at that index. An index outside
 * items makes List.get throw.
 */
public final class Purchase$write$RemoteActionCompatParcelizer$write extends Lambda implements AudioAttributes {
    private AudioAttributes selector;
    private List items;

    @Override
    public final Object read(Object indexObject) {
        int index = ((Number) indexObject).intValue();
        return this.selector.read(this.items.get(index));
    }

    public Purchase$write$RemoteActionCompatParcelizer$write(AudioAttributes attributes, List list) {
        super(1);
        this.selector = attributes;
        this.items = list;
    }
}
