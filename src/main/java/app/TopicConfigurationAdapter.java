/*
 * Gson TypeAdapter for TopicConfiguration that hands the actual field work to the model's own
 * methods. write passes the shared Gson and the WriteContext, and read passes the Gson and the
 * ReadContext. Nulls are handled here in both directions.
 */
package app;

import com.amazonaws.services.s3.model.TopicConfiguration;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class TopicConfigurationAdapter extends TypeAdapter implements AdapterMarker {
    private Gson gson;
    private WriteContext callback;
    private ReadContext search;

    public TopicConfigurationAdapter(Gson gson, ReadContext search, WriteContext callback) {
        this.gson = gson;
        this.search = search;
        this.callback = callback;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // Null becomes a JSON null; any other value must be a TopicConfiguration, or the cast
        // throws ClassCastException.
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            ((TopicConfiguration) value).write(this.gson, jsonWriter, this.callback);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed with skipValue so the reader moves past it before null is
        // returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        TopicConfiguration configuration = new TopicConfiguration();
        // A fresh instance is filled in place by AudioAttributesCompatParcelizer, which receives
        // the reader positioned at the value.
        configuration.AudioAttributesCompatParcelizer(this.gson, jsonReader, this.search);
        return configuration;
    }
}
