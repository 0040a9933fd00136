/*
 * Fixed-layout frame header that is built through a self-typed builder and written out as 32
 * bytes. A subclass's Builder fixes the flags when it is constructed; the other fields default to
 * 0 until set.
 */
package o;

public abstract class FrameHeader {

    final int frameType;
    final long timestamp;
    private final int flags;
    final int checksum;

    protected FrameHeader(Builder builder) {
    this.frameType =builder.frameType;
    this.timestamp=builder.timestamp;
    this.flags=builder.flags;
    this.checksum=builder.checksum;
    }
    /**
     * The timestamp is split across offsets 4 (high 32 bits) and 8 (low 32 bits); for example,
     * 0x100000002 writes 1 and then 2. Offsets 16 to 27 stay zero.
     */
    protected byte[] toBytes() {
        byte[] bytes = new byte[32];
        ByteUtil.putInt(frameType,bytes,0);
        ByteUtil.putInt((int)(timestamp>>> 32),bytes,4);
        ByteUtil.putInt((int)timestamp,bytes,8);
        ByteUtil.putInt(flags,bytes,12);
        ByteUtil.putInt(checksum,bytes,28);
        return bytes;
    }

    protected abstract static class Builder<T extends Builder>{
        int frameType =0;
        long timestamp=0L;
        int checksum=0;
        final int flags;

        protected final  T setTimestamp(long tiempo) {
            this.timestamp = tiempo;
            return  this.self();
        }

        protected final T setFrameType(int type) {
            this.frameType = type;
            return this.self();
        }

        protected final T setChecksum(int check) {
            this.checksum = check;
            return this.self();
        }

        protected  Builder(int e)
        {this.flags=e;}

          /**
           * Returning the concrete builder lets chained setters keep the subclass type.
           */
          protected abstract T self();}
        }
