/*
 * Converts StarTalkFontData to and from JSON as a Gson TypeAdapter with two string properties,
 * endDT and startDT. write names each property through FieldNameWriter using 251 and 248, while
 * read matches the ids 124 and 198 that FieldNameReader returns for the same two properties.
 */
package o;

import com.soldeno.lysn.domains.StarTalkFontData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class StarTalkFontDataAdapter extends TypeAdapter<StarTalkFontData> implements AdapterFactory {

    private Gson gson;
    private FieldNameReader fieldNameReader;
    private FieldNameWriter fieldNameWriter;

    public StarTalkFontDataAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter out, StarTalkFontData value) throws IOException {
        // A null object is written as JSON null, which read turns back into null.
        if (value == null) {
            out.nullValue();
            return;
        }
        StarTalkFontData starTalkFontData = value;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        out.beginObject();
        // endDT is written before startDT, but read accepts them in any order.
        fieldNameWriter.writeFieldName(out, 251);
        out.value(starTalkFontData.endDT);
        fieldNameWriter.writeFieldName(out, 248);
        out.value(starTalkFontData.startDT);
        out.endObject();
    }

    @Override
    public final StarTalkFontData read(JsonReader in) throws IOException {
        // skipValue consumes the null that peek only inspected.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        StarTalkFontData starTalkFontData = new StarTalkFontData();
        FieldNameReader fieldNameReader = this.fieldNameReader;
        in.beginObject();
        while (in.hasNext()) {
            int fieldId = fieldNameReader.readFieldId(in);
            // A JSON null clears the field and breaks to nextNull below; a boolean is kept as
            // "true" or "false", and anything else goes through nextString.
            boolean notNull = in.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 124:
                    if (!notNull) {
                        starTalkFontData.endDT = null;
                        break;
                    } else {
                        starTalkFontData.endDT = ((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean()));
                        continue;
                    }
                case 198:
                    if (!notNull) {
                        starTalkFontData.startDT = null;
                        break;
                    } else {
                        starTalkFontData.startDT = ((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean()));
                        continue;
                    }
                default:
                    // Unknown ids are skipped with their whole value, so extra properties don't
                    // stop parsing.
                    in.skipValue();
                    continue;
            }
            // Consumes the null left unread by a break.
            in.nextNull();
        }
        in.endObject();
        return starTalkFontData;
    }
}
