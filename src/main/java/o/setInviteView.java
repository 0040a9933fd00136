package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * jackson-databind's ToStringSerializerBase under the renamed name that the app's to-string serializer
 * extends: a value is written as the text that {@link #valueToString(Object)} gives it, and is
 * empty when that text is. Unlike ToStringSerializerBase it writes no type id (see setImageClickListener).
 */
public abstract class setInviteView extends setImageClickListener<Object> {
    protected setInviteView(Class<?> type) {
        super(type, (byte) 0);
    }

    public abstract String valueToString(Object value);

    @Override
    public boolean isEmpty(SerializerProvider provider, Object value) {
        return valueToString(value).isEmpty();
    }

    @Override
    public void serialize(Object value, JsonGenerator generator, SerializerProvider provider) throws IOException {
        generator.writeString(valueToString(value));
    }
}
