package common;

/**
 * Type writer whose inclusion is always WRAPPER_ARRAY.
 */
public class WrapperArrayTypeWriter extends TypeWriterBase {
    @Override
    public TypeWriter forProperty(ResponsePostOrderLiveItem item) {
        return withProperty(item);
    }

    public WrapperArrayTypeWriter(TypeIdMapper idMapper, ResponsePostOrderLiveItem item) {
        super(idMapper, item);
    }

    /**
     * Returns this when the property is unchanged. Otherwise it builds a copy that reuses the same
     * idMapper.
     */
    public WrapperArrayTypeWriter withProperty(ResponsePostOrderLiveItem item) {
        if (property == item) {
            return this;
        }
        return new WrapperArrayTypeWriter(idMapper, item);
    }

    @Override
    public RequestPostMessage.Inclusion getInclusion() {
        return RequestPostMessage.Inclusion.WRAPPER_ARRAY;
    }
}
