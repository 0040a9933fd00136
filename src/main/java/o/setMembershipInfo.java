/*
 * Writes a TokenBuffer by replaying its recorded tokens into the target generator. With
 * polymorphic typing, the replay is wrapped in the type serializer's prefix and suffix, and the
 * type id is built with VALUE_EMBEDDED_OBJECT as its shape.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.type.WritableTypeId;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JacksonStdImpl;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;
import com.fasterxml.jackson.databind.util.TokenBuffer;
import java.io.IOException;

/**
 * Serializer for TokenBuffer values; the value writes itself to the generator.
 */
@JacksonStdImpl
public class setMembershipInfo extends StdSerializer
{
    public setMembershipInfo() {
        super(TokenBuffer.class);
    }
    
    /**
     * The cast throws ClassCastException for any value that is not a TokenBuffer.
     */
    @Override
    public final void serialize(final Object value, final JsonGenerator replayRepository, final SerializerProvider setBadgeKind) throws IOException {
        ((TokenBuffer)value).serialize(replayRepository);
    }
    
    @Override
    public final void serializeWithType(final Object value, final JsonGenerator replayRepository, final SerializerProvider setBadgeKind, final TypeSerializer setCommentCount) throws IOException {
        final TokenBuffer stateChangedListener = (TokenBuffer)value;
        // The prefix must be written before the replay, and its returned marker is handed to
        // writeTypeSuffix so the two close the same wrapper.
        final WritableTypeId typeMarker = setCommentCount.writeTypePrefix(replayRepository, setCommentCount.typeId(stateChangedListener, JsonToken.VALUE_EMBEDDED_OBJECT));
        stateChangedListener.serialize(replayRepository);
        setCommentCount.writeTypeSuffix(replayRepository, typeMarker);
    }
}
