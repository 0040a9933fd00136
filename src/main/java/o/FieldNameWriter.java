package o;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Obfuscation runtime stand-in: the generated Gson adapters write each JSON field name by its id,
 * an index into a table of names that the program keeps hidden from a reader. The table is what
 * the creator hands in; nothing is decoded here. The adapters call the write under four names.
 */
public class FieldNameWriter implements common.FieldWriter, setIOnCustomAlertViewCallback {
    private final String[] names;

    public FieldNameWriter(String[] names) {
        this.names = names;
    }

    public final void writeName(JsonWriter out, int id) throws IOException {
        out.name(names[id]);
    }

    public final void IconCompatParcelizer(JsonWriter out, int id) throws IOException {
        writeName(out, id);
    }

    public final void writeFieldName(JsonWriter out, int id) throws IOException {
        writeName(out, id);
    }

    public final void writeKey(JsonWriter out, int id) throws IOException {
        writeName(out, id);
    }

    public final void writeField(JsonWriter out, int id) throws IOException {
        writeName(out, id);
    }

    public final void writeId(JsonWriter out, int id) throws IOException {
        writeName(out, id);
    }
}
