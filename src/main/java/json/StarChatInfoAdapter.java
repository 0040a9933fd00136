/*
 * Reads and writes StarChatInfo with Gson, using numeric keys in place of literal property names.
 * FieldNameWriter emits a name for a key, and FieldNameReader turns a name back into a key. write
 * emits an object with the five fields, sending the starUser list through a list adapter and the
 * four strings as plain values. read fills a new StarChatInfo by dispatching each resolved key to
 * its field, skips unmatched keys, and stores null for a JSON null. Write and read use different
 * numbers for the same field, for example 64 and 378 for starUser.
 */
package json;

import com.soldeno.lysn.domains.StarChatInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import o.FieldNameReader;
import o.FieldNameWriter;
import app.StringListTypeToken;

import java.io.IOException;
import java.util.List;

/**
 * Custom implementation for {@link com.soldeno.lysn.domains.StarChatInfo}
 */
public final class StarChatInfoAdapter extends TypeAdapter implements GeneratedAdapter {
    /**
     * Supplies the adapter for the starUser list when reading; write passes it to
     * RuntimeAdapters.forToken.
     */
    private Gson gson;
    /**
     * Used only by read, to resolve each property name to an int key.
     */
    private FieldNameReader search;
    /**
     * Used only by write, to emit a property name for an int key.
     */
    private FieldNameWriter callback;

    public StarChatInfoAdapter(Gson gson, FieldNameReader search, FieldNameWriter callback) {
        this.gson = gson;
        this.search = search;
        this.callback = callback;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            StarChatInfo starChatInfo = (StarChatInfo) obj;
            Gson gson = this.gson;
            FieldNameWriter callback = this.callback;
            jsonWriter.beginObject();
            // field names are written from numeric keys
            if ((Object) starChatInfo != starChatInfo.starUser) {
                callback.writeKey(jsonWriter, 64);
                // starUser is a list, so it is written through the adapter looked up for
                // StringListTypeToken rather than as a plain value.
                RuntimeAdapters.forToken(gson, new StringListTypeToken(), starChatInfo.starUser).write(jsonWriter, starChatInfo.starUser);
            }
            if ((Object) starChatInfo != starChatInfo.startTime) {
                callback.writeKey(jsonWriter, 126);
                jsonWriter.value(starChatInfo.startTime);
            }
            if ((Object) starChatInfo != starChatInfo.waitImageKey) {
                callback.writeKey(jsonWriter, 329);
                jsonWriter.value(starChatInfo.waitImageKey);
            }
            if ((Object) starChatInfo != starChatInfo.waitMessage) {
                callback.writeKey(jsonWriter, 501);
                jsonWriter.value(starChatInfo.waitMessage);
            }
            if ((Object) starChatInfo != starChatInfo.waitThumbImageKey) {
                callback.writeKey(jsonWriter, 309);
                jsonWriter.value(starChatInfo.waitThumbImageKey);
            }
            jsonWriter.endObject();
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null is consumed and gives null instead of an object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Properties absent from the input leave their field as the no-argument constructor set
        // it.
        StarChatInfo starChatInfo = new StarChatInfo();
        Gson gson = this.gson;
        FieldNameReader search = this.search;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // field names are resolved to numeric keys
            int key = search.readKey(jsonReader);
            // Checked before dispatch so each matched branch can either read a value or consume
            // the null with nextNull and store null.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Read keys map as 61 to waitMessage, 299 to startTime, 330 to waitThumbImageKey, 378
            // to starUser and 410 to waitImageKey.
            if (key != 61) {
                if (key != 299) {
                    if (key != 330) {
                        if (key != 378) {
                            if (key != 410) {
                                // Any other key has its value skipped whole, nested objects and
                                // arrays included, so one unknown property does not stop the loop.
                                jsonReader.skipValue();
                            } else if (hasValue) {
                                String value;
                                // A boolean becomes its text, so true is stored as "true"; other
                                // tokens go to nextString, which returns a number such as 12 as
                                // "12" but throws on an object or array.
                                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                    value = jsonReader.nextString();
                                } else {
                                    value = Boolean.toString(jsonReader.nextBoolean());
                                }
                                starChatInfo.waitImageKey = value;
                            } else {
                                starChatInfo.waitImageKey = null;
                                jsonReader.nextNull();
                            }
                        } else if (hasValue) {
                            // The list is read through the adapter Gson resolves for
                            // StringListTypeToken.
                            starChatInfo.starUser = (List) gson.getAdapter(new StringListTypeToken()).read(jsonReader);
                        } else {
                            starChatInfo.starUser = null;
                            jsonReader.nextNull();
                        }
                    } else if (hasValue) {
                        String value;
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            value = jsonReader.nextString();
                        } else {
                            value = Boolean.toString(jsonReader.nextBoolean());
                        }
                        starChatInfo.waitThumbImageKey = value;
                    } else {
                        starChatInfo.waitThumbImageKey = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    String value;
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        value = jsonReader.nextString();
                    } else {
                        value = Boolean.toString(jsonReader.nextBoolean());
                    }
                    starChatInfo.startTime = value;
                } else {
                    starChatInfo.startTime = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                String value;
                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    value = jsonReader.nextString();
                } else {
                    value = Boolean.toString(jsonReader.nextBoolean());
                }
                starChatInfo.waitMessage = value;
            } else {
                starChatInfo.waitMessage = null;
                jsonReader.nextNull();
            }
        }
        // hasNext turns false at the closing brace, which endObject consumes so the caller's
        // reader is left after this object.
        jsonReader.endObject();
        return starChatInfo;
    }
}
