package o;

/**
 * jackson-databind's StdScalarSerializer under the renamed name that the app's serializer copies of
 * single values (files, addresses, ids) extend.
 */
public abstract class setImageClickListener<T> extends setDeleteOnClickListener<T> {
    protected setImageClickListener(Class<T> type) {
        super(type);
    }

    protected setImageClickListener(Class<?> type, byte unused) {
        super(type, unused);
    }
}
