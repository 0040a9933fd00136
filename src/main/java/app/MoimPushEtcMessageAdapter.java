/*
 * Gson type adapter that turns a MoimPushEtcMessage into a JSON object and back. Field names are
 * not spelled out here: writing asks FieldNameWriter to emit a name for an integer id, and reading
 * asks FieldNameReader to turn the next name into an integer id, which the switch then matches.
 * Long fields go through Gson's Long adapters and the etc list through the StringListTypeToken
 * adapter, while the two string fields are handled directly. A null message maps to JSON null in
 * both directions.
 */
package app;

import com.soldeno.lysn.moim.domain.MoimPushEtcMessage;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import o.TypeAdapterLookup;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class MoimPushEtcMessageAdapter extends TypeAdapter<MoimPushEtcMessage> implements AdapterFactory {
    /**
     * Source of the per-type adapters used for the Long fields and the string list.
     */
    private Gson gson;
    private FieldNameReader fieldNameReader;
    private FieldNameWriter fieldNameWriter;

    public MoimPushEtcMessageAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter writer, MoimPushEtcMessage message) throws IOException {
        if (message == null) {
            // A null message becomes a JSON null rather than an empty object.
            writer.nullValue();

            return;
        }
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        writer.beginObject();
        fieldNameWriter.writeFieldName(writer, 348);
        // divisionKey, moimIdx and objectIdx are written on every call, with no null check here.
        TypeAdapterLookup.adapterFor(gson, long.class, message.divisionKey).write(writer, message.divisionKey);
        // reference comparison against the message itself, always true
        if ((Object) message != message.etc) {
            fieldNameWriter.writeFieldName(writer, 386);
            TypeAdapterLookup.forType(gson, new StringListTypeToken(), message.etc).write(writer, message.etc);
        }
        fieldNameWriter.writeFieldName(writer, 101);
        TypeAdapterLookup.adapterFor(gson, long.class, message.moimIdx).write(writer, message.moimIdx);
        fieldNameWriter.writeFieldName(writer, 118);
        TypeAdapterLookup.adapterFor(gson, long.class, message.objectIdx).write(writer, message.objectIdx);
        if ((Object) message != message.rdateString) {
            fieldNameWriter.writeFieldName(writer, 39);
            // JsonWriter.value writes a JSON null for a null string.
            writer.value(message.rdateString);
        }
        if ((Object) message != message.requestUser) {
            fieldNameWriter.writeFieldName(writer, 308);
            writer.value(message.requestUser);
        }
        writer.endObject();
    }

    @Override
    public final MoimPushEtcMessage read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            // Consumes the null token so the reader moves past this value.
            reader.skipValue();

            return null;
        }
        // Fields absent from the JSON keep whatever defaults the MoimPushEtcMessage constructor
        // gives them.
        MoimPushEtcMessage message = new MoimPushEtcMessage();
        Gson gson = this.gson;
        FieldNameReader fieldNameReader = this.fieldNameReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldNameReader.readFieldId(reader);
            // True when the value is not JSON null. On null the switch breaks to
            // reader.nextNull(), so the null token is still consumed.
            boolean peek = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 60:
                    // For the Long fields a JSON null leaves the current value untouched, whereas
                    // the string and list cases set their field to null.
                    if (!peek) {
                        break;
                    } else {
                        message.moimIdx = gson.getAdapter(Long.class).read(reader);

                        continue;
                    }
                case 136:
                    if (!peek) {
                        break;
                    } else {
                        message.objectIdx = gson.getAdapter(Long.class).read(reader);

                        continue;
                    }
                case 139:
                    if (peek) {
                        // A JSON boolean is accepted and kept as text, so true becomes "true";
                        // numbers pass through nextString, which Gson returns as text.
                        message.requestUser = reader.peek() == JsonToken.BOOLEAN ? Boolean.toString(reader.nextBoolean()) : reader.nextString();

                        continue;
                    } else {
                        message.requestUser = null;
                        break;
                    }
                case 140:
                    if (peek) {
                        message.etc = (List) gson.getAdapter(new StringListTypeToken()).read(reader);

                        continue;
                    } else {
                        message.etc = null;
                        break;
                    }
                case 332:
                    if (!peek) {
                        break;
                    } else {
                        message.divisionKey = gson.getAdapter(Long.class).read(reader);

                        continue;
                    }
                case 442:
                    if (peek) {
                        message.rdateString = reader.peek() == JsonToken.BOOLEAN ? Boolean.toString(reader.nextBoolean()) : reader.nextString();

                        continue;
                    } else {
                        message.rdateString = null;
                        break;
                    }
                default:
                    // An unknown field id skips its whole value, nested objects included, so the
                    // fields after it still parse.
                    reader.skipValue();
                    continue;
            }
            // Reached only through a break, which happens only when the value was null.
            reader.nextNull();
        }
        reader.endObject();

        return message;
    }
}
