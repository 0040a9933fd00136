/*
 * Converts an S3 model Filter to and from JSON with Gson, covering only its S3KeyFilter property.
 * Property names are not compared as strings: the FieldSelector maps each incoming name to an int
 * id and the FieldWriter writes a name from an id. The nested S3KeyFilter goes through adapters
 * taken from the stored Gson. Null maps to JSON null in both directions.
 */
package o;

import com.amazonaws.services.s3.model.Filter;
import com.amazonaws.services.s3.model.S3KeyFilter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class FilterTypeAdapter extends TypeAdapter implements AdapterFactory {
    private FieldWriter fieldWriter;
    private FieldSelector selector;
    private Gson gson;

    public FilterTypeAdapter(Gson gson, FieldSelector selector, FieldWriter fieldWriter) {
        this.gson = gson;
        this.selector = selector;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonwriter, Object obj) throws IOException {
        if (obj == null) {
            jsonwriter.nullValue();
        } else {
            Filter filter = (Filter) obj;
            Gson adapterGson = gson;
            FieldWriter fieldwriter = fieldWriter;
            jsonwriter.beginObject();
            if ((Object) filter != filter.s3KeyFilter) {
                // The name for id 96 is emitted first, so the value written below belongs to it.
                fieldwriter.writeFieldId(jsonwriter, 96);
                Class<S3KeyFilter> keyFilterClass = S3KeyFilter.class;
                S3KeyFilter keyFilter = filter.s3KeyFilter;
                AdapterFactories.getAdapterFor(adapterGson, keyFilterClass, keyFilter).write(jsonwriter, keyFilter);
            }
            jsonwriter.endObject();
        }
    }

    @Override
    public final Object read(JsonReader jsonreader) throws IOException {
        // skipValue consumes the null token before a null Filter is returned.
        if (jsonreader.peek() == JsonToken.NULL) {
            jsonreader.skipValue();
            return null;
        }
        Filter filter = new Filter();
        Gson adapterGson = gson;
        FieldSelector fieldselector = selector;
        jsonreader.beginObject();
        do {
            if (jsonreader.hasNext()) {
                int i = fieldselector.selectField(jsonreader);
                boolean flag;
                // flag lets an explicit JSON null clear the field instead of reaching the adapter.
                if (jsonreader.peek() != JsonToken.NULL) {
                    flag = true;
                } else {
                    flag = false;
                }
                switch (i) {
                    case 435:
                        if (flag) {
                            filter.s3KeyFilter = (S3KeyFilter) adapterGson.getAdapter(S3KeyFilter.class).read(jsonreader);
                        } else {
                            filter.s3KeyFilter = null;
                            jsonreader.nextNull();
                        }
                        break;

                    default:
                        // Any other id skips the whole value, nested objects included, so extra
                        // keys do not fail the read.
                        jsonreader.skipValue();
                        break;
                }
            } else {
                // Reached only once no names remain; endObject consumes the closing brace.
                jsonreader.endObject();
                return filter;
            }
        } while (true);
    }
}
