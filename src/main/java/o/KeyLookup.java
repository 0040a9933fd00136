/*
 * Looks up key strings for a string and releases DRM sessions.
 */
package o;

import java.util.List;

public interface KeyLookup {
    List<String> keysFor(String str);

    void release(DrmSession drmSession);
}
