/*
 * Carries one flag, isCallByPush, and serialises itself by hand through Gson's streaming API. It
 * writes its own flag and then the inherited fields inside a single JSON object. Property names go
 * through numeric ids: the FieldWriter is given an id to write as the name, and the
 * FieldIdResolver yields an id for each incoming property.
 */
package com.soldeno.lysn.data.model.api;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import common.FieldIdResolver;
import common.FieldWriter;

public final class RequestGetLobbyStatus extends BaseLobbyBaseRequest {
    public static final int $stable = 8;
    private boolean isCallByPush;

    public RequestGetLobbyStatus() {
        // Mask 1 selects the default, so the flag starts false.
        this(false, 1, null);
    }

    public RequestGetLobbyStatus(boolean isCallByPush) {
        this.isCallByPush = isCallByPush;
    }

    public final boolean isCallByPush() {
        return this.isCallByPush;
    }

    public final void setCallByPush(boolean isCallByPush) {
        this.isCallByPush = isCallByPush;
    }

    // isCallByPush is written under field id 73 and read back under field id 375.
    public final void write(Gson gson, JsonWriter jsonWriter, FieldWriter fieldWriter) throws IOException {
        jsonWriter.beginObject();
        fieldWriter.writeName(jsonWriter, 73);
        jsonWriter.value(this.isCallByPush);
        // Base fields are written after the flag but before endObject, so they land in the same
        // JSON object.
        super.writeFields(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }

    public final void read(Gson gson, JsonReader jsonReader, FieldIdResolver fieldReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = fieldReader.resolve(jsonReader);
            // After the id is resolved, peek checks whether the value that follows is JSON null
            // before anything reads it.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (readFieldId != 375) {
                // Every id other than 375 goes to the inherited readField, which has to consume
                // that value for the hasNext loop to move on.
                readField(gson, jsonReader, readFieldId);
            } else if (notNull) {
                // Because the null case is split off above, the Boolean read here never meets a
                // null token before unboxing.
                this.isCallByPush = ((Boolean) gson.getAdapter(Boolean.class).read(jsonReader)).booleanValue();
            } else {
                // A null value is consumed and skipped, leaving isCallByPush at its prior value,
                // which is false for a default-built instance.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
    }

    // Arguments whose bit is set in mask take their default value.
    public RequestGetLobbyStatus(boolean isCallByPush, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : isCallByPush);
    }
}
