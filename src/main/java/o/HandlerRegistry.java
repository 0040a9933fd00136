package o;

import io.grpc.Codec;
import io.grpc.Compressor;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class HandlerRegistry {
    /**
     * A single shared registry, filled once with gRPC's gzip and identity compressors when the
     * class loads.
     */
    private static final HandlerRegistry INSTANCE = new HandlerRegistry(
            new Codec.Gzip(),
            Codec.Identity.NONE);
    // Compressors keyed by their message encoding.
    public final ConcurrentMap<String, Compressor> handlers = new ConcurrentHashMap<>();

    public static HandlerRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * Keys come from getMessageEncoding(), and put overwrites, so a later wrapper with the same
     * name replaces an earlier one.
     */
    private HandlerRegistry(Compressor... wrappers) {
        int length = wrappers.length;
        for (int i = 0; i < length; i++) {
            Compressor wrapper = wrappers[i];
            this.handlers.put(wrapper.getMessageEncoding(), wrapper);
        }
    }
}
