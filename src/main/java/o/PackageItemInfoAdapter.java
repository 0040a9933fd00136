/*
 * Converts PackageItemInfo objects to and from JSON as a Gson TypeAdapter covering nine string
 * properties. write emits every property in a fixed order, naming each one through FieldNameWriter
 * by a numeric id. read asks FieldNameReader for an id per JSON name and dispatches on it in a
 * switch. The two sides use different numbers for the same property, e.g. itemId is written as 470
 * but matched as 24, so each direction relies on its own collaborator's mapping.
 */
package o;

import com.soldeno.lysn.domains.PackageItemInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class PackageItemInfoAdapter extends TypeAdapter<PackageItemInfo> implements AdapterFactory {

    private Gson gson;
    /**
     * Turns each JSON property name into the int that read switches on.
     */
    private FieldNameReader fieldNameReader;
    /**
     * Writes a property name for a numeric id; write calls it before every value.
     */
    private FieldNameWriter fieldNameWriter;

    public PackageItemInfoAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    // Field names are written and read through numeric indices.
    @Override
    public final void write(JsonWriter out, PackageItemInfo value) throws IOException {
        // A null object becomes JSON null rather than an empty object, matching read, which
        // returns null for a JSON null.
        if (value == null) {
            out.nullValue();
            return;
        }
        PackageItemInfo packageItemInfo = value;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        // All nine properties are written in this order even when null; JsonWriter then writes
        // null or drops the name/value pair depending on its serializeNulls setting. Each name
        // must come before its value or JsonWriter throws.
        out.beginObject();
        fieldNameWriter.writeFieldName(out, 475);
        out.value(packageItemInfo.downloadUrl);
        fieldNameWriter.writeFieldName(out, 178);
        out.value(packageItemInfo.itemFileName);
        fieldNameWriter.writeFieldName(out, 470);
        out.value(packageItemInfo.itemId);
        fieldNameWriter.writeFieldName(out, 196);
        out.value(packageItemInfo.itemName);
        fieldNameWriter.writeFieldName(out, 498);
        out.value(packageItemInfo.itemPreviewFileName);
        fieldNameWriter.writeFieldName(out, 95);
        out.value(packageItemInfo.itemType);
        fieldNameWriter.writeFieldName(out, 416);
        out.value(packageItemInfo.packageId);
        fieldNameWriter.writeFieldName(out, 86);
        out.value(packageItemInfo.packageName);
        fieldNameWriter.writeFieldName(out, 0);
        out.value(packageItemInfo.symmetricKey);
        out.endObject();
    }

    @Override
    public final PackageItemInfo read(JsonReader in) throws IOException {
        // peek consumes nothing, so skipValue moves past the null before returning.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // Properties absent from the JSON keep whatever the no-argument constructor leaves in
        // them.
        PackageItemInfo packageItemInfo = new PackageItemInfo();
        FieldNameReader fieldNameReader = this.fieldNameReader;
        in.beginObject();
        while (in.hasNext()) {
            // Exactly one branch below must consume this property's value, or the reader would be
            // misaligned on the next name.
            int fieldId = fieldNameReader.readFieldId(in);
            // Non-null values take a continue after assigning; a JSON null takes break, which sets
            // the field to null and falls through to nextNull after the switch.
            boolean notNull = in.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 24:
                    if (!notNull) {
                        packageItemInfo.itemId = null;
                        break;
                    } else {
                        // A boolean is stored as its text, so true becomes "true"; other tokens go
                        // through nextString, which also returns a number's literal text, e.g. 12
                        // gives "12", and throws on an object or array.
                        packageItemInfo.itemId = ((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean()));
                        continue;
                    }
                case 101:
                    if (!notNull) {
                        packageItemInfo.itemType = null;
                        break;
                    } else {
                        packageItemInfo.itemType = ((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean()));
                        continue;
                    }
                case 143:
                    if (!notNull) {
                        packageItemInfo.itemPreviewFileName = null;
                        break;
                    } else {
                        packageItemInfo.itemPreviewFileName = ((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean()));
                        continue;
                    }
                case 158:
                    if (!notNull) {
                        packageItemInfo.itemName = null;
                        break;
                    } else {
                        packageItemInfo.itemName = ((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean()));
                        continue;
                    }
                case 211:
                    if (!notNull) {
                        packageItemInfo.downloadUrl = null;
                        break;
                    } else {
                        packageItemInfo.downloadUrl = ((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean()));
                        continue;
                    }
                case 231:
                    if (!notNull) {
                        packageItemInfo.packageId = null;
                        break;
                    } else {
                        packageItemInfo.packageId = ((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean()));
                        continue;
                    }
                case 292:
                    if (!notNull) {
                        packageItemInfo.symmetricKey = null;
                        break;
                    } else {
                        packageItemInfo.symmetricKey = ((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean()));
                        continue;
                    }
                case 379:
                    if (!notNull) {
                        packageItemInfo.packageName = null;
                        break;
                    } else {
                        packageItemInfo.packageName = ((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean()));
                        continue;
                    }
                case 450:
                    if (!notNull) {
                        packageItemInfo.itemFileName = null;
                        break;
                    } else {
                        packageItemInfo.itemFileName = ((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean()));
                        continue;
                    }
                // Ids with no case have their whole value skipped, nested objects and arrays
                // included, so extra properties don't stop parsing.
                default:
                    in.skipValue();
                    continue;
            }
            // Reached only through break, so the next token is the JSON null noted in notNull;
            // consuming it keeps the loop on the next name.
            in.nextNull();
        }
        in.endObject();
        return packageItemInfo;
    }
}
