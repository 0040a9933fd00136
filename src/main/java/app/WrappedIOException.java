/*
 * IOException subtype that passes its message and cause straight to IOException.
 */
package app;

import java.io.IOException;

public final class WrappedIOException extends IOException {
    public WrappedIOException(String str, Throwable th) {
        super(str, th);
    }
}
