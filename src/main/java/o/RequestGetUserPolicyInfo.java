/*
 * Gson adapter for RequestPostSignUp that deals with JSON null itself and leaves every property to
 * the model.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostSignUp;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adapter for RequestPostSignUp that hands all property handling to the model's own
 * writeJson/readJson, passing the ordinal name writer or reader.
 */
public final class RequestGetUserPolicyInfo extends TypeAdapter implements AdapterMarker {
    private Gson gson;
    private FieldNameReader nameReader;
    private FieldNameWriter nameWriter;

    public RequestGetUserPolicyInfo(Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null model is written as JSON null and writeJson is not called.
        if (value == null) {
            out.nullValue();
            return;
        }
        ((RequestPostSignUp) value).writeJson(this.gson, out, this.nameWriter);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null is consumed and yields null without creating a model.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // Every read builds a new instance and gives readJson the shared Gson and the name reader.
        RequestPostSignUp requestPostSignUp = new RequestPostSignUp();
        requestPostSignUp.readJson(this.gson, in, this.nameReader);
        return requestPostSignUp;
    }
}
