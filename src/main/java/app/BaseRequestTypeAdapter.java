/*
 * Converts BaseRequest objects to and from JSON for Gson by passing the stream to the request
 * itself. Writing gives the request the writer and the field-name callback. Reading creates an
 * empty request and lets it fill its own fields with the field-id reader. A JSON null becomes a
 * Java null, and a null value is written as JSON null.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BaseRequestTypeAdapter
        extends TypeAdapter
        implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldIdReader options;
    private FieldNameWriter callback;

    public BaseRequestTypeAdapter(Gson gson, FieldIdReader options, FieldNameWriter callback) {
        this.gson = gson;
        this.options = options;
        this.callback = callback;
    }

    @Override
    public void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        ((com.soldeno.lysn.data.model.api.BaseRequest) value).write(gson, writer, callback);
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            // The null token must be consumed so the reader sits after this value before null is
            // returned.
            reader.skipValue();
            return null;
        }
        com.soldeno.lysn.data.model.api.BaseRequest request = new com.soldeno.lysn.data.model.api.BaseRequest();
        request.readFields(gson, reader, options);
        return request;
    }
}
