package o;

import java.lang.reflect.Type;

/**
 * The factory o/TypeAdapterResolver.Default asks, not in the sources; written with the one call
 * that file makes.
 */
public interface TypeHandlerFactory {
    TypeHandler create(Type type, TypeHandlerConfig config);
}
