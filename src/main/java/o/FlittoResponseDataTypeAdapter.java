/*
 * Gson adapter that converts between JSON and FlittoResponseData, which holds two nested objects,
 * data and meta. read walks the object's members, asks the injected name reader for a numeric id
 * per member and hands each known member to the Gson adapter for its class. write emits names
 * through the name writer and values through TypeAdapterLookup.
 */
package o;

import com.soldeno.lysn.translate.flitto.FlittoResponseData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class FlittoResponseDataTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader nameReader;
    private FieldNameWriter callback;
    public FlittoResponseDataTypeAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter callback) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.callback = callback;
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A top-level JSON null is consumed and yields null rather than an empty object.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        FlittoResponseData flittoResponseData = new FlittoResponseData();
        Gson gson = this.gson;
        FieldNameReader nameReader = this.nameReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // the name reader maps each JSON name to a numeric field id
            int fieldId = nameReader.readFieldId(reader);
            // Peeked after the name has been consumed, so it tests the member's value.
            boolean notNull = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                // Members with an unrecognised id are skipped whatever their value, so extra JSON
                // fields are ignored.
                default:
                    reader.skipValue();
                    break;
                case 414:
                    if (notNull) {
                        flittoResponseData.meta = (FlittoResponseData.Meta) gson.getAdapter(FlittoResponseData.Meta.class).read(reader);
                        break;
                    }
                    // An explicit null clears the field; nextNull consumes the token, otherwise
                    // the reader would still sit on the value when the loop expects the next name.
                    flittoResponseData.meta = null;
                    reader.nextNull();
                    break;
                case 90:
                    if (notNull) {
                        flittoResponseData.data = (FlittoResponseData.Data) gson.getAdapter(FlittoResponseData.Data.class).read(reader);
                        break;
                    }
                    flittoResponseData.data = null;
                    reader.nextNull();
                    break;
            }
        }
        reader.endObject();
        return flittoResponseData;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.callback;
        writer.beginObject();
        if (value != ((FlittoResponseData) value).data) {
            // Writing uses its own ids, 353 for data and 432 for meta, unlike the 90 and 414 seen
            // when reading, so both sets must change together when a member is added or renamed.
            nameWriter.writeFieldName(writer, 353);
            // The member value goes to the adapter that TypeAdapterLookup selects for the declared
            // class and the value.
            TypeAdapterLookup.adapterFor(gson, FlittoResponseData.Data.class, ((FlittoResponseData) value).data).write(writer, ((FlittoResponseData) value).data);
        }
        if (value != ((FlittoResponseData) value).meta) {
            nameWriter.writeFieldName(writer, 432);
            TypeAdapterLookup.adapterFor(gson, FlittoResponseData.Meta.class, ((FlittoResponseData) value).meta).write(writer, ((FlittoResponseData) value).meta);
        }
        writer.endObject();
    }
}
