/*
 * Converts a ContactEntry to and from a JSON object whose member names are handled by numeric id
 * through the injected FieldNameWriter and FieldNameReader. Writing emits up to five members, and
 * each value is handed to the Gson adapter for its type through TypeAdapterLookup. Reading walks
 * the object's members, maps each name to an id and fills the matching field; unknown ids are
 * skipped and explicit nulls clear the field. The two directions use different ids for the same
 * field; for example, fullNameObj is written under 148 but matched on read as 28.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

import o.ContactEntry;
import o.ContactProperty;
import o.TypeAdapterLookup;

/**
 * Gson adapter for ContactEntry. Field names are handled through numeric ids, by FieldNameWriter on
 * output and FieldNameReader on input.
 */
public final class ContactInfoTypeAdapter extends TypeAdapter implements FieldMappedAdapter {
    /**
     * The Gson instance supplies the nested adapters; callback is used only by write and search
     * only by read.
     */
    private Gson gson;
    private FieldNameWriter callback;
    private FieldNameReader search;

    public ContactInfoTypeAdapter(Gson gson, FieldNameReader search, FieldNameWriter callback) {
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
        // A value that is not a ContactEntry fails here with ClassCastException before any JSON is
        // written.
        ContactEntry contactInfo = (ContactEntry) value;
        Gson gson = this.gson;
        FieldNameWriter callback = this.callback;
        jsonWriter.beginObject();
        // A member is written unless the field refers to the entry object itself, so a null field
        // still gets its key, followed by whatever the nested adapter writes for null.
        if ((Object) contactInfo != contactInfo.emailObjList) {
            callback.writeKey(jsonWriter, 425);
            // The list token fixes the generic element type for the lookup, which also receives
            // the current value.
            TypeAdapterLookup.forType(gson, new EmailListToken(), contactInfo.emailObjList).write(jsonWriter, contactInfo.emailObjList);
        }
        if ((Object) contactInfo != contactInfo.extensionObjList) {
            callback.writeKey(jsonWriter, 477);
            TypeAdapterLookup.forType(gson, new ExtensionListToken(), contactInfo.extensionObjList).write(jsonWriter, contactInfo.extensionObjList);
        }
        if ((Object) contactInfo != contactInfo.fullNameObj) {
            callback.writeKey(jsonWriter, 148);
            TypeAdapterLookup.forClass(gson, ContactProperty.class, contactInfo.fullNameObj).write(jsonWriter, contactInfo.fullNameObj);
        }
        if ((Object) contactInfo != contactInfo.nameObj) {
            callback.writeKey(jsonWriter, 186);
            TypeAdapterLookup.forClass(gson, ContactProperty.class, contactInfo.nameObj).write(jsonWriter, contactInfo.nameObj);
        }
        if ((Object) contactInfo != contactInfo.telObjList) {
            callback.writeKey(jsonWriter, 132);
            TypeAdapterLookup.forType(gson, new TelListToken(), contactInfo.telObjList).write(jsonWriter, contactInfo.telObjList);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null becomes a null entry, and the token is consumed so the caller's reader stays
        // in step.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ContactEntry contactInfo = new ContactEntry();
        Gson gson = this.gson;
        FieldNameReader search = this.search;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // readKey consumes the member name and returns its id, so hasValue is taken from the
            // value token that follows.
            int key = search.readKey(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (key) {
                // For a present value the nested adapter consumes it and continue skips the
                // nextNull below; for a null the field is cleared and break reaches nextNull,
                // which consumes the null token.
                case 28:
                    if (hasValue) {
                        contactInfo.fullNameObj = (ContactProperty) gson.getAdapter(ContactProperty.class).read(jsonReader);
                        continue;
                    }
                    contactInfo.fullNameObj = null;
                    break;
                case 68:
                    if (hasValue) {
                        contactInfo.telObjList = (ArrayList) gson.getAdapter(new TelListToken()).read(jsonReader);
                        continue;
                    }
                    contactInfo.telObjList = null;
                    break;
                case 105:
                    if (hasValue) {
                        contactInfo.nameObj = (ContactProperty) gson.getAdapter(ContactProperty.class).read(jsonReader);
                        continue;
                    }
                    contactInfo.nameObj = null;
                    break;
                case 197:
                    if (hasValue) {
                        contactInfo.extensionObjList = (ArrayList) gson.getAdapter(new ExtensionListToken()).read(jsonReader);
                        continue;
                    }
                    contactInfo.extensionObjList = null;
                    break;
                case 431:
                    if (hasValue) {
                        contactInfo.emailObjList = (ArrayList) gson.getAdapter(new EmailListToken()).read(jsonReader);
                        continue;
                    }
                    contactInfo.emailObjList = null;
                    break;
                // Unknown ids skip the whole value, nested objects included, so extra members do
                // not stop parsing.
                default:
                    jsonReader.skipValue();
                    continue;
            }
            // the value was an explicit JSON null
            jsonReader.nextNull();
        }
        // Fields absent from the JSON keep whatever the ContactEntry constructor gave them.
        jsonReader.endObject();
        return contactInfo;
    }
}
