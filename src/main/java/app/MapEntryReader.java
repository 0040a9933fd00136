/*
 * Reads a Java Map.Entry from a JSON object that holds exactly one field. The field name becomes
 * the key through a KeyDeserializer, and the field value becomes the value through a value
 * deserializer, which can be polymorphic. createContextual must run first: it fills in missing key
 * and value readers from the entry's two type parameters and returns a new instance only when a
 * reader changed. readEntry then walks the tokens of one object and rejects empty objects and
 * extra fields. Updating an existing entry is refused.
 */
package app;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.KeyDeserializer;
import com.fasterxml.jackson.databind.annotation.JacksonStdImpl;
import com.fasterxml.jackson.databind.deser.ContextualDeserializer;
import com.fasterxml.jackson.databind.deser.ContextualKeyDeserializer;
import com.fasterxml.jackson.databind.deser.std.ContainerDeserializerBase;
import com.fasterxml.jackson.databind.jsontype.TypeDeserializer;
import com.fasterxml.jackson.databind.type.LogicalType;
import java.io.IOException;
import java.util.AbstractMap;
import java.util.Map;

/**
 * This deserializer is used for handling {@link Map.Entry} types.
 * Entries are deserialized as JSON objects, with only one property; the key is resolved
 * to be the property name, and value as the property value.
 */
