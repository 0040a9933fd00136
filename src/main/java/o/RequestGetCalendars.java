package o;

/**
 * The session of the signed-in user. Until a sign-in sets it, the status is LoginStatusLogout.
 */
public final class RequestGetCalendars {
    public static final Companion Companion = new Companion();
    private static final RequestGetCalendars instance = new RequestGetCalendars();

    public LoginStatus loginStatus = LoginStatus.LoginStatusLogout;

    public enum LoginStatus {
        LoginStatusLogout,
        LoginStatusLogin
    }

    public static final class Companion {
        private Companion() {
        }

        public RequestGetCalendars getInstance() {
            return instance;
        }
    }
}
