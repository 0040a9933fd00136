package o;

import java.io.IOException;
import java.util.LinkedList;

/**
 * {@link Filter} that wraps another filter and defers values whose forward
 * reference is not yet resolved until it gets resolved.
 */
public final class MoimAlbumInfo extends Filter
{
    private final Filter inner;

    public MoimAlbumInfo(Filter p, Handler handler) {
        super(p);
        inner = p;
        this.handler = handler;
    }

    /**
     * Copies keep the wrapped filter and handler, so deferral behaves the same on every variant.
     */
    private MoimAlbumInfo(MoimAlbumInfo filter, Emoticon<?> emoticon, Index index) {
       super(filter, emoticon, index);
       inner = filter.inner;
       handler = filter.handler;
    }

    private MoimAlbumInfo(MoimAlbumInfo filter, Status s) {
        super(filter, s);
        inner = filter.inner;
        handler = filter.handler;
    }

    @Override
    public Filter withStatus(Status s) {
        return new MoimAlbumInfo(this, s);
    }

    @Override
    public Filter withEmoticon(Emoticon<?> emoticon) {
        // The same emoticon returns this instead of a copy.
        if (this.emoticon == emoticon) {
            return this;
        }
        // If the index was tracking the emoticon, it moves to the new one; an explicitly set index
        // is kept.
        Index index = this.emoticon == this.index ? emoticon : this.index;
        return new MoimAlbumInfo(this, emoticon, index);
    }

    @Override
    public Filter withIndex(Index index) {
        return new MoimAlbumInfo(this, this.emoticon, index);
    }

    @Override
    public void collect(ResponseGetItemList v) {
        final Filter f = inner;
        // A null inner filter has nothing to collect.
        if (f == null) {
            return;
        }
        f.collect(v);
    }

    @Override
    public Matcher matcher() {
        return inner.matcher();
    }

    @Override
    public int count() {
        return inner.count();
    }

    @Override
    public void writeTo(Stream stream, Input input, Object value)
            throws IOException {
        // Writing takes the same resolve-and-merge path, including deferral of unresolved
        // references.
        readFrom(stream, input, value);
    }

    @Override
    public Object readFrom(Stream stream, Input input, Object value)
            throws IOException {
        try {
            // A reference that is not yet known surfaces here as MembershipCardInfo.
            Object resolved = resolve(stream, input);
            return mergeResult(value, resolved);
        } catch (MembershipCardInfo failure) {
            // Deferral needs a handler or identity info; without either, the failure becomes a
            // DecodeException.
            if ((handler == null) && (this.emoticon.identity() == null)) {
                throw DecodeException.create(stream, "Unresolved forward reference but no identity info", failure);
            }
            // register the value so it gets written once the reference is resolved
            final Node node = failure.node;
            MoimAlbumInfo.Pending reader = new MoimAlbumInfo.Pending(this, failure, MediaBrowserCompatItemReceiver.current(), value);
            // The pending list is created lazily on the first deferred value for this node.
            if (node.pending == null) {
                node.pending = new LinkedList<>();
            }
            node.pending.add(reader);
            // Null marks the value as deferred; Pending.resolve writes it later.
            return null;
        }
    }

    @Override
    public void writeResult(Object value, Object narrowedValue) throws IOException {
        inner.writeResult(value, narrowedValue);
    }

    @Override
    public Object mergeResult(Object merged, Object value) throws IOException {
        return inner.mergeResult(merged, value);
    }

    /**
     * Remembers the target value so the resolved result can be written into it later.
     */
    public static final class Pending extends Node.Reader
    {
        private final MoimAlbumInfo owner;
        private Object key;

        public Pending(MoimAlbumInfo filter, MembershipCardInfo failure, Class<?> activation, Object value) {
            super(failure, activation);
            owner = filter;
            key = value;
        }

        @Override
        public void resolve(Object resolvedId, Object narrowedValue) throws IOException {
            // Only an id that this reader recorded as unresolved is accepted; any other id throws.
            if (!matches(resolvedId)) {
                throw new IllegalArgumentException("Trying to resolve a forward reference with id [" + resolvedId
                        + "] that wasn't previously seen as unresolved.");
            }
            // Goes through owner.writeResult, which forwards to inner; no merge happens here.
            owner.writeResult(key, narrowedValue);
        }
    }
}
