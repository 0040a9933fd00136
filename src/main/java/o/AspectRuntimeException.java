/*
 * Package-private unchecked Android runtime exception that carries only a message.
 */
package o;

import android.util.AndroidRuntimeException;

final class AspectRuntimeException extends AndroidRuntimeException {
    public AspectRuntimeException(String msg) {
        super(msg);
    }
}
