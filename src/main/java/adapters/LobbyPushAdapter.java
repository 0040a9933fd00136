/*
 * Converts LobbyPush, a type with three string properties, to and from JSON using numeric name
 * ids. write emits all three names with no checks, and read fills each field from a STRING, NUMBER
 * or BOOLEAN token, stores null for an explicit JSON null, and skips any other member.
 */
package adapters;

import com.soldeno.lysn.domains.LobbyPush;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class LobbyPushAdapter extends TypeAdapter implements IndexedTypeAdapter {
    private Gson gson;
    private NameSelector nameSelector;
    private NameWriter nameWriter;

    public LobbyPushAdapter(Gson gson, NameSelector nameSelector, NameWriter nameWriter) {
        this.gson = gson;
        this.nameSelector = nameSelector;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object object) throws IOException {
        if (object == null) {
            out.nullValue();
            return;
        }
        LobbyPush value = (LobbyPush) object;
        NameWriter callback = this.nameWriter;
        out.beginObject();
        callback.writeName(out, 213);
        // JsonWriter.value(String) writes JSON null for a null field, so each name written here is
        // followed by a value.
        out.value(value.appName);
        callback.writeName(out, 464);
        out.value(value.lobbyType);
        callback.writeName(out, 92);
        out.value(value.timeLimit);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        boolean hasValue;
        LobbyPush lobbyPush = new LobbyPush();
        NameSelector nameSelector = this.nameSelector;
        in.beginObject();
        while (in.hasNext()) {
            // index of the next property name
            int ordinal = nameSelector.nextIndex(in);
            // nextIndex has already consumed the name, so this peek sees the value.
            if (in.peek() != JsonToken.NULL) {
                hasValue = true;
            } else {
                hasValue = false;
            }
            switch (ordinal) {
                case 459:
                    if (hasValue) {
                        String nextString;
                        // A BOOLEAN becomes "true" or "false", and numbers come back from
                        // nextString as text, for example 30 becomes "30".
                        if (in.peek() != JsonToken.BOOLEAN) {
                            nextString = in.nextString();
                        } else {
                            nextString = Boolean.toString(in.nextBoolean());
                        }
                        lobbyPush.appName = nextString;
                        // break leaves the switch, and with nothing after it in the loop body
                        // control returns to hasNext, the same effect as continue.
                        break;
                    }
                    // An explicit JSON null clears the field, and nextNull consumes the token so
                    // the next member can be read.
                    lobbyPush.appName = null;
                    in.nextNull();
                    continue;
                case 284:
                    if (hasValue) {
                        String nextString;
                        if (in.peek() != JsonToken.BOOLEAN) {
                            nextString = in.nextString();
                        } else {
                            nextString = Boolean.toString(in.nextBoolean());
                        }
                        lobbyPush.lobbyType = nextString;
                        break;
                    }
                    lobbyPush.lobbyType = null;
                    in.nextNull();
                    continue;
                case 320:
                    if (hasValue) {
                        String nextString;
                        if (in.peek() != JsonToken.BOOLEAN) {
                            nextString = in.nextString();
                        } else {
                            nextString = Boolean.toString(in.nextBoolean());
                        }
                        lobbyPush.timeLimit = nextString;
                        break;
                    }
                    lobbyPush.timeLimit = null;
                    in.nextNull();
                    continue;
                default:
                    // Unrecognised members are skipped whole, nested values included.
                    in.skipValue();
                    continue;
            }
        }
        // Consumes the closing brace; fields that never appeared keep their constructor values.
        in.endObject();
        return lobbyPush;
    }
}
