/*
 * Gson adapter that writes and reads SystemInfo objects field by field using numeric field ids.
 * write emits the string maps desc and title through string-map adapters and the strings mtDT1 and
 * mtDT2 directly, naming each through FieldNameWriter. read resolves each incoming name to an id
 * with FieldNameReader and fills the matching field. Unknown names are skipped, and a name
 * repeated in the input overwrites the earlier value.
 */
package o;

import com.soldeno.lysn.domains.SystemInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

public final class SystemInfoTypeAdapter extends TypeAdapter implements AdapterMarker {
    private Gson gson;
    private FieldNameReader fieldIndexer;
    private FieldNameWriter fieldNameWriter;

    public SystemInfoTypeAdapter(Gson gson, FieldNameReader fieldIndexer, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIndexer = fieldIndexer;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null SystemInfo becomes JSON null rather than an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        SystemInfo systemInfo = (SystemInfo) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        if ((Object) systemInfo != systemInfo.desc) {
            fieldNameWriter.writeName(jsonWriter, 297);
            StringMapTypeToken stringMapTypeToken = new StringMapTypeToken();
            // The map is written by the adapter that TypeAdapterLookup returns for the string-map
            // token and the current value.
            TypeAdapterLookup.forType(gson, stringMapTypeToken, systemInfo.desc).write(jsonWriter, systemInfo.desc);
        }
        if ((Object) systemInfo != systemInfo.mtDT1) {
            fieldNameWriter.writeName(jsonWriter, 249);
            jsonWriter.value(systemInfo.mtDT1);
        }
        if ((Object) systemInfo != systemInfo.mtDT2) {
            fieldNameWriter.writeName(jsonWriter, 207);
            jsonWriter.value(systemInfo.mtDT2);
        }
        if ((Object) systemInfo != systemInfo.title) {
            fieldNameWriter.writeName(jsonWriter, 361);
            StringMapTypeToken titleMapTypeToken = new StringMapTypeToken();
            TypeAdapterLookup.forType(gson, titleMapTypeToken, systemInfo.title).write(jsonWriter, systemInfo.title);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        String text;
        // JSON null is consumed before null is returned, which leaves the reader after the value.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        SystemInfo systemInfo = new SystemInfo();
        Gson gson = this.gson;
        FieldNameReader fieldIndexer = this.fieldIndexer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Consumes the member name and maps it to an id: 190 selects desc, 265 mtDT2, 351
            // title and 391 mtDT1, and any other id skips the value.
            int nextFieldIndex = fieldIndexer.nextFieldIndex(jsonReader);
            boolean hasValue = true;
            // A null value is noted here and consumed below with nextNull, so the field ends up
            // null and the reader moves on to the next name.
            if (jsonReader.peek() == JsonToken.NULL) {
                hasValue = false;
            }
            if (nextFieldIndex != 190) {
                if (nextFieldIndex != 265) {
                    if (nextFieldIndex != 351) {
                        if (nextFieldIndex != 391) {
                            jsonReader.skipValue();
                        } else if (hasValue) {
                            // String fields also accept a JSON boolean, stored as its text, so
                            // true becomes "true"; numbers come back as their text through
                            // nextString.
                            if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                text = jsonReader.nextString();
                            } else {
                                text = Boolean.toString(jsonReader.nextBoolean());
                            }
                            systemInfo.mtDT1 = text;
                        } else {
                            systemInfo.mtDT1 = null;
                            jsonReader.nextNull();
                        }
                    } else if (hasValue) {
                        // A present title is read by Gson's adapter for the string-map token.
                        systemInfo.title = (Map) gson.getAdapter(new StringMapTypeToken()).read(jsonReader);
                    } else {
                        systemInfo.title = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        text = jsonReader.nextString();
                    } else {
                        text = Boolean.toString(jsonReader.nextBoolean());
                    }
                    systemInfo.mtDT2 = text;
                } else {
                    systemInfo.mtDT2 = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                systemInfo.desc = (Map) gson.getAdapter(new StringMapTypeToken()).read(jsonReader);
            } else {
                systemInfo.desc = null;
                jsonReader.nextNull();
            }
        }
        // Members are consumed until hasNext is false, so endObject finds the closing brace.
        jsonReader.endObject();
        return systemInfo;
    }
}
