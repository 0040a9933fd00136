/*
 * Callback contract for writing JSON through a Jackson JsonGenerator. It has one method for each
 * structural step or value kind, and two of them also take an int. It also has shared constants: a
 * default Separators instance and a serialized single-space separator for implementations to use.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.io.SerializedString;
import com.fasterxml.jackson.core.util.Separators;
import java.io.IOException;

public interface isClientView {
    public static final Separators INSTANCE = new Separators();
    /**
     * Precomputed as a SerializedString so the single space can be written repeatedly without
     * re-encoding.
     */
    public static final SerializedString SEPARATOR = new SerializedString(" ");

    void beginArray(JsonGenerator replayRepository, int i) throws IOException;

    void beginObject(JsonGenerator replayRepository) throws IOException;

    void endObject(JsonGenerator replayRepository) throws IOException;

    void writeBoolean(JsonGenerator replayRepository) throws IOException;

    void writeDouble(JsonGenerator replayRepository) throws IOException;

    void writeInt(JsonGenerator replayRepository, int i) throws IOException;

    void writeLong(JsonGenerator replayRepository) throws IOException;

    void writeName(JsonGenerator replayRepository) throws IOException;

    void writeNull(JsonGenerator replayRepository) throws IOException;

    void writeString(JsonGenerator replayRepository) throws IOException;
}
