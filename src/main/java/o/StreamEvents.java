package o;

import java.io.InputStream;

/** Written from its one caller, o/ForwardingListener: hands out messages until it returns null. */
final class StreamEvents {
    private StreamEvents() {
    }

    interface Producer {
        InputStream next();
    }
}
