/*
 * Holds a key made of a count, start and end offsets, a flag, a list of SeekPoints and a list of
 * Id3Data, and converts it to and from a versioned byte layout. parse accepts an existing key and
 * returns it as is, and reduces any other source to a DataInputStream before reading the fields.
 * toBytes writes the same fields back in the same order, and clone round-trips through both. The
 * two lists are wrapped read-only at construction, while toBytes and getSeekRange read the fields
 * under the instance lock.
 */
package app;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HssPrivateKey extends EncodableKey {
    /**
     * Number of SeekPoints entries; parse reads this many SeekPoints and one fewer Id3Data
     * entries.
     */
    public final int seekPointCount;
    private final boolean flag;
    private List<SeekPoints> seekPoints;
    private List<Id3Data> id3Data;
    private final long endOffset;
    private long startOffset;
    public SeekRange seekRange;
    @Override
    public final int hashCode() {
        int countHash = this.seekPointCount * 31;
        int hashBool = this.flag ? 1 : 0;
        int hashSeekPoints = this.seekPoints.hashCode();
        // Chains the count, flag, seek points and Id3Data by multiplying by 31, so every field
        // that equals compares also feeds the hash.
        int result = ((hashSeekPoints + ((countHash + hashBool) * 31)) * 31) + this.id3Data.hashCode();
        long end = this.endOffset;
        // Folds the 64-bit offset into 32 bits by XOR of its two halves; for an endOffset of
        // 0x100000002 the high half 1 and low half 2 give 3.
        int result2 = (31 * result) + ((int) (end ^ (end >>> 32)));
        long start = this.startOffset;
        return (result2 * 31) + ((int) (start ^ (start >>> 32)));
    }
    @Override
    protected final Object clone() throws CloneNotSupportedException {
        // Copies by serializing with toBytes and parsing the result, so the clone gets freshly
        // built lists.
        return copy(this);
    }
    private static HssPrivateKey copy(HssPrivateKey key) {
        try {
            return parse(key.toBytes());
        } catch (Exception e) {
            // Any failure from toBytes or parse is rethrown unchecked, keeping its message and
            // cause.
            throw new RuntimeException(e.getMessage(), e);
        }
    }
    private HssPrivateKey(int seekPointCount, List<SeekPoints> seekPoints,
                      List<Id3Data> id3Data, long startOffset, long endOffset, boolean flag) {
        super(true);
        this.seekPointCount = seekPointCount;
        // parse builds these lists fresh, so only the read-only views reach the key.
        this.seekPoints = Collections.unmodifiableList(seekPoints);
        this.id3Data = Collections.unmodifiableList(id3Data);
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.flag = flag;
    }
    // Accepts a key, a DataInputStream, a byte array or any other InputStream.
    public static HssPrivateKey parse(Object obj) throws IOException {
        // Loops so that an InputStream, once drained into a byte array, is handled by the
        // byte-array branch on the next pass.
        while (true) {
            if (obj instanceof HssPrivateKey) {
                return (HssPrivateKey) obj;
            }
            // DataInputStream must be tested before the general InputStream branch, since it is
            // itself an InputStream.
            if (obj instanceof DataInputStream) {
                DataInputStream dataInputStream = (DataInputStream) obj;
                // The leading int is the format version; only 0 is accepted and anything else
                // throws IllegalStateException.
                if (dataInputStream.readInt() == 0) {
                    // Read order must match toBytes: count, start, end, flag, then count
                    // SeekPoints and count - 1 Id3Data; with count 1 no Id3Data is read, and with
                    // count 0 or less both lists stay empty.
                    int count = dataInputStream.readInt();
                    long start = dataInputStream.readLong();
                    long end = dataInputStream.readLong();
                    boolean flagValue = dataInputStream.readBoolean();
                    List<SeekPoints> seekPointList = new ArrayList<>();
                    List<Id3Data> id3DataList = new ArrayList<>();
                    int i = 0;
                    while (i < count) {
                        seekPointList.add(SeekPoints.read(obj));
                        i++;
                    }
                    for (i = 0; i < count - 1; i++) {
                        id3DataList.add(Id3Data.read(obj));
                    }
                    return new HssPrivateKey(count, seekPointList, id3DataList, start, end, flagValue);
                }
                throw new IllegalStateException("unknown version for hss private key");
            } else if (obj instanceof byte[]) {
                InputStream is = null;
                HssPrivateKey key;
                try {
                    is = new DataInputStream(new ByteArrayInputStream((byte[]) obj));
                    key = parse(is);
                } catch (Throwable error) {
                    if (is != null) {
                        is.close();
                    }
                    throw error;
                }
                is.close();
                return key;
            } else if (obj instanceof InputStream) {
                // read the whole stream and parse it again as a byte array
                InputStream inputStream = (InputStream) obj;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                while (true) {
                    // Copies in 4096-byte chunks until read returns -1 at end of stream.
                    int bytesRead = inputStream.read(buffer, 0, buffer.length);
                    if (bytesRead < 0) {
                        break;
                    }
                    byteArrayOutputStream.write(buffer, 0, bytesRead);
                }
                obj = byteArrayOutputStream.toByteArray();
            } else {
                // A null argument also lands here, since instanceof is false for null.
                throw new IllegalArgumentException("cannot parse " + obj);
            }
        }
    }
    @Override
    public final byte[] toBytes() throws IOException {
        byte[] toByteArray;
        // Serializes under the same instance lock that getSeekRange takes.
        synchronized (this) {
            // format version 0, then the count
            ByteWriter byteWriter = new ByteWriter().writeInt(0).writeInt(this.seekPointCount);
            // Each long goes out as its high 32 bits followed by its low 32 bits, the two halves
            // that readLong in parse takes back, high first.
            byteWriter.writeInt((int) (this.startOffset >>> 32));
            byteWriter.writeInt((int) this.startOffset);
            byteWriter.writeInt((int) (this.endOffset >>> 32));
            byteWriter.writeInt((int) this.endOffset);
            // The flag is a single byte, 1 or 0, which readBoolean in parse reads back as true for
            // any nonzero byte.
            byteWriter.out.write(this.flag ? 1 : 0);
            for (SeekPoints writeSeekPoints : this.seekPoints) {
                byteWriter.writeSeekPoints(writeSeekPoints);
            }
            // Keys built by parse hold count - 1 entries here (none when the count is 0 or less),
            // matching what parse reads back.
            for (Id3Data writeId3Data : this.id3Data) {
                byteWriter.writeId3Data(writeId3Data);
            }
            toByteArray = byteWriter.out.toByteArray();
        }
        return toByteArray;
    }
    public final SeekRange getSeekRange() {
        SeekRange seekRange;
        synchronized (this) {
            // Uses the first seek point's start offset; with a count of 0 the list is empty and
            // get(0) throws IndexOutOfBoundsException.
            seekRange = new SeekRange(this.seekPointCount, this.seekPoints.get(0).getStartOffset());
        }
        return seekRange;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (getClass() == obj.getClass()) {
                HssPrivateKey other = (HssPrivateKey) obj;
                // The scalar fields are compared before the lists.
                if (this.seekPointCount != other.seekPointCount) {
                    return false;
                }
                if (this.flag != other.flag) {
                    return false;
                }
                if (this.endOffset != other.endOffset) {
                    return false;
                }
                if (this.startOffset != other.startOffset) {
                    return false;
                }
                if (this.seekPoints.equals(other.seekPoints)) {
                    return this.id3Data.equals(other.id3Data);
                }
                return false;
            }
        }
        return false;
    }
}
