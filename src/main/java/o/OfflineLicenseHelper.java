package o;

import java.io.IOException;

/**
 * Written from its one caller, o/TimeoutSocketCloser: a timeout with the two hooks that it
 * implements, the exception that a timed-out call throws and the action taken when time runs out.
 */
abstract class OfflineLicenseHelper {
    protected abstract IOException RemoteActionCompatParcelizer(IOException cause);

    protected abstract void AudioAttributesCompatParcelizer();
}
