/*
 * Read-only list of named values whose toString prints as a bracketed list of name=value pairs,
 * such as [a=1, b=2].
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EntryList {
    private final List<Entry<?>> entries;

    public EntryList(final List<Entry<?>> entries) {
        // The wrapper is a read-only view, so later changes to the passed list still show through.
        this.entries = Collections.unmodifiableList(entries);
    }

    @Override
    public String toString() {
        // Copying into an ArrayList gives its bracketed, comma-separated format whatever list type
        // was passed in.
        return new ArrayList<Entry<?>>(this.entries).toString();
    }

    public abstract static class Entry<T>
    {
        private final String name;
        private final T value;

        protected Entry(final String name, final T value) {
            this.name = name;
            this.value = value;
        }

        @Override
        public String toString() {
            // A null value prints as null, e.g. name=null.
            return String.format("%s=%s", this.name, this.value);
        }
    }

    public static final class StringEntry extends Entry<String>
    {
        public StringEntry(final String s, final String s2) {
            super(s, s2);
        }
    }
}
