package o;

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
    public final TokenType tokenType()
    {
        return TokenType.VALUE_EMBEDDED_OBJECT;
    }

    @Override
    public final void serialize(ReplayRepository generator, WriteContext context)
        throws IOException
    {
        Object current = value;
        if (current == null)
        {
            // A null payload is written as a plain null or through the context's null serializer.
            if (context.useStandardNull)
            {
                generator.writeNull();
                return;
            } else
            {
                context.nullSerializer.serialize(null, generator, context);
                return;
            }
        }
        // Objects of this type write themselves. Anything else goes through the context's value
        // serialization.
        if (current instanceof AlarmAlbumEtcInfo)
        {
            ((AlarmAlbumEtcInfo)current).serialize(generator, context);
            return;
        } else
        {
            context.writeValue(current, generator);
            return;
        }
    }

    @Override
    public final boolean equals(Object other)
    {
        // Null-safe comparison of the wrapped values: two nodes wrapping null are equal.
        boolean equal = true;
        if (other == this)
        {
            return true;
        }
        if (other == null)
        {
            return false;
        }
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
        // Consistent with equals: a null value hashes to 0.
        return value == null ? 0 : value.hashCode();
    }
}
