package o;

import java.util.Iterator;

import kotlin.ranges.IntRange;

/** Kotlin's IntRange (first..last) under the renamed name that the files use; it hands on to the library's. */
public final class AudioSinkSinkFormatSupport implements Iterable<Integer> {
    private final IntRange range;

    public AudioSinkSinkFormatSupport(int first, int last) {
        this.range = new IntRange(first, last);
    }

    @Override
    public Iterator<Integer> iterator() {
        Iterator<Integer> values = range.iterator();
        return new getTotalPlayTimeMs() {
            @Override
            public boolean hasNext() {
                return values.hasNext();
            }

            @Override
            public int nextInt() {
                return values.next();
            }
        };
    }
}
