/*
 * Shows a confirmation dialog for putting out a target user, with two checkbox rows, Cancel, OK
 * and an outside area. onCreateView looks up the views, loads the user's image and name, resets
 * both checkbox tags to "false" and attaches one listener class per control. Those listeners read
 * and write the package-private fields directly. The destroyed flag, set in onDestroy, stops every
 * listener and the request callback from acting on a torn-down fragment.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class OutingDialogFragment extends app.BaseFragment {

    private View foreverOutingButton;
    ImageView foreverOutingCheckBox;
    private View removeAllPostButton;
    ImageView removeAllPostCheckBox;
    /**
     * Cleared again in onCreateView so that a re-created view accepts clicks.
     */
    boolean destroyed = false;
    private View cancelButton;
    private View okButton;
    private View outsideView;
    private ImageView userProfileImage;
    private TextView userNameText;
    /**
     * The target id and user id go straight into the outing request and the profile loaders.
     */
    long targetId;
    String targetUserId;
    View loadingView;
    /**
     * May be null; every caller checks it before notifying.
     */
    OutingResultListener listener;

    public interface OutingResultListener {
        void onOutingResult(boolean isSuccess);
    }

    /**
     * Leaves targetUserId null, so onCreateView attaches no click listeners.
     */
    public OutingDialogFragment() {
    }

    public OutingDialogFragment(long targetId, String targetUserId, OutingResultListener listener) {
        this.targetId = targetId;
        this.targetUserId = targetUserId;
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.moim_member_outing_dialog_layout, container, false);
        // Even a null listener makes the root clickable, so taps on it are consumed instead of
        // falling through to the views underneath.
        rootView.setOnClickListener(null);
        destroyed = false;
        userProfileImage = rootView.findViewById(R.id.rl_moim_member_outing_dialog_laoyut_user_profile_img);
        userProfileImage.setVisibility(View.VISIBLE);
        userNameText = rootView.findViewById(R.id.tv_moim_member_outing_dialog_laoyut_user_profile_name);
        userNameText.setVisibility(View.VISIBLE);
        foreverOutingButton = rootView.findViewById(R.id.ll_moim_member_outing_dialog_laoyut_forever_outing_btn);
        removeAllPostButton = rootView.findViewById(R.id.ll_moim_member_outing_dialog_layout_delete_all_post_btn);
        foreverOutingCheckBox = rootView.findViewById(R.id.iv_moim_member_outing_dialog_laoyut_forever_outing_check_box);
        removeAllPostCheckBox = rootView.findViewById(R.id.iv_moim_member_outing_dialog_laoyut_remove_all_post_check_box);
        cancelButton = rootView.findViewById(R.id.tv_moim_member_outing_dialog_cancel);
        okButton = rootView.findViewById(R.id.tv_moim_member_outing_dialog_ok);
        loadingView = rootView.findViewById(R.id.custom_progressbar);
        outsideView = rootView.findViewById(R.id.view_moim_member_outing_outside);

        // Without a target user nothing is loaded and no control responds to taps.
        if(targetUserId != null) {
            app.MoimUtil.loadUserProfileImage(getContext(), targetId, targetUserId, userProfileImage);
            app.MoimUtil.setUserNameText(getContext(), targetId, targetUserId, userNameText);

            // Tags start as "false" so that the toggle listeners and the request both see
            // unchecked boxes.
            foreverOutingCheckBox.setTag("false");
            foreverOutingButton.setOnClickListener(new ForeverOutingCheckClickListener(this));
            removeAllPostCheckBox.setTag("false");
            removeAllPostButton.setOnClickListener(new RemoveAllPostCheckClickListener(this));

            cancelButton.setOnClickListener(new OutingCancelClickListener(this));
            okButton.setOnClickListener(new OutingConfirmClickListener(this));
            outsideView.setOnClickListener(new OutingCloseClickListener(this));
        }
        return rootView;
    }

    /** Takes the dialog off the screen, the way Cancel does. */
    void close() {
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Set after the base teardown; the listeners and the pending callback check it before
        // touching any view.
        destroyed = true;
    }
}
