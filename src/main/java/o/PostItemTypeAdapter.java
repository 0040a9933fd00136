/*
 * Converts PostItem objects to and from JSON for Gson, with object keys identified by int indexes
 * rather than by field-name strings in this code. The write method opens one object and emits the
 * fields in alphabetical order of their PostItem names, from address through winBtn, calling the
 * name writer with a fixed index before each value. Longs, floats, doubles, boxed Integers, nested
 * MediaInfo and Vote objects, lists and maps are handed to adapters from AdapterProvider; strings,
 * ints and booleans are written directly. The read method asks the index reader for each key's
 * index, dispatches on it in a switch, and fills a fresh PostItem one field at a time. The Gson
 * instance and both name helpers are supplied once at construction and shared by every read and
 * write call.
 */
package o;

import com.soldeno.lysn.domains.MediaInfo;
import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.moim.domain.PostItem;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Extends the raw TypeAdapter, so write takes Object and casts it to PostItem, and read returns
 * Object. Nothing at compile time ties a caller to PostItem, and passing any other type to write
 * fails at the cast.
 */
public final class PostItemTypeAdapter extends TypeAdapter implements GeneratedAdapter {

    /**
     * Turns each incoming JSON key into the int that read switches on. Any index with no matching
     * case falls into the default branch, where its value is skipped.
     */
    private FieldIndexReader fieldIndexReader;

    /**
     * Writes an object key given its int index; write calls it once before each value it emits, so
     * keys and values stay paired.
     */
    private FieldNameWriter nameWriter;

    /**
     * Source of the delegate adapters: read calls getAdapter on it directly, and write passes it
     * to AdapterProvider.
     */
    private Gson gson;

    /**
     * Stores the three collaborators as given, with no checks; read and write copy them into
     * locals before use.
     */
    public PostItemTypeAdapter(Gson gson2, FieldIndexReader IndexFieldNameHandler, FieldNameWriter IndexFieldNameWriter) {
        this.gson = gson2;
        this.fieldIndexReader = IndexFieldNameHandler;
        this.nameWriter = IndexFieldNameWriter;
    }

