package com.soldeno.lysn.data.model.api;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import common.FieldIdResolver;
import common.FieldWriter;

import org.jetbrains.annotations.Nullable;

public final class RequestPostLobbySetToken extends BaseLobbyBaseRequest {
    public static final int $stable = 8;
    /**
     * Starts at the stored push token (AppUtils.pushToken, which FCM's onNewToken sets) rather than
     * null. A request that never calls setDeviceToken or readJson still carries that default.
     */
    @Nullable
    private String deviceToken = o.CommonUtil.pushToken;

    @Nullable
    public final String getDeviceToken() {
        return this.deviceToken;
    }

    public final void setDeviceToken(@Nullable String deviceToken) {
        this.deviceToken = deviceToken;
    }

    // Writes this request as a JSON object: the device token first, then the inherited fields.
    public final void writeJson(Gson gson, JsonWriter jsonWriter, FieldWriter nameWriter) throws IOException {
        jsonWriter.beginObject();
        nameWriter.writeName(jsonWriter, 212);
        jsonWriter.value(this.deviceToken);
        // The inherited fields are written before endObject so they land in the same JSON object
        // as the device token.
        writeFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    // Reads a JSON object; field index 146 is the device token, other fields go to the base class.
    public final void readJson(Gson gson, JsonReader jsonReader, FieldIdResolver nameReader) throws IOException {
        String nextString;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = nameReader.resolve(jsonReader);
            boolean notNull = false;
            if (jsonReader.peek() != JsonToken.NULL) {
                notNull = true;
            }
            if (fieldIndex != 146) {
                readField(gson, jsonReader, fieldIndex);
            } else if (notNull) {
                // A JSON boolean is stored as its text, "true" or "false". Strings and numbers go
                // through nextString.
                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    nextString = jsonReader.nextString();
                } else {
                    nextString = Boolean.toString(jsonReader.nextBoolean());
                }
                this.deviceToken = nextString;
            } else {
                this.deviceToken = null;
                // nextNull consumes the null token. Without it, the next readFieldIndex would meet
                // the value instead of a name.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
    }
}
