package o;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.jsontype.TypeDeserializer;
import com.fasterxml.jackson.databind.jsontype.TypeIdResolver;
import com.fasterxml.jackson.databind.jsontype.impl.AsArrayTypeDeserializer;

/**
 * Polymorphic type deserializer whose type id is carried in a separate property beside the value.
 */
public final class ExternalTypeDeserializer extends AsArrayTypeDeserializer {
    public ExternalTypeDeserializer(JavaType responsePostPassLobby, TypeIdResolver typeIdMapping, String str, boolean z, JavaType responsePostPassLobby2) {
        super(responsePostPassLobby, typeIdMapping, str, z, responsePostPassLobby2);
    }

    private ExternalTypeDeserializer(ExternalTypeDeserializer externalTypeDeserializer, BeanProperty responsePostOrderLiveItem) {
        super(externalTypeDeserializer, responsePostOrderLiveItem);
    }

    @Override
    public final TypeDeserializer forProperty(BeanProperty responsePostOrderLiveItem) {
        // The same instance is reused when the property matches the current one in _property; only a
        // different property creates a copy.
        return responsePostOrderLiveItem == this._property ? this : new ExternalTypeDeserializer(this, responsePostOrderLiveItem);
    }

    @Override
    public final JsonTypeInfo.As getTypeInclusion() {
        // EXTERNAL_PROPERTY must stay consistent with _usesExternalId returning true below.
        return JsonTypeInfo.As.EXTERNAL_PROPERTY;
    }

    @Override
    protected final boolean _usesExternalId() {
        return true;
    }
}
