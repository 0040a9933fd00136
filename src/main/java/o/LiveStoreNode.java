package o;

/**
 * A reusable parse context that holds the current field name and value. When a StoreEntry is
 * attached, it also rejects duplicate field names.
 */
public final class LiveStoreNode extends StreamContext {
    private int index;
    private int position;
    public LiveStoreNode parent;
    private String key;
    Object value;
    public StoreEntry entry;
    /**
     * Only one child is kept. readChild and writeChild both reuse it, so a child returned earlier
     * is reset when the next one is requested.
     */
    private LiveStoreNode cachedChild;

    public LiveStoreNode(LiveStoreNode parent, StoreEntry entry, int contextType, int index, int position) {
        this.parent = parent;
        this.entry = entry;
        this.contextType = contextType;
        this.index = index;
        this.position = position;
        // Starts at -1 so the first advance() brings currentIndex to 0.
        currentIndex = -1;
    }

    private void reset(int contextType, int index, int position) {
        this.contextType = contextType;
        currentIndex = -1;
        this.index = index;
        this.position = position;
        key = null;
        value = null;
        // Clearing the entry's recorded keys lets a reused node check duplicates from scratch.
        StoreEntry entry = this.entry;
        if (entry != null) {
            entry.firstKey = null;
            entry.secondKey = null;
            entry.keys = null;
        }
    }

    @Override
    public final Object getCurrentValue() {
        return value;
    }

    @Override
    public final void setCurrentValue(Object value) {
        this.value = value;
    }

    public final LiveStoreNode readChild(int index, int position) {
        LiveStoreNode child = cachedChild;
        if (child == null) {
            StoreEntry entry = this.entry;
            // The child gets its own StoreEntry only when this node has one, and that entry wraps
            // the same value object.
            StoreEntry childEntry = entry == null ? null : new StoreEntry(entry.value);
            child = new LiveStoreNode(this, childEntry, 1, index, position);
            this.cachedChild = child;
        } else {
            child.reset(1, index, position);
        }
        return child;
    }

    public final LiveStoreNode writeChild(int index, int position) {
        LiveStoreNode cached = cachedChild;
        if (cached == null) {
            StoreEntry entry = this.entry;
            StoreEntry childEntry = entry == null ? null : new StoreEntry(entry.value);
            cached = new LiveStoreNode(this, childEntry, 2, index, position);
            cachedChild = cached;
        } else {
            cached.reset(2, index, position);
        }
        return cached;
    }

    @Override
    public final String getCurrentName() {
        return key;
    }

    @Override
    public final StreamLocation getStartLocation(SourceReference parser) {
        return new StreamLocation(parser, index, position);
    }

    public final boolean advance() {
        currentIndex++;
        // Returns true from the second call onward, and never when contextType is 0. For example,
        // after three calls currentIndex is 2 and the result is true.
        return contextType != 0 && currentIndex > 0;
    }

    public final void bindKey(String key) throws StreamProcessingException {
        this.key = key;
        StoreEntry entry = this.entry;
        // The key is stored before the check, so getCurrentName reports the duplicate name.
        if (entry != null && entry.register(key)) {
            Object storedValue = entry.value;
            // Only a StreamParser value becomes the exception's source; any other value gives
            // null.
            StreamParser response = storedValue instanceof StreamParser ? (StreamParser)storedValue : null;
            throw new StreamParseException(response, "Duplicate field '" + key + "'");
        }
    }

    @Override
    public final StreamContext getParent() {
        return parent;
    }
}
