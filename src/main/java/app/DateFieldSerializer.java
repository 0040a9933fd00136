package app;

import java.io.IOException;
import java.text.DateFormat;
import java.util.Date;

/**
 * Serializes Date values either as epoch milliseconds or as a formatted string.
 */
@BuiltInSerializer
public final class DateFieldSerializer extends FormattedDateSerializer {
    public static final DateFieldSerializer instance = new DateFieldSerializer();

    private DateFieldSerializer(Boolean useTimestamp, DateFormat format) {
        super(Date.class, useTimestamp, format);
    }

    public DateFieldSerializer() {
        this((Boolean) null, (DateFormat) null);
    }

    @Override
    public final void serialize(Object value, JsonOutput output, SerializationContext context) throws IOException {
        Date date = (Date) value;
        if (asTimestamp(context)) {
            // In timestamp mode a null date is written as 0.
            output.writeNumber(date == null ? 0 : date.getTime());
        } else {
            serializeAsString(date, output, context);
        }
    }

    @Override
    public final FormattedDateSerializer withFormat(Boolean useTimestamp, DateFormat format) {
        // Returns a new serializer, so the shared instance is never altered.
        return new DateFieldSerializer(useTimestamp, format);
    }
}
