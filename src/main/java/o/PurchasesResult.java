/*
 * Serializes and deserializes PurchaseHistoryResponseListener as a JSON object with Gson streaming
 * calls. Field names are resolved through the injected writer and reader by integer index. The
 * Gson instance supplies the adapters for the Integer and list fields. Unknown names are skipped
 * on read, so extra JSON members do not break parsing.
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
 * Gson adapter for PurchaseHistoryResponseListener. Each field uses one index when written and a
 * different one when read: coordinate 211/98, files 460/178, name
 * 209/9, order 440/395. Both sides must change together.
 */
public final class PurchasesResult extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    /**
     * Turns each incoming member name into the index that the read switch branches on.
     */
    private FieldNameReader fieldNameReader;
    /**
     * Emits a member name for a given index before each value is written.
     */
    private FieldNameWriter fieldNameWriter;

    public PurchasesResult(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter serializer, Object value) throws IOException {
        // A null object becomes JSON null, not an empty object.
        if (value == null) {
            serializer.nullValue();
            return;
        }
        PurchaseHistoryResponseListener purchaseHistoryResponseListener = (PurchaseHistoryResponseListener) value;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        serializer.beginObject();
        // Always true: the field is written even when it is null.
        if ((Object) purchaseHistoryResponseListener != purchaseHistoryResponseListener.coordinate) {
            fieldNameWriter.writeName(serializer, 211);
            RuntimeAdapters.forClass(gson, Integer.class, purchaseHistoryResponseListener.coordinate).write(serializer, purchaseHistoryResponseListener.coordinate);
        }
        if ((Object) purchaseHistoryResponseListener != purchaseHistoryResponseListener.files) {
            fieldNameWriter.writeName(serializer, 460);
            // A fresh PurchaseHistoryResult is passed as the type token for the files list; read
            // uses the same token so both sides agree on the element type.
            RuntimeAdapters.forType(gson, new PurchaseHistoryResult(), purchaseHistoryResponseListener.files).write(serializer, purchaseHistoryResponseListener.files);
        }
        fieldNameWriter.writeName(serializer, 209);
        // JsonWriter writes a JSON null when name is null, so the member is always present.
        serializer.value(purchaseHistoryResponseListener.name);
        fieldNameWriter.writeName(serializer, 440);
        // order is a primitive, so it is always written as a number, 0 included.
        serializer.value(Integer.valueOf(purchaseHistoryResponseListener.order));
        serializer.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader deserializer) throws IOException {
        // skipValue consumes the null token so the caller's reader moves past it.
        if (deserializer.peek() == JsonToken.NULL) {
            deserializer.skipValue();
            return null;
        }
        PurchaseHistoryResponseListener purchaseHistoryResponseListener = new PurchaseHistoryResponseListener();
        Gson gson = this.gson;
        FieldNameReader fieldNameReader = this.fieldNameReader;
        deserializer.beginObject();
        while (deserializer.hasNext()) {
            int fieldIndex = fieldNameReader.readIndex(deserializer);
            // Peeked after the name is read, so it looks at this member's value token.
            boolean hasValue = deserializer.peek() != JsonToken.NULL;
            if (fieldIndex != 9) {
                if (fieldIndex != 98) {
                    if (fieldIndex != 178) {
                        if (fieldIndex != 395) {
                            // Unknown indices consume their value here and continue, which
                            // bypasses the nextNull step below.
                            deserializer.skipValue();
                            continue;
                        } else if (hasValue) {
                            try {
                                purchaseHistoryResponseListener.order = deserializer.nextInt();
                            } catch (NumberFormatException e) {
                                // nextInt throws NumberFormatException for text such as "abc" or a
                                // number like 1.5; it is rethrown as Gson's syntax error.
                                throw new JsonSyntaxException(e);
                            }
                        }
                    } else if (hasValue) {
                        purchaseHistoryResponseListener.files = (List) gson.getAdapter(new PurchaseHistoryResult()).read(deserializer);
                    } else {
                        purchaseHistoryResponseListener.files = null;
                    }
                } else if (hasValue) {
                    purchaseHistoryResponseListener.coordinate = (Integer) gson.getAdapter(Integer.class).read(deserializer);
                } else {
                    purchaseHistoryResponseListener.coordinate = null;
                }
            } else if (hasValue) {
                // A boolean token is stored as "true" or "false", and nextString returns numbers
                // as their text, so 42 becomes "42".
                purchaseHistoryResponseListener.name = deserializer.peek() != JsonToken.BOOLEAN ? deserializer.nextString() : Boolean.toString(deserializer.nextBoolean());
            } else {
                purchaseHistoryResponseListener.name = null;
            }
            // Null branches only set the field and leave the null token unread; this consumes it
            // so hasNext sees the next name.
            if (!hasValue) {
                deserializer.nextNull();
            }
        }
        deserializer.endObject();
        return purchaseHistoryResponseListener;
    }
}
