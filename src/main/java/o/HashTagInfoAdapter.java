/*
 * Gson TypeAdapter that serializes HashTagInfo by hand, mapping its idx and name fields to numeric
 * field ids that the injected writer and reader translate to JSON names. Writing emits idx and
 * then name. Reading scans the object's keys in any order, fills a fresh HashTagInfo and skips
 * unknown keys. JSON null maps to a null object in both directions.
 */
package o;

import com.soldeno.lysn.domains.HashTagInfo;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class HashTagInfoAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private FieldNameWriter fieldWriter;

    public HashTagInfoAdapter(Gson gson, FieldIdReader fieldIdReader, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object input) throws IOException {
        if (input == null) {
            writer.nullValue();
            return;
        }
        HashTagInfo output = (HashTagInfo) input;
        FieldNameWriter nameWriter = this.fieldWriter;
        writer.beginObject();
        // The idx field is written on every call.
        nameWriter.writeName(writer, 356);
        writer.value(Integer.valueOf(output.idx));
        if ((Object) output != output.name) {
            nameWriter.writeName(writer, 209);
            writer.value(output.name);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        HashTagInfo output = new HashTagInfo();
        FieldIdReader idReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = idReader.readFieldId(reader);
            // Checked before the switch so each case can consume an explicit null with nextNull.
            boolean hasValue = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 9:
                    if (!hasValue) {
                        output.name = null;
                        reader.nextNull();
                        break;
                    } else {
                        // A boolean is accepted for name and stored as the text "true" or "false".
                        output.name = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        break;
                    }
                case 490:
                    // A null idx is consumed but leaves the field at whatever new HashTagInfo set.
                    if (!hasValue) {
                        reader.nextNull();
                        break;
                    } else {
                        try {
                            output.idx = reader.nextInt();
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                        break;
                    }
                default:
                    // Unrecognized field ids are skipped, whole nested values included.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return output;
    }
}
