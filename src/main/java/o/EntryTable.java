/*
 * Reads one flatbuffer table out of a ByteBuffer: attach must run first to set the table position,
 * and after that an int field at vtable offset 4 and a vector of sub-tables at offset 6 can be
 * read.
 */
package o;

import androidx.emoji2.text.flatbuffer.Table;

import java.nio.ByteBuffer;

public final class EntryTable extends Table {
    public final void attach(int i, ByteBuffer byteBuffer) {
        __reset(i, byteBuffer);
    }

    public final int getIntField() {
        int offset = __offset(4);
        if (offset != 0) {
            return this.bb.getInt(offset + this.bb_pos);
        }
        // An absent field, where the vtable offset is 0, reads as 0.
        return 0;
    }

    // Entries are stored as 4-byte offsets in the vector at slot 6.
    public final FlatTable getEntry(FlatTable entry, int i) {
        int offset = __offset(6);
        // When the vector is absent this returns null, and getEntryCount reports 0.
        return offset != 0 ? entry.init(__indirect((i << 2) + __vector(offset)), this.bb) : null;
    }

    public final int getEntryCount() {
        int offset = __offset(6);
        return offset != 0 ? __vector_len(offset) : 0;
    }
}
