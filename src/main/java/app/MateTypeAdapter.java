/*
 * Gson adapter that writes and reads Mate objects field by field, using FieldNameWriter and
 * FieldNameReader to map numeric indices to JSON names. write emits defaultResId, lang, the
 * resource list through a list adapter, and sendStatus as a number. read fills a new Mate by
 * switching on the index of each name, accepts null for every field and skips unknown names. A
 * top-level JSON null maps to a null Mate in both directions.
 */
package app;

import com.soldeno.lysn.domains.Mate;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import o.TypeAdapterLookup;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class MateTypeAdapter extends TypeAdapter implements GeneratedAdapter {

    private Gson gson;

    private FieldNameReader nameReader;

    private FieldNameWriter nameWriter;

    public MateTypeAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        Mate mate = (Mate) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // Names are passed as numeric indices that nameWriter turns into keys; Gson writes a null
        // string value as JSON null.
        fieldNameWriter.writeName(jsonWriter, 260);
        jsonWriter.value(mate.defaultResId);
        fieldNameWriter.writeName(jsonWriter, 450);
        jsonWriter.value(mate.lang);
        if (mate != mate.resList) {
            fieldNameWriter.writeName(jsonWriter, 69);
            // The list is written by the adapter that TypeAdapterLookup picks from the list type
            // and the current value.
            TypeAdapterLookup.forType(gson, new MateResourceListType(), mate.resList).write(jsonWriter, mate.resList);
        }
        fieldNameWriter.writeName(jsonWriter, 382);
        // Widened to long because JsonWriter.value takes a long for integral numbers.
        jsonWriter.value((long) mate.sendStatus);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // The null is consumed so the reader ends up positioned after this value.
            jsonReader.skipValue();
            return null;
        }
        Mate mate = new Mate();
        Gson gson = this.gson;
        FieldNameReader fieldNameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // readNameIndex consumes the property name and returns the index that the cases below
            // match.
            int nameIndex = fieldNameReader.readNameIndex(jsonReader);
            // Peeking does not consume anything, so each case still reads or skips exactly one
            // value.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (nameIndex) {
                case 22:
                    if (hasValue) {
                        // Here the list adapter comes straight from gson for the list type,
                        // whereas write uses TypeAdapterLookup.
                        mate.resList = (List) gson.getAdapter(new MateResourceListType()).read(jsonReader);
                        break;
                    } else {
                        mate.resList = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 157:
                    if (hasValue) {
                        // A boolean is kept as the text true or false; other tokens go through
                        // nextString, which also accepts numbers, so 42 becomes "42".
                        mate.defaultResId = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        mate.defaultResId = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 232:
                    if (hasValue) {
                        mate.lang = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        mate.lang = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 305:
                    if (hasValue) {
                        try {
                            // nextInt rejects values that are not whole ints, such as 1.5, with
                            // NumberFormatException, which is rethrown as JsonSyntaxException.
                            mate.sendStatus = jsonReader.nextInt();
                            break;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException((Throwable) e);
                        }
                    } else {
                        // A null sendStatus is consumed and leaves the field at the value a new
                        // Mate starts with.
                        jsonReader.nextNull();
                        break;
                    }
                default:
                    // Unknown indices skip their value so the loop stays in step with the object.
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return mate;
    }
}
