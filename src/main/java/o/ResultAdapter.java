/*
 * Adapts a Retrofit Call into some other result form T, and its Factory returns an adapter for a
 * given type and annotations.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public interface ResultAdapter<R, T> {

    public static abstract class Factory {
        public abstract ResultAdapter<?, ?> get(Type type, Annotation[] annotations);
    }

    Type resultType();

    T adapt(retrofit2.Call<R> request);
}
