/*
 * Gson TypeAdapter for PlayerPublicData over the fields chat, info and traceIdx. write emits each
 * name through nameWriter using a numeric code and delegates the value to an adapter obtained from
 * setRoomInfo. read turns each incoming name into an index through nameReader and switches on that
 * index, reading values with Gson's adapter for the field's class. Unrecognised names are skipped,
 * and fields missing from the JSON keep the values that a freshly constructed PlayerPublicData
 * has.
 */
package o;

import com.soldeno.lysn.live.model.LiveChat;
import com.soldeno.lysn.live.model.LiveSimpleInfo;
import com.soldeno.lysn.live.player.model.PlayerPublicData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class PlayerPublicDataTypeAdapter extends TypeAdapter implements setBackground {
    private Gson gson;
    private setTalkInfoForSearch nameReader;
    private setIOnCustomAlertViewCallback nameWriter;

    public PlayerPublicDataTypeAdapter(Gson gson, setTalkInfoForSearch nameReader, setIOnCustomAlertViewCallback nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object is written as a JSON null instead of an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        PlayerPublicData playerPublicData = (PlayerPublicData) obj;
        Gson gson = this.gson;
        setIOnCustomAlertViewCallback nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        LiveChat liveChat = playerPublicData.chat;
        // The name is produced by nameWriter from a numeric code rather than from a string written
        // here.
        nameWriter.IconCompatParcelizer(jsonWriter, 488);
        // The value adapter comes from setRoomInfo and is given gson, the declared class and the
        // current value; this is done for every field, including null ones.
        setRoomInfo.IconCompatParcelizer(gson, LiveChat.class, playerPublicData.chat).write(jsonWriter, playerPublicData.chat);
        LiveSimpleInfo liveSimpleInfo = playerPublicData.info;
        nameWriter.IconCompatParcelizer(jsonWriter, 147);
        setRoomInfo.IconCompatParcelizer(gson, LiveSimpleInfo.class, playerPublicData.info).write(jsonWriter, playerPublicData.info);
        Long l = playerPublicData.traceIdx;
        nameWriter.IconCompatParcelizer(jsonWriter, 451);
        setRoomInfo.IconCompatParcelizer(gson, Long.class, playerPublicData.traceIdx).write(jsonWriter, playerPublicData.traceIdx);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null is consumed, so the reader moves past it, and null is returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        PlayerPublicData playerPublicData = new PlayerPublicData();
        Gson gson = this.gson;
        setTalkInfoForSearch nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // nameReader consumes the property name and returns the index used by the switch
            // below.
            int fieldIndex = nameReader.write(jsonReader);
            // Peeked after the name has been consumed, so this tests the field's value and not the
            // name.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 3:
                    if (!hasValue) {
                        // Breaking out of the switch leads to the nextNull() call below, which
                        // consumes the JSON null; the non-null branches continue the loop instead.
                        playerPublicData.info = null;
                        break;
                    } else {
                        playerPublicData.info = (LiveSimpleInfo) gson.getAdapter(LiveSimpleInfo.class).read(jsonReader);
                        continue;
                    }
                case 70:
                    if (!hasValue) {
                        playerPublicData.traceIdx = null;
                        break;
                    } else {
                        playerPublicData.traceIdx = (Long) gson.getAdapter(Long.class).read(jsonReader);
                        continue;
                    }
                case 260:
                    if (!hasValue) {
                        playerPublicData.chat = null;
                        break;
                    } else {
                        playerPublicData.chat = (LiveChat) gson.getAdapter(LiveChat.class).read(jsonReader);
                        continue;
                    }
                default:
                    // Values of unrecognised names are skipped whole, including nested objects, so
                    // extra fields in the JSON do not break parsing.
                    jsonReader.skipValue();
                    continue;
            }
            // A known field holding JSON null: consume the null.
            jsonReader.nextNull();
        }
        // Closes the object after the last property, so the reader sits after it for the caller.
        jsonReader.endObject();
        return playerPublicData;
    }
}
