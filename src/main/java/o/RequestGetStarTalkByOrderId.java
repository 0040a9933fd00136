/*
 * Serializes BaseUnSafeRequest by hand. write emits one JSON object whose property names go out
 * through FieldNameWriter as integer indices. read takes an index for each property from
 * FieldNameReader and assigns the matching field. String fields accept booleans and numbers,
 * osType must parse as an int, version goes through Gson's Integer adapter, and unknown indices
 * are skipped.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseUnSafeRequest;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestGetStarTalkByOrderId extends TypeAdapter implements GeneratedTypeAdapter {
    private FieldNameReader fieldIndexReader;
    private Gson gson;
    private FieldNameWriter nameWriter;

    public RequestGetStarTalkByOrderId(Gson gson, FieldNameReader fieldIndexReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        // Each property is preceded by its index through nameWriter.writeName; the read side below
        // maps its own index values to fields.
        BaseUnSafeRequest baseUnSafeRequest = (BaseUnSafeRequest) obj;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // property names are written as encoded indices
        if (!((Object) baseUnSafeRequest == baseUnSafeRequest.appGroup)) {
            nameWriter.writeName(jsonWriter, 220);
            jsonWriter.value(baseUnSafeRequest.appGroup);
        }
        if (!((Object) baseUnSafeRequest == baseUnSafeRequest.appMarket)) {
            nameWriter.writeName(jsonWriter, 282);
            jsonWriter.value(baseUnSafeRequest.appMarket);
        }
        if (!((Object) baseUnSafeRequest == baseUnSafeRequest.appRegion)) {
            nameWriter.writeName(jsonWriter, 150);
            jsonWriter.value(baseUnSafeRequest.appRegion);
        }
        if (!((Object) baseUnSafeRequest == baseUnSafeRequest.deviceKey)) {
            nameWriter.writeName(jsonWriter, 393);
            jsonWriter.value(baseUnSafeRequest.deviceKey);
        }
        // osType is a plain int, so it is always written, boxed to Integer.
        nameWriter.writeName(jsonWriter, 78);
        jsonWriter.value(Integer.valueOf(baseUnSafeRequest.osType));
        if (!((Object) baseUnSafeRequest == baseUnSafeRequest.version)) {
            nameWriter.writeName(jsonWriter, 362);
            // version is an Integer object, and it is written by the adapter that
            // TypeAdapterLookup.adapterFor returns for gson and Integer.class.
            TypeAdapterLookup.adapterFor(gson, Integer.class, baseUnSafeRequest.version).write(jsonWriter, baseUnSafeRequest.version);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Properties absent from the JSON keep whatever the no-arg constructor left in them.
        BaseUnSafeRequest baseUnSafeRequest = new BaseUnSafeRequest();
        Gson gson = this.gson;
        FieldNameReader fieldIndexReader = this.fieldIndexReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // property names arrive as encoded indices
            int fieldIndex = fieldIndexReader.readIndex(jsonReader);
            // This is checked before the switch, so each case knows whether the value is a JSON
            // null without consuming it.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 127:
                    if (hasValue) {
                        // A boolean token is stored as its text, so true becomes "true";
                        // nextString also returns a number token as text, so 12 becomes "12".
                        baseUnSafeRequest.appGroup = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
                                : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    // Setting null and then breaking sends control to nextNull below, which
                    // consumes the JSON null; a non-null value uses continue instead and skips
                    // that step.
                    baseUnSafeRequest.appGroup = null;
                    break;
                case 150:
                    if (hasValue) {
                        try {
                            // nextInt also accepts a quoted integer such as "7"; a value like
                            // "1.5" or "abc" throws NumberFormatException, which is rethrown as
                            // JsonSyntaxException.
                            baseUnSafeRequest.osType = jsonReader.nextInt();
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                        continue;
                    }
                    // A JSON null leaves the int osType unchanged and only falls through to
                    // nextNull.
                    break;
                case 247:
                    if (hasValue) {
                        baseUnSafeRequest.deviceKey = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
                                : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    baseUnSafeRequest.deviceKey = null;
                    break;
                case 348:
                    if (hasValue) {
                        // A JSON number such as 3 becomes Integer 3.
                        baseUnSafeRequest.version = (Integer) gson.getAdapter(Integer.class).read(jsonReader);
                        continue;
                    }
                    baseUnSafeRequest.version = null;
                    break;
                case 381:
                    if (hasValue) {
                        baseUnSafeRequest.appMarket = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
                                : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    baseUnSafeRequest.appMarket = null;
                    break;
                case 455:
                    if (hasValue) {
                        baseUnSafeRequest.appRegion = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
                                : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    baseUnSafeRequest.appRegion = null;
                    break;
                default:
                    // An index with no case here has its whole value skipped, including any nested
                    // object or array.
                    jsonReader.skipValue();
                    continue;
            }
            // This is reached only through a break, which means the value was a JSON null.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return baseUnSafeRequest;
    }
}
