/*
 * Converts between text or raw bytes and zlib-format deflate streams using the JDK Deflater and
 * Inflater, with the string methods encoding or decoding UTF-8 around the byte methods. Failures
 * come back as null rather than as exceptions: an unsupported encoding or malformed compressed
 * data yields null, and inflateToString passes that null on.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

public final class CompressionUtil {
    public static byte[] deflate(String s) {
        byte[] result = null;
        try {
            result = deflate(s.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
        }
        return result;
    }

    public static byte[] inflate(byte[] b) {
        Inflater inflater = new Inflater();
        inflater.setInput(b, 0, b.length);
        List<Byte> listBytes = new ArrayList<>();
        byte[] result = null;
        try {
            // The loop stops once the inflater has consumed all input or reached the end of the
            // stream. An empty input array makes needsInput true at once, so the result is an
            // empty array. Each pass decompresses into a fresh buffer the size of the input and
            // appends the bytes produced to a boxed list.
            while (!inflater.needsInput() && !inflater.finished()) {
                byte[] buf = new byte[b.length];
                int count = inflater.inflate(buf);
                for (int i = 0; i < count; i++) {
                    listBytes.add(Byte.valueOf(buf[i]));
                }
            }
            result = new byte[listBytes.size()];
            for (int i = 0; i < result.length; i++) {
                result[i] = ((Byte) listBytes.get(i)).byteValue();
            }
        } catch (DataFormatException e) {
        }
        // end releases the inflater's native memory and runs on both the success path and the
        // DataFormatException path.
        inflater.end();
        return result;
    }

    public static byte[] deflate(byte[] b) {
        Deflater deflater = new Deflater();
        deflater.setInput(b);
        deflater.finish();
        // Repeated deflate calls into a buffer 1000 bytes larger than the input. For example, 10
        // input bytes use a 1010-byte buffer. The result holds only the bytes produced.
        byte[] tmp = new byte[(b.length + 1000)];
        ByteArrayOutputStream out = new ByteArrayOutputStream(tmp.length);
        while (!deflater.finished()) {
            int count = deflater.deflate(tmp);
            out.write(tmp, 0, count);
        }
        deflater.end();
        byte[] buffer = out.toByteArray();
        return buffer;
    }

    public static String inflateToString(byte[] b) {
        byte[] out = inflate(b);
        if (out == null) {
            return null;
        }
        try {
            return new String(out, 0, out.length, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }
}
