/*
 * Turns RequestPostLobbySetToken into JSON and back for Gson. A null object is written as a JSON
 * null, and a JSON null is read as null. Every other value is left to the model, which gets the
 * Gson instance and the name writer or index reader kept by the constructor.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostLobbySetToken;
import adapters.NameWriter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for RequestPostLobbySetToken; the model's writeJson and readJson handle its fields
 * through nameWriter and fieldIndexReader.
 */
public final class RequestGetStarTalkCheckArtistSelect extends TypeAdapter implements GeneratedTypeAdapter {
    private FieldIndexReader fieldIndexReader;
    private Gson gson;
    private NameWriter nameWriter;

    public RequestGetStarTalkCheckArtistSelect(Gson gson, FieldIndexReader fieldIndexReader, NameWriter nameWriter) {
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
        ((RequestPostLobbySetToken) obj).writeJson(this.gson, jsonWriter, this.nameWriter);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // The null token is consumed with skipValue before returning, so the caller's reader is
        // left positioned after it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // A new object is created for each read, so any property missing from the JSON keeps what
        // the no-arg constructor gave it.
        RequestPostLobbySetToken requestPostLobbySetToken = new RequestPostLobbySetToken();
        requestPostLobbySetToken.readJson(this.gson, jsonReader, this.fieldIndexReader);
        return requestPostLobbySetToken;
    }
}
