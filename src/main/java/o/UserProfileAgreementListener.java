/*
 * Handles the server reply to a policy-agreement post for a UserProfileModel. It clears the
 * model's loading flag, reloads user info when the reply flags a change, and then posts one
 * DialogInfo to the model's UI state. On success the dialog carries the reply message and an
 * AgreementDoneAction. On failure it shows the reply message, or a string resource when there is
 * none. clearEvent separately resets the model's event state.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostUserPolicyAgreement;
import kotlin.jvm.internal.Intrinsics;

public final class UserProfileAgreementListener implements IOnRequestListener {
    private UserProfileModel owner;

    UserProfileAgreementListener(final UserProfileModel owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(final boolean success, final BaseResponse baseResponse) {
        // The cast is unchecked, so a reply of another type throws ClassCastException; a null
        // reply passes the cast and is handled by the null checks below.
        final ResponsePostUserPolicyAgreement result = (ResponsePostUserPolicyAgreement) baseResponse;
        // Loading is cleared first, before any branch, so the indicator stops whatever the
        // outcome.
        this.owner.loading.postValue(false);
        if (result != null) {
            final Boolean userInfoChangeFlag = result.getUserInfoChangeFlag();
            // the server reports that the user info has changed, so it is reloaded
            if (userInfoChangeFlag != null && userInfoChangeFlag) {
                RequestGetCalendars.refreshUserInfo(RequestGetCalendars.Companion.getInstance());
            }
        }
        final String noMessage = null;
        if (success) {
            final UserProfileModel owner = this.owner;
            final UserProfileModel owner2 = owner;
            final AgreementDoneAction obj = new AgreementDoneAction(owner);
            String message;
            if (result == null) {
                message = noMessage;
            }
            else {
                message = result.getMsg();
            }
            // The message is null when the reply is null, and the dialog's action is an
            // AgreementDoneAction built for the same owner.
            UserProfileModel.getUiState(owner2).postValue(new DialogInfo(0, message, null, 0, obj, null, null, false, 109));
        }
        else {
            final CharSequence charSequence = (result == null) ? noMessage : result.getMsg();
            // An empty message counts as missing: a null reply, a null message or an empty string
            // all fall through to the unknown-error resource below.
            if (charSequence != null && charSequence.length() != 0) {
                final UserProfileModel owner3 = this.owner;
                final CharSequence charSequence2 = (result == null) ? noMessage : result.getMsg();
                final UserProfileModel owner4 = owner3;
                final String message = (String)charSequence2;
                final DialogInfo dialogInfo = new DialogInfo(0, message, null, 0, null, null, null, false, 253);
                UserProfileModel.getUiState(owner4).postValue(dialogInfo);
            }
            else {
                UserProfileModel.getUiState(this.owner).postValue(new DialogInfo(R.string.wibeetalk_moim_error_code_unknown, null, null, 0, null, null, null, false, 254));
            }
        }
    }

    public static void clearEvent(final UserProfileModel userProfileModel) {
        Intrinsics.checkNotNullParameter(userProfileModel, "");
        // Replaces the current event value, so observers receive ResultEvent(-1) next.
        UserProfileModel.getEventState(userProfileModel).postValue(new ResultEvent(-1));
    }
}