    /**
     * Writes one PostItem as a single JSON object, or a bare JSON null when value is null.
     * Primitive fields (ints, longs, float, doubles, booleans) have no condition around them, so
     * each is written on every call, including when it holds its default 0 or false.
     */
    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        // The cast comes before beginObject, so a value of the wrong type throws
        // ClassCastException before anything reaches the writer.
        PostItem value2 = (PostItem) value;
        // Gson and the name writer are read into locals once, so the long run of writes below does
        // not read the fields again.
        Gson gson2 = this.gson;
        FieldNameWriter nameWriter2 = this.nameWriter;
        // Every name/value pair below must sit between this beginObject and the endObject at the
        // end of the method; a name written outside an object is rejected by JsonWriter.
        out.beginObject();
        // Field names are written as numeric indexes into the name table.
        if ((Object) value2 != value2.address) {
            nameWriter2.writeName(out, 295);
            // out.value(String) writes the text as a JSON string and passes a null string on to
            // nullValue.
            out.value(value2.address);
        }
        nameWriter2.writeName(out, 330);
        // The same pattern covers every long field (albumIdx, attachIdx, calendarIdx, fileSize,
        // joinIdx, menuIdx, moimIdx, postIdx, sendTime, voteIdx): the key goes first, then an
        // adapter obtained for long.class writes exactly one value.
        AdapterProvider.adapterFor(gson2, long.class, value2.albumIdx).write(out, value2.albumIdx);
        nameWriter2.writeName(out, 140);
        // Int fields are boxed with Integer.valueOf so out.value(Number) can write them. For
        // example, allDayFlag holding 1 becomes 1 in the output, and a default 0 is still written.
        out.value(Integer.valueOf(value2.allDayFlag));
        nameWriter2.writeName(out, 32);
        out.value(Integer.valueOf(value2.allowAddItem));
        nameWriter2.writeName(out, 143);
        AdapterProvider.adapterFor(gson2, long.class, value2.attachIdx).write(out, value2.attachIdx);
        if ((Object) value2 != value2.attachKey) {
            nameWriter2.writeName(out, 287);
            out.value(value2.attachKey);
        }
        if ((Object) value2 != value2.attachKeySmallThumb) {
            nameWriter2.writeName(out, 298);
            out.value(value2.attachKeySmallThumb);
        }
        if ((Object) value2 != value2.attachKeyThumb) {
            nameWriter2.writeName(out, 245);
            out.value(value2.attachKeyThumb);
        }
        if ((Object) value2 != value2.attendeeList) {
            nameWriter2.writeName(out, 141);
            // attendeeList uses a collection adapter built from the AttendeeListType token, the
            // same token read uses for this field, so both directions use the same element type.
            AdapterProvider.collectionAdapterFor(gson2, new AttendeeListType(), value2.attendeeList).write(out, value2.attendeeList);
        }
        if ((Object) value2 != value2.baseBtn) {
            nameWriter2.writeName(out, 431);
            // All seven button maps (baseBtn, failBtn, finishBtn, loseBtn, resultBtn, successBtn,
            // winBtn) use StringMapTypeToken here and in read. A new token instance is created on
            // each call.
            AdapterProvider.collectionAdapterFor(gson2, new StringMapTypeToken(), value2.baseBtn).write(out, value2.baseBtn);
        }
        nameWriter2.writeName(out, 272);
        out.value(Integer.valueOf(value2.calendarAuth));
        nameWriter2.writeName(out, 1);
        AdapterProvider.adapterFor(gson2, long.class, value2.calendarIdx).write(out, value2.calendarIdx);
        if ((Object) value2 != value2.checkStatus) {
            nameWriter2.writeName(out, 265);
            // checkStatus, height and width are boxed Integer fields; they go through an
            // Integer.class adapter, while the primitive ints use out.value directly.
            AdapterProvider.adapterFor(gson2, Integer.class, value2.checkStatus).write(out, value2.checkStatus);
        }
        if ((Object) value2 != value2.completeDate) {
            nameWriter2.writeName(out, 367);
            out.value(value2.completeDate);
        }
        if ((Object) value2 != value2.created) {
            nameWriter2.writeName(out, 447);
            out.value(value2.created);
        }
        nameWriter2.writeName(out, 161);
        out.value(Integer.valueOf(value2.currentPosition));
        if ((Object) value2 != value2.description) {
            nameWriter2.writeName(out, 103);
            out.value(value2.description);
        }
        if ((Object) value2 != value2.emoticon) {
            nameWriter2.writeName(out, 159);
            out.value(value2.emoticon);
        }
        if ((Object) value2 != value2.endDate) {
            nameWriter2.writeName(out, 327);
            out.value(value2.endDate);
        }
        if ((Object) value2 != value2.etcMetaData) {
            nameWriter2.writeName(out, 165);
            out.value(value2.etcMetaData);
        }
        if ((Object) value2 != value2.failBtn) {
            nameWriter2.writeName(out, 72);
            AdapterProvider.collectionAdapterFor(gson2, new StringMapTypeToken(), value2.failBtn).write(out, value2.failBtn);
        }
        if ((Object) value2 != value2.fileName) {
            nameWriter2.writeName(out, 117);
            out.value(value2.fileName);
        }
        nameWriter2.writeName(out, 443);
        AdapterProvider.adapterFor(gson2, long.class, value2.fileSize).write(out, value2.fileSize);
        if ((Object) value2 != value2.finishBtn) {
            nameWriter2.writeName(out, 70);
            AdapterProvider.collectionAdapterFor(gson2, new StringMapTypeToken(), value2.finishBtn).write(out, value2.finishBtn);
        }
        if ((Object) value2 != value2.height) {
            nameWriter2.writeName(out, 304);
            AdapterProvider.adapterFor(gson2, Integer.class, value2.height).write(out, value2.height);
        }
        nameWriter2.writeName(out, 480);
        // imageRate is the only float field. It goes through a float.class adapter here, and read
        // restores it through the Float adapter before unboxing it.
        AdapterProvider.adapterFor(gson2, float.class, value2.imageRate).write(out, value2.imageRate);
        nameWriter2.writeName(out, 112);
        out.value(Integer.valueOf(value2.isAnonymity));
        nameWriter2.writeName(out, 259);
        // The four flags (isCanceled, isDownloadProgressing, isUploadProgressing,
        // localValueFileUploadSuccess) are passed straight to out.value, with no condition around
        // them.
        out.value(value2.isCanceled);
        nameWriter2.writeName(out, 208);
        out.value(Integer.valueOf(value2.isComplete));
        nameWriter2.writeName(out, 109);
        out.value(value2.isDownloadProgressing);
        nameWriter2.writeName(out, 156);
        out.value(value2.isUploadProgressing);
        nameWriter2.writeName(out, 95);
        out.value(Integer.valueOf(value2.itemType));
        nameWriter2.writeName(out, 243);
        AdapterProvider.adapterFor(gson2, long.class, value2.joinIdx).write(out, value2.joinIdx);
        nameWriter2.writeName(out, 84);
        out.value(Integer.valueOf(value2.joinType));
        nameWriter2.writeName(out, 237);
        // latitude and longitude are doubles written through a double.class adapter; read brings
        // them back through the Double adapter and unboxes them.
        AdapterProvider.adapterFor(gson2, double.class, value2.latitude).write(out, value2.latitude);
        if ((Object) value2 != value2.localPath) {
            nameWriter2.writeName(out, 289);
            out.value(value2.localPath);
        }
        nameWriter2.writeName(out, 375);
        out.value(value2.localValueFileUploadSuccess);
        nameWriter2.writeName(out, 483);
        AdapterProvider.adapterFor(gson2, double.class, value2.longitude).write(out, value2.longitude);
        if ((Object) value2 != value2.loseBtn) {
            nameWriter2.writeName(out, 195);
            AdapterProvider.collectionAdapterFor(gson2, new StringMapTypeToken(), value2.loseBtn).write(out, value2.loseBtn);
        }
        if ((Object) value2 != value2.mediaInfo) {
            nameWriter2.writeName(out, 74);
            // The nested MediaInfo is written entirely by its own adapter, which must emit exactly
            // one JSON value for this key.
            AdapterProvider.adapterFor(gson2, MediaInfo.class, value2.mediaInfo).write(out, value2.mediaInfo);
        }
        nameWriter2.writeName(out, 158);
        AdapterProvider.adapterFor(gson2, long.class, value2.menuIdx).write(out, value2.menuIdx);
        nameWriter2.writeName(out, 101);
        AdapterProvider.adapterFor(gson2, long.class, value2.moimIdx).write(out, value2.moimIdx);
        if ((Object) value2 != value2.positionName) {
            nameWriter2.writeName(out, 43);
            out.value(value2.positionName);
        }
        nameWriter2.writeName(out, 46);
        AdapterProvider.adapterFor(gson2, long.class, value2.postIdx).write(out, value2.postIdx);
        nameWriter2.writeName(out, 30);
        out.value(Integer.valueOf(value2.progressPercentage));
        nameWriter2.writeName(out, 491);
        out.value(Integer.valueOf(value2.responseType));
        if ((Object) value2 != value2.resultBtn) {
            nameWriter2.writeName(out, 145);
            AdapterProvider.collectionAdapterFor(gson2, new StringMapTypeToken(), value2.resultBtn).write(out, value2.resultBtn);
        }
        nameWriter2.writeName(out, 270);
        AdapterProvider.adapterFor(gson2, long.class, value2.sendTime).write(out, value2.sendTime);
        if ((Object) value2 != value2.sourceAttachKey) {
            nameWriter2.writeName(out, 452);
            out.value(value2.sourceAttachKey);
        }
        if ((Object) value2 != value2.startDate) {
            nameWriter2.writeName(out, 305);
            out.value(value2.startDate);
        }
        nameWriter2.writeName(out, 236);
        out.value(Integer.valueOf(value2.status));
        if ((Object) value2 != value2.successBtn) {
            nameWriter2.writeName(out, 83);
            AdapterProvider.collectionAdapterFor(gson2, new StringMapTypeToken(), value2.successBtn).write(out, value2.successBtn);
        }
        if ((Object) value2 != value2.thumbLocalPath) {
            nameWriter2.writeName(out, 291);
            out.value(value2.thumbLocalPath);
        }
        if ((Object) value2 != value2.title) {
            nameWriter2.writeName(out, 361);
            out.value(value2.title);
        }
        nameWriter2.writeName(out, 149);
        out.value(Integer.valueOf(value2.totalParticipateNumber));
        nameWriter2.writeName(out, 320);
        out.value(Integer.valueOf(value2.totalVoteNumber));
        if ((Object) value2 != value2.translatedDescription) {
            nameWriter2.writeName(out, 231);
            out.value(value2.translatedDescription);
        }
        nameWriter2.writeName(out, 14);
        // type, like status and itemType, is a plain int and is written even when it is 0.
        out.value(Integer.valueOf(value2.type));
        if ((Object) value2 != value2.urlDesc) {
            nameWriter2.writeName(out, 123);
            out.value(value2.urlDesc);
        }
        if ((Object) value2 != value2.urlIcon) {
            nameWriter2.writeName(out, 40);
            out.value(value2.urlIcon);
        }
        if ((Object) value2 != value2.urlLink) {
            nameWriter2.writeName(out, 102);
            out.value(value2.urlLink);
        }
        if ((Object) value2 != value2.urlTitle) {
            nameWriter2.writeName(out, 42);
            out.value(value2.urlTitle);
        }
        if ((Object) value2 != value2.useridx) {
            nameWriter2.writeName(out, 60);
            out.value(value2.useridx);
        }
        if ((Object) value2 != value2.vote) {
            nameWriter2.writeName(out, 433);
            // The nested Vote, like MediaInfo, is written by the adapter for its class and nests
            // as a single value under its key.
            AdapterProvider.adapterFor(gson2, Vote.class, value2.vote).write(out, value2.vote);
        }
        nameWriter2.writeName(out, 24);
        AdapterProvider.adapterFor(gson2, long.class, value2.voteIdx).write(out, value2.voteIdx);
        if ((Object) value2 != value2.voteItemList) {
            nameWriter2.writeName(out, 363);
            // voteItemList is written with the VoteItemListType token. Read casts what that
            // token's adapter returns to ArrayList, so both sides must agree on the list type.
            AdapterProvider.collectionAdapterFor(gson2, new VoteItemListType(), value2.voteItemList).write(out, value2.voteItemList);
        }
        if ((Object) value2 != value2.width) {
            nameWriter2.writeName(out, 221);
            AdapterProvider.adapterFor(gson2, Integer.class, value2.width).write(out, value2.width);
        }
        if ((Object) value2 != value2.winBtn) {
            nameWriter2.writeName(out, 334);
            AdapterProvider.collectionAdapterFor(gson2, new StringMapTypeToken(), value2.winBtn).write(out, value2.winBtn);
        }
        // Closes the object opened at the start of the method; without it the writer would still
        // be inside an object and would expect more names.
        out.endObject();
    }

    /**
     * Builds a PostItem from one JSON object, or returns null for a JSON null. Keys may come in
     * any order and may repeat. Each key becomes an index, the matching case assigns its field,
     * and a repeated key overwrites the earlier value. Keys that never appear leave their fields
     * as new PostItem() set them.
     */
    @Override
    public final Object read(JsonReader in) throws IOException {
        // peek looks at the token without consuming it. skipValue then consumes the null, so the
        // reader is positioned after it when null is returned.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // Created before the object is entered. Any field that the JSON does not name keeps the
        // default that the PostItem constructor gave it.
        PostItem instance = new PostItem();
        Gson gson2 = this.gson;
        FieldIndexReader IndexFieldNameHandler = this.fieldIndexReader;
        // Throws if the next token does not start an object, for example when the value is an
        // array, a string or a number.
        in.beginObject();
        // Runs once per name/value pair. Each pass must consume exactly one value: a field read,
        // skipValue in the default branch, or nextNull at the bottom of the loop. Otherwise the
        // next readIndex would land on a value instead of a name.
        while (in.hasNext()) {
            // Field names are mapped to numeric indexes by the name table.
            int nextInt = IndexFieldNameHandler.readIndex(in);
            // limit is false only when the value is a JSON null. Each case reads the value and
            // continues when limit is true. When it is false, the case breaks out to nextNull
            // below, which consumes the null.
            boolean limit = in.peek() != JsonToken.NULL;
            // The case labels are indexes returned by fieldIndexReader, not positions in the JSON.
            // Each labelled case fills one PostItem field.
            switch (nextInt) {
                case 4:
                    if (limit) {
                        // Boolean flags are read through Gson's Boolean adapter. On a JSON null
                        // the case breaks without assigning, so the flag keeps the value it had,
                        // either its constructor default or one set by an earlier duplicate key.
                        instance.isDownloadProgressing = (Boolean) gson2.getAdapter(Boolean.class).read(in);
                        continue;
                    }
                    break;
                case 18:
                    if (limit) {
                        // The Float adapter's result is unboxed into the primitive field. The
                        // limit check keeps JSON null away from this line, so unboxing does not
                        // meet a null from a JSON null.
                        instance.imageRate = ((Float) gson2.getAdapter(Float.class).read(in)).floatValue();
                        continue;
                    }
                    break;
                case 21:
                    if (limit) {
                        // Button maps are read with the StringMapTypeToken adapter. The result is
                        // cast to a raw Map, so no key or value types are checked at this point.
                        instance.baseBtn = (Map) gson2.getAdapter(new StringMapTypeToken()).read(in);
                        continue;
                    } else {
                        // Reference-typed fields are set to null explicitly on a JSON null, unlike
                        // the primitive ones. A later null therefore clears a value set by an
                        // earlier duplicate key.
                        instance.baseBtn = null;
                        break;
                    }
                case 27:
                    if (limit) {
                        // String fields accept a JSON boolean and store it as the text true or
                        // false. Any other token goes to nextString, which in Gson returns a
                        // number as its text, so 42 becomes "42". An object or array throws
                        // IllegalStateException instead.
                        instance.emoticon = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        instance.emoticon = null;
                        break;
                    }
                case 32:
                    if (limit) {
                        instance.description = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        instance.description = null;
                        break;
                    }
                case 37:
                    if (limit) {
                        // Primitive long fields are read with the Long adapter and unboxed. On a
                        // JSON null they break without assigning; for example, a null menuIdx
                        // leaves the value new PostItem() gave it.
                        instance.menuIdx = ((Long) gson2.getAdapter(Long.class).read(in)).longValue();
                        continue;
                    }
                    break;
                case 45:
                    if (limit) {
                        try {
                            // Primitive int fields use nextInt directly. Gson's nextInt also
                            // parses a quoted number, so "7" becomes 7. A fractional value such as
                            // 1.5, or text that is not a number, raises NumberFormatException.
                            instance.isComplete = in.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            // The NumberFormatException is wrapped in JsonSyntaxException, so a
                            // bad int reaches callers as the same exception type Gson uses for
                            // other malformed input.
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 48:
                    if (limit) {
                        instance.etcMetaData = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        instance.etcMetaData = null;
                        break;
                    }
                case 57:
                    if (limit) {
                        instance.startDate = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        instance.startDate = null;
                        break;
                    }
                case 60:
                    if (limit) {
                        instance.moimIdx = ((Long) gson2.getAdapter(Long.class).read(in)).longValue();
                        continue;
                    }
                    break;
                case 71:
                    if (limit) {
                        instance.winBtn = (Map) gson2.getAdapter(new StringMapTypeToken()).read(in);
                        continue;
                    } else {
                        instance.winBtn = null;
                        break;
                    }
                case 74:
                    if (limit) {
                        // height, width and checkStatus are boxed Integers read through the
                        // Integer adapter. Unlike the primitive int fields, they can hold null,
                        // and they are set to null on a JSON null.
                        instance.height = (Integer) gson2.getAdapter(Integer.class).read(in);
                        continue;
                    } else {
                        instance.height = null;
                        break;
                    }
                case 83:
                    if (limit) {
                        // MediaInfo is read as one nested value by its own adapter, which consumes
                        // that whole value, nested objects included, before the loop asks for the
                        // next key.
                        instance.mediaInfo = (MediaInfo) gson2.getAdapter(MediaInfo.class).read(in);
                        continue;
                    } else {
                        instance.mediaInfo = null;
                        break;
                    }
                case 86:
                    if (limit) {
                        try {
                            instance.progressPercentage = in.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 91:
                    if (limit) {
                        try {
                            instance.status = in.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 101:
                    if (limit) {
                        try {
                            instance.itemType = in.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 126:
                    if (limit) {
                        instance.urlDesc = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        instance.urlDesc = null;
                        break;
                    }
                case 154:
                    if (limit) {
                        // isCanceled goes through the Boolean adapter like the other flags, and on
                        // a JSON null it likewise keeps its current value.
                        instance.isCanceled = (Boolean) gson2.getAdapter(Boolean.class).read(in);
                        continue;
                    }
                    break;
                case 155:
                    if (limit) {
                        instance.urlIcon = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        instance.urlIcon = null;
                        break;
                    }
                case 161:
                    if (limit) {
                        instance.fileSize = ((Long) gson2.getAdapter(Long.class).read(in)).longValue();
                        continue;
                    }
                    break;
                case 168:
                    if (limit) {
                        try {
                            instance.allDayFlag = in.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 170:
                    if (limit) {
                        instance.latitude = ((Double) gson2.getAdapter(Double.class).read(in)).doubleValue();
                        continue;
                    }
                    break;
                case 172:
                    if (limit) {
                        instance.attachKey = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        instance.attachKey = null;
                        break;
                    }
                case 179:
                    if (limit) {
                        instance.vote = (Vote) gson2.getAdapter(Vote.class).read(in);
                        continue;
                    } else {
                        instance.vote = null;
                        break;
                    }
                case 181:
                    if (limit) {
                        instance.checkStatus = (Integer) gson2.getAdapter(Integer.class).read(in);
                        continue;
                    } else {
                        instance.checkStatus = null;
                        break;
                    }
                case 193:
                    if (limit) {
                        instance.failBtn = (Map) gson2.getAdapter(new StringMapTypeToken()).read(in);
                        continue;
                    } else {
                        instance.failBtn = null;
                        break;
                    }
                case 194:
                    if (limit) {
                        // The result of the VoteItemListType adapter is cast to ArrayList; if that
                        // adapter returns some other kind of list, this line throws
                        // ClassCastException.
                        instance.voteItemList = (ArrayList) gson2.getAdapter(new VoteItemListType()).read(in);
                        continue;
                    } else {
                        instance.voteItemList = null;
                        break;
                    }
                case 195:
                    if (limit) {
                        instance.completeDate = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        instance.completeDate = null;
                        break;
                    }
                case 196:
                    if (limit) {
                        instance.calendarIdx = ((Long) gson2.getAdapter(Long.class).read(in)).longValue();
                        continue;
                    }
                    break;
                case 217:
                    if (limit) {
                        instance.localPath = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        instance.localPath = null;
                        break;
                    }
                case 224:
                    if (limit) {
                        instance.attachKeySmallThumb = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        instance.attachKeySmallThumb = null;
                        break;
                    }
                case 228:
                    if (limit) {
                        try {
                            instance.allowAddItem = in.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 233:
                    if (limit) {
                        try {
                            instance.totalParticipateNumber = in.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 240:
                    if (limit) {
                        try {
                            instance.responseType = in.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 246:
                    if (limit) {
                        try {
                            instance.type = in.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 269:
                    if (limit) {
                        instance.width = (Integer) gson2.getAdapter(Integer.class).read(in);
                        continue;
                    } else {
                        instance.width = null;
                        break;
                    }
                case 270:
                    if (limit) {
                        instance.isUploadProgressing = (Boolean) gson2.getAdapter(Boolean.class).read(in);
                        continue;
                    }
                    break;
                case 276:
                    if (limit) {
                        instance.positionName = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        instance.positionName = null;
                        break;
                    }
                case 303:
                    if (limit) {
                        instance.postIdx = ((Long) gson2.getAdapter(Long.class).read(in)).longValue();
                        continue;
                    }
                    break;
                case 317:
                    if (limit) {
                        try {
                            instance.currentPosition = in.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 325:
                    if (limit) {
                        // address is filled by the same string rule as the other text fields: a
                        // boolean becomes its text, and anything else goes through nextString.
                        instance.address = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        instance.address = null;
                        break;
                    }
                case 327:
                    if (limit) {
                        instance.fileName = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        instance.fileName = null;
                        break;
                    }
                case 331:
                    if (limit) {
                        instance.finishBtn = (Map) gson2.getAdapter(new StringMapTypeToken()).read(in);
                        continue;
                    } else {
                        instance.finishBtn = null;
                        break;
                    }
                case 345:
                    if (limit) {
                        instance.urlLink = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        instance.urlLink = null;
                        break;
                    }
                case 351:
                    if (limit) {
                        instance.title = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        instance.title = null;
                        break;
                    }
                case 357:
                    if (limit) {
                        instance.endDate = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        instance.endDate = null;
                        break;
                    }
                case 360:
                    if (limit) {
                        instance.loseBtn = (Map) gson2.getAdapter(new StringMapTypeToken()).read(in);
                        continue;
                    } else {
                        instance.loseBtn = null;
                        break;
                    }
                case 367:
                    if (limit) {
                        instance.thumbLocalPath = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        instance.thumbLocalPath = null;
                        break;
                    }
                case 369:
                    if (limit) {
                        instance.sourceAttachKey = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        instance.sourceAttachKey = null;
                        break;
                    }
                case 389:
                    if (limit) {
                        try {
                            instance.totalVoteNumber = in.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 402:
                    if (limit) {
                        // attendeeList uses the same AttendeeListType token as write does, and the
                        // result is cast to a raw List, with no element check at this point.
                        instance.attendeeList = (List) gson2.getAdapter(new AttendeeListType()).read(in);
                        continue;
                    } else {
                        instance.attendeeList = null;
                        break;
                    }
                case 408:
                    if (limit) {
                        instance.useridx = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        instance.useridx = null;
                        break;
                    }
                case 415:
                    if (limit) {
                        try {
                            instance.joinType = in.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 419:
                    if (limit) {
                        // localValueFileUploadSuccess is read through the Boolean adapter, like
                        // the other flags, and keeps its current value on a JSON null.
                        instance.localValueFileUploadSuccess = (Boolean) gson2.getAdapter(Boolean.class).read(in);
                        continue;
                    }
                    break;
                case 422:
                    if (limit) {
                        try {
                            instance.isAnonymity = in.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 423:
                    if (limit) {
                        instance.successBtn = (Map) gson2.getAdapter(new StringMapTypeToken()).read(in);
                        continue;
                    } else {
                        instance.successBtn = null;
                        break;
                    }
                case 424:
                    if (limit) {
                        instance.attachIdx = ((Long) gson2.getAdapter(Long.class).read(in)).longValue();
                        continue;
                    }
                    break;
                case 430:
                    if (limit) {
                        instance.longitude = ((Double) gson2.getAdapter(Double.class).read(in)).doubleValue();
                        continue;
                    }
                    break;
                case 448:
                    if (limit) {
                        instance.sendTime = ((Long) gson2.getAdapter(Long.class).read(in)).longValue();
                        continue;
                    }
                    break;
                case 452:
                    if (limit) {
                        instance.attachKeyThumb = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        instance.attachKeyThumb = null;
                        break;
                    }
                case 465:
                    if (limit) {
                        instance.albumIdx = ((Long) gson2.getAdapter(Long.class).read(in)).longValue();
                        continue;
                    }
                    break;
                case 467:
                    if (limit) {
                        instance.urlTitle = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        instance.urlTitle = null;
                        break;
                    }
                case 468:
                    if (limit) {
                        instance.created = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        instance.created = null;
                        break;
                    }
                case 469:
                    if (limit) {
                        instance.joinIdx = ((Long) gson2.getAdapter(Long.class).read(in)).longValue();
                        continue;
                    }
                    break;
                case 486:
                    if (limit) {
                        instance.resultBtn = (Map) gson2.getAdapter(new StringMapTypeToken()).read(in);
                        continue;
                    } else {
                        instance.resultBtn = null;
                        break;
                    }
                case 497:
                    if (limit) {
                        instance.voteIdx = ((Long) gson2.getAdapter(Long.class).read(in)).longValue();
                        continue;
                    }
                    break;
                case 499:
                    if (limit) {
                        try {
                            instance.calendarAuth = in.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 501:
                    if (limit) {
                        instance.translatedDescription = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        instance.translatedDescription = null;
                        break;
                    }
                // Any index without a case has its value skipped whole, nested arrays and objects
                // included. The continue is required: falling through to nextNull would meet the
                // next name or the end of the object, and nextNull would throw.
                default:
                    in.skipValue();
                    continue;
            }
            // Reached only through a break. Every case breaks only when limit is false, so the
            // current token is a JSON null, and nextNull consumes it before the next key is read.
            in.nextNull();
        }
        // The loop stops only when hasNext is false, so the reader is at the closing brace here.
        // endObject consumes it and returns the reader to the enclosing context.
        in.endObject();
        // Returns an instance holding the last value seen for each key; fields never named in the
        // JSON keep their constructor defaults.
        return instance;
    }
}
