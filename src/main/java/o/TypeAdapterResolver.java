/*
 * Maps a reflected Type to a TypeHandler. The default implementation forwards every request to its
 * factory together with the config it was built with.
 */
package o;

import java.lang.reflect.Type;

public interface TypeAdapterResolver {
    TypeHandler resolve(Type type);

    public final class Default implements TypeAdapterResolver {
        private final TypeHandlerFactory factory;
        private final TypeHandlerConfig data;

        public Default(TypeHandlerFactory factory, TypeHandlerConfig data) {
            this.factory = factory;
            this.data = data;
        }

        @Override
        public final TypeHandler resolve(Type type) {
            // Results are not cached; each call asks the factory again, even for a type already
            // resolved.
            return factory.create(type, data);
        }
    }
}
