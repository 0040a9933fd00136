/*
 * Jackson bean property that builds its value by calling a one-argument constructor with the bean
 * being filled. It then deserializes the JSON into that new object and sets it on the bean. Null
 * tokens and polymorphic values skip the constructor and use the value deserializer directly. For
 * Java serialization the raw Constructor is transient, so writeReplace stores it inside an
 * AnnotatedConstructor and readResolve rebuilds the property from that wrapper.
 */
package app;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.SettableBeanProperty;
import com.fasterxml.jackson.databind.introspect.AnnotatedConstructor;
import com.fasterxml.jackson.databind.util.ClassUtil;
import java.io.IOException;
import java.lang.reflect.Constructor;

public final class InnerClassCreatorProperty extends SettableBeanProperty.Delegating {
    /**
     * Set only by the private constructor used for Java serialization; it is null for instances
     * built from a plain Constructor.
     */
    private AnnotatedConstructor constructorData;
    private transient Constructor<?> objectConstructor;

    private InnerClassCreatorProperty(SettableBeanProperty setter, AnnotatedConstructor serializableConstructor) {
        super(setter);
        this.constructorData = serializableConstructor;
        // A null wrapper and a wrapper without a constructor both end in the exception below.
        this.objectConstructor = serializableConstructor == null ? null : this.constructorData.getAnnotated();
        if (this.objectConstructor == null) {
            throw new IllegalArgumentException("Missing constructor (broken JDK (de)serialization?)");
        }
    }

    public InnerClassCreatorProperty(SettableBeanProperty setter, Constructor<?> constructor) {
        super(setter);
        this.objectConstructor = constructor;
    }

    @Override
    public final SettableBeanProperty withDelegate(SettableBeanProperty setter) {
        // Returning this for the same delegate avoids a copy; otherwise the copy keeps the same
        // constructor.
        if (setter == this.delegate) {
            return this;
        }
        return new InnerClassCreatorProperty(setter, this.objectConstructor);
    }

    @Override
    public final void deserializeAndSet(JsonParser parser, DeserializationContext context, Object obj) throws IOException {
        Object newInstance;
        if (parser.currentToken() == JsonToken.VALUE_NULL) {
            newInstance = this._valueDeserializer.getNullValue(context);
        } else if (this._valueTypeDeserializer != null) {
            newInstance = this._valueDeserializer.deserializeWithType(parser, context, this._valueTypeDeserializer);
        } else {
            newInstance = null;
            try {
                // The bean being filled, obj, is passed as the only constructor argument.
                newInstance = this.objectConstructor.newInstance(new Object[]{obj});
            } catch (Exception e) {
                // Failures go to unwrapAndThrowAsIAE with the declaring class name and the original
                // message.
                ClassUtil.unwrapAndThrowAsIAE(e, String.format("Failed to instantiate class %s, problem: %s", new Object[]{this.objectConstructor.getDeclaringClass().getName(), e.getMessage()}));
            }
            // Fills the fresh instance in place from the current JSON value instead of having the
            // deserializer create another.
            this._valueDeserializer.deserialize(parser, context, newInstance);
        }
        this.set(obj, newInstance);
    }

    @Override
    public final Object deserializeSetAndReturn(JsonParser parser, DeserializationContext context, Object obj) throws IOException {
        // Uses the inherited deserialize and then setAndReturn, so this path takes the value
        // deserializer's result and does not call the stored constructor.
        return this.setAndReturn(obj, deserialize(parser, context));
    }

    final Object readResolve() {
        // constructorData comes from the serialized form; a null value makes the private
        // constructor throw.
        return new InnerClassCreatorProperty(this, this.constructorData);
    }

    final Object writeReplace() {
        // An instance that already holds constructorData serializes as is; otherwise the
        // constructor is wrapped first so it can survive Java serialization.
        if (this.constructorData != null) {
            return this;
        }
        return new InnerClassCreatorProperty(this, new AnnotatedConstructor(null, this.objectConstructor, null, null));
    }
}
