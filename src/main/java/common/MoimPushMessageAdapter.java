/*
 * Converts MoimPushMessage objects to and from JSON objects for Gson. write emits one object whose
 * property names come from FieldNameWriter by numeric index; alarmIdx and etc go through other
 * Gson adapters and the remaining fields are written directly. read walks the object, turns each
 * property name into an index through FieldNameReader and fills a new MoimPushMessage. A top-level
 * JSON null maps to a null message in both directions, and unknown properties are skipped.
 */
package common;

import com.soldeno.lysn.moim.domain.MoimPushEtcMessage;
import com.soldeno.lysn.moim.domain.MoimPushMessage;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import o.TypeAdapterLookup;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class MoimPushMessageAdapter extends TypeAdapter implements GeneratedAdapter {
    /**
     * Gson instance used to look up the adapters for the nested Long and MoimPushEtcMessage values
     * in both directions.
     */
    private Gson gson;
    private FieldNameReader fieldNameReader;
    private FieldNameWriter nameWriter;

    public MoimPushMessageAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null message becomes JSON null rather than an empty object, which read turns back into
        // null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        MoimPushMessage moimPushMessage = (MoimPushMessage) obj;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        // Properties are written in a fixed order (alarmIdx, alarmType, etc, master, message,
        // requestUserAuth, roomIdx, useridx), and each name is emitted through nameWriter by index
        // before its value.
        jsonWriter.beginObject();
        nameWriter.writeName(jsonWriter, 439);
        Class<Long> longType = long.class;
        Long l = moimPushMessage.alarmIdx;
        // The Long is written by the adapter TypeAdapterLookup returns for long with this value,
        // not by jsonWriter.value.
        TypeAdapterLookup.forClass(gson, longType, l).write(jsonWriter, l);
        nameWriter.writeName(jsonWriter, 104);
        // The int is boxed so that JsonWriter's Number overload writes it as a JSON number.
        jsonWriter.value(Integer.valueOf(moimPushMessage.alarmType));
        // Always true: these fields are written even when they are null
        if ((Object) moimPushMessage != moimPushMessage.etc) {
            nameWriter.writeName(jsonWriter, 386);
            Class<MoimPushEtcMessage> etcType = MoimPushEtcMessage.class;
            MoimPushEtcMessage moimPushEtcMessage = moimPushMessage.etc;
            TypeAdapterLookup.forClass(gson, etcType, moimPushEtcMessage).write(jsonWriter, moimPushEtcMessage);
        }
        if ((Object) moimPushMessage != moimPushMessage.master) {
            nameWriter.writeName(jsonWriter, 326);
            jsonWriter.value(moimPushMessage.master);
        }
        if ((Object) moimPushMessage != moimPushMessage.message) {
            nameWriter.writeName(jsonWriter, 45);
            jsonWriter.value(moimPushMessage.message);
        }
        nameWriter.writeName(jsonWriter, 76);
        jsonWriter.value(Integer.valueOf(moimPushMessage.requestUserAuth));
        if ((Object) moimPushMessage != moimPushMessage.roomIdx) {
            nameWriter.writeName(jsonWriter, 412);
            jsonWriter.value(moimPushMessage.roomIdx);
        }
        if ((Object) moimPushMessage != moimPushMessage.useridx) {
            nameWriter.writeName(jsonWriter, 60);
            jsonWriter.value(moimPushMessage.useridx);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level null token is consumed before returning, so the reader is left after this
        // value as the caller expects.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Starts from a default-constructed message, so a property missing from the JSON leaves
        // its field at the constructor's value.
        MoimPushMessage moimPushMessage = new MoimPushMessage();
        Gson gson = this.gson;
        FieldNameReader fieldNameReader = this.fieldNameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // nextFieldIndex consumes the property name and returns the index matched below: 46
            // message, 140 etc, 189 master, 204 alarmIdx, 215 roomIdx, 285 alarmType, 315
            // requestUserAuth, 408 useridx.
            int fieldIndex = fieldNameReader.nextFieldIndex(jsonReader);
            // z is true for a non-null value. Each branch reads the value only when z is true and
            // otherwise consumes the null token, so every iteration advances past exactly one
            // value.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 46) {
                if (fieldIndex != 140) {
                    if (fieldIndex != 189) {
                        if (fieldIndex != 204) {
                            if (fieldIndex != 215) {
                                if (fieldIndex != 285) {
                                    if (fieldIndex != 315) {
                                        if (fieldIndex != 408) {
                                            // Any other index is an unknown property; its value is
                                            // skipped, so extra JSON fields are ignored.
                                            jsonReader.skipValue();
                                        } else if (z) {
                                            // String fields also accept a JSON boolean, stored as
                                            // its text, so true becomes "true". A JSON number is
                                            // returned by nextString as its text.
                                            moimPushMessage.useridx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                                        } else {
                                            moimPushMessage.useridx = null;
                                            jsonReader.nextNull();
                                        }
                                    } else if (z) {
                                        try {
                                            // A number that is not an int, such as 1.5, makes
                                            // nextInt throw NumberFormatException, which is
                                            // rethrown as JsonSyntaxException so Gson callers see
                                            // a parse error.
                                            moimPushMessage.requestUserAuth = jsonReader.nextInt();
                                        } catch (NumberFormatException e) {
                                            throw new JsonSyntaxException(e);
                                        }
                                    } else {
                                        // A null for an int field is only consumed, leaving
                                        // requestUserAuth at its earlier value.
                                        jsonReader.nextNull();
                                    }
                                } else if (z) {
                                    try {
                                        moimPushMessage.alarmType = jsonReader.nextInt();
                                    } catch (NumberFormatException e2) {
                                        throw new JsonSyntaxException(e2);
                                    }
                                } else {
                                    // The same applies to alarmType: a null leaves the current
                                    // value in place.
                                    jsonReader.nextNull();
                                }
                            } else if (z) {
                                moimPushMessage.roomIdx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            } else {
                                moimPushMessage.roomIdx = null;
                                jsonReader.nextNull();
                            }
                        } else if (z) {
                            // Read with Gson's own Long adapter, so the value must be a JSON
                            // number or a numeric string.
                            moimPushMessage.alarmIdx = (Long) gson.getAdapter(Long.class).read(jsonReader);
                        } else {
                            // Unlike the string and etc fields, a null alarmIdx is consumed
                            // without being assigned.
                            jsonReader.nextNull();
                        }
                    } else if (z) {
                        moimPushMessage.master = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        moimPushMessage.master = null;
                        jsonReader.nextNull();
                    }
                } else if (z) {
                    // The nested object is decoded by the adapter Gson provides for
                    // MoimPushEtcMessage.
                    moimPushMessage.etc = (MoimPushEtcMessage) gson.getAdapter(MoimPushEtcMessage.class).read(jsonReader);
                } else {
                    moimPushMessage.etc = null;
                    jsonReader.nextNull();
                }
            } else if (z) {
                moimPushMessage.message = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                moimPushMessage.message = null;
                jsonReader.nextNull();
            }
        }
        // Requires the closing brace once all properties are read, and throws if the object does
        // not end here.
        jsonReader.endObject();
        return moimPushMessage;
    }
}
