/*
 * Handles the album adapter's events for the album fragment. A tap forwards the chosen album and
 * the adapter's full list to the fragment's callback. Denied or unavailable albums instead open a
 * one- or two-button MessageDialog. Each dialog gets a button listener built with the same
 * fragment and dialog, so the button can dismiss it and, in the charge case, open another screen.
 */
package o;

import app.MoimManager;
import common.MessageDialog;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAlbumInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;

final class AlbumAdapterListener implements MoimAlbumAdapter.OnAlbumActionListener {
    private MoimAlbumFragment fragment;

    AlbumAdapterListener(MoimAlbumFragment moimAlbumFragment) {
        this.fragment = moimAlbumFragment;
    }

    @Override
    public final void onAlbumClick(MoimAlbumInfo moimAlbumInfo) {
        // onDestroy nulls the callback, so taps that arrive after destruction are dropped here.
        if (this.fragment.callback != null) {
            MoimAlbumFragment moimAlbumFragment = this.fragment;
            moimAlbumFragment.callback.onAlbumSelected(moimAlbumInfo, moimAlbumFragment.adapter.albumList);
        }
    }

    @Override
    public final void onAuthRequired(int i, int i2) {
        MessageDialog messageDialog = new MessageDialog(this.fragment.getContext());
        // No dialog is shown at all when the manager holds no MoimInfo for this moim id.
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(this.fragment.moimId);
        if (moimInfo != null) {
            // The message is formatted with the auth names of both levels, in the order i, then
            // i2.
            String string = this.fragment.getString(R.string.moim_menu_deficient_auth_message, new Object[]{MoimAuthUtil.getAuthName(this.fragment.getContext(), this.fragment.moimId, i), MoimAuthUtil.getAuthName(this.fragment.getContext(), this.fragment.moimId, i2)});
            // Trace: i=900 and i2=850 fail both tests and reach the AuthDialogListener branch.
            // i=750 and i2=720 pass the outer test and fail the inner one, so they reach the flag
            // check. i=600, or i2=650, takes the plain ErrorDialogListener branch.
            if (i <= 800 || i2 < 800) {
                if (i <= 700 || i2 < 700) {
                    messageDialog.setOneButton(string, null, this.fragment.getString(R.string.ok), new ErrorDialogListener(this.fragment, messageDialog));
                } else if (moimInfo.getAceUseFlag() == 0) {
                    messageDialog.setOneButton(string, null, this.fragment.getString(R.string.ok), new AlbumConfirmDialogListener(this.fragment, messageDialog));
                } else {
                    messageDialog.setTwoButtons(string, this.fragment.getString(R.string.cancel), String.format(this.fragment.getString(R.string.moim_auth_join_charge_member), new Object[]{MoimAuthUtil.getAuthName(this.fragment.getActivity(), this.fragment.moimId, 700)}), new ChargeDialogListener(this.fragment, messageDialog));
                }
            } else {
                messageDialog.setOneButton(string, null, this.fragment.getString(R.string.ok), new AuthDialogListener(this.fragment, messageDialog));
            }
            messageDialog.show();
        }
    }

    @Override
    public final void onAlbumUnavailable() {
        // The text is looked up through ErrorCode for one fixed code, and the dialog offers only
        // OK.
        String errorMessage = ErrorCode.getErrorMessage(this.fragment.getContext(), 2070089, null);
        MessageDialog messageDialog = new MessageDialog(this.fragment.getContext());
        messageDialog.setOneButton(errorMessage, null, this.fragment.getString(R.string.ok), new ErrorCodeDialogListener(this.fragment, messageDialog));
        messageDialog.show();
    }
}
