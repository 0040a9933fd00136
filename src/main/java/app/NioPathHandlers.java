/*
 * Supplies Jackson's Java 7 extension hooks for java.nio.file.Path. It reports Path as the handled
 * class and returns the stock Path serializer and deserializer.
 */
package app;

import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.ext.Java7Handlers;
import com.fasterxml.jackson.databind.ext.NioPathDeserializer;
import com.fasterxml.jackson.databind.ext.NioPathSerializer;
import java.nio.file.Path;

public class NioPathHandlers extends Java7Handlers {
    private final Class<?> pathClass = Path.class;

    @Override
    public final Class<?> getClassJavaNioFilePath() {
        return this.pathClass;
    }

    @Override
    public final JsonDeserializer<?> getDeserializerForJavaNioFilePath(Class<?> cls) {
        // The deserializer is offered only for exactly Path, while the serializer below also
        // accepts any class that implements Path; all other classes get null.
        if (cls == this.pathClass) {
            return new NioPathDeserializer();
        }
        return null;
    }

    @Override
    public final JsonSerializer<?> getSerializerForJavaNioFilePath(Class<?> cls) {
        if (this.pathClass.isAssignableFrom(cls)) {
            return new NioPathSerializer();
        }
        return null;
    }
}
