/*
 * Reads and writes a record made of two components built from ints and two byte arrays. parse
 * accepts an existing PositionHolder, a DataInputStream, a byte array or any InputStream. The byte
 * array and stream cases are routed back into the DataInputStream branch, which alone reads the
 * layout. MediaMetadataCompat writes the parts back out, and equals compares all four, with the
 * arrays compared by content.
 */
package o;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class PositionHolder extends IndexSeekMap {

    private final SeekMapUnseekable unseekable;
    private final hasGaplessInfo info;
    /**
     * Filled from the constructor's fourth argument, which parse supplies with the fixed 16-byte
     * block.
     */
    private final byte[] firstBytes;
    /**
     * Filled from the constructor's third argument, the block whose length comes from unseekable.
     */
    private final byte[] secondBytes;

    public static PositionHolder parse(Object obj) throws IOException {
        // Returned as is, not rebuilt.
        if (obj instanceof PositionHolder) {
            return (PositionHolder) obj;
        }
        // This test must stay ahead of the InputStream branch, which would also match a
        // DataInputStream and buffer it first.
        if (obj instanceof DataInputStream) {
            DataInputStream in = (DataInputStream) obj;
            SeekMapUnseekable unseekable = SeekMapUnseekable.write(in.readInt());
            hasGaplessInfo info = hasGaplessInfo.IconCompatParcelizer(in.readInt());
            // After the two ints come a fixed 16-byte block and then a block whose length is
            // unseekable's AudioAttributesImplBaseParcelizer. readFully throws EOFException if
            // either block runs short.
            byte[] secondBytes = new byte[16];
            in.readFully(secondBytes);
            byte[] firstBytes = new byte[unseekable.AudioAttributesImplBaseParcelizer];
            in.readFully(firstBytes);
            return new PositionHolder(unseekable, info, firstBytes, secondBytes);
        }
        if (obj instanceof byte[]) {
            DataInputStream in = null;
            try {
                in = new DataInputStream(new ByteArrayInputStream((byte[]) obj));
                return parse(in);
            } finally {
                if (in != null) {
                    in.close();
                }
            }
        }
        // Drains the stream to its end in 4096-byte chunks and reparses the bytes through the
        // byte-array branch. The caller's stream is left open.
        if (obj instanceof InputStream) {
            InputStream in = (InputStream) obj;
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] b = new byte[4096];
            while (true) {
                int read = in.read(b, 0, 4096);
                if (read < 0) {
                    break;
                } else {
                    buffer.write(b, 0, read);
                }
            }
            return parse(buffer.toByteArray());
        }
        // Anything else, including null, ends up here.
        throw new IllegalArgumentException(new StringBuilder("cannot parse ").append(obj).toString());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PositionHolder that = (PositionHolder) o;

        if (!unseekable.equals(that.unseekable)) return false;
        if (!info.equals(that.info)) return false;
        if (!Arrays.equals(firstBytes, that.firstBytes)) return false;
        return Arrays.equals(secondBytes, that.secondBytes);
    }

    @Override
    public byte[] MediaMetadataCompat() throws IOException {
        // The arrays are written in the same block order parse reads them: the 16-byte block
        // first.
        return new setFromComment().RemoteActionCompatParcelizer(unseekable.AudioAttributesImplApi21Parcelizer)
                .RemoteActionCompatParcelizer(info.AudioAttributesImplApi26Parcelizer)
                .write(firstBytes).write(secondBytes).read.toByteArray();
    }

    @Override
    public int hashCode() {
        int result = unseekable.hashCode();
        result = 31 * result + info.hashCode();
        result = 31 * result + StartOffsetExtractorOutput.AudioAttributesCompatParcelizer(firstBytes);
        result = 31 * result + StartOffsetExtractorOutput.AudioAttributesCompatParcelizer(secondBytes);
        return result;
    }

    public PositionHolder(SeekMapUnseekable unseekable, hasGaplessInfo info, byte[] nonce, byte[] gcm) {
        super(false);
        this.unseekable = unseekable;
        this.info = info;
        // The constructor swaps the argument order, so the 16-byte block that parse passes as gcm
        // ends up in firstBytes.
        this.firstBytes = StartOffsetExtractorOutput.write(gcm);
        this.secondBytes = StartOffsetExtractorOutput.write(nonce);
    }
}
