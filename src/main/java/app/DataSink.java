/*
 * A destination for bytes taken from a DataBuffer, with flush, close and a SinkState query.
 */
package app;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public abstract interface DataSink extends Closeable, Flushable {

  void write(DataBuffer source, long byteCount) throws IOException;

  @Override
  void flush() throws IOException;

  SinkState state();

  @Override
  void close() throws IOException;
}
