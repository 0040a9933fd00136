package app;

import java.nio.file.Path;

public class NioPathHandlers extends PlatformTypeHandlers {
    private final Class<?> pathClass = Path.class;

    @Override
    public final ValueDeserializer<?> getDeserializer(Class<?> cls) {
        // Deserialization matches the Path type exactly, while serialization below accepts any
        // implementation of Path.
        if (cls == this.pathClass) {
            return new PathDeserializer();
        }
        return null;
    }

    @Override
    public final ValueSerializer<?> getSerializer(Class<?> cls) {
        if (this.pathClass.isAssignableFrom(cls)) {
            return new PathSerializer();
        }
        return null;
    }
}
