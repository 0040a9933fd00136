/*
 * Handles the outcome of a password change task for the activity: failure closes it only while it
 * is not destroyed, and success passes the localized success message to onPasswordChanged and then
 * closes it.
 */
package o;

public final class ChangePasswordActivity$PasswordChangeCallback implements PasswordChangeTask.Callback {
    private ChangePasswordActivity owner;

    ChangePasswordActivity$PasswordChangeCallback(ChangePasswordActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailure() {
        if (!this.owner.isDestroyed()) {
            this.owner.finish();
        }
    }

    @Override
    public final void onSuccess() {
        ChangePasswordActivity activity = this.owner;
        String string = activity.getString(R.string.password_change_success);
        ChangePasswordActivity.onPasswordChanged(activity, string);
        // Unlike onFailure, this path finishes without checking isDestroyed.
        this.owner.finish();
    }
}
