package o;

import com.fasterxml.jackson.core.io.SerializedString;
import com.fasterxml.jackson.core.util.Separators;
import java.io.IOException;

/**
 * Every hook may throw IOException, so callers must handle or propagate it.
 */
public interface isClientView {
    public static final Separators INSTANCE = new Separators();
    /**
     * Shared instance whose text is a single space.
     */
    public static final SerializedString SEPARATOR = new SerializedString(" ");

    void beginArray(ReplayRepository replayRepository, int i) throws IOException;

    void beginObject(ReplayRepository replayRepository) throws IOException;

    void endObject(ReplayRepository replayRepository) throws IOException;

    void writeBoolean(ReplayRepository replayRepository) throws IOException;

    void writeDouble(ReplayRepository replayRepository) throws IOException;

    void writeInt(ReplayRepository replayRepository, int i) throws IOException;

    void writeLong(ReplayRepository replayRepository) throws IOException;

    void writeName(ReplayRepository replayRepository) throws IOException;

    void writeNull(ReplayRepository replayRepository) throws IOException;

    void writeString(ReplayRepository replayRepository) throws IOException;
}
