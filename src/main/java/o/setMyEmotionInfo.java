/*
 * Jackson polymorphic type deserializer that takes the type id from a named property inside a JSON
 * object instead of from an array wrapper. deserializeTypedFromObject scans the fields and buffers
 * every field seen before the id into a TokenBuffer. Once the id is found, _deserializeTypedForId
 * looks up the subtype's deserializer and replays the buffered fields ahead of the rest of the
 * live parser. If no usable id appears, or the input isn't an object,
 * _deserializeTypedUsingDefaultImpl tries natural values, arrays and blank strings, then falls
 * back to the default implementation. Arrays go through the inherited array handling.
 */
package o;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.util.JsonParserSequence;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.jsontype.TypeDeserializer;
import com.fasterxml.jackson.databind.jsontype.TypeIdResolver;
import com.fasterxml.jackson.databind.jsontype.impl.AsArrayTypeDeserializer;
import com.fasterxml.jackson.databind.util.TokenBuffer;

import java.io.IOException;

public class setMyEmotionInfo extends AsArrayTypeDeserializer {
    // Message used when the type id property is absent; built after the super constructor has set the property
    private String MediaBrowserCompatItemReceiver = this._property == null
            ? String.format("missing type id property '%s'", this._typePropertyName)
            : String.format("missing type id property '%s' (for POJO property '%s')", this._typePropertyName, this._property.getName());
    /**
     * Returned by getTypeInclusion; it plays no part in parsing here.
     */
    private JsonTypeInfo.As resolver;

    /**
     * The base type, id resolver, property name, visibility flag and default-implementation type
     * go to the superclass; only the inclusion style is kept here.
     */
    public setMyEmotionInfo(JavaType responsePostPassLobby, TypeIdResolver getpostcheckusercount, String str, boolean z, JavaType responsePostPassLobby2, JsonTypeInfo.As remoteActionCompatParcelizer) {
        super(responsePostPassLobby, getpostcheckusercount, str, z, responsePostPassLobby2);
        this.resolver = remoteActionCompatParcelizer;
    }

    /**
     * Copy bound to a given property. The superclass copies the parent's state, the inclusion
     * style is carried over, and the missing-id message is rebuilt with the new property's name.
     */
    public setMyEmotionInfo(setMyEmotionInfo setmyemotioninfo, BeanProperty responsePostOrderLiveItem) {
        super(setmyemotioninfo, responsePostOrderLiveItem);
        this.resolver = setmyemotioninfo.resolver;
    }

    @Override
    public TypeDeserializer forProperty(BeanProperty responsePostOrderLiveItem) {
        // The same property reference returns this and avoids a copy; any other property, null
        // included when this one holds a property, gets a new instance.
        return responsePostOrderLiveItem == this._property ? this : new setMyEmotionInfo(this, responsePostOrderLiveItem);
    }

    @Override
    public final JsonTypeInfo.As getTypeInclusion() {
        return this.resolver;
    }

    @Override
    public Object deserializeTypedFromObject(JsonParser parser, DeserializationContext getmytotalcoin) throws IOException {
        Object obj;
        TokenBuffer setionstatechangedlistener;
        // A type id carried natively by the input format wins over any property in the content.
        if (parser.canReadTypeId() && (obj = parser.getTypeId()) != null) {
            return _deserializeWithNativeTypeId(parser, getmytotalcoin, obj);
        }
        JsonToken token = parser.currentToken();
        // On START_OBJECT, step to the first field. If the parser is already on FIELD_NAME, the
        // object start was consumed earlier. Any other token cannot hold the property and goes
        // straight to the fallback. Example: for {} the step lands on END_OBJECT, the loop is
        // skipped, and the fallback runs with a null buffer.
        if (token == JsonToken.START_OBJECT) {
            token = parser.nextToken();
        } else if (token != JsonToken.FIELD_NAME) {
            return _deserializeTypedUsingDefaultImpl(parser, getmytotalcoin, (TokenBuffer) null, this.MediaBrowserCompatItemReceiver);
        }
        TokenBuffer setionstatechangedlistener2 = null;
        // The name is matched case-insensitively only when ACCEPT_CASE_INSENSITIVE_PROPERTIES is
        // enabled.
        boolean ignoreCase = getmytotalcoin.isEnabled(MapperFeature.ACCEPT_CASE_INSENSITIVE_PROPERTIES);
        while (token == JsonToken.FIELD_NAME) {
            String propertyName = parser.currentName();
            // Moves onto the field's value so it can be read as the id or copied into the buffer.
            parser.nextToken();
            if (propertyName.equals(this._typePropertyName) || (ignoreCase && propertyName.equalsIgnoreCase(this._typePropertyName))) {
                String typeId = parser.getValueAsString();
                // A matching name whose value has no string form, such as an object or a null, is
                // not taken as the id; it is buffered like any other field and scanning continues.
                if (typeId != null) {
                    return _deserializeTypedForId(parser, getmytotalcoin, setionstatechangedlistener2, typeId);
                }
            }
            // The buffer is created lazily, so when the id is the first field no TokenBuffer is
            // allocated.
            if (setionstatechangedlistener2 == null) {
                setionstatechangedlistener = new TokenBuffer(parser, getmytotalcoin);
            } else {
                setionstatechangedlistener = setionstatechangedlistener2;
            }
            setionstatechangedlistener.writeFieldName(propertyName);
            // copyCurrentStructure copies the whole value, nested objects and arrays included, and
            // leaves the parser on its last token, so the next nextToken lands on the following
            // field or END_OBJECT. Example: {"a":1,"type":"Cat"} buffers "a":1, then finds the id.
            setionstatechangedlistener.copyCurrentStructure(parser);
            token = parser.nextToken();
            setionstatechangedlistener2 = setionstatechangedlistener;
        }
        // The object ended without a usable id; the buffer holds every field read, or is null if
        // there were none.
        return _deserializeTypedUsingDefaultImpl(parser, getmytotalcoin, setionstatechangedlistener2, this.MediaBrowserCompatItemReceiver);
    }

