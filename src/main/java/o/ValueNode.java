package o;

import java.io.IOException;

public abstract class ValueNode extends AbstractNode
{

    protected ValueNode()
    {
    }

    @Override
    public final void serializeWithType(ReplayRepository generator, WriteContext context, TypeWriter typeWriter)
        throws IOException
    {
        // Order matters: type prefix, then the value, then the suffix built from the returned id.
        TypeIdInfo typeId = typeWriter.writeTypePrefix(generator, typeWriter.typeIdFor(this, tokenType()));
        serialize(generator, context);
        typeWriter.writeTypeSuffix(generator, typeId);
    }

    // Value nodes have no children.
    @Override
    public final Node findChild(String name)
    {
        return null;
    }

    public abstract TokenType tokenType();
}
