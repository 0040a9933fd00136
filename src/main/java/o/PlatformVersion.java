package o;

/**
 * The Java platform level that the running VM offers, as SocketAddressUtil asks it
 * (InetSocketAddress.getHostString is a level 7 method). Written from its caller.
 */
final class PlatformVersion {
    private static final int LEVEL = read();

    private PlatformVersion() {
    }

    static int get() {
        return LEVEL;
    }

    // "1.8" gives 8, "17" gives 17; a VM that reports no usable number (Android says "0.9") gets 6.
    private static int read() {
        String spec = System.getProperty("java.specification.version", "");
        try {
            String[] parts = spec.split("\\.");
            int level = Integer.parseInt(parts[0]);
            if (level == 1 && parts.length > 1) {
                level = Integer.parseInt(parts[1]);
            }
            return Math.max(level, 6);
        } catch (NumberFormatException e) {
            return 6;
        }
    }
}
