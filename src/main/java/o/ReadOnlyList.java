package o;

import java.util.List;

/** A list read only, as o.PersistentSequence extends it; it adds no member to List. */
public interface ReadOnlyList<E> extends List<E> {

    /**
     * The part of a read-only list from one index up to another, read through to the list
     * (o/AbstractPersistentSequence's subList).
     */
    final class SubList<E> extends kotlin.collections.AbstractList<E> implements ReadOnlyList<E> {
        private final ReadOnlyList<E> source;
        private final int fromIndex;
        private final int size;

        public SubList(ReadOnlyList<E> source, int fromIndex, int toIndex) {
            if (fromIndex < 0 || toIndex > source.size() || fromIndex > toIndex) {
                throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + source.size());
            }
            this.source = source;
            this.fromIndex = fromIndex;
            this.size = toIndex - fromIndex;
        }

        @Override
        public E get(int index) {
            if (index < 0 || index >= size) {
                throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
            }
            return source.get(fromIndex + index);
        }

        @Override
        public int getSize() {
            return size;
        }
    }
}
