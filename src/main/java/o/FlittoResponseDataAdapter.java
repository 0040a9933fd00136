/*
 * Gson type adapter that converts FlittoResponseData.Data to and from a JSON object holding a
 * content id string and a translations list. Writing calls the strategy with a numeric id before
 * each value. Reading turns each key into an id through mapeEventCodeToEventField, fills the
 * matching field and skips unknown keys.
 */
package o;

import com.soldeno.lysn.translate.flitto.FlittoResponseData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

public final class FlittoResponseDataAdapter extends TypeAdapter<FlittoResponseData.Data> implements setBackground {
    private Gson gson;
    private setTalkInfoForSearch mapeEventCodeToEventField;
    private setIOnCustomAlertViewCallback strategy;

    public FlittoResponseDataAdapter(Gson gson, setTalkInfoForSearch map, setIOnCustomAlertViewCallback fieldWriter) {
        this.gson = gson;
        this.mapeEventCodeToEventField = map;
        this.strategy = fieldWriter;
    }

    public final void write(JsonWriter jsonWriter, FlittoResponseData.Data data) throws IOException {
        // A null object becomes JSON null rather than an empty object.
        if (data == null) {
            jsonWriter.nullValue();
            return;
        }
        Gson gson = this.gson;
        setIOnCustomAlertViewCallback fieldWriter = this.strategy;
        jsonWriter.beginObject();
        if ((Object) data != data.cp_content_id) {
            fieldWriter.IconCompatParcelizer(jsonWriter, 29);
            jsonWriter.value(data.cp_content_id);
        }
        if ((Object) data != data.translations) {
            fieldWriter.IconCompatParcelizer(jsonWriter, 31);
            // The list is written with the adapter that setRoomInfo.write picks from the Gson
            // instance, the TranslationsTypeToken and the list itself.
            setRoomInfo.write(gson, new TranslationsTypeToken(), data.translations).write(jsonWriter, data.translations);
        }
        jsonWriter.endObject();
    }

    public final FlittoResponseData.Data read(JsonReader jsonReader) throws IOException {
        // A JSON null yields a null Data, not an empty one, and the token is consumed so the
        // reader stays in step.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        FlittoResponseData.Data data = new FlittoResponseData.Data();
        Gson gson = this.gson;
        setTalkInfoForSearch map = this.mapeEventCodeToEventField;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // After map.write reads the key, notNull tells whether that key's value is JSON null.
            int fieldId = map.write(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 38) {
                if (fieldId != 446) {
                    // Keys mapped to any other id are skipped together with their whole value,
                    // nested or not.
                    jsonReader.skipValue();
                } else if (notNull) {
                    data.translations = (ArrayList) gson.getAdapter(new TranslationsTypeToken()).read(jsonReader);
                } else {
                    // An explicit JSON null overwrites the field with null instead of leaving it
                    // untouched.
                    jsonReader.nextNull();
                    data.translations = null;
                }
            } else if (notNull) {
                // A boolean is stored as its text, so true becomes "true"; other tokens go through
                // nextString, which also accepts numbers, so 12 becomes "12".
                data.cp_content_id = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                jsonReader.nextNull();
                data.cp_content_id = null;
            }
        }
        jsonReader.endObject();
        return data;
    }
}
