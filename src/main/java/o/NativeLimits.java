package o;

import io.grpc.netty.shaded.io.netty.channel.unix.LimitsStaticallyReferencedJniMethods;

/**
 * Values are read once, during class initialization, and stay fixed for as long as this class
 * remains loaded.
 */
public final class NativeLimits {
    public static final int IOV_MAX;
    public static final int UIO_MAX_IOV;
    public static final long SSIZE_MAX;

    static {
        IOV_MAX           = LimitsStaticallyReferencedJniMethods.iovMax();
        UIO_MAX_IOV       = LimitsStaticallyReferencedJniMethods.uioMaxIov();
        SSIZE_MAX         = LimitsStaticallyReferencedJniMethods.ssizeMax();

        // the return value is ignored
        LimitsStaticallyReferencedJniMethods.sizeOfjlong();
    }

}
