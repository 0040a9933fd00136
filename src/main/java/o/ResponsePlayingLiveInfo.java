/*
 * Base for readers that emit an object through a Jackson JsonGenerator.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;
import java.io.IOException;

public abstract class ResponsePlayingLiveInfo extends ReaderBase {
    public abstract void read(JsonGenerator replayRepository, Object obj) throws IOException;
}
