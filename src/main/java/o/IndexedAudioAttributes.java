package o;

import java.util.List;
import kotlin.jvm.internal.Lambda;

/**
 * Maps an index to contentType.read of the item at that index. An index outside 0 to size-1 throws
 * from List.get.
 */
public final class IndexedAudioAttributes extends Lambda implements AudioAttributes {
    private List items;
    private AudioAttributes contentType;

    public IndexedAudioAttributes(AudioAttributes contentType, List items) {
        super(1);
        this.contentType = contentType;
        this.items = items;
    }

    @Override
    public final Object read(Object obj) {
        int intValue = ((Number) obj).intValue();
        return this.contentType.read(this.items.get(intValue));
    }
}
