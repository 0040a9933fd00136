/*
 * Reads fields of a FlatBuffers table: init points the accessor at a table position in a buffer,
 * and each getter finds its field through the vtable, yielding 0 or false when the field is
 * absent.
 */
package o;

import androidx.emoji2.text.flatbuffer.Table;

import java.nio.ByteBuffer;

public final class FlatTable extends Table {

    // 4 bytes
    public final int getIntValue() {
        // Vtable entries sit at 4 + 2 × field id, so 4, 6, 8, 12, 14 and 16 are ids 0, 1, 2, 4, 5
        // and 6.
        int fieldOffset = __offset(4);
        return (fieldOffset != 0 ? bb.getInt(fieldOffset + bb_pos) : 0);
    }


    // 1 byte boolean
    public final boolean getBoolValue() {
        int fieldOffset = __offset(6);
        return fieldOffset != 0 && bb.get(fieldOffset + bb_pos) != 0;
    }


    // 2 bytes
    public final short getShortValue0() {
        int fieldOffset = __offset(8);
        return fieldOffset != 0 ? bb.getShort(fieldOffset + bb_pos) : 0;
    }


    // 2 bytes
    public final short getShortValue1() {
        int fieldOffset = __offset(12);
        return fieldOffset != 0 ? bb.getShort(fieldOffset + bb_pos) : 0;
    }


    // 2 bytes
    public final short getShortValue2() {
        int fieldOffset = __offset(14);
        return (fieldOffset != 0 ? bb.getShort(fieldOffset + bb_pos) : 0);
    }


    // 4-byte int element of the vector stored at slot 16
    public final int getIntArrayItem(int index) {
        int fieldOffset = __offset(16);
        // __vector gives the first element's position; with 4-byte elements, index 3 reads 12
        // bytes past it.
        return fieldOffset != 0 ? bb.getInt(__vector(fieldOffset) + index * 4) : 0;
    }


    public final int getIntArrayLength() {
        int length = 0;
        int fieldOffset = this.__offset(16);
        if (fieldOffset != 0) {
            int vectorLength = this.__vector_len(fieldOffset);
            length = vectorLength;
        }

        return length;
    }

    /**
     * Call this before any getter, since __reset sets the buffer and position they read; returning
     * this lets one instance be reused.
     */
    public final FlatTable init(final int tablePosition, final ByteBuffer byteBuffer) {
        this.__reset(tablePosition, byteBuffer);
        return this;
    }
}
