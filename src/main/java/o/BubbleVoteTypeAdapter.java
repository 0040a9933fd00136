/*
 * Gson adapter that turns a BubbleVote into a JSON object with create, detail, info and result
 * members, and reads one back. Member names are written through the FieldNameWriter and come back
 * as integer indices from the FieldNameReader, so neither direction handles name strings itself.
 * Each member's value is handed to the Gson adapter for its type. A JSON null reads as a null
 * BubbleVote, and keys whose index matches no field are skipped.
 */
package o;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail;
import com.soldeno.lysn.data.local.message.BubbleVote;
import com.soldeno.lysn.data.local.message.BubbleVoteInfo;
import com.soldeno.lysn.data.local.message.BubbleVoteResult;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BubbleVoteTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader fieldNames;
    private FieldNameWriter nameWriter;

    public BubbleVoteTypeAdapter(Gson gson, FieldNameReader fieldNames, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.fieldNames = fieldNames;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        BubbleVote instance = (BubbleVote) obj;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        PurchaseHistoryRecord purchaseHistoryRecord = instance.create;
        nameWriter.writeName(jsonWriter, 169);
        AdapterLookup.adapterFor(gson, PurchaseHistoryRecord.class, instance.create).write(jsonWriter, instance.create);
        BubbleVoteDetail bubbleVoteDetail = instance.detail;
        nameWriter.writeName(jsonWriter, 277);
        AdapterLookup.adapterFor(gson, BubbleVoteDetail.class, instance.detail).write(jsonWriter, instance.detail);
        BubbleVoteInfo bubbleVoteInfo = instance.info;
        nameWriter.writeName(jsonWriter, 147);
        AdapterLookup.adapterFor(gson, BubbleVoteInfo.class, instance.info).write(jsonWriter, instance.info);
        BubbleVoteResult bubbleVoteResult = instance.result;
        nameWriter.writeName(jsonWriter, 88);
        AdapterLookup.adapterFor(gson, BubbleVoteResult.class, instance.result).write(jsonWriter, instance.result);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        boolean z;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields missing from the input keep whatever the no-argument BubbleVote constructor set.
        BubbleVote bubbleVote = new BubbleVote();
        Gson gson = this.gson;
        FieldNameReader fieldNames = this.fieldNames;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // readIndex consumes the property name, so the following peek looks at that property's
            // value.
            int index = fieldNames.readIndex(jsonReader);
            if (jsonReader.peek() != JsonToken.NULL) {
                z = true;
            } else {
                z = false;
            }
            // Index 3 fills info, 177 detail, 362 result and 447 create. Any other index has its
            // value skipped, so extra keys do not fail the read.
            if (index != 3) {
                if (index == 177) {
                    if (z) {
                        bubbleVote.detail = (BubbleVoteDetail) gson.getAdapter(BubbleVoteDetail.class).read(jsonReader);
                    } else {
                        bubbleVote.detail = null;
                        // nextNull consumes the explicit null so the reader is positioned on the
                        // next name. Without it the next readIndex would land on a value.
                        jsonReader.nextNull();
                    }
                } else if (index != 362) {
                    if (index != 447) {
                        jsonReader.skipValue();
                    } else if (z) {
                        bubbleVote.create = (PurchaseHistoryRecord) gson.getAdapter(PurchaseHistoryRecord.class).read(jsonReader);
                    } else {
                        bubbleVote.create = null;
                        jsonReader.nextNull();
                    }
                } else if (z) {
                    bubbleVote.result = (BubbleVoteResult) gson.getAdapter(BubbleVoteResult.class).read(jsonReader);
                } else {
                    bubbleVote.result = null;
                    jsonReader.nextNull();
                }
            } else if (z) {
                bubbleVote.info = (BubbleVoteInfo) gson.getAdapter(BubbleVoteInfo.class).read(jsonReader);
            } else {
                bubbleVote.info = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return bubbleVote;
    }
}
