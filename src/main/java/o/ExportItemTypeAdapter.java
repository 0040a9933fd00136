/*
 * Converts ExportItem to and from a JSON object. write emits JSON null for a null item and
 * otherwise an object with account and eventId members. read accepts a null token as a null item,
 * fills a new ExportItem from the matching members and skips every other member.
 */
package o;

import com.soldeno.lysn.calendar.domains.ExportItem;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for ExportItem with two string fields, account and eventId. Names are written and
 * matched through integer keys passed to FieldNameWriter and returned by FieldNameReader.
 */
public final class ExportItemTypeAdapter extends TypeAdapter implements GeneratedAdapter {

    private Gson gson;
    private FieldNameReader nameSelector;
    private FieldNameWriter callback;

    public ExportItemTypeAdapter(Gson gson, FieldNameReader nameSelector, FieldNameWriter callback) {
        this.gson = gson;
        this.nameSelector = nameSelector;
        this.callback = callback;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        ExportItem model = (ExportItem) value;
        FieldNameWriter callback = this.callback;
        out.beginObject();
        if ((Object) model != model.account) {
            // 429 is the key the writer turns into the account name. The reading keys for the same
            // fields are 80 and 156, so write and read keys differ.
            callback.writeName(out, 429);
            // JsonWriter.value writes JSON null when account is null.
            out.value(model.account);
        }
        if ((Object) model != model.eventId) {
            callback.writeName(out, 225);
            out.value(model.eventId);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        JsonToken jsonToken = in.peek();
        if (jsonToken == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        ExportItem reflectiveTypeAdapterFactory = new ExportItem();
        FieldNameReader options = this.nameSelector;
        in.beginObject();
        while (in.hasNext()) {
            int nextSelect = options.select(in);
            // limit is true for any non-null value. A null value sets the field to null and is
            // consumed by nextNull below.
            boolean limit = in.peek() != JsonToken.NULL;
            switch (nextSelect) {
                case 80:
                    if (limit) {
                        // A boolean is stored as the string "true" or "false". Numbers and strings
                        // go through nextString, which returns the number's text for numeric
                        // tokens.
                        reflectiveTypeAdapterFactory.account = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        break;
                    } else {
                        reflectiveTypeAdapterFactory.account = null;
                    }
                    in.nextNull();
                    break;
                case 156:
                    if (limit) {
                        reflectiveTypeAdapterFactory.eventId = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        break;
                    } else {
                        reflectiveTypeAdapterFactory.eventId = null;
                    }
                    in.nextNull();
                    break;
                // Unknown names are skipped value and all, so extra members do not break parsing.
                default:
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        return reflectiveTypeAdapterFactory;
    }
}
