/*
 * Gson adapter for the Translations object nested in FlittoResponseData, whose three members
 * content, src_lang_code and dst_lang_code are strings. read maps each member name to an id
 * through the injected name reader and fills the matching field. write emits the three fields
 * through the name writer as JsonWriter string values.
 */
package o;

import com.soldeno.lysn.translate.flitto.FlittoResponseData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class FlittoTranslationsTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader nameReader;
    private FieldNameWriter callback;
    public FlittoTranslationsTypeAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter callback) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.callback = callback;
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A top-level JSON null is consumed and returns null.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        FlittoResponseData.Data.Translations translations = new FlittoResponseData.Data.Translations();
        FieldNameReader nameReader = this.nameReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // the name reader maps each JSON name to a numeric field id
            int fieldId = nameReader.readFieldId(reader);
            boolean notNull = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                // For an unknown id the value is skipped, so extra members in the response do not
                // stop parsing.
                default:
                    reader.skipValue();
                    break;
                case 399:
                    if (notNull) {
                        // Booleans are accepted and stored as text, so {"content": true} yields
                        // "true"; numbers also pass, since JsonReader.nextString returns a
                        // number's text.
                        translations.content = ((reader.peek() != JsonToken.BOOLEAN) ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
                        break;
                    }
                    // An explicit null sets the field to null and consumes the token, so the loop
                    // stays positioned on member names.
                    translations.content = null;
                    reader.nextNull();
                    break;
                // Id 275 fills src_lang_code and id 47 fills dst_lang_code; these read ids differ
                // from the ones used when writing.
                case 275:
                    if (notNull) {
                        translations.src_lang_code = ((reader.peek() != JsonToken.BOOLEAN) ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
                        break;
                    }
                    translations.src_lang_code = null;
                    reader.nextNull();
                    break;
                case 47:
                    if (notNull) {
                        translations.dst_lang_code = ((reader.peek() != JsonToken.BOOLEAN) ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
                        break;
                    }
                    translations.dst_lang_code = null;
                    reader.nextNull();
                    break;
            }
        }
        reader.endObject();
        return translations;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        FieldNameWriter nameWriter = this.callback;
        writer.beginObject();
        // Fields are written in the order content, dst_lang_code, src_lang_code with write ids
        // 466, 170 and 98; JsonWriter.value turns a null string into a JSON null.
        if (value != ((FlittoResponseData.Data.Translations) value).content) {
            nameWriter.writeFieldName(writer, 466);
            writer.value(((FlittoResponseData.Data.Translations) value).content);
        }
        if (value != ((FlittoResponseData.Data.Translations) value).dst_lang_code) {
            nameWriter.writeFieldName(writer, 170);
            writer.value(((FlittoResponseData.Data.Translations) value).dst_lang_code);
        }
        if (value != ((FlittoResponseData.Data.Translations) value).src_lang_code) {
            nameWriter.writeFieldName(writer, 98);
            writer.value(((FlittoResponseData.Data.Translations) value).src_lang_code);
        }
        writer.endObject();
    }
}
