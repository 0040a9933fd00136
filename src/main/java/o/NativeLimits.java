package o;

import io.grpc.netty.shaded.io.netty.channel.unix.Limits;

/**
 * netty's native limits (the served shaded Limits). Values are read once, during class
 * initialization, and stay fixed for as long as this class remains loaded.
 */
public final class NativeLimits {
    public static final int IOV_MAX;
    public static final int UIO_MAX_IOV;
    public static final long SSIZE_MAX;

    static {
        IOV_MAX           = Limits.IOV_MAX;
        UIO_MAX_IOV       = Limits.UIO_MAX_IOV;
        SSIZE_MAX         = Limits.SSIZE_MAX;

        // netty's native jlong size, read and not kept
        int sizeOfJlong = Limits.SIZEOF_JLONG;
    }

}
