package o;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.deser.NullValueProvider;
import com.fasterxml.jackson.databind.deser.SettableBeanProperty;
import com.fasterxml.jackson.databind.deser.UnresolvedForwardReference;
import com.fasterxml.jackson.databind.deser.impl.ReadableObjectId;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.introspect.ObjectIdInfo;
import java.io.IOException;
import java.lang.annotation.Annotation;

/**
 * {@link SettableBeanProperty} that wraps another property and defers values whose forward
 * reference is not yet resolved until it gets resolved.
 */
public final class MoimAlbumInfo extends SettableBeanProperty
{
    private final SettableBeanProperty inner;

    public MoimAlbumInfo(SettableBeanProperty p, ObjectIdInfo handler) {
        super(p);
        inner = p;
        this._objectIdInfo = handler;
    }

    /**
     * Copies keep the wrapped property and object id info, so deferral behaves the same on every variant.
     */
    private MoimAlbumInfo(MoimAlbumInfo filter, JsonDeserializer<?> emoticon, NullValueProvider index) {
       super(filter, emoticon, index);
       inner = filter.inner;
       _objectIdInfo = filter._objectIdInfo;
    }

    private MoimAlbumInfo(MoimAlbumInfo filter, PropertyName s) {
        super(filter, s);
        inner = filter.inner;
        _objectIdInfo = filter._objectIdInfo;
    }

    @Override
    public SettableBeanProperty withName(PropertyName s) {
        return new MoimAlbumInfo(this, s);
    }

    @Override
    public SettableBeanProperty withValueDeserializer(JsonDeserializer<?> emoticon) {
        // The same deserializer returns this instead of a copy.
        if (this._valueDeserializer == emoticon) {
            return this;
        }
        // If the null provider was tracking the deserializer, it moves to the new one; an explicitly set provider
        // is kept.
        NullValueProvider index = this._valueDeserializer == this._nullProvider ? emoticon : this._nullProvider;
        return new MoimAlbumInfo(this, emoticon, index);
    }

    @Override
    public SettableBeanProperty withNullProvider(NullValueProvider index) {
        return new MoimAlbumInfo(this, this._valueDeserializer, index);
    }

    @Override
    public void fixAccess(DeserializationConfig v) {
        final SettableBeanProperty f = inner;
        // A null inner filter has nothing to collect.
        if (f == null) {
            return;
        }
        f.fixAccess(v);
    }

    @Override
    public <A extends Annotation> A getAnnotation(Class<A> type) {
        return inner.getAnnotation(type);
    }

    @Override
    public AnnotatedMember getMember() {
        return inner.getMember();
    }

    @Override
    public int getCreatorIndex() {
        return inner.getCreatorIndex();
    }

    @Override
    public void deserializeAndSet(JsonParser stream, DeserializationContext input, Object value)
            throws IOException {
        // Writing takes the same resolve-and-merge path, including deferral of unresolved
        // references.
        deserializeSetAndReturn(stream, input, value);
    }

    @Override
    public Object deserializeSetAndReturn(JsonParser stream, DeserializationContext input, Object value)
            throws IOException {
        try {
            // A reference that is not yet known surfaces here as UnresolvedForwardReference.
            Object resolved = deserialize(stream, input);
            return setAndReturn(value, resolved);
        } catch (UnresolvedForwardReference failure) {
            // Deferral needs object id info on the property or its deserializer; without either, the failure becomes a
            // JsonMappingException.
            if ((_objectIdInfo == null) && (this._valueDeserializer.getObjectIdReader() == null)) {
                throw JsonMappingException.from(stream, "Unresolved forward reference but no identity info", failure);
            }
            // register the value so it gets written once the reference is resolved
            final ReadableObjectId node = failure.getRoid();
            MoimAlbumInfo.Pending reader = new MoimAlbumInfo.Pending(this, failure, this._type.getRawClass(), value);
            node.appendReferring(reader);
            // Null marks the value as deferred; Pending.handleResolvedForwardReference writes it later.
            return null;
        }
    }

    @Override
    public void set(Object value, Object narrowedValue) throws IOException {
        inner.set(value, narrowedValue);
    }

    @Override
    public Object setAndReturn(Object merged, Object value) throws IOException {
        return inner.setAndReturn(merged, value);
    }

    /**
     * Remembers the target value so the resolved result can be written into it later.
     */
    public static final class Pending extends ReadableObjectId.Referring
    {
        private final MoimAlbumInfo owner;
        private Object key;

        public Pending(MoimAlbumInfo filter, UnresolvedForwardReference failure, Class<?> activation, Object value) {
            super(failure, activation);
            owner = filter;
            key = value;
        }

        @Override
        public void handleResolvedForwardReference(Object resolvedId, Object narrowedValue) throws IOException {
            // Only an id that this reader recorded as unresolved is accepted; any other id throws.
            if (!hasId(resolvedId)) {
                throw new IllegalArgumentException("Trying to resolve a forward reference with id [" + resolvedId
                        + "] that wasn't previously seen as unresolved.");
            }
            // Goes through owner.set, which forwards to inner; no merge happens here.
            owner.set(key, narrowedValue);
        }
    }
}
