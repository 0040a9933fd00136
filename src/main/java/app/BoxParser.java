/*
 * Walks a font table directory through a big-endian reader over a duplicate of the caller's
 * buffer. It first finds one table record's offset, then scans that table's entry list for a
 * matching tag. The matching entry's bytes are handed to the flatbuffer MetadataList. The reader
 * and the final lookup share the duplicate's cursor, so every read and skip moves the position
 * that the lookup later resets.
 */
package app;

import androidx.emoji2.text.flatbuffer.MetadataList;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Reads a font's table directory to find the 'meta' table and returns its 'Emji' or 'emji' entry
 * as a MetadataList. It throws IOException when either one is absent.
 */
final class BoxParser {
    BoxParser() {
    }

    static MetadataList parseMetadata(final ByteBuffer byteBuffer) throws IOException {
        // A duplicate has its own position and byte order, so the reads below never move or
        // reorder the caller's buffer.
        final ByteBuffer duplicate = byteBuffer.duplicate();
        final BufferReader bufferReader = new ByteBufferReader(duplicate);
        // Skips the 4-byte header field that comes before the 2-byte table count.
        bufferReader.skip(4);
        final int tableCount = bufferReader.readUnsignedShort();
        // Counts above 100 are rejected before any record is read.
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        // After these six bytes the reader stands at offset 12, on the first 16-byte table record.
        bufferReader.skip(6);
        int i = 0;
        long notFound = -1L;
        long metaOffset;
        while (true) {
            // Reset on each pass, so leaving the loop by exhausting the count keeps -1 as the
            // not-found marker.
            metaOffset = notFound;
            if (i >= tableCount) {
                break;
            }
            final int tag = bufferReader.readInt();
            // Each record is tag, 4 skipped bytes, offset, 4 skipped bytes, which is 16 bytes per
            // record.
            bufferReader.skip(4);
            final long tableOffset = bufferReader.readUnsignedInt();
            bufferReader.skip(4);
            // 'meta' table tag
            if (1835365473L == tag) {
                metaOffset = tableOffset;
                break;
            }
            ++i;
        }
        if (metaOffset != -1L) {
            // skip is relative, so the jump is the distance from the current position to the table
            // start.
            bufferReader.skip((int)(metaOffset - bufferReader.position()));
            // Skips 12 bytes of the table header to reach the entry count.
            bufferReader.skip(12);
            for (long entryCount = bufferReader.readUnsignedInt(), index = 0L; index < entryCount; ++index) {
                final int entryTag = bufferReader.readInt();
                // Entry offsets are relative to the table: a table at 1000 with entry offset 40
                // gives absolute offset 1040. Java evaluates arguments left to right, so offset is
                // read before length.
                final BoxRange boxRange = new BoxRange(metaOffset + bufferReader.readUnsignedInt(), bufferReader.readUnsignedInt());
                // 'Emji' or 'emji' entry tag
                if (1164798569L == entryTag || 1701669481L == entryTag) {
                    duplicate.position((int)boxRange.offset);
                    final MetadataList table = new MetadataList();
                    // The flatbuffer data is little-endian, and no big-endian reads follow on this
                    // duplicate.
                    duplicate.order(ByteOrder.LITTLE_ENDIAN);
                    // The int at the entry start is a root offset from that point: if position
                    // 1040 holds 16, the root table starts at 1056.
                    table.__init(duplicate.getInt(duplicate.position()) + duplicate.position(), duplicate);
                    return table;
                }
            }
        }
        // Reached both when no table record matches and when the table has no matching entry.
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Absolute offset and length of one entry inside the table.
     */
    static final class BoxRange
    {
        final long offset;
        private final long length;
        
        BoxRange(final long offset, final long length) {
            this.offset = offset;
            this.length = length;
        }
    }
    
    interface BufferReader
    {
        long position();
        
        long readUnsignedInt() throws IOException;
        
        int readUnsignedShort() throws IOException;
        
        int readInt() throws IOException;
        
        void skip(final int count) throws IOException;
    }
    
    static final class ByteBufferReader implements BufferReader
    {
        private final ByteBuffer buffer;
        
        ByteBufferReader(final ByteBuffer buffer) {
            (this.buffer = buffer).order(ByteOrder.BIG_ENDIAN);
        }
        
        @Override
        public final long position() {
            return this.buffer.position();
        }
        
        @Override
        public final long readUnsignedInt() throws IOException {
            // Masking widens the signed int to an unsigned long, so -1 becomes 4294967295.
            return this.buffer.getInt() & 0xFFFFFFFFL;
        }
        
        @Override
        public final int readUnsignedShort() throws IOException {
            // Same masking for 16 bits: -1 becomes 65535.
            return this.buffer.getShort() & 0xFFFF;
        }

        @Override
        public final int readInt() throws IOException {
            return buffer.getInt();
        }

        @Override
        public final void skip(final int count) throws IOException {
            // A negative count moves the cursor backwards.
            this.buffer.position(this.buffer.position() + count);
        }
    }
}
