package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class DefaultEbmlReader1 {
    /**
     * Reads {@code length} bytes from {@code input} or until the end of the stream is encountered.
     *
     * @param input stream to read
     * @param buffer array to hold the result
     * @param length the number of bytes to read
     * @return number of bytes read
     * @exception IOException if an I/O error occurs reading from the input stream.
     */
    public static int readFully(InputStream input,
                                byte[] buffer,
                                int length)
            throws IOException {
        int total = 0;
        // A read may return fewer bytes than asked, so loop; a total below length means end of
        // stream, and length 0 reads nothing.
        while (total < length) {
            int count = input.read(buffer, total, length - total);
            if (count < 0) {
                break; // End of stream
            }
            total += count;
        }
        return total;
    }

    /**
     * Copies all bytes from {@code input} to the provided output stream.
     *
     * @param input source of bytes
     * @param output destination of bytes
     * @exception IOException if an I/O error occurs reading from the input stream or
     * writing to the output stream
     */
    public static void copy(InputStream input,
                            OutputStream output)
            throws IOException {

        byte[] buffer = new byte[4096];

        int count;
        // Only -1 ends the loop; neither stream is flushed or closed here, so the caller owns
        // them.
        while ((count = input.read(buffer, 0, buffer.length)) >= 0) {
            output.write(buffer, 0, count);
        }
    }
}
