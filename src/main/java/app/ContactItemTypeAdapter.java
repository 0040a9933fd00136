/*
 * Converts a ContactProperty to and from a JSON object, naming members by numeric id through
 * FieldNameWriter on output and FieldNameReader on input. Writing always emits androidType as a
 * number, then writes the three string fields and the subtype list unless a field refers to the
 * property itself. Reading maps each member name to an id, stores a boolean as the text "true" or
 * "false" where a string is expected, and skips unknown ids. As in ContactInfoTypeAdapter, read
 * and write ids differ; for example, typeName is written as 185 and read as 7.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

import o.ContactProperty;
import o.TypeAdapterLookup;

/**
 * Gson adapter for ContactProperty, using the same numeric field-id scheme as ContactInfoTypeAdapter,
 * with different ids for writing and reading.
 */
public final class ContactItemTypeAdapter extends TypeAdapter implements FieldMappedAdapter {
    private Gson gson;
    private FieldNameWriter callback;
    private FieldNameReader search;

    public ContactItemTypeAdapter(Gson gson, FieldNameReader search, FieldNameWriter callback) {
        this.gson = gson;
        this.search = search;
        this.callback = callback;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        // A value of any other type fails with ClassCastException before the object is opened.
        ContactProperty item = (ContactProperty) value;
        Gson gson = this.gson;
        FieldNameWriter callback = this.callback;
        jsonWriter.beginObject();
        // androidType has no identity check, so it appears in every object written;
        // Integer.valueOf selects the Number overload of value.
        callback.writeKey(jsonWriter, 50);
        jsonWriter.value(Integer.valueOf(item.androidType));
        if ((Object) item != item.itemName) {
            callback.writeKey(jsonWriter, 196);
            // JsonWriter.value writes a JSON null when the string is null, so the key is never
            // left without a value.
            jsonWriter.value(item.itemName);
        }
        if ((Object) item != item.subTypeList) {
            callback.writeKey(jsonWriter, 266);
            // The subtype list goes to the adapter resolved for SubTypeListToken and the current
            // list.
            TypeAdapterLookup.forType(gson, new SubTypeListToken(), item.subTypeList).write(jsonWriter, item.subTypeList);
        }
        if ((Object) item != item.typeName) {
            callback.writeKey(jsonWriter, 185);
            jsonWriter.value(item.typeName);
        }
        if ((Object) item != item.value) {
            callback.writeKey(jsonWriter, 154);
            jsonWriter.value(item.value);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        String itemName;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ContactProperty item = new ContactProperty();
        Gson gson = this.gson;
        FieldNameReader search = this.search;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int key = search.readKey(jsonReader);
            // Taken after readKey has consumed the name, so it describes the member's value.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (key) {
                case 7:
                    if (hasValue) {
                        // A boolean token is turned into its text, e.g. true becomes "true";
                        // numbers and strings are returned as text by nextString.
                        item.typeName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    item.typeName = null;
                    break;
                case 158:
                    if (hasValue) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            itemName = jsonReader.nextString();
                        } else {
                            itemName = Boolean.toString(jsonReader.nextBoolean());
                        }
                        item.itemName = itemName;
                        continue;
                    }
                    item.itemName = null;
                    break;
                case 182:
                    if (hasValue) {
                        try {
                            // nextInt takes an integral number or a numeric string; a value such
                            // as 2.5 or "abc" throws NumberFormatException, which is rethrown as
                            // JsonSyntaxException.
                            item.androidType = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    // A null androidType is never assigned: break leads to nextNull and the field
                    // keeps its constructed value.
                    break;
                case 289:
                    if (hasValue) {
                        item.value = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    item.value = null;
                    break;
                case 495:
                    if (hasValue) {
                        item.subTypeList = (ArrayList) gson.getAdapter(new SubTypeListToken()).read(jsonReader);
                        continue;
                    }
                    item.subTypeList = null;
                    break;
                default:
                    // Values under unknown ids are skipped whole, so extra members are ignored.
                    jsonReader.skipValue();
                    continue;
            }
            // the value was an explicit JSON null
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        // Members absent from the JSON leave their fields as the ContactProperty constructor set
        // them.
        return item;
    }
}
