/*
 * Wraps any Java object as a JSON tree leaf that reports the embedded-object token and the POJO
 * node type. Serialization writes a JSON null when nothing is wrapped. An object that implements
 * JsonSerializable writes itself; any other object goes to the provider's default serializer.
 * Equality and hash code follow the wrapped value, and two nodes both wrapping null count as
 * equal.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.node.JsonNodeType;
import com.fasterxml.jackson.databind.node.ValueNode;
import java.io.IOException;

// Value node wrapping an arbitrary embedded object.
public final class EmbeddedObjectNode extends ValueNode
{

    private Object value;

    public EmbeddedObjectNode(Object value)
    {
        this.value = value;
    }

    @Override
    public final JsonToken asToken()
    {
        return JsonToken.VALUE_EMBEDDED_OBJECT;
    }

    @Override
    public final JsonNodeType getNodeType()
    {
        return JsonNodeType.POJO;
    }

    @Override
    public final String asText()
    {
        // The text form is the object's toString, or the literal "null" when nothing is wrapped.
        return value == null ? "null" : value.toString();
    }

    @Override
    public final void serialize(JsonGenerator generator, SerializerProvider context)
        throws IOException
    {
        Object current = value;
        if (current == null)
        {
            context.defaultSerializeNull(generator);
            return;
        }
        // A JsonSerializable object controls its own output; any other object is written by
        // whatever serializer the provider picks for its runtime type.
        if (current instanceof JsonSerializable)
        {
            ((JsonSerializable)current).serialize(generator, context);
            return;
        } else
        {
            context.defaultSerializeValue(current, generator);
            return;
        }
    }

    @Override
    public final boolean equals(Object other)
    {
        boolean equal = true;
        if (other == this)
        {
            return true;
        }
        if (other == null)
        {
            return false;
        }
        // Only another node of this class can be equal. The wrapped values are compared with
        // equals, and two null values count as equal.
        if (other instanceof EmbeddedObjectNode)
        {
            other = (EmbeddedObjectNode)other;
            if (value == null)
            {
                if (((EmbeddedObjectNode) (other)).value != null)
                {
                    equal = false;
                }
                return equal;
            } else
            {
                return value.equals(((EmbeddedObjectNode) (other)).value);
            }
        } else
        {
            return false;
        }
    }

    @Override
    public final int hashCode()
    {
        // Zero for null keeps the hash consistent with equals, which treats two null-wrapping
        // nodes as equal.
        return value == null ? 0 : value.hashCode();
    }
}
