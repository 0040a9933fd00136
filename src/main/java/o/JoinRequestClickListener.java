/*
 * Click handler on MoimOptionFragment that asks for confirmation before changing the add-friend
 * flag; JoinRequestDialogListener handles the answer and reaches the fragment through this
 * listener's fragment field.
 */
package o;

import android.view.View;

final class JoinRequestClickListener implements View.OnClickListener {
    final MoimOptionFragment fragment;

    JoinRequestClickListener(MoimOptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Skips the click when the fragment is destroyed or detached, or when
        // CommonUtils.isClickable rejects the tap.
        if (!this.fragment.destroyed && CommonUtils.isClickable() && this.fragment.getActivity() != null) {
            CommonDialog dialog = new CommonDialog(this.fragment.getActivity());
            dialog.setContent(this.fragment.getString(R.string.moim_add_friend_flag_set_alert), this.fragment.getString(R.string.dongwon_moim_join_request_reject), this.fragment.getString(R.string.wibeetalk_moim_allow), new JoinRequestDialogListener(this, dialog));
            dialog.show();
        }
    }
}
