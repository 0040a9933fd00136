package app;

import java.io.IOException;
import java.lang.reflect.Constructor;

/**
 * Builds the property value by calling a constructor with the owning object as its only argument,
 * then fills that instance.
 */
public final class InnerClassCreatorProperty extends BeanPropertySetter.DelegatingSetter {
    private SerializableConstructor constructorData;
    /**
     * Constructor is not serializable. constructorData carries it through Java serialization.
     */
    private transient Constructor<?> objectConstructor;

    private InnerClassCreatorProperty(BeanPropertySetter setter, SerializableConstructor serializableConstructor) {
        super(setter);
        this.constructorData = serializableConstructor;
        this.objectConstructor = serializableConstructor == null ? null : this.constructorData.constructor;
        // Used only by readResolve. It fails if deserialization produced no constructor.
        if (this.objectConstructor == null) {
            throw new IllegalArgumentException("Missing constructor (broken JDK (de)serialization?)");
        }
    }

    public InnerClassCreatorProperty(BeanPropertySetter setter, Constructor<?> constructor) {
        super(setter);
        this.objectConstructor = constructor;
    }

    @Override
    public final BeanPropertySetter withDelegate(BeanPropertySetter setter) {
        // An unchanged delegate returns this instead of a copy.
        if (setter == this.delegate) {
            return this;
        }
        return new InnerClassCreatorProperty(setter, this.objectConstructor);
    }

    @Override
    public final void deserializeAndSet(TokenParser parser, ReadContext context, Object obj) throws IOException {
        Object newInstance;
        // A JSON null takes the deserializer's null value, and the constructor is not called.
        if (parser.currentToken() == ParserToken.VALUE_NULL) {
            newInstance = this.valueDeserializer.nullValue(context);
        } else if (this.typeDeserializer != null) {
            // Typed values bypass the constructor entirely.
            newInstance = this.valueDeserializer.deserializeTyped(parser, context, this.typeDeserializer);
        } else {
            newInstance = null;
            try {
                // The owning object is passed as the single constructor argument.
                newInstance = this.objectConstructor.newInstance(new Object[]{obj});
            } catch (Exception e) {
                // Failures go to unwrapAndRethrow with the declaring class name and the original
                // message.
                ExceptionUtil.unwrapAndRethrow(e, String.format("Failed to instantiate class %s, problem: %s", new Object[]{this.objectConstructor.getDeclaringClass().getName(), e.getMessage()}));
            }
            this.valueDeserializer.deserializeInto(parser, context, newInstance);
        }
        this.set(obj, newInstance);
    }

    @Override
    public final Object deserializeSetAndReturn(TokenParser parser, ReadContext context, Object obj) throws IOException {
        return this.setAndReturn(obj, deserializeValue(parser, context));
    }

    /**
     * Rebuilds the transient constructor field from constructorData after Java deserialization.
     */
    final Object readResolve() {
        return new InnerClassCreatorProperty(this, this.constructorData);
    }

    final Object writeReplace() {
        // Wraps the constructor so it survives serialization. If constructorData is already set,
        // this instance is written as is.
        if (this.constructorData != null) {
            return this;
        }
        return new InnerClassCreatorProperty(this, new SerializableConstructor(null, this.objectConstructor, null, null));
    }
}
