package app;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.Map;

/**
 * This deserializer is used for handling {@link Map.Entry} types.
 * Entries are deserialized as JSON objects, with only one property; the key is resolved
 * to be the property name, and value as the property value.
 */
@StandardReader
public final class MapEntryReader
    extends ContainerReader
    implements ContextualReader
{
    /*
    /**********************************************************************
    /* Configuration
    /**********************************************************************
     */

    private KeyReader _keyDeserializer;

    private ValueReader<Object> _valueDeserializer;

    /**
     * Handler that we need for resolving dependant value types (polymorphic types)
     */
    private TypeReader _valueInstantiator;

    /*
    /**********************************************************************
    /* Life-cycle (construction)
    /**********************************************************************
     */

    public MapEntryReader(TypeRef type, KeyReader keyDeser,
            ValueReader<Object> vd, TypeReader vi)
    {
        super(type);
        // Both type parameters are required, because contextualize reads index 0 for keys and
        // index 1 for values.
        if (type.typeParameterCount() != 2) {
            throw new IllegalArgumentException("Missing generic type information for "+type);
        }
        _keyDeserializer = keyDeser;
        _valueDeserializer = vd;
        _valueInstantiator = vi;
    }

    private MapEntryReader(MapEntryReader src,
            KeyReader keyDeser, ValueReader<Object> vd, TypeReader vi)
    {
        super(src);
        _keyDeserializer = keyDeser;
        _valueDeserializer = vd;
        _valueInstantiator = vi;
    }

    @Override
    public final DataKind dataKind() { return DataKind.Map; }

    @Override
    public final ValueReader<?> contextualize(ReadContext ctxt, PropertyRef property)
        throws MappingException
    {
        KeyReader keyDeser = _keyDeserializer;
        if (keyDeser == null) {
            keyDeser = ctxt.findKeyReader(containerType.typeParameter(0));
        } else if (keyDeser instanceof ContextualKeyReader) {
            keyDeser = ((ContextualKeyReader) keyDeser).resolve();
        }
        ValueReader ser = findConvertingReader(ctxt, property, _valueDeserializer);
        TypeRef vt = containerType.typeParameter(1);
        if (ser == null) {
            ser = ctxt.findValueReader(vt, property);
        } else {
            ser = ctxt.contextualizeReader(ser, property, vt);
        }
        TypeReader vi = this._valueInstantiator;
        if (vi != null) {
            vi = vi.forProperty(property);
        }
        // If nothing changed this reader is returned as is; otherwise a copy carrying the resolved
        // parts is made.
        if ((_keyDeserializer == keyDeser) && (_valueDeserializer == ser)
                && (_valueInstantiator == vi)) {
            return this;
        }
        return new MapEntryReader(this,
                keyDeser, ser, vi);
    }

    @Override
    public final ValueReader<Object> contentReader() { return _valueDeserializer; }

    @Override
    public final Object read(TokenParser p, ReadContext ctxt) throws IOException, ProcessingException {
        return readEntry(p, ctxt);
    }

    @Override
    public final Object readInto(TokenParser p, ReadContext ctxt, Object intoValue)
            throws IOException, ProcessingException {
        // Map.Entry values read here cannot be updated in place.
        throw new IllegalStateException("Cannot update Map.Entry values");
    }

    private Map.Entry<Object,Object> readEntry(TokenParser p, ReadContext ctxt) throws IOException {
        Token t = p.currentToken();
        // The cursor may sit on START_OBJECT or already on FIELD_NAME or END_OBJECT. START_ARRAY
        // is read as an array, and any other token goes to the unexpected-token handler.
        if (t == Token.START_OBJECT) {
            t = p.nextToken();
        } else if (t != Token.FIELD_NAME && t != Token.END_OBJECT) {
            if (t == Token.START_ARRAY) {
                return (Map.Entry<Object, Object>) readFromArray(p, ctxt);
            }
            return (Map.Entry<Object, Object>) ctxt.handleUnexpectedToken(valueType(ctxt), p);
        }

        String keyStr;
        Object result;
                if (t == Token.FIELD_NAME) {
                    keyStr = p.getText();
                } else if (t == Token.END_OBJECT) {
                    // An empty object has no key to use, so it is reported as a mismatch.
                    return (Map.Entry<Object, Object>) ctxt.reportMismatch(this, "Cannot deserialize a Map.Entry out of empty JSON Object");
                } else {
                    return (Map.Entry<Object, Object>) ctxt.reportWrongToken(handledType(), p);
                }

                // The key and value readers must be set, normally by contextualize, before
                // reading.
                final KeyReader keyDes = _keyDeserializer;
                final ValueReader<Object> valueDes = _valueDeserializer;
                final TypeReader contextualizer = _valueInstantiator;

                Object key = keyDes.readKey(keyStr, ctxt);

                Token nst = p.nextToken();
                try {
                    // A JSON null value takes the value reader's null value rather than being
                    // parsed.
                    if (nst == Token.VALUE_NULL) {
                        result = valueDes.nullValue(ctxt);
                    } else if (contextualizer == null) {
                        result = valueDes.read(p, ctxt);
                    } else {
                        result = valueDes.readWithType(p, ctxt, contextualizer);
                    }
                } catch (Exception e) {
                    // Failures are wrapped with Map.Entry and the key text so the error names
                    // where it happened.
                    rethrowWrapped(ctxt, e, Map.Entry.class, keyStr);
                    result = null; // never gets here
                }

                nst = p.nextToken();
                // Exactly one property is allowed. A second field or any other trailing token is
                // reported, and null is returned if reporting does not throw.
                if (nst != Token.END_OBJECT) {
                    if (nst == Token.FIELD_NAME) {
                        ctxt.reportMismatch(this,
                                "Problem binding JSON into Map.Entry: more than one entry in JSON (second field: '%s')",
                                p.getText());
                    } else {
                        ctxt.reportMismatch(this,
                                "Problem binding JSON into Map.Entry: unexpected content after JSON Object entry: "+nst);
                    }
                    return null;
                }
                return new AbstractMap.SimpleEntry(key, result);
    }

    @Override
    public final Object readWithType(TokenParser p,
                                     ReadContext ctxt, TypeReader typeDeserializer)
            throws IOException
    {
        // All type-id handling is left to the given type reader.
        return typeDeserializer.readTyped(p, ctxt);
    }
}
