/*
 * A hand-written Gson adapter for MoimBubble. It covers string fields, an int flag, a long id, and
 * two lists that are delegated to Gson adapters for their list types. write emits each field with
 * a name chosen by numeric index through FieldNameWriter. read gets an index per property from
 * FieldNameReader, switches on it, and skips unknown properties together with their values. A JSON
 * null clears a reference field but leaves a primitive field unchanged.
 */
package o;

import com.soldeno.lysn.moim.domain.MoimBubble;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class MoimBubbleAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader nameReader;
    private FieldNameWriter nameWriter;

    public MoimBubbleAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    // Property names are written and matched by numeric index instead of by string.
    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        List list;
        // A null MoimBubble is written as JSON null, and read maps a JSON null back to null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        MoimBubble moimBubble = (MoimBubble) obj;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        nameWriter.writeName(jsonWriter, 485);
        // activeFlag is boxed and written as a number. read expects an integer here.
        jsonWriter.value(Integer.valueOf(moimBubble.activeFlag));
        String str = moimBubble.description;
        nameWriter.writeName(jsonWriter, 103);
        // A null string is passed straight to value, which emits JSON null for it.
        jsonWriter.value(moimBubble.description);
        str = moimBubble.manager;
        nameWriter.writeName(jsonWriter, 171);
        jsonWriter.value(moimBubble.manager);
        if (moimBubble != moimBubble.memberInfoList) {
            nameWriter.writeName(jsonWriter, 288);
            OpenChatUserProfileListType type = new OpenChatUserProfileListType();
            list = moimBubble.memberInfoList;
            // The list is written through the adapter that RuntimeAdapters.write returns for this
            // Gson instance, the list type token and the list value.
            RuntimeAdapters.write(gson, type, list).write(jsonWriter, list);
        }
        nameWriter.writeName(jsonWriter, 101);
        // moimIdx is boxed to Long and written through the adapter RuntimeAdapters.forClass
        // returns for long, not through jsonWriter.value directly.
        RuntimeAdapters.forClass(gson, Long.TYPE, Long.valueOf(moimBubble.moimIdx)).write(jsonWriter, Long.valueOf(moimBubble.moimIdx));
        str = moimBubble.openChatProfileImg;
        nameWriter.writeName(jsonWriter, 306);
        jsonWriter.value(moimBubble.openChatProfileImg);
        str = moimBubble.openChatProfileThumbImg;
        nameWriter.writeName(jsonWriter, 244);
        jsonWriter.value(moimBubble.openChatProfileThumbImg);
        str = moimBubble.roomName;
        nameWriter.writeName(jsonWriter, 448);
        jsonWriter.value(moimBubble.roomName);
        str = moimBubble.teamArtistPubTopic;
        nameWriter.writeName(jsonWriter, 57);
        jsonWriter.value(moimBubble.teamArtistPubTopic);
        str = moimBubble.teamArtistSubTopic;
        nameWriter.writeName(jsonWriter, 392);
        jsonWriter.value(moimBubble.teamArtistSubTopic);
        str = moimBubble.teamMessageSubTopic;
        nameWriter.writeName(jsonWriter, 317);
        jsonWriter.value(moimBubble.teamMessageSubTopic);
        if (moimBubble != moimBubble.teamStarUser) {
            nameWriter.writeName(jsonWriter, 113);
            StringListType type2 = new StringListType();
            list = moimBubble.teamStarUser;
            RuntimeAdapters.write(gson, type2, list).write(jsonWriter, list);
        }
        str = moimBubble.team_useridx;
        nameWriter.writeName(jsonWriter, 36);
        jsonWriter.value(moimBubble.team_useridx);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields absent from the JSON keep whatever value MoimBubble's constructor gave them.
        MoimBubble moimBubble = new MoimBubble();
        Gson gson = this.gson;
        FieldNameReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The index returned here doesn't match the one passed to writeName for the same
            // field. For example, description is written with 103 but read as 32.
            int write = nameReader.write(jsonReader);
            // z is computed before dispatch. A case that sees null sets its field to null and
            // breaks out to nextNull below. A case with a value consumes it and continues to the
            // next property.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            switch (write) {
                case 32:
                    if (!z) {
                        moimBubble.description = null;
                        break;
                    }
                    moimBubble.description = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                case 60:
                    // A null cannot be stored in the primitive moimIdx, so the field keeps its
                    // value and only the null token is consumed.
                    if (!z) {
                        break;
                    }
                    // A JSON null never reaches Gson's Long adapter, because the check above
                    // filters it out.
                    moimBubble.moimIdx = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                    continue;
                case 73:
                    if (!z) {
                        moimBubble.openChatProfileThumbImg = null;
                        break;
                    }
                    moimBubble.openChatProfileThumbImg = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                case 78:
                    if (!z) {
                        moimBubble.openChatProfileImg = null;
                        break;
                    }
                    moimBubble.openChatProfileImg = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                case 113:
                    if (!z) {
                        moimBubble.teamMessageSubTopic = null;
                        break;
                    }
                    moimBubble.teamMessageSubTopic = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                case 119:
                    if (!z) {
                        moimBubble.manager = null;
                        break;
                    }
                    moimBubble.manager = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                case 308:
                    if (!z) {
                        moimBubble.memberInfoList = null;
                        break;
                    }
                    // A fresh type token is built on each read, and Gson resolves an adapter for
                    // it. The decoded list replaces any existing one rather than merging with it.
                    moimBubble.memberInfoList = (List) gson.getAdapter(new OpenChatUserProfileListType()).read(jsonReader);
                    continue;
                case 323:
                    if (!z) {
                        moimBubble.team_useridx = null;
                        break;
                    }
                    moimBubble.team_useridx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                case 343:
                    if (!z) {
                        moimBubble.teamStarUser = null;
                        break;
                    }
                    moimBubble.teamStarUser = (List) gson.getAdapter(new StringListType()).read(jsonReader);
                    continue;
                case 376:
                    if (!z) {
                        // As with moimIdx, a null activeFlag leaves the int unchanged.
                        break;
                    }
                    try {
                        moimBubble.activeFlag = jsonReader.nextInt();
                        continue;
                    } catch (NumberFormatException e) {
                        // A value that can't be read as an int, such as 1.5, is rethrown as
                        // JsonSyntaxException, so callers see Gson's parse error type.
                        throw new JsonSyntaxException(e);
                    }
                case 429:
                    if (!z) {
                        moimBubble.roomName = null;
                        break;
                    }
                    moimBubble.roomName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                case 437:
                    if (!z) {
                        moimBubble.teamArtistPubTopic = null;
                        break;
                    }
                    moimBubble.teamArtistPubTopic = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                case 471:
                    if (!z) {
                        moimBubble.teamArtistSubTopic = null;
                        break;
                    }
                    moimBubble.teamArtistSubTopic = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                default:
                    // Unknown properties are skipped whole, so extra properties don't break
                    // parsing.
                    jsonReader.skipValue();
                    continue;
            }
            // Reached only by a break from a null case. Consuming the null keeps the reader
            // aligned on the next property name.
            jsonReader.nextNull();
        }
        // The loop has consumed or skipped every value, so the next token is the object's end.
        jsonReader.endObject();
        return moimBubble;
    }
}