@JacksonStdImpl
public final class MapEntryReader
    extends ContainerDeserializerBase
    implements ContextualDeserializer
{
    /*
    /**********************************************************************
    /* Configuration
    /**********************************************************************
     */

    private KeyDeserializer _keyDeserializer;

    /**
     * May be null until createContextual supplies a reader for type parameter 1.
     */
    private JsonDeserializer<Object> _valueDeserializer;

    /**
     * Handler that we need for resolving dependant value types (polymorphic types)
     */
    private TypeDeserializer _valueInstantiator;

    /*
    /**********************************************************************
    /* Life-cycle (construction)
    /**********************************************************************
     */

    public MapEntryReader(JavaType type, KeyDeserializer keyDeser,
            JsonDeserializer<Object> vd, TypeDeserializer vi)
    {
        super(type);
        // Both type parameters are required, because createContextual reads index 0 for keys and
        // index 1 for values.
        if (type.containedTypeCount() != 2) {
            throw new IllegalArgumentException("Missing generic type information for "+type);
        }
        _keyDeserializer = keyDeser;
        _valueDeserializer = vd;
        _valueInstantiator = vi;
    }

    private MapEntryReader(MapEntryReader src,
            KeyDeserializer keyDeser, JsonDeserializer<Object> vd, TypeDeserializer vi)
    {
        super(src);
        _keyDeserializer = keyDeser;
        _valueDeserializer = vd;
        _valueInstantiator = vi;
    }

    @Override
    public final LogicalType logicalType() { return LogicalType.Map; }

    @Override
    public final JsonDeserializer<?> createContextual(DeserializationContext ctxt, BeanProperty property)
        throws JsonMappingException
    {
        KeyDeserializer keyDeser = _keyDeserializer;
        if (keyDeser == null) {
            // A key reader that was already configured is kept, unless it is contextual, in which
            // case it is given the property to adapt to.
            keyDeser = ctxt.findKeyDeserializer(_containerType.containedType(0), property);
        } else if (keyDeser instanceof ContextualKeyDeserializer) {
            keyDeser = ((ContextualKeyDeserializer) keyDeser).createContextual(ctxt, property);
        }
        // A converting content deserializer from the property takes precedence. Otherwise the
        // value reader is looked up for type parameter 1, or an existing one is contextualized for
        // this property.
        JsonDeserializer ser = findConvertingContentDeserializer(ctxt, property, _valueDeserializer);
        JavaType vt = _containerType.containedType(1);
        if (ser == null) {
            ser = ctxt.findContextualValueDeserializer(vt, property);
        } else {
            ser = ctxt.handleSecondaryContextualization(ser, property, vt);
        }
        TypeDeserializer vi = this._valueInstantiator;
        if (vi != null) {
            vi = vi.forProperty(property);
        }
        // This compares by identity: when every reader is the same object as before, this instance
        // is reused instead of being copied.
        if ((_keyDeserializer == keyDeser) && (_valueDeserializer == ser)
                && (_valueInstantiator == vi)) {
            return this;
        }
        return new MapEntryReader(this,
                keyDeser, ser, vi);
    }

    @Override
    public final JsonDeserializer<Object> getContentDeserializer() { return _valueDeserializer; }

    @Override
    public final Object deserialize(JsonParser p, DeserializationContext ctxt) throws IOException, JsonProcessingException {
        return readEntry(p, ctxt);
    }

    @Override
    public final Object deserialize(JsonParser p, DeserializationContext ctxt, Object intoValue)
            throws IOException, JsonProcessingException {
        // A Map.Entry is never merged into an existing instance, so any update attempt fails.
        throw new IllegalStateException("Cannot update Map.Entry values");
    }

    private Map.Entry<Object,Object> readEntry(JsonParser p, DeserializationContext ctxt) throws IOException {
        // Accepted starting points are START_OBJECT, which is skipped, or FIELD_NAME or END_OBJECT
        // when the parser is already inside the object. An array goes to the base class's array
        // handling, and any other token is reported as unexpected.
        JsonToken t = p.currentToken();
        if (t == JsonToken.START_OBJECT) {
            t = p.nextToken();
        } else if (t != JsonToken.FIELD_NAME && t != JsonToken.END_OBJECT) {
            if (t == JsonToken.START_ARRAY) {
                return (Map.Entry<Object, Object>) _deserializeFromArray(p, ctxt);
            }
            return (Map.Entry<Object, Object>) ctxt.handleUnexpectedToken(getValueType(ctxt), p);
        }

        String keyStr;
        Object result;
                if (t == JsonToken.FIELD_NAME) {
                    keyStr = p.getText();
                } else if (t == JsonToken.END_OBJECT) {
                    // Example: {} reaches END_OBJECT straight away and is reported as an empty
                    // object.
                    return (Map.Entry<Object, Object>) ctxt.reportInputMismatch(this, "Cannot deserialize a Map.Entry out of empty JSON Object");
                } else {
                    return (Map.Entry<Object, Object>) ctxt.handleUnexpectedToken(handledType(), p);
                }

                // The key and value readers must be set, normally by createContextual, before
                // reading.
                final KeyDeserializer keyDes = _keyDeserializer;
                final JsonDeserializer<Object> valueDes = _valueDeserializer;
                final TypeDeserializer contextualizer = _valueInstantiator;

                // Example: for {"a":1}, the key is built from "a" by the key reader and the value
                // is read from 1.
                Object key = keyDes.deserializeKey(keyStr, ctxt);

                JsonToken nst = p.nextToken();
                try {
                    // A JSON null takes the value reader's null value instead of calling
                    // deserialize.
                    if (nst == JsonToken.VALUE_NULL) {
                        result = valueDes.getNullValue(ctxt);
                    } else if (contextualizer == null) {
                        result = valueDes.deserialize(p, ctxt);
                    } else {
                        result = valueDes.deserializeWithType(p, ctxt, contextualizer);
                    }
                } catch (Exception e) {
                    // wrapAndThrow attaches the field name to the failure, so the error points at
                    // the entry's key.
                    wrapAndThrow(ctxt, e, Map.Entry.class, keyStr);
                    result = null; // never gets here
                }

                // Exactly END_OBJECT must follow the value. For {"a":1,"b":2} the next token is
                // the field b, and it is reported as a second entry.
                nst = p.nextToken();
                if (nst != JsonToken.END_OBJECT) {
                    if (nst == JsonToken.FIELD_NAME) {
                        ctxt.reportInputMismatch(this,
                                "Problem binding JSON into Map.Entry: more than one entry in JSON (second field: '%s')",
                                p.getText());
                    } else {
                        ctxt.reportInputMismatch(this,
                                "Problem binding JSON into Map.Entry: unexpected content after JSON Object entry: "+nst);
                    }
                    return null;
                }
                // The parser is left on the object's END_OBJECT.
                return new AbstractMap.SimpleEntry(key, result);
    }

    @Override
    public final Object deserializeWithType(JsonParser p,
                                     DeserializationContext ctxt, TypeDeserializer typeDeserializer)
            throws IOException
    {
        // The type information is read from the object form through the given type deserializer.
        return typeDeserializer.deserializeTypedFromObject(p, ctxt);
    }
}
