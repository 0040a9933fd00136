/*
 * Jackson type deserializer for values written as a JSON array holding a type id string followed
 * by the value, e.g. ["Dog", {...}]. Each deserializeTypedFrom entry point goes to
 * deserializeTyped, which reads the id, finds the subtype's deserializer, reads the value and then
 * requires the closing bracket. A format-native type id takes precedence when present, and a
 * missing array falls back to the default implementation's id.
 */
package o;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.util.JsonParserSequence;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.jsontype.TypeDeserializer;
import com.fasterxml.jackson.databind.jsontype.TypeIdResolver;
import com.fasterxml.jackson.databind.jsontype.impl.TypeDeserializerBase;
import com.fasterxml.jackson.databind.util.TokenBuffer;
import java.io.IOException;
import java.io.Serializable;

public class WrapperArrayDeserializer extends TypeDeserializerBase implements Serializable {

    public WrapperArrayDeserializer(JavaType resultType, TypeIdResolver resolvedType, String contentLocale, boolean bean, JavaType constructorLocation) {

        super(resultType, resolvedType, contentLocale, bean, constructorLocation);
    }

    public WrapperArrayDeserializer(WrapperArrayDeserializer src, BeanProperty property) {
        super(src, property);
    }

    @Override
    public TypeDeserializer forProperty(BeanProperty property) {
        // Reuses this instance when the property is unchanged; otherwise makes a copy bound to the
        // new property.
        return (property == this._property) ? this : new WrapperArrayDeserializer(this, property);
    }

    @Override
    public JsonTypeInfo.As getTypeInclusion() {
        return JsonTypeInfo.As.WRAPPER_ARRAY;
    }

    @Override
    public final Object deserializeTypedFromObject(JsonParser p, DeserializationContext ctxt) throws IOException {

        return deserializeTyped(p, ctxt);
    }

    @Override
    public Object deserializeTypedFromArray(JsonParser p, DeserializationContext ctxt) throws IOException {
        return deserializeTyped(p, ctxt);
    }

    @Override
    public final Object deserializeTypedFromScalar(JsonParser p, DeserializationContext ctxt) throws IOException {
        return deserializeTyped(p, ctxt);
    }

    @Override
    public Object deserializeTypedFromAny(JsonParser p, DeserializationContext ctxt) throws IOException {
        return deserializeTyped(p, ctxt);
    }

    private Object deserializeTyped(JsonParser p, DeserializationContext ctxt) throws IOException {

        if (p.canReadTypeId()) {
            // Formats that carry type ids natively skip the wrapper array entirely.
            Object buffered = p.getTypeId();
            if (buffered != null) {
                return _deserializeWithNativeTypeId(p, ctxt, buffered);
            }
        }
        // Taken before any token is consumed, so it records whether the value opened with an
        // array.
        boolean hasWrapper = p.isExpectedStartArrayToken();
        String typeId = null;
        boolean prevOk = p.isExpectedStartArrayToken();
        if (!prevOk) {
            if (_defaultImpl != null) {
                // With no wrapper, the id comes from the base type when a default implementation
                // exists; otherwise the wrong-token report is raised.
                typeId = _idResolver.idFromBaseType();
            } else {
                ctxt.reportWrongTokenException(baseType(), JsonToken.START_ARRAY, "need JSON Array to contain As.WRAPPER_ARRAY type information for class " + baseTypeName());
            }
        } else if (p.nextToken() == JsonToken.VALUE_STRING) {
            // The id string is consumed, and the parser moves on to the wrapped value's first
            // token.
            typeId = p.getText();
            p.nextToken();
        } else {
            ctxt.reportWrongTokenException(baseType(), JsonToken.VALUE_STRING, "need JSON String that contains type id (for subtype of %s)", baseTypeName());
        }
        JsonDeserializer<Object> deser = _findDeserializer(ctxt, typeId);
        Object value;
        if (_typeIdVisible && !usesExternalId()) {
            if (p.hasToken(JsonToken.START_OBJECT)) {
                // With a visible type id, an object value is replayed as if it began with the type
                // property: {"a":1} under id Dog reads as {_typePropertyName:"Dog","a":1}. The
                // buffer holds the opening brace and the id, the original START_OBJECT is cleared,
                // and nextToken positions the joined parser on the buffered brace.
                TokenBuffer tb = new TokenBuffer(p, ctxt);
                tb.writeStartObject();
                tb.writeFieldName(_typePropertyName);
                tb.writeString(typeId);
                p.clearCurrentToken();
                p = JsonParserSequence.createFlattened(false, tb.asParser(p), p);
                p.nextToken();
            }
        }

        // An empty wrapper yields the reader's empty value
        if (hasWrapper && (p.currentToken() == JsonToken.END_ARRAY)) {
            return deser.getEmptyValue(ctxt);
        }
        value = deser.deserialize(p, ctxt);
        // The token right after the value must close the wrapper, so a third element such as
        // ["Dog", {}, 1] is reported.
        if (hasWrapper && (p.nextToken() != JsonToken.END_ARRAY)) {
            ctxt.reportWrongTokenException(baseType(), JsonToken.END_ARRAY, "expected closing END_ARRAY after type information and deserialized value");
        }
        return value;
    }

    /**
     * Returning false lets the visible-id rewrite apply whenever _typeIdVisible is set.
     */
    protected boolean usesExternalId() {
        return false;
    }
}
