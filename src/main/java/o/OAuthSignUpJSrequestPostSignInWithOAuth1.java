package o;

import io.grpc.ClientCall;

/** Written from its one caller, o/DelegatingListener: the call listener type that it wraps. */
public final class OAuthSignUpJSrequestPostSignInWithOAuth1 {
    private OAuthSignUpJSrequestPostSignInWithOAuth1() {
    }

    public abstract static class write<T> extends ClientCall.Listener<T> {
    }
}
