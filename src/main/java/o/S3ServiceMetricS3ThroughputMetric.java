/*
 * Converts BubbleVoteItem objects to and from JSON as a Gson TypeAdapter. write emits each field
 * after a key that the setIOnCustomAlertViewCallback writes from a numeric id. It hands the files
 * list, percentage and translateInfo to adapters obtained through setRoomInfo. read asks the
 * setTalkInfoForSearch for a numeric id per key and fills the matching field. The Gson instance
 * and both key helpers are set once in the constructor and shared by both directions. The ids
 * passed to the writer differ from those read switches on (files is 460 when written, 178 when
 * read), so each helper keeps its own numbering.
 */
package o;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem;
import com.soldeno.lysn.domains.TranslateInfo;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class S3ServiceMetricS3ThroughputMetric extends TypeAdapter implements setBackground {
    private Gson gson;
    /**
     * Maps each property name in the input to the int id that read branches on; the value's token
     * is peeked right after this call.
     */
    private setTalkInfoForSearch fieldIndexReader;
    private setIOnCustomAlertViewCallback fieldNameWriter;

    public S3ServiceMetricS3ThroughputMetric(Gson gson, setTalkInfoForSearch reader, setIOnCustomAlertViewCallback writer) {
        this.gson = gson;
        this.fieldIndexReader = reader;
        this.fieldNameWriter = writer;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null item becomes a JSON null, which read turns back into null through its NULL check.
        if (value == null) {
            out.nullValue();
            return;
        }
        BubbleVoteItem voteItem = (BubbleVoteItem) value;
        Gson gson = this.gson;
        setIOnCustomAlertViewCallback nameWriter = this.fieldNameWriter;
        out.beginObject();
        if (voteItem != voteItem.files) {
            nameWriter.IconCompatParcelizer(out, 460);
            setRoomInfo.write(gson, new XmlWriter(), voteItem.files).write(out, voteItem.files);
        }
        String itemId = voteItem.itemId;
        nameWriter.IconCompatParcelizer(out, 470);
        out.value(voteItem.itemId);
        String name = voteItem.name;
        nameWriter.IconCompatParcelizer(out, 209);
        out.value(voteItem.name);
        String nameCHash = voteItem.nameCHash;
        nameWriter.IconCompatParcelizer(out, 48);
        out.value(voteItem.nameCHash);
        nameWriter.IconCompatParcelizer(out, 440);
        // Written as a JSON number; read takes it back with nextInt, as it does rank.
        out.value((long) voteItem.order);
        Float percentage = voteItem.percentage;
        nameWriter.IconCompatParcelizer(out, 441);
        Float currentPercentage = voteItem.percentage;
        // Unlike files and translateInfo, percentage is written on every call, through the Float
        // adapter.
        setRoomInfo.IconCompatParcelizer(gson, Float.class, currentPercentage).write(out, currentPercentage);
        nameWriter.IconCompatParcelizer(out, 6);
        out.value((long) voteItem.rank);
        if (voteItem != voteItem.translateInfo) {
            nameWriter.IconCompatParcelizer(out, 459);
            setRoomInfo.IconCompatParcelizer(gson, TranslateInfo.class, voteItem.translateInfo).write(out, voteItem.translateInfo);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A null object is consumed before returning, so the reader is positioned on the next
        // value for the caller.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        BubbleVoteItem bubbleVoteItem = new BubbleVoteItem();
        Gson g = this.gson;
        setTalkInfoForSearch reader = this.fieldIndexReader;
        in.beginObject();
        while (in.hasNext()) {
            // each key is resolved to a numeric field id
            int index = reader.write(in);
            // False means the value token is JSON null. Reference fields are then set to null. For
            // order and rank the null is only consumed, so those fields keep the value the
            // BubbleVoteItem constructor gave them.
            boolean isNext = in.peek() != JsonToken.NULL;
            // Ids map to fields as follows: 9 to name, 24 to itemId, 108 to translateInfo, 178 to
            // files, 202 to rank, 250 to nameCHash, 395 to order and 441 to percentage. For
            // example, id 250 with the token true stores the string "true" in nameCHash.
            if (index != 9) {
                if (index != 24) {
                    if (index != 108) {
                        if (index != 178) {
                            if (index != 202) {
                                if (index != 250) {
                                    if (index != 395) {
                                        if (index == 441) {
                                            if (isNext) {
                                                bubbleVoteItem.percentage = (Float) g.getAdapter(Float.class).read(in);
                                            } else {
                                                bubbleVoteItem.percentage = null;
                                                in.nextNull();
                                            }
                                        } else {
                                            // Any other id has its whole value skipped, nested
                                            // objects included, so extra keys do not stop parsing.
                                            in.skipValue();
                                        }
                                    } else if (isNext) {
                                        try {
                                            // nextInt also accepts a quoted number such as "12". A
                                            // non-numeric or fractional value throws
                                            // NumberFormatException, which is rethrown as
                                            // JsonSyntaxException.
                                            bubbleVoteItem.order = in.nextInt();
                                        } catch (NumberFormatException e) {
                                            throw new JsonSyntaxException((Throwable) e);
                                        }
                                    } else {
                                        in.nextNull();
                                    }
                                } else if (isNext) {
                                    // A boolean token is stored as "true" or "false". A number
                                    // token comes through nextString as its text.
                                    if (in.peek() != JsonToken.BOOLEAN) {
                                        bubbleVoteItem.nameCHash = in.nextString();
                                    } else {
                                        bubbleVoteItem.nameCHash = Boolean.toString(in.nextBoolean());
                                    }
                                } else {
                                    bubbleVoteItem.nameCHash = null;
                                    in.nextNull();
                                }
                            } else if (isNext) {
                                try {
                                    bubbleVoteItem.rank = in.nextInt();
                                } catch (NumberFormatException e) {
                                    throw new JsonSyntaxException((Throwable) e);
                                }
                            } else {
                                in.nextNull();
                            }
                        } else if (isNext) {
                            // Uses the adapter that g.getAdapter returns for a new XmlWriter, the
                            // same kind of argument write passes to setRoomInfo.write for this
                            // field.
                            bubbleVoteItem.files = (List) g.getAdapter(new XmlWriter()).read(in);
                        } else {
                            bubbleVoteItem.files = null;
                            in.nextNull();
                        }
                    } else if (isNext) {
                        bubbleVoteItem.translateInfo = (TranslateInfo) g.getAdapter(TranslateInfo.class).read(in);
                    } else {
                        bubbleVoteItem.translateInfo = null;
                        in.nextNull();
                    }
                } else if (isNext) {
                    if (in.peek() != JsonToken.BOOLEAN) {
                        bubbleVoteItem.itemId = in.nextString();
                    } else {
                        bubbleVoteItem.itemId = Boolean.toString(in.nextBoolean());
                    }
                } else {
                    bubbleVoteItem.itemId = null;
                    in.nextNull();
                }
            } else if (isNext) {
                if (in.peek() != JsonToken.BOOLEAN) {
                    bubbleVoteItem.name = in.nextString();
                } else {
                    bubbleVoteItem.name = Boolean.toString(in.nextBoolean());
                }
            } else {
                bubbleVoteItem.name = null;
                in.nextNull();
            }
        }
        // Reached once hasNext reports no more properties; every value was consumed by exactly one
        // branch.
        in.endObject();
        return bubbleVoteItem;
    }
}
