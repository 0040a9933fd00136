package app;

import java.io.IOException;

/** The data app/StreamObserver.java's applyLicense skips, with the call it makes. */
public interface DataSource {
    void skip(long byteCount) throws IOException;
}
