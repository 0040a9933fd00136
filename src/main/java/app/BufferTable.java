/*
 * Reads fields of a table stored in a ByteBuffer. The int at the table start is subtracted from it
 * to find a vtable, whose first short is the vtable length and whose later shorts hold per-field
 * offsets. init must run before any reader. For example, init(100, bb) with the int 20 stored at
 * 100 puts the vtable at 80.
 */
package app;

import java.nio.ByteBuffer;

public class BufferTable {

    /**
     * Installs a DefaultTextCodec into the shared static slot on first construction, and keeps a
     * reference to whatever codec that slot holds.
     */
    public BufferTable() {
        if (TextCodec.defaultCodec == null) {
            TextCodec.defaultCodec = new DefaultTextCodec();
        }
        handle = TextCodec.defaultCodec;
    }

    protected int tablePos;
    protected ByteBuffer buffer;
    private TextCodec handle;
    private int vtableOffset;
    private int vtableLength;

    protected final int readVtableOffset(int field) {
        // Fields at or past the vtable length read as 0, so absent fields need no bounds check by
        // callers.
        return field < vtableLength ? (int) buffer.getShort(vtableOffset + field) : 0;
    }

    protected final int indirect(int indirectTablePos) {
        // Follows a 32-bit offset stored at the position, relative to that same position.
        return indirectTablePos + buffer.getInt(indirectTablePos);
    }

    protected final int getIndirectOffset(int fieldOffset) {
        int pos = fieldOffset + tablePos;
        int length = buffer.getInt(pos);
        int indirectTableOffset = pos + length;
        return buffer.getInt(indirectTableOffset);
    }

    protected final int getEndOffset(int fieldOffset) {
        int pos = fieldOffset + tablePos;
        // Follows the field's relative offset and then skips a 4-byte word at its target.
        return pos + buffer.getInt(pos) + 4;
    }

    protected final void init(int bb_pos, ByteBuffer bb) {
        buffer = bb;
        // A null buffer zeroes every offset, so readVtableOffset then returns 0 for any
        // non-negative field.
        if (buffer != null) {
            tablePos = bb_pos;
            vtableOffset = bb_pos - bb.getInt(tablePos);
            vtableLength = buffer.getShort(vtableOffset);
        } else {
            tablePos = 0;
            vtableOffset = 0;
            vtableLength = 0;
        }
    }

}
