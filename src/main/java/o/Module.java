/*
 * Supplies the builder's typed reads and writes over a Block's backing array through UnsafeAccess.
 * Each position i is taken relative to the block's start offset instead of the array's index 0.
 */
package o;

final class Module extends TransportRuntimeComponentBuilder {
    Module(Block block) {
        super(block);
    }

    @Override
    protected final long getLong(Block block, int i) {
        // The array index is block.offset() + i; for example, offset 16 and i 4 read the long that
        // begins at array index 20.
        return UnsafeAccess.getLong(block.array(), block.offset() + i);
    }

    @Override
    protected final int getInt(Block block, int i) {
        return UnsafeAccess.getInt(block.array(), block.offset() + i);
    }

    @Override
    protected final short getShort(Block block, int i) {
        return UnsafeAccess.getShort(block.array(), block.offset() + i);
    }

    @Override
    protected final void putShort(Block block, int i, short s) {
        UnsafeAccess.putShort(block.array(), block.offset() + i, s);
    }

    @Override
    protected final void putInt(Block block, int i, int i2) {
        UnsafeAccess.putInt(block.array(), block.offset() + i, i2);
    }

    @Override
    protected final void putLong(Block block, int i, long j) {
        UnsafeAccess.putLong(block.array(), block.offset() + i, j);
    }
}
