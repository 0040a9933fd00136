/*
 * Converts a BackgroundListResponse to and from a JSON object whose property names are numeric
 * ids, handled by the injected FieldNameWriter on output and the FieldNameReader on input. Both
 * item lists, primaryItems and secondaryItems, go through the list adapter Gson supplies for
 * ChatRoomBackgroundListToken, so the format of each item is decided there. A null response maps
 * to JSON null in both directions.
 */
package app;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import o.ChatRoomBackgroundListToken;
import o.TypeAdapterLookup;

import java.io.IOException;
import java.util.List;

public final class BackgroundListAdapter extends TypeAdapter<BackgroundListResponse> implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader idReader;
    private FieldNameWriter callback;

    public BackgroundListAdapter(Gson gson, FieldNameReader idReader, FieldNameWriter callback) {
        this.gson = gson;
        this.idReader = idReader;
        this.callback = callback;
    }

    // Property names are written and read as numeric ids.
    @Override
    public final void write(JsonWriter jsonWriter, BackgroundListResponse value) throws IOException {
        // A null response is written as a JSON null rather than an empty object, which matches
        // read returning null for a null token.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.callback;
        jsonWriter.beginObject();
        if (value != value.primaryItems) {
            nameWriter.writeName(jsonWriter, 202);
            List<ChatRoomBackgroundItem> list = value.primaryItems;
            // The adapter is looked up on each call through TypeAdapterLookup.forType, with the
            // list itself passed in, and then writes the whole list as this property's value.
            TypeAdapterLookup.forType(gson, new ChatRoomBackgroundListToken(), list).write(jsonWriter, list);
        }
        if (value != value.secondaryItems) {
            nameWriter.writeName(jsonWriter, 215);
            List<ChatRoomBackgroundItem> list2 = value.secondaryItems;
            TypeAdapterLookup.forType(gson, new ChatRoomBackgroundListToken(), list2).write(jsonWriter, list2);
        }
        jsonWriter.endObject();
    }

    @Override
    public final BackgroundListResponse read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // A fresh response is built on each read, and a field whose id never appears keeps
        // whatever value the BackgroundListResponse constructor gives it.
        BackgroundListResponse result = new BackgroundListResponse();
        Gson gson = this.gson;
        FieldNameReader nameReader = this.idReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int nameId = nameReader.readNameIndex(jsonReader);
            // This is checked before the id dispatch so both known fields share one peek, and a
            // JSON null must still be consumed with nextNull before the next name can be read.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            if (nameId == 418) {
                if (z) {
                    result.secondaryItems = (List) gson.getAdapter(new ChatRoomBackgroundListToken()).read(jsonReader);
                } else {
                    result.secondaryItems = null;
                    jsonReader.nextNull();
                }
            } else if (nameId != 445) {
                // Ids other than 418 and 445 have their value skipped, so unknown properties are
                // tolerated and the reader stays positioned at the next name.
                jsonReader.skipValue();
            } else if (z) {
                result.primaryItems = (List) gson.getAdapter(new ChatRoomBackgroundListToken()).read(jsonReader);
            } else {
                result.primaryItems = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return result;
    }
}
