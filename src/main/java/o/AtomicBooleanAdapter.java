package o;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicBooleanAdapter extends ScalarValueDeserializer
{
    public AtomicBooleanAdapter()
    {
        super(AtomicBoolean.class);
    }

    @Override
    public final ValueKind valueKind()
    {
        return ValueKind.Boolean;
    }

    @Override
    public final Object emptyValue(DeserializeContext context)
        throws MappingException
    {
        // An empty value maps to a new AtomicBoolean set to false.
        return new AtomicBoolean(false);
    }

    @Override
    public final Object read(TokenParser parser, DeserializeContext context)
        throws IOException, TokenProcessingException
    {
        TokenType token = parser.currentToken();
        // Literal true and false tokens are handled directly. Other tokens go to the inherited
        // boolean read.
        if (token == TokenType.VALUE_TRUE)
        {
            return new AtomicBoolean(true);
        }
        if (token == TokenType.VALUE_FALSE)
        {
            return new AtomicBoolean(false);
        }
        Boolean value = read(parser, context, AtomicBoolean.class);
        // A null result stays null rather than becoming false.
        if (value == null)
        {
            return null;
        } else
        {
            return new AtomicBoolean(value.booleanValue());
        }
    }
}
