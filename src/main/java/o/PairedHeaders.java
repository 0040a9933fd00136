/*
 * Read-only header set for an outgoing gRPC request. Fixed pseudo-headers and standard gRPC
 * headers sit in one alternating key/value array, and extra headers built from raw bytes sit in a
 * second. Iteration, size, toString and status all read these two arrays, and the iterator rejects
 * changes.
 */
package o;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

final class PairedHeaders extends HeadersBase {
    static PairedHeaders of(byte[][] bytes,
                            AsciiText authority, AsciiText path, AsciiText method,
                            AsciiText scheme, AsciiText userAgent) {
        // Builds seven fixed pairs in this order: authority, path, method, scheme, content type,
        // te and user agent.
        AsciiText[] pairs = {
                HeaderSet.PseudoHeader.AUTHORITY.value(), authority,
                HeaderSet.PseudoHeader.PATH.value(), path,
                HeaderSet.PseudoHeader.METHOD.value(), method,
                HeaderSet.PseudoHeader.SCHEME.value(), scheme,
                GrpcHeaders.CONTENT_TYPE_KEY, GrpcHeaders.CONTENT_TYPE_GRPC,
                GrpcHeaders.TE_HEADER, GrpcHeaders.TE_TRAILERS,
                GrpcHeaders.USER_AGENT_KEY, userAgent,
        };
        return new PairedHeaders(pairs, bytes);
    }

    private final AsciiText[] values;

    private PairedHeaders
            (AsciiText[] pairs, byte[][] bytes) {
        // bytes is expected to alternate key and value, because the iterator reads each element at
        // an even index as a key and the one after it as its value.
        values = new AsciiText[bytes.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = new AsciiText(bytes[i], false);
        }
        this.pairs = pairs;
    }

    private final AsciiText[] pairs;

    @Override
    public final Iterator<Map.Entry<CharSequence, CharSequence>> iterator() {
        return new HeaderEntryIterator();
    }

    @Override
    public final int size() {
        // Both arrays alternate keys and values, so halving the combined length counts the
        // headers. For example, 14 fixed entries plus 4 extra give 9.
        return (values.length + pairs.length) / 2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(getClass().getSimpleName());
        sb.append('[');
        String str = "";
        for (Map.Entry<CharSequence, CharSequence> entry : this) {
            CharSequence keyCharSequence = entry.getKey();
            CharSequence valueCharSequence = entry.getValue();
            sb.append(str).append(keyCharSequence).append(": ").append(valueCharSequence);
            str = ", ";
        }
        sb.append(']');
        return sb.toString();
    }

    @Override
    public final CharSequence status() {
        // Only a STATUS key in the first slot, matched by identity, yields a status, and pairs
        // built by of begin with the AUTHORITY key instead.
        if (pairs.length >= 2 && pairs[0] == HeaderSet.PseudoHeader.STATUS.value()) {
            return pairs[1];
        }
        return null;
    }

    /**
     * The iterator is itself the entry it returns, so each next call overwrites the key and value
     * of the entry returned before.
     */
    final class HeaderEntryIterator implements Map.Entry, Iterator {
        private AsciiText currentKey;

        private AsciiText currentValue;

        private int position;

        private PairedHeaders owner;

        private AsciiText[] items;

        @Override
        public final boolean hasNext() {
            return position < items.length;
        }

        @Override
        public final Object getKey() {
            return currentKey;
        }

        @Override
        public final Object getValue() {
            return currentValue;
        }

        @Override
        public final Object next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            currentKey = items[position];
            currentValue = items[position + 1];
            // After the last fixed pair, iteration moves to the extra values at position 0, and
            // the identity check lets that switch happen only once.
            position += 2;
            if (position >= items.length && items == owner.pairs) {
                items = owner.values;
                position = 0;
            }
            return this;
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException();
        }

        @Override
        public final Object setValue(Object value) {
            CharSequence charSequence = (CharSequence) value;
            throw new UnsupportedOperationException();
        }

        HeaderEntryIterator() {
            owner = PairedHeaders.this;
            // With no fixed pairs, iteration starts directly on the extra values.
            items = owner.pairs.length != 0 ? owner.pairs : owner.values;
        }
    }

}
