package o;

import com.fasterxml.jackson.core.JsonLocation;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.JsonStreamContext;
import com.fasterxml.jackson.core.io.ContentReference;
import com.fasterxml.jackson.core.json.DupDetector;

/**
 * A reusable parse context that holds the current field name and value. When a DupDetector is
 * attached, it also rejects duplicate field names.
 */
public final class LiveStoreNode extends JsonStreamContext {
    private int index;
    private int position;
    public LiveStoreNode parent;
    private String key;
    Object value;
    public DupDetector entry;
    /**
     * Only one child is kept. readChild and writeChild both reuse it, so a child returned earlier
     * is reset when the next one is requested.
     */
    private LiveStoreNode cachedChild;

    public LiveStoreNode(LiveStoreNode parent, DupDetector entry, int contextType, int index, int position) {
        this.parent = parent;
        this.entry = entry;
        this._type = contextType;
        this.index = index;
        this.position = position;
        // Starts at -1 so the first advance() brings the index to 0.
        _index = -1;
    }

    private void reset(int contextType, int index, int position) {
        this._type = contextType;
        _index = -1;
        this.index = index;
        this.position = position;
        key = null;
        value = null;
        // Clearing the entry's recorded keys lets a reused node check duplicates from scratch.
        DupDetector entry = this.entry;
        if (entry != null) {
            entry.reset();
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
            DupDetector entry = this.entry;
            // The child gets its own DupDetector only when this node has one, and that entry wraps
            // the same value object.
            DupDetector childEntry = entry == null ? null : entry.child();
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
            DupDetector entry = this.entry;
            DupDetector childEntry = entry == null ? null : entry.child();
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
    public final JsonLocation startLocation(ContentReference parser) {
        return new JsonLocation(parser, -1L, index, position);
    }

    public final boolean advance() {
        _index++;
        // Returns true from the second call onward, and never when the type is 0. For example,
        // after three calls the index is 2 and the result is true.
        return _type != 0 && _index > 0;
    }

    public final void bindKey(String key) throws JsonProcessingException {
        this.key = key;
        DupDetector entry = this.entry;
        // The key is stored before the check, so getCurrentName reports the duplicate name.
        if (entry != null && entry.isDup(key)) {
            Object storedValue = entry.getSource();
            // Only a JsonParser value becomes the exception's source; any other value gives
            // null.
            JsonParser response = storedValue instanceof JsonParser ? (JsonParser)storedValue : null;
            throw new JsonParseException(response, "Duplicate field '" + key + "'");
        }
    }

    @Override
    public final JsonStreamContext getParent() {
        return parent;
    }
}
