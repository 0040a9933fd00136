/*
 * Contract for loading from an InputStream supplied by a callback, with cancellation.
 */
package o;

import java.io.InputStream;

public interface StreamLoader {

    interface Callback {
        public InputStream getStream();
    }

    void load(Callback cb);

    void cancel();
}
