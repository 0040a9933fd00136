/*
 * Keeps an immutable lookup from a Class to its ValueAdapter, with one class for each size: Empty,
 * One, Two, and Many for three to eight entries. withAdapter never changes the receiver. It
 * returns the next larger map, copying the entries it holds, so earlier maps stay usable. Lookups
 * match classes by identity. Adding a class that is already present appends a second entry instead
 * of replacing the first. The lenient flag is set on the root and copied into every map grown from
 * it.
 */
package app;

import java.util.Arrays;

public abstract class AdapterMap {
    /**
     * Decides what Many does when a ninth entry is added: true starts over with a one-entry map,
     * false returns the full map unchanged.
     */
    protected final boolean lenient;

    public static final class Empty extends AdapterMap {
        /**
         * Shared non-lenient empty map; growing it gives One, then Two, then Many.
         */
        public static final Empty EMPTY = new Empty(false);

        static {
            new Empty(true);
        }

        private Empty(boolean z) {
            super(z);
        }

        @Override
        public final AdapterMap withAdapter(Class<?> cls, ValueAdapter<Object> valueAdapter) {
            // Passes itself as the source so that the new map inherits the lenient flag.
            return new One(this, cls, valueAdapter);
        }

        @Override
        public final ValueAdapter<Object> getAdapter(Class<?> cls) {
            return null;
        }
    }

    /**
     * Bundles an adapter with an AdapterMap in a single value.
     */
    public static final class Pair {
        public final ValueAdapter<Object> adapter;
        public final AdapterMap next;

        public Pair(ValueAdapter<Object> valueAdapter, AdapterMap next) {
            this.adapter = valueAdapter;
            this.next = next;
        }
    }

    static final class Two extends AdapterMap {
        private final Class<?> firstType;
        private final ValueAdapter<Object> firstAdapter;
        private final Class<?> secondType;
        private final ValueAdapter<Object> secondAdapter;

        public Two(AdapterMap other, Class<?> firstType, ValueAdapter<Object> firstAdapter, Class<?> secondType,
                ValueAdapter<Object> secondAdapter) {
            super(other);
            this.firstType = firstType;
            this.firstAdapter = firstAdapter;
            this.secondType = secondType;
            this.secondAdapter = secondAdapter;
        }

        @Override
        public final ValueAdapter<Object> getAdapter(Class<?> cls) {
            // Classes are compared by identity, so a subclass of a registered type does not match;
            // if both slots hold the same type, the first one wins.
            if (cls == firstType) {
                return firstAdapter;
            }
            if (cls == secondType) {
                return secondAdapter;
            }
            return null;
        }

        @Override
        public final AdapterMap withAdapter(Class<?> cls, ValueAdapter<Object> valueAdapter) {
            // Moves both held entries and the new one into an array of three, the smallest size
            // Many handles.
            Entry[] entries = {new Entry(firstType, firstAdapter),
                    new Entry(secondType, secondAdapter),
                    new Entry(cls, valueAdapter)};
            return new Many(this, entries);
        }
    }

    static final class Many extends AdapterMap {
        /**
         * Holds three to eight entries in insertion order; getAdapter reads indexes 0 to 2 without
         * a length check, so the array needs at least three.
         */
        private final Entry[] entries;

        public Many(AdapterMap other, Entry[] entries) {
            super(other);
            this.entries = entries;
        }

        @Override
        public final ValueAdapter<Object> getAdapter(Class<?> cls) {
            Entry entry = entries[0];
            if (entry.type == cls) {
                return entry.adapter;
            }
            Entry entry1 = entries[1];
            if (entry1.type == cls) {
                return entry1.adapter;
            }
            Entry entry2 = entries[2];
            if (entry2.type == cls) {
                return entry2.adapter;
            }
            // The remaining entries are checked from the last one down; each case falls through to the next
            Entry[] current = entries;
            // A length of 5, for example, enters at case 5, checks index 4, falls through to check
            // index 3, and breaks. A length of 3 goes to default because its entries were already
            // checked above.
            switch (current.length) {
                case 8:
                    {
                        Entry other = current[7];
                        if (other.type == cls) {
                            return other.adapter;
                        }
                    }
                case 7:
                    {
                        Entry other = entries[6];
                        if (other.type == cls) {
                            return other.adapter;
                        }
                    }
                case 6:
                    {
                        Entry other = entries[5];
                        if (other.type == cls) {
                            return other.adapter;
                        }
                    }
                case 5:
                    {
                        Entry other = entries[4];
                        if (other.type == cls) {
                            return other.adapter;
                        }
                    }
                case 4:
                    {
                        Entry other = entries[3];
                        if (other.type == cls) {
                            return other.adapter;
                        }
                        break;
                    }
                default:
                    break;
            }
            return null;
        }

        @Override
        public final AdapterMap withAdapter(Class<?> cls, ValueAdapter<Object> valueAdapter) {
            Entry[] current = entries;
            int length = current.length;
            if (length == 8) {
                // Full: start over with just the new entry if allowed, otherwise keep this map unchanged
                if (lenient) {
                    return new One(this, cls, valueAdapter);
                }
                return this;
            }
            // Copies into a new array one slot longer, for example 5 entries to 6, so this map's
            // own array is untouched and it still answers as before.
            Entry[] copy = Arrays.copyOf(current, length + 1);
            copy[length] = new Entry(cls, valueAdapter);
            return new Many(this, copy);
        }
    }

    static final class One extends AdapterMap {
        private final Class<?> type;
        private final ValueAdapter<Object> adapter;

        public One(AdapterMap other, Class<?> type, ValueAdapter<Object> adapter) {
            super(other);
            this.type = type;
            this.adapter = adapter;
        }

        @Override
        public final ValueAdapter<Object> getAdapter(Class<?> cls) {
            if (cls == type) {
                return adapter;
            }
            return null;
        }

        @Override
        public final AdapterMap withAdapter(Class<?> cls, ValueAdapter<Object> valueAdapter) {
            // Keeps the current entry first, so it wins on lookup if the same type is added again.
            return new Two(this, type, adapter, cls, valueAdapter);
        }
    }

    /**
     * One type and adapter pair as stored in Many's array.
     */
    static final class Entry {
        public final Class<?> type;
        public final ValueAdapter<Object> adapter;

        public Entry(Class<?> type, ValueAdapter<Object> adapter) {
            this.type = type;
            this.adapter = adapter;
        }
    }

    /**
     * Used by the root map to fix the lenient flag.
     */
    protected AdapterMap(boolean z) {
        this.lenient = z;
    }

    /**
     * Used by every grown map to carry the flag over from the map it was built from.
     */
    protected AdapterMap(AdapterMap other) {
        this.lenient = other.lenient;
    }

    /**
     * Returns null when the class has no entry.
     */
    public abstract ValueAdapter<Object> getAdapter(Class<?> cls);

    public abstract AdapterMap withAdapter(Class<?> cls, ValueAdapter<Object> valueAdapter);
}
