package o;

import com.soldeno.lysn.data.model.api.RequestPutPassword;

/**
 * The last step of a password reset: sends the new password with the code that the mailed code was
 * confirmed for (PUT /api/v1/password/) and tells the callback whether the server took it.
 */
public final class PasswordChangeTask {
    public interface Callback {
        void onSuccess();

        void onFailure();
    }

    private final String userid;
    private final String password;
    private final String passwordConfirmCode;
    private final Callback callback;

    public PasswordChangeTask(String userid, String password, String passwordConfirmCode, Callback callback) {
        this.userid = userid;
        this.password = password;
        this.passwordConfirmCode = passwordConfirmCode;
        this.callback = callback;
    }

    public final void execute() {
        RequestGetCalendars.Companion.getInstance().apiService.getValue()
                .putPassword(new RequestPutPassword(this.userid, this.password, this.passwordConfirmCode))
                .enqueue(new RequestErrorHandler$BaseCallback((success, response) -> {
                    // A 2xx answer comes as success: the server takes the password only with ret true.
                    if (success && response != null && Boolean.TRUE.equals(response.getRet())) {
                        this.callback.onSuccess();
                    } else {
                        this.callback.onFailure();
                    }
                }));
    }
}
