/*
 * Converts PostsViewOptions to and from a JSON object through Gson, one field at a time. Names are
 * never compared as text: read gets an int per name from the FieldNameReader, and write emits
 * names by int through the FieldNameWriter, so both sets of numbers belong to those helpers.
 * Boolean fields go through Gson's Boolean adapter on read and straight to JsonWriter on write.
 * The two string-list fields go through adapters for StringListToken in both directions.
 */
package o;

import com.soldeno.lysn.moim.domain.PostsViewOptions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class PostsViewOptionsAdapter extends TypeAdapter implements AdapterMarker {
    private Gson gson;
    private FieldNameReader searchTokens;
    private FieldNameWriter nameWriter;

    public PostsViewOptionsAdapter(Gson gson, FieldNameReader searchTokens, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.searchTokens = searchTokens;
        this.nameWriter = nameWriter;
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null for the whole value is consumed and yields null, not an empty
        // PostsViewOptions.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        PostsViewOptions options = new PostsViewOptions();
        Gson gson = this.gson;
        FieldNameReader tokens = this.searchTokens;
        reader.beginObject();
        while (reader.hasNext()) {
            // Each loop turn consumes one name. 0 and 64 select writerFilterOpt and langFilterOpt;
            // 109, 366 and 487 select useLangFilter, useFilter and useWriterFilter; any other
            // number skips the value.
            int token = tokens.readToken(reader);
            // Peeked before dispatch. A null list value sets its field to null, a null boolean
            // value leaves its field untouched, and in both cases the null is then consumed by
            // nextNull below.
            boolean hasValue = reader.peek() != JsonToken.NULL;
            if (token != 0) {
                if (token != 64) {
                    if (token != 109) {
                        if (token != 366) {
                            if (token != 487) {
                                reader.skipValue();
                                continue;
                            } else if (hasValue) {
                                options.useWriterFilter = (Boolean) gson.getAdapter(Boolean.class).read(reader);
                                continue;
                            }
                        } else if (hasValue) {
                            options.useFilter = (Boolean) gson.getAdapter(Boolean.class).read(reader);
                            continue;
                        }
                    } else if (hasValue) {
                        options.useLangFilter = (Boolean) gson.getAdapter(Boolean.class).read(reader);
                        continue;
                    }
                } else if (hasValue) {
                    options.langFilterOpt = (List) gson.getAdapter(new StringListToken()).read(reader);
                    continue;
                } else {
                    options.langFilterOpt = null;
                }
            } else if (hasValue) {
                options.writerFilterOpt = (List) gson.getAdapter(new StringListToken()).read(reader);
                continue;
            } else {
                options.writerFilterOpt = null;
            }
            // A known name with a null value.
            reader.nextNull();
        }
        // Fields absent from the object keep whatever new PostsViewOptions() gave them.
        reader.endObject();
        return options;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null value is written as JSON null rather than an empty object.
        if (value == null) {
            writer.nullValue();
            return;
        }
        PostsViewOptions options = (PostsViewOptions) value;
        Gson gson = this.gson;
        FieldNameWriter names = this.nameWriter;
        writer.beginObject();
        if ((Object) options != options.langFilterOpt) {
            names.writeName(writer, 34);
            StringListToken langToken = new StringListToken();
            List<String> langFilterOpt = options.langFilterOpt;
            // The list adapter is chosen by TypeAdapterLookup.forType from the Gson instance, a
            // fresh StringListToken and the list value itself.
            TypeAdapterLookup.forType(gson, langToken, langFilterOpt).write(writer, langFilterOpt);
        }
        // The three booleans are written on every call, between the two lists, so the output name
        // order is fixed.
        names.writeName(writer, 246);
        writer.value(options.useFilter);
        names.writeName(writer, 203);
        writer.value(options.useLangFilter);
        names.writeName(writer, 115);
        writer.value(options.useWriterFilter);
        if ((Object) options != options.writerFilterOpt) {
            names.writeName(writer, 482);
            StringListToken writerToken = new StringListToken();
            List<String> writerFilterOpt = options.writerFilterOpt;
            TypeAdapterLookup.forType(gson, writerToken, writerFilterOpt).write(writer, writerFilterOpt);
        }
        writer.endObject();
    }
}
