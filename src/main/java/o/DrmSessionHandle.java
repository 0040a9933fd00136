/*
 * Contract for a DRM session built by a factory around a listener, fed scheme init data and opened
 * to yield a result.
 */
package o;

import java.io.IOException;

public interface DrmSessionHandle extends Cloneable {

    public interface Factory {
        DrmSessionHandle create(DrmSessionListener listener);
    }

    void close();

    DrmSessionResult open() throws IOException;

    DrmSessionListener getListener();

    boolean isOpen();

    void prepare(DrmInitDataSchemeData drmInitDataSchemeData);
}
