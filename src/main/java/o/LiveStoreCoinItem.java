/*
 * An abstract serializable source that subclasses open as a byte stream, a character reader or
 * another input stream; each open call may throw an IOException.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.Serializable;

public abstract class LiveStoreCoinItem implements Serializable {
   public abstract InputStream openInputStream() throws IOException;

   public abstract Reader openReader() throws IOException;

   public abstract InputStream openStream() throws IOException;
}
