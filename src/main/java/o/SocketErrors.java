/*
 * Maps the negative errno-style result codes of native socket calls to Java exceptions. Errno
 * values are fetched through JNI when the class loads and kept as negated ints. A 512-slot table
 * of strError messages, filled once in a static block, supplies the text of error messages.
 * checkResult and checkConnect compare a code against these constants and either report a
 * would-block or in-progress state or throw. SocketErrorException carries the code and can skip
 * stack capture.
 */
package o;

import io.grpc.netty.shaded.io.netty.channel.unix.ErrorsStaticallyReferencedJniMethods;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.nio.channels.AlreadyConnectedException;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.NotYetConnectedException;

public final class SocketErrors {
    /**
     * Each errno constant is stored negated so it matches the negative result codes that
     * checkResult and checkConnect receive.
     */
    private static int ENOENT = -ErrorsStaticallyReferencedJniMethods.errnoENOENT();

    private static int ENOTCONN = -ErrorsStaticallyReferencedJniMethods.errnoENOTCONN();

    private static int EBADF = -ErrorsStaticallyReferencedJniMethods.errnoEBADF();

    static {
        ErrorsStaticallyReferencedJniMethods.errnoEPIPE();
        ErrorsStaticallyReferencedJniMethods.errnoECONNRESET();
    }

    public static final int EAGAIN = -ErrorsStaticallyReferencedJniMethods.errnoEAGAIN();
    public static final int EWOULDBLOCK = -ErrorsStaticallyReferencedJniMethods.errnoEWOULDBLOCK();
    public static final int EINPROGRESS = -ErrorsStaticallyReferencedJniMethods.errnoEINPROGRESS();

    public static final int ECONNREFUSED = -ErrorsStaticallyReferencedJniMethods.errorECONNREFUSED();
    private static int EISCONN = -ErrorsStaticallyReferencedJniMethods.errorEISCONN();
    private static int EALREADY = -ErrorsStaticallyReferencedJniMethods.errorEALREADY();
    private static int ENETUNREACH = -ErrorsStaticallyReferencedJniMethods.errorENETUNREACH();


    /**
     * Slot i holds strError(i) for i from 0 to 511. Messages are looked up by negating the code,
     * so a result of -5 reads slot 5.
     */
    private static final String[] ERROR_MESSAGES = new String[512];

    static {
        for (int i = 0; i < ERROR_MESSAGES.length; ++i) {
            ERROR_MESSAGES[i] = ErrorsStaticallyReferencedJniMethods.strError(i);
        }
    }

    public final static class SocketErrorException extends IOException {
        private final int errno;
        private final boolean captureStack;

        public SocketErrorException(String method, int errno) {
            this(method, errno, true);
        }

        public SocketErrorException(String method, int errno, boolean captureStack) {
            super(method + "(..) failed: " + ERROR_MESSAGES[-errno]);
            this.errno = errno;
            this.captureStack = captureStack;
            // Throwable's constructor already called fillInStackTrace while captureStack was still
            // false, so no trace was taken then. This second call captures it once the flag is
            // set.
            if (captureStack) {
                fillInStackTrace();
            }
        }

        @Override
        public final Throwable fillInStackTrace() {
            synchronized(this) {
                if (!captureStack) {
                    return this;
                }
                return super.fillInStackTrace();
            }
        }
    }

    /**
     * Returns false only for EINPROGRESS or EALREADY, meaning the connect is still underway. Every
     * other code throws, so the method never returns true.
     */
    public static boolean checkConnect(String method, int error) throws IOException {
        if (error == EINPROGRESS || error == EALREADY) {
            return false;
        }
        IOException cause;
        if (error == ENETUNREACH ) {
            cause = new NoRouteToHostException();
        } else if (error == EISCONN) {
            throw new AlreadyConnectedException();
        } else if (error == ENOENT) {
            cause = new FileNotFoundException();
        } else {
            cause = new ConnectException(method + "(..) failed: " + ERROR_MESSAGES[-error]);
        }
        throw cause;
    }

    /**
     * Builds the exception with its stack trace captured, unlike the one thrown from checkResult.
     */
    public static SocketErrorException create(String method, int errno) {
        return new SocketErrorException(method, errno);
    }

    public static int checkResult(String method, int res) throws IOException {
        // Would-block results are not errors.
        if (res == EAGAIN) {
            return 0;
        }
        if (res == EWOULDBLOCK) {
            return 0;
        }
        IOException cause;
        if (res == EBADF) {
            cause = new ClosedChannelException();
        } else if (res == ENOTCONN) {
            throw new NotYetConnectedException();
        } else if (res == ENOENT) {
            cause = new FileNotFoundException();
        } else {
            // Any other code becomes a SocketErrorException built without a stack trace, carrying
            // the code and its strError text.
            throw new SocketErrorException(method, res, false);
        }
        throw cause;
    }
}
