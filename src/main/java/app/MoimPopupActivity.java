package app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import o.IntentKeys;

/**
 * The moim pop-up (written from its callbacks MoimPopupActivity$N): for an invite (the moim and the
 * inviting user) it asks the user's relation to the moim and shows the invitation (MoimPopupFragment),
 * whose join opens the moim's join screen and whose refusal answers the inviter; for a post (mode 1) it
 * opens the post when the user may read it. A pending leave request is offered for withdrawal first.
 */
public class MoimPopupActivity extends AppCompatActivity {
    public static final int REQUEST_JOIN = 7101;
    public boolean destroyed;
    public View progressView;
    public View fragmentContainer;
    public MoimPopupFragment popupFragment;
    public long moimIdx;
    public long postIdx;
    public String inviteIdx;
    int mode;

    /** The invitation's buttons. */
    public final MoimPopupFragment.Listener popupListener = new MoimPopupFragment.Listener() {
        @Override
        public void onJoin(long idx) {
            startActivityForResult(new Intent(MoimPopupActivity.this, o.MoimJoinActivity.class).putExtra(IntentKeys.MOIM_IDX, idx), REQUEST_JOIN);
        }

        @Override
        public void onReject(long idx) {
            progressView.setVisibility(View.VISIBLE);
            MoimManager.Companion.getInstance().requestJoinResponse(MoimPopupActivity.this, idx, myUserIdx(), "inviteReject", inviteIdx, new MoimPopupActivity$11(MoimPopupActivity.this));
        }

        @Override
        public void onClose() {
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moim_popup);
        progressView = findViewById(R.id.moim_popup_progress);
        fragmentContainer = findViewById(R.id.moim_popup_container);
        Intent intent = getIntent();
        moimIdx = intent.getLongExtra(IntentKeys.MOIM_IDX, 0L);
        postIdx = intent.getLongExtra(IntentKeys.POST_IDX, 0L);
        inviteIdx = intent.getStringExtra("inviteUserIdx");
        mode = intent.getIntExtra("mode", 0);
        progressView.setVisibility(View.VISIBLE);
        if (mode == 1) {
            MoimManager.Companion.getInstance().requestMoimInfo(this, moimIdx, myUserIdx(), null, true, new MoimPopupActivity$12(this));
        } else {
            MoimManager.Companion.getInstance().requestRelationStatus(this, myUserIdx(), moimIdx, new MoimPopupActivity$9(this));
        }
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_JOIN && resultCode == o.MoimJoinActivity.RESULT_JOINED) {
            // Joined: the moim is read again and the invitation shows the user as a member.
            progressView.setVisibility(View.VISIBLE);
            MoimManager.Companion.getInstance().requestMoimInfo(this, moimIdx, myUserIdx(), null, true, new MoimPopupActivity$1(this));
        }
    }

    static String myUserIdx() {
        return UserInfoManager.inst().getMyUserIdx();
    }

    /** A blocked moim is told and closes the pop-up. */
    public boolean checkMoimUnavailable() {
        MoimInfo info = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        if (info == null || !info.isBlock()) {
            return false;
        }
        showAlert(getString(R.string.moim_block_description), new MoimPopupActivity$2(this));
        return true;
    }

    /** A user whose activity in the moim is stopped is told and the pop-up closes. */
    public boolean checkAccessRestricted() {
        MoimInfo info = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        if (info == null || !info.isAmIStopped()) {
            return false;
        }
        showAlert(o.MessageFormatter.format(this, info.getMoimStoppedDate(), info.getMoimReleaseDays()), new MoimPopupActivity$4(this));
        return true;
    }

    private void showAlert(String message, CustomAlert.OnButtonClickListener listener) {
        CustomAlertDialog dialog = new CustomAlertDialog(this);
        dialog.setMessageWithCallback(null, message, getString(android.R.string.ok), listener);
        dialog.show();
    }

    public void openMoim(long idx) {
        startActivity(new Intent(this, o.MoimIntroActivity.class).putExtra(IntentKeys.MOIM_IDX, idx));
        finish();
    }

    public void openPost(long idx, long post) {
        startActivity(new Intent(this, PostDetailActivity.class).putExtra(IntentKeys.MOIM_IDX, idx).putExtra(IntentKeys.POST_IDX, post));
        finish();
    }

    /** The user asked to leave the moim: withdrawing the request keeps them in it, closing leaves it asked. */
    public void showLeaveRequest(final long idx) {
        final o.CustomDialog dialog = new o.CustomDialog(this);
        dialog.setTwoButtons(getString(R.string.moim_popup_leave_request, MoimUtil.getMoimName(this, idx)), getString(R.string.close),
                getString(R.string.moim_popup_leave_request_cancel), new common.MessageDialog.OnTwoButtonListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                        progressView.setVisibility(View.VISIBLE);
                        MoimManager.Companion.getInstance().cancelDropOut(MoimPopupActivity.this, idx, new MoimPopupActivity$10(MoimPopupActivity.this, idx));
                    }

                    @Override
                    public void onNegativeClick() {
                        new MoimPopupActivity$7(MoimPopupActivity.this, null).onClick(null);
                    }
                });
        dialog.show();
    }
}
