/*
 * Converts MateResource objects to and from JSON with Gson, covering four string fields. Writing
 * passes an integer index for each property name to a FieldNameWriter. Reading gets an index for
 * each incoming name from a FieldNameReader and dispatches on it. The writer and reader use
 * different numbers for the same field: bgUrl is 7 when written and 171 when read, so each table
 * must stay in step with its own helper. Reading fills a new MateResource from whichever known
 * properties appear and skips the others.
 */
package o;

import com.soldeno.lysn.domains.MateResource;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class MateResourceTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader fieldIndexReader;
    private FieldNameWriter nameWriter;

    public MateResourceTypeAdapter(Gson gson, FieldNameReader fieldIndexReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        // A null object becomes a JSON null instead of an empty object.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        MateResource mateResource = (MateResource) object;
        FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        String bgUrl = mateResource.bgUrl;
        // Fields are always written in the order bgUrl, color, id, url, whatever order the input
        // had when it was read.
        nameWriter.writeFieldName(jsonWriter, 7);
        jsonWriter.value(mateResource.bgUrl);
        String color = mateResource.color;
        nameWriter.writeFieldName(jsonWriter, 202);
        jsonWriter.value(mateResource.color);
        String id = mateResource.id;
        nameWriter.writeFieldName(jsonWriter, 142);
        jsonWriter.value(mateResource.id);
        String url = mateResource.url;
        nameWriter.writeFieldName(jsonWriter, 457);
        jsonWriter.value(mateResource.url);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null input yields a null result; skipValue consumes the null token so the reader
        // moves past it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        MateResource mateResource = new MateResource();
        FieldNameReader fieldIndexReader = this.fieldIndexReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The helper consumes the property name and returns its index. An index that has no
            // case falls to default and its value is skipped, so unknown properties are tolerated.
            int fieldIndex = fieldIndexReader.readFieldIndex(jsonReader);
            // Tested once per property. A null value sets the field to null and is consumed with
            // nextNull so the loop stays aligned on the next name.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // A repeated property overwrites the earlier value, so the last occurrence wins.
            switch (fieldIndex) {
                case 76:
                    if (hasValue) {
                        // A boolean token becomes "true" or "false". Other tokens go to
                        // nextString, which in Gson also accepts numbers as text but throws on
                        // objects or arrays.
                        mateResource.id = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        mateResource.id = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 237:
                    if (hasValue) {
                        mateResource.url = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        mateResource.url = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 445:
                    if (hasValue) {
                        mateResource.color = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        mateResource.color = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 171:
                    if (hasValue) {
                        mateResource.bgUrl = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        mateResource.bgUrl = null;
                        jsonReader.nextNull();
                        break;
                    }
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        // endObject requires the loop to have consumed every value, including skipped ones.
        jsonReader.endObject();
        return mateResource;
    }
}
