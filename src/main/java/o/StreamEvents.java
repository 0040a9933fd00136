package o;

import java.io.InputStream;

/**
 * Named by o/ForwardingListener.java, which drains the messages a producer hands out.
 */
final class StreamEvents {
    private StreamEvents() {
    }

    /** Hands out the messages read, one at a time, then null. */
    interface Producer {
        InputStream next();
    }
}
