/*
 * Defines a cancellable blocking load, plus a factory that creates loaders from an argument of its
 * declared type.
 */
package o;

import java.io.IOException;

public interface Loader<T> {

    void cancel();

    T load() throws IOException;


    interface Factory<T> {

        Class<T> type();
        Loader<T> create(T arg);
    }
}
