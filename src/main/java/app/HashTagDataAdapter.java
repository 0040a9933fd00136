/*
 * Reads and writes HashTagData as JSON objects for Gson, with field names handled by the injected
 * FieldIdReader and FieldNameWriter instead of string literals. write emits two fields in a fixed
 * order: idx through an adapter chosen at run time, then name as a plain string. read walks the
 * object's fields and maps each name to an id. It fills name or idx from those ids and skips any
 * other field. A JSON null becomes a null object on read, and a null object is written as JSON
 * null.
 */
package app;

import com.soldeno.lysn.domains.HashTagData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

// Field names are written and recognised through numeric ids
public final class HashTagDataAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldIdReader fieldIds;
    private FieldNameWriter fieldNameWriter;

    public HashTagDataAdapter(Gson gson, FieldIdReader fieldIds, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIds = fieldIds;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        HashTagData object = (HashTagData) value;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        fieldNameWriter.writeName(jsonWriter, 356);
        Integer idx = object.idx;
        // adapterFor receives the current value as well as the declared Integer type.
        o.RuntimeAdapters.adapterFor(gson, Integer.class, idx).write(jsonWriter, idx);
        fieldNameWriter.writeName(jsonWriter, 209);
        // A null name goes through JsonWriter.value(String), which writes a JSON null.
        jsonWriter.value(object.name);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        HashTagData object = new HashTagData();
        Gson gson = this.gson;
        FieldIdReader fieldIds = this.fieldIds;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = fieldIds.nextFieldId(jsonReader);
            // Checking for null before the dispatch lets a null value clear the field and be
            // consumed with nextNull, instead of reaching a value reader.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldId == 9) {
                if (hasValue) {
                    // A boolean token is stored as its text, e.g. true becomes "true"; a number is
                    // also returned as text by nextString.
                    object.name = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    object.name = null;
                    jsonReader.nextNull();
                }
            } else if (fieldId != 490) {
                // Fields with any other id are skipped, so unknown keys do not fail the read.
                jsonReader.skipValue();
            } else if (hasValue) {
                object.idx = gson.getAdapter(Integer.class).read(jsonReader);
            } else {
                object.idx = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return object;
    }
}
