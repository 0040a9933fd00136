/*
 * Ties one socket to two hooks of OfflineLicenseHelper: one wraps an IOException in a
 * SocketTimeoutException with the message "timeout", and the other closes the socket. Close
 * failures are logged at WARNING rather than thrown. The exception is an AssertionError that the
 * helper check rejects, which is rethrown.
 */
package o;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import kotlin.jvm.internal.Intrinsics;

final class TimeoutSocketCloser extends OfflineLicenseHelper {
    private final Socket socket;

    public TimeoutSocketCloser(Socket socket) {
        Intrinsics.checkNotNullParameter(socket, "");
        this.socket = socket;
    }

    @Override
    protected final IOException RemoteActionCompatParcelizer(IOException iOException) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        SocketTimeoutException socketTimeoutException2 = socketTimeoutException;
        // A null cause is allowed; the timeout exception is then returned without a cause.
        if (iOException != null) {
            socketTimeoutException2.initCause(iOException);
        }
        return socketTimeoutException;
    }

    @Override
    protected final void AudioAttributesCompatParcelizer() {
        try {
            this.socket.close();
        } catch (Exception e) {
            createSeekParamsForTargetTimeUs.AudioAttributesCompatParcelizer().log(Level.WARNING, "Failed to close timed out socket " + this.socket, (Throwable) e);
        } catch (AssertionError e2) {
            if (createSeekParamsForTargetTimeUs.AudioAttributesCompatParcelizer(e2)) {
                createSeekParamsForTargetTimeUs.AudioAttributesCompatParcelizer().log(Level.WARNING, "Failed to close timed out socket " + this.socket, (Throwable) e2);
                return;
            }
            throw e2;
        }
    }
}
