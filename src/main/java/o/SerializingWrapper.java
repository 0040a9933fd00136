/*
 * Extends Jackson's BeanPropertyWriter so that each non-null serializer it is given or looks up is
 * turned into an unwrapping serializer driven by a NameTransformer. serializeAsField works in
 * steps: it picks either the assigned serializer or a dynamic one cached per runtime class,
 * applies the suppression and self-reference checks, then writes the field. rename returns a copy
 * whose name and transformer both take the new transformer into account.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.io.SerializedString;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.BeanPropertyWriter;
import com.fasterxml.jackson.databind.ser.impl.PropertySerializerMap;
import com.fasterxml.jackson.databind.util.NameTransformer;

import java.io.Serializable;

public final class SerializingWrapper extends BeanPropertyWriter implements Serializable
{
    /**
     * This is the transformer passed to unwrappingSerializer. In a renamed copy it becomes the new
     * transformer chained with this one.
     */
    private NameTransformer options;
    
    /**
     * Public entry point. The private constructor below is only used by rename to
     * build renamed copies.
     */
    public SerializingWrapper(BeanPropertyWriter base, NameTransformer opts) {
        super(base);
        this.options = opts;
    }

    private SerializingWrapper(SerializingWrapper ref, NameTransformer opts, SerializedString name) {
        super(ref, name);
        this.options = opts;
    }

    @Override
    public final void serializeAsField(final Object owner, final JsonGenerator repository, final SerializerProvider kind) throws Exception {
        // A null property value writes nothing, not even the field name.
        final Object value = this.get(owner);
        if (value == null) {
            return;
        }
        // _serializer is set only when a fixed serializer was assigned. Otherwise the serializer
        // is chosen by the runtime class of each value.
        JsonSerializer<Object> albumName = this._serializer;
        if (albumName == null) {
            final Class<?> valueClass = value.getClass();
            final PropertySerializerMap post = this._dynamicSerializers;
            albumName = post.serializerFor(valueClass);
            if (albumName == null) {
                // Creation also stores the result in this._dynamicSerializers, so later values of the same class
                // are found at the lookup above.
                albumName = this._findAndAddDynamic(post, valueClass, kind);
            }
        }
        if (this._suppressableValue != null) {
            // When the suppression marker is MARKER_FOR_EMPTY, the serializer decides;
            // otherwise a value equal to the marker is skipped.
            if (MARKER_FOR_EMPTY == this._suppressableValue) {
                if (albumName.isEmpty(kind, value)) {
                    return;
                }
            }
            else if (this._suppressableValue.equals(value)) {
                return;
            }
        }
        // This returns early only when _handleSelfReference reports that it dealt with a value
        // that is the owner itself.
        if (value == owner && this._handleSelfReference(owner, repository, kind, albumName)) {
            return;
        }
        // A serializer that reports unwrapping writes the value's fields straight into the
        // enclosing object, so the property name is written only in the other case.
        if (!albumName.isUnwrappingSerializer()) {
            repository.writeFieldName(this._name);
        }
        // Without a type serializer the value is written plainly; with one, serializeWithType also
        // writes type information.
        if (this._typeSerializer == null) {
            albumName.serialize(value, repository, kind);
            return;
        }
        albumName.serializeWithType(value, repository, kind, this._typeSerializer);
    }
    
    @Override
    public final void assignSerializer(JsonSerializer<Object> albumName) {
        // A null serializer reaches the superclass unchanged.
        if (albumName != null) {
            final NameTransformer options = this.options;
            // Options are merged with the serializer's own only for getNoticeAlarmFlag serializers
            // that are unwrapping. This rule is repeated in _findAndAddDynamic; keep
            // both in step.
            albumName = albumName.unwrappingSerializer(albumName.isUnwrappingSerializer() && albumName instanceof getNoticeAlarmFlag
                    ? NameTransformer.chainedTransformer(options, ((getNoticeAlarmFlag) albumName).AudioAttributesCompatParcelizer)
                    : options);
        }
        super.assignSerializer(albumName);
    }
    
    @Override
    protected final JsonSerializer<Object> _findAndAddDynamic(final PropertySerializerMap post, final Class<?> clazz, final SerializerProvider kind) throws JsonMappingException {
        JsonSerializer<Object> albumName;
        // When a non-trivial base type is set, the runtime class is specialised against it so its
        // generic detail is kept. Otherwise the raw class is looked up.
        if (this._nonTrivialBaseType != null) {
            albumName = kind.findValueSerializer(kind.constructSpecializedType(this._nonTrivialBaseType, clazz), this);
        }
        else {
            albumName = kind.findValueSerializer(clazz, this);
        }
        final NameTransformer options = this.options;
        final JsonSerializer<Object> adjusted = albumName.unwrappingSerializer(albumName.isUnwrappingSerializer() && albumName instanceof getNoticeAlarmFlag
                ? NameTransformer.chainedTransformer(options, ((getNoticeAlarmFlag) albumName).AudioAttributesCompatParcelizer)
                : options);
        // newWith returns a new map that includes clazz. Storing it back is what lets the next
        // value of this class be found by serializerFor in serializeAsField.
        this._dynamicSerializers = this._dynamicSerializers.newWith(clazz, adjusted);
        return adjusted;
    }
    
    @Override
    public final BeanPropertyWriter rename(final NameTransformer transformer) {
        // Example: with a transformer that adds the prefix "p_" and the name "id", the copy is
        // named "p_id". Its options chain the new transformer with the existing ones, so nested
        // names receive both.
        final String name = transformer.transform(this._name.getValue());
        final NameTransformer chained = NameTransformer.chainedTransformer(transformer, this.options);
        final SerializedString list = new SerializedString(name);
        return new SerializingWrapper(this, chained, list);
    }
}
