/*
 * Gson adapter that converts a GroupInfo to and from a JSON object whose field names are looked up
 * by numeric id through the reader and writer helpers. Writing and reading use different id
 * tables. write emits ids 445, 111 and 416 for groupName, groupType and packageId, while read maps
 * 478, 290 and 231 back to those same fields.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ResponsePostBanWords extends TypeAdapter implements AdapterMarker {
    private Gson gson;
    private FieldNameReader fieldIds;
    private FieldNameWriter fieldWriter;

    public ResponsePostBanWords(Gson gson, FieldNameReader fieldIds, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.fieldIds = fieldIds;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null group is written as JSON null rather than as an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        com.soldeno.lysn.fragments.GroupInfo groupInfo2 = (com.soldeno.lysn.fragments.GroupInfo) obj;
        FieldNameWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        // Always true, so the field is written even when it is null.
        if ((Object) groupInfo2 != groupInfo2.groupName) {
            fieldWriter.writeName(jsonWriter, 445);
            jsonWriter.value(groupInfo2.groupName);
        }
        fieldWriter.writeName(jsonWriter, 111);
        jsonWriter.value((long) groupInfo2.groupType);
        if ((Object) groupInfo2 != groupInfo2.packageId) {
            fieldWriter.writeName(jsonWriter, 416);
            jsonWriter.value(groupInfo2.packageId);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null yields a null group rather than one with default fields.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        com.soldeno.lysn.fragments.GroupInfo groupInfo = new com.soldeno.lysn.fragments.GroupInfo();
        FieldNameReader fieldIds = this.fieldIds;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = fieldIds.nextFieldId(jsonReader);
            // Checked once per field, before the value is consumed, to choose between reading the
            // value and consuming the null.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 231) {
                if (fieldId != 290) {
                    if (fieldId != 478) {
                        // Unknown ids are skipped, so extra fields in the input do not fail the
                        // parse.
                        jsonReader.skipValue();
                    } else if (hasValue) {
                        // A boolean token is kept as its text, so true becomes the string "true";
                        // other tokens are read with nextString.
                        groupInfo.groupName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        groupInfo.groupName = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    try {
                        groupInfo.groupType = jsonReader.nextInt();
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                } else {
                    // A null groupType is consumed, and the field keeps whatever value the new
                    // GroupInfo started with.
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                groupInfo.packageId = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                groupInfo.packageId = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return groupInfo;
    }
}
