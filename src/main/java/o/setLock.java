package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;
import java.io.IOException;
import java.text.DateFormat;
import java.util.Date;

/**
 * jackson-databind's DateTimeSerializerBase under the renamed name that the app's calendar serializer
 * extends: a date-like value is written as a timestamp or as text, by the serializer's own setting,
 * else by its format, else by the provider's WRITE_DATES_AS_TIMESTAMPS.
 */
public abstract class setLock extends StdSerializer<Object> {
    protected final Boolean useTimestamp;
    protected final DateFormat customFormat;

    protected setLock(Class<?> type, Boolean useTimestamp, DateFormat customFormat) {
        super(type, false);
        this.useTimestamp = useTimestamp;
        this.customFormat = customFormat;
    }

    /** withFormat: the same serializer with other settings */
    public abstract setLock AudioAttributesCompatParcelizer(Boolean useTimestamp, DateFormat customFormat);

    /** asTimestamp */
    protected final boolean write(SerializerProvider provider) {
        if (useTimestamp != null) {
            return useTimestamp;
        }
        if (customFormat != null) {
            return false;
        }
        if (provider == null) {
            throw new IllegalArgumentException("Null SerializerProvider passed for " + _handledType.getName());
        }
        return provider.isEnabled(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);
    }

    /** the date as text: in the serializer's own format, else the provider's */
    protected final void write(Date value, JsonGenerator generator, SerializerProvider provider) throws IOException {
        if (customFormat == null) {
            provider.defaultSerializeDateValue(value, generator);
            return;
        }
        synchronized (customFormat) {
            generator.writeString(customFormat.format(value));
        }
    }
}
