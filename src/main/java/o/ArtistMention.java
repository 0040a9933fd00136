/*
 * Callback for the user policy agreement request started from ArtistSelectActivity. It does
 * nothing when LiveChat.read reports true for the activity. Otherwise it hides the loading view
 * and checks that the response succeeded, is non-null, has ret true and carries an age status. If
 * all hold, the age status is stored on the current user and that user is pushed to the calendar
 * store. A success dialog is then shown.
 */
package o;

import android.view.View;
import common.MessageDialog;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostUserPolicyAgreement;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

public final class ArtistMention implements IOnRequestListener {
    private ArtistSelectActivity chatCursor;

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        ResponsePostUserPolicyAgreement responsePostUserPolicyAgreement = (ResponsePostUserPolicyAgreement) baseResponse;
        ArtistSelectActivity activity = this.chatCursor;
        if (!LiveChat.read(activity)) {
            activity.loadingView.setVisibility(View.GONE);
            // All four checks must pass; on any failure the loading view stays hidden and no
            // message is shown.
            if (success && responsePostUserPolicyAgreement != null && Boolean.TRUE.equals(responsePostUserPolicyAgreement.getRet()) && responsePostUserPolicyAgreement.getAgeStatus() != null) {
                UserInfoManager.inst().getMyUserInfo().setAgeStatus(responsePostUserPolicyAgreement.getAgeStatus().intValue());
                RequestGetCalendars calendars = RequestGetCalendars.Companion.write();
                UserInfo myUserInfo = UserInfoManager.inst().getMyUserInfo();
                ArrayList arrayList = new ArrayList();
                arrayList.add(myUserInfo);
                // The updated user goes in as a one-element list, because updateUserInfoList takes
                // a list.
                calendars.updateUserInfoList((List<UserInfo>) arrayList);
                MessageDialog dialog = new MessageDialog(activity);
                // The dialog is given to its own listener along with the activity, so the listener
                // can act on both when the dialog is answered.
                dialog.read(activity.getString(R.string.dear_u_artist_select_success), null, null, new SuccessDialogListener(activity, dialog));
                dialog.show();
            }
        }
    }

    public ArtistMention(ArtistSelectActivity activity) {
        this.chatCursor = activity;
    }
}
