package common;

import o.ReplayRepository;
import java.io.IOException;

/**
 * Builds type ids. Subclasses supply the inclusion mode and the property name.
 */
public abstract class TypeInfoBuilder {

    public abstract String propertyName();

    public abstract TypeIdHolder writePrefix(ReplayRepository replayRepository, TypeIdHolder typeId) throws IOException;

    public abstract RequestPostMessage.Inclusion inclusion();

    public abstract TypeIdHolder writeSuffix(ReplayRepository replayRepository, TypeIdHolder typeId) throws IOException;

    public abstract TypeInfoBuilder forProperty(ResponsePostOrderLiveItem property);

    /**
     * Only the three property-based inclusions record propertyName. Wrapper placements leave it as
     * constructed. For example, PROPERTY gives METADATA_PROPERTY plus propertyName().
     */
    public final TypeIdHolder newTypeId(Object obj, TokenKind shape) {
        TypeIdHolder typeId = new TypeIdHolder(obj, shape);
        switch (inclusion()) {
            case EXISTING_PROPERTY:
                typeId.placement = TypeIdHolder.Placement.PAYLOAD_PROPERTY;
                typeId.propertyName = propertyName();
                break;
            case EXTERNAL_PROPERTY:
                typeId.placement = TypeIdHolder.Placement.PARENT_PROPERTY;
                typeId.propertyName = propertyName();
                break;
            case PROPERTY:
                typeId.placement = TypeIdHolder.Placement.METADATA_PROPERTY;
                typeId.propertyName = propertyName();
                break;
            case WRAPPER_ARRAY:
                typeId.placement = TypeIdHolder.Placement.WRAPPER_ARRAY;
                break;
            case WRAPPER_OBJECT:
                typeId.placement = TypeIdHolder.Placement.WRAPPER_OBJECT;
                break;
            // Any other inclusion value is handed to Checks.unreachable.
            default:
                Checks.unreachable();
                break;
        }
        return typeId;
    }
}
