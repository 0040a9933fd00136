/*
 * Gson adapter that converts an S3KeyFilter to a JSON object holding its filter rule list, and
 * back. Property names are written and read through FieldNameWriter and FieldNameReader as numeric
 * ids rather than literal strings. The rule list itself is handled by Gson's adapter for the rule
 * list type. A JSON null at the top level maps to a null filter in both directions.
 */
package o;

import app.FilterRuleListType;
import com.amazonaws.services.s3.model.FilterRule;
import com.amazonaws.services.s3.model.S3KeyFilter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class S3KeyFilterAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader nameReader;
    private FieldNameWriter fieldWriter;

    public S3KeyFilterAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null filter becomes JSON null rather than an empty object.
        if (value == null) {
            out.nullValue();
            return;
        }
        S3KeyFilter value2 = (S3KeyFilter) value;
        Gson gson = this.gson;
        FieldNameWriter fieldWriter = this.fieldWriter;
        out.beginObject();
        {
            if (value2 != value2.getFilterRules()) {
                fieldWriter.writeName(out, 191);
                // The list is delegated to whatever adapter TypeAdapterLookup resolves from the
                // list type and the actual value.
                TypeAdapterLookup.forType(gson, new FilterRuleListType(), value2.getFilterRules()).write(out, value2.getFilterRules());
            }
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // The null token is consumed so the reader is left positioned after this value, as the
        // caller expects.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        S3KeyFilter value = new S3KeyFilter();
        Gson gson = this.gson;
        FieldNameReader nameReader = this.nameReader;
        in.beginObject();
        while (in.hasNext()) {
            // Each property name is mapped to an id. Ids with no case fall to default and their
            // value is skipped, so unknown properties in the input are tolerated.
            int fieldId = nameReader.readId(in);
            // Nullness must be checked before the value is consumed, because the two branches read
            // it differently.
            boolean peek = in.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 356:
                    if (peek) {
                        value.setFilterRules((List<FilterRule>) gson
                                .getAdapter(new FilterRuleListType())
                                .read(in));
                        break;
                    } else {
                        // An explicit null clears the rules, and the null token must still be
                        // consumed before the loop reads the next name.
                        value.setFilterRules(null);
                        in.nextNull();
                        break;
                    }
                default:
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        // If no known property appeared, this is a filter with its default state.
        return value;
    }
}
