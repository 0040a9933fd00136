/*
 * Provides an immutable name-to-value view over two HeaderString arrays, each holding names and
 * values in alternating slots, and answers HeaderMap queries by linear scans. Lookups search the
 * first array fully before the second, so a name present in both resolves to the first array's
 * value, while getAll gathers every match in that same order. Iteration goes through
 * EntryIterator, which is also the single entry object it hands out. set, setLong, setValue and
 * remove each throw UnsupportedOperationException.
 */
package app;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

// Both tables hold names and values alternately: name at even index, value right after it.
public final class ReadOnlyTable implements HeaderMap
{
    /**
     * Both arrays are kept as passed in, not copied, so changing them afterwards changes what this
     * view reports.
     */
    final HeaderString[] firstTable;
    final HeaderString[]   secondTable;
    
    /**
     * Pairs are read as slots i and i+1, so an array of even length gives one entry per two slots.
     */
    ReadOnlyTable(final boolean b, final HeaderString[] first, final HeaderString... secondTable) {
        final int length = secondTable.length;
        this.firstTable = first;
        this.secondTable = secondTable;
    }
    
    @Override
    public final int size() {
        // The + binds tighter than >>>, so this halves the combined slot count: 4 slots plus 6
        // slots give 10 >>> 1 = 5 entries.
        return this.firstTable.length + this.secondTable.length >>> 1;
    }

    @Override
    public final Object get(final Object o) {
        // Returns the first matching value or null; a key that is not a CharSequence fails with
        // ClassCastException.
        return this.lookup((CharSequence) o);
    }
    
    @Override
    public final List getAll(final Object o) {
        final CharSequence charSequence = (CharSequence) o;
        // The hash is computed once and compared before contentEquals, so content is only compared
        // for names whose hash matches.
        final int hash = HeaderString.hashOf(charSequence);
        final List<CharSequence> list = new ArrayList<CharSequence>();
        // Stopping at length - 1 skips a trailing name that has no value, and the loop body never
        // runs for an empty array.
        for (int length = this.firstTable.length, i = 0; i < length - 1; i += 2) {
            if (this.firstTable[i].hashCode() == hash && this.firstTable[i].contentEquals(charSequence)) {
                list.add(this.firstTable[i + 1]);
            }
        }
        // Matches from the second table are appended after those from the first, keeping
        // first-then-second order; the list is empty when nothing matches.
        for (int length2 = this.secondTable.length, i = 0; i < length2 - 1; i += 2) {
            if (this.secondTable[i].hashCode() == hash && this.secondTable[i].contentEquals(charSequence)) {
                list.add(this.secondTable[i + 1]);
            }
        }
        return list;
    }
    
    @Override
    public final Iterator<Map.Entry<CharSequence, CharSequence>> iterator() {
        // Each call creates a new iterator starting at the first entry.
        return (Iterator<Map.Entry<CharSequence, CharSequence>>)new EntryIterator();
    }
    
    /**
     * Returns the value right after the first name whose hash and content match, scanning
     * firstTable before secondTable; returns null when neither holds the name.
     */
    private CharSequence lookup(final CharSequence charSequence) {
        final int hash = HeaderString.hashOf(charSequence);
        for (int length = this.firstTable.length, i = 0; i < length - 1; i += 2) {
            if (this.firstTable[i].hashCode() == hash && this.firstTable[i].contentEquals(charSequence)) {
                return this.firstTable[i + 1];
            }
        }
        for (int length2 = this.secondTable.length, j = 0; j < length2 - 1; j += 2) {
            if (this.secondTable[j].hashCode() == hash && this.secondTable[j].contentEquals(charSequence)) {
                return this.secondTable[j + 1];
            }
        }
        return null;
    }

    @Override
    public final CharSequence status() {
        // Looks up the value stored under the STATUS pseudo-header name.
        return this.lookup(HeaderMap.PseudoHeader.STATUS.value());
    }
    
    @Override
    public final Headers set(final Object o, final Object o2) {
        // The casts run before the throw, so an argument of the wrong type surfaces as
        // ClassCastException rather than UnsupportedOperationException.
        final CharSequence charSequence = (CharSequence) o;
        final CharSequence charSequence2 = (CharSequence) o2;
        throw new UnsupportedOperationException("read only");
    }

    @Override
    public final Headers setLong(final Object o, final long n) {
        final CharSequence charSequence = (CharSequence) o;
        throw new UnsupportedOperationException("read only");
    }
    
    @Override
    public final String toString() {
        // Produces, for example, ReadOnlyTable[a: 1, b: 2]; the separator is empty before the
        // first entry and ", " after it, so no leading comma appears.
        final StringBuilder sb = new StringBuilder(this.getClass().getSimpleName());
        sb.append('[');
        String str = "";
        for (final Map.Entry<CharSequence, CharSequence> entry : this) {
            sb.append(str).append(entry.getKey()).append(": ").append(entry.getValue());
            str = ", ";
        }
        return sb.append(']').toString();
    }
    
    // Walks the first table, then the second; the iterator itself is the current entry.
    final class EntryIterator implements Map.Entry, Iterator
    {
        /**
         * Table currently being walked; starts at firstTable unless that is empty.
         */
        private HeaderString[]  array;
        /**
         * Slot of the next name in array, advanced by two per entry.
         */
        private int                           index;
        /**
         * key and value hold the current pair and are overwritten by each next(); both are null
         * before the first call.
         */
        private HeaderString     key;
        /**
         * Outer table, used in next() to tell whether array is still firstTable.
         */
        private ReadOnlyTable                owner;
        private HeaderString     value;
        
        private EntryIterator() {
            this.owner = ReadOnlyTable.this;
            // Skipping an empty firstTable matters because hasNext only compares index with the
            // current array's length; with both tables empty, array is the empty secondTable and
            // hasNext is false at once.
            this.array = ((ReadOnlyTable.this.firstTable.length != 0) ? ReadOnlyTable.this.firstTable : ReadOnlyTable.this.secondTable);
        }
        
        @Override
        public final Object getKey() {
            return this.key;
        }
        
        @Override
        public final Object getValue() {
            return this.value;
        }
        
        @Override
        public final Object setValue(final Object o) {
            final CharSequence charSequence = (CharSequence) o;
            throw new UnsupportedOperationException("read only");
        }
        
        @Override
        public final boolean hasNext() {
            return this.index != this.array.length;
        }
        
        @Override
        public final Object next() {
            if (!this.hasNext()) {
                throw new NoSuchElementException();
            }
            this.key = this.array[this.index];
            this.value = this.array[this.index + 1];
            // When the first table is used up, iteration moves to secondTable at slot 0. Example:
            // first has 2 slots, second has 4: the first next() reads slots 0 and 1, index becomes
            // 2, equal to the length, so array switches to secondTable with index 0, and hasNext
            // gives 0 != 4, true.
            if ((this.index += 2) == this.array.length && this.array == this.owner.firstTable) {
                this.array = this.owner.secondTable;
                this.index = 0;
            }
            // Returns itself, so an entry obtained earlier changes when next() is called again;
            // callers must copy key and value to keep them.
            return this;
        }
        
        @Override
        public final void remove() {
            throw new UnsupportedOperationException("read only");
        }
        
        @Override
        public final String toString() {
            // Formats the current pair as key=value.
            return key.toString() + '=' + value.toString();
        }
    }
}
