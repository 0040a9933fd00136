package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * jackson-databind's ToStringSerializerBase under the renamed name that the app's to-string serializer
 * extends: a value is written as the text that {@link #IconCompatParcelizer(Object)} gives it, and is
 * empty when that text is.
 */
public abstract class setInviteView extends setImageClickListener<Object> {
    protected setInviteView(Class<?> type) {
        super(type, (byte) 0);
    }

    /** valueToString */
    public abstract String IconCompatParcelizer(Object value);

    @Override
    public boolean RemoteActionCompatParcelizer(SerializerProvider provider, Object value) {
        return IconCompatParcelizer(value).isEmpty();
    }

    @Override
    public void AudioAttributesCompatParcelizer(Object value, JsonGenerator generator, SerializerProvider provider) throws IOException {
        generator.writeString(IconCompatParcelizer(value));
    }
}
