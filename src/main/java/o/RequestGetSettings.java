/*
 * Maps RequestGetLobbyStatus to and from JSON for Gson. Null turns into a JSON null when written,
 * and a JSON null turns back into null when read. For any other value, the model's own methods do
 * the work using the Gson instance and the helpers kept from construction.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestGetLobbyStatus;
import adapters.NameWriter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for RequestGetLobbyStatus. The model's own write and read do the field work,
 * using nameWriter and fieldIndexReader.
 */
public final class RequestGetSettings extends TypeAdapter implements GeneratedTypeAdapter {
    private FieldIndexReader fieldIndexReader;
    private Gson gson;
    private NameWriter nameWriter;

    public RequestGetSettings(Gson gson, FieldIndexReader fieldIndexReader, NameWriter nameWriter) {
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
        ((RequestGetLobbyStatus) obj).write(this.gson, jsonWriter, this.nameWriter);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // Peeking does not consume the token, so skipValue is needed to step past the null before
        // returning.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // A fresh instance is made on every read, so properties absent from the JSON keep their
        // no-arg constructor values.
        RequestGetLobbyStatus requestGetLobbyStatus = new RequestGetLobbyStatus();
        requestGetLobbyStatus.read(this.gson, jsonReader, this.fieldIndexReader);
        return requestGetLobbyStatus;
    }
}
