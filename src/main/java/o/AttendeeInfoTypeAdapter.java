/*
 * Converts an AttendeeInfo to and from JSON with Gson's streaming API, handling only its useridx
 * field. Writing emits a JSON null for a null value; otherwise it writes an object whose single
 * key is produced by the shared name writer for index 60. Reading maps each key to an integer
 * through the name reader, stores the entry whose index is 408, and skips every other value.
 */
package o;

import com.soldeno.lysn.calendar.domains.AttendeeInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AttendeeInfoTypeAdapter extends TypeAdapter<AttendeeInfo> implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader nameIndex;
    private FieldNameWriter nameWriter;

    public AttendeeInfoTypeAdapter(Gson gson, FieldNameReader nameIndex, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.nameIndex = nameIndex;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, AttendeeInfo value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        FieldNameWriter nameWriter = this.nameWriter;
        writer.beginObject();
        // reference comparison of the object with its own field; always true, so the field is always written
        if ((Object) value != value.useridx) {
            nameWriter.writeName(writer, 60);
            writer.value(value.useridx);
        }
        writer.endObject();
    }

    @Override
    public final AttendeeInfo read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        AttendeeInfo instance = new AttendeeInfo();
        FieldNameReader nameIndex = this.nameIndex;
        reader.beginObject();
        while (reader.hasNext()) {
            // nextNameIndex consumes the property name and turns it into an index; any index other
            // than 408 falls to default, so unknown keys are skipped rather than rejected.
            int fieldIndex = nameIndex.nextNameIndex(reader);
            boolean notNull = reader.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 408:
                    if (notNull) {
                        // A JSON boolean is stored as its text, so true becomes "true"; any other
                        // token type goes through nextString.
                        instance.useridx = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        break;
                    }
                    instance.useridx = null;
                    // The null token still has to be consumed, or the next hasNext call would see
                    // it again.
                    reader.nextNull();
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return instance;
    }
}
