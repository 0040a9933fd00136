/*
 * Gson type adapter for ExportAndroid, whose only member handled here is the android list. Write
 * emits the list under a FieldNameWriter id; read maps each incoming name to an id with
 * FieldNameReader, fills android only for its one recognised id and skips every other member.
 */
package o;

import com.soldeno.lysn.calendar.domains.ExportAndroid;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

public final class ExportAndroidTypeAdapter extends TypeAdapter<ExportAndroid> implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader nameReader;
    private FieldNameWriter nameWriter;

    public ExportAndroidTypeAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    public final void write(JsonWriter jsonWriter, ExportAndroid exportAndroid) throws IOException {
        if (exportAndroid == null) {
            jsonWriter.nullValue();
            return;
        }
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        if ((Object) exportAndroid != exportAndroid.android) {
            nameWriter.writeFieldName(jsonWriter, 346);
            ExportItemListTypeToken token = new ExportItemListTypeToken();
            // RuntimeAdapters.forToken receives the token and the current list and supplies the
            // adapter that writes it.
            RuntimeAdapters.forToken(gson, token, exportAndroid.android).write(jsonWriter, exportAndroid.android);
        }
        jsonWriter.endObject();
    }

    public final ExportAndroid read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed with skipValue and read as a null ExportAndroid.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ExportAndroid exportAndroid = new ExportAndroid();
        Gson gson = this.gson;
        FieldNameReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int write = nameReader.readFieldId(jsonReader);
            boolean z = jsonReader.peek() != JsonToken.NULL;
            // With no matching member, android keeps whatever value the no-argument constructor
            // gives it.
            if (write != 484) {
                jsonReader.skipValue();
            } else if (z) {
                exportAndroid.android = (ArrayList) gson.getAdapter(new ExportItemListTypeToken()).read(jsonReader);
            } else {
                // An explicit null clears the list, and nextNull then consumes the token.
                exportAndroid.android = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return exportAndroid;
    }
}
