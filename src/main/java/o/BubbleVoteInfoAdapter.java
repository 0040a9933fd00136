/*
 * Converts BubbleVoteInfo to and from a JSON object through Gson's streaming API, covering its
 * three string properties: end date-time, vote id and web cache. Field names are not spelled out
 * here. write asks the FieldNameWriter to emit each name from a numeric id, and read asks the
 * FieldNameReader to turn each incoming name into a numeric id that selects the setter. A JSON
 * null at the top level maps to a null object in both directions.
 */
package o;

import com.soldeno.lysn.data.local.message.BubbleVoteInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BubbleVoteInfoAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameWriter callback;
    private FieldNameReader fieldIndexer;

    public BubbleVoteInfoAdapter(Gson gson, FieldNameReader fieldIndexer, FieldNameWriter callback) {
        this.gson = gson;
        this.fieldIndexer = fieldIndexer;
        this.callback = callback;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        BubbleVoteInfo data = (BubbleVoteInfo) value;
        FieldNameWriter callback = this.callback;
        out.beginObject();
        callback.writeName(out, 383);
        out.value(data.getEndDateTime());
        callback.writeName(out, 493);
        out.value(data.getVoteId());
        callback.writeName(out, 500);
        out.value(data.getWebCache());
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        BubbleVoteInfo instance = new BubbleVoteInfo();
        FieldNameReader fieldIndexer = this.fieldIndexer;
        in.beginObject();
        while (in.hasNext()) {
            // An id that matches none of the three cases falls to default, where its value is
            // skipped, so unknown keys do not break parsing.
            int fieldIndex = fieldIndexer.nextNameIndex(in);
            switch (fieldIndex) {
				case 169:
					if (in.peek() == JsonToken.NULL) {
						in.nextNull();
						instance.setVoteId(null);
						break;
					}
					// A boolean token is stored as its text, for example true becomes "true". Any
					// other non-null token goes through nextString, which in Gson also returns
					// numbers as text.
					instance.setVoteId(in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));

					break;
				case 239:
					if (in.peek() == JsonToken.NULL) {
						in.nextNull();
						instance.setEndDateTime(null);
						break;
					}
					instance.setEndDateTime(in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));

					break;
				case 49:
					if (in.peek() == JsonToken.NULL) {
						in.nextNull();
						instance.setWebCache(null);
						break;
					}
					instance.setWebCache(in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));

					break;
                default:
					in.skipValue();
            }
        }
        // The object is closed only after every name has been consumed, so the reader ends
        // positioned just past this value.
        in.endObject();
        return instance;
    }
}
