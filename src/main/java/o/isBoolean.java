package o;

import io.grpc.ForwardingClientCallListener;

/**
 * Written from its one caller, o/DelegatingListener: the served forwarding call listener, with the
 * delegate of the listener type that it wraps.
 */
public abstract class isBoolean<RespT> extends ForwardingClientCallListener<RespT> {
    @Override
    protected abstract OAuthSignUpJSrequestPostSignInWithOAuth1.write<RespT> delegate();
}
