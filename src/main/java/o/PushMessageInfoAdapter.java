/*
 * Gson type adapter that converts PushMessageInfo to and from a JSON object with admin, common,
 * moim, noti and sound members. Member names are not spelled out here. Writing passes a numeric
 * index to the name writer, and reading gets an index back from the name reader, so which number
 * maps to which name is held by those helpers. Nested messages go through Gson adapters for their
 * own classes, while noti and sound are written directly as JSON values.
 */
package o;

import com.soldeno.lysn.domains.AdminPushMessage;
import com.soldeno.lysn.domains.CommonPushMessage;
import com.soldeno.lysn.moim.domain.MoimPushMessage;
import com.soldeno.lysn.moim.domain.PushMessageInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class PushMessageInfoAdapter extends TypeAdapter implements AdapterFactory {
    private Gson gson;
    private FieldNameReader nameReader;
    private FieldNameWriter nameWriter;

    public PushMessageInfoAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.nameReader = fieldNameReader;
        this.nameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object becomes JSON null, which the null branch of read turns back into null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        PushMessageInfo pushMessageInfo = (PushMessageInfo) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // Each message field is written unless it is the very same reference as the object itself,
        // so a null field still gets its name written and is passed to the looked-up adapter.
        if ((Object) pushMessageInfo != pushMessageInfo.admin) {
            fieldNameWriter.writeName(jsonWriter, 415);
            TypeAdapterLookup.adapterFor(gson, AdminPushMessage.class, pushMessageInfo.admin).write(jsonWriter, pushMessageInfo.admin);
        }
        if ((Object) pushMessageInfo != pushMessageInfo.common) {
            fieldNameWriter.writeName(jsonWriter, 163);
            TypeAdapterLookup.adapterFor(gson, CommonPushMessage.class, pushMessageInfo.common).write(jsonWriter, pushMessageInfo.common);
        }
        if ((Object) pushMessageInfo != pushMessageInfo.moim) {
            fieldNameWriter.writeName(jsonWriter, 396);
            TypeAdapterLookup.adapterFor(gson, MoimPushMessage.class, pushMessageInfo.moim).write(jsonWriter, pushMessageInfo.moim);
        }
        // noti has no such check and is written on every call.
        fieldNameWriter.writeName(jsonWriter, 47);
        jsonWriter.value(pushMessageInfo.noti);
        if ((Object) pushMessageInfo != pushMessageInfo.sound) {
            fieldNameWriter.writeName(jsonWriter, 120);
            jsonWriter.value(pushMessageInfo.sound);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // The JSON null is consumed before returning, so the reader stays positioned after the
        // value.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        PushMessageInfo pushMessageInfo = new PushMessageInfo();
        Gson gson = this.gson;
        FieldNameReader fieldNameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readIndex = fieldNameReader.readIndex(jsonReader);
            // This is checked once before dispatch. A JSON null for a known member is consumed by
            // nextNull at the end of the loop body.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Indices map as 92 to moim, 384 to sound, 413 to noti, 421 to admin and 480 to
            // common. Any other index has its value skipped, so unknown members are ignored.
            if (readIndex != 92) {
                if (readIndex != 384) {
                    if (readIndex != 413) {
                        if (readIndex != 421) {
                            if (readIndex != 480) {
                                jsonReader.skipValue();
                                continue;
                            }
                            if (hasValue) {
                                pushMessageInfo.common = (CommonPushMessage) gson.getAdapter(CommonPushMessage.class).read(jsonReader);
                                continue;
                            }
                            pushMessageInfo.common = null;
                        } else {
                            if (hasValue) {
                                pushMessageInfo.admin = (AdminPushMessage) gson.getAdapter(AdminPushMessage.class).read(jsonReader);
                                continue;
                            }
                            pushMessageInfo.admin = null;
                        }
                    } else if (hasValue) {
                        // When noti is JSON null nothing is assigned, so it keeps whatever a new
                        // PushMessageInfo holds. The other members are set to null instead.
                        pushMessageInfo.noti = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                } else {
                    if (hasValue) {
                        // sound accepts a string, or a boolean turned into text, so true becomes
                        // "true". A number token is read as its text by nextString.
                        pushMessageInfo.sound = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    pushMessageInfo.sound = null;
                }
            } else {
                if (hasValue) {
                    pushMessageInfo.moim = (MoimPushMessage) gson.getAdapter(MoimPushMessage.class).read(jsonReader);
                    continue;
                }
                pushMessageInfo.moim = null;
            }
            // The value is JSON null: consume it
            jsonReader.nextNull();
        }
        // endObject needs every member value to have been consumed, which each branch does by a
        // read, skipValue or nextNull.
        jsonReader.endObject();
        return pushMessageInfo;
    }
}