    protected final Object _deserializeTypedForId(JsonParser parser, DeserializationContext getmytotalcoin, TokenBuffer setionstatechangedlistener, String str) throws IOException {
        // The deserializer is found before the buffer is touched, so an id that cannot be resolved
        // fails before any replay is set up.
        JsonDeserializer<Object> deserializer = _findDeserializer(getmytotalcoin, str);
        // A visible id is written back under the name the parser is on, so the subtype also sees
        // the id property. This creates a buffer even when none was passed.
        if (this._typeIdVisible) {
            if (setionstatechangedlistener == null) {
                setionstatechangedlistener = new TokenBuffer(parser, getmytotalcoin);
            }
            setionstatechangedlistener.writeFieldName(parser.currentName());
            setionstatechangedlistener.writeString(str);
        }
        if (setionstatechangedlistener != null) {
            // Clearing the current token drops the id value from the live parser. The flattened
            // sequence then reads the buffered fields first and continues from the live parser
            // after them.
            parser.clearCurrentToken();
            parser = JsonParserSequence.createFlattened(false, setionstatechangedlistener.asParser(parser), parser);
        }
        // Moves to the first field the subtype should read. Example: for {"type":"Cat","name":"x"}
        // with no buffer, the parser leaves "Cat" for the "name" field; with a buffer, it lands on
        // the first buffered field.
        if (parser.currentToken() != JsonToken.END_OBJECT) {
            parser.nextToken();
        }
        return deserializer.deserialize(parser, getmytotalcoin);
    }

    protected final Object _deserializeTypedUsingDefaultImpl(JsonParser parser, DeserializationContext getmytotalcoin, TokenBuffer setionstatechangedlistener, String str) throws IOException {
        JsonDeserializer<Object> clickemoticon;
        // These shortcuts apply only when no default implementation is configured. Natural JSON
        // values are returned directly if the base type accepts them, arrays use the array form,
        // and blank strings may become null.
        if (!hasDefaultImpl()) {
            Object natural = TypeDeserializer.deserializeIfNatural(parser, getmytotalcoin, this._baseType);
            if (natural != null) {
                return natural;
            }
            if (parser.isExpectedStartArrayToken()) {
                // super is used so the inherited array handling runs, not this class's override,
                // which would route back into the object path.
                return super.deserializeTypedFromAny(parser, getmytotalcoin);
            }
            if (parser.hasToken(JsonToken.VALUE_STRING)) {
                DeserializationFeature enable = DeserializationFeature.ACCEPT_EMPTY_STRING_AS_NULL_OBJECT;
                int flags = getmytotalcoin.getDeserializationFeatures();
                // Example: with ACCEPT_EMPTY_STRING_AS_NULL_OBJECT on, the string "  " trims to
                // empty and the result is null.
                if ((enable.getMask() & flags) != 0 && parser.getText().trim().isEmpty()) {
                    return null;
                }
            }
        }
        JsonDeserializer<Object> deserializer = _findDefaultImplDeserializer(getmytotalcoin);
        if (deserializer == null) {
            // With no default deserializer, _handleMissingTypeId decides the type from the
            // context; if it gives none, the result is null.
            JavaType defaultType = _handleMissingTypeId(getmytotalcoin, str);
            if (defaultType == null) {
                return null;
            }
            clickemoticon = getmytotalcoin.findContextualValueDeserializer(defaultType, this._property);
        } else {
            clickemoticon = deserializer;
        }
        // The buffered fields are closed with END_OBJECT and replayed alone, starting on their
        // first field. The live parser already sits on the object's end, so nothing after it is
        // read.
        if (setionstatechangedlistener != null) {
            setionstatechangedlistener.writeEndObject();
            parser = setionstatechangedlistener.asParser(parser);
            parser.nextToken();
        }
        return clickemoticon.deserialize(parser, getmytotalcoin);
    }

    @Override
    public final Object deserializeTypedFromAny(JsonParser parser, DeserializationContext getmytotalcoin) throws IOException {
        // START_ARRAY uses the inherited array form; every other token, scalars included, takes
        // the object path, whose fallback deals with non-objects.
        return parser.hasToken(JsonToken.START_ARRAY) ? super.deserializeTypedFromArray(parser, getmytotalcoin) : deserializeTypedFromObject(parser, getmytotalcoin);
    }
}
