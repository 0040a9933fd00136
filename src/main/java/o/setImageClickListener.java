package o;

import com.fasterxml.jackson.databind.ser.std.StdSerializer;

/**
 * jackson-databind's StdScalarSerializer under the renamed name that the app's serializer copies of
 * single values (files, addresses, ids) extend. Unlike StdScalarSerializer it writes no type id: a
 * typed value is refused, as JsonSerializer does, unless the copy writes it itself.
 */
public abstract class setImageClickListener<T> extends StdSerializer<T> {
    protected setImageClickListener(Class<T> type) {
        super(type);
    }

    protected setImageClickListener(Class<?> type, byte unused) {
        super(type, false);
    }
}
