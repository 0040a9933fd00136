/*
 * Contract that pairs an encoding name with a wrapper for output streams that may throw
 * IOException.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;

public interface OutputWrapper {
    String getEncoding();

    OutputStream wrap(OutputStream outputStream) throws IOException;
}
