/*
 * Converts BroadcastPrivateData to and from JSON with Gson, using a shared name table instead of
 * literal property names. write emits each field name through NameWriter by index, and read turns
 * each incoming name into an index through FieldIndexReader. Nested values go through the Gson
 * adapters for LiveChat, LiveHiddenChat, LiveSimpleInfo and Long. A JSON null maps to a null
 * object in both directions.
 */
package o;

import com.soldeno.lysn.live.broadcaster.model.BroadcastPrivateData;
import com.soldeno.lysn.live.model.LiveChat;
import com.soldeno.lysn.live.model.LiveHiddenChat;
import com.soldeno.lysn.live.model.LiveSimpleInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BroadcastPrivateDataTypeAdapter extends TypeAdapter implements AdapterConfig {
    private Gson gson;
    private FieldIndexReader fieldReader;
    private NameWriter nameWriter;

    public BroadcastPrivateDataTypeAdapter(Gson gson, FieldIndexReader fieldReader, NameWriter nameWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object is written as JSON null rather than as an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            BroadcastPrivateData broadcastPrivateData = (BroadcastPrivateData) obj;
            Gson gson = this.gson;
            NameWriter nameWriter = this.nameWriter;
            // All four fields are always written, in the fixed order chat, hiddenChat, info,
            // traceIdx.
            jsonWriter.beginObject();
            // Field names are written through the shared name table by index
            nameWriter.writeFieldName(jsonWriter, 488);
            GsonAdapterResolver.<LiveChat>adapterFor(gson, LiveChat.class, broadcastPrivateData.chat).write(jsonWriter, broadcastPrivateData.chat);
            nameWriter.writeFieldName(jsonWriter, 373);
            GsonAdapterResolver.<LiveHiddenChat>adapterFor(gson, LiveHiddenChat.class, broadcastPrivateData.hiddenChat).write(jsonWriter, broadcastPrivateData.hiddenChat);
            nameWriter.writeFieldName(jsonWriter, 147);
            GsonAdapterResolver.<LiveSimpleInfo>adapterFor(gson, LiveSimpleInfo.class, broadcastPrivateData.info).write(jsonWriter, broadcastPrivateData.info);
            nameWriter.writeFieldName(jsonWriter, 451);
            GsonAdapterResolver.<Long>adapterFor(gson, Long.class, broadcastPrivateData.traceIdx).write(jsonWriter, broadcastPrivateData.traceIdx);
            jsonWriter.endObject();
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed before returning, so the reader is left past the value.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields absent from the JSON keep whatever BroadcastPrivateData's constructor sets.
        BroadcastPrivateData broadcastPrivateData = new BroadcastPrivateData();
        Gson gson = this.gson;
        FieldIndexReader fieldIndexReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Maps the next property name to its index in the shared name table
            int readFieldIndex = fieldIndexReader.readFieldIndex(jsonReader);
            // This is peeked after the name is read, so it describes this property's value.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (readFieldIndex) {
                case 3:
                    if (hasValue) {
                        broadcastPrivateData.info = (LiveSimpleInfo) gson.getAdapter(LiveSimpleInfo.class).read(jsonReader);
                        // continue moves on to the next property, because the nested adapter has
                        // already consumed the value.
                        continue;
                    } else {
                        // A JSON null sets the field to null and breaks out of the switch to
                        // nextNull below, which consumes the null token.
                        broadcastPrivateData.info = null;
                        break;
                    }
                case 70:
                    if (hasValue) {
                        broadcastPrivateData.traceIdx = (Long) gson.getAdapter(Long.class).read(jsonReader);
                        continue;
                    } else {
                        broadcastPrivateData.traceIdx = null;
                        break;
                    }
                case 117:
                    if (hasValue) {
                        broadcastPrivateData.hiddenChat = (LiveHiddenChat) gson.getAdapter(LiveHiddenChat.class).read(jsonReader);
                        continue;
                    } else {
                        broadcastPrivateData.hiddenChat = null;
                        break;
                    }
                case 260:
                    if (hasValue) {
                        broadcastPrivateData.chat = (LiveChat) gson.getAdapter(LiveChat.class).read(jsonReader);
                        continue;
                    } else {
                        broadcastPrivateData.chat = null;
                        break;
                    }
                default:
                    // Unknown indices are skipped whole, so extra properties are ignored. A
                    // repeated property is read again and its last value wins.
                    jsonReader.skipValue();
                    continue;
            }
            // Only the null branches reach this line. Without it the null token would stay
            // unconsumed and the next property read would be out of step.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return broadcastPrivateData;
    }
}
