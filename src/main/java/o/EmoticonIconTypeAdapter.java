/*
 * Converts EmoticonIcon objects to and from JSON with Gson's streaming reader and writer. Property
 * names never appear as literals: write() passes a numeric index to FieldNameWriter, and read()
 * gets an index back from FieldNameReader and branches on it. The writer and the reader use
 * different index numbers for the same property. write() emits icon, name, packageId and then
 * type. read() fills a fresh EmoticonIcon in whatever order the properties arrive.
 */
package o;

import com.soldeno.lysn.domains.EmoticonIcon;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for EmoticonIcon. Property names go through FieldNameWriter and FieldNameReader by
 * numeric index, not string literals.
 */
public final class EmoticonIconTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    /**
     * Reader-side name table: read() turns each incoming property name into the int it switches
     * on.
     */
    private FieldNameReader typeTokenCache;
    /**
     * Writer-side name table: write() passes it an index and it emits the matching property name.
     */
    private FieldNameWriter intTypeUtil;

    public EmoticonIconTypeAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.typeTokenCache = nameReader;
        this.intTypeUtil = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null object becomes a JSON null rather than an empty object.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        EmoticonIcon emoticonIcon = (EmoticonIcon) value;
        FieldNameWriter nameWriter = this.intTypeUtil;
        jsonWriter.beginObject();
        // always true, so each field is written even when null
        if ((Object) emoticonIcon != emoticonIcon.icon) {
            nameWriter.writeName(jsonWriter, 476);
            jsonWriter.value(emoticonIcon.icon);
        }
        if ((Object) emoticonIcon != emoticonIcon.name) {
            nameWriter.writeName(jsonWriter, 209);
            jsonWriter.value(emoticonIcon.name);
        }
        if ((Object) emoticonIcon != emoticonIcon.packageId) {
            nameWriter.writeName(jsonWriter, 416);
            jsonWriter.value(emoticonIcon.packageId);
        }
        // type is a primitive int, so it is written with no check and is widened to use
        // JsonWriter.value(long).
        nameWriter.writeName(jsonWriter, 14);
        jsonWriter.value((long) emoticonIcon.type);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null yields a null result, and skipValue consumes the null token so the stream
        // stays aligned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        EmoticonIcon emoticonIcon = new EmoticonIcon();
        FieldNameReader nameReader = this.typeTokenCache;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Any index not handled below falls through to skipValue.
            int fieldIndex = nameReader.readNameIndex(jsonReader);
            // Captured before the value is consumed, because the branches below either read the
            // value or call nextNull.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex == 9) {
                if (notNull) {
                    // A boolean is stored as the text "true" or "false". Number tokens also come
                    // through nextString as their text.
                    emoticonIcon.name = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                } else {
                    emoticonIcon.name = null;
                    jsonReader.nextNull();
                }
            } else if (fieldIndex == 231) {
                if (notNull) {
                    emoticonIcon.packageId = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                } else {
                    emoticonIcon.packageId = null;
                    jsonReader.nextNull();
                }
            } else if (fieldIndex == 246) {
                if (notNull) {
                    try {
                        // nextInt fails on a value such as 1.5 or one beyond int range, and that
                        // NumberFormatException is rethrown as a JsonSyntaxException.
                        emoticonIcon.type = jsonReader.nextInt();
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException((Throwable) e);
                    }
                } else {
                    // A null type is consumed and leaves the value set by the no-argument
                    // constructor.
                    jsonReader.nextNull();
                }
            } else if (fieldIndex == 337) {
                if (notNull) {
                    emoticonIcon.icon = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                } else {
                    emoticonIcon.icon = null;
                    jsonReader.nextNull();
                }
            } else {
                // Properties that are not recognised are skipped, so extra JSON members do not
                // break parsing.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return emoticonIcon;
    }
}
