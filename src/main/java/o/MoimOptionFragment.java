package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.BaseFragment;
import app.MoimManager;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.Collections;

/**
 * The last step of making a moim: its maker says whether members may send friend requests
 * (JoinRequestClickListener asks), then the moim is made with the chosen profile and
 * MoimJoinResultListener takes the answer. Written from those pieces, on the layout of
 * MoimProfileSettingFragment, which makes a moim the same way in its mode 0.
 */
public class MoimOptionFragment extends BaseFragment {
    private final MoimInfo moimInfo;
    private final MoimUserProfile profile;
    boolean destroyed;
    View addFriendFlagView;
    View progressView;
    private TextView addFriendFlagText;
    private View createButton;

    public MoimOptionFragment(MoimInfo moimInfo, MoimUserProfile profile) {
        this.moimInfo = moimInfo;
        this.profile = profile;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_moim_profile_select, container, false);
        destroyed = false;
        progressView = root.findViewById(R.id.custom_progressbar);
        addFriendFlagText = root.findViewById(R.id.tv_moim_profile_setting_add_friend);
        addFriendFlagView = root.findViewById(R.id.ll_moim_profile_setting_add_friend_btn);
        addFriendFlagView.setSelected(profile.getAddFriendFlag() != 0);
        addFriendFlagView.setOnClickListener(new JoinRequestClickListener(this));
        createButton = root.findViewById(R.id.tv_moim_profile_confirm);
        createButton.setOnClickListener(view -> createMoim());
        refreshViews();
        return root;
    }

    private void createMoim() {
        if (destroyed || getActivity() == null || !createButton.isEnabled()) {
            return;
        }
        createButton.setEnabled(false);
        progressView.setVisibility(View.VISIBLE);
        // 2040017 (the moim could not be made) comes back as an answer; MoimJoinResultListener shows its toast.
        MoimManager.MoimResponseCallback.getInstance().sendInvite(getActivity(), moimInfo, profile,
                Collections.singletonList(2040017), new MoimJoinResultListener(this));
    }

    /** The label under the flag: allow when selected, reject when not. */
    void refreshViews() {
        addFriendFlagText.setText(addFriendFlagView.isSelected() ? R.string.wibeetalk_moim_allow : R.string.dongwon_moim_join_request_reject);
    }

    /** The chosen flag goes into the profile the moim is made with. */
    void onOptionChanged() {
        profile.setAddFriendFlag(addFriendFlagView.isSelected() ? 1 : 0);
    }

    /** An answer came: the maker may try again. */
    void onCreateFinished() {
        createButton.setEnabled(true);
    }

    /** Opens the new moim and closes this screen with RESULT_OK. */
    void enterMoim(long moimIdx) {
        if (getActivity() != null) {
            startActivity(new Intent(getActivity(), MoimActivity.class).putExtra(IntentKeys.MOIM_ID, moimIdx));
            getActivity().setResult(-1);
            getActivity().finish();
        }
    }

    /** Cancelling the "invite now?" question enters the moim too. */
    void handleDialogCancel(long moimIdx) {
        enterMoim(moimIdx);
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }
}
