/*
 * Base for describing how a polymorphic type id is written with Jackson. Subclasses provide the
 * property name, the inclusion style, prefix and suffix writing, and a variant for a given
 * property through forProperty. newTypeId turns the inclusion style into a WritableTypeId for a
 * value and its JSON shape, which the prefix and suffix methods then take.
 */
package common;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.type.WritableTypeId;
import com.fasterxml.jackson.databind.BeanProperty;
import java.io.IOException;

public abstract class TypeInfoBuilder {

    public abstract String propertyName();

    public abstract WritableTypeId writePrefix(JsonGenerator replayRepository, WritableTypeId typeId) throws IOException;

    public abstract JsonTypeInfo.As inclusion();

    public abstract WritableTypeId writeSuffix(JsonGenerator replayRepository, WritableTypeId typeId) throws IOException;

    public abstract TypeInfoBuilder forProperty(BeanProperty property);

    public final WritableTypeId newTypeId(Object obj, JsonToken shape) {
        WritableTypeId typeId = new WritableTypeId(obj, shape);
        switch (inclusion()) {
            // Only the three property-based styles record propertyName() as asProperty; each maps
            // to the WritableTypeId inclusion that places the id in the payload, the parent object
            // or a metadata property.
            case EXISTING_PROPERTY:
                typeId.include = WritableTypeId.Inclusion.PAYLOAD_PROPERTY;
                typeId.asProperty = propertyName();
                break;
            case EXTERNAL_PROPERTY:
                typeId.include = WritableTypeId.Inclusion.PARENT_PROPERTY;
                typeId.asProperty = propertyName();
                break;
            case PROPERTY:
                typeId.include = WritableTypeId.Inclusion.METADATA_PROPERTY;
                typeId.asProperty = propertyName();
                break;
            // Wrapper styles leave asProperty unset, because the id surrounds the value instead of
            // being a named property.
            case WRAPPER_ARRAY:
                typeId.include = WritableTypeId.Inclusion.WRAPPER_ARRAY;
                break;
            case WRAPPER_OBJECT:
                typeId.include = WritableTypeId.Inclusion.WRAPPER_OBJECT;
                break;
            // Reached only by an inclusion style that none of the cases above handles.
            default:
                Checks.unreachable();
                break;
        }
        return typeId;
    }
}
