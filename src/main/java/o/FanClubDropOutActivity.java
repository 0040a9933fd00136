package o;

import android.app.Activity;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.TextView;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import app.MoimManager;
import app.MoimUtil;

/**
 * The fan club leave screen (a fan club member's leave on the moim home, request 20000). The first
 * commit names it only; this build's form: the fan club's name, how long a rejoin is barred, and a
 * check that the member read it. A paid member's leave is a request that the membership's end
 * carries out (POST /moims/{m}/leaveRequest/, which the moim pop-up offers to withdraw); anyone
 * else leaves at once (DELETE /moims/{m}/leave/{u}/). A done leave closes with RESULT_OK.
 */
public class FanClubDropOutActivity extends androidx.appcompat.app.AppCompatActivity {
    long moimIdx;
    CheckBox agreeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fan_club_drop_out);
        moimIdx = getIntent().getLongExtra(IntentKeys.EXTRA_MOIM_IDX, 0L);
        MoimInfo info = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        ((TextView) findViewById(R.id.tv_fan_club_drop_out_name)).setText(MoimUtil.getMoimName(this, moimIdx));
        int days = info == null ? 0 : paidMember() ? info.getPaidUserBannedDays() : info.getRejoinBannedDays();
        ((TextView) findViewById(R.id.tv_fan_club_drop_out_notice)).setText(getString(R.string.fan_club_drop_out_notice, days));
        agreeView = findViewById(R.id.cb_fan_club_drop_out_agree);
        findViewById(R.id.btn_fan_club_drop_out).setOnClickListener(v -> dropOut());
        findViewById(R.id.btn_fan_club_drop_out_cancel).setOnClickListener(v -> finish());
    }

    boolean paidMember() {
        return MoimUtil.isTopGradeMember(this, moimIdx, UserInfoManager.inst().getMyUserIdx());
    }

    void dropOut() {
        if (!agreeView.isChecked()) {
            CommonUtil.showToast(this, getString(R.string.fan_club_drop_out_check), 0);
            return;
        }
        MoimManager.ResultCallback<MoimInfo> callback = new MoimManager.ResultCallback<MoimInfo>() {
            @Override
            public void onResult(boolean success, MoimInfo info, int code) {
                if (isFinishing()) {
                    return;
                }
                if (!success || code != 0) {
                    ErrorCode.onShowErrorToast(FanClubDropOutActivity.this, code, null);
                    return;
                }
                setResult(Activity.RESULT_OK);
                finish();
            }
        };
        if (paidMember()) {
            MoimManager.Companion.getInstance().requestLeaveRequest(moimIdx, callback);
        } else {
            MoimManager.Companion.getInstance().leaveMoim(UserInfoManager.inst().getMyUserIdx(), moimIdx, callback);
        }
    }
}
