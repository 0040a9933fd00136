package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MembershipCardInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.userobject.UserInfoManager;

import app.MoimManager;
import app.MoimUtil;
import common.MessageDialog;

/**
 * The member's own page of a moim (written from its 13 pieces): the moim (a tap opens its home), the
 * membership card and the member's name on it, whether other members may add the user as a friend
 * and see the user's activity (each asked, then PUT /users/{u}/moims/{m}/profile/), and the moim's
 * options. A blocked moim is told and closes the page (with the block broadcast).
 */
public class MoimManagerActivity extends AppCompatActivity {
    public boolean destroyed;
    public View progressView;
    public MoimManagerBinding binding;
    public MembershipCardInfo membershipCardInfo;
    public long moimIdx;
    public boolean joinTabViewEnabled;
    public int benefitsLinkFlag;
    MoimInfoView moimInfoView;
    TextView addFriendView;
    TextView activeOpenView;
    EditText introduceView;
    TextView introduceCountView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moim_manager);
        binding = new MoimManagerBinding(findViewById(R.id.ll_moim_manager_root));
        moimIdx = getIntent().getLongExtra(IntentKeys.EXTRA_MOIM_IDX, 0L);
        progressView = findViewById(R.id.moim_manager_progress);
        findViewById(R.id.iv_moim_manager_back).setOnClickListener(new FinishOnClickListener(this));
        moimInfoView = findViewById(R.id.moim_manager_moim_info);
        moimInfoView.listener = new StartActivityCallback(this);
        addFriendView = findViewById(R.id.tv_moim_manager_add_friend);
        activeOpenView = findViewById(R.id.tv_moim_manager_active_open);
        addFriendView.setOnClickListener(v -> askFlag(R.string.moim_manager_add_friend_ask, false));
        activeOpenView.setOnClickListener(v -> askFlag(R.string.moim_manager_active_open_ask, true));
        introduceView = findViewById(R.id.et_moim_manager_introduce);
        introduceCountView = findViewById(R.id.tv_moim_manager_introduce_count);
        TextInputHelper.watch(introduceView, new TextCallback(this));
        ScrollView inner = findViewById(R.id.sv_moim_manager_introduce);
        inner.setOnTouchListener(new ScrollTouchListener(this, inner));
        progressView.setVisibility(View.VISIBLE);
        final BlockCheckCallback blockCheck = new BlockCheckCallback(this);
        MoimManager.Companion.getInstance().requestMoimInfo(this, moimIdx, myUserIdx(), null, true, new MoimManager.MoimInfoCallback() {
            @Override
            public void onResult(boolean success, MoimInfo info, InviteInfo inviteInfo, int code) {
                blockCheck.onResult(success, info, inviteInfo, code);
            }
        });
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    static String myUserIdx() {
        return UserInfoManager.inst().getMyUserIdx();
    }

    void askFlag(int message, boolean activeOpen) {
        MessageDialog dialog = new MessageDialog(this);
        MessageDialog.OnTwoButtonListener listener = activeOpen ? new OpenFlagCallback(this, dialog) : new AddFriendCallback(this, dialog);
        dialog.setTwoButtons(getString(message), getString(R.string.moim_manager_no), getString(R.string.moim_manager_yes), listener);
        dialog.show();
    }

    /** A blocked moim: told, then the block broadcast and the page closes. */
    static void access$21800(MoimManagerActivity activity) {
        activity.progressView.setVisibility(View.GONE);
        CustomDialog dialog = new CustomDialog(activity);
        dialog.setOneButton(activity.getString(R.string.moim_block_description), null, activity.getString(android.R.string.ok), new BlockClickListener(activity));
        dialog.show();
    }

    /** The moim may be shown: its row, the user's flags, the membership card and the options. */
    static void access$23200(MoimManagerActivity activity) {
        activity.showMoim();
        activity.progressView.setVisibility(View.VISIBLE);
        MoimManager.Companion.getInstance().requestMembershipCardList(activity.moimIdx, new MembershipResponseCallback(activity));
        MoimManager.Companion.getInstance().requestOptions(activity.moimIdx, new OptionsResponseCallback(activity));
    }

    /** Changes one of the user's flags in the moim; the answer's profile is shown. */
    static void access$18300(final MoimManagerActivity activity, String flag, int value) {
        activity.progressView.setVisibility(View.VISIBLE);
        MoimManager.Companion.getInstance().updateProfileFlag(activity.moimIdx, flag, value, (success, response) -> {
            if (activity.destroyed) {
                return;
            }
            activity.progressView.setVisibility(View.GONE);
            MoimUserProfile profile = success && response != null && response.getData() != null ? response.getData().moimUserProfileInfo : null;
            if (profile == null) {
                CommonUtil.showToast(activity, com.soldeno.lysn.domains.ErrorCode.getErrorMessage(activity, response != null ? response.getErrorCode() : -1, null), 0);
                return;
            }
            activity.showFlags(profile);
        });
    }

    /** The benefits link shows while the moim's option asks for it. */
    static void access$16900(MoimManagerActivity activity) {
        activity.findViewById(R.id.tv_moim_manager_benefits).setVisibility(activity.benefitsLinkFlag == 1 ? View.VISIBLE : View.GONE);
    }

    /** The pieces' calls by number: 1 the membership loaded, 2 the join tab option read, 4 a child screen's result. */
    public static Object dispatch(Object[] args, int first, int second, int identity) {
        MoimManagerActivity activity = (MoimManagerActivity) args[0];
        switch (first + second) {
            case 1:
                activity.progressView.setVisibility(View.GONE);
                return null;
            case 2:
                activity.findViewById(R.id.tv_moim_manager_join_tab).setVisibility(activity.joinTabViewEnabled ? View.VISIBLE : View.GONE);
                return null;
            case 4:
                activity.onMoimRequestSuccess();
                return null;
            default:
                return null;
        }
    }

    void showMoim() {
        MoimInfo info = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        moimInfoView.setMoimInfo(info);
        MoimUserProfile profile = MoimUtil.getMoimUserProfile(moimIdx, myUserIdx());
        if (profile != null) {
            showFlags(profile);
        }
    }

    void showFlags(MoimUserProfile profile) {
        addFriendView.setText(getString(R.string.moim_manager_add_friend, getString(profile.getAddFriendFlag() == 1 ? R.string.moim_manager_on : R.string.moim_manager_off)));
        activeOpenView.setText(getString(R.string.moim_manager_active_open, getString(profile.getActiveOpenFlag() == 1 ? R.string.moim_manager_on : R.string.moim_manager_off)));
    }

    /** The moim read again: the page shows it anew. */
    public void onMoimRequestSuccess() {
        access$23200(this);
    }

    public void onInputTextChanged() {
        introduceCountView.setText(getString(R.string.moim_manager_introduce_count, introduceView.length()));
    }
}
