/*
 * Jackson type serializer that writes type ids in the wrapper-array style and can give a copy
 * bound to a property. forProperty delegates to withProperty, which reuses this instance when the
 * property is the same object.
 */
package common;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.jsontype.TypeIdResolver;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.jsontype.impl.TypeSerializerBase;

public class WrapperArrayTypeWriter extends TypeSerializerBase {
    @Override
    public TypeSerializer forProperty(BeanProperty item) {
        return withProperty(item);
    }

    public WrapperArrayTypeWriter(TypeIdResolver idMapper, BeanProperty item) {
        super(idMapper, item);
    }

    /**
     * Returns this when the property is unchanged. Otherwise it builds a copy that reuses the same
     * id resolver.
     */
    public WrapperArrayTypeWriter withProperty(BeanProperty item) {
        // Compared by reference, so an equal but distinct property still yields a new instance.
        if (_property == item) {
            return this;
        }
        return new WrapperArrayTypeWriter(_idResolver, item);
    }

    @Override
    public JsonTypeInfo.As getTypeInclusion() {
        return JsonTypeInfo.As.WRAPPER_ARRAY;
    }
}
