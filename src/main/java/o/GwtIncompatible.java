/*
 * Holds a flag and a max-messages-per-read count. The count must be positive, and the no-argument
 * form uses false and 1.
 */
package o;

public final class GwtIncompatible {
    final boolean enabled;
    final int maxMessagesPerRead;

    public GwtIncompatible() {
        this(false, 1);
    }

    public GwtIncompatible(boolean z, int i) {
        // Netty's check throws IllegalArgumentException when i is zero or negative.
        io.grpc.netty.shaded.io.netty.util.internal.ObjectUtil.checkPositive(i, "defaultMaxMessagesPerRead");
        this.enabled = z;
        this.maxMessagesPerRead = i;
    }
}
