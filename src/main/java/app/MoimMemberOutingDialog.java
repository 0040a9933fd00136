/*
 * Confirmation dialog for leaving a group. It shows two toggle rows (forever and
 * delete-all-posts), a cancel button, an outside area and a confirm button. onCreateView inflates
 * the layout, sets the texts, starts both check boxes at the "false" tag and then wires the five
 * click handlers. The confirm handler sends moimIdx, reason and the two check states to
 * MoimManager and reports the outcome through OutingListener. The dismissed flag is cleared in
 * onCreateView and set in onDestroyView; the handlers and the request callback check it to learn
 * whether the view still exists.
 */
package app;

import o.BaseDialogFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class MoimMemberOutingDialog extends BaseDialogFragment {
    private View cancelButton;
    private View deletePostLayout;
    private TextView deletePostText;
    boolean dismissed = false;
    /**
     * Package-private so the click handlers can read it. Its tag string, "true" or "false", is the
     * check state.
     */
    ImageView foreverCheckBox;
    private View foreverOutingLayout;
    private TextView foreverOutingText;
    long moimIdx;
    /**
     * Set only by the three-argument constructor and null after re-creation; the confirm callback
     * checks it before use.
     */
    OutingListener listener;
    private TextView okButton;
    private View outsideView;
    ImageView removeAllPostCheck;
    String reason;
    private TextView subtitle2;
    private TextView subtitleText;
    private TextView titleText;
    View progressBar;

    public interface OutingListener {
        void onResult(boolean z);
    }

    /**
     * Android re-creates fragments through the public no-arg constructor. moimIdx and reason are
     * then read back from the arguments in onCreate; the listener is null.
     */
    public MoimMemberOutingDialog() {
    }

    /**
     * Values are kept in fields and also copied into the arguments bundle, so a re-created dialog
     * can read them back in onCreate.
     */
    public MoimMemberOutingDialog(long moimIdx, String reason, OutingListener outingListener) {
        this.moimIdx = moimIdx;
        this.reason = reason;
        this.listener = outingListener;
        Bundle args = new Bundle();
        args.putLong("moimIdx", moimIdx);
        args.putString("reason", reason);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // With no bundle, the fields keep what they already hold, which by default is 0 for
        // moimIdx and null for reason.
        if (args != null) {
            moimIdx = args.getLong("moimIdx");
            reason = args.getString("reason");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View moim_member_outing_dialog_layout = inflater.inflate(R.layout.moim_member_outing_dialog_layout, container, false);
        // Passing null still makes the root clickable, so taps on it are consumed instead of
        // reaching views behind it.
        moim_member_outing_dialog_layout.setOnClickListener(null);
        // Reset on every view creation, because onDestroyView sets it and the same instance may
        // build a new view.
        this.dismissed = false;
        this.titleText = (TextView) moim_member_outing_dialog_layout.findViewById(R.id.tv_moim_member_outing_dialog_layout_title);
        this.subtitleText = (TextView) moim_member_outing_dialog_layout.findViewById(R.id.tv_moim_member_outing_dialog_layout_subtitle);
        this.subtitle2 = (TextView) moim_member_outing_dialog_layout.findViewById(R.id.tv_moim_member_outing_dialog_layout_user_description);
        this.foreverOutingLayout = moim_member_outing_dialog_layout.findViewById(R.id.ll_moim_member_outing_dialog_laoyut_forever_outing_btn);
        this.foreverOutingText = (TextView) moim_member_outing_dialog_layout.findViewById(R.id.tv_moim_member_outing_dialog_laoyut_forever_outing_btn);
        this.foreverOutingText.setText(getString(R.string.wibeetalk_moim_setting_leave_moim_check_no_more_invite));
        this.deletePostLayout = moim_member_outing_dialog_layout.findViewById(R.id.ll_moim_member_outing_dialog_layout_delete_all_post_btn);
        this.deletePostText = (TextView) moim_member_outing_dialog_layout.findViewById(R.id.tv_moim_member_outing_dialog_laoyut_delete_all_post);
        this.deletePostText.setText(getString(R.string.wibeetalk_moim_setting_leave_moim_check_remove_my_post));
        this.foreverCheckBox = (ImageView) moim_member_outing_dialog_layout.findViewById(R.id.iv_moim_member_outing_dialog_laoyut_forever_outing_check_box);
        this.removeAllPostCheck = (ImageView) moim_member_outing_dialog_layout.findViewById(R.id.iv_moim_member_outing_dialog_laoyut_remove_all_post_check_box);
        this.cancelButton = moim_member_outing_dialog_layout.findViewById(R.id.tv_moim_member_outing_dialog_cancel);
        this.okButton = (TextView) moim_member_outing_dialog_layout.findViewById(R.id.tv_moim_member_outing_dialog_ok);
        this.progressBar = moim_member_outing_dialog_layout.findViewById(R.id.custom_progressbar);
        this.outsideView = moim_member_outing_dialog_layout.findViewById(R.id.view_moim_member_outing_outside);
        this.titleText.setText(getString(R.string.wibeetalk_moim_drop_out_moim_title));

        this.subtitleText.setText(getString(R.string.wibeetalk_moim_drop_out_moim_sub_title));
        this.subtitleText.setVisibility(View.VISIBLE);
        this.subtitle2.setText(getString(R.string.wibeetalk_moim_drop_out_moim_sub_title2));
        this.subtitle2.setVisibility(View.VISIBLE);
        this.okButton.setText(getString(R.string.wibeetalk_moim_drop_out_moim_title));
        // Both boxes start unchecked. The handlers toggle only exact "false" or "true" tags, so
        // without these initial tags no toggle would work.
        this.foreverCheckBox.setTag("false");
        this.foreverOutingLayout.setOnClickListener(new MoimMemberOutingDialog$1(this));
        this.removeAllPostCheck.setTag("false");
        this.deletePostLayout.setOnClickListener(new MoimMemberOutingDialog$4(this));
        // Cancel and outside taps both pop the back stack; only the confirm button sends the
        // request.
        this.cancelButton.setOnClickListener(new MoimMemberOutingDialog$3(this));
        this.okButton.setOnClickListener(new MoimMemberOutingDialog$5(this));
        this.outsideView.setOnClickListener(new MoimMemberOutingDialog$2(this));
        return moim_member_outing_dialog_layout;
    }

    @Override
    public void onDestroyView() {
        // Set before super, so pending request callbacks and late clicks already see the view as
        // gone.
        this.dismissed = true;
        super.onDestroyView();
    }
}
