/*
 * Gson TypeAdapter that turns FlittoRequestData into a JSON object and back. write emits the
 * contents list, cp_content_id and dst_lang_code, each under a key produced by nameWriter from an
 * integer id, and encodes the list through an adapter found by TypeAdapterLookup. read asks
 * nameReader for an integer id per key and fills the matching field, skipping keys it does not
 * recognise. A JSON null as the whole value maps to a null object in both directions.
 */
package o;

import com.soldeno.lysn.translate.flitto.FlittoRequestData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

public final class FlittoRequestDataAdapter extends TypeAdapter implements GeneratedAdapter {
    /**
     * Used to look up the adapter that encodes and decodes the contents list.
     */
    private Gson gson;
    /**
     * Maps each incoming key to an integer id; the ids in read's switch must agree with what this
     * reader returns.
     */
    private FieldNameReader nameReader;
    /**
     * Writes a key for an integer id; the ids passed in write must agree with this writer.
     */
    private FieldNameWriter nameWriter;

    public FlittoRequestDataAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object is written as a JSON null rather than an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        FlittoRequestData flittoRequestData = (FlittoRequestData) obj;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        if ((Object) flittoRequestData != flittoRequestData.contents) {
            nameWriter.writeName(jsonWriter, 66);
            ContentsTypeToken contentsTypeToken = new ContentsTypeToken();
            ArrayList arrayList = flittoRequestData.contents;
            // The list goes through a separately obtained adapter so its elements use their own
            // Gson encoding.
            TypeAdapterLookup.forToken(gson, contentsTypeToken, arrayList).write(jsonWriter, arrayList);
        }
        if ((Object) flittoRequestData != flittoRequestData.cp_content_id) {
            nameWriter.writeName(jsonWriter, 29);
            // JsonWriter writes a null String as a JSON null, so a null cp_content_id appears as a
            // null value under its key.
            jsonWriter.value(flittoRequestData.cp_content_id);
        }
        if ((Object) flittoRequestData != flittoRequestData.dst_lang_code) {
            nameWriter.writeName(jsonWriter, 170);
            jsonWriter.value(flittoRequestData.dst_lang_code);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A null token is consumed so the reader sits past this value before null is returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        FlittoRequestData flittoRequestData = new FlittoRequestData();
        Gson gson = this.gson;
        FieldNameReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readName = nameReader.read(jsonReader);
            // Checked before dispatch so each case can consume a null with nextNull and keep the
            // reader aligned.
            boolean isNonNull = jsonReader.peek() != JsonToken.NULL;
            switch (readName) {
                case 30:
                    if (!isNonNull) {
                        flittoRequestData.contents = null;
                        jsonReader.nextNull();
                        break;
                    }
                    ArrayList arrayList = (ArrayList) gson.getAdapter(new ContentsTypeToken()).read(jsonReader);
                    flittoRequestData.contents = arrayList;
                    break;
                case 38:
                    if (!isNonNull) {
                        flittoRequestData.cp_content_id = null;
                        jsonReader.nextNull();
                        break;
                    }
                    // Booleans are accepted and stored as text, e.g. true becomes "true";
                    // nextString also returns a JSON number as its text.
                    String obj = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    flittoRequestData.cp_content_id = obj;
                    break;
                case 47:
                    if (!isNonNull) {
                        flittoRequestData.dst_lang_code = null;
                        jsonReader.nextNull();
                        break;
                    }
                    String obj2 = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    flittoRequestData.dst_lang_code = obj2;
                    break;
                default:
                    // Unknown keys have their whole value skipped, including nested objects or
                    // arrays.
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return flittoRequestData;
    }
}
