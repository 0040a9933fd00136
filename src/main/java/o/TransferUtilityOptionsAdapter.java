/*
 * Gson type adapter that writes and reads TransferUtilityOptions as a JSON object with three
 * fields: write, AudioAttributesCompatParcelizer and RemoteActionCompatParcelizer. Field names are
 * handled as numeric ids rather than strings. On output, FieldNameWriter emits a name for a given
 * id. On input, FieldNameSelector turns the next name into an id, and the switch dispatches on
 * that id. Nested values go through Gson adapters for TransferNetworkConnectionType and Long,
 * while the int is written and read directly on the stream.
 */
package o;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferNetworkConnectionType;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtilityOptions;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class TransferUtilityOptionsAdapter extends TypeAdapter implements AdapterFactory {
    private com.google.gson.Gson gson;
    private FieldNameSelector fieldNameSelector;
    private FieldNameWriter fieldNameWriter;

    public TransferUtilityOptionsAdapter(com.google.gson.Gson gson, FieldNameSelector fieldNameSelector, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameSelector = fieldNameSelector;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object transferUtilityOptions) throws IOException {
        // A null options object is written as JSON null rather than as an empty object.
        if (transferUtilityOptions == null) {
            jsonWriter.nullValue();
            return;
        }
        TransferUtilityOptions transferUtilityOptions2 = (TransferUtilityOptions) transferUtilityOptions;
        com.google.gson.Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        // the two references never match, so the field is always written
        if ((Object) transferUtilityOptions2 != transferUtilityOptions2.write) {
            fieldNameWriter.writeName(jsonWriter, 136);
            TypeAdapterLookup.get(gson, com.amazonaws.mobileconnectors.s3.transferutility.TransferNetworkConnectionType.class, transferUtilityOptions2.write).write(jsonWriter, transferUtilityOptions2.write);
        }
        fieldNameWriter.writeName(jsonWriter, 80);
        // The long is written through the adapter looked up for Long.TYPE on this Gson instance.
        TypeAdapterLookup.get(gson, Long.TYPE, Long.valueOf(transferUtilityOptions2.AudioAttributesCompatParcelizer)).write(jsonWriter, Long.valueOf(transferUtilityOptions2.AudioAttributesCompatParcelizer));
        fieldNameWriter.writeName(jsonWriter, 347);
        // The int goes straight onto the writer as a number, with no adapter lookup.
        jsonWriter.value(Integer.valueOf(transferUtilityOptions2.RemoteActionCompatParcelizer));
        jsonWriter.endObject();
    }

    @Override
    public final java.lang.Object read(JsonReader jsonReader) throws IOException {
        TransferUtilityOptions transferUtilityOptions;
        // A top-level JSON null is consumed by skipValue and read back as a null options object.
        if (jsonReader.peek() != JsonToken.NULL) {
            // Fields absent from the JSON keep whatever values the no-argument constructor gives
            // them.
            transferUtilityOptions = new TransferUtilityOptions();
            com.google.gson.Gson gson = this.gson;
            FieldNameSelector fieldNameSelector = this.fieldNameSelector;
            TransferUtilityOptions transferUtilityOptions2 = transferUtilityOptions;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                int select = fieldNameSelector.select(jsonReader);
                // Null is checked before dispatch so that each case can choose whether to store
                // null or keep the current value.
                boolean notNull = jsonReader.peek() != JsonToken.NULL;
                switch (select) {
                    case 43:
                        if (!notNull) {
                            // An explicit null clears write. The break then falls through to
                            // nextNull, which consumes the null token.
                            transferUtilityOptions2.write = null;
                            break;
                        }
                        transferUtilityOptions2.write = (TransferNetworkConnectionType) gson.getAdapter(TransferNetworkConnectionType.class).read(jsonReader);
                        // continue bypasses the nextNull after the switch, which must run only
                        // when a null value is still unread.
                        continue;
                    case 184:
                        // A null cannot be stored in the primitive long, so the field keeps its
                        // current value and the null is consumed after the switch.
                        if (!notNull) {
                            break;
                        }
                        transferUtilityOptions2.AudioAttributesCompatParcelizer = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                        continue;
                    case 412:
                        if (!notNull) {
                            break;
                        }
                        try {
                            // nextInt also accepts a numeric string. A value that is not an int
                            // raises NumberFormatException, which is rewrapped as
                            // JsonSyntaxException like other malformed input.
                            transferUtilityOptions2.RemoteActionCompatParcelizer = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException numberFormatException) {
                            throw new JsonSyntaxException(numberFormatException);
                        }
                    default:
                        // Any other id has its whole value skipped, nested structures included, so
                        // the reader stays positioned at the next name.
                        jsonReader.skipValue();
                        continue;
                }
                // Reached only through the break in the null branches, to consume the pending null
                // token.
                jsonReader.nextNull();
            }
            jsonReader.endObject();
        } else {
            jsonReader.skipValue();
            transferUtilityOptions = null;
        }
        return transferUtilityOptions;
    }
}
