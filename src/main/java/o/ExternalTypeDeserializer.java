package o;

/**
 * Polymorphic type deserializer whose type id is carried in a separate property beside the value.
 */
public final class ExternalTypeDeserializer extends ArrayTypeDeserializer {
    public ExternalTypeDeserializer(ResponsePostPassLobby responsePostPassLobby, TypeIdMapping typeIdMapping, String str, boolean z, ResponsePostPassLobby responsePostPassLobby2) {
        super(responsePostPassLobby, typeIdMapping, str, z, responsePostPassLobby2);
    }

    private ExternalTypeDeserializer(ExternalTypeDeserializer externalTypeDeserializer, ResponsePostOrderLiveItem responsePostOrderLiveItem) {
        super(externalTypeDeserializer, responsePostOrderLiveItem);
    }

    @Override
    public final PolymorphicTypeDeserializer read(ResponsePostOrderLiveItem responsePostOrderLiveItem) {
        // The same instance is reused when the property matches the current one in write; only a
        // different property creates a copy.
        return responsePostOrderLiveItem == this.write ? this : new ExternalTypeDeserializer(this, responsePostOrderLiveItem);
    }

    @Override
    public final RequestPostMessage.Inclusion getInclusion() {
        // EXTERNAL_PROPERTY must stay consistent with usesExternalId returning true below.
        return RequestPostMessage.Inclusion.EXTERNAL_PROPERTY;
    }

    @Override
    protected final boolean usesExternalId() {
        return true;
    }
}
