package o;

import kotlin.Unit;

/**
 * Observer target for errorMessage. Passes the message through as-is, including null, which
 * showErrorDialog replaces with a default.
 */
final class ProfileEditNotRequiredInfoFragment$ShowErrorDialog extends decoderInitialized implements AudioAttributes {
    @Override
    public final Object read(Object obj) {
        ProfileEditNotRequiredInfoFragment.showErrorDialog((ProfileEditNotRequiredInfoFragment) this.MediaBrowserCompatItemReceiver, (String) obj);
        return Unit.INSTANCE;
    }

    ProfileEditNotRequiredInfoFragment$ShowErrorDialog(Object obj) {
        super(1, obj, ProfileEditNotRequiredInfoFragment.class, "showErrorDialog", "showErrorDialog(Ljava/lang/String;)V");
    }
}
