/*
 * Converts Talk objects to and from JSON for Gson, writing and reading every field by hand rather
 * than through reflection. Property names are not spelled out here: write hands an integer code to
 * the JsonNameWriter before each value, and read asks the JsonNameReader for an integer code for
 * each incoming name and dispatches on it in a switch. The two directions use their own code sets,
 * so a field's number on the write side differs from its number on the read side; for example, _id
 * is 463 when written and 137 when read. Nested values such as the announce map, a nested Talk and
 * the vCard list go to the adapters Gson supplies for their types.
 */
package json;

import com.soldeno.lysn.data.local.message.Talk;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Implements the untyped TypeAdapter, so both methods work with Object and cast to Talk; passing
 * anything else to write fails with a ClassCastException.
 */
public final class TalkTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    /**
     * Shared Gson instance used to look up adapters for boxed numbers, booleans, the nested Talk
     * and the generic map and list types.
     */
    private Gson gson;
    /**
     * Turns each property name met by read into the integer code the switch dispatches on; write
     * never uses it.
     */
    private JsonNameReader fieldSelector;
    /**
     * Emits the property name for an integer code in write; read never uses it.
     */
    private JsonNameWriter callback;

    /**
     * All three collaborators are stored as given and are not checked for null; a null nameReader
     * only fails once read runs, and a null nameWriter once write runs with a non-null talk.
     */
    public TalkTypeAdapter(Gson gson, JsonNameReader nameReader, JsonNameWriter nameWriter) {
        this.gson = gson;
        this.fieldSelector = nameReader;
        this.callback = nameWriter;
    }

    /**
     * Writes one Talk as a single JSON object. Most properties are emitted unconditionally, even
     * when their value is null; JsonWriter.value with a null reference emits a JSON null, which
     * Gson's JsonWriter drops together with its pending name when serializeNulls is off. Only
     * announceData, announceTalk and vCardList sit behind a guard.
     */
    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null talk becomes a bare JSON null instead of an empty object, matching what read
        // turns back into null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        // Casting first means a wrong argument type fails before anything has been written to the
        // stream.
        Talk talk = (Talk) obj;
        // Copied to locals once so the long run of writes below reads the fields a single time.
        Gson gson = this.gson;
        JsonNameWriter callback = this.callback;
        jsonWriter.beginObject();
        // Every property is written as name then value; the name call must come first or
        // JsonWriter rejects a value inside an object.
        callback.writeName(jsonWriter, 463);
        // Boxed Long fields go through the adapter RuntimeAdapters picks from the declared class
        // and the current value, so a null _id is passed on to that adapter rather than handled
        // here.
        RuntimeAdapters.adapterFor(gson, Long.class, talk._id).write(jsonWriter, talk._id);
        callback.writeName(jsonWriter, 337);
        jsonWriter.value(talk.anicon);
        // The announce map is written only when it is not the talk object itself; otherwise its
        // key is left out of the output entirely.
        if (talk != talk.announceData) {
            callback.writeName(jsonWriter, 164);
            // RequestGetPolicyList is passed as the type description for the map; read rebuilds
            // the map with a fresh instance of the same token class.
            RuntimeAdapters.write(gson, new RequestGetPolicyList(), talk.announceData).write(jsonWriter, talk.announceData);
        }
        // Guards against a talk whose announceTalk points back to itself, since writing it would
        // enter this nested write again on the same object without end. Longer cycles, such as two
        // talks pointing at each other, are not caught.
        if (talk != talk.announceTalk) {
            callback.writeName(jsonWriter, 264);
            // The nested talk goes through the adapter Gson resolves for Talk, so its own
            // announceTalk is written recursively in turn.
            RuntimeAdapters.adapterFor(gson, Talk.class, talk.announceTalk).write(jsonWriter, talk.announceTalk);
        }
        callback.writeName(jsonWriter, 495);
        RuntimeAdapters.adapterFor(gson, Integer.class, talk.autopung).write(jsonWriter, talk.autopung);
        callback.writeName(jsonWriter, 366);
        jsonWriter.value(talk.c_hash);
        callback.writeName(jsonWriter, 201);
        RuntimeAdapters.adapterFor(gson, Long.class, talk.c_idx).write(jsonWriter, talk.c_idx);
        callback.writeName(jsonWriter, 390);
        jsonWriter.value(talk.ckey);
        callback.writeName(jsonWriter, 105);
        RuntimeAdapters.adapterFor(gson, Integer.class, talk.container).write(jsonWriter, talk.container);
        callback.writeName(jsonWriter, 401);
        jsonWriter.value(talk.contentPath);
        callback.writeName(jsonWriter, 153);
        jsonWriter.value(talk.contentText);
        callback.writeName(jsonWriter, 462);
        RuntimeAdapters.adapterFor(gson, Long.class, talk.delidx).write(jsonWriter, talk.delidx);
        callback.writeName(jsonWriter, 344);
        // Primitive long fields are boxed and described with Long.TYPE, so the adapter is looked
        // up for the primitive type; such a value can never be null.
        RuntimeAdapters.adapterFor(gson, Long.TYPE, Long.valueOf(talk.didx)).write(jsonWriter, Long.valueOf(talk.didx));
        callback.writeName(jsonWriter, 331);
        jsonWriter.value(talk.emoticonId);
        callback.writeName(jsonWriter, 79);
        // failed is written with value(Boolean), so a null here becomes a JSON null rather than
        // false.
        jsonWriter.value(talk.failed);
        callback.writeName(jsonWriter, 356);
        RuntimeAdapters.adapterFor(gson, Long.class, talk.idx).write(jsonWriter, talk.idx);
        callback.writeName(jsonWriter, 2);
        jsonWriter.value(talk.imagerate);
        callback.writeName(jsonWriter, 259);
        jsonWriter.value(talk.isCanceled);
        callback.writeName(jsonWriter, 343);
        jsonWriter.value(talk.isRocketAnimationExecuted);
        callback.writeName(jsonWriter, 156);
        jsonWriter.value(talk.isUploadProgressing);
        callback.writeName(jsonWriter, 351);
        RuntimeAdapters.adapterFor(gson, Long.TYPE, Long.valueOf(talk.lastidx)).write(jsonWriter, Long.valueOf(talk.lastidx));
        callback.writeName(jsonWriter, 268);
        jsonWriter.value(talk.listener);
        callback.writeName(jsonWriter, 222);
        RuntimeAdapters.adapterFor(gson, Long.TYPE, Long.valueOf(talk.localObjectSize)).write(jsonWriter, Long.valueOf(talk.localObjectSize));
        callback.writeName(jsonWriter, 289);
        jsonWriter.value(talk.localPath);
        callback.writeName(jsonWriter, 99);
        RuntimeAdapters.adapterFor(gson, Long.TYPE, Long.valueOf(talk.localThumbnailSize)).write(jsonWriter, Long.valueOf(talk.localThumbnailSize));
        callback.writeName(jsonWriter, 370);
        jsonWriter.value(talk.mVer);
        callback.writeName(jsonWriter, 478);
        RuntimeAdapters.adapterFor(gson, Long.class, talk.mediaTime).write(jsonWriter, talk.mediaTime);
        callback.writeName(jsonWriter, 274);
        jsonWriter.value(talk.metaData);
        callback.writeName(jsonWriter, 172);
        RuntimeAdapters.adapterFor(gson, Integer.class, talk.metaFlag).write(jsonWriter, talk.metaFlag);
        callback.writeName(jsonWriter, 299);
        RuntimeAdapters.adapterFor(gson, Long.class, talk.notUsedSendTime).write(jsonWriter, talk.notUsedSendTime);
        callback.writeName(jsonWriter, 30);
        // progressPercentage is boxed and written as a plain number, for example 75 becomes 75
        // with no quotes.
        jsonWriter.value(Integer.valueOf(talk.progressPercentage));
        callback.writeName(jsonWriter, 151);
        RuntimeAdapters.adapterFor(gson, Integer.class, talk.pung).write(jsonWriter, talk.pung);
        callback.writeName(jsonWriter, 391);
        RuntimeAdapters.adapterFor(gson, Long.class, talk.pungclick).write(jsonWriter, talk.pungclick);
        callback.writeName(jsonWriter, 121);
        jsonWriter.value(talk.receiver);
        callback.writeName(jsonWriter, 223);
        RuntimeAdapters.adapterFor(gson, Long.TYPE, Long.valueOf(talk.redbellidx)).write(jsonWriter, Long.valueOf(talk.redbellidx));
        callback.writeName(jsonWriter, 139);
        RuntimeAdapters.adapterFor(gson, Long.TYPE, Long.valueOf(talk.refIdx)).write(jsonWriter, Long.valueOf(talk.refIdx));
        callback.writeName(jsonWriter, 67);
        RuntimeAdapters.adapterFor(gson, Long.class, talk.reply_idx).write(jsonWriter, talk.reply_idx);
        callback.writeName(jsonWriter, 292);
        jsonWriter.value(talk.roomidx);
        callback.writeName(jsonWriter, 378);
        jsonWriter.value(talk.roomname);
        callback.writeName(jsonWriter, 270);
        RuntimeAdapters.adapterFor(gson, Long.TYPE, Long.valueOf(talk.sendTime)).write(jsonWriter, Long.valueOf(talk.sendTime));
        callback.writeName(jsonWriter, 302);
        jsonWriter.value(talk.sender);
        callback.writeName(jsonWriter, 93);
        jsonWriter.value(talk.sticon);
        callback.writeName(jsonWriter, 157);
        jsonWriter.value(talk.text);
        callback.writeName(jsonWriter, 291);
        jsonWriter.value(talk.thumbLocalPath);
        callback.writeName(jsonWriter, 323);
        jsonWriter.value(talk.thumburl);
        callback.writeName(jsonWriter, 175);
        jsonWriter.value(talk.time);
        callback.writeName(jsonWriter, 14);
        jsonWriter.value(talk.type);
        callback.writeName(jsonWriter, 457);
        jsonWriter.value(talk.url);
        callback.writeName(jsonWriter, 49);
        jsonWriter.value(talk.users);
        // Same guard as for announceData: the list is skipped only when the field holds the talk
        // object itself.
        if (talk != talk.vCardList) {
            callback.writeName(jsonWriter, 187);
            RuntimeAdapters.write(gson, new VCardListTypeToken(), talk.vCardList).write(jsonWriter, talk.vCardList);
        }
        // Closes the object opened above; every path through the method either returns early on
        // null or reaches this call.
        jsonWriter.endObject();
    }

    /**
     * Rebuilds a Talk from a JSON object. Properties may arrive in any order and any may be
     * missing; a missing one keeps whatever value new Talk() gives it. If a name appears twice,
     * the later value overwrites the earlier one.
     */
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null is consumed and yields null instead of a Talk, the counterpart of
        // write's null branch.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // The result is created before any property is read, so its constructor defaults are what
        // survive for absent properties and for primitive fields that arrive as null.
        Talk talk = new Talk();
        Gson gson = this.gson;
        JsonNameReader fieldSelector = this.fieldSelector;
        // beginObject throws if the value is an array or primitive, so only a JSON object or null
        // is accepted.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The name reader consumes the property name and returns its code; any code not
            // matched below, for instance from an unrecognised name, lands in the default branch.
            int fieldIndex = fieldSelector.write(jsonReader);
            // Checked once before dispatch: when the value is JSON null, every known case reaches
            // the nextNull call after the switch.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // Each case follows one pattern: a non-null value is read and assigned, and continue
            // skips the trailing nextNull; a null value optionally clears the field, and break
            // leads to nextNull, which consumes that null token. Dropping either step would leave
            // the reader out of step with the stream.
            switch (fieldIndex) {
                case 11:
                    if (notNull) {
                        // String fields accept a JSON boolean as its text and, through nextString,
                        // a number as its text too, so true becomes "true" and 12 becomes "12"; an
                        // object or array here makes nextString throw.
                        talk.users = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    talk.users = null;
                    break;
                case 15:
                    if (notNull) {
                        talk.c_hash = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    talk.c_hash = null;
                    break;
                case 35:
                    if (notNull) {
                        // Primitive long fields are read through the boxed Long adapter and
                        // unboxed; the notNull check above means the adapter is only called on a
                        // non-null value, so longValue does not meet null.
                        talk.localThumbnailSize = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                        continue;
                    }
                    // For primitive fields a JSON null assigns nothing, so the field keeps its
                    // default from the new Talk; only reference fields are explicitly set to null.
                    break;
                case 39:
                    if (notNull) {
                        talk.c_idx = (Long) gson.getAdapter(Long.class).read(jsonReader);
                        continue;
                    }
                    talk.c_idx = null;
                    break;
                case 51:
                    if (notNull) {
                        talk.text = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    talk.text = null;
                    break;
                case 52:
                    if (notNull) {
                        // The announce map is read with a fresh RequestGetPolicyList token and
                        // cast to Map; its entries are shaped by whatever that token describes.
                        talk.announceData = (Map) gson.getAdapter(new RequestGetPolicyList()).read(jsonReader);
                        continue;
                    }
                    talk.announceData = null;
                    break;
                case 63:
                    if (notNull) {
                        talk.delidx = (Long) gson.getAdapter(Long.class).read(jsonReader);
                        continue;
                    }
                    talk.delidx = null;
                    break;
                case 67:
                    if (notNull) {
                        talk.lastidx = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                        continue;
                    }
                    break;
                case 86:
                    if (notNull) {
                        try {
                            // nextInt accepts a JSON number or a quoted number that fits an int,
                            // so 42 and "42" both give 42; a value such as 1.5 or "abc" raises
                            // NumberFormatException.
                            talk.progressPercentage = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 118:
                    if (notNull) {
                        talk.thumburl = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    talk.thumburl = null;
                    break;
                case 122:
                    if (notNull) {
                        talk.imagerate = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    talk.imagerate = null;
                    break;
                case 131:
                    if (notNull) {
                        talk.emoticonId = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    talk.emoticonId = null;
                    break;
                case 137:
                    if (notNull) {
                        talk._id = (Long) gson.getAdapter(Long.class).read(jsonReader);
                        continue;
                    }
                    talk._id = null;
                    break;
                case 138:
                    if (notNull) {
                        talk.redbellidx = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                        continue;
                    }
                    break;
                case 154:
                    if (notNull) {
                        // The Boolean result is assigned straight into the field; a JSON null
                        // instead breaks out without assigning, leaving the constructor's value in
                        // place.
                        talk.isCanceled = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    break;
                case 163:
                    if (notNull) {
                        talk.autopung = (Integer) gson.getAdapter(Integer.class).read(jsonReader);
                        continue;
                    }
                    talk.autopung = null;
                    break;
                case 176:
                    if (notNull) {
                        talk.isRocketAnimationExecuted = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    break;
                case 201:
                    if (notNull) {
                        talk.time = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    talk.time = null;
                    break;
                case 208:
                    if (notNull) {
                        talk.pungclick = (Long) gson.getAdapter(Long.class).read(jsonReader);
                        continue;
                    }
                    talk.pungclick = null;
                    break;
                case 209:
                    if (notNull) {
                        talk.refIdx = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                        continue;
                    }
                    break;
                case 217:
                    if (notNull) {
                        talk.localPath = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    talk.localPath = null;
                    break;
                case 220:
                    if (notNull) {
                        talk.anicon = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    talk.anicon = null;
                    break;
                case 237:
                    if (notNull) {
                        talk.url = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    talk.url = null;
                    break;
                case 241:
                    if (notNull) {
                        talk.receiver = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    talk.receiver = null;
                    break;
                case 243:
                    if (notNull) {
                        talk.sender = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    talk.sender = null;
                    break;
                case 246:
                    if (notNull) {
                        talk.type = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    talk.type = null;
                    break;
                case 266:
                    if (notNull) {
                        talk.localObjectSize = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                        continue;
                    }
                    break;
                case 270:
                    if (notNull) {
                        talk.isUploadProgressing = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    break;
                case 271:
                    if (notNull) {
                        talk.failed = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    // Unlike isCanceled, isRocketAnimationExecuted and isUploadProgressing, failed
                    // is cleared to null on a JSON null.
                    talk.failed = null;
                    break;
                case 287:
                    if (notNull) {
                        talk.sticon = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    talk.sticon = null;
                    break;
                case 288:
                    if (notNull) {
                        talk.reply_idx = (Long) gson.getAdapter(Long.class).read(jsonReader);
                        continue;
                    }
                    talk.reply_idx = null;
                    break;
                case 318:
                    if (notNull) {
                        talk.contentPath = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    talk.contentPath = null;
                    break;
                case 324:
                    if (notNull) {
                        talk.notUsedSendTime = (Long) gson.getAdapter(Long.class).read(jsonReader);
                        continue;
                    }
                    talk.notUsedSendTime = null;
                    break;
                case 341:
                    if (notNull) {
                        talk.pung = (Integer) gson.getAdapter(Integer.class).read(jsonReader);
                        continue;
                    }
                    talk.pung = null;
                    break;
                case 342:
                    if (notNull) {
                        talk.roomname = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    talk.roomname = null;
                    break;
                case 349:
                    if (notNull) {
                        // A nested talk is read with the adapter Gson returns for Talk, so a chain
                        // of announce talks recurses once per level.
                        talk.announceTalk = (Talk) gson.getAdapter(Talk.class).read(jsonReader);
                        continue;
                    }
                    talk.announceTalk = null;
                    break;
                case 367:
                    if (notNull) {
                        talk.thumbLocalPath = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    talk.thumbLocalPath = null;
                    break;
                case 368:
                    if (notNull) {
                        talk.listener = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    talk.listener = null;
                    break;
                case 373:
                    if (notNull) {
                        talk.contentText = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    talk.contentText = null;
                    break;
                case 394:
                    if (notNull) {
                        talk.mVer = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    talk.mVer = null;
                    break;
                case 400:
                    if (notNull) {
                        talk.ckey = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    talk.ckey = null;
                    break;
                case 420:
                    if (notNull) {
                        talk.mediaTime = (Long) gson.getAdapter(Long.class).read(jsonReader);
                        continue;
                    }
                    talk.mediaTime = null;
                    break;
                case 426:
                    if (notNull) {
                        talk.container = (Integer) gson.getAdapter(Integer.class).read(jsonReader);
                        continue;
                    }
                    talk.container = null;
                    break;
                case 448:
                    if (notNull) {
                        talk.sendTime = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                        continue;
                    }
                    break;
                case 456:
                    if (notNull) {
                        talk.roomidx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    talk.roomidx = null;
                    break;
                case 458:
                    if (notNull) {
                        talk.metaData = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    talk.metaData = null;
                    break;
                case 475:
                    if (notNull) {
                        talk.metaFlag = (Integer) gson.getAdapter(Integer.class).read(jsonReader);
                        continue;
                    }
                    talk.metaFlag = null;
                    break;
                case 476:
                    if (notNull) {
                        // The vCard list comes back through the adapter for VCardListTypeToken and
                        // is cast to a raw List.
                        talk.vCardList = (List) gson.getAdapter(new VCardListTypeToken()).read(jsonReader);
                        continue;
                    }
                    talk.vCardList = null;
                    break;
                case 490:
                    if (notNull) {
                        talk.idx = (Long) gson.getAdapter(Long.class).read(jsonReader);
                        continue;
                    }
                    talk.idx = null;
                    break;
                case 496:
                    if (notNull) {
                        talk.didx = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                        continue;
                    }
                    break;
                // Unknown codes consume and discard the whole value, including a nested object or
                // array, then continue straight to the next name, so nextNull is never called for
                // them.
                default:
                    jsonReader.skipValue();
                    continue;
            }
            // a JSON null for a known field is consumed here
            jsonReader.nextNull();
        }
        // Consumes the closing brace; the loop ends only when hasNext reports no more properties,
        // so this is reached after every member has been handled.
        jsonReader.endObject();
        return talk;
    }
}
