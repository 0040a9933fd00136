package core;

import o.ServerUrls;

/**
 * Values asked for through the hidden-string call form; its one caller wants the push-log
 * server's base URL. Nothing is decoded: the address is the one server setting that
 * {@link ServerUrls} reads.
 */
public final class EncodedValues {
    private EncodedValues() {
    }

    public static Object get(Object[] args, int key, int check, int time) {
        return ServerUrls.baseUrl();
    }
}
