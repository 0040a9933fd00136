/*
 * Converts BaseLobbyBaseRequest to and from JSON for Gson. A null object is written as a JSON
 * null, and a JSON null reads back as null. Any other value is passed to the model together with
 * the Gson instance and the writer or reader given to the constructor.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseLobbyBaseRequest;
import adapters.NameWriter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for BaseLobbyBaseRequest. Field handling is left to the model's writeTo and
 * readFields, which get nameWriter and fieldIndexReader.
 */
public final class RequestGetSearchPosition extends TypeAdapter implements GeneratedTypeAdapter {
    private FieldIndexReader fieldIndexReader;
    private Gson gson;
    private NameWriter nameWriter;

    public RequestGetSearchPosition(Gson gson, FieldIndexReader fieldIndexReader, NameWriter nameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ((BaseLobbyBaseRequest) obj).writeTo(this.gson, jsonWriter, this.nameWriter);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // skipValue consumes the null token, so the reader has moved past it before null is
        // returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Each read creates a new object, so properties missing from the JSON keep whatever the
        // no-arg constructor set.
        BaseLobbyBaseRequest baseLobbyBaseRequest = new BaseLobbyBaseRequest();
        baseLobbyBaseRequest.readFields(this.gson, jsonReader, this.fieldIndexReader);
        return baseLobbyBaseRequest;
    }
}
