package o;

/**
 * The lobby server's address, asked for through the hidden-string call form. Nothing is decoded:
 * the address is the one server setting that {@link ServerUrls} reads.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static Object decodeUrl(Object[] args, int key, int check, int time) {
        return ServerUrls.baseUrl();
    }
}
