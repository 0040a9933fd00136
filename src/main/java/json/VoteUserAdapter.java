/*
 * Reads and writes VoteItem.VoteUser with Gson, naming its two string fields, createDate and
 * useridx, through numeric keys. write emits them under keys 133 and 60. read resolves each name
 * with FieldNameReader, stores key 42 into createDate and key 408 into useridx, and skips every
 * other property. A JSON null, whether at the top level or as a field value, is consumed and
 * yields null.
 */
package json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import o.FieldNameReader;
import o.FieldNameWriter;

import java.io.IOException;

/**
 * Custom implementation for {@link com.soldeno.lysn.domains.VoteItem.VoteUser}
 */
public final class VoteUserAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader search;
    private FieldNameWriter callback;

    public VoteUserAdapter(Gson gson, FieldNameReader search, FieldNameWriter callback) {
        this.gson = gson;
        this.search = search;
        this.callback = callback;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            com.soldeno.lysn.domains.VoteItem.VoteUser voteUser = (com.soldeno.lysn.domains.VoteItem.VoteUser) obj;
            FieldNameWriter callback = this.callback;
            jsonWriter.beginObject();
            // field names are written from numeric keys
            if ((Object) voteUser != voteUser.createDate) {
                callback.writeKey(jsonWriter, 133);
                jsonWriter.value(voteUser.createDate);
            }
            if ((Object) voteUser != voteUser.useridx) {
                callback.writeKey(jsonWriter, 60);
                jsonWriter.value(voteUser.useridx);
            }
            jsonWriter.endObject();
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // A property missing from the input leaves its field as the no-argument constructor set
        // it.
        com.soldeno.lysn.domains.VoteItem.VoteUser voteUser = new com.soldeno.lysn.domains.VoteItem.VoteUser();
        FieldNameReader search = this.search;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // field names are resolved to numeric keys
            int key = search.readKey(jsonReader);
            // Tested before dispatch so a matched field can take null, with nextNull consuming the
            // token.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (key != 42) {
                if (key != 408) {
                    // Unknown keys have their whole value skipped, nested content included, so the
                    // loop continues with the next property.
                    jsonReader.skipValue();
                } else if (hasValue) {
                    String value;
                    // A boolean is stored as its text, so false becomes "false"; a number comes
                    // back from nextString as its digits, so 7 becomes "7".
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        value = jsonReader.nextString();
                    } else {
                        value = Boolean.toString(jsonReader.nextBoolean());
                    }
                    voteUser.useridx = value;
                } else {
                    voteUser.useridx = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                String value;
                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    value = jsonReader.nextString();
                } else {
                    value = Boolean.toString(jsonReader.nextBoolean());
                }
                voteUser.createDate = value;
            } else {
                voteUser.createDate = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return voteUser;
    }
}
