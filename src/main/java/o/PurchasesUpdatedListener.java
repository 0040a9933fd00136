/*
 * Converts PurchaseHistoryRecord to and from a JSON object using Gson streaming. Member names map
 * to integer indices through the injected writer and reader. The vote item list is handled by a
 * Gson adapter chosen with a PurchasePurchaseState type token. Unrecognized members are skipped
 * while reading.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Gson adapter for PurchaseHistoryRecord. Write and read indices differ per field:
 * voteItems 204/192, voteName 253/222, votePeriod 271/210. Keep both sides in step.
 */
public final class PurchasesUpdatedListener extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader fieldNameReader;
    private FieldNameWriter fieldNameWriter;

    public PurchasesUpdatedListener(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter serializer, Object value) throws IOException {
        // A null record is written as JSON null rather than an empty object.
        if (value == null) {
            serializer.nullValue();
            return;
        }
        PurchaseHistoryRecord purchaseHistoryRecord = (PurchaseHistoryRecord) value;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        serializer.beginObject();
        // Always true: the field is written even when it is null.
        if ((Object) purchaseHistoryRecord != purchaseHistoryRecord.voteItems) {
            fieldNameWriter.writeName(serializer, 204);
            // Same token type as the read side at index 192, so written lists parse back with the
            // same element type.
            RuntimeAdapters.forType(gson, new PurchasePurchaseState(), purchaseHistoryRecord.voteItems).write(serializer, purchaseHistoryRecord.voteItems);
        }
        fieldNameWriter.writeName(serializer, 253);
        // A null voteName is written as a JSON null, so the member still appears.
        serializer.value(purchaseHistoryRecord.voteName);
        fieldNameWriter.writeName(serializer, 271);
        // votePeriod is a primitive, so it is always emitted, including 0.
        serializer.value(Integer.valueOf(purchaseHistoryRecord.votePeriod));
        serializer.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader deserializer) throws IOException {
        // The null token is consumed so the stream is positioned after this value.
        if (deserializer.peek() == JsonToken.NULL) {
            deserializer.skipValue();
            return null;
        }
        PurchaseHistoryRecord purchaseHistoryRecord = new PurchaseHistoryRecord();
        Gson gson = this.gson;
        FieldNameReader fieldNameReader = this.fieldNameReader;
        deserializer.beginObject();
        while (deserializer.hasNext()) {
            int fieldIndex = fieldNameReader.readIndex(deserializer);
            // Checks this member's value token before any branch reads it.
            boolean hasValue = deserializer.peek() != JsonToken.NULL;
            if (fieldIndex != 192) {
                if (fieldIndex != 210) {
                    if (fieldIndex != 222) {
                        // skipValue already consumed the value, so the loop continues and skips
                        // the nextNull step.
                        deserializer.skipValue();
                        continue;
                    } else if (hasValue) {
                        // Booleans are accepted and stored as "true" or "false"; numeric tokens
                        // come back as their text, e.g. 5 becomes "5".
                        purchaseHistoryRecord.voteName = deserializer.peek() != JsonToken.BOOLEAN ? deserializer.nextString() : Boolean.toString(deserializer.nextBoolean());
                    } else {
                        purchaseHistoryRecord.voteName = null;
                    }
                } else if (hasValue) {
                    // A null votePeriod has no branch and keeps its prior value; only non-null
                    // values reach nextInt.
                    try {
                        purchaseHistoryRecord.votePeriod = deserializer.nextInt();
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                }
            } else if (hasValue) {
                // The adapter for the list type comes from gson, so it applies whatever is
                // registered for that type.
                purchaseHistoryRecord.voteItems = (List) gson.getAdapter(new PurchasePurchaseState()).read(deserializer);
            } else {
                purchaseHistoryRecord.voteItems = null;
            }
            // Consumes the unread null left by the null branches, keeping the reader aligned with
            // the next member.
            if (!hasValue) {
                deserializer.nextNull();
            }
        }
        deserializer.endObject();
        return purchaseHistoryRecord;
    }
}
