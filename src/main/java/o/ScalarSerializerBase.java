/*
 * Base Jackson serializer for values written as a single scalar. When type information is needed,
 * it places the subclass's plain serialize output between the type serializer's prefix and suffix.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.type.WritableTypeId;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;
import java.io.IOException;

public abstract class ScalarSerializerBase<T> extends StdSerializer<T>
{
    public ScalarSerializerBase(final Class<T> clazz) {
        super(clazz);
    }
    
    /**
     * The byte argument is ignored; false goes to the two-argument StdSerializer constructor.
     */
    protected ScalarSerializerBase(final Class<?> clazz, final byte b) {
        super(clazz, false);
    }
    
    @Override
    public void serializeWithType(final T t, final JsonGenerator output, final SerializerProvider context, final TypeSerializer typeWriter) throws IOException {
        // The type id is declared with VALUE_STRING as the value's shape. Prefix, value and suffix
        // must be written in this order.
        final WritableTypeId typeId = typeWriter.writeTypePrefix(output, typeWriter.typeId((Object)t, JsonToken.VALUE_STRING));
        this.serialize(t, output, context);
        typeWriter.writeTypeSuffix(output, typeId);
    }
}
