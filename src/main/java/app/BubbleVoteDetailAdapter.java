/*
 * Converts BubbleVoteDetail objects to and from JSON for Gson. Writing emits each property under a
 * name picked by an integer passed to the FieldNameWriter; reading identifies each key by the
 * integer the FieldIndexReader returns. The status, the vote item list and the translate info are
 * delegated to other Gson adapters, while string and number fields are written directly. Reading
 * builds a new BubbleVoteDetail, fills fields as their keys appear and skips values whose index
 * matches no case.
 */
package app;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus;
import com.soldeno.lysn.domains.TranslateInfo;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class BubbleVoteDetailAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldIndexReader fieldIndexReader;
    private FieldNameWriter callbackWriter;

    public BubbleVoteDetailAdapter(Gson gson, FieldIndexReader fieldIndexReader, FieldNameWriter callback) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.callbackWriter = callback;
    }

    // property names are written and read as indices into a shared name table
    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        // A null detail is written as a JSON null rather than an empty object, which mirrors read
        // returning null for a NULL token.
        if (value == null) {
            out.nullValue();
            return;
        }
        BubbleVoteDetail bubbleVoteDetail = (BubbleVoteDetail) value;
        Gson gson = this.gson;
        FieldNameWriter callback = this.callbackWriter;
        out.beginObject();

        // Each writeName integer selects the property name emitted before the value that follows
        // it; the order of these pairs fixes the key order in the output.
        callback.writeName(out, 383);
        out.value(bubbleVoteDetail.endDateTime);

        callback.writeName(out, 162);
        out.value(bubbleVoteDetail.startDateTime);

        callback.writeName(out, 236);
        Class<BubbleVoteStatus> cls = BubbleVoteStatus.class;
        BubbleVoteStatus status = bubbleVoteDetail.status;
        // The status goes to an adapter found through AdapterLookup for BubbleVoteStatus, so that
        // adapter decides its JSON form.
        AdapterLookup.forClass(gson, cls, status).write(out, status);

        callback.writeName(out, 85);
        out.value(bubbleVoteDetail.turnout);

        callback.writeName(out, 493);
        out.value(bubbleVoteDetail.voteId);

        if ((Object) bubbleVoteDetail != bubbleVoteDetail.voteItems) {
            callback.writeName(out, 204);
            // A new VoteItemListType token carries the generic List of BubbleVoteItem type, which
            // a plain Class object cannot express.
            VoteItemListType type = new VoteItemListType();
            List<BubbleVoteItem> voteItems = bubbleVoteDetail.voteItems;
            AdapterLookup.forType(gson, type, voteItems).write(out, voteItems);
        }

        callback.writeName(out, 253);
        out.value(bubbleVoteDetail.voteName);

        callback.writeName(out, 352);
        out.value(bubbleVoteDetail.voteNameCHash);

        callback.writeName(out, 271);
        // votePeriod is a primitive int, so it is boxed for JsonWriter and is always written,
        // including when it is 0.
        out.value(Integer.valueOf(bubbleVoteDetail.votePeriod));

        if ((Object) bubbleVoteDetail != bubbleVoteDetail.voteTranslateInfo) {
            callback.writeName(out, 418);
            Class<TranslateInfo> infoClass = TranslateInfo.class;
            TranslateInfo voteTranslateInfo = bubbleVoteDetail.voteTranslateInfo;
            AdapterLookup.forClass(gson, infoClass, voteTranslateInfo).write(out, voteTranslateInfo);
        }

        out.endObject();
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        // Peeking first lets a JSON null for the whole object yield null without constructing a
        // BubbleVoteDetail.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        } else {
            BubbleVoteDetail detail = new BubbleVoteDetail();
            Gson gson = this.gson;
            FieldIndexReader fieldIndexReader = this.fieldIndexReader;
            reader.beginObject();

            while (reader.hasNext()) {
                // The FieldIndexReader turns each key into an integer; the switch matches those
                // integers to fields, and any other value reaches default, which skips the value.
                int fieldIndex = fieldIndexReader.readFieldIndex(reader);
                // isSerializedName is true whenever the next token is not NULL; it decides between
                // reading a value and clearing the field.
                boolean isSerializedName = reader.peek() != JsonToken.NULL;

                switch (fieldIndex) {
                    case 91:
                        if (isSerializedName) {
                            detail.status = (BubbleVoteStatus) gson.getAdapter(BubbleVoteStatus.class).read(reader);
                            // continue bypasses the nextNull call at the end of the loop, which is
                            // needed only when a NULL token is still waiting to be consumed.
                            continue;
                        } else {
                            detail.status = null;
                        }
                        break;
                    case 169:
                        if (isSerializedName) {
                            // String fields also accept a JSON boolean: true becomes the string
                            // "true" and false becomes "false", and other tokens go through
                            // nextString.
                            detail.voteId = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                                    : Boolean.toString(reader.nextBoolean());
                            continue;
                        } else {
                            detail.voteId = null;
                        }
                        break;
                    case 192:
                        if (isSerializedName) {
                            detail.voteItems = (List) gson.getAdapter(new VoteItemListType()).read(reader);
                            continue;
                        } else {
                            detail.voteItems = null;
                        }
                        break;
                    case 210:
                        if (isSerializedName) {
                            try {
                                // A value that nextInt cannot turn into an int raises
                                // NumberFormatException, which is rethrown as JsonSyntaxException.
                                detail.votePeriod = reader.nextInt();
                                continue;
                            } catch (NumberFormatException e) {
                                throw new JsonSyntaxException(e);
                            }
                        }
                        // On a NULL token the int field cannot hold null, so votePeriod keeps
                        // whatever value it already had and the null is consumed after the switch.
                        break;
                    case 222:
                        if (isSerializedName) {
                            detail.voteName = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                                    : Boolean.toString(reader.nextBoolean());
                            continue;
                        } else {
                            detail.voteName = null;
                        }
                        break;
                    case 239:
                        if (isSerializedName) {
                            detail.endDateTime = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                                    : Boolean.toString(reader.nextBoolean());
                            continue;
                        } else {
                            detail.endDateTime = null;
                        }
                        break;
                    case 242:
                        if (isSerializedName) {
                            detail.turnout = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                                    : Boolean.toString(reader.nextBoolean());
                            continue;
                        } else {
                            detail.turnout = null;
                        }
                        break;
                    case 261:
                        if (isSerializedName) {
                            detail.voteTranslateInfo = (TranslateInfo) gson.getAdapter(TranslateInfo.class).read(reader);
                            continue;
                        } else {
                            detail.voteTranslateInfo = null;
                        }
                        break;
                    case 338:
                        if (isSerializedName) {
                            detail.startDateTime = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                                    : Boolean.toString(reader.nextBoolean());
                            continue;
                        } else {
                            detail.startDateTime = null;
                        }
                        break;
                    case 386:
                        if (isSerializedName) {
                            detail.voteNameCHash = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                                    : Boolean.toString(reader.nextBoolean());
                            continue;
                        } else {
                            detail.voteNameCHash = null;
                        }
                        break;
                    default:
                        // Unrecognised keys are skipped whole, including nested objects and
                        // arrays, so extra keys do not break parsing.
                        reader.skipValue();
                        continue;
                }

                // Reached only after a case found a NULL token; consuming it here lets the next
                // hasNext see the following key.
                reader.nextNull();
            }

            // endObject needs every value consumed, which the loop ensures by reading, skipping or
            // nulling each one.
            reader.endObject();
            return detail;
        }
    }
}
