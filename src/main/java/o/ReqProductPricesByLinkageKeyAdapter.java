/*
 * Converts ReqProductPricesByLinkageKey to and from JSON using only its id and type strings. write
 * turns a null object into JSON null, and otherwise emits an object holding id and then type, with
 * each name written through callback using a numeric key. read asks fieldReader to map each member
 * name to an index number. Unknown members are skipped, and boolean values are kept as "true" or
 * "false" strings. Members may arrive in any order, and a repeated member keeps its last value.
 */
package o;

import com.soldeno.lysn.inappbilling.ReqProductPricesByLinkageKey;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ReqProductPricesByLinkageKeyAdapter extends TypeAdapter implements setBackground {
    private Gson gson;
    private setTalkInfoForSearch fieldReader;
    private setIOnCustomAlertViewCallback callback;

    public ReqProductPricesByLinkageKeyAdapter(Gson gson, setTalkInfoForSearch setTalkInfoForSearch, setIOnCustomAlertViewCallback setIOnCustomAlertViewCallback) {
        this.gson = gson;
        this.fieldReader = setTalkInfoForSearch;
        this.callback = setIOnCustomAlertViewCallback;
    }

    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ReqProductPricesByLinkageKey reqProductPricesByLinkageKey = (ReqProductPricesByLinkageKey) obj;
        setIOnCustomAlertViewCallback callback = this.callback;
        jsonWriter.beginObject();
        String str = reqProductPricesByLinkageKey.id;
        callback.IconCompatParcelizer(jsonWriter, 142);
        // JsonWriter.value with a null String writes JSON null, so null fields keep their name.
        jsonWriter.value(reqProductPricesByLinkageKey.id);
        String str2 = reqProductPricesByLinkageKey.type;
        callback.IconCompatParcelizer(jsonWriter, 14);
        jsonWriter.value(reqProductPricesByLinkageKey.type);
        jsonWriter.endObject();
    }

    public final Object read(JsonReader jsonReader) throws IOException {
        // The null token must still be consumed, or the enclosing reader would stall on it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ReqProductPricesByLinkageKey reqProductPricesByLinkageKey = new ReqProductPricesByLinkageKey();
        setTalkInfoForSearch setTalkInfoForSearch = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // 76 is the field index of id, 246 the one of type
            int write = setTalkInfoForSearch.write(jsonReader);
            // Peeked after the name has been read, so it looks at the member's value.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            if (write != 76) {
                if (write != 246) {
                    // skipValue discards the whole value of an unknown member, including any
                    // nested object or array.
                    jsonReader.skipValue();
                } else if (z) {
                    // nextString also accepts numbers and returns their text. For example, {"id":
                    // true, "type": 5} gives id "true" and type "5". An object or array value
                    // makes nextString throw.
                    reqProductPricesByLinkageKey.type = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    reqProductPricesByLinkageKey.type = null;
                    // The null token is consumed explicitly so that the loop moves on to the next
                    // member.
                    jsonReader.nextNull();
                }
            } else if (z) {
                reqProductPricesByLinkageKey.id = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                reqProductPricesByLinkageKey.id = null;
                jsonReader.nextNull();
            }
        }
        // Every member has been consumed by the loop, so endObject closes the object cleanly.
        jsonReader.endObject();
        return reqProductPricesByLinkageKey;
    }
}
