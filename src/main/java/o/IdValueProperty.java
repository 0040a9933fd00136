/*
 * Deserializes an object-id property with Jackson. It reads the id value, registers the bean being
 * built under that id in the deserialization context, and copies the id onto the bean when the id
 * reader has its own idProperty. The id name, type, deserializer, generator, resolver and
 * idProperty all come from one ObjectIdReader, and every copy made by the with* methods shares
 * that reader.
 */
package o;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.PropertyMetadata;
import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.deser.NullValueProvider;
import com.fasterxml.jackson.databind.deser.SettableBeanProperty;
import com.fasterxml.jackson.databind.deser.impl.ObjectIdReader;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import java.lang.annotation.Annotation;
import java.io.IOException;

public final class IdValueProperty extends SettableBeanProperty {
    /**
     * The ObjectIdReader supplying this property's name, id type, deserializer, generator,
     * resolver and optional idProperty. Copies take it from their base unchanged.
     */
    private ObjectIdReader count;

    public IdValueProperty(ObjectIdReader reader, PropertyMetadata meta) {
        super(reader.propertyName, reader.getIdType(), meta, reader.getDeserializer());
        this.count = reader;
    }

    private IdValueProperty(IdValueProperty base, JsonDeserializer<?> decoder, NullValueProvider nullSource) {
        super(base, decoder, nullSource);
        this.count = base.count;
    }

    private IdValueProperty(IdValueProperty base, PropertyName key) {
        super(base, key);
        this.count = base.count;
    }

    @Override
    public final SettableBeanProperty withName(PropertyName key) {
        return new IdValueProperty(this, key);
    }

    @Override
    public final SettableBeanProperty withValueDeserializer(JsonDeserializer<?> decoder) {
        if (this._valueDeserializer == decoder) {
            return this;
        }
        // If the old deserializer was also acting as the null provider, the new deserializer takes
        // over that role too. Otherwise the separate null provider is kept.
        NullValueProvider nullSource = this._valueDeserializer == this._nullProvider ? decoder : this._nullProvider;
        return new IdValueProperty(this, decoder, nullSource);
    }

    @Override
    public final SettableBeanProperty withNullProvider(NullValueProvider nullSource) {
        return new IdValueProperty(this, this._valueDeserializer, nullSource);
    }

    @Override
    public final void deserializeAndSet(JsonParser reader, DeserializationContext context, Object obj) throws IOException {
        deserializeSetAndReturn(reader, context, obj);
    }

    @Override
    public final Object deserializeSetAndReturn(JsonParser reader, DeserializationContext context, Object obj) throws IOException {
        // A JSON null yields null with no read, no id binding and no value set on the bean.
        if (reader.hasToken(JsonToken.VALUE_NULL)) {
            return null;
        }
        Object read = this._valueDeserializer.deserialize(reader, context);
        // Looks up the id entry for this value within the reader's generator and resolver scope,
        // then binds the bean to it so references to that id can resolve to this object.
        context.findObjectId(read, this.count.generator, this.count.resolver).bindItem(obj);
        SettableBeanProperty property = this.count.idProperty;
        // Without an idProperty, the bean is returned as is and the id is only registered, never
        // stored on it.
        return property != null ? property.setAndReturn(obj, read) : obj;
    }

    @Override
    public final void set(Object obj, Object obj2) throws IOException {
        setAndReturn(obj, obj2);
    }

    @Override
    public final Object setAndReturn(Object obj, Object obj2) throws IOException {
        // Writing a value directly works only through the reader's idProperty. Without one, the
        // call throws below.
        SettableBeanProperty property = this.count.idProperty;
        if (property != null) {
            return property.setAndReturn(obj, obj2);
        }
        throw new UnsupportedOperationException("Should not call set() on ObjectIdProperty that has no SettableBeanProperty");
    }

    @Override
    public final AnnotatedMember getMember() {
        // No annotated member backs this property, so member and annotation lookups both return
        // null.
        return null;
    }

    @Override
    public final <A extends Annotation> A getAnnotation(Class<A> cls) {
        return null;
    }
}
