/*
 * Serializes java.util.Date for Jackson either as epoch milliseconds or, through the base class,
 * as formatted text. The choice is made per call from the timestamp flag and the provider's
 * settings, and withFormat gives each configured property its own instance.
 */
package app;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JacksonStdImpl;
import com.fasterxml.jackson.databind.ser.std.DateTimeSerializerBase;
import java.io.IOException;
import java.text.DateFormat;
import java.util.Date;

@JacksonStdImpl
public final class DateFieldSerializer extends DateTimeSerializerBase<Date> {
    /**
     * Shared instance with no timestamp flag or format of its own, so the choice between number
     * and text falls to the serializer provider.
     */
    public static final DateFieldSerializer instance = new DateFieldSerializer();

    private DateFieldSerializer(Boolean useTimestamp, DateFormat format) {
        super(Date.class, useTimestamp, format);
    }

    public DateFieldSerializer() {
        this((Boolean) null, (DateFormat) null);
    }

    @Override
    public final void serialize(Date value, JsonGenerator output, SerializerProvider context) throws IOException {
        Date date = (Date) value;
        if (_asTimestamp(context)) {
            // A null date is written as the number 0 here, not as JSON null.
            output.writeNumber(date == null ? 0 : date.getTime());
        } else {
            _serializeAsString(date, output, context);
        }
    }

    @Override
    public final DateFieldSerializer withFormat(Boolean useTimestamp, DateFormat format) {
        return new DateFieldSerializer(useTimestamp, format);
    }

    @Override
    protected final long _timestamp(Date value) {
        return value == null ? 0 : value.getTime();
    }
}
