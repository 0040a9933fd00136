/*
 * Groups nested abstract key types; the class-keyed ones store a raw Class and compare by it.
 */
package o;

public final class ResponseLiveItemSubtract {

    public abstract static class ObjectClassType extends ClassKeyedType<Object> {
        public ObjectClassType(Class<?> cls) {
            super(cls);
        }
    }

    public abstract static class ClassKeyedType<T> extends KeyedType<T> {
        public final Class<?> rawType;

        protected ClassKeyedType(Class<?> cls) {
            this.rawType = cls;
        }

        @Override
        public boolean isSameType(KeyedType<?> other) {
            // Both the runtime subclass and the raw class must match, so two different subclasses
            // keyed on String.class are not the same type.
            return other.getClass() == getClass() && other.getRawType() == this.rawType;
        }

        @Override
        public final Class<?> getRawType() {
            return this.rawType;
        }
    }

    public abstract static class ObjectType extends KeyedType<Object> {
    }
}
