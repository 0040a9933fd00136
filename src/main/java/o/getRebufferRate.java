package o;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class getRebufferRate extends getPlaybackStateAtTime {
    public static final <T> void sort(List<T> list, Comparator<? super T> comparator) {
        disabled.AudioAttributesCompatParcelizer(list, "");
        disabled.AudioAttributesCompatParcelizer(comparator, "");
        // With zero or one element the comparator is never called.
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
