/*
 * Gson adapter that writes and reads TextPair as a JSON object with two string fields. Field names
 * are handled through numeric ids by FieldNameWriter and FieldNameReader. Writing uses ids 100 and
 * 173. Reading maps id 259 to first and 304 to second and skips any other field.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class TextPairTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader fieldNames;
    private FieldNameWriter helper;

    public TextPairTypeAdapter(Gson gson, FieldNameReader fieldNames, FieldNameWriter factoryHelper) {
        this.gson = gson;
        this.fieldNames = fieldNames;
        this.helper = factoryHelper;
    }

    @Override
    public final void write(JsonWriter out, Object object) throws IOException {
        // A null pair is written as a JSON null, not as an empty object.
        if (object == null) {
            out.nullValue();
            return;
        }
        TextPair value = (TextPair) object;
        FieldNameWriter nameWriter = this.helper;
        out.beginObject();
        // field names are written through their numeric ids
        String str = value.first;
        nameWriter.writeFieldName(out, 100);
        out.value(value.first);
        str = value.second;
        nameWriter.writeFieldName(out, 173);
        out.value(value.second);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null reads back as a null pair.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        TextPair pair = new TextPair();
        FieldNameReader key = this.fieldNames;
        in.beginObject();
        while (in.hasNext()) {
            int fieldId = key.readFieldId(in);
            // The token is checked before it is consumed, so a null can be read with nextNull.
            boolean notNull = in.peek() != JsonToken.NULL;
            if (fieldId != 259) {
                if (fieldId != 304) {
                    in.skipValue();
                } else if (notNull) {
                    // A boolean is stored as the string "true" or "false", and any other token
                    // goes through nextString. When a key repeats, the last value wins.
                    pair.second = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                } else {
                    // An explicit null clears the field, and the token must still be consumed to
                    // keep the reader in step.
                    pair.second = null;
                    in.nextNull();
                }
            } else if (notNull) {
                pair.first = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
            } else {
                pair.first = null;
                in.nextNull();
            }
        }
        in.endObject();
        return pair;
    }
}
