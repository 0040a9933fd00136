/*
 * Turns a Vote into a JSON object and parses one back with Gson's streaming API. write emits each
 * property as an index handed to FieldNameWriter, then its value: strings and boxed ints go out
 * directly, and nested and long values go through adapters from TypeAdapterLookup. read asks
 * FieldNameReader for each property's index, switches on it and assigns the matching Vote field,
 * skipping properties it does not know. Both methods map a JSON null to a null Vote. The Gson
 * instance and the two name helpers are set once in the constructor and shared by every call.
 */
package internal;

import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.domains.VoteItem;
import o.TypeAdapterLookup;
import o.VoteItemListType;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

/** Gson adapter for {@link Vote}; property names are written and matched by index. */
public final class VoteTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    /**
     * Supplies the adapters for the nested VoteItem, the item list and the boxed long fields.
     */
    private Gson gson;
    /**
     * Turns each property name read from the stream into the int that read switches on.
     */
    private FieldNameReader nameReader;
    /**
     * Writes the property name that stands for a given int index.
     */
    private FieldNameWriter nameWriter;

    public VoteTypeAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null Vote becomes a JSON null, not an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        Vote vote = (Vote) obj;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        // Properties are written in a fixed order, and each writeName must come right before its
        // value or the object would be malformed.
        jsonWriter.beginObject();
        nameWriter.writeName(jsonWriter, 32);
        // Int fields are boxed so they go through JsonWriter.value(Number) and come out as JSON
        // numbers.
        jsonWriter.value(Integer.valueOf(vote.allowAddItem));
        // obj is the Vote itself, so these checks pass for any field value
        if (obj != vote.completeDate) {
            nameWriter.writeName(jsonWriter, 367);
            jsonWriter.value(vote.completeDate);
        }
        if (obj != vote.createDate) {
            nameWriter.writeName(jsonWriter, 133);
            jsonWriter.value(vote.createDate);
        }
        if (obj != vote.endDate) {
            nameWriter.writeName(jsonWriter, 327);
            jsonWriter.value(vote.endDate);
        }
        nameWriter.writeName(jsonWriter, 112);
        jsonWriter.value(Integer.valueOf(vote.isAnonymity));
        nameWriter.writeName(jsonWriter, 208);
        jsonWriter.value(Integer.valueOf(vote.isComplete));
        if (obj != vote.item) {
            nameWriter.writeName(jsonWriter, 492);
            // The nested item is written by the adapter that TypeAdapterLookup picks from
            // VoteItem.class and the value itself.
            TypeAdapterLookup.forClass(gson, VoteItem.class, vote.item).write(jsonWriter, vote.item);
        }
        nameWriter.writeName(jsonWriter, 394);
        jsonWriter.value(Integer.valueOf(vote.kind));
        nameWriter.writeName(jsonWriter, 158);
        // The long ids go through a looked-up adapter rather than straight to JsonWriter.
        TypeAdapterLookup.forClass(gson, long.class, vote.menuIdx).write(jsonWriter, vote.menuIdx);
        nameWriter.writeName(jsonWriter, 46);
        TypeAdapterLookup.forClass(gson, long.class, vote.postIdx).write(jsonWriter, vote.postIdx);
        nameWriter.writeName(jsonWriter, 427);
        jsonWriter.value(Integer.valueOf(vote.rankFirstCnt));
        nameWriter.writeName(jsonWriter, 491);
        jsonWriter.value(Integer.valueOf(vote.responseType));
        if (obj != vote.roomIdx) {
            nameWriter.writeName(jsonWriter, 412);
            jsonWriter.value(vote.roomIdx);
        }
        if (obj != vote.title) {
            nameWriter.writeName(jsonWriter, 361);
            jsonWriter.value(vote.title);
        }
        nameWriter.writeName(jsonWriter, 149);
        jsonWriter.value(Integer.valueOf(vote.totalParticipateNumber));
        nameWriter.writeName(jsonWriter, 320);
        jsonWriter.value(Integer.valueOf(vote.totalVoteNumber));
        if (obj != vote.translatedTitle) {
            nameWriter.writeName(jsonWriter, 261);
            jsonWriter.value(vote.translatedTitle);
        }
        if (obj != vote.useridx) {
            nameWriter.writeName(jsonWriter, 60);
            jsonWriter.value(vote.useridx);
        }
        nameWriter.writeName(jsonWriter, 24);
        TypeAdapterLookup.forClass(gson, long.class, vote.voteIdx).write(jsonWriter, vote.voteIdx);
        if (obj != vote.voteItemList) {
            nameWriter.writeName(jsonWriter, 363);
            // VoteItemListType describes the list's generic type, so its adapter is chosen for the
            // element type as well as for the list.
            TypeAdapterLookup.forType(gson, new VoteItemListType(), vote.voteItemList).write(jsonWriter, vote.voteItemList);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A null literal is consumed and gives null rather than an empty Vote.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields the JSON leaves out keep whatever a new Vote holds.
        Vote vote = new Vote();
        Gson gson = this.gson;
        FieldNameReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The writer and reader number properties separately: menuIdx, for example, is written
            // as 158 but matched here as 37.
            int fieldIndex = nameReader.readNameIndex(jsonReader);
            // hasValue is false only for a JSON null; each case reads that null itself or leaves
            // it for nextNull below.
            boolean hasValue = false;
            if (jsonReader.peek() != JsonToken.NULL) {
                hasValue = true;
            }
            // A case that reads a value ends with continue and goes on to the next property; a
            // null case breaks to the nextNull after the switch. For example, value 3 at index 262
            // sets kind to 3 and continues, while null at index 351 sets title to null and then
            // consumes the null.
            switch (fieldIndex) {
                case 37:
                    if (!hasValue) {
                        break;
                    } else {
                        // The Long adapter reads the number and it is unboxed, so a null here
                        // never reaches longValue; the null path breaks before it.
                        vote.menuIdx = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                        continue;
                    }
                case 42:
                    // Object fields are set to null explicitly on a JSON null, unlike the
                    // primitive fields, which are left unchanged.
                    if (!hasValue) {
                        vote.createDate = null;
                        break;
                    } else {
                        // A boolean token is stored as the text "true" or "false"; other tokens go
                        // through nextString, which also accepts numbers and returns their text.
                        vote.createDate = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                case 45:
                    // A null on a primitive int field changes nothing; the field keeps its earlier
                    // value.
                    if (!hasValue) {
                        break;
                    } else {
                        try {
                            // A value that cannot be parsed as an int ends the whole read with a
                            // JsonSyntaxException wrapping the NumberFormatException.
                            vote.isComplete = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                case 89:
                    if (!hasValue) {
                        vote.translatedTitle = null;
                        break;
                    } else {
                        vote.translatedTitle = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                case 194:
                    if (!hasValue) {
                        vote.voteItemList = null;
                        break;
                    } else {
                        // The list adapter comes from the same type token used when writing, and
                        // its result is cast to ArrayList.
                        vote.voteItemList = (ArrayList) gson.getAdapter(new VoteItemListType()).read(jsonReader);
                        continue;
                    }
                case 195:
                    if (!hasValue) {
                        vote.completeDate = null;
                        break;
                    } else {
                        vote.completeDate = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                case 215:
                    if (!hasValue) {
                        vote.roomIdx = null;
                        break;
                    } else {
                        vote.roomIdx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                case 228:
                    if (!hasValue) {
                        break;
                    } else {
                        try {
                            vote.allowAddItem = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                case 233:
                    if (!hasValue) {
                        break;
                    } else {
                        try {
                            vote.totalParticipateNumber = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                case 240:
                    if (!hasValue) {
                        break;
                    } else {
                        try {
                            vote.responseType = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                case 262:
                    if (!hasValue) {
                        break;
                    } else {
                        try {
                            vote.kind = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                case 303:
                    if (!hasValue) {
                        break;
                    } else {
                        vote.postIdx = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                        continue;
                    }
                case 334:
                    if (!hasValue) {
                        break;
                    } else {
                        try {
                            vote.rankFirstCnt = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                case 351:
                    if (!hasValue) {
                        vote.title = null;
                        break;
                    } else {
                        vote.title = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                case 357:
                    if (!hasValue) {
                        vote.endDate = null;
                        break;
                    } else {
                        vote.endDate = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                case 389:
                    if (!hasValue) {
                        break;
                    } else {
                        try {
                            vote.totalVoteNumber = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                case 408:
                    if (!hasValue) {
                        vote.useridx = null;
                        break;
                    } else {
                        vote.useridx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                case 409:
                    if (!hasValue) {
                        vote.item = null;
                        break;
                    } else {
                        // The nested object is read with Gson's adapter for VoteItem, which may
                        // itself read a null or a whole object.
                        vote.item = (VoteItem) gson.getAdapter(VoteItem.class).read(jsonReader);
                        continue;
                    }
                case 422:
                    if (!hasValue) {
                        break;
                    } else {
                        try {
                            vote.isAnonymity = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                case 497:
                    if (!hasValue) {
                        break;
                    } else {
                        vote.voteIdx = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                        continue;
                    }
                // Unknown indices skip the whole value, null or nested object included, so they
                // never reach nextNull.
                default:
                    jsonReader.skipValue();
                    continue;
            }
            // Only the null cases reach this line, and it consumes the null token that hasValue
            // saw.
            jsonReader.nextNull();
        }
        // A repeated property is assigned again, so the last occurrence in the object wins.
        jsonReader.endObject();
        return vote;
    }
}
