/*
 * Declares three operations over Netty ByteBufs: one takes a single buffer and fills a
 * List<Object>, one takes a list of buffers and a write<ByteBuf> callback, and read() takes no
 * arguments. The two buffer methods may throw GeneralSecurityException.
 */
package o;

import io.grpc.netty.shaded.io.netty.buffer.ByteBuf;
import io.grpc.netty.shaded.io.netty.buffer.ByteBufAllocator;
import java.security.GeneralSecurityException;
import java.util.List;

public interface getFingerprint {
    void RemoteActionCompatParcelizer(ByteBuf autoValue_BackendRequest1, List<Object> list, ByteBufAllocator autoValue_BackendRequestBuilder) throws GeneralSecurityException;

    void read();

    void write(List<ByteBuf> list, write<ByteBuf> write, ByteBufAllocator autoValue_BackendRequestBuilder) throws GeneralSecurityException;

    /**
     * Single-method callback that receives one value of type T.
     */
    public interface write<T> {
        void IconCompatParcelizer(T t);
    }
}
