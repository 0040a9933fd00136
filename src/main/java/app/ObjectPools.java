/*
 * Defines a Pool contract and BoundedPool, a last-in-first-out store of up to 256 objects. release
 * pushes an object onto the top, acquire pops one off, and releaseAll pushes a batch until the
 * store is full.
 */
package app;

final class ObjectPools {

    interface Pool<T> {
        T acquire();

        boolean release(T element);

        void releaseAll(T[] elements, int count);
    }

    static final class BoundedPool<T> implements Pool<T> {
        /**
         * Slots at index poolSize and above are always null, since acquire clears each slot it
         * empties.
         */
        private final Object[] pool = new Object[256];
        private int poolSize;

        @Override
        public final T acquire() {
            if (this.poolSize > 0) {
                // Example: with poolSize 3 the object at index 2 is returned, its slot is cleared
                // and poolSize becomes 2.
                int lastPooledIndex = this.poolSize - 1;
                T instance = (T) this.pool[lastPooledIndex];
                this.pool[lastPooledIndex] = null;
                this.poolSize--;
                return instance;
            }
            // Returns null when the pool is empty rather than creating an object.
            return null;
        }

        @Override
        public final boolean release(T instance) {
            // When all 256 slots are taken the object is not stored and false is returned.
            // Duplicates are not checked, so an object released twice is stored twice.
            if (this.poolSize < this.pool.length) {
                this.pool[this.poolSize] = instance;
                this.poolSize++;
                return true;
            }
            return false;
        }

        @Override
        public final void releaseAll(T[] elements, int count) {
            int releaseCount = count;
            // Caps count at the array length; a count of zero or less releases nothing, and
            // objects that arrive after the pool is full are dropped without any signal.
            if (releaseCount > elements.length) {
                releaseCount = elements.length;
            }
            for (int i = 0; i < releaseCount; i++) {
                T element = elements[i];
                if (this.poolSize < this.pool.length) {
                    this.pool[this.poolSize] = element;
                    this.poolSize++;
                }
            }
        }
    }
}
