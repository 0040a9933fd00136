package o;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.util.Map;

/**
 * Obfuscation runtime stand-in: the generated Gson adapters read each JSON field name as its id, by
 * a table of names that the program keeps hidden from a reader; a name the table lacks reads as -1.
 * The table is what the creator hands in; nothing is decoded here. The adapters call the read under
 * several names.
 */
public class FieldNameReader implements common.FieldIdResolver, setTalkInfoForSearch {
    private final Map<String, Integer> ids;

    public FieldNameReader(Map<String, Integer> ids) {
        this.ids = ids;
    }

    public final int readFieldId(JsonReader in) throws IOException {
        Integer id = ids.get(in.nextName());
        return id == null ? -1 : id;
    }

    public final int resolve(JsonReader in) throws IOException {
        return readFieldId(in);
    }

    public final int readFieldIndex(JsonReader in) throws IOException {
        return readFieldId(in);
    }

    public final int readIndex(JsonReader in) throws IOException {
        return readFieldId(in);
    }

    public final int readKey(JsonReader in) throws IOException {
        return readFieldId(in);
    }

    public final int nextFieldId(JsonReader in) throws IOException {
        return readFieldId(in);
    }

    public final int nextFieldIndex(JsonReader in) throws IOException {
        return readFieldId(in);
    }

    public final int readNameIndex(JsonReader in) throws IOException {
        return readFieldId(in);
    }

    public final int readId(JsonReader in) throws IOException {
        return readFieldId(in);
    }

    public final int readName(JsonReader in) throws IOException {
        return readFieldId(in);
    }

    public final int write(JsonReader in) throws IOException {
        return readFieldId(in);
    }

    public final int read(JsonReader in) throws IOException {
        return readFieldId(in);
    }

    public final int nextNameIndex(JsonReader in) throws IOException {
        return readFieldId(in);
    }

    public final int readToken(JsonReader in) throws IOException {
        return readFieldId(in);
    }

    public final int select(JsonReader in) throws IOException {
        return readFieldId(in);
    }
}
