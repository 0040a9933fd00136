package o;

import java.io.IOException;
import java.io.Serializable;

/**
 * Reads values wrapped as a two-element JSON array: a type id string, then the value itself.
 */
public class WrapperArrayDeserializer extends TypedReaderBase implements Serializable {

    public WrapperArrayDeserializer(TypeRef resultType, IdResolver resolvedType, String contentLocale, boolean bean, TypeRef constructorLocation) {

        super(resultType, resolvedType, contentLocale, bean, constructorLocation);
    }

    public WrapperArrayDeserializer(WrapperArrayDeserializer src, PropertyRef property) {
        super(src, property);
    }

    @Override
    public TypedReader forProperty(PropertyRef property) {
        // Reuses this instance when the property is unchanged, and copies it otherwise.
        return (property == this.property) ? this : new WrapperArrayDeserializer(this, property);
    }

    @Override
    public TypeInfoFormat.Inclusion inclusion() {
        return TypeInfoFormat.Inclusion.WRAPPER_ARRAY;
    }

    @Override
    public final Object readTypedObject(TokenReader p, ReadContext ctxt) throws IOException {

        return deserializeTyped(p, ctxt);
    }

    @Override
    public Object readTypedArray(TokenReader p, ReadContext ctxt) throws IOException {
        return deserializeTyped(p, ctxt);
    }

    @Override
    public final Object readTypedScalar(TokenReader p, ReadContext ctxt) throws IOException {
        return deserializeTyped(p, ctxt);
    }

    @Override
    public Object readTypedAny(TokenReader p, ReadContext ctxt) throws IOException {
        return deserializeTyped(p, ctxt);
    }

    private Object deserializeTyped(TokenReader p, ReadContext ctxt) throws IOException {

        // A type id the reader already buffered takes precedence over any array wrapper.
        if (p.canReadTypeId()) {
            Object buffered = p.getTypeId();
            if (buffered != null) {
                return readWithTypeId(p, ctxt, buffered);
            }
        }
        boolean hasWrapper = p.isExpectedStartArray();
        String typeId = null;
        boolean prevOk = p.isExpectedStartArray();
        if (!prevOk) {
            // With no wrapper, a configured fallback type lets the base type id be used instead of
            // reporting the token.
            if (fallbackType != null) {
                typeId = idResolver.baseTypeId();
            } else {
                ctxt.reportWrongToken(baseType(), TokenKind.START_ARRAY, "need JSON Array to contain As.WRAPPER_ARRAY type information for class " + baseTypeName());
            }
        } else if (p.nextToken() == TokenKind.VALUE_STRING) {
            typeId = p.getText();
            // Advances past the id to the first token of the value.
            p.nextToken();
        } else {
            ctxt.reportWrongToken(baseType(), TokenKind.VALUE_STRING, "need JSON String that contains type id (for subtype of %s)", baseTypeName());
        }
        ValueReader<Object> deser = findReader(ctxt, typeId);
        Object value;
        // When the type id must stay visible, an object value is replayed with the type property
        // injected as its first field. This lets the value reader see the id.
        if (typeIdVisible && !usesExternalId()) {
            if (p.hasToken(TokenKind.START_OBJECT)) {
                TokenRecorder tb = new TokenRecorder(p, ctxt);
                tb.writeStartObject();
                tb.writeFieldName(typePropertyName);
                tb.writeString(typeId);
                // The recorder already emitted its own START_OBJECT, so the original one is
                // cleared so it is not read twice.
                p.clearCurrentToken();
                p = ReaderChains.join(tb.asReader(p), p);
                p.nextToken();
            }
        }

        // An empty wrapper yields the reader's empty value
        if (hasWrapper && (p.currentToken() == TokenKind.END_ARRAY)) {
            return deser.emptyValue(ctxt);
        }
        value = deser.readValue(p, ctxt);
        // Consumes the closing bracket of the wrapper. Anything else there is reported.
        if (hasWrapper && (p.nextToken() != TokenKind.END_ARRAY)) {
            ctxt.reportWrongToken(baseType(), TokenKind.END_ARRAY, "expected closing END_ARRAY after type information and deserialized value");
        }
        return value;
    }

    /**
     * Subclasses return true to skip injecting the type property.
     */
    protected boolean usesExternalId() {
        return false;
    }
}
