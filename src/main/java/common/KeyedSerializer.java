/*
 * Jackson serializer that never writes output: serialize reports a bad definition for the stored
 * JavaType with the stored message, and Jackson's reportBadDefinition raises this as an
 * InvalidDefinitionException.
 */
package common;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;
import java.io.IOException;

public final class KeyedSerializer extends StdSerializer<Object> {
    private JavaType passLobby;
    private String keyName;

    public KeyedSerializer(JavaType passLobby, String str) {
        super(Object.class);
        this.passLobby = passLobby;
        this.keyName = str;
    }

    @Override
    public final void serialize(Object obj, JsonGenerator replayRepository, SerializerProvider context) throws IOException {
        // The value and generator are ignored, so the failure occurs on the first value this
        // serializer is asked to write.
        context.reportBadDefinition(this.passLobby, this.keyName);
    }
}
