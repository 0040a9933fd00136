package o;

/**
 * Where the live store client finds its servers. The live store's address is the one server
 * setting that {@link ServerUrls} reads (this machine under the start command and the tests). The
 * store's own address is kept hidden and looked up by key through the obfuscation runtime, which
 * is not in this tree: that lookup decodes nothing and throws.
 */
public final class getTranslateInfo {
    private getTranslateInfo() {
    }

    public static String read() {
        return ServerUrls.baseUrl();
    }

    /** The star talk service (o.S3SignerWriteSupplier). */
    public static String RemoteActionCompatParcelizer() {
        return ServerUrls.apiUrl();
    }

    /** The star talk report and key check service (o.S3SignerReadSupplier). */
    public static String ParcelableVolumeInfo() {
        return ServerUrls.apiUrl();
    }

    public static Object write(Object[] args, int key1, int key2, int key3) {
        throw new IllegalStateException("The obfuscation class table is not in this tree");
    }
}
