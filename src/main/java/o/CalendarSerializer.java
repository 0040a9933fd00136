/*
 * Jackson serializer for Calendar values. Depending on write(provider), it emits either the
 * epoch-millisecond count as a JSON number or the calendar's Date through the inherited write
 * overload. Copies with another timestamp flag or format come from
 * AudioAttributesCompatParcelizer.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JacksonStdImpl;
import java.io.IOException;
import java.text.DateFormat;
import java.util.Calendar;

@JacksonStdImpl
public final class CalendarSerializer extends setLock {
    public static final CalendarSerializer INSTANCE = new CalendarSerializer();

    public CalendarSerializer() {
        this((Boolean) null, (DateFormat) null);
    }

    private CalendarSerializer(Boolean useTimestamp, DateFormat customFormat) {
        super(Calendar.class, useTimestamp, customFormat);
    }

    @Override
    public final setLock AudioAttributesCompatParcelizer(Boolean useTimestamp, DateFormat customFormat) {
        return new CalendarSerializer(useTimestamp, customFormat);
    }

    @Override
    public final void serialize(Object object, JsonGenerator g, SerializerProvider provider) throws IOException {
        Calendar value = (Calendar) object;
        // When write(provider) is true the value goes out as a number, and a null calendar gives
        // 0.
        if (write(provider)) {
            long millis = 0;
            if (value != null) {
                millis = value.getTimeInMillis();
            }
            g.writeNumber(millis);
            return;
        }
        write(value.getTime(), g, provider);
    }
}
