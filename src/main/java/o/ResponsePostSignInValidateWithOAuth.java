package o;

/**
 * Ignores the Long result and only notifies SettingsManager that validation finished.
 */
public final class ResponsePostSignInValidateWithOAuth implements ResultListener<Long> {
    public final void onResult(Long l) {
        SettingsManager.onValidateWithOAuthResult();
    }
}
