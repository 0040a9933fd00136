package o;

public abstract class DelegatingListener<RespT> extends isBoolean<RespT> {
    @Override
    public void onMessage(RespT message) {
        delegate().onMessage(message);
    }

    @Override
    protected abstract OAuthSignUpJSrequestPostSignInWithOAuth1.write<RespT> delegate();

    public abstract static class Base<RespT> extends DelegatingListener<RespT> {
        private final OAuthSignUpJSrequestPostSignInWithOAuth1.write<RespT> delegate;

        public Base(OAuthSignUpJSrequestPostSignInWithOAuth1.write<RespT> delegate) {
            this.delegate = delegate;
        }

        @Override
        protected OAuthSignUpJSrequestPostSignInWithOAuth1.write<RespT> delegate() {
            return this.delegate;
        }
    }
}
