/*
 * Keeps onStateChanged entries keyed by name in insertion order; RemoteActionCompatParcelizer()
 * calls u_ on each in that order and then empties the map.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;

public class cancelImpl {
    public final Map<String, onStateChanged> RemoteActionCompatParcelizer = new LinkedHashMap();

    public final void RemoteActionCompatParcelizer() {
        for (onStateChanged item : this.RemoteActionCompatParcelizer.values()) {
            item.u_();
        }
        this.RemoteActionCompatParcelizer.clear();
    }
}
