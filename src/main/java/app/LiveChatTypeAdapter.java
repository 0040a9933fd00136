/*
 * Converts LiveChat objects to and from JSON through Gson's streaming API. Property names are not
 * literal strings: the writer emits each name from a numeric id, and the reader turns each
 * incoming name into an id. Every field is a string, and a JSON boolean is read as "true" or
 * "false". JSON null on either side maps to a null object or field.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Holds no per-call state, so one instance can serve any number of reads and writes in sequence.
 */
public final class LiveChatTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    /**
     * Turns an incoming property name into a numeric id. read dispatches on those ids.
     */
    private JsonNameReader adapter;
    /**
     * Writes a property name for a numeric id. write calls it once before each value.
     */
    private JsonNameWriter callback;
    private Gson gson;

    public LiveChatTypeAdapter(Gson gson, JsonNameReader adapter, JsonNameWriter callback) {
        this.gson = gson;
        this.adapter = adapter;
        this.callback = callback;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        com.soldeno.lysn.live.model.LiveChat liveChat = (com.soldeno.lysn.live.model.LiveChat) object;
        JsonNameWriter callback = this.callback;
        jsonWriter.beginObject();
        String ckey = liveChat.ckey;
        // All seven fields are written in a fixed order: ckey 390, language 453, nickname 35,
        // sender 302, starUserIdx 300, text 157, type 14. A null field goes through
        // JsonWriter.value(String), which writes JSON null.
        callback.writeName(jsonWriter, 390);
        jsonWriter.value(liveChat.ckey);
        String language = liveChat.language;
        callback.writeName(jsonWriter, 453);
        jsonWriter.value(liveChat.language);
        String nickname = liveChat.nickname;
        callback.writeName(jsonWriter, 35);
        jsonWriter.value(liveChat.nickname);
        String sender = liveChat.sender;
        callback.writeName(jsonWriter, 302);
        jsonWriter.value(liveChat.sender);
        String starUserIdx = liveChat.starUserIdx;
        callback.writeName(jsonWriter, 300);
        jsonWriter.value(liveChat.starUserIdx);
        String text = liveChat.text;
        callback.writeName(jsonWriter, 157);
        jsonWriter.value(liveChat.text);
        String type = liveChat.type;
        callback.writeName(jsonWriter, 14);
        jsonWriter.value(liveChat.type);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        boolean hasValue;
        // A top-level null is consumed so the reader moves past it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        com.soldeno.lysn.live.model.LiveChat liveChat = new com.soldeno.lysn.live.model.LiveChat();
        JsonNameReader adapter = this.adapter;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Reading the name advances the reader to its value, so the peek after it sees the
            // value's token.
            int fieldId = adapter.readNameId(jsonReader);
            if (jsonReader.peek() != JsonToken.NULL) {
                hasValue = true;
            } else {
                hasValue = false;
            }
            // Read ids map to fields: 51 text, 123 starUserIdx, 162 nickname, 243 sender, 246
            // type, 307 language, 400 ckey.
            if (fieldId != 51) {
                if (fieldId != 123) {
                    if (fieldId != 162) {
                        if (fieldId != 243) {
                            if (fieldId != 246) {
                                if (fieldId != 307) {
                                    if (fieldId != 400) {
                                        // Unknown ids have their whole value skipped, nested
                                        // objects included, so unknown properties do not break
                                        // parsing.
                                        jsonReader.skipValue();
                                    } else if (hasValue) {
                                        // Numbers come back from nextString as their text. An
                                        // object or array value here makes nextString throw.
                                        liveChat.ckey = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                                    } else {
                                        // An explicit null clears the field and consumes the null
                                        // token so the loop can go on.
                                        liveChat.ckey = null;
                                        jsonReader.nextNull();
                                    }
                                } else if (hasValue) {
                                    liveChat.language = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                                } else {
                                    liveChat.language = null;
                                    jsonReader.nextNull();
                                }
                            } else if (hasValue) {
                                liveChat.type = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            } else {
                                liveChat.type = null;
                                jsonReader.nextNull();
                            }
                        } else if (hasValue) {
                            liveChat.sender = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        } else {
                            liveChat.sender = null;
                            jsonReader.nextNull();
                        }
                    } else if (hasValue) {
                        liveChat.nickname = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        liveChat.nickname = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    liveChat.starUserIdx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    liveChat.starUserIdx = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                liveChat.text = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                liveChat.text = null;
                jsonReader.nextNull();
            }
        }
        // A repeated property overwrites the field, so the last value wins.
        jsonReader.endObject();
        return liveChat;
    }
}
