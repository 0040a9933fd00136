/*
 * Abstract base for JSON tree leaves. Typed serialization wraps the subclass's own serialize
 * output between a type-id prefix and suffix. The token the subclass returns from asToken tells
 * the type serializer how to write that id. findValue is fixed to null for every subclass.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.type.WritableTypeId;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.node.BaseJsonNode;
import java.io.IOException;

public abstract class ValueNode extends BaseJsonNode
{

    protected ValueNode()
    {
    }

    @Override
    public final void serializeWithType(JsonGenerator generator, SerializerProvider context, TypeSerializer typeWriter)
        throws IOException
    {
        // The prefix must be written before the value and the suffix after it, using the same
        // WritableTypeId, so the type wrapper stays balanced.
        WritableTypeId typeId = typeWriter.writeTypePrefix(generator, typeWriter.typeId(this, asToken()));
        serialize(generator, context);
        typeWriter.writeTypeSuffix(generator, typeId);
    }

    // Value nodes have no children.
    @Override
    public final JsonNode findValue(String name)
    {
        return null;
    }

    public abstract JsonToken asToken();
}
