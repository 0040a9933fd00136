/*
 * Jackson bean serializer that writes a bean's fields without opening an object of its own, so
 * they merge into the enclosing JSON object. isUnwrappingSerializer reports true. The name
 * transformer given at creation renames the property writers and is carried into every derived
 * copy. Each with* method builds a new instance from this one instead of changing it. serialize
 * and serializeWithType each take exactly one of three write paths: object id, property filter, or
 * plain fields.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.BeanPropertyWriter;
import com.fasterxml.jackson.databind.ser.impl.ObjectIdWriter;
import com.fasterxml.jackson.databind.ser.std.BeanSerializerBase;
import com.fasterxml.jackson.databind.util.NameTransformer;

import java.io.IOException;
import java.io.Serializable;
import java.util.Set;

public final class getNoticeAlarmFlag extends BeanSerializerBase implements Serializable {
    /**
     * Copied by every private constructor, so all variants made by the with* methods keep the same
     * renaming.
     */
    protected final NameTransformer AudioAttributesCompatParcelizer;

    public getNoticeAlarmFlag(BeanSerializerBase src, NameTransformer unwrapper2) {
        // BeanSerializerBase applies unwrapper2 to the property names here.
        super(src, unwrapper2);
        this.AudioAttributesCompatParcelizer = unwrapper2;
    }

    private getNoticeAlarmFlag(getNoticeAlarmFlag src, ObjectIdWriter x) {
        super(src, x);
        this.AudioAttributesCompatParcelizer = src.AudioAttributesCompatParcelizer;
    }

    private getNoticeAlarmFlag(getNoticeAlarmFlag src, ObjectIdWriter x, Object f) {
        super(src, x, f);
        this.AudioAttributesCompatParcelizer = src.AudioAttributesCompatParcelizer;
    }

    private getNoticeAlarmFlag(getNoticeAlarmFlag src, Set<String> toIgnore, Set<String> toInclude) {
        super(src, toIgnore, toInclude);
        this.AudioAttributesCompatParcelizer = src.AudioAttributesCompatParcelizer;
    }

    private getNoticeAlarmFlag(getNoticeAlarmFlag src, BeanPropertyWriter[] properties, BeanPropertyWriter[] filteredProperties) {
        super(src, properties, filteredProperties);
        this.AudioAttributesCompatParcelizer = src.AudioAttributesCompatParcelizer;
    }

    @Override
    public final JsonSerializer<Object> unwrappingSerializer(NameTransformer unwrapper2) {
        // Built from this, whose names are already transformed, so the new transformer applies on
        // top of them. The stored field, however, holds only unwrapper2.
        return new getNoticeAlarmFlag(this, unwrapper2);
    }

    @Override
    public final BeanSerializerBase withObjectIdWriter(ObjectIdWriter x) {
        return new getNoticeAlarmFlag(this, x);
    }

    @Override
    public final BeanSerializerBase withFilterId(Object f) {
        // Keeps the current object id writer and adds f.
        return new getNoticeAlarmFlag(this, this._objectIdWriter, f);
    }

    @Override
    protected final BeanSerializerBase withByNameInclusion(Set<String> toIgnore, Set<String> toInclude) {
        return new getNoticeAlarmFlag(this, toIgnore, toInclude);
    }

    @Override
    protected final BeanSerializerBase withProperties(BeanPropertyWriter[] _properties, BeanPropertyWriter[] _filteredProperties) {
        return new getNoticeAlarmFlag(this, _properties, _filteredProperties);
    }

    /**
     * Passes the value to g first, then runs exactly one writer. The object id writer wins over
     * the property filter, and the plain writer is the fallback.
     */
    @Override
    public final void serialize(Object ob, JsonGenerator g, SerializerProvider provider) throws IOException {
        g.assignCurrentValue(ob);
        if (this._objectIdWriter != null) {
            // false keeps the object-id path from writing its own start and end object, which
            // matches the unwrapped output.
            _serializeWithObjectId(ob, g, provider, false);
        } else if (this._propertyFilterId != null) {
            serializeFieldsFiltered(ob, g, provider);
        } else {
            serializeFields(ob, g, provider);
        }
    }

    @Override
    public final void serializeWithType(Object bean, JsonGenerator jgen, SerializerProvider provider, TypeSerializer typeSer) throws IOException {
        // With this feature on, an unwrapped bean cannot carry a type id, because there is no
        // object of its own to hold one. reportBadDefinition throws, so nothing is written.
        if (provider.isEnabled(SerializationFeature.FAIL_ON_UNWRAPPED_TYPE_IDENTIFIERS)) {
            // A null handled type is reported as a null JavaType.
            Class<Object> bt = handledType();
            provider.reportBadDefinition(bt == null ? null : provider.getTypeFactory().constructType(bt), "Unwrapped property requires use of type information: cannot serialize without disabling `SerializationFeature.FAIL_ON_UNWRAPPED_TYPE_IDENTIFIERS`");
        }
        jgen.assignCurrentValue(bean);
        if (this._objectIdWriter != null) {
            // Only the object-id path receives typeSer.
            _serializeWithObjectId(bean, jgen, provider, typeSer);
        } else if (this._propertyFilterId != null) {
            // The filtered and plain paths ignore typeSer, so no type id is written on them.
            serializeFieldsFiltered(bean, jgen, provider);
        } else {
            serializeFields(bean, jgen, provider);
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UnwrappingBeanSerializer for ");
        sb.append(handledType().getName());
        return sb.toString();
    }

    @Override
    protected final BeanSerializerBase asArraySerializer() {
        // There is no array form. The same instance is returned, so the output stays as named
        // fields.
        return this;
    }

    @Override
    public final boolean isUnwrappingSerializer() {
        return true;
    }
}
