/*
 * Holds a set of URI entries, each a URI paired with a flag; two holders are equal when their sets
 * hold equal entries, so equality and hashing follow set contents.
 */
package o;

import android.net.Uri;

import java.util.HashSet;
import java.util.Set;

public final class HttpUrlConnectionClient1 {
    public final Set<Entry> entries = new HashSet();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.entries.equals(((HttpUrlConnectionClient1) obj).entries);
    }

    public final int hashCode() {
        return this.entries.hashCode();
    }

    public static final class Entry {
        public final boolean flag;
        public final Uri uri;

        public Entry(Uri uri, boolean z) {
            this.uri = uri;
            this.flag = z;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            Entry dataVector = (Entry) obj;
            // Both fields must match, and uri must not be null, since equals and hashCode call
            // methods on it.
            return this.flag == dataVector.flag && this.uri.equals(dataVector.uri);
        }

        public final int hashCode() {
            // Example: a uri hashing to 10 with flag true gives 10 * 31 + 1 = 311.
            return (this.uri.hashCode() * 31) + (this.flag ? 1 : 0);
        }
    }
}
