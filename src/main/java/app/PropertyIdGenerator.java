/*
 * Produces object ids by reading one property of the object, through its getter or its field, for
 * a given scope class. withScope returns a generator for another scope, and createKey wraps an id
 * with the generator class and scope.
 */
package app;

import java.lang.reflect.Method;

public final class PropertyIdGenerator extends IdGenerators.ScopedGenerator {
    private final PropertyAccessor property;

    public PropertyIdGenerator(IdInfo forClass, PropertyAccessor property) {
        this(forClass.scope, property);
    }

    private PropertyIdGenerator(Class<?> cls, PropertyAccessor property) {
        super(cls);
        this.property = property;
    }

    @Override
    public final boolean isCompatibleWith(IdGenerator<?> generator) {
        // The accessor is compared by reference, so two accessors for the same property are not
        // compatible unless they are one object.
        return generator.getClass() == getClass() && ((PropertyIdGenerator) generator).getScope() == scope && ((PropertyIdGenerator) generator).property == this.property;
    }

    @Override
    public final Object generateId(Object obj) {
        try {
            PropertyAccessor accessor = this.property;
            Method method = accessor.getter;
            // Read through the getter when there is one, otherwise straight from the field
            return method == null ? accessor.field.get(obj) : method.invoke(obj, null);
        } catch (RuntimeException e) {
            // Runtime exceptions pass through as is; checked ones are wrapped with the property
            // name in the message.
            throw e;
        } catch (Exception e2) {
            throw new IllegalStateException("Problem accessing property '" + this.property.getName() + "': " + e2.getMessage(), e2);
        }
    }

    @Override
    public final IdGenerator<Object> withScope(Class<?> cls) {
        // Reuses this generator when the scope is unchanged.
        return cls == scope ? this : new PropertyIdGenerator(cls, this.property);
    }

    @Override
    public final IdGenerator.IdKey createKey(Object obj) {
        // A null id gets no key.
        if (obj == null) {
            return null;
        }
        return new IdGenerator.IdKey(getClass(), scope, obj);
    }

    @Override
    public final IdGenerator<Object> newInstance() {
        // Keeps no per-use state, so one instance serves every use.
        return this;
    }
}
