/*
 * Converts PlayerPrivateData to and from a JSON object with two nullable Integer fields, chatBan
 * and liveBan. Field names are not written as text but passed as numeric ids to the injected
 * writer and reader. Writing uses id 129 for chatBan and 137 for liveBan, while reading maps id
 * 100 to chatBan and id 93 to liveBan.
 */
package o;

import com.soldeno.lysn.live.player.model.PlayerPrivateData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class PlayerPrivateDataAdapter extends TypeAdapter<PlayerPrivateData> implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader fieldSelector;
    private FieldNameWriter nameCallback;

    public PlayerPrivateDataAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldSelector = fieldNameReader;
        this.nameCallback = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, PlayerPrivateData playerPrivateData) throws IOException {
        // A null object is written as JSON null rather than an empty object.
        if (playerPrivateData == null) {
            jsonWriter.nullValue();
            return;
        }
        Gson gson = this.gson;
        FieldNameWriter callback = this.nameCallback;
        jsonWriter.beginObject();
        // Field names are written by numeric id
        callback.writeName(jsonWriter, 129);
        RuntimeAdapters.of(gson, Integer.class, playerPrivateData.chatBan).write(jsonWriter, playerPrivateData.chatBan);
        callback.writeName(jsonWriter, 137);
        RuntimeAdapters.of(gson, Integer.class, playerPrivateData.liveBan).write(jsonWriter, playerPrivateData.liveBan);
        jsonWriter.endObject();
    }

    @Override
    public final PlayerPrivateData read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and read back as a null object, mirroring write.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        PlayerPrivateData playerPrivateData = new PlayerPrivateData();
        Gson gson = this.gson;
        FieldNameReader fieldSelector = this.fieldSelector;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            boolean hasValue;
            // Field names are read back as numeric ids
            int fieldId = fieldSelector.nextFieldId(jsonReader);
            // The null test comes before dispatch so that each known field can tell an explicit
            // null from a value.
            if (jsonReader.peek() != JsonToken.NULL) {
                hasValue = true;
            } else {
                hasValue = false;
            }
            // Unknown ids have their value skipped, so extra fields in the input do not stop the
            // read.
            if (fieldId != 93) {
                if (fieldId != 100) {
                    jsonReader.skipValue();
                    continue;
                }
                if (hasValue) {
                    playerPrivateData.chatBan = (Integer) gson.getAdapter(Integer.class).read(jsonReader);
                    continue;
                }
                // An explicit null clears the field and then falls through to nextNull, which
                // consumes the null token; for example, id 100 followed by null leaves chatBan
                // null.
                playerPrivateData.chatBan = null;
            } else {
                if (hasValue) {
                    playerPrivateData.liveBan = (Integer) gson.getAdapter(Integer.class).read(jsonReader);
                    continue;
                }
                playerPrivateData.liveBan = null;
            }
            // Without this call the null token would stay unread and be taken as the next field
            // name.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return playerPrivateData;
    }
}
