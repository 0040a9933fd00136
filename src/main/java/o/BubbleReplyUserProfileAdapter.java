/*
 * Converts a BubbleReplyUserProfile to and from JSON for Gson, carrying two string properties,
 * nickname and useridx. Writing emits an object whose property names come from the injected
 * FieldNameWriter by numeric index. Reading asks the FieldNameReader for an index per property,
 * dispatches on it, and skips any property it doesn't match. A JSON null at the top level maps to
 * a Java null in both directions.
 */
package o;

import com.soldeno.lysn.moim.domain.BubbleReplyUserProfile;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BubbleReplyUserProfileAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader nameReader;
    private FieldNameWriter nameWriter;

    public BubbleReplyUserProfileAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    // Property names are written and matched by numeric index instead of by string.
    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null profile becomes a JSON null rather than an empty object, and read turns that null
        // back into a null result.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        BubbleReplyUserProfile bubbleReplyUserProfile = (BubbleReplyUserProfile) obj;
        FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        String str = bubbleReplyUserProfile.nickname;
        // Index 35 selects the nickname name and 60 the useridx name on the writer. The read side
        // matches different numbers (162 and 408) for the same fields, so each index is only
        // meaningful to its own writer or reader.
        nameWriter.writeName(jsonWriter, 35);
        jsonWriter.value(bubbleReplyUserProfile.nickname);
        str = bubbleReplyUserProfile.useridx;
        nameWriter.writeName(jsonWriter, 60);
        jsonWriter.value(bubbleReplyUserProfile.useridx);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // skipValue consumes the null token, so the reader ends up positioned after it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        BubbleReplyUserProfile bubbleReplyUserProfile = new BubbleReplyUserProfile();
        FieldNameReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The reader consumes the property name and returns an index: 162 means nickname and
            // 408 means useridx. Any other index is skipped along with its whole value, nested
            // content included.
            int write = nameReader.write(jsonReader);
            boolean z = jsonReader.peek() != JsonToken.NULL;
            if (write != 162) {
                if (write != 408) {
                    jsonReader.skipValue();
                } else if (!z) {
                    bubbleReplyUserProfile.useridx = null;
                    jsonReader.nextNull();
                } else {
                    // A JSON boolean is accepted and stored as its text, so true becomes "true".
                    // Numbers go through nextString, which returns their literal text.
                    bubbleReplyUserProfile.useridx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                }
            } else if (!z) {
                bubbleReplyUserProfile.nickname = null;
                jsonReader.nextNull();
            } else {
                bubbleReplyUserProfile.nickname = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            }
        }
        jsonReader.endObject();
        return bubbleReplyUserProfile;
    }
}
