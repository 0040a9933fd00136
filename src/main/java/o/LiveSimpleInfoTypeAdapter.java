/*
 * Gson TypeAdapter for LiveSimpleInfo. It turns JSON field names into integer ids through a
 * JsonFieldNameReader when reading, and writes names for ids through a JsonFieldNameWriter. write
 * emits all seven fields inside one object. read fills a new LiveSimpleInfo one field at a time
 * and skips unknown ids. The two directions use different ids for the same field, e.g. status is
 * written under 236 but read under 91, so each id must match the table of its own reader or
 * writer.
 */
package o;

import com.soldeno.lysn.live.model.LiveSimpleInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class LiveSimpleInfoTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    /**
     * Turns each incoming field name into the int id that read switches on.
     */
    private JsonFieldNameReader search;
    /**
     * Writes the JSON name for an int id in front of each value in write.
     */
    private JsonFieldNameWriter callback;

    public LiveSimpleInfoTypeAdapter(Gson gson, JsonFieldNameReader search, JsonFieldNameWriter callback) {
        this.gson = gson;
        this.search = search;
        this.callback = callback;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null object is written as a JSON null, not as an empty object.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        LiveSimpleInfo liveSimpleInfo = (LiveSimpleInfo) value;
        Gson gson = this.gson;
        JsonFieldNameWriter callback = this.callback;
        jsonWriter.beginObject();
        Boolean chatFlag = liveSimpleInfo.chatFlag;
        // Fields are written in a fixed order: chatFlag, countLikesFree, countLikesPay,
        // countViewer, endReason, liveStartDT, status. Null fields are passed to the writer as
        // null values.
        callback.writeFieldName(jsonWriter, 465);
        jsonWriter.value(liveSimpleInfo.chatFlag);
        Long countLikesFree = liveSimpleInfo.countLikesFree;
        callback.writeFieldName(jsonWriter, 424);
        // Numeric fields go through a Gson adapter that TypeAdapterLookup picks from the declared
        // type and the runtime value.
        TypeAdapterLookup.adapterFor(gson, Long.class, liveSimpleInfo.countLikesFree).write(jsonWriter, liveSimpleInfo.countLikesFree);
        Long countLikesPay = liveSimpleInfo.countLikesPay;
        callback.writeFieldName(jsonWriter, 406);
        TypeAdapterLookup.adapterFor(gson, Long.class, liveSimpleInfo.countLikesPay).write(jsonWriter, liveSimpleInfo.countLikesPay);
        Long countViewer = liveSimpleInfo.countViewer;
        callback.writeFieldName(jsonWriter, 192);
        TypeAdapterLookup.adapterFor(gson, Long.class, liveSimpleInfo.countViewer).write(jsonWriter, liveSimpleInfo.countViewer);
        Integer endReason = liveSimpleInfo.endReason;
        callback.writeFieldName(jsonWriter, 294);
        TypeAdapterLookup.adapterFor(gson, Integer.class, liveSimpleInfo.endReason).write(jsonWriter, liveSimpleInfo.endReason);
        String liveStartDT = liveSimpleInfo.liveStartDT;
        callback.writeFieldName(jsonWriter, 414);
        jsonWriter.value(liveSimpleInfo.liveStartDT);
        String status = liveSimpleInfo.status;
        callback.writeFieldName(jsonWriter, 236);
        jsonWriter.value(liveSimpleInfo.status);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        boolean hasValue;
        // A JSON null gives a null result; skipValue consumes the null token so the reader moves
        // on.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        LiveSimpleInfo liveSimpleInfo = new LiveSimpleInfo();
        Gson gson = this.gson;
        JsonFieldNameReader search = this.search;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Each branch below must consume exactly one value so that the next hasNext and
            // readFieldId line up with the next name.
            int fieldId = search.readFieldId(jsonReader);
            int isBoolean = 1;
            // hasValue is false only for a JSON null, which every known field handles with
            // nextNull and a null assignment.
            if (jsonReader.peek() != JsonToken.NULL) {
                hasValue = true;
            } else {
                hasValue = false;
            }
            // Read ids map as follows: 91 status, 188 endReason, 200 countLikesFree, 219 chatFlag,
            // 236 countViewer, 336 liveStartDT, 439 countLikesPay.
            if (fieldId != 91) {
                if (fieldId != 188) {
                    if (fieldId != 200) {
                        if (fieldId != 219) {
                            if (fieldId != 236) {
                                if (fieldId != 336) {
                                    if (fieldId != 439) {
                                        // Unknown ids skip their whole value, nested objects
                                        // included, so extra fields do not break parsing.
                                        jsonReader.skipValue();
                                    } else if (hasValue) {
                                        liveSimpleInfo.countLikesPay = (Long) gson.getAdapter(Long.class).read(jsonReader);
                                    } else {
                                        jsonReader.nextNull();
                                        liveSimpleInfo.countLikesPay = null;
                                    }
                                } else if (hasValue) {
                                    // String fields also accept a JSON boolean, stored as the text
                                    // "true" or "false". Numbers arrive through nextString as
                                    // text.
                                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                        isBoolean = 0;
                                    }
                                    if (isBoolean != 0) {
                                        liveSimpleInfo.liveStartDT = Boolean.toString(jsonReader.nextBoolean());
                                    } else {
                                        liveSimpleInfo.liveStartDT = jsonReader.nextString();
                                    }
                                } else {
                                    jsonReader.nextNull();
                                    liveSimpleInfo.liveStartDT = null;
                                }
                            } else if (hasValue) {
                                liveSimpleInfo.countViewer = (Long) gson.getAdapter(Long.class).read(jsonReader);
                            } else {
                                jsonReader.nextNull();
                                liveSimpleInfo.countViewer = null;
                            }
                        } else if (hasValue) {
                            liveSimpleInfo.chatFlag = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                        } else {
                            jsonReader.nextNull();
                            liveSimpleInfo.chatFlag = null;
                        }
                    } else if (hasValue) {
                        liveSimpleInfo.countLikesFree = (Long) gson.getAdapter(Long.class).read(jsonReader);
                    } else {
                        jsonReader.nextNull();
                        liveSimpleInfo.countLikesFree = null;
                    }
                } else if (hasValue) {
                    liveSimpleInfo.endReason = (Integer) gson.getAdapter(Integer.class).read(jsonReader);
                } else {
                    jsonReader.nextNull();
                    liveSimpleInfo.endReason = null;
                }
            } else if (hasValue) {
                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    isBoolean = 0;
                }
                if (isBoolean != 0) {
                    liveSimpleInfo.status = Boolean.toString(jsonReader.nextBoolean());
                } else {
                    liveSimpleInfo.status = jsonReader.nextString();
                }
            } else {
                jsonReader.nextNull();
                liveSimpleInfo.status = null;
            }
        }
        // Fields missing from the input keep the values the LiveSimpleInfo constructor gave them.
        jsonReader.endObject();
        return liveSimpleInfo;
    }
}
