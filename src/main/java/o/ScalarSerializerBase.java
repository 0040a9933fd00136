package o;

import java.io.IOException;

public abstract class ScalarSerializerBase<T> extends SerializerBase<T>
{
    public ScalarSerializerBase(final Class<T> clazz) {
        super(clazz);
    }
    
    protected ScalarSerializerBase(final Class<?> clazz, final byte b) {
        super((Class<T>)clazz);
    }
    
    @Override
    public void serializeWithType(final T t, final JsonOutput output, final SerializationContext context, final TypeWriter typeWriter) throws IOException {
        // Type prefix, value and suffix must be written in this order, with the value's shape
        // declared as a string token.
        final TypeIdInfo typeId = typeWriter.writeTypePrefix(output, typeWriter.typeId((Object)t, JsonTokens.VALUE_STRING));
        this.serialize(t, output, context);
        typeWriter.writeTypeSuffix(output, typeId);
    }
}
