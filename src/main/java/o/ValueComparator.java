package o;

/**
 * Used to compare or generate hash value of elements.
 */
public interface ValueComparator<T> {
    /**
     * Default implementation of ValueComparator, which uses {@link Object#hashCode()} and
     * {@link Object#equals(Object)} directly.
     */
    ValueComparator DEFAULT = new ValueComparator<Object>() {
        // Null hashes to 0, in line with equalsOf treating two nulls as equal.
        @Override
        public int hashOf(Object value) {
            if (value != null) {
                return value.hashCode();
            } else {
                return 0;
            }
        }

        // A null value equals only null.
        @Override
        public boolean equalsOf(Object value, Object other) {
            return value == other || (value != null && value.equals(other));
        }
    };

    int hashOf(T value);

    boolean equalsOf(T value, T other);
}
