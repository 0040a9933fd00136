/*
 * Declares a gRPC client hook that receives each outgoing call's method, options and next channel,
 * and returns the call to use.
 */
package o;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.MethodDescriptor;

public interface CallInterceptor {
    <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(
            MethodDescriptor<ReqT, RespT> method, CallOptions callOptions,
            Channel next);
}
