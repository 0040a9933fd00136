/*
 * Jackson serializer that writes a value's toString() as a field name rather than a value, which
 * suits map keys. The value must be non-null, because toString is called on it.
 */
package common;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;
import java.io.IOException;

@Deprecated
public final class ToStringAdapter extends StdSerializer<Object> {
    public ToStringAdapter() {
        super(Object.class);
    }

    @Override
    public final void serialize(Object obj, JsonGenerator replayRepository, SerializerProvider context) throws IOException {
        replayRepository.writeFieldName(obj.toString());
    }
}
