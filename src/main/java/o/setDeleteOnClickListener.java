package o;

/**
 * jackson-databind's StdSerializer under the renamed name that the app's serializer copies extend:
 * a serializer that knows the class of the values it handles.
 */
public abstract class setDeleteOnClickListener<T> extends setAlbumName<T> {
    protected final Class<T> handledType;

    protected setDeleteOnClickListener(Class<T> type) {
        this.handledType = type;
    }

    /** For a generic type whose class can't be given as Class of T; the byte only tells the forms apart. */
    @SuppressWarnings("unchecked")
    protected setDeleteOnClickListener(Class<?> type, byte unused) {
        this.handledType = (Class<T>) type;
    }
}
