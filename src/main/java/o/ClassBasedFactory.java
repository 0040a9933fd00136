/*
 * A class-keyed getHashUrl that returns itself for its own stored class and builds a new instance
 * for any other class. write wraps a non-null object in a getHashUrl.read carrying this class and
 * the stored class, and returns null for null.
 */
package o;

public final class ClassBasedFactory extends ResponseLiveItemSubtract.write {
    public ClassBasedFactory(Class<?> cls) {
        super(cls);
    }

    @Override
    public final Object RemoteActionCompatParcelizer(Object obj) {
        // Always throws, for every input.
        throw new UnsupportedOperationException();
    }

    @Override
    public final getHashUrl<Object> read(Class<?> cls) {
        if (cls == this.write) {
            return this;
        }
        return new ClassBasedFactory(cls);
    }

    @Override
    public final getHashUrl.read write(Object obj) {
        return obj == null ? null : new getHashUrl.read(getClass(), this.write, obj);
    }

    @Override
    public final getHashUrl<Object> IconCompatParcelizer() {
        return this;
    }
}
