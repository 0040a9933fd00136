package o;

/**
 * Ignores the Long result and only notifies SettingsManager that sign-up finished.
 */
public final class ResponsePostSignUpWithOAuth implements ResultListener<Long> {
    public final void onResult(Long l) {
        SettingsManager.onSignUpWithOAuthResult();
    }
}
