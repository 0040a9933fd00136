/*
 * Adapts a single key/value pair to Jackson's PropertyWriter so that a map entry can be written
 * like a bean property. The caller fills the public fields raw (the key), fallback (the value) and
 * their two serializers before any serialize call. The key goes through primaryWriter and the
 * value through fallbackWriter, with typed output when a TypeSerializer was supplied. Type,
 * member, annotation and schema queries go to the wrapped BeanProperty, or to a shared Bogus
 * property when none was given.
 */
package common;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.PropertyMetadata;
import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.jsonFormatVisitors.JsonObjectFormatVisitor;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.ser.PropertyWriter;

import java.io.IOException;
import java.lang.annotation.Annotation;

public final class KeyValueProperty extends PropertyWriter {
    /**
     * Used in place of a missing BeanProperty, so item is never null and the delegating getters
     * need no null checks.
     */
    private static final BeanProperty DEFAULT_ITEM = new BeanProperty.Bogus();

    /**
     * Type serializer for the value; when it is null, values are written without type information.
     */
    private TypeSerializer count;

    public Object fallback;

    public JsonSerializer<Object> fallbackWriter;

    private BeanProperty item;

    public Object raw;

    public JsonSerializer<Object> primaryWriter;

    public KeyValueProperty(TypeSerializer typeInfoWriter, BeanProperty propertyInfo) {
        // A null property gets the standard required-or-optional metadata, since there is no
        // property to ask.
        super(propertyInfo == null ? PropertyMetadata.STD_REQUIRED_OR_OPTIONAL : propertyInfo.getMetadata());
        this.count = typeInfoWriter;
        if (propertyInfo == null) {
            propertyInfo = DEFAULT_ITEM;
        }
        this.item = propertyInfo;
    }

    @Override
    public final String getName() {
        Object obj = this.raw;
        // A key that is not a String is converted with String.valueOf, so a key of 42 yields "42"
        // and a null key yields "null".
        return obj instanceof String ? (String) obj : String.valueOf(obj);
    }

    @Override
    public final PropertyName getFullName() {
        Object obj = this.raw;
        return new PropertyName(obj instanceof String ? (String) obj : String.valueOf(obj));
    }

    // Writes the key first, then the value (with type information when a type writer is set)
    @Override
    public final void serializeAsField(Object obj, JsonGenerator writer, SerializerProvider context) throws IOException {
        // The bean argument is not used: key and value come from the fields, so primaryWriter and
        // fallbackWriter must be set before this call.
        this.primaryWriter.serialize(this.raw, writer, context);
        if (this.count == null) {
            this.fallbackWriter.serialize(this.fallback, writer, context);
            return;
        }
        this.fallbackWriter.serializeWithType(this.fallback, writer, context, this.count);
    }

    @Override
    public final JavaType getType() {
        return this.item.getType();
    }

    @Override
    public final AnnotatedMember getMember() {
        return this.item.getMember();
    }

    // The members below are the ones the served base asks for that the copy had dropped.
    @Override
    public final <A extends Annotation> A getAnnotation(Class<A> annotationClass) {
        return this.item.getAnnotation(annotationClass);
    }

    @Override
    public final <A extends Annotation> A getContextAnnotation(Class<A> annotationClass) {
        return this.item.getContextAnnotation(annotationClass);
    }

    @Override
    public final PropertyName getWrapperName() {
        return this.item.getWrapperName();
    }

    // An omitted entry is written as an omitted field only where the output can't leave it out.
    @Override
    public final void serializeAsOmittedField(Object obj, JsonGenerator writer, SerializerProvider context) throws Exception {
        if (!writer.canOmitFields()) {
            writer.writeOmittedField(getName());
        }
    }

    // As an array element only the value is written.
    @Override
    public final void serializeAsElement(Object obj, JsonGenerator writer, SerializerProvider context) throws Exception {
        // Chooses typed or plain output in the same way as serializeAsField.
        if (this.count == null) {
            this.fallbackWriter.serialize(this.fallback, writer, context);
            return;
        }
        this.fallbackWriter.serializeWithType(this.fallback, writer, context, this.count);
    }

    @Override
    public final void serializeAsPlaceholder(Object obj, JsonGenerator writer, SerializerProvider context) throws Exception {
        // A placeholder entry becomes a JSON null, and no key is written.
        writer.writeNull();
    }

    @Override
    public final void depositSchemaProperty(JsonObjectFormatVisitor visitor, SerializerProvider context) throws JsonMappingException {
        // Schema generation is left to the wrapped property.
        this.item.depositSchemaProperty(visitor, context);
    }

    // Map entries add nothing to an object schema.
    @Override
    @Deprecated
    public final void depositSchemaProperty(ObjectNode schema, SerializerProvider context) throws JsonMappingException {
    }
}
