/*
 * Frame header that writes three ints after the base header bytes at offsets 16, 20 and 24. These
 * are a zero reserved value, then first and second from its Builder. The Builder passes 2 to its
 * base.
 */
package o;

final class ThreeIntHeader extends FrameHeader {
    private final int reserved;
    final int first;
    final int second;

    private ThreeIntHeader(Builder builder) {
        super(builder);
        this.reserved = 0;
        this.first = builder.first;
        this.second = builder.second;
    }

    @Override
    protected final byte[] toBytes() {
        // The base array must be at least 28 bytes long for the three writes to fit.
        byte[] bytes = super.toBytes();
        ByteUtil.putInt(this.reserved, bytes, 16);
        ByteUtil.putInt(this.first, bytes, 20);
        ByteUtil.putInt(this.second, bytes, 24);
        return bytes;
    }

    /**
     * The unused byte only gives package code a constructor separate from the private one.
     */
    ThreeIntHeader(Builder builder, byte ignored) {
        this(builder);
    }

    protected static final class Builder extends FrameHeader.Builder {
        int first = 0;
        int second = 0;

        protected Builder() {
            super(2);
        }

        @Override
        protected final FrameHeader.Builder self() {
            return this;
        }
    }
}
