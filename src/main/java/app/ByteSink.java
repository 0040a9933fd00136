/*
 * Declares a sink that writes strings, bytes and integers of several widths, where each write
 * returns a ByteSink so calls can be chained. It also has emit and flush, and buffer returns the
 * SinkBuffer behind it.
 */
package app;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;

public interface ByteSink extends DataSink, WritableByteChannel {

    ByteSink writeString(String string) throws IOException;

    ByteSink writeByte(int value) throws IOException;

    ByteSink writeBytes(byte[] source) throws IOException;

    ByteSink writeInt(int value) throws IOException;

    ByteSink writeLong(long value) throws IOException;

    ByteSink writeShort(int value) throws IOException;

    ByteSink writeNumber(long value) throws IOException;

    ByteSink writeBytes(byte[] source, int offset, int byteCount) throws IOException;

    ByteSink writeSequence(ByteSequence sequence) throws IOException;

    ByteSink emit() throws IOException;

    @Override
    void flush() throws IOException;

    SinkBuffer buffer();
}
