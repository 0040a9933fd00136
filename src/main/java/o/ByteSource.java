package o;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import okio.Buffer;
import okio.ByteString;
import okio.Options;
import okio.Sink;
import okio.Source;

/**
 * okio's BufferedSource, on the served okio types. Also a ReadableByteChannel, so it can be read through the NIO channel API as well as the typed
 * reads below.
 */
public interface ByteSource extends Source, ReadableByteChannel {
    Buffer buffer();
    
    int matchOption(Options options) throws IOException;
    
    InputStream inputStream();
    
    void skip(long byteCount) throws IOException;
    
    long readLong() throws IOException;
    
    byte[] readByteArray() throws IOException;
    
    byte[] readByteArray(long byteCount) throws IOException;
    
    byte readByte() throws IOException;
    
    short readShort() throws IOException;
    
    String readLine() throws IOException;
    
    /**
     * Little-endian counterpart of readLong.
     */
    long readLongLe() throws IOException;
    
    int readInt() throws IOException;
    
    long readAll(Sink sink) throws IOException;
    
    void require(long byteCount) throws IOException;
    
    String readString(long byteCount) throws IOException;
    
    boolean exhausted() throws IOException;
    
    ByteString readData(long byteCount) throws IOException;
}
