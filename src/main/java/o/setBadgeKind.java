package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.cfg.MapperConfig;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * jackson-databind's SerializerProvider under the renamed name that the app's serializer copies take
 * as their context: which serialization features are on, the generator being written, date keys, and
 * the lookup of the serializer for a class. The lookup goes through the serializer factory and cache of
 * the concrete provider (DefaultSerializerProvider in Jackson), so it is abstract here. The lookups and
 * checks that take a type or a property (the listed o.ResponsePostPassLobby and o.ResponsePostOrderLiveItem)
 * wait on those types.
 */
public abstract class setBadgeKind {
    private final int features;
    private final JsonGenerator generator;

    protected setBadgeKind(int features, JsonGenerator generator) {
        this.features = features;
        this.generator = generator;
    }

    protected setBadgeKind(JsonGenerator generator) {
        this(MapperConfig.collectFeatureDefaults(SerializationFeature.class), generator);
    }

    /** isEnabled(SerializationFeature) */
    public final boolean read(SerializationFeature feature) {
        return (features & feature.getMask()) != 0;
    }

    /** getGenerator */
    public final JsonGenerator AudioAttributesImplApi21Parcelizer() {
        return generator;
    }

    /** defaultSerializeDateValue: a date as a timestamp or as ISO-8601 text in UTC */
    public final void defaultSerializeDateValue(Date date, JsonGenerator gen) throws IOException {
        if (read(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)) {
            gen.writeNumber(date.getTime());
        } else {
            gen.writeString(formatDate(date));
        }
    }

    /** defaultSerializeDateKey(Date, JsonGenerator): a date as a field name */
    public final void AudioAttributesCompatParcelizer(Date date, JsonGenerator gen) throws IOException {
        if (read(SerializationFeature.WRITE_DATE_KEYS_AS_TIMESTAMPS)) {
            gen.writeFieldName(String.valueOf(date.getTime()));
        } else {
            gen.writeFieldName(formatDate(date));
        }
    }

    private static String formatDate(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    /** defaultSerializeDateKey(long, JsonGenerator): a timestamp as a field name */
    public final void RemoteActionCompatParcelizer(long timestamp, JsonGenerator gen) throws IOException {
        AudioAttributesCompatParcelizer(new Date(timestamp), gen);
    }

    /** findValueSerializer(Class) */
    public abstract setAlbumName<Object> AudioAttributesCompatParcelizer(Class<?> type) throws getWaiting;
}
