/*
 * A ConnectException subtype that adds nothing beyond an optional detail message.
 */
package o;

import java.net.ConnectException;

public final class MapFactory extends ConnectException {
    public MapFactory(String str) {
        super(str);
    }

    public MapFactory() {
    }
}
