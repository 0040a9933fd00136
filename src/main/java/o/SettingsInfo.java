/*
 * Fragment showing the completion screen after joining or extending a moim membership.
 * onCreateView sizes a background frame from the screen width and fills in the messages for the
 * join or extend case along with the moim name. It then loads either a default icon or the image
 * from joinCompleteData and starts the winner notices. showNextWinner shows at most one winner
 * dialog per call, taking names from the front of winnerNames. The public fields are read in
 * onCreateView, so they take effect only if set before the view is created.
 */
package o;

import androidx.fragment.app.FragmentManager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.BaseFragment;
import app.MoimManager;
import app.MoimUtil;
import com.bumptech.glide.Glide;
import com.soldeno.lysn.moim.domain.JoinCompleteViewData;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.List;

public class SettingsInfo extends BaseFragment {
    private final int ratioHeight = 5;
    private final int ratioWidth = 4;
    public boolean isExtend = false;
    public JoinCompleteViewData joinCompleteData;
    public Listener listener;
    public long moimId;
    public List<String> winnerNames;

    public interface Listener {
        void onConfirm();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_moim_membership_join_complete, container, false);
        // Passing null still makes the root view clickable, so taps on its empty areas are
        // consumed instead of reaching views beneath the fragment.
        view.setOnClickListener(null);
        View rlBgFrameLayout = view.findViewById(R.id.rl_moim_bg_frame);
        int width = CommonUtil.getScreenWidth(getActivity()) - CommonUtil.dpToPx(getActivity(), 30.0f);
        rlBgFrameLayout.getLayoutParams().width = width;
        // The frame height is width * 5 / 4 with integer division, e.g. a width of 1000 px gives a
        // height of 1250 px.
        rlBgFrameLayout.getLayoutParams().height = (rlBgFrameLayout.getLayoutParams().width * 5) / 4;
        View rlInfoLayout = view.findViewById(R.id.rl_info_layout);
        // The info area is 87 dp taller than the frame.
        rlInfoLayout.getLayoutParams().height = rlBgFrameLayout.getLayoutParams().height + CommonUtil.dpToPx(getActivity(), 87.0f);
        // On notched screens the status bar height becomes the frame's top margin; the cast
        // requires the frame's parent to be a RelativeLayout.
        if (CommonUtil.hasNotch(getActivity())) {
            ((RelativeLayout.LayoutParams) rlBgFrameLayout.getLayoutParams()).topMargin = CommonUtil.getStatusBarHeight(getActivity());
        }
        TextView tvMsg2TextView = (TextView) view.findViewById(R.id.tv_membership_join_complete_msg2);
        // The extend case sets both the main and the sub message; the join case sets only the sub
        // message, with the moim name and the limited name as its two arguments.
        if (this.isExtend) {
            ((TextView) view.findViewById(R.id.tv_membership_join_message)).setText(String.format(getString(R.string.moim_membership_extend_complete_message), new Object[]{MoimUtil.getLimitedName(getActivity(), this.moimId, 700)}));
            tvMsg2TextView.setText(String.format(getString(R.string.moim_membership_extend_sub_complete_message), new Object[]{MoimUtil.getMoimName(getActivity(), this.moimId)}));
        } else {
            tvMsg2TextView.setText(String.format(getString(R.string.moim_mebership_join_complete_sub_message), new Object[]{MoimUtil.getMoimName(getActivity(), this.moimId), MoimUtil.getLimitedName(getActivity(), this.moimId, 700)}));
        }
        ((TextView) view.findViewById(R.id.tv_moim_join_complete_confirm)).setOnClickListener(new JoinCompleteConfirmClickListener(this));
        // The name view keeps its inflated text when the map has no entry for moimId or that
        // entry's name is null.
        MoimInfo spaceInfo = MoimManager.Companion.getInstance().moimInfoMap.get(this.moimId);
        if (spaceInfo != null) {
            String strName = spaceInfo.getName();
            if (strName != null) {
                ((TextView) view.findViewById(R.id.tv_moim_name)).setText(strName);
            }
        }
        ImageView ivIconImageView = (ImageView) view.findViewById(R.id.iv_icon);
        ImageView ivMoimBgImageView = (ImageView) view.findViewById(R.id.iv_moim_bg);
        // Without an image URL the default drawable goes into the icon view; otherwise the URL is
        // loaded into the background view at the frame's size.
        if (this.joinCompleteData == null || this.joinCompleteData.getImageUrl() == null || this.joinCompleteData.getImageUrl().isEmpty()) {
            (Glide.with(view.getContext())).load(Integer.valueOf(R.drawable.img_join)).into(ivIconImageView);
        } else {
            (Glide.with(this)).load(this.joinCompleteData.getImageUrl()).override(rlBgFrameLayout.getLayoutParams().width, rlBgFrameLayout.getLayoutParams().height).into(ivMoimBgImageView);
        }
        showNextWinner();
        return view;
    }

    final void showNextWinner() {
        // Does nothing while joinCompleteData is null, even if winner names remain.
        if (this.joinCompleteData != null && this.winnerNames != null && this.winnerNames.size() != 0) {
            String strWinner = this.winnerNames.get(0);
            String strMessage = getString(R.string.moim_membership_extend_winner_notice);
            // The name is removed before the dialog check, so it is used up even when dialogs are
            // suppressed or there is no FragmentManager.
            this.winnerNames.remove(0);
            if (!this.isDialogSuppressed) {
                FragmentManager fm = getFragmentManager();
                if (fm != null) {
                    ApplyWinnerDialog dlg = new ApplyWinnerDialog();
                    dlg.subMessage = strWinner;
                    dlg.messageText = strMessage;
                    dlg.listener = new WinnerDialogListener(this);
                    dlg.show(fm, "MoimApplyWinnerDialog");
                }
            }
        }
    }
}
