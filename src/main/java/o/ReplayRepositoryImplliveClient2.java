package o;

import java.io.IOException;

/**
 * Base exception of o/ResponsePostCheckForLiveItemBuying, written from the two constructors it
 * calls; the listed app/TalkTextUtils.kt catches it.
 */
public class ReplayRepositoryImplliveClient2 extends IOException {
    protected final ReplayApiDefaultImpls error;

    protected ReplayRepositoryImplliveClient2(String message, ReplayApiDefaultImpls error, Throwable cause) {
        super(message, cause);
        this.error = error;
    }

    protected ReplayRepositoryImplliveClient2(String message) {
        this(message, null, null);
    }
}
