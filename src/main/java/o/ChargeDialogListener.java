/*
 * Handles the two-button charge prompt from onAuthRequired. Cancel only dismisses the prompt,
 * while confirm dismisses it and then may open ChargeMemberActivity for the fragment's moim id.
 */
package o;

import app.MoimManager;
import common.MessageDialog;
import android.content.Intent;

import com.soldeno.lysn.moim.domain.MoimInfo;

final class ChargeDialogListener implements DialogCallbacks.OnTwoButtonClickListener {
    private MoimAlbumFragment fragment;
    private MessageDialog dialog;

    ChargeDialogListener(MoimAlbumFragment moimAlbumFragment, MessageDialog messageDialog) {
        this.fragment = moimAlbumFragment;
        this.dialog = messageDialog;
    }

    @Override
    public final void onCancel() {
        this.dialog.dismiss();
    }

    @Override
    public final void onConfirm() {
        // The dialog is dismissed before the flag is checked, so it closes even when no activity
        // is started.
        this.dialog.dismiss();
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(this.fragment.moimId);
        // The flag is read again from MoimManager at confirm time. If the moim's info is gone or
        // its flag has become 0 since the dialog opened, nothing is started.
        if (moimInfo != null && moimInfo.getAceUseFlag() != 0) {
            Intent intent = new Intent(this.fragment.getContext(), ChargeMemberActivity.class);
            intent.putExtra(IntentKeys.MOIM_IDX, this.fragment.moimId);
            this.fragment.startActivity(intent);
        }
    }
}
